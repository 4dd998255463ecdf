/*
 * The restart blocks of two radio composables, picked by kind: 2 calls RadioScreenKt.SourceSection
 * again with its view model, band, content and back action; the five-argument shape (kind 0)
 * calls RadioScreenKt.CategoryTabs again with its category, callbacks and header. Both add bit 1
 * to the stored changed flags.
 */
package app.ui;

public final class l3_2 implements bf.e_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int changed;

    public l3_2(app.feed.MainViewModel viewModel, app.feed.tasks.Band band, k1.e_2 content, bf.a_2 onBack, int changed, int kind) {
        this.kind = kind;
        this.first = viewModel;
        this.second = band;
        this.third = content;
        this.fourth = onBack;
        this.changed = changed;
    }

    public l3_2(String category, bf.c_2 onSelect, bf.a_2 onAddSource, k1.e_2 header, int changed) {
        this.kind = 0;
        this.first = category;
        this.second = onSelect;
        this.third = onAddSource;
        this.fourth = header;
        this.changed = changed;
    }

    @Override
    public final Object k(Object composerArg, Object flagsArg) {
        c1.t_2 composer = (c1.t_2) composerArg;
        if (kind == 2) {
            RadioScreenKt.SourceSection((app.feed.MainViewModel) first, (app.feed.tasks.Band) second, (k1.e_2) third, (bf.a_2) fourth, composer, c1.u_2.O(changed | 1));
        } else {
            RadioScreenKt.CategoryTabs((String) first, (bf.c_2) second, (bf.a_2) third, (k1.e_2) fourth, composer, c1.u_2.O(changed | 1));
        }
        return kotlin.Unit.INSTANCE;
    }
}
