// Stand-in for Compose animation's InfiniteTransition as the merged frame loop receives it: only its identity is used.
package s;

public final class f0_2 {
}
