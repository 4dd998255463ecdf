/*
 * Provides overflow-aware long arithmetic: an addition that throws on overflow, division under a
 * chosen RoundingMode, a binary GCD of non-negative values, and a multiplication that clamps to
 * Long.MAX_VALUE or Long.MIN_VALUE. All methods are static and share no state.
 */
package app.codec2;

import static app.lambdas.ClassRegistry.appendTail;

import java.math.RoundingMode;

public abstract class LongMath {
	
	public static long checkedAdd(long a, long b) {
		
		long result;
		
		result = a + b;
		
		// Overflow is possible only when a and b share a sign and the sum's sign differs from a's.
		// For Long.MAX_VALUE + 1 the sum wraps to Long.MIN_VALUE, both tests fail, and the method
		// throws.
		if ((((a ^ b) < 0L ? 1 : 0) |
			((a ^ result) >= 0L ? 1 : 0)) == 0) {
			
			throw new ArithmeticException(appendTail(b, ")",
				new StringBuilder("overflow: checkedAdd(").append(a).append(", ")));
			
		}
		
		return result;
		
	}
	
	public static long divideRounded(long p, long q, RoundingMode mathRoundingMode) {
		
		// Java division truncates toward zero, so rem keeps p's sign. A q of zero throws
		// ArithmeticException here.
		long div = p / q;
		
		long rem = p - q * div;
		
		if (rem == 0L) {
			
			return div;
			
		}
		
		// +1 when p and q have the same sign, -1 otherwise
		int signum = (int) ((p ^ q) >> (Long.SIZE - 1)) | 1;
		
		boolean increment;
		
		switch (mathRoundingMode) {
			
			case UNNECESSARY:
				
				MathChecks.checkRoundingUnnecessary(rem == 0L);
				
				increment = false;
				
				break;
				
			case DOWN:
				
				increment = false;
				
				break;
				
			case FLOOR:
				
				increment = signum < 0;
				
				break;
				
			case UP:
				
				increment = true;
				
				break;
				
			case CEILING:
				
				increment = signum > 0;
				
				break;
				
			case HALF_DOWN:
			case HALF_UP:
			case HALF_EVEN: {
				
				long absRem = Math.abs(rem);
				
				// This is positive when |rem| is more than half of |q| and zero on an exact tie.
				// For 7 / 2 (div 3, rem 1) it is 0, so HALF_UP and HALF_EVEN (div is odd) give 4
				// and HALF_DOWN gives 3.
				long cmpRemToHalfDivisor = absRem - (Math.abs(q) - absRem);
				
				if (cmpRemToHalfDivisor == 0L) {
					
					increment = mathRoundingMode == RoundingMode.HALF_UP ||
						(mathRoundingMode == RoundingMode.HALF_EVEN && (1L & div) != 0L);
					
				} else {
					
					increment = cmpRemToHalfDivisor > 0L;
					
				}
				
				break;
				
			}
				
			default:
				
				throw new AssertionError();
				
		}
		
		// signum moves the truncated quotient away from zero. For -7 / 2 under FLOOR, div -3 and
		// signum -1 give -4.
		return increment ? div + signum : div;
		
	}
	
	/**
	* Returns the greatest common divisor of {@code a, b}. Returns {@code 0} if
	* {@code a == 0 && b == 0}.
	*/
	public static long gcd(long a_arg, long b_arg) {
		
		long a, b;
		
		a = a_arg;
		b = b_arg;
		
		MathChecks.checkNonNegative(a, "a");
		
		MathChecks.checkNonNegative(b, "b");
		
		if (a == 0L) {
			
			return b;
			
		}
		if (b == 0L) {
			
			return a;
			
		}
		
		int aTwos = Long.numberOfTrailingZeros(a);
		
		a >>= aTwos;
		
		int bTwos = Long.numberOfTrailingZeros(b);
		
		b >>= bTwos;
		
		// Both values are odd here. Each pass keeps the smaller value in b, puts the even, nonzero
		// difference in a, and strips a's twos. gcd(12, 18) reduces to 3 and 9, then 3 and 3, and
		// returns 3 shifted by the one common two, which is 6.
		for (; a != b; ) {
			
			long delta;
			
			delta = a - b;
			
			final long minDeltaOrZero = (delta & (delta >> (Long.SIZE - 1)));
			
			a = delta - minDeltaOrZero - minDeltaOrZero;
			
			b += minDeltaOrZero;
			
			a >>= Long.numberOfTrailingZeros(a);
			
		}
		
		return a << Math.min(aTwos, bTwos);
		
	}
	
	public static long saturatedMultiply(long p, long q) {
		
		int leadingZeros = Long.numberOfLeadingZeros(p) +
				Long.numberOfLeadingZeros(~p) +
				Long.numberOfLeadingZeros(q) +
				Long.numberOfLeadingZeros(~q);
		
		// A total above 65 leading zeros means the product fits in a long; for 3 * 5 the total is
		// 123, so 15 is returned directly.
		if (leadingZeros > (Long.SIZE + 1)) {
			
			return p * q;
			
		}
		
		// This is Long.MAX_VALUE when the signs match; when they differ, adding one wraps it to
		// Long.MIN_VALUE.
		long limit = (Long.MAX_VALUE + ((p ^ q) >>> (Long.SIZE - 1)));
		
		// Clamps when the total is below 64, or when q is Long.MIN_VALUE and p is negative.
		// Otherwise the division test catches any remaining overflow.
		if (((leadingZeros < Long.SIZE ? 1 : 0) |
			((q == Long.MIN_VALUE ? 1 : 0)) & ((p < 0L ? 1 : 0))) == 0) {
			
			long result = p * q;
			
			if (p == 0L || result / p == q) {
				
				return result;
				
			}
			
		}
		
		return limit;
		
	}
	
}
