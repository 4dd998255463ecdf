// Bridge: minified name of androidx.compose.ui.text.platform.TypefaceDirtyTrackerLinkedList (internal): a resolved typeface state (k_2), its typeface when resolved (m) and the entry before it.
package a8;

public class i_2 {
    public final Object k_2;
    public final Object m;
    public final Object next;

    public i_2(Object resolveResult, Object next) {
        this.k_2 = resolveResult;
        this.m = ((androidx.compose.runtime.State<?>) resolveResult).getValue();
        this.next = next;
    }

    /** unregister() as a registry entry (SaveableHolder's update calls it): unlinks nothing, this tracker holds no registration. */
    public void K() {
    }
}
