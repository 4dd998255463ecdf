// Outlined helpers of the minified build under another name: those of app.util.HashCodes.
package misc;

public class HashCodes extends app.util.HashCodes {
    /** A layout node's key hash and init hook, as the outlined code sets them: Updater.set(keyHash, setter), then Updater.init(init). */
    public static void updateKeyHash(int keyHash, runtime.UiComposer composer, Object setter, runtime.UiComposer initComposer, Object init) {
        app.podcast.ComposerKt.setInt(composer, keyHash, setter);
        app.podcast.ComposerKt.setRef(initComposer, init);
    }
}
