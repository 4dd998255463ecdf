/*
 * Sends the captured show's id to a callback when invoked: flag 0 wraps it in a route, and the
 * other flags pass the bare id.
 */
package app.ui;

import app.podcast2.Podcast;

public final class ShowNavigationLambda implements bf.a_2 {
    public final int flags;
    public final bf.c_2 callback;
    public final Podcast show;

    public ShowNavigationLambda(bf.c_2 callback, Podcast show, int value) {
        this.flags = value;
        this.callback = callback;
        this.show = show;
    }

    /** The callback as a plain Function1 (the lists' item content hands it so). */
    public ShowNavigationLambda(kotlin.jvm.functions.Function1 callback, Podcast show, int value) {
        this(callback instanceof bf.c_2 ? (bf.c_2) callback : callback::invoke, show, value);
    }

    @Override
    public final Object a() {
        switch (this.flags) {
            case 0:
                {
                    // For an id of abc, the callback receives show/abc.
                    String route = "show/" + this.show.id;
                    this.callback.b(route);
                    return me.o_2.a;
                }
            case 1:
                {
                    // Any flag other than 0 takes one of these two identical branches.
                    String id = this.show.id;
                    this.callback.b(id);
                    return me.o_2.a;
                }
            default:
                {
                    String id = this.show.id;
                    this.callback.b(id);
                    return me.o_2.a;
                }
        }
    }
}
