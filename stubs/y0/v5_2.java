// Bridge: minified name of material3's TabIndicatorModifier (tabIndicatorOffset of the selected tab), made by the real scope's tabIndicatorOffset; the animation spec (material3 1.4's fourth argument) is not taken by the pinned 1.3.1.
package y0;

public final class v5_2 extends q1.r_2.Of {
    public v5_2(androidx.compose.material3.TabIndicatorScope scope, int selectedTabIndex, boolean followContentSize, Object animationSpec) {
        super(scope.tabIndicatorOffset(androidx.compose.ui.Modifier.Companion, selectedTabIndex, followContentSize));
    }
}
