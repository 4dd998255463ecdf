// Bridge: another name of kotlin.sequences.Sequence (of Regex.findAll's MatchResults), wrapping the real one.
package sequences;

public final class MatchSequence implements kotlin.sequences.Sequence {
    public final kotlin.sequences.Sequence real;

    public MatchSequence(kotlin.sequences.Sequence real) {
        this.real = real;
    }

    @Override
    public java.util.Iterator iterator() {
        return real.iterator();
    }
}
