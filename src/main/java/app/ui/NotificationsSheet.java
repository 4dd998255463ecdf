/*
 * Renders a sheet about followed shows: a header whose text depends on the title, then either an
 * empty-state message or a list of fixed height. Of its three arguments it uses only the composer
 * and the int flags.
 */
package app.ui;

import com.neo.knots.R;

import app.feed.MainViewModel;

import java.util.ArrayList;
import java.util.Set;

public final class NotificationsSheet implements bf.f_2 {
    public final bf.a_2 content;
    public final float height;
    public final ArrayList items;
    public final c1.d3_2 loading;
    public final Set selected;
    public final c1.b1_2 state;
    public final String title;
    public final MainViewModel viewModel;

    public NotificationsSheet(String str, bf.a_2 function0, ArrayList arrayList, float f, Set set, MainViewModel mainViewModel, c1.b1_2 state, c1.b1_2 mutableState) {
        this.title = str;
        this.content = function0;
        this.items = arrayList;
        this.height = f;
        this.selected = set;
        this.viewModel = mainViewModel;
        this.loading = state;
        this.state = mutableState;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        // When composer.T returns false for these flags, nothing is drawn and composer.W() is
        // called instead.
        int intValue = (Integer) obj3;
        c1.t_2 composer = (c1.t_2) obj2;
        if (composer.T(intValue & 1, (intValue & 17) != 16)) {
            // Only the exact title "notifications" selects the show_notifications header; any
            // other title shows rediscover_settings.
            ShowComponents.SheetHeader(this.title.equals("notifications") ? R.string.show_notifications : R.string.rediscover_settings, this.content, null, composer, 0, 4);
            ArrayList arrayList = this.items;
            if (arrayList.isEmpty()) {
                // Each branch is bracketed by a c0 call with its own constant and a matching
                // p(false).
                composer.c0(-1028773306);
                String emptyTitle = cc.m6_2.b(R.string.no_followed_shows, composer);
                ShowComponents.EmptyState(emptyTitle, cc.m6_2.b(R.string.no_followed_shows_body, composer), cc.w_2.a(), null, composer, 0, 8);
                composer.p(false);
            } else {
                composer.c0(-1028768019);
                q1.r_2 modifier = a0.r2_2.f(a0.r2_2.d(q1.o_2.b, 1.0f), this.height);
                Set set = this.selected;
                MainViewModel mainViewModel = this.viewModel;
                String str = this.title;
                c1.d3_2 state = this.loading;
                c1.b1_2 mutableState = this.state;
                // The list-content object is rebuilt only when one of these five checks reports a
                // change or when the stored value is c1.o_2.a. The state field is passed in but is
                // not among the checks.
                boolean invalid = composer.h(arrayList) | composer.h(set) | composer.h(mainViewModel) | composer.f(str) | composer.f(state);
                Object cached = composer.Q();
                if (invalid || cached == c1.o_2.a) {
                    cached = new a0.u_2(this.items, mutableState, this.selected, this.viewModel, this.title, this.loading, 5);
                    composer.m0(cached);
                }
                cc.c0_2.a(modifier, null, null, null, null, null, false, null, (bf.c_2) cached, composer, 0, 510);
                composer.p(false);
            }
        } else {
            composer.W();
        }
        return me.o_2.a;
    }
}
