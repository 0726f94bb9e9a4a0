/*
 * Static numeric helpers over double and int arrays: sums, mean, population standard deviation,
 * Pearson correlation, extrema, reversal, lookup, floored division and remainder, and normal and
 * Poisson random samples built on Math.random. The class has no fields; _correlation and _std
 * reuse _sum and _mean, and the scaled _randn reuses the unscaled one.
 */
package selderex.Mathematica;

import java.io.IOException;

public class TMath {
	static public double _correlation(double[] X, double[] Y) {
		int N = X.length;
		int N1 = Y.length;
		// Mismatched lengths return the sentinel -999.25 instead of throwing.
		if(N!=N1) return -999.25;
		double MX = _sum(X)/N;
		double MY = _sum(Y)/N;
		double S = 0.0;
		double SX = 0.0, SY = 0.0;
		for(int i = 0; i <= N-1; i++){
			S += (X[i]-MX)*(Y[i]-MY);
			SX+=Math.pow(X[i]-MX, 2);
			SY+=Math.pow(Y[i]-MY, 2);
		}
		// Pearson coefficient; a constant array makes the denominator zero.
		return (S/Math.sqrt(SX*SY));
	}

	static public int _getNumberInArray(double[] D1, double value){
  		// Exact == comparison returns the first matching index, or -1 if none matches.
  		for(int i = 0; i<=D1.length-1; i++) if(D1[i] == value) return i;
  		return -1;
  	}
	
	static public double[] _invertArray(double[] A) {
		final int size = A.length;
		double[] NA = new double[size];
		for(int i=0;i<=size-1;i++)
			NA[i] = A[size-1-i];
		return NA;
	}

	static public double _sum(double[] X) {
		double sum = 0;
		for(int i = 0; i <= X.length -1; i++){
			sum+=X[i];
		}
		
		return sum;
	}

	static public int _sum(int[] X) {
		int sum = 0;
		for(int i = 0; i <= X.length -1; i++){
			sum+=X[i];
		}
		
		return sum;
	}

	static public double _mean(double[] X){
		double sum = 0;
		for(int i=0;i<=X.length-1;i++){
			sum+=X[i];
		}
		
		return sum/X.length;
	}
	
	static public double _std(double[] X) {
		double rad = 0;
		double mean = _mean(X);
		int N = X.length;
		for(int i = 0; i <= N-1; i++){
			rad+=Math.pow(X[i]-mean, 2);
		}
		
		// Divides by N, giving the population deviation: {1,3} has mean 2 and rad 2, so the result
		// is 1.
		return Math.sqrt(rad/N);
	}
	
	static public double[] _randn(int N) {
		// Box–Muller produces values in pairs, so the buffer rounds N up to even; N=3 gets 4 slots
		// and the copy below drops the extra one.
		int N2 = (int) Math.ceil(N/2d);
		double[] res = new double[N2*2];
		double logp, r1, r2;
		double pi2 = 2 * Math.PI;
		for(int i = 0; i <= N-1; i+=2){
			r1 = Math.random();
			r2 = Math.random();
			logp = Math.sqrt(-2 * Math.log(r2));
			res[i] = Math.cos(pi2 * r1) * logp;
			res[i+1] = Math.sin(pi2 * r1) * logp;
		}
		
		double[] resR = new double[N];
		for(int i = 0; i <= N-1; i++)
			resR[i] = res[i];
		return resR;
	}
	
	static public double[] _randn(double M, double S, int N) {
		double[] res = _randn(N);
		
		for(int i = 0; i <= N-1; i++)
			res[i] = (res[i]*S)+M;
		
		return res;
	}
	
	static public int[] _poissrnd(double a, int N) {
		int[] res = new int[N];
		double p = 1.0;
		int idx = 0;
		double expa = Math.exp(-a);
		for(int i = 0; i <= N-1; i++){
			// Multiplies uniforms until the product falls to e^-a; the count minus one is a
			// Poisson(a) sample.
			while (p > expa) {
				p *= Math.random();
				idx++;
			}
			res[i] = idx-1;
			idx = 0;
			p = 1.0;
		}
		
		return res;
	}

	static public int _div(int x, int y){
		// Floors rather than truncating like Java's /, so -7/2 gives -4, not -3.
		double dXdY = Math.floor((double) x / y);
		return (int) dXdY;
	}
	
	static public int _mod(double x, double y) throws IOException{
		int n = (int) Math.floor((x / y));
		// The result takes the divisor's sign: x=-7, y=3 gives n=-3 and result 2.
		return (int) (x-n*y);
	}
	
	static public double _max(double[] mas) {
		// An empty array returns negative infinity.
		double max = Double.NEGATIVE_INFINITY;
		for(int i = 0; i<=mas.length-1; i++){
			if(mas[i] > max){
				max = mas[i];
			}
		}
		
		return max;
	}
	
	static public double _min(double[] mas) {
		// An empty array returns positive infinity.
		double min = Double.POSITIVE_INFINITY;
		for(int i = 0; i<=mas.length-1; i++){
			if(mas[i] < min){
				min = mas[i];
			}
		}
		
		return min;
	}
	
}
