// Stand-in for material3's state that a link's click action of the merged lambda acts on (internal to the library, so declared here with the members the merged lambdas in app.dialog.CoroutineTask use).
package y0;

public abstract class ContentScope {
}
