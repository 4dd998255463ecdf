/*
 * Serves four different composable slots from one Function2 class, with kind choosing the branch.
 * Kind 0 draws an auth option's title and an optional resource string, kind 1 forwards to
 * ShowComponents.RefreshContainer, kind 2 to PodcastScreensKt.FollowingRow, and any other kind to
 * ChartComposablesKt.showActionLabel. Each constructor stores payload and extra in the slots that
 * its branch later casts back, so the pairing of constructor and kind must stay consistent.
 */
package app.ui;

import app.auth.AuthOption;
import app.core.StringResources;
import app.podcast2.SearchResult;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.podcast.t_2;
import app.podcast.u_2;
import k1.e_2;
import kotlin.Unit;
import y0.a7_2;
import y0.b7_2;
import y0.l6_2;

public final class ContentSection implements Function2 {
    public final Object payload;

    public final boolean enabled;

    public final Object extra;

    public final int kind;

    /**
     * General form, with kind taken from the last argument. For kind 2, payload must be a
     * SearchResult; for other kinds it must be a String. In both cases extra is the Function0.
     */
    public ContentSection(Object obj, boolean z, Function0 function0, int i, int i2) {
        this.kind = i2;
        this.payload = obj;
        this.enabled = z;
        this.extra = function0;
    }

    /**
     * Fixes kind 1, with payload holding the Function0 and extra holding the content. The trailing
     * int is not stored.
     */
    public ContentSection(boolean z, Function0 function0, e_2 content, int i) {
        this.kind = 1;
        this.enabled = z;
        this.payload = function0;
        this.extra = content;
    }

    /**
     * Fixes kind 0, with payload holding the AuthOption and extra holding the optional resource
     * id, which may be null.
     */
    public ContentSection(boolean z, AuthOption authOption, Integer num) {
        this.kind = 0;
        this.enabled = z;
        this.payload = authOption;
        this.extra = num;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Integer num;
        switch (this.kind) {
            case 0:
                AuthOption authOption = (AuthOption) this.payload;
                num = (Integer) this.extra;
                t_2 composer = (t_2) obj;
                int intValue = ((Integer) obj2).intValue();
                // The branch draws only when T accepts the low bit and the test of whether the low
                // two bits differ from 2. Otherwise W skips the group.
                if (composer.T(intValue & 1, (intValue & 3) != 2)) {
                    if (this.enabled) {
                        // Each branch opens a group with c0 under its own key, and the p(false)
                        // below closes it in both outcomes. The open and close calls must stay
                        // balanced. The empty branch reuses key 1188534802.
                        composer.c0(1196116658);
                        l6_2.b(authOption.title, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 2, 0, null, composer, 0, 24960, 241662);
                    } else {
                        composer.c0(1188534802);
                    }
                    composer.p(false);
                    // A null resource id omits the secondary line. A non-null id is resolved
                    // through StringResources and drawn in the style read from composer.j(b7_2.a).
                    if (num != null) {
                        composer.c0(-238506686);
                        l6_2.b(StringResources.resolve(num, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((a7_2) composer.j(b7_2.a)).l, composer, 0, 0, 131070);
                    } else {
                        composer.c0(1188534802);
                    }
                    composer.p(false);
                } else {
                    composer.W();
                }
                return Unit.INSTANCE;
            case 1:
                Function0 function0 = (Function0) this.payload;
                e_2 content = (e_2) this.extra;
                t_2 composer2 = (t_2) obj;
                num = (Integer) obj2;
                num.intValue();
                // The change mask passed here is always u_2.O(385), regardless of the incoming
                // Integer.
                ShowComponents.RefreshContainer(this.enabled, (bf.a_2) function0, content, (c1.t_2) composer2, u_2.O(385));
                return Unit.INSTANCE;
            case 2:
                Function0 function02 = (Function0) this.extra;
                SearchResult searchResult = (SearchResult) this.payload;
                boolean z = this.enabled;
                t_2 composer3 = (t_2) obj;
                int changed = u_2.O(1);
                num = (Integer) obj2;
                num.intValue();
                PodcastScreensKt.FollowingRow(searchResult, z, function02, composer3, changed);
                return Unit.INSTANCE;
            default:
                Function0 function03 = (Function0) this.extra;
                String str = (String) this.payload;
                boolean z2 = this.enabled;
                t_2 composer4 = (t_2) obj;
                int changed2 = u_2.O(1);
                num = (Integer) obj2;
                num.intValue();
                ChartComposablesKt.showActionLabel(str, z2, function03, composer4, changed2);
                return Unit.INSTANCE;
        }
    }
}
