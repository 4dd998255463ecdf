// Bridge: another name of kotlin.collections.MapsKt and CollectionsKt, the members of collections.CollectionsSizing.
package ne;

public class MapsKt__MapsJVMKt extends collections.CollectionsSizing {
}
