/*
 * Click handler shared by three list branches: it reports the item's one-based position, with an
 * event name and screen label, to the view model's analytics, then stores an identifier taken from
 * the source item into the target state.
 */
package app.ui;

import app.feed.MainViewModel;
import app.podcast2.ChartEpisode;
import app.podcast2.SearchResult;

public final class ClickStateAction implements bf.a_2 {
    public final int branch;
    public final MainViewModel host;
    public final int position;
    public final Object source;
    public final c1.b1_2 target;

    public ClickStateAction(MainViewModel viewModel, int i, Object obj, c1.b1_2 mutableState, int i2) {
        this.branch = i2;
        this.host = viewModel;
        this.position = i;
        this.source = obj;
        this.target = mutableState;
    }

    @Override
    public final Object a() {
        switch (this.branch) {
            case 0:
                // Position is zero-based, so the first item is tracked as 1.
                this.host.app.analytics().logDiscoveryAction(this.position + 1, "open_recommendation", "recommendations");
                this.target.setValue(((SearchResult) this.source).feedUrl);
                return me.o_2.a;
            case 1:
                this.host.app.analytics().logDiscoveryAction(this.position + 1, "view_series", "search");
                this.target.setValue(((SearchResult) this.source).feedUrl);
                return me.o_2.a;
            default:
                // Any branch other than 0 or 1 lands here and casts source to ChartEpisode, so the
                // caller must pass a matching source for the branch.
                this.host.app.analytics().logDiscoveryAction(this.position + 1, "open_recommendation", "recommendations");
                this.target.setValue(((ChartEpisode) this.source).id);
                return me.o_2.a;
        }
    }
}
