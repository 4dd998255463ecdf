// Stand-in for Guava's Multimaps.TransformedEntriesMultimap (package-private there): o the entry transformer it applies to each key's values.
package lc;

public final class s1_2 {
    /** transformer */
    public final n1_2 o;

    public s1_2(n1_2 transformer) {
        this.o = transformer;
    }
}
