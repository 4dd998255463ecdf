// Bridge: Java call of the real ChannelIterator.hasNext with an explicit continuation, for pf.c_2.
package pf;

final class IteratorCalls {
    private IteratorCalls() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    static Object hasNext(kotlinx.coroutines.channels.ChannelIterator iterator, kotlin.coroutines.Continuation continuation) {
        return iterator.hasNext(continuation);
    }
}
