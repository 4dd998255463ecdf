/*
 * Supplies the starting value for a remembered piece of UI state, picked by an integer kind fixed
 * at construction. a() maps each kind to one of these: a string, null, Boolean.FALSE or
 * SubscriptionPeriod.YEARLY passed through c1.u_2.B; a c1.j1_2 built from an int; or, for kind 19
 * alone, a bare boxed Integer.
 */
package app.ui;

import billing.PlanType;

/** Initial value of a remembered state, chosen by {@code kind}. */
public final class DefaultValueProvider implements bf.a_2 {
    /**
     * Read only by a(). Kinds outside the listed cases, such as 29 or -1, get the default
     * Boolean.FALSE value.
     */
    public final int kind;

    public DefaultValueProvider(int i) {
        this.kind = i;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0: return c1.u_2.B("home");

            case 1: return c1.u_2.B("");

            case 2:
            case 12:
            case 25:
                return c1.u_2.B(null);

            case 3:
                return new c1.j1_2(0);

            case 6:
            case 7:
            case 8:
            case 10:
            case 11:
            case 14:
            case 15:
            case 21:
            case 22:
            case 26:
            case 27:
                return c1.u_2.B(Boolean.FALSE);

            case 4:
                return new c1.j1_2(0);

            case 9:
                return c1.u_2.B(Boolean.FALSE);

            case 13:
                return c1.u_2.B("ALL");

            case 16:
            case 23:
            case 28:
                return c1.u_2.B("");

            case 17:
                return new c1.j1_2(50);

            case 18:
                return new c1.j1_2(0);

            case 5:
                return new c1.j1_2(0);

            case 24:
                return new c1.j1_2(7);

            case 19:
            {
                // This is the only case that uses neither c1.u_2.B nor c1.j1_2, so callers receive
                // a plain Integer 2 here.
                Object initialValue = 2;
                return initialValue;
            }

            case 20:
                return c1.u_2.B(PlanType.YEARLY);

            default:
                return c1.u_2.B(Boolean.FALSE);
        }
    }
}
