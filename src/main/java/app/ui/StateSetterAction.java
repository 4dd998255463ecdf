/*
 * No-argument actions that each write or read one captured MutableState, with kind choosing the
 * operation. Most kinds store a fixed value: TRUE, FALSE, null, an empty string,
 * Destination.HISTORY or a literal string. Kinds 0, 4 and 6 delegate to MainScreen2 helpers. Kind
 * 13 flips a boolean, and kinds 25 and 26 are getters that return the held string, raw or trimmed,
 * instead of Unit. Each instance must be paired with a state of the matching type, because values
 * are cast or stored without checks.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import app.podcast.MutableState;
import text.StringUtils;

public final class StateSetterAction implements bf.a_2 {
    public final int kind;
    public final MutableState state;

    public StateSetterAction(int i, MutableState mutableState) {
        this.kind = i;
        this.state = mutableState;
    }

    public final Object a() {
        return invoke();
    }

    @Override // functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Kinds 0 and 4 call the same MainScreen2 helper with true and false respectively;
                // kind 6 uses setFlagValue instead.
                MainScreen2.setFlagState(this.state, true);
                return Unit.INSTANCE;
            case 1:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 2:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 3:
                // Stores an empty string rather than null.
                this.state.setValue("");
                return Unit.INSTANCE;
            case 4:
                MainScreen2.setFlagState(this.state, false);
                return Unit.INSTANCE;
            case 5:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 6:
                MainScreen2.setFlagValue(this.state, false);
                return Unit.INSTANCE;
            case 7:
                this.state.setValue(NavTarget.HISTORY);
                return Unit.INSTANCE;
            case 8:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 9:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 10:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 11:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 12:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 13:
                MutableState mutableState = this.state;
                // Reads, negates and writes back the value. A non-Boolean value throws
                // ClassCastException, and a null one throws NullPointerException on unboxing.
                boolean z = !((Boolean) mutableState.getValue()).booleanValue();
                mutableState.setValue(Boolean.valueOf(z));
                return Unit.INSTANCE;
            case 14:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 15:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 16:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 17:
                // Kinds 17 and 18 store the literal strings map and ranking; any code that
                // compares the state against them must use the same spelling.
                this.state.setValue("map");
                return Unit.INSTANCE;
            case 18:
                this.state.setValue("ranking");
                return Unit.INSTANCE;
            case 19:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 20:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 21:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 22:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 23:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 24:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 25:
                // Returns the current value instead of Unit; the cast fails if the state holds
                // something other than a String or null.
                return (String) this.state.getValue();
            case 26:
                // Returns a trimmed copy as a String and leaves the state itself unchanged.
                return StringUtils.trim((String) this.state.getValue()).toString();
            case 27:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 28:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}
