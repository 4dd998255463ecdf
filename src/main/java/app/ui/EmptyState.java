/*
 * The shared composables of the app's screens under the name some callers use: each one is the
 * ShowComponents function of the same role (empty-state message, artwork card, list surface card,
 * sheet header row, section title, duration text), called with the caller's arguments and flags.
 */
package app.ui;

public final class EmptyState {

    /** Empty-state message: title, body, optional icon and optional action content. */
    public static final void show(String title, String body, Object icon, Object action, runtime.UiComposer composer,
            int changed, int defaults) {
        ShowComponents.EmptyState(title, body, (d2.f_2) icon, (bf.e_2) action, (c1.t_2) composer, changed, defaults);
    }

    public static final void EmptyMessage(String title, String body, Object icon, Object action,
            runtime.UiComposer composer, int changed, int defaults) {
        show(title, body, icon, action, composer, changed, defaults);
    }

    public static final void TitledMessage(String title, String body, Object icon, Object action,
            runtime.UiComposer composer, int changed, int defaults) {
        show(title, body, icon, action, composer, changed, defaults);
    }

    /** Square artwork for a show, episode or station, with the title's first letter under it. */
    public static final void ArtworkCard(String url, String title, Object modifier, Object shape,
            runtime.UiComposer composer, int changed, int defaults) {
        ShowComponents.ArtworkCard(url, title, (q1.r_2) modifier, (x1.n0_2) shape, (c1.t_2) composer, changed, defaults);
    }

    public static final void Artwork(String url, String title, Object modifier, Object shape,
            runtime.UiComposer composer, int changed, int defaults) {
        ArtworkCard(url, title, modifier, shape, composer, changed, defaults);
    }

    /** The card a list is drawn in, with its pull-to-refresh state. */
    public static final void SurfaceCard(Object state, float bottomPadding, Object modifier, Object content,
            runtime.UiComposer composer, int changed, int defaults) {
        ShowComponents.SurfaceCard((c0.d0_2) state, bottomPadding, (q1.r_2) modifier, (bf.c_2) content, (c1.t_2) composer,
                changed, defaults);
    }

    /** A sheet's title row with its action button and optional leading content. */
    public static final void sheetHeader(int titleRes, Object onAction, Object leading, runtime.UiComposer composer,
            int changed, int defaults) {
        ShowComponents.LabeledIconRow(titleRes, (bf.a_2) onAction, (bf.f_2) leading, (c1.t_2) composer, changed, defaults);
    }

    public static final void SheetHeader(int titleRes, Object onAction, Object leading, runtime.UiComposer composer,
            int changed, int defaults) {
        sheetHeader(titleRes, onAction, leading, composer, changed, defaults);
    }

    public static final void SectionHeader(String text, runtime.UiComposer composer, int changed) {
        ShowComponents.SectionTitle(text, (c1.t_2) composer, changed);
    }

    public static final String formatDuration(long millis) {
        return ShowComponents.formatDuration(millis);
    }
}
