/*
 * Options with no state of its own: equality depends only on the type and constant arguments,
 * hashing uses a fixed array, and DEFAULT is a shared instance.
 */
package fc;

import fb.Options;
import hb.ObjectChecks;

import java.util.Arrays;

public final class EmptyOptions implements Options {
    public static final EmptyOptions DEFAULT = new EmptyOptions();

    @Override
    public boolean equals(Object obj) {
        return obj == this || ((obj instanceof EmptyOptions) && ObjectChecks.areEqual(null, null) && ObjectChecks.areEqual(null, null) && ObjectChecks.areEqual(null, null) && ObjectChecks.areEqual(null, null) && ObjectChecks.areEqual(null, null));
    }

    @Override
    public int hashCode() {
        // The array never changes, so every instance gets the same hash code, which keeps hashCode
        // consistent with equals for this type.
        return Arrays.hashCode(new Object[]{Boolean.FALSE, Boolean.FALSE, null, Boolean.FALSE, Boolean.FALSE, null, null, null, null});
    }
}
