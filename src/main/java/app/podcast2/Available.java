/*
 * RegisteredType case carrying a single ApkRelease, compared by that release. Because ApkRelease
 * validates itself, any release held here has already passed those checks.
 */
package app.podcast2;

import util.collections.Intrinsics;

public final class Available implements RegisteredType {
    public final ApkRelease release;

    public Available(ApkRelease release) {
        this.release = release;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Available)) {
            return false;
        }
        Available other = (Available) o;
        if (!Intrinsics.a(release, other.release)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Delegates to the release, so a null release throws NullPointerException here.
        return release.hashCode();
    }

    @Override
    public final String toString() {
        return "Available(release=" + release + ")";
    }
}
