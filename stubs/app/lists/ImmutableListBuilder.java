// Bridge: renamed kotlin.collections.builders.ListBuilder, the wrapper oe.b_2.
package app.lists;

public class ImmutableListBuilder extends oe.b_2 {
}
