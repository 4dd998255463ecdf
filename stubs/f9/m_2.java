// Bridge: minified name of androidx.work.ExistingPeriodicWorkPolicy, wrapping the real constants (an enum can't be extended).
package f9;

import androidx.work.ExistingPeriodicWorkPolicy;

public final class m_2 {
    public static final m_2[] $VALUES;

    static {
        ExistingPeriodicWorkPolicy[] values = ExistingPeriodicWorkPolicy.values();
        $VALUES = new m_2[values.length];
        for (int i = 0; i < values.length; i++) {
            $VALUES[i] = new m_2(values[i]);
        }
    }

    public final ExistingPeriodicWorkPolicy real;

    private m_2(ExistingPeriodicWorkPolicy real) {
        this.real = real;
    }
}
