// Stand-in for Compose UI's PlatformTextInputSessionScope (a later Compose than the pinned 1.7.5) as the merged text-input block receives it.
package r2;

public final class o0_2 {
}
