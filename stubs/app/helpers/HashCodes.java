// Bridge: another name of the outlined layout-node update (the compositeKeyHash setter, then the node's init block), delegating to app.nodes.NodeHelpers.
package app.helpers;

public final class HashCodes {
    private HashCodes() {}

    public static void updateHashes(int keyHash, runtime.UiComposer composer, Object setter, runtime.UiComposer sameComposer, Object apply) {
        app.nodes.NodeHelpers.setKeyHashAndApply(keyHash, composer, setter, sameComposer, apply);
    }
}
