/*
 * Saved suspension state for LibraryDao.saveProgress; label records the resume point and the
 * remaining fields carry values across the suspension.
 */
package app.podcast2;

import se.ContinuationImpl;

public final class EpisodeContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final LibraryDao owner;
    public LibraryDao dao;
    public String firstText;
    public long value;
    public String secondText;

    public EpisodeContinuation(LibraryDao owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object r(Object result) {
        this.result = result;
        // Sets the top bit of label, then re-enters saveProgress with this object.
        this.label |= 0x80000000;
        return owner.saveProgress(null, null, 0L, this);
    }
}
