/*
 * Builds the "Rounded.Check" vector icon on a 24 by 24 grid the first time it is asked for and
 * keeps it in a static field. Later calls return that same object without rebuilding the path.
 */
package app.codec2;

public abstract class CheckIconHolder {
	
	public static d2.f_2 checkIcon;
	
	// Builds the icon once and caches it.
	public static final d2.f_2 getCheckIcon() {
		
		if ((checkIcon)!=null ) {
			
			return checkIcon;
			
		}
		
		// The path commands are issued on a fresh d2.g_2, which is then added to this builder with
		// an x1.p0_2 before b() produces the icon.
		d2.e_2 checkIcon$iv = new d2.e_2("Rounded.Check", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 64 | 32);
		
		int Pnt = d2.i0_2.a;
		
		x1.p0_2 black$iv = new x1.p0_2(x1.q_2.b);
		
		d2.g_2 path$iv = new d2.g_2(0);
		
		path$iv.k(9.0F, 16.17F);
		
		path$iv.i(5.53F, 12.7F);
		
		path$iv.f(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
		
		path$iv.f(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
		
		path$iv.j(4.18F, 4.18F);
		
		path$iv.f(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
		
		path$iv.i(20.29F, 7.71F);
		
		path$iv.f(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
		
		path$iv.f(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
		
		path$iv.i(9.0F, 16.17F);
		
		path$iv.d();
		
		d2.e_2.a(checkIcon$iv, path$iv.a, black$iv, null, 1.0F, 0, 2, 14336);
		
		// The assignment inside the return stores the built icon before returning it, so only the
		// first call pays for the path.
		return checkIcon = checkIcon$iv.b();
		
	}
	
}
