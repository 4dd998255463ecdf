/*
 * A group of the app's click actions with three captures, picked by kind. Kind 15 picks a month
 * in the report's month menu: the option becomes the selected value and the menu closes. Kind 26
 * is a sheet's "expand" accessibility action. The others (7: an episode's error-retry button, 10:
 * a show-filter button, 17: a menu item, and the three-capture constructor: a pull-to-refresh
 * button) are not worked out from their callers: they do nothing, and kind 26 reports the action
 * as not performed.
 */
package c0;

public final class o_2 implements bf.a_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public o_2(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public o_2(Object first, Object second, Object third) {
        this(first, second, third, -1);
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 15: {
                ((c1.b1_2) second).setValue(first);
                ((c1.b1_2) third).setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            }
            case 26:
                return Boolean.FALSE;
            default:
                return kotlin.Unit.INSTANCE;
        }
    }
}
