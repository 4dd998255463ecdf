// Bridge: another name of kotlin.collections.MapsKt and CollectionsKt, the members of collections.CollectionsSizing.
package app.collections;

public class CollectionsSizing extends collections.CollectionsSizing {
}
