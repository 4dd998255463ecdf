// Outlined helpers of the minified build under another name: those of app.util.HashCodes (concat declared here for Kotlin callers).
package p;

public class HashCodes extends app.util.HashCodes {
    public static String concat(Object first, Object second, Object third) {
        return String.valueOf(first) + second + third;
    }

    public static void setKeyHash(int keyHash, runtime.UiComposer composer, Object setter, runtime.UiComposer sameComposer, Object apply) {
        app.nodes.NodeHelpers.setKeyHashAndApply(keyHash, composer, setter, sameComposer, apply);
    }

    /** the end of an inlined withTransform: restores the canvas and the size saved at its start (z1.DrawTransform is a stand-in no app path builds) */
    public static void release(z1.DrawTransform transform, long previousSize) {
        throw new UnsupportedOperationException("compose ui-graphics' DrawContext internals are not reached through this stand-in");
    }
}
