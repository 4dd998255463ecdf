// Stand-in for foundation's LazyLayoutItemAnimator (internal): handed to each measured item; it animates nothing here.
package app.playback;

public final class f0_2 {
}
