/*
 * One class serves seven three-argument suspend lambdas that do no work beyond casting their
 * inputs. i casts the arguments for the chosen variant, builds a fresh instance bound to the
 * completion in arg3, and runs that instance's r at once with me.o_2.a. Every branch of r hands
 * its result to c2_2.b and returns me.o_2.a, so no call here ever returns COROUTINE_SUSPENDED.
 */
package app.widget;

import app.codec2.c2_2;

import java.util.List;
import java.util.Set;

import kotlinx.coroutines.CoroutineScope;

import androidx.compose.foundation.gestures.PressGestureScope;

// No-op suspend lambdas; the variant selects the parameter types.
public final class WidgetSuspendLambda extends se.i_2 implements bf.f_2<Object, Object, Object, Object> {

    /**
     * Values 0 to 5 have their own branches. Any other value takes the default branch, and the
     * fresh instance it builds is always variant 6.
     */
    public final int variant;

    /**
     * Every instance built here passes arity 3, which matches the three arguments of i.
     */
    public WidgetSuspendLambda(int arity, kotlin.coroutines.Continuation completion, int variant) {
        super(arity, completion);
        this.variant = variant;
    }

    @Override
    public final Object i(final Object arg1, final Object arg2, final Object arg3) {
        switch (variant) {
            case 0: {
                kotlinx.coroutines.flow.FlowCollector collector = (kotlinx.coroutines.flow.FlowCollector) arg1;
                Throwable cause = (Throwable) arg2;
                kotlin.coroutines.Continuation completion = (kotlin.coroutines.Continuation) arg3;
                // The new instance copies only the variant and the completion. arg1 and arg2 are
                // cast and then dropped, so a wrong type throws ClassCastException before any
                // instance is made.
                WidgetSuspendLambda lambda = new WidgetSuspendLambda(3, completion, 0);
                kotlin.Unit unit = me.o_2.a;
                lambda.r(unit);
                return unit;
            }
            case 1: {
                WidgetPlayback playback = (WidgetPlayback) arg1;
                Set set = (Set) arg2;
                kotlin.coroutines.Continuation completion = (kotlin.coroutines.Continuation) arg3;
                WidgetSuspendLambda lambda = new WidgetSuspendLambda(3, completion, 1);
                kotlin.Unit unit = me.o_2.a;
                lambda.r(unit);
                return unit;
            }
            case 2: {
                WidgetPlayback playback = (WidgetPlayback) arg1;
                List list = (List) arg2;
                kotlin.coroutines.Continuation completion = (kotlin.coroutines.Continuation) arg3;
                WidgetSuspendLambda lambda = new WidgetSuspendLambda(3, completion, 2);
                kotlin.Unit unit = me.o_2.a;
                lambda.r(unit);
                return unit;
            }
            case 3: {
                Set set = (Set) arg1;
                ((Boolean) arg2).getClass();
                kotlin.coroutines.Continuation completion = (kotlin.coroutines.Continuation) arg3;
                WidgetSuspendLambda lambda = new WidgetSuspendLambda(3, completion, 3);
                kotlin.Unit unit = me.o_2.a;
                lambda.r(unit);
                return unit;
            }
            case 4: {
                kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) arg1;
                // Reading field a makes arg2 fail unless it is a non-null w1.b_2. The long itself
                // is not used.
                long offset = ((w1.b_2) arg2).a;
                kotlin.coroutines.Continuation completion = (kotlin.coroutines.Continuation) arg3;
                WidgetSuspendLambda lambda = new WidgetSuspendLambda(3, completion, 4);
                kotlin.Unit unit = me.o_2.a;
                lambda.r(unit);
                return unit;
            }
            case 5: {
                kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) arg1;
                ((Number) arg2).floatValue();
                kotlin.coroutines.Continuation completion = (kotlin.coroutines.Continuation) arg3;
                WidgetSuspendLambda lambda = new WidgetSuspendLambda(3, completion, 5);
                kotlin.Unit unit = me.o_2.a;
                lambda.r(unit);
                return unit;
            }
            default: {
                PressGestureScope scope = (PressGestureScope) arg1;
                long offset = ((w1.b_2) arg2).a;
                kotlin.coroutines.Continuation completion = (kotlin.coroutines.Continuation) arg3;
                // Any variant outside 0 to 5 ends up here. For example, 9 produces an instance
                // with variant 6.
                WidgetSuspendLambda lambda = new WidgetSuspendLambda(3, completion, 6);
                kotlin.Unit unit = me.o_2.a;
                lambda.r(unit);
                return unit;
            }
        }
    }

    @Override
    public final Object r(final Object $result) {
        int variant = this.variant;
        kotlin.Unit unit = me.o_2.a;
        // All seven branches are the same: load COROUTINE_SUSPENDED into a local, pass $result to
        // c2_2.b, and return the unit value.
        switch (variant) {
            case 0: {
                kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                c2_2.b($result);
                return unit;
            }
            case 1: {
                kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                c2_2.b($result);
                return unit;
            }
            case 2: {
                kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                c2_2.b($result);
                return unit;
            }
            case 3: {
                kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                c2_2.b($result);
                return unit;
            }
            case 4: {
                kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                c2_2.b($result);
                return unit;
            }
            case 5: {
                kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                c2_2.b($result);
                return unit;
            }
            default: {
                kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                c2_2.b($result);
                return unit;
            }
        }
    }

}
