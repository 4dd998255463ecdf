// Bridge: another name of kotlin.collections.CollectionsKt (collectionSizeOrDefault), the members of app.collections.CollectionSizes.
package ne;

public class CollectionsKt__IterablesKt extends app.collections.CollectionSizes {
}
