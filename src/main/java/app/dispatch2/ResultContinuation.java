/*
 * Stores the resumed value, sets the top bit of suspendState, then calls owner.s with itself so
 * the owner continues from its saved state.
 */
package app.dispatch2;

import app.dispatch2.o1_2;

public final class ResultContinuation extends se.c_2 {
    public o1_2 sourceRef;
    public int suspendState;
    public final o1_2 owner;
    public Object result;

    public ResultContinuation(o1_2 owner, se.c_2 cc) {
        super(cc);
        this.owner = owner;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        this.suspendState |= Integer.MIN_VALUE;
        return this.owner.s(this);
    }
}
