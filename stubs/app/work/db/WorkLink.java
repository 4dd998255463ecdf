// Bridge: invented name of androidx.work.impl.model.Dependency, wrapping the real one (it is final).
package app.work.db;

import androidx.work.impl.model.Dependency;

public final class WorkLink {
    public final Dependency real;

    public WorkLink(Dependency real) {
        this.real = real;
    }
}
