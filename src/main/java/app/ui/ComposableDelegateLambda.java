/*
 * Holds the arguments of one QueueContent call and replays that call from k. Every value of kind
 * reaches the same call with the same arguments, so kind does not change the result. paddingStart
 * supplies the flag word and paddingEnd the final integer argument; neither is used as a size
 * here.
 */
package app.ui;

import app.feed.MainViewModel;

public final class ComposableDelegateLambda implements bf.e_2 {
    public final int kind;
    public final MainViewModel items;
    public final boolean showDivider;
    public final bf.c_2 listener;
    public final bf.a_2 leading;
    public final bf.a_2 trailing;
    public final bf.a_2 title;
    public final bf.a_2 subtitle;
    public final int paddingStart;
    public final int paddingEnd;
    public ComposableDelegateLambda(MainViewModel items, boolean showDivider, 
                          bf.c_2 listener, bf.a_2 leading, bf.a_2 trailing, 
                          bf.a_2 title, bf.a_2 subtitle, int paddingStart, int paddingEnd, int kind) {
        this.kind = kind;
        this.items = items;
        this.showDivider = showDivider;
        this.listener = listener;
        this.leading = leading;
        this.trailing = trailing;
        this.title = title;
        this.subtitle = subtitle;
        this.paddingStart = paddingStart;
        this.paddingEnd = paddingEnd;
    }
    @Override
    public final Object k(Object composerArg, Object changedArg) {
        switch(kind) {
            case 0: {
                c1.t_2 composer = (c1.t_2) composerArg;
                ((Integer) changedArg).intValue();
                // The flag word is paddingStart with bit 1 set, passed through c1.u_2.O; for
                // example, 48 goes in as 49. The stored field stays unchanged, so repeated calls
                // start from the same input, and the default branch below does exactly the same.
                int updatedFlags = c1.u_2.O(paddingStart | 1);
                ChartComposablesKt.QueueContent(items, showDivider, listener, leading, trailing, title, subtitle, composer, updatedFlags, paddingEnd);
                break;
            }
            default: {
                c1.t_2 composer = (c1.t_2) composerArg;
                ((Integer) changedArg).intValue();
                int updatedFlags = c1.u_2.O(paddingStart | 1);
                ChartComposablesKt.QueueContent(items, showDivider, listener, leading, trailing, title, subtitle, composer, updatedFlags, paddingEnd);
                break;
            }
        }
        return me.o_2.a;
    }
}
