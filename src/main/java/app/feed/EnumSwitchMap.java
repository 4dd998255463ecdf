/*
 * Builds a table once, at class load, sized to the number of SourceType constants. Slots 1, 3, 2
 * and 0 receive the case numbers 1 to 4, and any slot left unset stays 0.
 */
package app.feed;

import filters.SourceType;

/** Maps SourceType ordinals to switch case labels. */
public abstract class EnumSwitchMap {
    public static final int[] $SwitchMap$filters$SourceType;

    static {
        int[] is = new int[SourceType.values().length];
        // A NoSuchFieldError is swallowed so the table is still built, and the slot it would have
        // filled keeps 0.
        try {
            SourceType type = SourceType.RSS;
            is[1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            SourceType type = SourceType.RSS;
            is[3] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            SourceType type = SourceType.RSS;
            is[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            SourceType type = SourceType.RSS;
            is[0] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$filters$SourceType = is;
    }
}
