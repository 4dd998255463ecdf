/*
 * Handles a podcast action against MainViewModel and a shared boolean state, with the branch
 * chosen by index. Three branches clear the state and then navigate, while index 2 either sets the
 * state or navigates.
 */
package app.ui;

import app.feed.MainViewModel;
import app.podcast2.Podcast;

public final class ActionStateHandler implements bf.a_2 {
    public final int index;

    public final MainViewModel viewModel;

    public final Podcast item;

    public final c1.b1_2 loading;

    public ActionStateHandler(MainViewModel viewModel, Podcast item, c1.b1_2 loading, int index) {
        this.index = index;
        this.viewModel = viewModel;
        this.item = item;
        this.loading = loading;
    }

    /**
     * This constructor always fixes index 2; the other one takes the index from its caller.
     */
    public ActionStateHandler(Podcast item, MainViewModel viewModel, c1.b1_2 loading) {
        this.index = 2;
        this.item = item;
        this.viewModel = viewModel;
        this.loading = loading;
    }

    @Override
    public final Object a() {
        switch (this.index) {
            // Indexes 0 and 1 behave identically: the state is set to false before openShow runs
            // with the podcast id.
            case 0:
                this.loading.setValue(false);
                String id = this.item.id;
                this.viewModel.openShow(id);
                break;
            case 1:
                this.loading.setValue(false);
                id = this.item.id;
                this.viewModel.openShow(id);
                break;
            case 2:
                Podcast podcast = this.item;
                // For a followed podcast, only the state becomes true and no show opens. An
                // unfollowed one opens directly and leaves the state unchanged.
                if (podcast.followed) {
                    this.loading.setValue(true);
                } else {
                    id = podcast.id;
                    this.viewModel.openShow(id);
                }
                return me.o_2.a;
            default:
                this.loading.setValue(false);
                id = this.item.id;
                this.viewModel.openPodcast(id, "discover");
                break;
        }
        return me.o_2.a;
    }
}
