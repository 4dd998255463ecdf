// Bridge: the name used for androidx.collection's ContainerHelpers empty arrays, holding the real ones.
package collection;

public final class EmptyArrays {
    public static final long[] longs = androidx.collection.internal.ContainerHelpersKt.EMPTY_LONGS;
}
