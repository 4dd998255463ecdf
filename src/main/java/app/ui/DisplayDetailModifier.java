/*
 * Applies delegate to its argument in one of three ways chosen by mode. Mode 0 treats it as an
 * optional callback on a non-null o2.w_2. Mode 1 treats it as a producer of an o1.f_2 whose g()
 * value is merged into shared state. Any other mode passes a Long straight through.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DisplayDetailModifier implements Function1 {
    public final Function1 delegate;
    public final int mode;

    public DisplayDetailModifier(Function1 function1, int i) {
        this.mode = i;
        this.delegate = function1;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                {
                    Function1 delegate = this.delegate;
                    o2.w_2 coordinates = (o2.w_2) obj;
                    Intrinsics.checkNotNullParameter(coordinates, "it");
                    if (delegate != null) {
                        delegate.invoke(coordinates);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    o1.f_2 snapshot = (o1.f_2) this.delegate.invoke((o1.k) obj);
                    // o1.m_2.d is read and replaced while holding the o1.m_2.c lock, so two
                    // concurrent callers cannot lose each other's update.
                    synchronized (o1.m_2.c) {
                        o1.m_2.d = o1.m_2.d.h(snapshot.g());
                    }
                    return snapshot;
                }
            default:
                {
                    Function1 delegate = this.delegate;
                    Long value = (Long) obj;
                    // Unboxing throws here on a null value, before the delegate runs.
                    value.longValue();
                    return delegate.invoke(value);
                }
        }
    }
}
