// Stand-in for material3's state whose value a seek animation drives (internal to the library, so declared here with the members the merged lambdas in app.dialog.CoroutineTask use).
package y0;

public abstract class ScaleHolder {
}
