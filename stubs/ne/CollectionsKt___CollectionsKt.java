// Bridge: kotlin.collections.CollectionsKt___CollectionsKt under the package the callers name, the members of collections.ListUtils.
package ne;

public class CollectionsKt___CollectionsKt extends collections.ListUtils {
}
