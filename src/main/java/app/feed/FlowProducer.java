/*
 * Adapts an upstream flow for a collector. Each collection wraps the collector in a
 * SuspendLambdaSwitch whose mode depends on kind, then collects the upstream flow through that
 * wrapper.
 */
package app.feed;

import app.media.SuspendLambdaSwitch;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class FlowProducer implements kotlinx.coroutines.flow.Flow
{
    public final int kind;
    public final kotlinx.coroutines.flow.MutableStateFlow flow;

    public FlowProducer(final kotlinx.coroutines.flow.MutableStateFlow flow, final int kind) {
        this.kind = kind;
        this.flow = flow;
    }

    @Override
    public final Object collect(final kotlinx.coroutines.flow.FlowCollector collector, final Continuation continuation) {
        switch (kind) {
            case 0: {
                final SuspendLambdaSwitch suspendLambdaSwitch = new SuspendLambdaSwitch(collector, 25);
                this.flow.collect(suspendLambdaSwitch, continuation);
                // The upstream call's own return value is dropped, and this method always reports
                // COROUTINE_SUSPENDED to its caller.
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
            default: {
                final SuspendLambdaSwitch suspendLambdaSwitch2 = new SuspendLambdaSwitch(collector, 26);
                this.flow.collect(suspendLambdaSwitch2, continuation);
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
        }
    }
}
