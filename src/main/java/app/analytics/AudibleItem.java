/*
 * Immutable value for one playable item: an id, a series string that may be null, a context
 * string, and radio and autoplay flags. ListeningTracker keeps one as currentItem.
 * SegmentUpdateAction reads its radio flag, and UserLoginAction feeds its fields back into
 * recordPlayStart after a user switch. equals, hashCode and toString cover the same five fields,
 * so two instances with equal fields behave as one key.
 */
package app.analytics;

import util.collections.Intrinsics;

import p.HashCodes;

public final class AudibleItem {
    public final String id;
    public final String series;
    public final String context;
    public final boolean radio;
    public final boolean autoplay;

    public AudibleItem(String id, String series, String context, boolean radio, boolean autoplay) {
        Intrinsics.e(id, "id");
        this.id = id;
        this.series = series;
        this.context = context;
        this.radio = radio;
        this.autoplay = autoplay;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AudibleItem)) {
            return false;
        }
        AudibleItem audibleitem = (AudibleItem) other;
        // Fields are compared in declaration order, and the first mismatch returns false without
        // checking the rest.
        if (!Intrinsics.a(this.id, audibleitem.id)) {
            return false;
        }
        if (!Intrinsics.a(this.series, audibleitem.series)) {
            return false;
        }
        if (!Intrinsics.a(this.context, audibleitem.context)) {
            return false;
        }
        if (this.radio != audibleitem.radio) {
            return false;
        }
        if (this.autoplay != audibleitem.autoplay) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The id seeds the hash. A null series adds 0, so for an id hash of 1 and no series the
        // value passed on is (31 + 0) * 31 = 961. Context and radio are folded in next, and
        // autoplay is added last.
        int hash = this.id.hashCode() * 31;
        String series = this.series;
        return Boolean.hashCode(this.autoplay) + HashCodes.combineBoolean(HashCodes.combineString(this.context, (hash + (series == null ? 0 : series.hashCode())) * 31, 31), 31, this.radio);
    }

    @Override
    public final String toString() {
        String id = this.id;
        String series = this.series;
        String context = this.context;
        boolean radio = this.radio;
        boolean autoplay = this.autoplay;
        // Produces text such as AudibleItem(id=a, series=null, context=c, radio=false,
        // autoplay=true).
        StringBuilder builder = HashCodes.toStringBuilder("AudibleItem(id=", id, ", series=", series, ", context=");
        builder.append(context);
        builder.append(", radio=");
        builder.append(radio);
        builder.append(", autoplay=");
        builder.append(autoplay);
        builder.append(")");
        return builder.toString();
    }
}
