// Stand-in for the properties of a material3-internal modal sheet window under its minified name (the role of ModalBottomSheetProperties): only handed to w2_2.f.
package y0;

public class h3_2 {
}
// Stand-in for a material3-internal state (minified y0.h3_2) held only by the library lambda merged into app.ui.StartupTask (kind 1), which the app never builds; no member is used.
package y0;

public abstract class h3_2 {
}
