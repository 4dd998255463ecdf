/*
 * A task holding one boolean, enabled, and a target whose type depends on kind. k builds a fresh
 * copy through p and runs its r with me.o_2.a. For kind 0, p carries over this instance's enabled;
 * for kinds 1 and 2 it takes the value from its first argument. r then acts once and returns
 * me.o_2.a. Kind 0 applies a d.e0_2 config to a d.l_2 host, kind 1 passes enabled with
 * RescheduleReceiver to o9.g_2.a, and kind 2 calls a() on a y0.v6_2 only when enabled is false.
 */
package app.ui;

import android.content.Context;
import androidx.work.impl.background.systemalarm.RescheduleReceiver;

import app.dialog.SwitchFunction;

public final class ReceiverToggleTask extends se.i_2 implements bf.e_2<Object, Object, Object> {
    public final int kind;
    public final Object target;
    /**
     * Mutable: set by the kind-0 constructor, or assigned in p right after constructing kinds 1
     * and 2.
     */
    public boolean enabled;

    /**
     * Used for kinds 1 and 2, where enabled stays false until p assigns it.
     */
    public ReceiverToggleTask(int kind, Object target, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object k(Object o1, Object o2) {
        switch (kind) {
            case 0: {
                // The nf.y_2 argument is only cast; the copy from p keeps this instance's enabled.
                kotlin.Unit unit = me.o_2.a;
                ReceiverToggleTask task = (ReceiverToggleTask) p((kotlinx.coroutines.CoroutineScope) o1, (kotlin.coroutines.Continuation) o2);
                task.r(unit);
                return unit;
            }
            case 1: {
                Boolean value = (Boolean) o1;
                value.booleanValue();
                // The Boolean argument becomes the new task's enabled; a null Boolean would
                // already have thrown at booleanValue above.
                kotlin.Unit unit = me.o_2.a;
                ReceiverToggleTask task = (ReceiverToggleTask) p(value, (kotlin.coroutines.Continuation) o2);
                task.r(unit);
                return unit;
            }
            default: {
                Boolean value = (Boolean) o1;
                value.booleanValue();
                kotlin.Unit unit = me.o_2.a;
                ReceiverToggleTask task = (ReceiverToggleTask) p(value, (kotlin.coroutines.Continuation) o2);
                task.r(unit);
                return unit;
            }
        }
    }

    @Override
    public final kotlin.coroutines.Continuation p(Object o1, kotlin.coroutines.Continuation continuation) {
        switch (kind) {
            case 0:
                return new ReceiverToggleTask(enabled, (d.l_2) target, continuation);
            case 1: {
                ReceiverToggleTask task = new ReceiverToggleTask(1, (Context) target, continuation);
                task.enabled = (Boolean) o1;
                return task;
            }
            default: {
                ReceiverToggleTask task = new ReceiverToggleTask(2, (y0.v6_2) target, continuation);
                task.enabled = (Boolean) o1;
                return task;
            }
        }
    }

    @Override
    public final Object r(Object o1) {
        int kind = this.kind;
        kotlin.Unit unit = me.o_2.a;
        Object target = this.target;
        switch (kind) {
            case 0: {
                kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                dc.c2_2.b(o1);
                d.e0_2 config;
                // enabled picks the third constructor argument, 2 when on and 1 when off, along
                // with SwitchFunction 5 or 4.
                if (enabled) {
                    config = new d.e0_2(0, 0, 2, new SwitchFunction(5));
                } else {
                    config = new d.e0_2(0, 0, 1, new SwitchFunction(4));
                }
                d.l_2 host = (d.l_2) target;
                // A null host is skipped and nothing is applied; otherwise the same config object
                // is passed twice.
                if (host != null) {
                    d.o_2.a(host, config, config);
                }
                return unit;
            }
            case 1: {
                kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                dc.c2_2.b(o1);
                boolean enabledNow = enabled;
                // enabledNow is passed straight through as the third argument, together with the
                // RescheduleReceiver class.
                o9.g_2.a((Context) target, RescheduleReceiver.class, enabledNow);
                return unit;
            }
            default: {
                kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                dc.c2_2.b(o1);
                // Only the false case acts; when enabled is true, target is left untouched.
                if (!enabled) {
                    ((y0.v6_2) target).a();
                }
                return unit;
            }
        }
    }

    /**
     * Kind-0 constructor: enabled comes from the caller here, and p reuses this instance's value
     * when copying.
     */
    public ReceiverToggleTask(boolean enabled, d.l_2 host, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.kind = 0;
        this.enabled = enabled;
        this.target = host;
    }
}
