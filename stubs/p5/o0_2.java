// Stand-in for Media3's MimeTypes (isImage), held by app.ui.util.MediaSourceHelper, which the app never constructs.
package p5;

public final class o0_2 {
    private o0_2() {}

    public static boolean j(String mimeType) {
        return mimeType != null && mimeType.startsWith("image/");
    }
}
