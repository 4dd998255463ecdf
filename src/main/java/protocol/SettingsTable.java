/*
 * Holds up to ten int settings with ids 0 to 9. Bit i of presentFlags records that values[i] was
 * set, so an unset setting can be told from a zero.
 */
package protocol;

import kotlin.jvm.internal.Intrinsics;

public final class SettingsTable {
    public int presentFlags;
    public final int[] values;

    public SettingsTable() {
        this.values = new int[10];
    }

    public final int getWindowSize() {
        return (this.presentFlags & 128) != 0 ? this.values[7] : 65535;
    }

    public final void merge(SettingsTable settingsTable) {
        Intrinsics.checkNotNullParameter(settingsTable, "other");
        for (int i = 0; i < 10; i++) {
            int i2 = 1 << i;
            // Only settings present in other are copied, overwriting ours. For example, other with
            // only bit 7 set changes values[7] and leaves the other nine untouched.
            if ((settingsTable.presentFlags & i2) != 0) {
                set(i, settingsTable.values[i]);
            }
        }
    }

    public final void set(int i, int i2) {
        // Out-of-range ids are ignored without throwing and leave presentFlags unchanged.
        if (i < 0 || i >= this.values.length) {
            return;
        }
        this.presentFlags = (1 << i) | this.presentFlags;
        this.values[i] = i2;
    }
}
