// Stand-in for foundation's LazyLayoutMeasuredItem (internal): an item measured for a lazy layout.
package app.playback;

public abstract class o0_2 {
}
