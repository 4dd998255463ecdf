/*
 * Resumption object for ReceiverWidget2.loadAndBuildRemoteViews. Its public fields are plain
 * mutable slots. r records the resumed value, flags label, and re-enters that method with itself
 * as the only non-null argument.
 */
package app.widget;

import android.content.Context;

import app.core.ReceiverWidget2;

import com.neo.knots.KnotsApplication;

public final class WidgetLoadContinuation extends se.c_2 {

    public Context          context;
    public Object           result;
    public KnotsApplication app;
    public WidgetModel      session;
    public WidgetPlayback   loader;
    public boolean          loaded;
    public boolean          refreshing;
    public boolean          cancelled;
    /**
     * r ORs the sign bit in on every call, so after r has run, label always reads as negative.
     */
    public int              label;

    @Override
    public final Object r(final Object $result) {
        result = $result;
        // sign bit marks that the call is resumed through this continuation
        label |= 0x80000000;
        return ReceiverWidget2.loadAndBuildRemoteViews(null, false, false, null, this);
    }

    public WidgetLoadContinuation(final kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
