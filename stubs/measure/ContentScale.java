// Bridge: another name of androidx.compose.ui.layout.ContentScale (o2.i_2 extends it), delegating to the real one.
package measure;

public interface ContentScale extends androidx.compose.ui.layout.ContentScale {
    o2.i_2 Crop = o2.h_2.a;
}
