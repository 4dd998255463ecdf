/*
 * Tests whether a packed point lies inside a rectangle. The rectangle's origin comes from a
 * coordinator reached through q2.l_2.v, and its size comes from e_2.z. Both w_3 flags must be set,
 * otherwise the answer is false.
 */
package app.codec2;

public abstract class BoundsChecker {
	
	// True when the node is attached and the packed position lies within its bounds.
	public static final boolean isPointInBounds(t1.e_2 e_2, long pos) {
		
		if (e_2.j.w_3) {
			
			q2.s_2 coordinator = (q2.s_2) q2.l_2.v(e_2).P.d;
			
			if (coordinator.b0.w_3) {
				
				long origin = coordinator.N(0L);
				
				float left = Float.intBitsToFloat((int) (origin >> 32));
				
				float top = Float.intBitsToFloat((int) (origin & 0xffffffffL));
				
				long z = e_2.z;
				
				// Origin and point halves are float bits, but z's halves are read as ints. For
				// origin (10, 20) with z halves 100 and 50, x from 10 to 110 and y from 20 to 70
				// are accepted, edges included.
				float bottom = (int) (z & 0xffffffffL) + top;
				
				float x = Float.intBitsToFloat((int) (pos >> 32));
				
				if (left <= x && x <= (int) (z >> 32) + left) {
					
					float y = Float.intBitsToFloat((int) (pos & 0xffffffffL));
					
					if (top <= y && y <= bottom) {
						
						return true;
						
					}
					
				}
				
			}
			
		}
		
		return false;
		
	}
	
}
