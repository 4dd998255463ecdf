// Bridge: renamed kotlin.jvm.internal.Intrinsics, the members of util.collections.RuntimeChecks (delegating to the real one).
package equality;

public class Equality extends util.collections.RuntimeChecks {
}
