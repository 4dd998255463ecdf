/*
 * The podcast directory as the coroutine bodies call it, with explicit continuations: its search
 * address, JSON and feed fetches through ItunesClient, and the parsing of search results and feeds.
 */
package podcast;

import app.podcast2.FeedUtilsKt;
import app.podcast2.ItunesClient;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import org.json.JSONObject;

public final class PodcastDirectory {
    public final String baseUrl = app.net.BaseUrls.of("https://itunes.apple.com");
    private final ItunesClient client = new ItunesClient();

    @SuppressWarnings({"rawtypes", "unchecked"})
    public Object getJson(String url, Continuation continuation) {
        return client.fetchJson(url, continuation);
    }

    /** The feed at the address, parsed into its XML tree. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public Object fetchFeed(String url, Continuation continuation) {
        Object text = client.fetchFeed(url, new Continuation<String>() {
            @Override
            public CoroutineContext getContext() {
                return continuation.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                if (result instanceof kotlin.Result.Failure) {
                    continuation.resumeWith(result);
                } else {
                    Object parsed;
                    try {
                        parsed = FeedUtilsKt.parseFeed((String) result);
                    } catch (Throwable error) {
                        parsed = kotlin.ResultKt.createFailure(error);
                    }
                    continuation.resumeWith(parsed);
                }
            }
        });
        if (text == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return text;
        }
        return FeedUtilsKt.parseFeed((String) text);
    }

    public List<?> parseSearchResults(JSONObject json) {
        return ItunesClient.Companion.parseSearchResults(json);
    }
}
