/*
 * Defines the two top-level tabs and draws one tab bar item whose indicator position follows the
 * selected tab, plus the shape and content color that item uses.
 */
package app.ui;

import com.neo.knots.R;

import java.util.List;

public abstract class NavTabs {
	/**
	 * Pairs each route key with its label resource. TabItem compares the key only against "home",
	 * so any other key is placed on the opposite side.
	 */
	public static final List tabs = dc.cb_2.h(new me.h_2[] {new me.h_2("home", R.string.home), new me.h_2("discover", R.string.discover)});
	public static final float tabHeight = 58;

	public static final void TabItem(String tab, bf.c_2 select, c1.t_2 $composer, int $changed) {
		cf.k.e(tab, "tab");
		cf.k.e(select, "select");
		$composer.d0(1456910432);
		// The value 4 or 2 records whether tab changed, and 32 or 16 whether select changed;
		// together with $changed these decide whether the body runs.
		int $dirty = ($composer.f(tab) ? 4 : 2) | $changed | ($composer.h(select) ? 32 : 16);
		if ($composer.T($dirty & 1, ($dirty & 0x13) != 18)) {
			// For example, tab "discover" with isLtr true makes the comparison false and gives
			// 0.75, while the same tab right to left gives 0.25.
			boolean isLtr = $composer.j(r2.h1_2.n) == androidx.compose.ui.unit.LayoutDirection.Ltr;
			// Horizontal position of the selection indicator, mirrored for right-to-left layouts
			c1.d3_2 tabX = s.e_2.b(tab.equals("home") == isLtr ? 0.25F : 0.75F, s.d_2.q(1.0F, 500.0F, null, 4), "selected tab", $composer, 3120, 20);
			long tabColor = ((y0.w0) $composer.j(y0.x0_2.a)).q;
			y0.r5_2.a(a0.r2_2.m(q1.o_2.b, 112, tabHeight), i0.e_2.a, tabContentColor($composer), 0L, 0.0F, 2, tabShape($composer), k1.k.c(-2073610395, new TabRowContent(tabColor, tabX, tab, select), $composer), $composer, 12779526, 24);
		} else {
			$composer.W();
		}
		// When t() returns a scope, stores on it a ScreenshotImportInvoker holding the same tab,
		// select and $changed.
		c1.y1_2 it$iv = $composer.t();
		if (it$iv != null) {
			it$iv.updateScope(new ScreenshotImportInvoker(tab, select, $changed, 0));
		}
	}

	public static final u.t_2 tabShape(c1.t_2 $composer) {
		return u.n_2.a(1, x1.q_2.b(0.12F, ((y0.w0) $composer.j(y0.x0_2.a)).q));
	}

	public static final long tabContentColor(c1.t_2 $composer) {
		return x1.q_2.b(0.94F, ((y0.w0) $composer.j(y0.x0_2.a)).I);
	}
}
