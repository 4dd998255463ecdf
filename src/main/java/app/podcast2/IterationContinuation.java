/*
 * State object for a suspended ShowRepository.processAll call. It keeps an Iterator across
 * suspensions; resuming stores the result, sets the label's sign bit and re-enters processAll with
 * this object.
 */
package app.podcast2;

import java.util.Iterator;

import sa.ShowRepository;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class IterationContinuation extends ContinuationImpl {
    public Iterator iterator;
    public Object result;
    public int label;
    public final ShowRepository owner;

    public IterationContinuation(ShowRepository showRepository, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = showRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ShowRepository.processAll(this.owner, this);
    }
}
