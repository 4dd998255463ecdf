// Bridge: the name used for Guava's ImmediateFuture (package-private), delegating to the real one from Futures.immediateFuture.
package qc;

import com.google.common.util.concurrent.ForwardingListenableFuture;
import com.google.common.util.concurrent.Futures;

public final class ImmediateFuture extends ForwardingListenableFuture.SimpleForwardingListenableFuture<Object> implements a0_2 {
    public ImmediateFuture(Object value) {
        super(Futures.immediateFuture(value));
    }
}
