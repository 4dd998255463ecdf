/*
 * Toggle callback for one show. It adds or removes the show's id in the captured selected set
 * through ne.d0_2.b or ne.d0_2.e, then passes the resulting set, with key and setState, to
 * applyBulkChange.
 */
package app.ui;

import app.feed.MainViewModel;
import app.podcast2.Podcast;

import java.util.LinkedHashSet;
import java.util.Set;

public final class FilterSetToggle implements bf.c_2 {
    public final Set selected;
    public final Podcast show;
    public final MainViewModel viewModel;
    public final String key;
    public final c1.d3_2 setState;

    public FilterSetToggle(Set set, Podcast podcast, MainViewModel mainViewModel, String str, c1.d3_2 state) {
        this.selected = set;
        this.show = podcast;
        this.viewModel = mainViewModel;
        this.key = str;
        this.setState = state;
    }

    @Override
    public final Object b(Object obj) {
        LinkedHashSet updated;
        boolean checked = ((Boolean) obj).booleanValue();
        Podcast podcast = this.show;
        Set set = this.selected;
        // true adds the id and false removes it. Both paths produce updated, which is the set
        // handed to applyBulkChange.
        if (checked) {
            updated = (LinkedHashSet) ne.d0_2.b(set, podcast.id);
        } else {
            updated = (LinkedHashSet) ne.d0_2.e(set, podcast.id);
        }
        ChartComposablesKt.applyBulkChange(this.viewModel, this.key, this.setState, updated);
        return me.o_2.a;
    }
}
