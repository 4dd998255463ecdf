/*
 * Immutable value pairing a position in milliseconds with a non-null title. Equality, hashing and
 * text form are all built from both fields.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class ShownoteChapter {
    public final long positionMs;
    public final String title;

    public ShownoteChapter(long positionMs, String title) {
        // Rejecting a null title here is what lets hashCode call title.hashCode without a null
        // check.
        Intrinsics.checkNotNullParameter(title, "title");
        this.positionMs = positionMs;
        this.title = title;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShownoteChapter)) {
            return false;
        }
        ShownoteChapter that = (ShownoteChapter) other;
        if (this.positionMs != that.positionMs) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, that.title)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Adds 31 times the position hash to the title hash. For positionMs 1, Long.hashCode gives
        // 1, so the result is 31 plus the title's hash.
        return this.title.hashCode() + (Long.hashCode(this.positionMs) * 31);
    }

    @Override
    public final String toString() {
        return "ShownoteChapter(positionMs=" + this.positionMs + ", title=" + this.title + ")";
    }
}
