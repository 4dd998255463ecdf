// Stand-in for androidx.compose.ui.text.LinkAnnotation (its styles), held by a branch of app.ui.HistoryTaskBlock that the app never constructs.
package app.textlayout;

public abstract class LinkAnnotation {
    public abstract TextLinkStyles getStyles();
}
