// Bridge: an outlined pair of Updater calls of a layout node (the compositeKeyHash set, then the init block), delegating to the real ones through app.podcast.ComposerKt.
package nodes;

public final class NodeUpdates {
    public static void setHashAndInit(Object keyHash, runtime.UiComposer composer, Object setKeyHash, runtime.UiComposer initComposer, Object init) {
        app.podcast.ComposerKt.setCompositeKeyHash(composer, keyHash, setKeyHash);
        app.podcast.ComposerKt.applyInit(initComposer, init);
    }
}
