/*
 * Builds the body inside a scope checked under the name $this$KnotsBottomSheet. The body is a
 * column holding a titled section, a URL text field, an optional row of three filter entries and a
 * weighted list area. The sixteen values captured at construction are read on each call to i:
 * state holders are either read for their value or handed on to inner lambdas. Callbacks are
 * cached through composer.Q and m0, and are rebuilt only when an input they depend on reports a
 * change or the slot still holds c1.o_2.a.
 */
package app.ui;

import app.navigation.NavHostAction;
import app.feed.MainViewModel;

import com.neo.knots.R;

import java.util.List;
import java.util.Map;

public final class RadioSheetContent2 implements bf.f_2 {
    public final float width;
    public final bf.a_2 onDismiss;
    /**
     * The constructor stores each holder as given; i reads them or hands them on, and selectedId
     * and urlState also serve as change-check keys.
     */
    public final c1.b1_2 urlState;
    public final List stations;
    public final c1.d3_2 listState;
    public final c1.d3_2 scrollState;
    public final MainViewModel colors;
    public final c1.d3_2 sheetState;
    public final Map lookup;
    public final bf.c_2 onSelect;
    public final c1.b1_2 selectedId;
    public final c1.b1_2 searchQuery;
    public final c1.b1_2 genreFilter;
    public final c1.b1_2 countryFilter;
    public final c1.b1_2 sortOrder;
    public final c1.b1_2 isLoading;
    public final c1.b1_2 showEmpty;

    public RadioSheetContent2(float width, bf.a_2 onDismiss, c1.b1_2 urlState, List stations, c1.b1_2 listState, c1.b1_2 scrollState, MainViewModel colors, c1.d3_2 sheetState, Map lookup, bf.c_2 onSelect, c1.b1_2 selectedId, c1.b1_2 searchQuery, c1.b1_2 genreFilter, c1.b1_2 countryFilter, c1.b1_2 sortOrder, c1.b1_2 isLoading, c1.b1_2 showEmpty) {
        this.width = width;
        this.onDismiss = onDismiss;
        this.urlState = urlState;
        this.stations = stations;
        this.listState = listState;
        this.scrollState = scrollState;
        this.colors = colors;
        this.sheetState = sheetState;
        this.lookup = lookup;
        this.onSelect = onSelect;
        this.selectedId = selectedId;
        this.searchQuery = searchQuery;
        this.genreFilter = genreFilter;
        this.countryFilter = countryFilter;
        this.sortOrder = sortOrder;
        this.isLoading = isLoading;
        this.showEmpty = showEmpty;
    }

    @Override
    public final Object i(Object p1, Object p2, Object p3) {
        a0.e0_2 scope = (a0.e0_2) p1;
        c1.t_2 composer = (c1.t_2) p2;
        int changed = (Integer) p3;
        cf.k.e(scope, "$this$KnotsBottomSheet");
        // Bits 0 and 4 of changed decide the branch. T gets changed & 1 and whether (changed & 17)
        // != 16, so changed = 16 gives false there and changed = 17 gives true.
        if (composer.T(changed & 1, (changed & 17) != 16)) {
            q1.o_2 root = q1.o_2.b;
            // Full width from a0.r2_2.d(root, 1.0f), then a0.r2_2.f applied with the captured
            // width.
            q1.r_2 modifierF = a0.r2_2.f(a0.r2_2.d(root, 1.0f), this.width);
            a0.d0_2 d0 = a0.b0_2.a(a0.k.c, q1.c_2.v, composer, 0);
            int cursor = Long.hashCode(composer.getCompoundKeyHash());
            c1.s1_2 locals = composer.l();
            q1.r_2 materialized = q1.a_2.c(composer, modifierF);
            q2.h_2.h.getClass();
            q2.f_2 constructor = q2.g_2.b;
            // f0 here pairs with the p(true) at the end of the branch; the title, text field,
            // filter row and list all go between them.
            composer.f0();
            if (composer.getInserting()) {
                composer.k(constructor);
            } else {
                composer.p0();
            }
            // The setters and q2.g_2.h are kept in locals because the nested row below reuses them
            // in the same order.
            q2.e_2 setPolicy = q2.g_2.f;
            c1.u_2.L(setPolicy, composer, d0);
            q2.e_2 setLocals = q2.g_2.e;
            c1.u_2.L(setLocals, composer, locals);
            Integer hash = cursor;
            q2.e_2 setHash = q2.g_2.g;
            c1.u_2.z(composer, hash, setHash);
            q2.d_2 applyNode = q2.g_2.h;
            c1.u_2.H(composer, applyNode);
            q2.e_2 setModifier = q2.g_2.d;
            c1.u_2.L(setModifier, composer, materialized);
            // The section's inner content is built from stations and the country, genre and sort
            // holders, with a fixed int key passed to k1.k.c.
            k1.e_2 content = k1.k.c(-1844118129, new HomeContentLambda(this.stations, this.countryFilter, this.genreFilter, this.sortOrder), composer);
            ShowComponents.TitledSection(R.string.radio_stations, this.onDismiss, content, composer, 384, 0);
            c1.b1_2 urlState = this.urlState;
            String text = (String) urlState.getValue();
            // The change callback is created once and then reused. A new StateSetter(17, urlState)
            // is stored with m0 only when f reports that urlState changed or the slot still holds
            // c1.o_2.a.
            boolean urlChanged = composer.f(urlState);
            Object remembered = composer.Q();
            c1.h_2 emptyComposer = c1.o_2.a;
            if (urlChanged || remembered == emptyComposer) {
                remembered = new StateSetter(17, urlState);
                composer.m0(remembered);
            }
            bf.c_2 onValueChange = (bf.c_2) remembered;
            y0.b4_2.a(text, onValueChange, a0.e_2.z(a0.r2_2.d(root, 1.0f), 18, 8), false, null, null, RadioSheetLambdas.fieldLabel, RadioSheetLambdas.fieldPlaceholder, null, false, null, null, null, true, 0, 0, null, null, composer, 113246592, 12582912, 8257144);
            c1.b1_2 selectedId = this.selectedId;
            // The filter row is built only when stations is null. Each branch starts a group with
            // its own c0 key, and both groups are closed by the same p(false) after the if.
            if (this.stations == null) {
                composer.c0(-1651342292);
                float horizontalPadding = 18;
                float verticalPadding = 8;
                q1.r_2 padded = a0.e_2.A(root, horizontalPadding, 0.0f, 2);
                q1.i_2 center = q1.c_2.s;
                a0.n2_2 spec = a0.l2_2.a(a0.k.g(verticalPadding), center, composer, 6);
                int cursor2 = Long.hashCode(composer.getCompoundKeyHash());
                c1.s1_2 locals2 = composer.l();
                q1.r_2 modifier = q1.a_2.c(composer, padded);
                composer.f0();
                if (composer.getInserting()) {
                    composer.k(constructor);
                } else {
                    composer.p0();
                }
                c1.u_2.L(setPolicy, composer, spec);
                c1.u_2.L(setLocals, composer, locals2);
                // p.e0_2.s receives cursor2, setHash and applyNode here in place of the separate z
                // and H calls used for the outer column.
                p.e0_2.s(cursor2, composer, setHash, composer, applyNode);
                c1.u_2.L(setModifier, composer, modifier);
                composer.c0(376011482);
                me.h_2[] filters = new me.h_2[3];
                filters[0] = new me.h_2("all", Integer.valueOf(R.string.radio_all_stations));
                filters[1] = new me.h_2("favorites", Integer.valueOf(R.string.favorites));
                filters[2] = new me.h_2("custom", Integer.valueOf(R.string.radio_custom));
                // Three entries in fixed order: all, favorites and custom. An entry is selected
                // when cf.k.a holds for selectedId's value and its key.
                for (me.h_2 filter : (List<me.h_2>) dc.cb_2.h(filters)) {
                    String filterKey = (String) filter.i;
                    int filterLabel = ((Number) filter.j).intValue();
                    boolean isSelected = cf.k.a((String) selectedId.getValue(), filterKey);
                    // The click action NavHostAction(21, filterKey, selectedId) is rebuilt only
                    // when selectedId or filterKey reports a change. The bitwise | makes sure f is
                    // called on both.
                    boolean filterChanged = composer.f(selectedId) | composer.f(filterKey);
                    Object onFilterClick = composer.Q();
                    if (filterChanged || onFilterClick == emptyComposer) {
                        onFilterClick = new NavHostAction(21, filterKey, selectedId);
                        composer.m0(onFilterClick);
                    }
                    y0.t0_2.b(isSelected, (bf.a_2) onFilterClick, k1.k.c(627350508, new IconPreviewLambda(filterLabel, 5), composer), null, false, null, null, null, null, composer, 384);
                }
                // The p(false) closes c0(376011482), and the p(true) after it closes the row
                // opened by the inner f0.
                composer.p(false);
                composer.p(true);
            } else {
                composer.c0(320105275);
            }
            composer.p(false);
            if (!(1.0f > 0.0f)) {
                b0.a_2.a("invalid weight; must be greater than zero");
            }
            // The list area receives an a0.u1_2 built with weight 1.0 and true.
            a0.u1_2 weighted = new a0.u1_2(1.0f, true);
            boolean changed0 = composer.f(this.listState);
            boolean changed1 = composer.f(this.scrollState);
            boolean changed2 = composer.h(this.colors);
            boolean changed3 = composer.f(this.sheetState);
            boolean changed4 = composer.h(this.lookup);
            boolean changed5 = composer.f(this.onSelect);
            boolean changed6 = composer.f(selectedId);
            boolean changed7 = composer.f(this.searchQuery);
            boolean changed8 = composer.f(this.genreFilter);
            Object obj3 = composer.Q();
            // The list lambda is rebuilt when any of the nine checked inputs changes or the slot
            // holds c1.o_2.a. colors and lookup are checked with h, and the others with f.
            if (changed0 || changed1 || changed2 || changed3 || changed4 || changed5 | changed6 | changed7 | changed8 || obj3 == emptyComposer) {
                obj3 = new EpisodeListContent2(this.listState, this.scrollState, this.colors, this.sheetState, this.lookup, this.onSelect, this.isLoading, this.genreFilter, selectedId, this.searchQuery, this.sortOrder, this.showEmpty);
                composer.m0(obj3);
            }
            // cc.c0_2.a receives the cached lambda, with 0 and 510 as its trailing ints.
            cc.c0_2.a(weighted, null, null, null, null, null, false, null, (bf.c_2) obj3, composer, 0, 510);
            // Pairs with the outer f0 that started this column.
            composer.p(true);
        } else {
            composer.W();
        }
        return me.o_2.a;
    }
}
