// Bridge: minified name of the font state of androidx.compose.ui.text.platform.AndroidParagraphIntrinsics (internal): its font family resolver (n) and the typefaces it resolved, newest first (s).
package j3;

public final class c_2 {
    public final Object n;
    public Object s;

    public c_2(Object fontFamilyResolver) { this.n = f3.e_2.wrap((androidx.compose.ui.text.font.FontFamily.Resolver) fontFamilyResolver); }
}
