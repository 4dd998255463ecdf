// Stand-in for the properties of a material3-internal modal sheet window under its minified name (the role of ModalBottomSheetProperties): only handed to w2_2.f.
package y0;

public class h3_2 {
}
