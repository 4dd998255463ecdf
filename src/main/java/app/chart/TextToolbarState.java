/*
 * Lazy factories of KnotsApplication's shared holders that AppServiceFactory does not build: kind
 * 7 the settings store with the app's HTTP client, kind 0 the podcasts as the view model sees them
 * (over the library), kind 1 the feed fetcher on the shared HTTP client.
 */
package app.chart;

import app.podcast2.Catalog;
import app.podcast2.PodcastRepository;
import app.remote.FeedFetcher;
import com.neo.knots.KnotsApplication;
import kotlin.jvm.functions.Function0;

public final class TextToolbarState implements Function0 {
    public final KnotsApplication application;
    public final int kind;

    public TextToolbarState(KnotsApplication application, int kind) {
        this.application = application;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return new PodcastRepository(application.getListeningRepository(), new app.playback2.PlaybackComponents(15));
            case 1:
                return new FeedFetcher(application.getSettingsStore().client);
            default:
                return new Catalog(application.getQueueStore(), new xf.r_2());
        }
    }
}
