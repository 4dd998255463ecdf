// Bridge: renamed kotlin.collections.CollectionsKt (collectionSizeOrDefault), delegating to the real one. The other names extend it.
package app.collections;

public class CollectionSizes {
    public static int collectionSizeOrDefault(Iterable items, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }

    public static int sizeOrDefault(Iterable items, int defaultSize) {
        return collectionSizeOrDefault(items, defaultSize);
    }
}
