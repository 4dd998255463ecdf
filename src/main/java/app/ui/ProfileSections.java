/*
 * Supplies the body of a profile screen section as a three-argument callback, with the branch
 * fixed by kind. Kind 0 draws a section titled R.string.my_content. Its body is a new
 * ProfileSections of kind 1 that shares the same onNavigate. Kind 1 draws four icon buttons
 * (favorites, subscriptions, history, downloads), and each calls onNavigate through a
 * NavigateToRouteAction with code 9, 10, 11 or 12.
 */
package app.ui;

import com.neo.knots.R;

public final class ProfileSections implements bf.f_2 {
    /**
     * Selects the branch in i: 0 for the title, and any other value for the button row.
     */
    public final int kind;
    public final bf.c_2 onNavigate;

    public ProfileSections(bf.c_2 onNavigate, int kind) {
        this.kind = kind;
        this.onNavigate = onNavigate;
    }

    @Override
    public final Object i(Object receiver, Object composerObj, Object flagsObj) {
        switch (this.kind) {
            case 0: {
                cf.k.e((c0.c_2) receiver, "$this$item");
                c1.t_2 composer = (c1.t_2) composerObj;
                int flags = ((Number) flagsObj).intValue();
                // The second argument is false only when flags & 17 equals 16. For flags 16 it is
                // false, and for flags 0 or 17 it is true. When composer.T returns false,
                // composer.W runs instead of drawing.
                if (composer.T(flags & 1, (flags & 17) != 16)) {
                    // The kind 1 body is built on every pass and carries this onNavigate, so the
                    // buttons use the caller's callback.
                    ChartComposablesKt.SectionTitle(R.string.my_content, k1.k.c(-296247508, new ProfileSections(this.onNavigate, 1), composer), composer, 48);
                } else {
                    composer.W();
                }
                return me.o_2.a;
            }
            default: {
                cf.k.e((a0.e0_2) receiver, "$this$ProfileSection");
                c1.t_2 composer = (c1.t_2) composerObj;
                int flags = ((Number) flagsObj).intValue();
                if (composer.T(flags & 1, (flags & 17) != 16)) {
                    d2.f_2 favoritesIcon = PodcastStats.favoritesIcon;
                    bf.c_2 navigate = this.onNavigate;
                    // Each button repeats one pattern. A new NavigateToRouteAction is built and
                    // stored with composer.m0 only when composer.f(navigate) is true or composer.Q
                    // returns c1.o_2.a. Otherwise the stored action is reused.
                    boolean changed = composer.f(navigate);
                    Object remembered = composer.Q();
                    c1.h_2 composableSingletons = c1.o_2.a;
                    if (changed || remembered == composableSingletons) {
                        // Codes 9 to 12 follow the order in which the buttons are drawn, so moving
                        // a button means moving its code with it.
                        remembered = new NavigateToRouteAction(navigate, 9);
                        composer.m0(remembered);
                    }
                    ShowComponents.IconActionButton(R.string.favorites, favoritesIcon, null, (bf.a_2) remembered, composer, 0, 4);
                    d2.f_2 podcasts = cc.w_2.a();
                    bf.c_2 navigate2 = this.onNavigate;
                    boolean changed2 = composer.f(navigate2);
                    Object remembered2 = composer.Q();
                    if (changed2 || remembered2 == composableSingletons) {
                        remembered2 = new NavigateToRouteAction(navigate2, 10);
                        composer.m0(remembered2);
                    }
                    ShowComponents.IconActionButton(R.string.subscriptions, podcasts, null, (bf.a_2) remembered2, composer, 0, 4);
                    d2.f_2 historyIcon = rb.e_2.a();
                    bf.c_2 navigate3 = this.onNavigate;
                    boolean changed3 = composer.f(navigate3);
                    Object remembered3 = composer.Q();
                    if (changed3 || remembered3 == composableSingletons) {
                        remembered3 = new NavigateToRouteAction(navigate3, 11);
                        composer.m0(remembered3);
                    }
                    ShowComponents.IconActionButton(R.string.history, historyIcon, null, (bf.a_2) remembered3, composer, 0, 4);
                    d2.f_2 downloadsIcon = dc.jg_2.a();
                    bf.c_2 navigate4 = this.onNavigate;
                    boolean changed4 = composer.f(navigate4);
                    Object remembered4 = composer.Q();
                    if (changed4 || remembered4 == composableSingletons) {
                        remembered4 = new NavigateToRouteAction(navigate4, 12);
                        composer.m0(remembered4);
                    }
                    ShowComponents.IconActionButton(R.string.downloads, downloadsIcon, null, (bf.a_2) remembered4, composer, 0, 4);
                } else {
                    composer.W();
                }
                return me.o_2.a;
            }
        }
    }
}
