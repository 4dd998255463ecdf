/*
 * Gives one Function1 class many small callbacks, chosen by kind, that each write an incoming
 * value into the shared MutableState or act on what that state already holds. Most kinds cast the
 * argument and store it unchanged. A few change it first: they filter a string to digits, store an
 * enum's name or choose one side of a pair. Kinds 7, 23 and the default read the state instead,
 * treating it as a Job or a callback. Every kind returns Unit except kind 4, which answers a
 * Boolean.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import app.podcast.MutableState;
import java.util.List;
import kotlin.Unit;
import kotlinx.coroutines.Job;

public final class StateSetter implements bf.c_2 {
    /**
     * Selects the branch in invoke; any value outside 0 to 28 falls to the default branch.
     */
    public final int kind;
    public final MutableState state;

    public StateSetter(int i, MutableState mutableState) {
        this.kind = i;
        this.state = mutableState;
    }

    /** The rows of a lazy list over items, as its content type function (the discover lists' kinds 0 to 3): none. */
    public java.util.List items;

    public StateSetter(int i, java.util.List items) {
        this.kind = i;
        this.state = null;
        this.items = items;
    }

    @Override
    public final Object b(Object obj) {
        return invoke(obj);
    }

    @Override // bf.Function1
    public final Object invoke(Object obj) {
        if (this.items != null) return null;
        switch (this.kind) {
            case 0: {
                String input = (String) obj;
                StringBuilder sb = new StringBuilder();
                int length = input.length();
                // keep only the digits
                for (int i = 0; i < length; i++) {
                    char charAt = input.charAt(i);
                    // ':' is the character right after '9', so this exclusive bound keeps exactly
                    // '0' through '9'. For "12a-3" the builder ends as "123", and an empty input
                    // yields an empty string.
                    if ('0' <= charAt && charAt < ':') {
                        sb.append(charAt);
                    }
                }
                this.state.setValue(lf.m_2.O(6, sb.toString()));
                return Unit.INSTANCE;
            }
            case 1:
                this.state.setValue(obj);
                return Unit.INSTANCE;
            case 2: {
                String it = (String) obj;
                this.state.setValue(it);
                return Unit.INSTANCE;
            }
            case 3: {
                String it = (String) obj;
                this.state.setValue(it);
                return Unit.INSTANCE;
            }
            case 4: {
                androidx.compose.material3.SheetValue sheetValue = (androidx.compose.material3.SheetValue) obj;
                // Yields false only when the state already holds true and the sheet value is
                // Hidden; any other pairing, for example state false with Hidden, yields true. The
                // state must hold a Boolean for the cast to succeed.
                return Boolean.valueOf((((Boolean) this.state.getValue()).booleanValue() && sheetValue == androidx.compose.material3.SheetValue.Hidden) ? false : true);
            }
            case 5: {
                String it = (String) obj;
                this.state.setValue(it);
                return Unit.INSTANCE;
            }
            case 6: {
                String name = (String) obj;
                this.state.setValue(name);
                return Unit.INSTANCE;
            }
            case 7: {
                // Reads rather than writes the state, and skips a null Job, so the call does
                // nothing while no Job is stored.
                Job job = (Job) this.state.getValue();
                if (job != null) {
                    job.cancel(null);
                }
                return Unit.INSTANCE;
            }
            case 8: {
                String it = (String) obj;
                this.state.setValue(it);
                return Unit.INSTANCE;
            }
            case 9: {
                long offset = ((o2.w_2) obj).N(0L);
                this.state.setValue(new w1.b_2(offset));
                return Unit.INSTANCE;
            }
            case 10:
                this.state.setValue(obj);
                return Unit.INSTANCE;
            case 11: {
                NavTarget it = (NavTarget) obj;
                this.state.setValue(it);
                return Unit.INSTANCE;
            }
            case 12: {
                NavTarget it = (NavTarget) obj;
                this.state.setValue(it);
                return Unit.INSTANCE;
            }
            case 13: {
                String tag = (String) obj;
                this.state.setValue(tag);
                return Unit.INSTANCE;
            }
            case 14: {
                String it = (String) obj;
                this.state.setValue(it);
                return Unit.INSTANCE;
            }
            case 15: {
                SortCategory it = (SortCategory) obj;
                // Stores the enum constant's name string, not the constant, so readers of this
                // state must compare against name() values.
                this.state.setValue(it.name());
                return Unit.INSTANCE;
            }
            case 16: {
                String it = (String) obj;
                this.state.setValue(it);
                return Unit.INSTANCE;
            }
            case 17: {
                String id = (String) obj;
                this.state.setValue(id);
                return Unit.INSTANCE;
            }
            case 18: {
                String episode = (String) obj;
                this.state.setValue(episode);
                return Unit.INSTANCE;
            }
            case 19: {
                String id = (String) obj;
                this.state.setValue(id);
                return Unit.INSTANCE;
            }
            case 20: {
                String it = (String) obj;
                this.state.setValue(it);
                return Unit.INSTANCE;
            }
            case 21: {
                String episode = (String) obj;
                this.state.setValue(episode);
                return Unit.INSTANCE;
            }
            case 22: {
                String categoryKey = (String) obj;
                this.state.setValue(categoryKey);
                return Unit.INSTANCE;
            }
            case 23: {
                long savedPosition = ((Long) obj).longValue();
                // The state holds a callback that takes a Long. The unboxed position is boxed
                // again for the call, and nothing happens while no callback is stored.
                Function1 seeker = (Function1) this.state.getValue();
                if (seeker != null) {
                    seeker.invoke(Long.valueOf(savedPosition));
                }
                return Unit.INSTANCE;
            }
            case 24:
                this.state.setValue(((v1.z_2) obj).b());
                return Unit.INSTANCE;
            case 25: {
                String showId = (String) obj;
                this.state.setValue(showId);
                return Unit.INSTANCE;
            }
            case 26: {
                fe.v_2 it = (fe.v_2) obj;
                this.state.setValue(it);
                return Unit.INSTANCE;
            }
            case 27: {
                t0.q_2 pair = (t0.q_2) obj;
                // Picks b when the flag c is set and a otherwise, so with c false the stored value
                // is a.
                this.state.setValue(pair.c ? pair.b : pair.a);
                return Unit.INSTANCE;
            }
            case 28: {
                List list = (List) obj;
                MutableState mutableState = this.state;
                // Only this kind guards against a null state; the value stored is the list object
                // itself.
                if (mutableState != null) {
                    mutableState.setValue(list);
                }
                return Unit.INSTANCE;
            }
            default:
                ((Function1) this.state.getValue()).invoke((w1.b_2) obj);
                return Unit.INSTANCE;
        }
    }

    /** invoke under the name the tab actions call it by. */
    public final void set(Object value) {
        invoke(value);
    }
}
