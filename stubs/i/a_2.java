// Stand-in for ActivityResultContracts.PickVisualMedia.DefaultTab.PhotosTab (activity 1.12), which the pinned activity lacks: a plain marker the request keeps and does not pass on.
package i;

public final class a_2 {
    public static final a_2 a = new a_2();

    private a_2() {}

    @Override public String toString() { return "PhotosTab"; }
}
