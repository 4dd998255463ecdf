/*
 * Runs one of four no-argument actions, chosen by flags, over an owner object and a boolean. Flag
 * 0 publishes the inverted boolean to a view model flow, and flag 1 computes the remaining
 * playback seconds. Flag 2 signals a channel, and any other flag builds a connection-timeout
 * report from a writer pool and a reader pool. The two-argument constructor always selects flag 2.
 */
package app.ui;

import android.database.SQLException;
import app.feed.MainViewModel;
import app.feed.PlayerState;

public final class ConnectionTimeoutLambda implements bf.a_2 {
    public final int flags;
    public final Object owner;
    public final boolean flag;

    public ConnectionTimeoutLambda(int param, Object owner, boolean paramBool) {
        this.flags = param;
        this.owner = owner;
        this.flag = paramBool;
    }

    @Override
    public final Object a() {
        switch (this.flags) {
            case 0:
                {
                    kotlinx.coroutines.flow.MutableStateFlow flow = ((MainViewModel) this.owner).savedShowsFlow;
                    // The flow receives the negation, so a captured true publishes false.
                    Boolean value = !this.flag;
                    flow.setValue(value);
                    return me.o_2.a;
                }
            case 1:
                {
                    PlayerState value = (PlayerState) ((c1.d3_2) this.owner).getValue();
                    if (this.flag && !value.liveRadio) {
                        long durationMs = value.durationMs;
                        long positionMs = value.positionMs;
                        float speed = value.speed;
                        // Returns null unless the flag is set, the player is not on live radio, the
                        // duration exceeds both the position and 0, and the speed is finite and
                        // positive; NaN fails the abs check.
                        if (durationMs > positionMs && durationMs > 0L && Math.abs(speed) <= Float.MAX_VALUE && !(speed <= 0.0F)) {
                            // Remaining seconds at the current speed, capped at Integer.MAX_VALUE
                            double ceil = Math.ceil((durationMs - (positionMs < 0L ? 0L : positionMs)) / (speed * 1000.0));
                            // For a duration of 90000, a position of 30000 and a speed of 2, the
                            // result is 60000 / 2000 = 30.0, so 30 is returned. A negative
                            // position counts as 0.
                            return (int) (ceil > 2.147483647E09 ? 2.147483647E09 : ceil);
                        }
                    }
                    return null;
                }
            case 2:
                {
                    s0.a_2 state = (s0.a_2) this.owner;
                    boolean flag = this.flag;
                    kotlin.Unit unit = me.o_2.a;
                    // Nothing is sent when the flag is false or state.i() yields null, and Unit is
                    // returned either way.
                    if (flag) {
                        kotlinx.coroutines.flow.MutableSharedFlow channel = state.i();
                        if (channel != null) {
                            ((kotlinx.coroutines.flow.MutableSharedFlow) channel).tryEmit(unit);
                        }
                    }
                    return unit;
                }
            default:
                {
                    m8.e_2 pool = (m8.e_2) this.owner;
                    String role = this.flag ? "reader" : "writer";
                    StringBuilder sb = new StringBuilder();
                    sb.append("Timed out attempting to acquire a " + role + " connection.");
                    sb.append("\n\nWriter pool:\n");
                    pool.k_2.d(sb);
                    sb.append("Reader pool:");
                    sb.append('\n');
                    pool.j.d(sb);
                    String message = sb.toString();
                    try {
                        dc.ae_2.b(5, message);
                        throw null;
                    } catch (SQLException e) {
                        // pool.p decides what happens to the SQLException: 1 rethrows it, 2 prints
                        // its stack trace, and any other value swallows it and returns Unit.
                        int what = pool.p;
                        if (what == 1) {
                            throw e;
                        }
                        if (what == 2) {
                            e.printStackTrace();
                        }
                        return me.o_2.a;
                    }
                }
        }
    }

    public ConnectionTimeoutLambda(boolean newFlag, s0.a_2 param2) {
        this.flags = 2;
        this.flag = newFlag;
        this.owner = param2;
    }
}
