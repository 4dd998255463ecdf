/*
 * Saved suspension state for AppUpdater.checkForUpdate; startedAt carries a value across the
 * suspension and label records the resume point.
 */
package app.podcast2;

import se.ContinuationImpl;

public final class ReadContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public long startedAt;
    public final AppUpdater owner;

    public ReadContinuation(AppUpdater owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object r(Object result) {
        this.result = result;
        // Sets the top bit of label, then re-enters checkForUpdate with this object.
        this.label |= 0x80000000;
        return owner.checkForUpdate(this);
    }
}
