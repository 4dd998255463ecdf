/*
 * Calls ThemeSwatch again with the stored state, spacing, modifier and bits, taking the composer
 * from the first argument. The changed flags passed along always come from O applied to the fixed
 * value 49.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

// Recomposes ThemeSwatch with the captured arguments.
public final class ThemeSwatchUpdate implements Function2 {
	public final AppIcon state;
	public final float spacing;
	public final q1.r_2 modifier;
	public final int bits;

	public ThemeSwatchUpdate(AppIcon state, float spacing, q1.r_2 modifier, int unused, int bits) {
		this.state = state;
		this.spacing = spacing;
		this.modifier = modifier;
		this.bits = bits;
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		c1.t_2 composer = (c1.t_2) obj;
		((Integer) obj2).getClass();
		int flags = c1.u_2.O(49);
		ChartComposablesKt.ThemeSwatch(state, spacing, modifier, composer, flags, bits);
		return Unit.INSTANCE;
	}
}
