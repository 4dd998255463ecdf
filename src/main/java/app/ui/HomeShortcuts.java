/*
 * Immutable value holding four collections: saved, visible, shows and suggestions. Its equality,
 * hash and text form are all built from those four in that order, and the constructor rejects null
 * for any of them.
 */
package app.ui;

import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class HomeShortcuts {
    public final Map shows;
    public final List suggestions;
    public final List visible;

    @Override
    public final String toString() {
        return "HomeShortcuts(saved=" + this.saved + ", visible=" + this.visible + ", shows=" + this.shows + ", suggestions=" + this.suggestions + ")";
    }

    public HomeShortcuts(List saved, List visible, Map shows, List suggestions) {
        // Every check runs before any field is assigned, so a null argument throws with no partial
        // object, and all four fields are non-null afterward.
        Intrinsics.checkNotNullParameter(saved, "saved");
        Intrinsics.checkNotNullParameter(visible, "visible");
        Intrinsics.checkNotNullParameter(shows, "shows");
        Intrinsics.checkNotNullParameter(suggestions, "suggestions");
        this.saved = saved;
        this.visible = visible;
        this.shows = shows;
        this.suggestions = suggestions;
    }

    public final List saved;

    @Override
    public final int hashCode() {
        // Folds the four hashes with multiplier 31. With hashes 1, 2, 3 and 4 the result is
        // ((1*31+2)*31+3)*31+4 = 31810; large values wrap silently in int arithmetic.
        return (((((this.saved.hashCode() * 31) + this.visible.hashCode()) * 31) + this.shows.hashCode()) * 31) + this.suggestions.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HomeShortcuts)) {
            return false;
        }
        HomeShortcuts homeShortcuts = (HomeShortcuts) other;
        // Compares field by field, so two instances built from equal collections are equal even
        // when the collection objects differ; hashCode uses the same four fields, keeping the two
        // consistent.
        return Intrinsics.areEqual(this.saved, homeShortcuts.saved) && Intrinsics.areEqual(this.visible, homeShortcuts.visible) && Intrinsics.areEqual(this.shows, homeShortcuts.shows) && Intrinsics.areEqual(this.suggestions, homeShortcuts.suggestions);
    }
}
