/*
 * Resumption object for e_2.d. It stores the resumed value in n, sets the top bit of p, and calls
 * o.d with itself, returning that result.
 */
package vf;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class d_2 extends ContinuationImpl {
    public e_2 m;
    public Object n;
    public int p;
    public final e_2 o;

    public d_2(e_2 owner, ContinuationImpl completion) {
        super(completion);
        this.o = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.n = obj;
        this.p |= Integer.MIN_VALUE;
        return this.o.d(this);
    }
}
