// Stand-in for foundation's LazyLayoutItemProvider (internal to the library): a lazy list's, grid's or staggered grid's item provider, as the item content lambdas in app.pager.ComposableLambdaImpl take it.
package lazylayout;

public interface EpisodeState {
}
