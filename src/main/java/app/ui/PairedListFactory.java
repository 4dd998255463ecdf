/*
 * Builds a FavoritesLineup from the first two arguments, cast to List, as a three-argument
 * function; the single shared instance passes FavoritesLineup's class to the ClassReference base.
 */
package app.ui;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import util.collections.ClassReference;

import java.util.List;

public final class PairedListFactory extends ClassReference implements Function3 {
    public static final PairedListFactory instance = new PairedListFactory(FavoritesLineup.class);

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // An argument that is not a List fails here with ClassCastException before anything is
        // built.
        List list = (List) obj;
        List list2 = (List) obj2;
        Continuation continuation = (Continuation) obj3;
        return new FavoritesLineup(list, list2);
    }

    public PairedListFactory(Class cls) {
        super(cls);
    }
}
