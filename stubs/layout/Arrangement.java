// Bridge: invented name of androidx.compose.foundation.gestures.FlingBehavior (a lazy list's fling behaviour, as the restart blocks in app.pager.CompositeFunction carry it).
package layout;

public interface Arrangement extends androidx.compose.foundation.gestures.FlingBehavior {
}
