/*
 * Receives a list of ids, has playbackQueue.flattenUnits combine them with the stored name and
 * items into a list of units, and hands those units to the view model as a FeedTaskCoroutine
 * started through launchAction.
 */
package app.ui;

import app.feed.MainViewModel;
import app.feed.tasks.FeedTaskCoroutine;

import java.util.ArrayList;
import java.util.List;

public final class IdsCallback implements bf.c_2 {
    public final MainViewModel viewModel;
    public final PlaybackQueue playbackQueue;
    public final List items;
    public final String name;

    public IdsCallback(PlaybackQueue playbackQueue, String name, List items, MainViewModel viewModel) {
        this.viewModel = viewModel;
        this.playbackQueue = playbackQueue;
        this.items = items;
        this.name = name;
    }

    @Override
    public final Object b(Object idsObject) {
        List ids = (List)idsObject;
        cf.k.e(ids, "ids");
        ArrayList units = this.playbackQueue.flattenUnits(this.name, this.items, ids);
        MainViewModel viewModel = this.viewModel;
        // Calling getClass makes a null view model throw before any task is built.
        viewModel.getClass();
        viewModel.launchAction(new FeedTaskCoroutine(viewModel, units, null, 11));
        return me.o_2.a;
    }
}
