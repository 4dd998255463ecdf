// Bridge: renamed runtime statics (Updater, RecomposeScopeImplKt) under the names used, delegating through c1.u_2 to the real functions.
package app.podcast;

public final class ComposerOps {
    public static int updateChangedFlags(int flags) { return c1.u_2.O(flags); }

    public static void set(Object setter, runtime.UiComposer composer, Object value) { c1.u_2.L(setter, composer, value); }

    public static void setInt(runtime.UiComposer composer, int keyHash, Object setter) { c1.u_2.z(composer, keyHash, setter); }

    public static void init(runtime.UiComposer composer, Object block) { c1.u_2.H(composer, block); }
}
