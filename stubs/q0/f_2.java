// Stand-in for a composition local whose default factory R8 merged into app.ui.DefaultLocalProvider (the library keeps the local private, or the pinned version lacks it); no app path builds that factory kind, and no composable reads this object.
package q0;

public final class f_2 {
    public static final c1.d0_2 a = null;
}
