// Bridge: invented name of androidx.compose.foundation.gestures.FlingBehavior (a lazy list's fling behaviour, as its restart block in app.pager.ParamsInvoker carries it).
package app.gestures;

public interface ListBehavior extends androidx.compose.foundation.gestures.FlingBehavior {
}
