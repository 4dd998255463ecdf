// Bridge: another name of the outlined layout-node update (the compositeKeyHash setter, then the node's init block, as Updater.set and Updater.init do), delegating to the real ones.
package app.nodes;

public final class NodeHelpers {
    private NodeHelpers() {}

    public static void setKeyHashAndApply(int keyHash, runtime.UiComposer composer, Object setter, runtime.UiComposer sameComposer, Object apply) {
        c1.u_2.z(composer, keyHash, setter);
        c1.u_2.H(sameComposer, apply);
    }
}
