/*
 * Turns a picked Uri into a FeedXmlLoader job launched on the view model, with kind choosing the
 * loader's mode.
 */
package app.ui;

import android.content.Context;
import android.net.Uri;

import app.feed.MainViewModel;

public final class UriPickerCallback implements bf.c_2 {
    public final int kind;
    public final MainViewModel viewModel;
    public final Context context;

    public UriPickerCallback(MainViewModel viewModel, Context context, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.context = context;
    }

    @Override
    public final Object b(Object obj) {
        switch (this.kind) {
            case 0: {
                Uri uri = (Uri) obj;
                // A null Uri launches nothing, and the call still returns normally.
                if (uri != null) {
                    MainViewModel viewModel = this.viewModel;
                    Context context = this.context;
                    // Kind 0 hands mode 1 to the loader, kind 1 hands mode 0, and every other kind
                    // hands mode 2, so the two numberings do not match.
                    viewModel.launch(new FeedXmlLoader(viewModel, context, uri, null, 1));
                }
                return me.o_2.a;
            }
            case 1: {
                Uri uri = (Uri) obj;
                if (uri != null) {
                    MainViewModel viewModel = this.viewModel;
                    Context context = this.context;
                    viewModel.launch(new FeedXmlLoader(viewModel, context, uri, null, 0));
                }
                return me.o_2.a;
            }
            default: {
                Uri uri = (Uri) obj;
                if (uri != null) {
                    MainViewModel viewModel = this.viewModel;
                    Context context = this.context;
                    // Each launch gets a fresh loader holding the view model, the context and the
                    // Uri, with null in the fourth slot.
                    viewModel.launch(new FeedXmlLoader(viewModel, context, uri, null, 2));
                }
                return me.o_2.a;
            }
        }
    }
}
