// Bridge: minified name of kotlin.Pair. The real Pair is final and keeps first and second private, while
// the callers read them as the fields i and j, so this holds them under those names, with Pair's equality; it is
// also the Pair holder under its other names (lang.CachedPage), as callers read a pair built here under those.
package me;

import java.io.Serializable;
import java.util.Objects;

public final class h_2<A, B> extends lang.CachedPage implements Serializable {
    public final A i;
    public final B j;

    public h_2(A first, B second) {
        super(first, second);
        this.i = first;
        this.j = second;
    }

    public kotlin.Pair toPair() {
        return new kotlin.Pair(i, j);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof h_2 && Objects.equals(i, ((h_2<?, ?>) other).i) && Objects.equals(j, ((h_2<?, ?>) other).j);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(i) * 31 + Objects.hashCode(j);
    }

    @Override
    public String toString() {
        return "(" + i + ", " + j + ")";
    }
}
