// Stand-in for foundation's anchored-draggable configuration a drag lambda is built with (internal to the library, so declared here with the members the merged lambdas in app.dialog.CoroutineTask use).
package w;

public abstract class ScrollConfig {
}
