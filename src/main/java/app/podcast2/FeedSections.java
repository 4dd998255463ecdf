/*
 * Immutable pair of two non-null lists, entries and shows, that the constructor stores without
 * checking or changing their contents.
 */
package app.podcast2;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class FeedSections {
    public final List entries;
    public final List shows;

    public FeedSections(List list, List list2) {
        Intrinsics.checkNotNullParameter(list, "entries");
        Intrinsics.checkNotNullParameter(list2, "shows");
        this.entries = list;
        this.shows = list2;
    }
}
