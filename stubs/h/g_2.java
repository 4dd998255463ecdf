// Bridge: minified name of androidx.activity.result.PickVisualMediaRequest as the app fills it (a: media type, b: max items, c: default tab); e.o_2 builds the real request from a when it is launched (the pinned activity has no max items or tabs).
package h;

public final class g_2 {
    public Object a = i.b_2.a;
    public int b = Integer.MAX_VALUE;
    public Object c = i.a_2.a;

    /** The real request, with the media type chosen here. */
    public androidx.activity.result.PickVisualMediaRequest build() {
        return new androidx.activity.result.PickVisualMediaRequest.Builder()
                .setMediaType((androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia.VisualMediaType) a).build();
    }
}
