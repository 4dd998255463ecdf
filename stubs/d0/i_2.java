// Stand-in for foundation's LazyGridItemScope as the app's copy of the lazy grid hands it to an item's content (c0.k); no member is used.
package d0;

public interface i_2 {
}
