// Bridge: another name of kotlin.collections.CollectionsKt (collectionSizeOrDefault), the members of app.collections.CollectionSizes.
package ne;

public class IterableSizes extends app.collections.CollectionSizes {
}
