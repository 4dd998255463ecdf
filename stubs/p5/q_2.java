// Stand-in for Media3's Format (its sample MIME type in n), held by app.ui.util.MediaSourceHelper, which the app never constructs.
package p5;

public class q_2 {
    public final String n;

    public q_2(String sampleMimeType) {
        this.n = sampleMimeType;
    }
}
