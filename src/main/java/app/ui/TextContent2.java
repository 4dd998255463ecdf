/*
 * Composable content that shows value in one of two ways: kind 0 shows it as a string resource
 * inside a text button, and any other kind shows it as a numeric section title in a list item.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class TextContent2 implements Function3 {
    public final int kind;
    public final int value;

    public TextContent2(int value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                a0.o2_2 TextButton = (a0.o2_2) obj;
                c1.t_2 $composer = (c1.t_2) obj2;
                int $changed = (Integer) obj3;
                Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
                // Content runs only when the second argument is true. It is false when $changed &
                // 17 equals 16; for example 16 gives false and 17 gives true.
                if ($composer.T($changed & 1, (16 != ($changed & 17)))) {
                    y0.l6_2.b(cc.m6_2.b(this.value, $composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 262142);
                } else {
                    $composer.W();
                }
                return unit;
            default:
                c0.c_2 item = (c0.c_2) obj;
                c1.t_2 $composer2 = (c1.t_2) obj2;
                int $dirty = (Integer) obj3;
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ($composer2.T($dirty & 1, (16 != ($dirty & 17)))) {
                    // Here value is shown as decimal text, not used as a resource id; for example,
                    // 42 becomes "42".
                    ShowComponents.SectionTitle(String.valueOf(this.value), $composer2, 0);
                } else {
                    $composer2.W();
                }
                return unit;
        }
    }
}
