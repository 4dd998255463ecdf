/*
 * Gathers several pointer input handlers into one class. Kind chooses the handler, and payload
 * carries the object it needs, cast to a different type in each branch. Each branch builds a
 * suspending pointer job for the given scope and awaits it. A COROUTINE_SUSPENDED result is passed
 * straight back so the caller can suspend; any finished result becomes Unit.
 */
package app.ui;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import app.podcast.MutableState;
import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class CoroutineActionHandler implements PointerInputEventHandler {
    /**
     * Decides both the branch taken and the type payload must have; a mismatched payload fails
     * with a ClassCastException.
     */
    public final int kind;
    public final Object payload;

    public CoroutineActionHandler(int i, Object obj) {
        this.kind = i;
        this.payload = obj;
    }

    @Override // androidx.compose.ui.input.pointer.PointerInputEventHandler
    public final Object invoke(PointerInputScope layoutScope, Continuation continuation) {
        Object obj = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                // ref and sink are created once per invoke and shared by the start, gesture and
                // end handlers, so all three see the same objects within one invoke.
                cf.t_2 ref = new cf.t_2();
                a6.e_2 sink = new a6.e_2(21);
                a0.y1_2 startHandler = new a0.y1_2(28, ref, sink);
                MutableState mutableState = (MutableState) this.payload;
                ActionLambda gestureLambda = new ActionLambda(ref, layoutScope, sink, (c1.b1_2) mutableState, 11);
                a0.y_2 endHandler = new a0.y_2(25, ref, sink);
                u.w0 cancelHandler = new u.w0(11);
                float unusedDefault = w.l0_2.a;
                Object result = w.a3_2.f(layoutScope, new w.h0_2(startHandler, endHandler, gestureLambda, cancelHandler, null, 1), continuation);
                // A completed result is swapped for Unit before the suspension check, so only the
                // marker or Unit can leave this branch.
                if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    result = obj;
                }
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                return obj;
            }
            case 1: {
                Object result = nf.a0_2.i(new ae.t_2(layoutScope, (f0.x_2) this.payload, null, 18), continuation);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                return obj;
            }
            case 2: {
                u0.o1_2 selectionState = (u0.o1_2) this.payload;
                Object result = u0.y0_2.n(layoutScope, selectionState.z, selectionState.y, continuation);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                return obj;
            }
            case 3: {
                // Wraps the payload's tryShowContextMenu method as a function object, which is
                // then handed to the gesture call.
                e.r_2 menuReference = new e.r_2(1, (p0.g_2) this.payload, p0.g_2.class, "tryShowContextMenu", "tryShowContextMenu-k-4lQ0M(J)V", 0, 0, 9);
                Object result = w.a3_2.f(layoutScope, new n0.b_2(0, menuReference, null), continuation);
                if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    result = obj;
                }
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                return obj;
            }
            case 4: {
                Object result = w.a3_2.f(layoutScope, new f0.d_2(1, (r0.c_2) this.payload, null), continuation);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                return obj;
            }
            case 5: {
                Object result = w.a3_2.f(layoutScope, new f4.g0_2(1, (u.i_2) this.payload, null), continuation);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                return obj;
            }
            case 6: {
                u.e0_2 chartState = (u.e0_2) this.payload;
                // The callback is built only when flag E is set and V is non-null; otherwise null
                // is passed, while the fallback built with 1 is always supplied.
                u.c0_2 chartCallback = chartState.E && chartState.V != null ? new u.c0_2(chartState, 0) : null;
                u.d0_2 chartUpdateJob = new u.d0_2(chartState, null);
                u.c0_2 fallback = new u.c0_2(chartState, 1);
                fe.q_2 widgetLambda = w.z2_2.a;
                Object result = nf.a0_2.i(new ba.m_2(layoutScope, chartUpdateJob, chartCallback, null, fallback, null, 9), continuation);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                return obj;
            }
            case 7: {
                // This kind requires the scope to be a k2.n0_2 and the payload a Function1.
                Object result = ((k2.n0_2) layoutScope).P0(new n0.b_2(1, (Function1) this.payload, null), continuation);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                return obj;
            }
            default: {
                // Every kind not matched above, including negative ones, ends here, so payload
                // must be a Function0.
                Object result = w.z2_2.e(layoutScope, new k8.q_2(5, (Function0) this.payload), continuation);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                return obj;
            }
        }
    }
}
