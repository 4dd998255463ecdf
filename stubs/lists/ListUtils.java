// Bridge: another name of kotlin.collections.CollectionsKt, the members of collections.ListUtils.
package lists;

public class ListUtils extends collections.ListUtils {
}
