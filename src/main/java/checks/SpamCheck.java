/*
 * The search screen's spam check keys: kind 23 turns a search row into the identity the spam filter
 * compares (its id, title, author, feed URL, artwork, track count and length).
 */
package checks;

import app.podcast2.ApplePodcastSpamIdentity;
import app.podcast2.SearchResult;
import kotlin.jvm.functions.Function1;

public final class SpamCheck implements Function1<Object, Object> {
    public final int kind;

    public SpamCheck(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        SearchResult row = (SearchResult) value;
        return new ApplePodcastSpamIdentity(row.id, row.title, row.author, row.feedUrl, row.artwork, row.trackCount, row.trackTimeMillis);
    }
}
