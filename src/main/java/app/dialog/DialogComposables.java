/*
 * The dialog navigator's composable singletons: content is the empty content a new
 * DialogDestination starts with, until its route gives it its own.
 */
package app.dialog;

public final class DialogComposables {
    public static final k1.e_2 content = new k1.e_2(-1092249270, new EmptyContent(), false);

    /**
     * Takes the back-stack entry, the composer and the changed flags, and shows nothing.
     */
    static final class EmptyContent implements bf.f_2 {
        @Override
        public final Object i(Object entry, Object composer, Object changed) {
            return me.o_2.a;
        }
    }
}
