// Bridge: minified name of ActivityResultContracts.PickVisualMedia.ImageAndVideo, the real one in a.
package i;

public final class b_2 {
    public static final Object a = androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia.ImageAndVideo.INSTANCE;
}
