/*
 * Checks TMath with JUnit 4: exact helpers against hand-computed values on a shared array, and
 * random generators by sample mean and spread within 0.1 over about twenty thousand draws.
 */
package selderex.Mathematica;

import static org.junit.Assert.*;

import org.junit.Test;

public class TMathTest {
	/**
	 * Mean 5; squared deviations sum to 32, so dividing by N=8 gives variance 4 and std 2.
	 */
	static final double[] X = {2, 4, 4, 4, 5, 5, 7, 9};

	@Test
	public void sumAndMean() {
		assertEquals(40.0, TMath._sum(X), 0);
		assertEquals(6, TMath._sum(new int[] {1, 2, 3}));
		assertEquals(5.0, TMath._mean(X), 0);
	}

	@Test
	public void stdDividesByN() {
		assertEquals(2.0, TMath._std(X), 1e-12);
	}

	@Test
	public void extremes() {
		assertEquals(9.0, TMath._max(X), 0);
		assertEquals(2.0, TMath._min(X), 0);
	}

	@Test
	public void correlationOfNegativeLine() {
		assertEquals(-1.0, TMath._correlation(new double[] {1, 2, 3}, new double[] {6, 4, 2}), 1e-12);
	}

	@Test
	public void findsFirstIndex() {
		assertEquals(1, TMath._getNumberInArray(X, 4));
	}

	@Test
	public void invertsArray() {
		assertArrayEquals(new double[] {3, 2, 1}, TMath._invertArray(new double[] {1, 2, 3}), 0);
	}

	@Test
	public void randnHasMeanAndStd() {
		double[] r = TMath._randn(3, 2, 20001);
		assertEquals(20001, r.length);
		assertEquals(3, TMath._mean(r), 0.1);
		assertEquals(2, TMath._std(r), 0.1);
	}

	@Test
	public void divFloors() {
		assertEquals(3, TMath._div(7, 2));
		// -3.5 floors to -4, not Java's truncated -3.
		assertEquals(-4, TMath._div(-7, 2));
	}

	@Test
	public void modMatchesDiv() throws Exception {
		assertEquals(1, TMath._mod(7, 3));
		// -7 = 3*(-3) + 2, so the remainder matches the floored quotient and stays non-negative
		// for divisor 3.
		assertEquals(2, TMath._mod(-7, 3));
		assertEquals(0, TMath._mod(6, 3));
	}

	@Test
	public void poissrndHasMeanA() {
		int[] r = TMath._poissrnd(3, 20000);
		assertEquals(20000, r.length);
		for(int i = 0; i <= r.length-1; i++) assertTrue(r[i] >= 0);
		assertEquals(3, TMath._sum(r) / 20000.0, 0.1);
	}

	@Test
	public void errorPaths() {
		// Mismatched lengths expect -999.25 rather than an exception; a constant first array has
		// zero spread and expects NaN.
		assertEquals(-999.25, TMath._correlation(new double[] {1, 2}, new double[] {1}), 0);
		assertTrue(Double.isNaN(TMath._correlation(new double[] {1, 1}, new double[] {1, 2})));
		// Empty arrays expect -Infinity for max and +Infinity for min; a missing value expects
		// index -1.
		assertEquals(Double.NEGATIVE_INFINITY, TMath._max(new double[0]), 0);
		assertEquals(Double.POSITIVE_INFINITY, TMath._min(new double[0]), 0);
		assertEquals(-1, TMath._getNumberInArray(X, 3));
	}
}
