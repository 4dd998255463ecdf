// Bridge: another name of the minified build's outlined helpers p.e0_2 (here its s, the layout node's key-hash setter and reuse check, as updateKey).
package composition;

public class HashCodes extends p.e0_2 {
    /** s: the node's compound key hash, then its reuse check */
    public static void updateKey(int keyHash, runtime.UiComposer composer, Object setter, runtime.UiComposer sameComposer, Object reuse) {
        s(keyHash, composer, setter, sameComposer, reuse);
    }
}
