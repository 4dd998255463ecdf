// Stand-in for foundation's LazyLayoutItemAnimator (internal to the library) as a lazy list's measured items hold it: the list's item placement animations; a list without animated items has none.
package app.playback;

public final class ItemPlacement {
}
