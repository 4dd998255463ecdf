/*
 * Opens one of two fixed legal pages through the given `UriOpener`, with `index` 0 choosing the
 * terms page and any other value choosing the privacy page.
 */
package app.ui;

import app.feed.MainViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import platform.UriOpener;
import runtime.StateValue;

public final class LegalLinkAction implements Function0 {
    public final int index;
    public final UriOpener uriOpener;
    public final StateValue userState;

    public LegalLinkAction(UriOpener uriOpener, StateValue state, int i) {
        this.index = i;
        this.uriOpener = uriOpener;
        this.userState = state;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            // Calling `getClass()` on the state value throws if the state holds null, so no page
            // is opened without a user model.
            case 0:
                ((MainViewModel) this.userState.getValue()).getClass();
                uriOpener.open("https://app.example/terms");
                break;
            default:
                ((MainViewModel) this.userState.getValue()).getClass();
                String privacyUrl = "https://app.example".concat("/privacy");
                uriOpener.open(privacyUrl);
                break;
        }
        return Unit.INSTANCE;
    }
}
