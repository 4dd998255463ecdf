// Bridge: minified name of androidx.work.impl.StartStopToken (final, so wrapped), its id read as field a.
package g9;

import androidx.work.impl.StartStopToken;

public final class k {
    public final StartStopToken real;
    /** id */
    public final n9.h_2 a;

    public k(StartStopToken real) {
        this.real = real;
        this.a = new n9.h_2(real.getId());
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof k && ((k) other).real == real;
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
