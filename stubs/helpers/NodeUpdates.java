// Outlined helper of the minified build under another name: a layout node's compound key hash set, then its init block applied (as p.e0_2.s).
package helpers;

public final class NodeUpdates {
    private NodeUpdates() {}

    public static void updateHashAndInit(int keyHash, runtime.UiComposer composer, Object setter, runtime.UiComposer sameComposer, Object init) {
        p.e0_2.s(keyHash, composer, setter, sameComposer, init);
    }
}
