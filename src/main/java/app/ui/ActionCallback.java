/*
 * Holds one click action as a kind plus three untyped slots, and invoke casts the slots according
 * to the kind. The actions are: select a genre and filter by it; navigate to a route; clear a
 * state and launch a library action; start a station list; or flip whether a feed is followed.
 * Both constructors fill the same fields; they differ only in argument order and in the static
 * type of target.
 */
package app.ui;

import app.feed.LibraryActionCoroutine;
import app.feed.MainViewModel;
import yd.FeedSessionState;
import yd.FeedState;
import app.feed.tasks.RadioStation;
import app.podcast2.CatalogGenre;
import app.podcast2.Podcast;
import app.podcast2.SearchResult;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

import java.util.List;

public final class ActionCallback implements bf.a_2 {
    public final int kind;
    public final Object payload;
    public final Object target;
    public final Object state;

    public ActionCallback(Object payload, Object target, Object state, int kind) {
        this.kind = kind;
        this.payload = payload;
        this.target = target;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                c1.b1_2 selectedCategory = (c1.b1_2) state;
                CatalogGenre genre = (CatalogGenre) payload;
                // Stores genre.id, not the genre itself, in the selected-category state, then
                // filters by the genre with the extra argument 2.
                selectedCategory.setValue(genre.id);
                ((MainViewModel) target).loadDiscover(genre, false);
                return Unit.INSTANCE;
            }
            case 1: {
                Function1 onSelect = (Function1) payload;
                Podcast followed = (Podcast) target;
                String route;
                // The route joins "show/" with the followed podcast's id through z. The string in
                // state is used instead when there is no podcast or when z returns null.
                if (followed == null || (route = p.e0_2.z("show/", followed.id)) == null) {
                    route = (String) this.state;
                }
                onSelect.invoke(route);
                return Unit.INSTANCE;
            }
            case 2: {
                ((c1.b1_2) state).setValue(null);
                MainViewModel viewModel = (MainViewModel) target;
                String id = (String) payload;
                // A null id throws here, after the state has already been set to null.
                Intrinsics.checkNotNullParameter(id, "id");
                viewModel.launchAction(new LibraryActionCoroutine(7, id, null, viewModel));
                return Unit.INSTANCE;
            }
            case 3:
                ((MainViewModel) target).playStation((RadioStation) payload, (List) state, true);
                return Unit.INSTANCE;
            default: {
                FeedSessionState connector = ((MainViewModel) target).connector;
                // The new follow value is the negation of whether the current FeedState's
                // followedUrls contains the url. For example, a url already in the set gets false
                // and is unfollowed.
                String url = ((SearchResult) payload).feedUrl;
                connector.setFollowed(url, !((FeedState) ((c1.d3_2) state)
                        .getValue()).followedUrls.contains(url));
                return Unit.INSTANCE;
            }
        }
    }

    public ActionCallback(MainViewModel target, Object payload, Object state, int kind) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
        this.state = state;
    }

    /** The Function0 the app's callers cast this to (bf.a_2), whose a is invoke. */
    @Override
    public final Object a() {
        return invoke();
    }
}
