/*
 * Five shared o_2 tags, each built with 4 and a distinct name: STATE_REG, STATE_COMPLETED,
 * STATE_CANCELLED, NO_RESULT and PARAM_CLAUSE_0. As static finals, each is created once when h_2
 * is loaded.
 */
package vf;

import r1.o_2;

public abstract class h_2 {
    public static final o_2 a;
    public static final o_2 b;
    public static final o_2 c;
    public static final o_2 d;
    public static final o_2 e;

    static {
        o_2 stateTag = new o_2(4, "STATE_REG");
        a = stateTag;
        o_2 stateTag2 = new o_2(4, "STATE_COMPLETED");
        b = stateTag2;
        o_2 stateTag3 = new o_2(4, "STATE_CANCELLED");
        c = stateTag3;
        o_2 stateTag4 = new o_2(4, "NO_RESULT");
        d = stateTag4;
        o_2 stateTag5 = new o_2(4, "PARAM_CLAUSE_0");
        e = stateTag5;
    }
}
