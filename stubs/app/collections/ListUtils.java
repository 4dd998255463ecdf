// Bridge: another name of kotlin.collections.CollectionsKt, the members of collections.ListUtils.
package app.collections;

public class ListUtils extends collections.ListUtils {
}
