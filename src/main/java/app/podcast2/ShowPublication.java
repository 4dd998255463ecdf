/*
 * Pairs a non-null id with a publish time that may be null. equals and hashCode both treat a null
 * publishedAt as a value of its own.
 */
package app.podcast2;

import kotlin.jvm.internal.Intrinsics;

public final class ShowPublication {
    public final String id;
    public final Long publishedAt;

    public ShowPublication(String id, Long publishedAt) {
        Intrinsics.checkNotNullParameter(id, "id");
        this.id = id;
        this.publishedAt = publishedAt;
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ShowPublication)) {
            return false;
        }
        ShowPublication showPublication = (ShowPublication) o;
        if (!Intrinsics.areEqual(this.id, showPublication.id) || !Intrinsics.areEqual(this.publishedAt, showPublication.publishedAt)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        int result = this.id.hashCode() * 31;
        Long publishedAt = this.publishedAt;
        // A null publishedAt adds 0, so its hash is just id.hashCode() * 31, the same as for a
        // publishedAt of 0L. equals still tells those two apart.
        return result + (publishedAt != null ? publishedAt.hashCode() : 0);
    }

    public String toString() {
        return "ShowPublication(id=" + this.id + ", publishedAt=" + this.publishedAt + ")";
    }
    
}
