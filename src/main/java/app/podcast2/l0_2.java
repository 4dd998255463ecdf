/*
 * The app's merged predicate singletons under their minified name: r keeps the non-blank texts,
 * as FeedUtilsKt.findImageUrl filters its image URL candidates.
 */
package app.podcast2;

import kotlin.jvm.functions.Function1;

public final class l0_2 implements Function1<Object, Boolean> {
    public static final l0_2 r = new l0_2();

    private l0_2() {
    }

    @Override
    public Boolean invoke(Object value) {
        return value != null && !value.toString().trim().isEmpty();
    }
}
