// Stand-in for foundation's LazyLayoutMeasuredItem (internal to the library): an item a lazy layout has measured.
package app.playback;

public interface MeasurableItem {
}
