/*
 * Wraps MainScreen2.selectTab as a one-argument function so a tab string can be passed wherever a
 * Function1 is expected. The constructor captures the dock policy, a tab name, the nav controller
 * and four state holders, and each invoke forwards them in the same order with the received string
 * last. The super call records arity 1 and the name and signature of the selectTab function being
 * referenced.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import app.podcast.MutableIntState;
import app.podcast.MutableState;
import util.collections.Intrinsics;
import kotlin.Unit;

public final class SelectTabReference extends cf.i_2 implements Function1 {
    /**
     * Either value of mode leads to the same selectTab call.
     */
    public final int mode;
    public final DragState dockPolicy;
    /**
     * Captured when built and passed as the second argument, separate from the tab string received
     * by invoke, which goes last.
     */
    public final String tabName;
    public final b8.w_2 navController;
    public final MutableState selectedTab;
    public final MutableState expandedState;
    public final MutableIntState headerState;
    public final MutableIntState intState;

    public SelectTabReference(DragState dockScrollPolicy, String str, b8.w_2 navHostController, MutableState mutableState, MutableState mutableState2, MutableIntState mutableIntState, MutableIntState mutableIntState2, int i) {
        super(1, 0, cf.j_2.class, "selectTab", "KnotsNavigation$selectTab(Lcom/neo/knots/ui/DockScrollPolicy;Ljava/lang/String;Landroidx/navigation/NavHostController;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableIntState;Landroidx/compose/runtime/MutableIntState;Ljava/lang/String;)V");
        this.mode = i;
        this.dockPolicy = dockScrollPolicy;
        this.tabName = str;
        this.navController = navHostController;
        this.selectedTab = mutableState;
        this.expandedState = mutableState2;
        this.headerState = mutableIntState;
        this.intState = mutableIntState2;
    }

    @Override // bf.Function1
    public final Object invoke(Object p0) {
        switch (this.mode) {
            case 0: {
                String tab = (String) p0;
                // The cast above requires p0 to be a String; any other type throws
                // ClassCastException before selectTab runs.
                Intrinsics.e(tab, "p0");
                MainScreen2.selectTab(this.dockPolicy, this.tabName, this.navController, (c1.b1_2) this.selectedTab, (c1.b1_2) this.expandedState, (c1.j1_2) this.headerState, (c1.j1_2) this.intState, tab);
                return Unit.INSTANCE;
            }
            default: {
                String tab = (String) p0;
                Intrinsics.e(tab, "p0");
                MainScreen2.selectTab(this.dockPolicy, this.tabName, this.navController, (c1.b1_2) this.selectedTab, (c1.b1_2) this.expandedState, (c1.j1_2) this.headerState, (c1.j1_2) this.intState, tab);
                return Unit.INSTANCE;
            }
        }
    }
}
