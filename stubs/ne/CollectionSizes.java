// Bridge: another name of kotlin.collections.CollectionsKt (collectionSizeOrDefault), the members of app.collections.CollectionSizes.
package ne;

public class CollectionSizes extends app.collections.CollectionSizes {
}
