/*
 * Immutable record for one podcast search hit, holding title, author, feed URL, artwork, numeric
 * id, primary genre and genre list plus optional track count and track time. Equality, hashing and
 * text form all cover all nine fields.
 */
package app.podcast2;

import java.util.List;

public final class SearchResult {
    public final String artwork;
    public final String author;
    public final String feedUrl;
    public final long id;
    public final String genre;
    public final List genres;
    public final Integer trackCount;
    public final String title;
    public final Integer trackTimeMillis;

    public SearchResult(String title, String author, String feedUrl, String artwork, long id, String genre, List genres, Integer trackCount, Integer trackTimeMillis) {
        this.title = title;
        this.author = author;
        this.feedUrl = feedUrl;
        this.artwork = artwork;
        this.id = id;
        this.genre = genre;
        this.genres = genres;
        this.trackCount = trackCount;
        this.trackTimeMillis = trackTimeMillis;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SearchResult)) {
            return false;
        }
        SearchResult searchResult = (SearchResult) other;
        // Every field takes part: id is compared with ==, the others through cf.k.a, so two hits
        // with different genre lists are unequal.
        return cf.k.a(this.title, searchResult.title) && cf.k.a(this.author, searchResult.author) && cf.k.a(this.feedUrl, searchResult.feedUrl) && cf.k.a(this.artwork, searchResult.artwork) && this.id == searchResult.id && cf.k.a(this.genre, searchResult.genre) && cf.k.a(this.genres, searchResult.genres) && cf.k.a(this.trackCount, searchResult.trackCount) && cf.k.a(this.trackTimeMillis, searchResult.trackTimeMillis);
    }

    public final int hashCode() {
        // Fields are folded in declaration order with multiplier 31; title and genres are
        // dereferenced directly, so this method requires both to be non-null.
        int hash = (this.genres.hashCode() + p.e0_2.g(this.genre, p.e0_2.d(p.e0_2.g(this.artwork, p.e0_2.g(this.feedUrl, p.e0_2.g(this.author, this.title.hashCode() * 31, 31), 31), 31), 31, this.id), 31)) * 31;
        Integer num = this.trackCount;
        // Each nullable Integer adds 0 when null, so a missing track count and a missing track
        // time hash alike.
        int hash2 = (hash + (num == null ? 0 : num.hashCode())) * 31;
        Integer num2 = this.trackTimeMillis;
        return hash2 + (num2 != null ? num2.hashCode() : 0);
    }

    public final String toString() {
        String title = this.title;
        String author = this.author;
        String feedUrl = this.feedUrl;
        String artwork = this.artwork;
        long id = this.id;
        String genre = this.genre;
        List genres = this.genres;
        Integer trackCount = this.trackCount;
        Integer trackTimeMillis = this.trackTimeMillis;
        // Output lists the fields in constructor order, and null values are printed as null.
        StringBuilder builder = p.e0_2.q("SearchResult(title=", title, ", author=", author, ", feedUrl=");
        a0.i0_2.w(builder, feedUrl, ", artwork=", artwork, ", id=");
        builder.append(id);
        builder.append(", genre=");
        builder.append(genre);
        builder.append(", genres=");
        builder.append(genres);
        builder.append(", trackCount=");
        builder.append(trackCount);
        builder.append(", trackTimeMillis=");
        builder.append(trackTimeMillis);
        builder.append(")");
        return builder.toString();
    }
}
