// Bridge: invented name of androidx.work.impl.model.Preference, wrapping the real one (it is final).
package app.work.db;

import androidx.work.impl.model.Preference;

public final class WorkSetting {
    public final Preference real;

    public WorkSetting(Preference real) {
        this.real = real;
    }
}
