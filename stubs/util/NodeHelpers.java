// Outlined helper of the minified build under another name: a layout node's compound key hash set, then its update block applied (as p.e0_2.s).
package util;

public final class NodeHelpers {
    private NodeHelpers() {}

    public static void updateHashAndApply(int keyHash, runtime.UiComposer composer, Object setter, runtime.UiComposer sameComposer, Object update) {
        p.e0_2.s(keyHash, composer, setter, sameComposer, update);
    }
}
