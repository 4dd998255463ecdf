package app.podcast2;

import org.json.JSONArray;

import se.c_2;

/**
 * Keeps fetchTopPodcasts' country, path and JSON array between calls; r stores the incoming value,
 * sets state's sign bit and calls fetchTopPodcasts again with itself.
 */
public final class FetchTopPodcastsContinuation extends c_2 {
    public Object result;
    public int state;
    public final ItunesClient client;
    public JSONArray jsonArray;
    public String country;
    public String path;

    public FetchTopPodcastsContinuation(ItunesClient itunesClient, c_2 continuation) {
        super(continuation);
        this.client = itunesClient;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.client.fetchTopPodcasts(null, this);
    }
}
