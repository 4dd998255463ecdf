/*
 * Wraps one c1.b1_2 state holder and performs one fixed action on it chosen by kind, so many small
 * no-argument callbacks can share this class. Kinds 0 to 26 write a constant, toggle the value or
 * call ChartComposablesKt.setBooleanState, and then return Unit. Kinds 27, 28 and any higher value
 * instead read the state and return what they find.
 */
package app.ui;

import app.widget.EntryModel;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class StateSetter2 implements bf.a_2 {
    public final int kind;
    public final app.podcast.MutableState state;

    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        // Several kinds perform the same write; for example 0, 1, 3, 18 and 26 all store false.
        // The number alone selects the action, and the constructor accepts any int.
        switch (this.kind) {
            case 0:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 1:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 2:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 3:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 4:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 5:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 6:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 7:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 8:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 9:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 10:
                this.state.setValue("theme");
                return Unit.INSTANCE;
            case 11:
                this.state.setValue("notifications");
                return Unit.INSTANCE;
            case 12:
                this.state.setValue("rediscover");
                return Unit.INSTANCE;
            case 13:
                this.state.setValue("country");
                return Unit.INSTANCE;
            case 14:
                this.state.setValue("language");
                return Unit.INSTANCE;
            case 15:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 16:
                this.state.setValue(EntryModel.PLAYBACK);
                return Unit.INSTANCE;
            case 17:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 18:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 19:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 20:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 21:
                ChartComposablesKt.setBooleanState(this.state, true);
                return Unit.INSTANCE;
            case 22:
                ChartComposablesKt.setBooleanState(this.state, false);
                return Unit.INSTANCE;
            case 23:
                app.podcast.MutableState mutableState = this.state;
                // Flips the stored Boolean. The value must be a non-null Boolean, since the cast
                // or the unboxing throws otherwise.
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                return Unit.INSTANCE;
            case 24:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 25:
                app.podcast.MutableState mutableState2 = this.state;
                // Toggles between the string current and null: current becomes null, while null or
                // any other string becomes current.
                mutableState2.setValue(Intrinsics.areEqual((String) mutableState2.getValue(), "current") ? null : "current");
                return Unit.INSTANCE;
            case 26:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 27:
                // Unlike the writing kinds, this returns a value, and the stored value must be an
                // n3.c_2 for the cast to succeed.
                return ((n3.c_2) this.state.getValue()).v(168);
            case 28:
                c1.d3_2 state = this.state;
                // The null check lets this kind return null when no holder was given. Otherwise
                // the stored value is returned cast to List.
                if (state != null) {
                    return (List) state.getValue();
                }
                return null;
            default:
                // Every kind above 28 lands here. The cast and unboxing throw unless the value is
                // a non-null Boolean, which is then returned unchanged.
                Object value = this.state.getValue();
                ((Boolean) value).booleanValue();
                return value;
        }
    }

    public StateSetter2(int i, app.podcast.MutableState state) {
        this.kind = i;
        this.state = state;
    }
}
