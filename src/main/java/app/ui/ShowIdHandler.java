/*
 * Handles an id picked in the UI by resetting the loading state and then navigating. Kind 0 opens
 * a show route with the id URL-encoded, kind 1 opens an episode route, and any other kind opens a
 * show route with the raw id.
 */
package app.ui;

import android.net.Uri;
import app.navigation.AppRouter;
import app.podcast.MutableState;
import app.strings.HashCodes;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ShowIdHandler implements bf.c_2 {
    public final int kind;
    public final AppRouter repo;
    public final MutableState loading;

    public ShowIdHandler(AppRouter repo, MutableState loading, int kind) {
        this.kind = kind;
        this.repo = repo;
        this.loading = loading;
    }

    public final Object b(Object arg) {
        return invoke(arg);
    }

    @Override
    public final Object invoke(Object arg) {
        int kind = this.kind;
        String id = (String) arg;
        switch (kind) {
            case 0: {
                Intrinsics.checkNotNullParameter(id, "id");
                // The state gets an empty string here, while the other kinds store false. An id
                // such as "a b" becomes the route "show/a%20b".
                loading.setValue("");
                String route = HashCodes.join("show/", Uri.encode(id));
                ActionHandler handler = new ActionHandler(23);
                repo.navigate(route, (bf.c_2<b8.a0_2, Object>) handler);
                break;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(id, "it");
                Boolean value = Boolean.FALSE;
                loading.setValue(value);
                // The id is appended unencoded, so "42" yields "episode/42". Other kinds go
                // through Navigator.navigateTo without an extra handler.
                String route = "episode/".concat(id);
                AppRouter.navigateTo(repo, route);
                break;
            }
            default: {
                Intrinsics.checkNotNullParameter(id, "it");
                Boolean value = Boolean.FALSE;
                loading.setValue(value);
                String route = "show/".concat(id);
                AppRouter.navigateTo(repo, route);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
