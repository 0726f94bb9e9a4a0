/*
 * Prints sample results of the TMath sum, mean, spread, extreme, correlation, search, reversal,
 * integer-division and random-number helpers on two fixed arrays; the last two lines change on
 * every run.
 */
import java.util.Arrays;
import selderex.Mathematica.TMath;

public class Example {
	public static void main(String[] args) throws Exception {
		double[] X = {2, 4, 4, 4, 5, 5, 7, 9};
		double[] Y = {1, 2, 3, 4, 5, 6, 7, 8};
		System.out.println("sum " + TMath._sum(X) + ", mean " + TMath._mean(X) + ", std " + TMath._std(X));
		System.out.println("max " + TMath._max(X) + ", min " + TMath._min(X));
		System.out.println("correlation " + TMath._correlation(X, Y));
		System.out.println("index of 5: " + TMath._getNumberInArray(X, 5));
		System.out.println("inverted " + Arrays.toString(TMath._invertArray(X)));
		// The test suite expects floored results here: -7/2 = -3.5 gives -4, and mod(-7,3) gives
		// 2.
		System.out.println("div(-7,2) " + TMath._div(-7, 2) + ", mod(-7,3) " + TMath._mod(-7, 3));
		System.out.println("randn " + Arrays.toString(TMath._randn(0, 1, 3)));
		System.out.println("poissrnd " + Arrays.toString(TMath._poissrnd(3, 5)));
	}
}
