/*
 * Provides a no-argument callback whose action depends on kind, with target, item and loading
 * holding different types per branch. Kind 0 updates an episode through MainViewModel. Kind 1
 * either runs a callback or stores a date string. Kind 2 returns a float derived from a radio dial
 * position. Any other kind sets a boolean or sends SHOW_SETTINGS.
 */
package app.ui;

import java.time.LocalDate;

import app.licensing.LicenseStatus;
import app.podcast2.EpisodeItem;
import app.feed.tasks.RadioDial;
import app.feed.tasks.RadioStop;
import app.feed.LibraryActionCoroutine;
import app.feed.MainViewModel;

public final class ClickAction2 implements bf.a_2 {
    public final int kind;
    public final boolean flag;
    /**
     * What this holds depends on kind: a Boolean for kinds 0 and 2, the date string for kind 1,
     * and a LicenseStatus for every other kind.
     */
    public final c1.b1_2 loading;
    public final Object target;
    public final Object item;

    public ClickAction2(boolean flag, Object target, Object item, c1.b1_2 loading, int kind) {
        this.kind = kind;
        this.flag = flag;
        this.target = target;
        this.item = item;
        this.loading = loading;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                MainViewModel mainViewModel = (MainViewModel) this.target;
                EpisodeItem episodeItem = (EpisodeItem) this.item;
                // This is set to false before flag is tested, so both paths clear it.
                this.loading.setValue(Boolean.FALSE);
                if (this.flag) {
                    String id = episodeItem.episode.id;
                    // getClass throws NullPointerException here when target is null, before the id
                    // is checked.
                    mainViewModel.getClass();
                    cf.k.e(id, "id");
                    mainViewModel.launchAction(new LibraryActionCoroutine(id, mainViewModel, null));
                } else {
                    mainViewModel.setEpisodePlayed(episodeItem, true);
                }
                return me.o_2.a;
            case 1:
                bf.a_2 callback = (bf.a_2) this.target;
                LocalDate localDate = (LocalDate) this.item;
                if (this.flag) {
                    callback.a();
                } else {
                    this.loading.setValue(localDate.toString());
                }
                return me.o_2.a;
            case 2:
                c1.h1_2 pagerState = (c1.h1_2) this.target;
                c1.b1_2 mutableState = (c1.b1_2) this.item;
                float f = 0.0f;
                // f stays 0 unless both loading and flag are true and the dial has a nearest stop.
                if (((Boolean) this.loading.getValue()).booleanValue() && this.flag) {
                    RadioDial radioDial = (RadioDial) mutableState.getValue();
                    double coerceInDouble = cc.x9_2.c(pagerState.g(), radioDial.lowFreq, radioDial.highFreq);
                    RadioStop nearest = radioDial.nearest(coerceInDouble);
                    if (nearest != null) {
                        double abs = Math.abs(nearest.frequency - coerceInDouble);
                        // A distance equal to tolerance gives a ratio of 0, and three times
                        // tolerance gives 1. For tolerance 0.2 and distance 0.4 the ratio is 0.5,
                        // and the formula below then yields (3 − 1) × 0.25 = 0.5.
                        double coerceInDouble2 = cc.x9_2.c((abs - radioDial.tolerance) / (radioDial.tolerance * 2), 0.0d, 1.0d);
                        // Smoothstep falloff away from the nearest stop
                        f = (float) ((3 - (coerceInDouble2 * 2.0d)) * (coerceInDouble2 * coerceInDouble2));
                    }
                }
                return Float.valueOf(f);
            default:
                boolean enable = this.flag;
                MainViewModel mainViewModel2 = (MainViewModel) this.target;
                c1.b1_2 mutableState2 = (c1.b1_2) this.item;
                // Turning the value on is always accepted. Turning it off needs a granted
                // LicenseStatus; otherwise only SHOW_SETTINGS is sent and the state is left as it
                // was.
                if (enable || ((LicenseStatus) this.loading.getValue()).isActive()) {
                    mutableState2.setValue(Boolean.valueOf(enable));
                } else {
                    app.channels.BufferedChannel.trySend(mainViewModel2.getNavigationEvents(), NavTarget.SHOW_SETTINGS);
                }
                return me.o_2.a;
        }
    }

    /**
     * This constructor takes loading before item, which is the reverse of the first constructor.
     * Both fill the same fields.
     */
    public ClickAction2(boolean flag, Object target, c1.b1_2 loading, c1.b1_2 item, int kind) {
        this.kind = kind;
        this.flag = flag;
        this.target = target;
        this.loading = loading;
        this.item = item;
    }
}
