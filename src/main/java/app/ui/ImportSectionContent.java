/*
 * Builds an import section as a composable lambda that takes three arguments. Variant 0 draws a
 * section title for the import library and passes a variant-1 copy of itself, carrying the same
 * four values, as the title's content. Variant 1 draws four icon buttons: RSS import, screenshot
 * import, OPML import and OPML export. Three of the buttons get their callbacks unchanged. The
 * screenshot button gets a StateSetter2 kept in the composer between calls, and the export icon is
 * built once and cached in a static field.
 */
package app.ui;

import app.media.UiIcons;
import app.media2.MediaItemFactory;
import com.neo.knots.R;

public final class ImportSectionContent implements bf.f_2 {
    // 0 renders the section item, 1 renders the section's action buttons
    public final int variant;
    public final bf.a_2 onImportRss;
    public final c1.b1_2 screenshotImportState;
    public final bf.a_2 onImportOpml;
    public final bf.a_2 onExportOpml;

    public ImportSectionContent(bf.a_2 onImportRss, c1.b1_2 screenshotImportState, bf.a_2 onImportOpml, bf.a_2 onExportOpml, int variant) {
        this.variant = variant;
        this.onImportRss = onImportRss;
        this.screenshotImportState = screenshotImportState;
        this.onImportOpml = onImportOpml;
        this.onExportOpml = onExportOpml;
    }

    @Override
    public final Object i(Object scopeObject, Object composerObject, Object changedObject) {
        // Only the variant field decides which scope type the first argument is cast to, and any
        // value other than 0 takes the button branch. A mismatched variant and scope therefore
        // ends in a ClassCastException.
        switch(this.variant) {
            case 0: {
                c0.c_2 itemScope = (c0.c_2)scopeObject;
                c1.t_2 composer = (c1.t_2)composerObject;
                int changed = ((Integer)changedObject).intValue();
                cf.k.e(itemScope, "$this$item");
                // The body runs only when composer.T returns true, given the low bit of changed
                // and whether the 0x11 bits differ from 16; otherwise W is called and nothing is
                // emitted. For example, changed = 0x10 makes the second argument false.
                if(composer.T(changed & 1, (changed & 0x11) != 16)) {
                    // The nested instance reuses this object's callbacks and state with variant 1,
                    // so the buttons under the title always belong to the same callbacks as this
                    // item.
                    ChartComposablesKt.SectionTitle(R.string.import_library, k1.k.c(1916168429, new ImportSectionContent(this.onImportRss, this.screenshotImportState, this.onImportOpml, this.onExportOpml, 1), composer), composer, 0x30);
                }
                else {
                    composer.W();
                }
                return me.o_2.a;
            }
            default: {
                a0.e0_2 sectionScope = (a0.e0_2)scopeObject;
                c1.t_2 composer = (c1.t_2)composerObject;
                int changed = ((Integer)changedObject).intValue();
                cf.k.e(sectionScope, "$this$ProfileSection");
                if(composer.T(changed & 1, (changed & 0x11) != 16)) {
                    ShowComponents.IconActionButton(R.string.import_rss, MediaItemFactory.getLinkIcon(), null, this.onImportRss, composer, 0, 4);
                    d2.f_2 screenshotIcon = UiIcons.getImageSearchIcon();
                    c1.b1_2 importState = this.screenshotImportState;
                    // A new StateSetter2 over importState is built and stored with m0 only when f
                    // reports importState as changed or Q returns the c1.o_2.a marker. Otherwise
                    // the object already returned by Q is reused as the click handler.
                    boolean stateChanged = composer.f(importState);
                    Object onScreenshotImport = composer.Q();
                    if(stateChanged || onScreenshotImport == c1.o_2.a) {
                        onScreenshotImport = new StateSetter2(6, importState);
                        composer.m0(onScreenshotImport);
                    }
                    ShowComponents.IconActionButton(R.string.screenshot_import, screenshotIcon, null, ((bf.a_2)onScreenshotImport), composer, 0, 4);
                    ShowComponents.IconActionButton(R.string.import_opml, fg.d_2.a(), null, this.onImportOpml, composer, 0, 4);
                    // build and cache the FileUpload icon on first use
                    d2.f_2 uploadIcon = fg.l_2.a;
                    if(uploadIcon == null) {
                        // The path below holds two shapes, each ended by d(). It is added once
                        // with the single fill before b() produces the icon.
                        d2.e_2 iconBuilder = new d2.e_2("Rounded.FileUpload", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = d2.i0_2.a;
                        x1.p0_2 fill = new x1.p0_2(x1.q_2.b);
                        d2.g_2 pathBuilder = new d2.g_2(0);
                        pathBuilder.k(7.4f, 10.0f);
                        pathBuilder.h(1.59f);
                        pathBuilder.p(5.0f);
                        pathBuilder.f(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                        pathBuilder.h(4.0f);
                        pathBuilder.f(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                        pathBuilder.p(-5.0f);
                        pathBuilder.h(1.59f);
                        pathBuilder.f(0.89f, 0.0f, 1.34f, -1.08f, 0.71f, -1.71f);
                        pathBuilder.i(12.7f, 3.7f);
                        pathBuilder.f(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f);
                        pathBuilder.i(6.7f, 8.29f);
                        pathBuilder.e(6.07f, 8.92f, 6.51f, 10.0f, 7.4f, 10.0f);
                        pathBuilder.d();
                        pathBuilder.k(5.0f, 19.0f);
                        pathBuilder.f(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                        pathBuilder.h(12.0f);
                        pathBuilder.f(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                        pathBuilder.m(-0.45f, -1.0f, -1.0f, -1.0f);
                        pathBuilder.g(6.0f);
                        pathBuilder.e(5.45f, 18.0f, 5.0f, 18.45f, 5.0f, 19.0f);
                        pathBuilder.d();
                        d2.e_2.a(iconBuilder, pathBuilder.a, fill, null, 1.0f, 0, 2, 14336);
                        uploadIcon = iconBuilder.b();
                        // Once stored, later compositions find the field non-null and skip
                        // building the path. The field is static, so every instance shares the one
                        // icon.
                        fg.l_2.a = uploadIcon;
                    }
                    ShowComponents.IconActionButton(R.string.export_opml, uploadIcon, null, this.onExportOpml, composer, 0, 4);
                }
                else {
                    composer.W();
                }
                return me.o_2.a;
            }
        }
    }
}
