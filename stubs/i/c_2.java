// Bridge: minified name of ActivityResultContracts.PickVisualMedia.ImageOnly, the real one in a.
package i;

public final class c_2 {
    public static final Object a = androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia.ImageOnly.INSTANCE;
}
