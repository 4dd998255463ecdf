/*
 * Suspension state for ShowRepository.run. L$0 to L$5 hold that method's locals between
 * resumptions, and invokeSuspend stores the resumed value and re-enters run with this object.
 */
package app.analytics;

import bf.e_2;

import sa.ShowRepository;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

public final class SubmitContinuation extends ContinuationImpl {
    public String L$0;
    public e_2 L$1;
    public Iterator L$2;
    public String L$3;
    public JSONObject L$4;
    public long L$5;
    public final ShowRepository block;
    public Object result;
    public int labelBits;

    public SubmitContinuation(ShowRepository showRepository, ContinuationImpl completion) {
        super(completion);
        this.block = showRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of labelBits before re-entering. Other bits already in labelBits stay
        // as they are.
        this.labelBits |= Integer.MIN_VALUE;
        return this.block.run(null, null, this);
    }
}
