/*
 * Immutable snapshot of a playback item's text, timing, four status flags and artwork string,
 * compared and hashed on all ten fields. A second constructor takes a bitmask that replaces
 * selected arguments with empty strings or zero and leaves every status flag false.
 */
package app.widget;

import app.hashing.HashCodes;
import app.lambdas.ClassRegistry;

import util.collections.NullChecks;

public final class WidgetPlayback {
    public final boolean active;
    public final boolean buffering;
    public final String artwork;
    public final long duration;
    public final String id;
    public final boolean failed;
    public final long position;
    public final boolean previewEnded;
    public final String subtitle;
    public final String title;

    /**
     * Bit 1 blanks id, 2 blanks title, 4 blanks subtitle, 8 zeroes position, 16 zeroes duration
     * and 512 blanks artwork; no bit sets the four flags. Example: defaults = 9 (8 + 1) gives id
     * "" and position 0, and the other arguments pass through unchanged.
     */
    public WidgetPlayback(String id, String title, String subtitle, long position, long duration, String artwork, int defaults) {
        this((defaults & 1) != 0 ? "" : id, (defaults & 2) != 0 ? "" : title, (defaults & 4) != 0 ? "" : subtitle,
                (defaults & 8) != 0 ? 0L : position, (defaults & 16) != 0 ? 0L : duration, false, false, false, false,
                (defaults & 512) != 0 ? "" : artwork);
    }

    /**
     * The four strings are checked for null; position and duration are stored with no range check,
     * so negative values are kept as given.
     */
    public WidgetPlayback(String id, String title, String subtitle, long position, long duration, boolean active, boolean buffering, boolean failed, boolean previewEnded, String artwork) {
        NullChecks.checkParameterNotNull(id, "id");
        NullChecks.checkParameterNotNull(title, "title");
        NullChecks.checkParameterNotNull(subtitle, "subtitle");
        NullChecks.checkParameterNotNull(artwork, "artwork");
        this.id = id;
        this.title = title;
        this.subtitle = subtitle;
        this.position = position;
        this.duration = duration;
        this.active = active;
        this.buffering = buffering;
        this.failed = failed;
        this.previewEnded = previewEnded;
        this.artwork = artwork;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WidgetPlayback)) {
            return false;
        }
        WidgetPlayback widgetPlayback = (WidgetPlayback) obj;
        // Strings are compared with NullChecks.areEqual and primitives with ==, over exactly the
        // fields hashCode uses, so equal objects hash alike.
        if (NullChecks.areEqual(this.id, widgetPlayback.id) && NullChecks.areEqual(this.title, widgetPlayback.title) && NullChecks.areEqual(this.subtitle, widgetPlayback.subtitle) && this.position == widgetPlayback.position && this.duration == widgetPlayback.duration && this.active == widgetPlayback.active && this.buffering == widgetPlayback.buffering && this.failed == widgetPlayback.failed && this.previewEnded == widgetPlayback.previewEnded && NullChecks.areEqual(this.artwork, widgetPlayback.artwork)) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Seeds with id's hash times 31, then passes the running value through the HashCodes
        // helpers in constructor parameter order, each with multiplier 31; artwork's hash is added
        // at the end without a multiplier.
        int hash = this.id.hashCode() * 31;
        int titleHash = HashCodes.hashString(this.title, hash, 31);
        int combined = HashCodes.hashBoolean(HashCodes.hashBoolean(HashCodes.hashBoolean(HashCodes.hashBoolean(
                HashCodes.hashLong(HashCodes.hashLong(HashCodes.hashString(this.subtitle, titleHash, 31), 31, this.position),
                        31, this.duration), 31, this.active), 31, this.buffering), 31, this.failed), 31, this.previewEnded);
        return this.artwork.hashCode() + combined;
    }

    @Override
    public String toString() {
        // builderOf seeds the text with the first five pieces, and finish appends artwork and the
        // closing parenthesis, giving WidgetPlayback(id=…, title=…, …, artwork=…).
        StringBuilder sb = HashCodes.builderOf("WidgetPlayback(id=", this.id, ", title=", this.title, ", subtitle=");
        sb.append(this.subtitle);
        sb.append(", position=");
        sb.append(this.position);
        sb.append(", duration=");
        sb.append(this.duration);
        sb.append(", active=");
        sb.append(this.active);
        sb.append(", buffering=");
        sb.append(this.buffering);
        sb.append(", failed=");
        sb.append(this.failed);
        sb.append(", previewEnded=");
        sb.append(this.previewEnded);
        sb.append(", artwork=");
        return ClassRegistry.finish(sb, this.artwork, ")");
    }
}
