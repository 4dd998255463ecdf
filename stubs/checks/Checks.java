// Bridge: renamed kotlin.jvm.internal.Intrinsics, the members of util.collections.RuntimeChecks (delegating to the real one).
package checks;

public class Checks extends util.collections.RuntimeChecks {
}
