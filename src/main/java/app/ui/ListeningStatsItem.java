/*
 * Draws one of two statistics cards in a list, picked by kind: total listening time, or the number
 * of days with any listening. Both read the same ListState. While it is not loaded they reserve
 * empty space, and when it is loaded but empty they draw nothing. Otherwise they compute a summary
 * once per state value, format it, and show a card wired to onNavigate. Kind 0 reads the items as
 * ListeningStat entries and the other kind reads them as ListeningDay entries.
 */
package app.ui;

import com.neo.knots.R;

import java.util.Iterator;
import java.util.List;

import state.ListState;
import app.podcast2.ListeningDay;
import state.ListeningStat;

public final class ListeningStatsItem implements bf.f_2 {
    public final int kind;
    public final bf.c_2 onNavigate;
    public final c1.d3_2 state;

    public ListeningStatsItem(bf.c_2 onNavigate, c1.d3_2 state, int kind) {
        this.kind = kind;
        this.onNavigate = onNavigate;
        this.state = state;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        int kind = this.kind;
        c0.c_2 scope = (c0.c_2) obj;
        c1.t_2 composer = (c1.t_2) obj2;
        int changed = (Integer) obj3;
        switch (kind) {
            case 0:
                cf.k.e(scope, "$this$item");
                if (composer.T(changed & 1, (changed & 0x11) != 16)) {
                    c1.d3_2 state = this.state;
                    // Before loading ends, only a spacer of height 180 is drawn. The other kind
                    // uses 150.
                    if (!((ListState) state.getValue()).loaded) {
                        composer.c0(1724393436);
                        a0.e_2.g(composer, a0.r2_2.f(q1.o_2.b, 180));
                        composer.p(false);
                    } else {
                        if (!((ListState) state.getValue()).items.isEmpty()) {
                            composer.c0(1916675921);
                            // The sum is cached against the state value, so it is recomputed only
                            // when a new ListState is seen, not on every pass.
                            boolean invalid = composer.f((ListState) state.getValue());
                            Object cached = composer.Q();
                            c1.h_2 empty = c1.o_2.a;
                            if (invalid || cached == empty) {
                                // Total listening time over all entries.
                                Iterator iterator = ((ListState) state.getValue()).items.iterator();
                                long total = 0L;
                                while (iterator.hasNext()) {
                                    // For example, durations 1200 and 300 give a cached total of
                                    // 1500, which formatDuration turns into the summary text.
                                    total += ((ListeningStat) iterator.next()).duration;
                                }
                                cached = total;
                                composer.m0(cached);
                            }
                            // The summary text is formatted on every pass from the cached number,
                            // while the sum itself is not recomputed.
                            String summary = SharedComposables.formatDuration(((Number) cached).longValue(), composer);
                            bf.c_2 onNavigate = this.onNavigate;
                            boolean invalid2 = composer.f(onNavigate);
                            Object cached2 = composer.Q();
                            if (invalid2 || cached2 == empty) {
                                // This card binds NavigateToRouteAction kind 6, and the calendar
                                // card binds kind 5. Each is rebuilt only when onNavigate changes.
                                cached2 = new NavigateToRouteAction(onNavigate, 6);
                                composer.m0(cached2);
                            }
                            SharedComposables.statsCard(R.string.listening_stats, summary, (bf.a_2) cached2,
                                    k1.k.c(520073967, new StateBoundContent(state, 3), composer), composer, 3072);
                        } else {
                            // A loaded but empty list draws nothing. It still calls c0 with its
                            // own key so the shared p(false) after the if has a partner in every
                            // branch.
                            composer.c0(1897459269);
                        }
                        composer.p(false);
                    }
                } else {
                    composer.W();
                }
                return me.o_2.a;
            default:
                cf.k.e(scope, "$this$item");
                if (composer.T(changed & 1, (changed & 0x11) != 16)) {
                    c1.d3_2 state = this.state;
                    if (!((ListState) state.getValue()).loaded) {
                        composer.c0(1502593061);
                        a0.e_2.g(composer, a0.r2_2.f(q1.o_2.b, 150));
                        composer.p(false);
                    } else {
                        if (!((ListState) state.getValue()).items.isEmpty()) {
                            composer.c0(-664169028);
                            boolean invalid = composer.f((ListState) state.getValue());
                            Object cached = composer.Q();
                            c1.h_2 empty = c1.o_2.a;
                            if (invalid || cached == empty) {
                                // Number of days with any listening time.
                                List days = ((ListState) state.getValue()).items;
                                int count;
                                // Only days whose listened value is above zero are counted. An
                                // empty list goes straight to 0 without iterating.
                                if (days != null && days.isEmpty()) {
                                    count = 0;
                                } else {
                                    Iterator iterator = days.iterator();
                                    count = 0;
                                    while (iterator.hasNext()) {
                                        // An increment that wraps below zero leads to dc.cb_2.m or
                                        // throw null, so a negative count never reaches the cache.
                                        if (((ListeningDay) iterator.next()).listened > 0L && ++count < 0) {
                                            dc.cb_2.m();
                                            throw null;
                                        }
                                    }
                                }
                                cached = count;
                                composer.m0(cached);
                            }
                            Object[] formatArgs = new Object[1];
                            int dayCount = ((Number) cached).intValue();
                            formatArgs[0] = dayCount;
                            // The count picks the plural form and is also the single format
                            // argument, so 3 days yields the day_count text for 3.
                            String summary = cc.m6_2.a(R.plurals.day_count, dayCount, formatArgs, composer);
                            bf.c_2 onNavigate = this.onNavigate;
                            boolean invalid2 = composer.f(onNavigate);
                            Object cached2 = composer.Q();
                            if (invalid2 || cached2 == empty) {
                                cached2 = new NavigateToRouteAction(onNavigate, 5);
                                composer.m0(cached2);
                            }
                            SharedComposables.statsCard(R.string.listening_calendar, summary, (bf.a_2) cached2,
                                    k1.k.c(1934726424, new StateBoundContent(state, 2), composer), composer, 3072);
                        } else {
                            composer.c0(-683844356);
                        }
                        composer.p(false);
                    }
                } else {
                    composer.W();
                }
                return me.o_2.a;
        }
    }
}
