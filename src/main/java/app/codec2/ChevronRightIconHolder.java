/*
 * Builds the "Rounded.ChevronRight" vector icon on a 24 by 24 grid on first request and caches it
 * in a static field. Every later call returns the same object without rebuilding the path.
 */
package app.codec2;

import common.HashCodes;

public abstract class ChevronRightIconHolder {
	
	public static d2.f_2 chevronRightIcon;
	
	// Builds the icon once and caches it.
	public static final d2.f_2 getChevronRightIcon() {
		
		if ((chevronRightIcon)!=null ) {
			
			return chevronRightIcon;
			
		}
		
		d2.e_2 chevronRightIcon$iv = new d2.e_2("Rounded.ChevronRight", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 64 | 32);
		
		int Pnt = d2.i0_2.a;
		
		x1.p0_2 black$iv = new x1.p0_2(x1.q_2.b);
		
		// The path starts from HashCodes.pathFrom(9.29F, 6.71F) rather than from new d2.g_2(0).
		d2.g_2 path$iv = HashCodes.pathFrom(9.29F, 6.71F);
		
		path$iv.f(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
		
		path$iv.i(13.17F, 12.0F);
		
		path$iv.j(-3.88F, 3.88F);
		
		path$iv.f(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
		
		path$iv.f(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
		
		path$iv.j(4.59F, -4.59F);
		
		path$iv.f(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
		
		path$iv.i(10.7F, 6.7F);
		
		path$iv.f(-0.38F, -0.38F, -1.02F, -0.38F, -1.41F, 0.01F);
		
		path$iv.d();
		
		d2.e_2.a(chevronRightIcon$iv, path$iv.a, black$iv, null, 1.0F, 0, 2, 14336);
		
		// Storing inside the return keeps the cached icon and the returned icon as the same
		// object.
		return chevronRightIcon = chevronRightIcon$iv.b();
		
	}
	
}
