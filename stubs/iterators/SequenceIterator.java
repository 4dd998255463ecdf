// Bridge: the iterator of a kotlin.sequences.Sequence, delegating to the real one.
package iterators;

public final class SequenceIterator implements java.util.Iterator {
    private final java.util.Iterator real;

    public SequenceIterator(kotlin.sequences.Sequence sequence) {
        this.real = sequence.iterator();
    }

    @Override
    public boolean hasNext() {
        return real.hasNext();
    }

    @Override
    public Object next() {
        return real.next();
    }
}
