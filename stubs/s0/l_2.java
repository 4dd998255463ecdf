// Stand-in for Compose foundation's LegacyAdaptingPlatformTextInputModifierNode (internal in the library) as the merged text-input block receives it.
package s0;

public final class l_2 {
}
