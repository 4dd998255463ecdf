// Bridge: invented name of androidx.work.impl.constraints.ConstraintListener, extending the real interface.
package app.navigation.listeners;

import androidx.work.impl.constraints.ConstraintListener;

public interface StateListener extends ConstraintListener<Object> {
    /** onConstraintChanged */
    void onState(Object value);

    @Override
    default void onConstraintChanged(Object value) {
        onState(value);
    }
}
