/*
 * Value holding an episode's id, title and guid, with equality, hashing and toString over all
 * three.
 */
package app.podcast2;

import app.lambdas.ClassRegistry;
import util.collections.Intrinsics;
import util.HashCodes;

public final class EpisodeTitle {
    public final String id;

    public final String title;

    public final String guid;

    public EpisodeTitle(String id, String title, String guid) {
        Intrinsics.e(id, "id");
        Intrinsics.e(title, "title");
        Intrinsics.e(guid, "guid");
        this.id = id;
        this.title = title;
        this.guid = guid;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EpisodeTitle)) {
            return false;
        }
        EpisodeTitle episodeTitle = (EpisodeTitle) obj;
        if (!Intrinsics.areEqual(id, episodeTitle.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(title, episodeTitle.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(guid, episodeTitle.guid)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int idHash = id.hashCode() * 31;
        int titleHash = HashCodes.hashString(title, idHash, 31);
        int guidHash = guid.hashCode();
        // Adds guid's hash to the 31-based running hash of id and title, so it uses the same three
        // fields equals compares.
        return guidHash+titleHash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = HashCodes.newBuilder("EpisodeTitle(id=", id, ", title=", title, ", guid=");
        // The guid and the closing parenthesis are the last parts added to the builder.
        return ClassRegistry.appendAndBuild(sb, guid, ")");
    }
}
