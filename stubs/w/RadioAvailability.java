// Stand-in for foundation's drag scope of an animated drag (DragScope.dragBy) (internal to the library, so declared here with the members the merged lambdas in app.dialog.CoroutineTask use).
package w;

public abstract class RadioAvailability {
    /** dragBy: applies the delta and returns the part consumed */
    public abstract float coerce(float delta);
}
