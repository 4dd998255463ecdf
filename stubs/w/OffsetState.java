// Stand-in for foundation's scroll offset holder an animated scroll is started with (internal to the library, so declared here with the members the merged lambdas in app.dialog.CoroutineTask use).
package w;

public abstract class OffsetState {
}
