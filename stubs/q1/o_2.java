// Bridge: minified name of androidx.compose.ui.Modifier.Companion (the empty modifier), delegating to the real one.
package q1;

import androidx.compose.ui.Modifier;

public class o_2 implements r_2 {
    public static final o_2 b = new o_2();

    protected o_2() {}

    @Override public <R> R foldIn(R initial, kotlin.jvm.functions.Function2<? super R, ? super Modifier.Element, ? extends R> op) { return Modifier.Companion.foldIn(initial, op); }
    @Override public <R> R foldOut(R initial, kotlin.jvm.functions.Function2<? super Modifier.Element, ? super R, ? extends R> op) { return Modifier.Companion.foldOut(initial, op); }
    @Override public boolean any(kotlin.jvm.functions.Function1<? super Modifier.Element, Boolean> p) { return Modifier.Companion.any(p); }
    @Override public boolean all(kotlin.jvm.functions.Function1<? super Modifier.Element, Boolean> p) { return Modifier.Companion.all(p); }
    /**
     * Returns the library modifier behind a bridge wrapper, where the library's empty modifier
     * returns its argument as passed.
     */
    @Override public Modifier then(Modifier other) { return Modifier.Companion.then(r_2.unwrap(other)); }
    @Override public String toString() { return Modifier.Companion.toString(); }
}
