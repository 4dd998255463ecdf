/*
 * Emits one navigation ChoiceRow per call: Home for kind 0 and Discover for any other kind. Each
 * branch looks up its label resource and marks the row current when the route equals its literal.
 * It passes the selected flag through unchanged and keeps a NavigateToRouteAction built around
 * onClick.
 */
package app.ui;

import app.core.DiscoverIcon;
import app.core.StringResources;
import app.graphics.ImageVector;
import app.icons.HomeIcon;
import app.pager.MeasuredPair;
import app.podcast.Composer;
import app.podcast.ComposerCompanion;
import com.neo.knots.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class HomeDiscoverItem implements Function3 {
    public final int kind;
    public final String route;
    public final boolean selected;
    public final Function1 onClick;

    /**
     * Any kind other than 0 draws the Discover row.
     */
    public HomeDiscoverItem(String str, boolean z, Function1 function1, int i) {
        this.kind = i;
        this.route = str;
        this.selected = z;
        this.onClick = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ImageVector icon;
        c0.c_2 item = (c0.c_2) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        switch (this.kind) {
            case 0:
                // Throws if the receiver passed as the first argument is null.
                Intrinsics.checkNotNullParameter(item, "$this$item");
                // Skipping needs bit 16 set and bit 1 clear: intValue 16 gives false and the group
                // is skipped, while 17 gives true.
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    icon = HomeIcon.get();
                    String str = StringResources.get(R.string.home, composer);
                    // The comparison is exact, so a null route, or one that differs in case,
                    // yields false.
                    boolean a2 = Intrinsics.areEqual(this.route, "home");
                    Function1 function1 = this.onClick;
                    boolean f = composer.changed(function1);
                    Object Q = composer.rememberedValue();
                    // The handler depends only on onClick, since the route and selected values are
                    // read fresh on each pass. It is rebuilt only when onClick changes or nothing
                    // was remembered yet.
                    if (f || Q == ComposerCompanion.EMPTY) {
                        Q = new NavigateToRouteAction(function1, 7);
                        composer.updateRememberedValue(Q);
                    }
                    ChartComposablesKt.ChoiceRow(icon, str, a2, this.selected, false, (Function0) Q, composer, 0, 16);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    icon = DiscoverIcon.get();
                    String str2 = StringResources.get(R.string.discover, composer);
                    boolean a3 = Intrinsics.areEqual(this.route, "discover");
                    Function1 onClick = this.onClick;
                    boolean f2 = composer.changed(onClick);
                    Object Q2 = composer.rememberedValue();
                    if (f2 || Q2 == ComposerCompanion.EMPTY) {
                        // This branch differs from the Home branch only in passing tag 8 instead
                        // of 7.
                        Q2 = new NavigateToRouteAction(onClick, 8);
                        composer.updateRememberedValue(Q2);
                    }
                    ChartComposablesKt.ChoiceRow(icon, str2, a3, this.selected, false, (Function0) Q2, composer, 0, 16);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
