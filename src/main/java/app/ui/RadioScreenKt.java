/*
 * Builds the radio screen's UI with Jetpack Compose: full and compact station rows, a band section
 * with a dial and a readout box, band tabs, a timer chip, an overflow menu and several sheets and
 * dialogs, plus helpers that pick a station for a dial position and format a subtitle. Each UI
 * function folds its arguments into a bit mask from changed and defaults, runs its body only when
 * composer.T returns true, and ends by storing an object rebuilt from its arguments in scope.d.
 * Values kept across calls are read with composer.Q() and rebuilt only when a key check is true or
 * the value read is c1.o_2.a.
 */
package app.ui;

import android.content.res.Configuration;
import android.graphics.Paint;
import android.graphics.Typeface;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.neo.knots.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public abstract class RadioScreenKt {
    public static final int DEFAULT_FLAGS = 0;
    /**
     * Each color is packed once by x1.y_2.d from a fixed long. colorAccent is the color argument
     * of y0.r5_2.a in SourceSection, and colorHighlight is the color argument of y0.r5_2.c in
     * TimerChip.
     */
    public static final long colorAccent = x1.y_2.d(4279111183L);
    public static final long colorHighlight = x1.y_2.d(4294822702L);
    public static final long colorWarning = x1.y_2.d(4294394922L);

    /**
     * Shows one station. An outer node holds a main row, which has optional trailing content, an
     * info area (artwork, name, subtitle, playback status) carrying toggle, and the play control.
     * When expanded is true, a row of action buttons follows, and a removal confirm dialog can
     * appear. Arguments 6 to 9 are optional and are flagged in defaults by 0x40, 0x80, 0x100 and
     * 0x200, one bit per argument index. Their defaults are q1.o_2.b, true, removeFavorite for the
     * non-favorite button, and null.
     */
    public static final void StationItem(app.feed.tasks.RadioStation station, boolean expanded, bf.a_2 toggle, bf.a_2 play,
            bf.a_2 removeFavorite, bf.a_2 showDetails, q1.r_2 modifier, boolean isFavorite, bf.a_2 onLongPress,
            bf.e_2 trailing, c1.t_2 composer, int changed, int defaults) {
        // favoriteAction starts as removeFavorite and is replaced by onLongPress on every path but
        // one. When bit 0x100 of defaults is set and the branch that applies defaults runs, it
        // stays removeFavorite. Both the non-favorite button and the object stored in scope.d then
        // receive removeFavorite.
        bf.a_2 favoriteAction = removeFavorite;
        cf.k.e(toggle, "toggle");
        cf.k.e(play, "play");
        cf.k.e(removeFavorite, "removeFavorite");
        cf.k.e(showDetails, "showDetails");
        composer.d0(-149562929);
        // Each argument owns a three-bit slot starting at bit 1: station at bits 1-3, expanded
        // 4-6, toggle 7-9, play 10-12, removeFavorite 13-15, showDetails 16-18, modifier 19-21,
        // isFavorite 22-24, onLongPress 25-27 and trailing 28-30. A slot gets its higher value (4,
        // 32, 256 …) when the composer check is true and its lower value (2, 16, 128 …) otherwise.
        // The OR with changed keeps any bits the caller already set.
        int paramDirty = changed | (composer.f(station) ? 4 : 2) | (composer.g(expanded) ? 32 : 16)
                | (composer.h(toggle) ? 256 : 128) | (composer.h(play) ? 2048 : 1024)
                | (composer.h(removeFavorite) ? 16384 : 8192) | (composer.h(showDetails) ? 131072 : 65536);
        // A defaulted modifier fills both low bits of its slot, since 0x180000 is 524288 |
        // 1048576, so composer.f(modifier) is never called for it.
        int modifierDefault = defaults & 0x40;
        int dirty;
        q1.r_2 modifierValue;
        if (modifierDefault != 0) {
            dirty = paramDirty | 0x180000;
            modifierValue = modifier;
        } else {
            modifierValue = modifier;
            dirty = paramDirty | (composer.f(modifier) ? 1048576 : 524288);
        }
        int favoriteDefault = defaults & 0x80;
        if (favoriteDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composer.g(isFavorite) ? 8388608 : 4194304;
        }
        // If onLongPress is defaulted, the && short-circuits, composer.h is not called and the
        // slot gets 33554432, its lower value. Unlike the other optional arguments, this slot is
        // computed whether or not changed already fills it.
        int flags = dirty | ((defaults & 0x100) == 0 && composer.h(onLongPress) ? 67108864 : 33554432);
        int trailingDefault = defaults & 0x200;
        bf.e_2 trailingValue;
        if (trailingDefault != 0) {
            flags |= 0x30000000;
            trailingValue = trailing;
        } else {
            trailingValue = trailing;
            // Like isFavorite, trailing is checked only when changed leaves its slot, 0x30000000
            // or bits 28-29, empty.
            if ((changed & 0x30000000) == 0) {
                flags |= composer.h(trailing) ? 536870912 : 268435456;
            }
        }
        // 0x12492493 keeps bit 0 plus the lowest bit of every slot (bits 1, 4, 7 … 28), and
        // 306783378 is 0x12492492, the same mask without bit 0. The second argument is false only
        // when bit 0 of flags is clear and every slot's lowest bit is set. That happens, for
        // instance, when all ten slots took their lower values 2, 16, 128 … 268435456. In any
        // other case it is true.
        if (composer.T(flags & 1, (flags & 0x12492493) != 306783378)) {
            composer.Y();
            q1.o_2 emptyModifier = q1.o_2.b;
            // In this branch the passed modifier, isFavorite and trailing are kept even if their
            // default bits are set. Only favoriteAction and the onLongPress slot are resolved.
            if ((changed & 1) != 0 && !composer.B()) {
                composer.W();
                if ((defaults & 0x100) != 0) {
                    favoriteAction = onLongPress;
                    // 0xf1ffffff clears bits 25-27, the onLongPress slot. As a result, flags >> 24
                    // & 0xe later hands the non-favorite button zero for that slot.
                    flags &= 0xf1ffffff;
                } else {
                    favoriteAction = onLongPress;
                }
            } else {
                // Defaults are applied here: q1.o_2.b for modifier, true for isFavorite and null
                // for trailing. A defaulted onLongPress only clears its slot and leaves
                // favoriteAction as removeFavorite.
                if (modifierDefault != 0) {
                    modifierValue = emptyModifier;
                }
                if (favoriteDefault != 0) {
                    isFavorite = true;
                }
                if ((defaults & 0x100) != 0) {
                    flags &= 0xf1ffffff;
                } else {
                    favoriteAction = onLongPress;
                }
                if (trailingDefault != 0) {
                    trailingValue = null;
                }
            }
            composer.q();
            // stationDirty isolates the station slot, which always has bit 1 or bit 2 set because
            // of the first mask step. Forwarded as stationChanged with bit 3 added, it makes
            // RemoveConfirmDialog take the station slot as given, since that dialog only computes
            // it when bits 1-2 are empty.
            int stationDirty = flags & 0xe;
            int stationChanged = 8 | stationDirty;
            // playback may be null, and each later use guards against that. On null, s0_2.g gets
            // false for both flags and PlaybackStatusText returns before drawing anything.
            app.feed.PlayerState playback = rememberPlaybackState(station, composer);
            // The confirm flag comes from n1.k.c with station.a as its only key and la_2(5) as its
            // initializer. The initializer object is built only when composer.Q() returns
            // c1.o_2.a, and is reused after that.
            Object[] saveKeys = {station.id};
            Object confirmInit = composer.Q();
            c1.h_2 empty = c1.o_2.a;
            if (confirmInit == empty) {
                confirmInit = new la_2(5);
                composer.m0(confirmInit);
            }
            c1.b1_2 showRemoveConfirm = (c1.b1_2) n1.k.c(saveKeys, (bf.a_2) confirmInit, composer, 48);
            q1.r_2 columnModifier = a0.e_2.A(a0.r2_2.d(modifierValue, 1.0F), 0.0F, 10, 1);
            a0.f_2 columnArrangement = a0.k.c;
            q1.h_2 startAlignment = q1.c_2.v;
            a0.d0_2 columnPolicy = a0.b0_2.a(columnArrangement, startAlignment, composer, 0);
            // Every layout node here is emitted with the same sequence. First come a key from
            // Long.hashCode(composer.T), composer.l() and the materialized modifier. Next is
            // composer.f0(), then composer.k(nodeFactory) when composer.S is true or composer.p0()
            // otherwise. Last come the setters setMeasurePolicy, setLocals, key hash and hook, and
            // setModifier, in that order. Every node opened this way is matched by a later
            // composer.p(true), so adding or removing a node means adding or removing its close
            // too.
            int columnKey = Long.hashCode(composer.getCompoundKeyHash());
            c1.s1_2 columnLocals = composer.l();
            q1.r_2 columnMaterialized = q1.a_2.c(composer, columnModifier);
            q2.h_2.h.getClass();
            q2.f_2 nodeFactory = q2.g_2.b;
            composer.f0();
            if (composer.getInserting()) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            q2.e_2 setMeasurePolicy = q2.g_2.f;
            c1.u_2.L(setMeasurePolicy, composer, columnPolicy);
            q2.e_2 setLocals = q2.g_2.e;
            c1.u_2.L(setLocals, composer, columnLocals);
            Integer columnKeyBoxed = columnKey;
            q2.e_2 setKeyHash = q2.g_2.g;
            c1.u_2.z(composer, columnKeyBoxed, setKeyHash);
            q2.d_2 nodeHook = q2.g_2.h;
            c1.u_2.H(composer, nodeHook);
            q2.e_2 setModifier = q2.g_2.d;
            c1.u_2.L(setModifier, composer, columnMaterialized);
            q1.r_2 rowModifier;
            // rowModifier is picked by whether trailingValue is null: with trailing content, 18
            // goes to a0.e_2.C in its third float position, and without it a0.e_2.A receives 18
            // first.
            if (trailingValue != null) {
                rowModifier = a0.e_2.C(a0.r2_2.d(emptyModifier, 1.0F), 0.0F, 0.0F, 18, 0.0F, 11);
            } else {
                rowModifier = a0.e_2.A(a0.r2_2.d(emptyModifier, 1.0F), 18, 0.0F, 2);
            }
            q1.i_2 centerVertically = q1.c_2.t;
            a0.n2_2 rowPolicy = a0.l2_2.a(a0.k.a, centerVertically, composer, 48);
            int rowKey = Long.hashCode(composer.getCompoundKeyHash());
            c1.s1_2 rowLocals = composer.l();
            q1.r_2 rowMaterialized = q1.a_2.c(composer, rowModifier);
            composer.f0();
            if (composer.getInserting()) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            c1.u_2.L(setMeasurePolicy, composer, rowPolicy);
            c1.u_2.L(setLocals, composer, rowLocals);
            p.e0_2.s(rowKey, composer, setKeyHash, composer, nodeHook);
            c1.u_2.L(setModifier, composer, rowMaterialized);
            // Each branch calls composer.c0 with its own key, and the single composer.p(false)
            // after the if pairs with whichever one ran.
            if (trailingValue == null) {
                composer.c0(930952548);
            } else {
                composer.c0(1831146045);
                // flags >> 27 & 0xe moves the trailing slot from bits 28-29 down to bits 1-2, the
                // first slot of the mask given to trailingValue.k.
                trailingValue.k(composer, flags >> 27 & 0xe);
            }
            composer.p(false);
            q1.r_2 clickModifier = u.n_2.j(a0.o2_2.a(1.0F), false, null, null, toggle, 15);
            float artSize = 64;
            q1.r_2 infoModifier = a0.r2_2.h(clickModifier, artSize, 0.0F, 2);
            a0.n2_2 infoPolicy = a0.l2_2.a(a0.k.g(12), centerVertically, composer, 54);
            int infoKey = Long.hashCode(composer.getCompoundKeyHash());
            c1.s1_2 infoLocals = composer.l();
            q1.r_2 infoMaterialized = q1.a_2.c(composer, infoModifier);
            composer.f0();
            if (composer.getInserting()) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            c1.u_2.L(setMeasurePolicy, composer, infoPolicy);
            c1.u_2.L(setLocals, composer, infoLocals);
            p.e0_2.s(infoKey, composer, setKeyHash, composer, nodeHook);
            c1.u_2.L(setModifier, composer, infoMaterialized);
            // s0_2.a receives station.d, the name station.b and a size through a0.r2_2.l. The size
            // is artSize, 64, here, and 48 in CompactStationRow.
            s0_2.a(station.faviconUrl, station.name, a0.r2_2.l(emptyModifier, artSize), null, composer, 384, 8);
            q1.r_2 textModifier = a0.o2_2.a(1.0F);
            float spacing = 4;
            a0.d0_2 textPolicy = a0.b0_2.a(a0.k.g(spacing), startAlignment, composer, 6);
            int textKey = Long.hashCode(composer.getCompoundKeyHash());
            c1.s1_2 textLocals = composer.l();
            q1.r_2 textMaterialized = q1.a_2.c(composer, textModifier);
            composer.f0();
            if (composer.getInserting()) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            c1.u_2.L(setMeasurePolicy, composer, textPolicy);
            c1.u_2.L(setLocals, composer, textLocals);
            p.e0_2.s(textKey, composer, setKeyHash, composer, nodeHook);
            c1.u_2.L(setModifier, composer, textMaterialized);
            String name = station.name;
            androidx.compose.runtime.CompositionLocal typographyLocal = y0.b7_2.a;
            y0.l6_2.b(name, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 2, 0,
                    ((y0.a7_2) composer.j(typographyLocal)).h, composer, 0, 24960, 110590);
            Locale locale = ((Configuration) composer.j(r2.m0_2.a)).getLocales().get(0);
            // The subtitle string is rebuilt when the locale check is true or the station slot
            // holds exactly 4. Otherwise the string from composer.Q() is reused. Here
            // stationSubtitle is always called with withTags true.
            boolean stationKeyChanged = stationDirty == 4;
            boolean subtitleChanged = composer.f(locale) | stationKeyChanged;
            Object subtitleCached = composer.Q();
            if (subtitleChanged || subtitleCached == empty) {
                cf.k.b(locale);
                subtitleCached = stationSubtitle(station, locale, true);
                composer.m0(subtitleCached);
            }
            String subtitle = (String) subtitleCached;
            b3.o0_2 bodyStyle = ((y0.a7_2) composer.j(typographyLocal)).l;
            y0.l6_2.b(subtitle, null, ((y0.w0) composer.j(y0.x0_2.a)).s, 0L, null, null, 0L, null, 0L, 2, false, 2, 0,
                    bodyStyle, composer, 0, 24960, 110586);
            // PlaybackStatusText is the last child of the text node, under the subtitle, and draws
            // text only when playback.o or playback.k_2 is true.
            PlaybackStatusText(playback, composer, 0);
            // These two closes end the text node and the info node. s0_2.g is then added to the
            // main row, which the next composer.p(true) closes before the actions row starts
            // inside the outer column.
            composer.p(true);
            composer.p(true);
            // Both flags fall back to false when playback is null. flags >> 3 & 0x380 moves the
            // play slot from bits 10-12 to bits 7-9, the third-argument position where play is
            // passed.
            s0_2.g(playback != null && playback.isPlayingOrBuffering(), playback != null && playback.buffering, play, composer, flags >> 3 & 0x380);
            composer.p(true);
            // The actions row is emitted only while expanded is true. A favorite gets a button
            // whose action is ua_2(5, showRemoveConfirm), and a non-favorite gets a button calling
            // favoriteAction. The showDetails button follows in both cases.
            if (expanded) {
                composer.c0(2084752542);
                q1.r_2 actionsModifier = a0.e_2.C(a0.r2_2.d(emptyModifier, 1.0F), 0.0F, spacing, 0.0F, 0.0F, 13);
                a0.n2_2 actionsPolicy = a0.l2_2.a(a0.k.h(8), q1.c_2.s, composer, 6);
                int actionsKey = Long.hashCode(composer.getCompoundKeyHash());
                c1.s1_2 actionsLocals = composer.l();
                q1.r_2 actionsMaterialized = q1.a_2.c(composer, actionsModifier);
                composer.f0();
                if (composer.getInserting()) {
                    composer.k(nodeFactory);
                } else {
                    composer.p0();
                }
                c1.u_2.L(setMeasurePolicy, composer, actionsPolicy);
                c1.u_2.L(setLocals, composer, actionsLocals);
                p.e0_2.s(actionsKey, composer, setKeyHash, composer, nodeHook);
                c1.u_2.L(setModifier, composer, actionsMaterialized);
                if (isFavorite) {
                    composer.c0(1740974782);
                    // The open action is rebuilt only when the composer check on showRemoveConfirm
                    // is true, so the same ua_2 is reused while the holder stays the same.
                    boolean confirmChanged = composer.f(showRemoveConfirm);
                    Object openConfirm = composer.Q();
                    if (confirmChanged || openConfirm == empty) {
                        openConfirm = new ua_2(5, showRemoveConfirm);
                        composer.m0(openConfirm);
                    }
                    y0.u_2.h((bf.a_2) openConfirm, null, false, null, null, u0_2.i1, composer, 1572864, 62);
                    composer.p(false);
                } else {
                    composer.c0(1741180188);
                    // flags >> 24 & 0xe moves the onLongPress slot from bits 25-26 to the button's
                    // first slot. 0x180000 is a fixed part of every button mask in this row.
                    y0.u_2.h(favoriteAction, null, false, null, null, u0_2.j1, composer, flags >> 24 & 0xe | 0x180000, 62);
                    composer.p(false);
                }
                // showDetails' slot at bits 16-17 is moved down by 15 in the same way.
                y0.u_2.h(showDetails, null, false, null, null, u0_2.k1_3, composer, flags >> 15 & 0xe | 0x180000, 62);
                composer.p(true);
            } else {
                composer.c0(168041673);
            }
            composer.p(false);
            composer.p(true);
            // The dialog depends only on showRemoveConfirm, not on expanded, so it is still
            // emitted after the row collapses while the flag stays true.
            if ((Boolean) showRemoveConfirm.getValue()) {
                composer.c0(-1995967646);
                boolean confirmChanged = composer.f(showRemoveConfirm);
                Object closeConfirm = composer.Q();
                if (confirmChanged || closeConfirm == empty) {
                    closeConfirm = new ua_2(6, showRemoveConfirm);
                    composer.m0(closeConfirm);
                }
                // RemoveConfirmDialog gets closeConfirm as onDismiss and removeFavorite as
                // onConfirm. flags >> 6 & 0x380 moves removeFavorite's slot from bits 13-14 to
                // bits 7-8, the onConfirm position there.
                RemoveConfirmDialog(station, (bf.a_2) closeConfirm, removeFavorite, composer, stationChanged | flags >> 6 & 0x380);
            } else {
                composer.c0(-1780950221);
            }
            composer.p(false);
        } else {
            // In the skip branch, favoriteAction becomes onLongPress whatever defaults holds, and
            // modifierValue and trailingValue keep the raw arguments.
            composer.W();
            favoriteAction = onLongPress;
        }
        // The object in scope.d gets the resolved modifierValue, isFavorite, favoriteAction and
        // trailingValue, together with the original changed and defaults rather than flags.
        c1.y1_2 scope = composer.t();
        if (scope != null) {
            scope.updateScope(new ScreenContentLambda(station, expanded, toggle, play, removeFavorite, showDetails, modifierValue, isFavorite,
                    favoriteAction, trailingValue, changed, defaults));
        }
    }

    /**
     * Turns view model flows into a section for one band. From them it derives a region name, the
     * selected station, a dial state with its frequency holder and interaction flag, the station
     * at the current dial position, and whether that station plays. All of this goes to ja_2, the
     * body given to y0.r5_2.a, and a source picker sheet is added while sheetSources holds a list.
     * content is only passed through to ja_2.
     */
    public static final void SourceSection(app.feed.MainViewModel viewModel, app.feed.tasks.Band band, k1.e_2 content, bf.a_2 onBack,
            c1.t_2 composer, int changed) {
        composer.d0(-275954327);
        // Only viewModel (bits 1-3), band (4-6, through its ordinal) and onBack (10-12) are
        // checked here. content's slot at bits 7-9 comes from changed alone. The mask 0x493 reads
        // bits 0, 1, 4, 7 and 10, and 1170 is 0x492, so composer.T gets false only when bit 0 is
        // clear and all four lowest slot bits are set.
        int dirty = changed | (composer.h(viewModel) ? 4 : 2) | (composer.d(band.ordinal()) ? 32 : 16)
                | (composer.h(onBack) ? 2048 : 1024);
        if (composer.T(dirty & 1, (dirty & 0x493) != 1170)) {
            c1.b1_2 stationList = cc.u9_2.c(viewModel.getStationNeighbors(), composer);
            c1.d3_2 extraStations = cc.u9_2.c(viewModel.getRadioHistory(), composer);
            c1.d3_2 currentStation = cc.u9_2.c(viewModel.getCurrentStation(), composer);
            c1.b1_2 savedList = cc.u9_2.c(viewModel.getRadioFavorites(), composer);
            c1.d3_2 regionCode = cc.u9_2.c(viewModel.getRadioCountry(), composer);
            c1.b1_2 extraInfo = cc.u9_2.c(viewModel.getRegionPending(), composer);
            c1.d3_2 regionLabel = cc.u9_2.c(viewModel.getRadioRegion(), composer);
            Locale locale = ((Configuration) composer.j(r2.m0_2.a)).getLocales().get(0);
            // The region name is recomputed when the check on the code, the label or the locale is
            // true, and otherwise the cached string is reused.
            String code = (String) regionCode.getValue();
            String label = (String) regionLabel.getValue();
            boolean regionChanged = composer.f(code) | composer.f(label) | composer.f(locale);
            Object regionCached = composer.Q();
            c1.h_2 empty = c1.o_2.a;
            if (regionChanged || regionCached == empty) {
                String currentLabel = (String) regionLabel.getValue();
                // Without a label, fall back to the localized country name of the region code
                regionCached = lf.m_2.A(currentLabel)
                        ? new Locale.Builder().setRegion((String) regionCode.getValue()).build().getDisplayCountry(locale)
                        : currentLabel;
                composer.m0(regionCached);
            }
            String regionName = (String) regionCached;
            c1.b1_2 loadingState = cc.u9_2.c(viewModel.getStationsLoading(), composer);
            c1.b1_2 errorState = cc.u9_2.c(viewModel.getStationsError(), composer);
            c1.b1_2 playbackState = cc.u9_2.c(viewModel.playerState, composer);
            // The selection is rebuilt when the current station check is true or band's slot holds
            // 32. currentStation is kept only if its field i equals band. Otherwise
            // viewModel.b.i().d() is tried under the same test, and the result is null if that
            // fails as well. For example, a current station whose i differs from band is dropped,
            // and a fallback whose i equals band is selected in its place.
            boolean stationChanged = composer.f((app.feed.tasks.RadioStation) currentStation.getValue());
            int bandDirty = dirty & 0x70;
            boolean selectionChanged = stationChanged | bandDirty == 32;
            Object selectionCached = composer.Q();
            if (selectionChanged || selectionCached == empty) {
                app.feed.tasks.RadioStation candidate = (app.feed.tasks.RadioStation) currentStation.getValue();
                if (candidate != null && candidate.band != band) {
                    candidate = null;
                }
                if (candidate != null) {
                    selectionCached = candidate;
                } else {
                    candidate = viewModel.app.getRadioStore().getLastStation();
                    if (candidate == null || candidate.band != band) {
                        selectionCached = null;
                    } else {
                        selectionCached = candidate;
                    }
                }
                composer.m0(selectionCached);
            }
            app.feed.tasks.RadioStation selected = (app.feed.tasks.RadioStation) selectionCached;
            // selected is wrapped by c1.u_2.J, and the producer check below tests that wrapper,
            // selectedState, rather than selected itself.
            c1.b1_2 selectedState = c1.u_2.J(selected, composer);
            boolean initialChanged = bandDirty == 32 | composer.f((String) regionCode.getValue());
            Object initialCached = composer.Q();
            if (initialChanged || initialCached == empty) {
                // The initial dial value is rebuilt from band and the region code whenever either
                // changes, with ne.t_2.j and null as its other arguments. It becomes the starting
                // value of dialState.
                initialCached = new app.feed.tasks.RadioDial(band, (String) regionCode.getValue(), ne.t_2.j, null);
                composer.m0(initialCached);
            }
            app.feed.tasks.RadioDial initialDial = (app.feed.tasks.RadioDial) initialCached;
            // This composer.a0 call, which takes initialDial, is matched by the composer.p(false)
            // right after dialState, so reading the producer and creating dialState sit between
            // the two.
            composer.a0(1095905917, initialDial);
            List stationsValue = (List) stationList.getValue();
            List extraValue = (List) extraStations.getValue();
            boolean producerChanged = composer.f(stationList) | composer.f(extraStations) | composer.f(selectedState)
                    | bandDirty == 32 | composer.f(regionCode);
            Object producer = composer.Q();
            if (producerChanged || producer == empty) {
                producer = new ba.m_2(stationList, extraStations, selectedState, band, regionCode, null, 4);
                composer.m0(producer);
            }
            // dialState starts at initialDial, and the current station lists follow it as
            // arguments. The ba.m_2 producer reads stationList, extraStations, selectedState, band
            // and regionCode, and is rebuilt when any of those checks is true.
            c1.b1_2 dialState = c1.u_2.E(initialDial, stationsValue, extraValue, (bf.e_2) producer, composer, 8);
            composer.p(false);
            Object frequencyCached = composer.Q();
            // The frequency holder is created only on the first call, from the b field of the dial
            // value at that moment, and is never rebuilt. Later dial values reach it only through
            // calls on it such as frequency.h in tuneTo.
            if (frequencyCached == empty) {
                double start = ((app.feed.tasks.RadioDial) dialState.getValue()).lowFreq;
                c1.h1_2 created = new c1.h1_2(start);
                composer.m0(created);
                frequencyCached = created;
            }
            c1.h1_2 frequency = (c1.h1_2) frequencyCached;
            boolean dialChanged = composer.f((app.feed.tasks.RadioDial) dialState.getValue());
            Object interactingCached = composer.Q();
            // interacting is replaced by a fresh holder of Boolean.FALSE whenever the dial value
            // check is true, so each new dial value starts with interacting false.
            if (dialChanged || interactingCached == empty) {
                interactingCached = c1.u_2.B(Boolean.FALSE);
                composer.m0(interactingCached);
            }
            c1.b1_2 interacting = (c1.b1_2) interactingCached;
            // resumed is true only when the state read from the lifecycle flow is
            // androidx.lifecycle.p_2.RESUMED. Any other state gives false.
            kotlinx.coroutines.flow.MutableStateFlow lifecycleFlow = ((androidx.lifecycle.v_2) composer.j(h5.e_2.a)).h().j;
            boolean resumed;
            if ((androidx.lifecycle.Lifecycle.State) c1.u_2.o(new qf.j0_2(lifecycleFlow), composer).getValue()
                    == androidx.lifecycle.p_2.RESUMED) {
                resumed = true;
            } else {
                resumed = false;
            }
            boolean tuningChanged = composer.f((app.feed.tasks.RadioDial) dialState.getValue()) | composer.g(resumed);
            Object tuningCached = composer.Q();
            if (tuningChanged || tuningCached == empty) {
                // tuningState is rebuilt from g0_2 with resumed, frequency, interacting and
                // dialState whenever the dial value or resumed changes, so a pause or a resume
                // produces a new object.
                tuningCached = c1.u_2.s(new g0_2(resumed, frequency, interacting, dialState, 2));
                composer.m0(tuningCached);
            }
            c1.d3_2 tuningState = (c1.d3_2) tuningCached;
            // The flag passed to f5_2.p0 is true only while resumed is true and the dial's g list
            // is non-empty. An empty g list keeps it false even while resumed.
            f5_2.p0(tuningState, resumed && !((app.feed.tasks.RadioDial) dialState.getValue()).groups.isEmpty(), composer, 0);
            Object sheetCached = composer.Q();
            if (sheetCached == empty) {
                sheetCached = c1.u_2.B(null);
                composer.m0(sheetCached);
            }
            // sheetSources starts as null and is created once. The picker sheet further down is
            // emitted exactly when it holds a non-null list, and its close action z5_2(22,
            // sheetSources) is also created only once.
            c1.b1_2 sheetSources = (c1.b1_2) sheetCached;
            boolean listChanged = composer.f(stationList);
            int modelDirty = dirty & 0xe;
            // modelDirty == 4 means viewModel's slot took its higher value, and only otherwise
            // does the || reach composer.h(viewModel). The q4_2 loader is rebuilt when stationList
            // or viewModel changes, and is passed to c1.u_2.f together with me.o_2.a.
            boolean loadChanged = listChanged | (modelDirty == 4 || (dirty & 8) != 0 && composer.h(viewModel));
            Object loader = composer.Q();
            if (loadChanged || loader == empty) {
                loader = new q4_2(viewModel, stationList, null, 1);
                composer.m0(loader);
            }
            c1.u_2.f((bf.e_2) loader, composer, me.o_2.a);
            app.feed.tasks.RadioDial dialValue = (app.feed.tasks.RadioDial) dialState.getValue();
            // The sync object k goes to c1.u_2.g with the dial value and the selected id, and is
            // rebuilt when interacting, dialState or selected changes. selectedId is null when
            // nothing is selected.
            String selectedId = selected != null ? selected.id : null;
            boolean syncChanged = composer.f(interacting) | composer.f(dialState) | composer.h(selected);
            Object sync = composer.Q();
            if (syncChanged || sync == empty) {
                sync = new k(frequency, selected, interacting, dialState, null);
                composer.m0(sync);
            }
            c1.u_2.g(dialValue, selectedId, (bf.e_2) sync, composer);
            boolean positionChanged = composer.f((app.feed.tasks.RadioDial) dialState.getValue());
            Object positionCached = composer.Q();
            if (positionChanged || positionCached == empty) {
                // positionState is derived from frequency and dialState through b8.g_2(19, ...). A
                // null position makes tunedStation null without calling stationAtPosition.
                positionCached = c1.u_2.s(new b8.g_2(19, frequency, dialState));
                composer.m0(positionCached);
            }
            c1.d3_2 positionState = (c1.d3_2) positionCached;
            app.feed.tasks.RadioStop position = (app.feed.tasks.RadioStop) positionState.getValue();
            app.feed.tasks.RadioStation tunedStation;
            if (position != null) {
                tunedStation = stationAtPosition(selected, dialState, position);
            } else {
                tunedStation = null;
            }
            boolean tunedPlaying;
            // tunedPlaying needs a non-null tuned station and cf.k.a to return true for
            // playbackState's a and tunedStation.c(). A null tuned station always gives false.
            if (tunedStation != null && cf.k.a(((app.feed.PlayerState) playbackState.getValue()).id, tunedStation.getStationKey())) {
                tunedPlaying = true;
            } else {
                tunedPlaying = false;
            }
            q1.r_2 fillModifier = a0.r2_2.c(q1.o_2.b, 1.0F);
            long contentColor = x1.q_2.f;
            // ja_2 receives holders rather than plain values for frequency, interacting,
            // dialState, playbackState, positionState, sheetSources and others, so it reads their
            // current values itself. It also receives the already derived tunedStation,
            // tunedPlaying, resumed and regionName.
            k1.e_2 body = k1.k.c(1258540654,
                    new ja_2(content, tuningState, tunedPlaying, frequency, tunedStation, resumed, interacting, viewModel,
                    selected, dialState, playbackState, positionState, loadingState, errorState, sheetSources, savedList,
                    onBack, regionName, extraInfo), composer);
            y0.r5_2.a(fillModifier, null, RadioScreenKt.colorAccent, contentColor, 0.0F, 0.0F, null, body, composer,
                    12586374, 114);
            // The two branches call composer.c0 with keys that differ by one, and the
            // composer.p(false) after the if pairs with either.
            List sources = (List) sheetSources.getValue();
            if (sources == null) {
                composer.c0(-376624642);
            } else {
                composer.c0(-376624641);
                Object closeCached = composer.Q();
                if (closeCached == empty) {
                    closeCached = new z5_2(22, sheetSources);
                    composer.m0(closeCached);
                }
                bf.a_2 closeSheet = (bf.a_2) closeCached;
                boolean selectChanged = (modelDirty == 4 || (dirty & 8) != 0 && composer.h(viewModel)) | composer.f(dialState);
                Object selectCached = composer.Q();
                if (selectChanged || selectCached == empty) {
                    // The select callback ShowCallbacks captures viewModel, dialState and sheetSources, and
                    // is rebuilt when viewModel or dialState changes. closeSheet is built once and
                    // never changes.
                    selectCached = new ShowCallbacks(viewModel, dialState, sheetSources, 0);
                    composer.m0(selectCached);
                }
                // 0x188 joins 0x180, both bits of dismiss's slot at bits 7-8, with bit 3. Because
                // modelDirty and bandDirty are never zero, SourcePickerSheet takes viewModel, band
                // and dismiss as given and checks only stations and select. The final 0 leaves
                // band and stations non-defaulted.
                SourcePickerSheet(viewModel, band, closeSheet, sources, (bf.c_2) selectCached, composer,
                        modelDirty | 0x188 | bandDirty, 0);
            }
            composer.p(false);
        } else {
            composer.W();
        }
        c1.y1_2 scope = composer.t();
        if (scope != null) {
            // l3_2 gets the original changed, not dirty, along with the four arguments and the
            // index 2.
            scope.updateScope(new l3_2(viewModel, band, content, onBack, changed, 2));
        }
    }

    // Keeps the current station if the dial maps it to this position, else takes the position's first station
    public static final app.feed.tasks.RadioStation stationAtPosition(app.feed.tasks.RadioStation current, c1.b1_2 dialState, app.feed.tasks.RadioStop position) {
        // A non-null current is looked up in dial.i by its id a, and the result is compared with
        // !=, so only the very same be.u_2 object keeps current. An equal but distinct object, or
        // a missing entry that yields null, drops it. position.a is read whenever current is null
        // or dropped.
        if (current != null) {
            app.feed.tasks.RadioDial dial = (app.feed.tasks.RadioDial) dialState.getValue();
            String id = current.id;
            if ((app.feed.tasks.RadioStop) dial.groupIndex.get(id) != position) {
                current = null;
            }
            if (current != null) {
                return current;
            }
        }
        return (app.feed.tasks.RadioStation) ne.m_2.D(position.stations);
    }

    /**
     * A null position does nothing. Otherwise frequency.h receives position.b first, then
     * stationAtPosition picks the target. viewModel.v then gets that target, the d of the dial
     * value read at this moment for it, and false.
     */
    public static final void tuneTo(c1.h1_2 frequency, app.feed.MainViewModel viewModel, app.feed.tasks.RadioStation current, c1.b1_2 dialState,
            app.feed.tasks.RadioStop position) {
        if (position == null) {
            return;
        }
        frequency.h(position.frequency);
        app.feed.tasks.RadioStation target = stationAtPosition(current, dialState, position);
        viewModel.playStation(target, ((app.feed.tasks.RadioDial) dialState.getValue()).representativesWith(target), false);
    }

    /**
     * Builds the dial from tuningRays: a label map and a Paint feed the e.b_2 draw lambda, which
     * is passed to u.n_2.b. A semantics lambda, a drag handler and a tap handler are attached on
     * the way there. All four capture showPauseIcon, and several read the wrapped
     * radioTakeoverPreviewMarker.
     */
    public static final void TunerDial(app.feed.tasks.RadioDial tuningRays, c1.h1_2 showPauseIcon, boolean activeStationDescription,
            bf.c_2 activeStationIndex, bf.c_2 localizedContentDescription, bf.a_2 nextMatchIndexForSelectedStationBand,
            bf.c_2 radioTakeoverPreviewMarker, c1.t_2 composer, int changed) {
        composer.d0(-156074731);
        // Slots are tuningRays at bits 1-3, activeStationDescription 7-9, activeStationIndex
        // 10-12, localizedContentDescription 13-15, nextMatchIndexForSelectedStationBand 16-18 and
        // radioTakeoverPreviewMarker 19-21. showPauseIcon's slot at bits 4-6 comes from changed
        // alone. 0x92493 reads bits 0, 1, 4 … 19, and 599186 is 0x92492.
        int dirty = changed | (composer.h(tuningRays) ? 4 : 2) | (composer.g(activeStationDescription) ? 256 : 128)
                | (composer.h(activeStationIndex) ? 2048 : 1024) | (composer.h(localizedContentDescription) ? 16384 : 8192)
                | (composer.h(nextMatchIndexForSelectedStationBand) ? 131072 : 65536)
                | (composer.h(radioTakeoverPreviewMarker) ? 1048576 : 524288);
        if (composer.T(dirty & 1, (0x92493 & dirty) != 599186)) {
            // The four lambda arguments are wrapped by c1.u_2.J. The semantics, drag and tap
            // objects capture the wrappers, and their key checks test the wrappers, not the
            // lambdas.
            c1.b1_2 markerState = c1.u_2.J(radioTakeoverPreviewMarker, composer);
            c1.b1_2 indexState = c1.u_2.J(activeStationIndex, composer);
            c1.b1_2 descriptionState = c1.u_2.J(localizedContentDescription, composer);
            c1.b1_2 nextMatchState = c1.u_2.J(nextMatchIndexForSelectedStationBand, composer);
            f2.a_2 haptics = (f2.a_2) composer.j(r2.h1_2.l);
            String tunerLabel = cc.m6_2.b(R.string.live_radio_tuner, composer);
            n3.c_2 density = (n3.c_2) composer.j(r2.h1_2.h);
            boolean densityChanged = composer.f(density);
            Object paintCached = composer.Q();
            c1.h_2 empty = c1.o_2.a;
            if (densityChanged || paintCached == empty) {
                // Paint(1) sets Paint.ANTI_ALIAS_FLAG. The text size comes from density.f0 applied
                // to dc.qa_2.d(12), so the Paint is rebuilt when the density check is true.
                // Align.CENTER centers each string on the x position it is drawn at.
                Paint created = new Paint(1);
                paintCached = created;
                created.setColor(-3355444);
                created.setTextSize(density.f0(dc.qa_2.d(12)));
                created.setTextAlign(Paint.Align.CENTER);
                created.setTypeface(Typeface.MONOSPACE);
                composer.m0(paintCached);
            }
            Paint paint = (Paint) paintCached;
            int dialDirty = dirty & 0xe;
            // dialDirty == 4 means tuningRays' slot took its higher value, and only otherwise does
            // the || call composer.f(tuningRays).
            boolean dialChanged = dialDirty == 4 || (dirty & 8) != 0 && composer.f(tuningRays);
            Object labelsCached = composer.Q();
            if (dialChanged || labelsCached == empty) {
                // Scale labels for every whole step between the dial's bounds
                double step;
                // The indexes run from ceil(b / l) to floor(c / l), and each key is index times l,
                // so keys are exact multiples of the step, not offsets from b. For example, b =
                // 87.5, c = 108.0 and l = 0.5 give indexes 175 to 216, that is 42 keys from 87.5
                // to 108.0.
                hf.e_2 steps = new hf.g_2((int) Math.ceil(tuningRays.lowFreq / (step = tuningRays.snapRange)),
                        (int) Math.floor(tuningRays.highFreq / step), 1);
                // The LinkedHashMap capacity comes from ne.z_2.b applied to ne.n_2.o(steps, 10),
                // and is raised to at least 16. Insertion follows the index order, so iterating
                // labels goes from the lowest key to the highest.
                int capacity = ne.z_2.b(ne.n_2.o(steps, 10));
                int mapSize = capacity < 16 ? 16 : capacity;
                Map labels = new LinkedHashMap<>(mapSize);
                Iterator iterator = steps.iterator();
                while (((hf.f_2) iterator).l) {
                    double value = ((kotlin.collections.IntIterator) iterator).nextInt() * step;
                    // Keys are boxed Doubles, and each label is String.valueOf the value returned
                    // by ef.a_2.a.
                    labels.put(value, String.valueOf(ef.a_2.a(value)));
                }
                composer.m0(labels);
                labelsCached = labels;
            }
            Map labels = (Map) labelsCached;
            q1.r_2 baseModifier = x1.y_2.r(a0.r2_2.f(a0.r2_2.d(q1.o_2.b, 1.0F), 112), 0.0F, null, 524287);
            // The d0.u_2 semantics object is rebuilt when tuningRays, tunerLabel or markerState
            // changes. showPauseIcon is captured but is not one of the keys.
            boolean semanticsChanged = (dialDirty == 4 || (dirty & 8) != 0 && composer.h(tuningRays)) | composer.f(tunerLabel)
                    | composer.f(markerState);
            Object semanticsCached = composer.Q();
            if (semanticsChanged || semanticsCached == empty) {
                d0.u_2 semantics = new d0.u_2(showPauseIcon, tuningRays, tunerLabel, markerState, 4);
                composer.m0(semantics);
                semanticsCached = semantics;
            }
            q1.r_2 semanticModifier = y2.q_2.a(baseModifier, false, (bf.c_2) semanticsCached);
            Boolean enabledKey = activeStationDescription;
            int enabledDirty = dirty & 0x380;
            // enabledDirty == 256 means activeStationDescription's slot took its higher value.
            // Together with markerState, tuningRays and density, this decides when db_2 is
            // rebuilt. enabledKey and tuningRays are also passed beside the handler to k2.j0_2.b.
            boolean dragChanged = enabledDirty == 256 | composer.f(markerState) | (dialDirty == 4 || (dirty & 8) != 0 && composer.h(tuningRays))
                    | composer.f(density);
            Object dragCached = composer.Q();
            if (dragChanged || dragCached == empty) {
                db_2 dragHandler = new db_2(activeStationDescription, showPauseIcon, tuningRays, density, markerState);
                composer.m0(dragHandler);
                dragCached = dragHandler;
            }
            q1.r_2 dragModifier = k2.j0_2.b(semanticModifier, tuningRays, enabledKey, (PointerInputEventHandler) dragCached);
            // tapKeys holds only tuningRays, activeStationDescription and haptics. The gb_2
            // handler itself is rebuilt from a longer list that adds density and the index,
            // next-match, marker and description wrappers.
            Object[] tapKeys = {tuningRays, activeStationDescription, haptics};
            boolean tapChanged = enabledDirty == 256 | composer.f(nextMatchState) | composer.f(indexState)
                    | (dialDirty == 4 || (dirty & 8) != 0 && composer.h(tuningRays)) | composer.h(haptics) | composer.f(markerState)
                    | composer.f(density) | composer.f(descriptionState);
            Object tapCached = composer.Q();
            if (tapChanged || tapCached == empty) {
                gb_2 tapHandler = new gb_2(activeStationDescription, showPauseIcon, indexState, tuningRays, haptics,
                        nextMatchState, markerState, density, descriptionState);
                composer.m0(tapHandler);
                tapCached = tapHandler;
            }
            q1.r_2 tapModifier = k2.j0_2.c(dragModifier, tapKeys, (PointerInputEventHandler) tapCached);
            boolean drawDialChanged = dialDirty == 4 || (dirty & 8) != 0 && composer.h(tuningRays);
            // The draw lambda is rebuilt when density, tuningRays, labels or paint changes. labels
            // and paint only change identity when their own keys above did.
            boolean drawChanged = composer.f(density) | drawDialChanged | composer.h(labels) | composer.h(paint);
            Object drawCached = composer.Q();
            if (drawChanged || drawCached == empty) {
                e.b_2 draw = new e.b_2(showPauseIcon, tuningRays, density, labels, paint, 3);
                composer.m0(draw);
                drawCached = draw;
            }
            u.n_2.b(tapModifier, (bf.c_2) drawCached, composer, 0);
        } else {
            composer.W();
        }
        c1.y1_2 scope = composer.t();
        if (scope != null) {
            scope.updateScope(new SectionWrapper(tuningRays, showPauseIcon, activeStationDescription, activeStationIndex,
                    localizedContentDescription, nextMatchIndexForSelectedStationBand, radioTakeoverPreviewMarker, changed));
        }
    }

    /**
     * Emits a bar node containing, in order, the onAddSource button, a centered area with one tab
     * node for each option of the fixed list "fm", "am", "podcast", and then header. Each tab's
     * selected flag is cf.k.a(option, category). That flag picks the tab background and is passed
     * to h0.c_2.b with the click object z2_2(onSelect, option, 1).
     */
    public static final void CategoryTabs(String category, bf.c_2 onSelect, bf.a_2 onAddSource, k1.e_2 header,
            c1.t_2 composer, int changed) {
        q1.j_2 center = q1.c_2.n;
        composer.d0(-1196940878);
        // Slots are category at bits 1-3, onSelect 4-6 and onAddSource 7-9. header's slot at bits
        // 10-12 is never computed, so the 0x493 and 1170 test reads it only from changed.
        int dirty = changed | (composer.f(category) ? 4 : 2) | (composer.h(onSelect) ? 32 : 16)
                | (composer.h(onAddSource) ? 256 : 128);
        if (composer.T(dirty & 1, (dirty & 0x493) != 1170)) {
            q1.o_2 emptyModifier = q1.o_2.b;
            q1.r_2 barModifier = a0.r2_2.h(a0.r2_2.d(emptyModifier, 1.0F), 56, 0.0F, 2);
            q1.i_2 centerVertically = q1.c_2.t;
            a0.d_2 startArrangement = a0.k.a;
            a0.n2_2 barPolicy = a0.l2_2.a(startArrangement, centerVertically, composer, 48);
            int barKey = Long.hashCode(composer.getCompoundKeyHash());
            c1.s1_2 barLocals = composer.l();
            q1.r_2 barMaterialized = q1.a_2.c(composer, barModifier);
            q2.h_2.h.getClass();
            q2.f_2 nodeFactory = q2.g_2.b;
            composer.f0();
            if (composer.getInserting()) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            q2.e_2 setMeasurePolicy = q2.g_2.f;
            c1.u_2.L(setMeasurePolicy, composer, barPolicy);
            q2.e_2 setLocals = q2.g_2.e;
            c1.u_2.L(setLocals, composer, barLocals);
            Integer barKeyBoxed = barKey;
            q2.e_2 setKeyHash = q2.g_2.g;
            c1.u_2.z(composer, barKeyBoxed, setKeyHash);
            q2.d_2 nodeHook = q2.g_2.h;
            c1.u_2.H(composer, nodeHook);
            q2.e_2 setModifier = q2.g_2.d;
            c1.u_2.L(setModifier, composer, barMaterialized);
            // dirty >> 6 & 0xe moves onAddSource's slot from bits 7-9 down to bits 1-3, the
            // button's first slot.
            y0.u_2.h(onAddSource, null, false, null, null, u0_2.S0, composer, dirty >> 6 & 0xe | 0x180000, 62);
            q1.r_2 areaModifier = a0.o2_2.a(1.0F);
            o2.r0_2 areaPolicy = a0.s_2.d(center, false);
            int areaKey = Long.hashCode(composer.getCompoundKeyHash());
            c1.s1_2 areaLocals = composer.l();
            q1.r_2 areaMaterialized = q1.a_2.c(composer, areaModifier);
            composer.f0();
            if (composer.getInserting()) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            c1.u_2.L(setMeasurePolicy, composer, areaPolicy);
            c1.u_2.L(setLocals, composer, areaLocals);
            p.e0_2.s(areaKey, composer, setKeyHash, composer, nodeHook);
            c1.u_2.L(setModifier, composer, areaMaterialized);
            i0.d_2 tabShape = i0.e_2.b(8);
            q1.r_2 tabsModifier = y2.q_2.a(a0.e_2.y(u.n_2.f(a0.r2_2.h(a0.r2_2.d(a0.r2_2.q(emptyModifier, 0.0F, 210, 1), 1.0F), 34, 0.0F, 2),
                    x1.q_2.b(0.1F, x1.q_2.f), tabShape), 2), false, new je_2(12));
            a0.n2_2 tabsPolicy = a0.l2_2.a(startArrangement, q1.c_2.s, composer, 0);
            int tabsKey = Long.hashCode(composer.getCompoundKeyHash());
            c1.s1_2 tabsLocals = composer.l();
            q1.r_2 tabsMaterialized = q1.a_2.c(composer, tabsModifier);
            composer.f0();
            if (composer.getInserting()) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            c1.u_2.L(setMeasurePolicy, composer, tabsPolicy);
            c1.u_2.L(setLocals, composer, tabsLocals);
            p.e0_2.s(tabsKey, composer, setKeyHash, composer, nodeHook);
            c1.u_2.L(setModifier, composer, tabsMaterialized);
            composer.c0(-1962356840);
            // The order of this list fixes the tab order: fm, then am, then podcast.
            for (String option : (List<String>) dc.cb_2.h(new String[]{"fm", "am", "podcast"})) {
                boolean selected = cf.k.a(option, category);
                q1.r_2 tabBackground = u.n_2.f(a0.o2_2.a(1.0F), selected ? x1.q_2.b(0.22F, x1.q_2.f) : x1.q_2.i, tabShape);
                y2.k role = new y2.k(4);
                // (dirty & 0x70) == 32 means onSelect's slot took its higher value. Each tab's
                // click object is also rebuilt when the check on its own option is true.
                boolean selectChanged = (dirty & 0x70) == 32 | composer.f(option);
                Object clickCached = composer.Q();
                if (selectChanged || clickCached == c1.o_2.a) {
                    clickCached = new z2_2(onSelect, option, 1);
                    composer.m0(clickCached);
                }
                q1.r_2 tabModifier = a0.e_2.A(h0.c_2.b(tabBackground, selected, role, (bf.a_2) clickCached), 0.0F, 5, 1);
                o2.r0_2 tabPolicy = a0.s_2.d(center, false);
                int tabKey = Long.hashCode(composer.getCompoundKeyHash());
                c1.s1_2 tabLocals = composer.l();
                q1.r_2 tabMaterialized = q1.a_2.c(composer, tabModifier);
                q2.h_2.h.getClass();
                q2.f_2 tabFactory = q2.g_2.b;
                composer.f0();
                if (composer.getInserting()) {
                    composer.k(tabFactory);
                } else {
                    composer.p0();
                }
                c1.u_2.L(q2.g_2.f, composer, tabPolicy);
                c1.u_2.L(q2.g_2.e, composer, tabLocals);
                c1.u_2.z(composer, tabKey, q2.g_2.g);
                c1.u_2.H(composer, q2.g_2.h);
                c1.u_2.L(q2.g_2.d, composer, tabMaterialized);
                String label;
                // The podcast tab takes its text from R.string.radio_podcasts. The other options
                // are upper-cased with Locale.ROOT, so "fm" becomes "FM" whatever the user's
                // locale and its case rules. Each branch calls composer.c0 with its own key and
                // pairs it with composer.p(false) before the text is emitted.
                if (cf.k.a(option, "podcast")) {
                    composer.c0(525987297);
                    label = cc.m6_2.b(R.string.radio_podcasts, composer);
                    composer.p(false);
                } else {
                    composer.c0(525988912);
                    composer.p(false);
                    Locale root = Locale.ROOT;
                    cf.k.d(root, "ROOT");
                    label = option.toUpperCase(root);
                    cf.k.d(label, "toUpperCase(...)");
                }
                y0.l6_2.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0,
                        ((y0.a7_2) composer.j(y0.b7_2.a)).m, composer, 0, 24576, 114686);
                composer.p(true);
            }
            // This close pairs with the composer.c0 before the loop. The next two close the tabs
            // row and the centered area, which leaves header as the last child of the bar.
            composer.p(false);
            composer.p(true);
            composer.p(true);
            // header.k receives the fixed mask 6, not a slot taken from dirty.
            header.k(composer, 6);
            composer.p(true);
        } else {
            composer.W();
        }
        c1.y1_2 scope = composer.t();
        if (scope != null) {
            scope.updateScope(new l3_2(category, onSelect, onAddSource, header, changed));
        }
    }

    /**
     * Shows a pill with a countdown started from the value of viewModel.t, and shows nothing when
     * viewModel.o's value returns true from a() or when the timer value is null. Each exit stores
     * a different ModeDispatchRenderer in scope.d: index 2 for the first early return, 0 for the null timer, and 1
     * for the normal end. A click calls r1_2(viewModel, 2).
     */
    public static final void TimerChip(app.feed.MainViewModel viewModel, boolean isRunning, c1.t_2 composer, int changed) {
        composer.d0(-1707770901);
        // Slots are viewModel at bits 1-3 and isRunning at bits 4-6. The mask 0x13 reads bits 0, 1
        // and 4, and 18 is 0x12.
        int dirty = (composer.h(viewModel) ? 4 : 2) | changed | (composer.g(isRunning) ? 32 : 16);
        c1.y1_2 scope;
        ModeDispatchRenderer restart;
        if (composer.T(dirty & 1, (dirty & 0x13) != 18)) {
            // The early returns skip both the else branch and the final scope step, so each one
            // stores its own restart object before leaving.
            if (((app.licensing.LicenseStatus) cc.u9_2.c(viewModel.getEntitlement(), composer).getValue()).isActive()) {
                scope = composer.t();
                if (scope != null) {
                    restart = new ModeDispatchRenderer(viewModel, isRunning, changed, 2);
                    scope.updateScope(restart);
                    return;
                }
                return;
            }
            Long timerValue = (Long) cc.u9_2.c(viewModel.getRadioRemaining(), composer).getValue();
            if (timerValue == null) {
                scope = composer.t();
                if (scope != null) {
                    restart = new ModeDispatchRenderer(viewModel, isRunning, changed, 0);
                    scope.updateScope(restart);
                    return;
                }
                return;
            }
            long timerMillis = timerValue;
            Boolean runningKey = isRunning;
            // The hb_2 countdown producer is rebuilt when isRunning's slot took its higher value
            // or the millis check is true. It receives the unboxed millis and isRunning.
            boolean countdownChanged = (dirty & 0x70) == 32 | composer.e(timerMillis);
            Object countdownCached = composer.Q();
            c1.h_2 empty = c1.o_2.a;
            if (countdownChanged || countdownCached == empty) {
                countdownCached = new hb_2(timerMillis, isRunning, null);
                composer.m0(countdownCached);
            }
            // remaining starts at timerValue, with timerValue and runningKey following as
            // arguments. dirty << 3 & 0x380 moves isRunning's slot from bits 4-6 up to bits 7-9.
            c1.b1_2 remaining = c1.u_2.E(timerValue, timerValue, runningKey, (bf.e_2) countdownCached, composer,
                    dirty << 3 & 0x380);
            boolean modelChanged = (dirty & 0xe) == 4 || (dirty & 8) != 0 && composer.h(viewModel);
            Object clickCached = composer.Q();
            if (modelChanged || clickCached == empty) {
                clickCached = new r1_2(viewModel, 2);
                composer.m0(clickCached);
            }
            bf.a_2 onClick = (bf.a_2) clickCached;
            i0.d_2 pillShape = i0.e_2.a(50);
            long contentColor = x1.q_2.b;
            k1.e_2 label = k1.k.c(600344182, new n2_2(remaining, 4), composer);
            y0.r5_2.c(onClick, null, false, pillShape, colorHighlight, contentColor, 0.0F, null, null, label, composer,
                    221184, 966);
        } else {
            composer.W();
        }
        scope = composer.t();
        if (scope == null) {
            return;
        }
        restart = new ModeDispatchRenderer(viewModel, isRunning, changed, 1);
        scope.updateScope(restart);
    }

    /**
     * Fills a box with one of two contents. When showSearchCandidateUrls is true and
     * activeStationPreviewUrls is non-null, the station's b is shown as text through j0.n0_2.b,
     * using a j0.d_2 built from minSize 24, maxSize 48 and stepSize 4. Otherwise a canvas is
     * emitted whose c8.m_2 draw lambda and y5_2 semantics both read a readout derived from dial
     * and showPauseIcon.
     */
    public static final void FrequencyDialog(app.feed.tasks.RadioDial dial, c1.h1_2 showPauseIcon, app.feed.tasks.RadioStation activeStationPreviewUrls,
            boolean showSearchCandidateUrls, c1.t_2 composer, int changed) {
        composer.d0(-860673855);
        // showPauseIcon's slot at bits 4-6 is never computed. 0x493 with 1170 tests bits 0, 1, 4,
        // 7 and 10, so that slot comes only from changed.
        int dirty = changed | (composer.h(dial) ? 4 : 2) | (composer.h(activeStationPreviewUrls) ? 256 : 128)
                | (composer.g(showSearchCandidateUrls) ? 2048 : 1024);
        if (composer.T(dirty & 1, (dirty & 0x493) != 1170)) {
            q1.o_2 emptyModifier = q1.o_2.b;
            q1.r_2 boxModifier = a0.r2_2.f(a0.r2_2.d(emptyModifier, 1.0F), 158);
            o2.r0_2 boxPolicy = a0.s_2.d(q1.c_2.n, false);
            int boxKey = Long.hashCode(composer.getCompoundKeyHash());
            c1.s1_2 boxLocals = composer.l();
            q1.r_2 boxMaterialized = q1.a_2.c(composer, boxModifier);
            q2.h_2.h.getClass();
            q2.f_2 nodeFactory = q2.g_2.b;
            composer.f0();
            if (composer.getInserting()) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            c1.u_2.L(q2.g_2.f, composer, boxPolicy);
            c1.u_2.L(q2.g_2.e, composer, boxLocals);
            c1.u_2.z(composer, boxKey, q2.g_2.g);
            c1.u_2.H(composer, q2.g_2.h);
            c1.u_2.L(q2.g_2.d, composer, boxMaterialized);
            // Each branch calls composer.c0 with its own key and ends with its own
            // composer.p(false) before the box is closed.
            if (showSearchCandidateUrls && activeStationPreviewUrls != null) {
                composer.c0(-334632813);
                String name = activeStationPreviewUrls.name;
                b3.o0_2 displayStyle = ((y0.a7_2) composer.j(y0.b7_2.a)).a;
                long textColor = x1.q_2.f;
                f3.k weight = f3.k.p;
                long fontSize = dc.qa_2.d(52);
                b3.o0_2 style = b3.o0_2.a(displayStyle, textColor, 0L, weight, null, dc.qa_2.d(-1), fontSize, null, 16613242);
                long minSize = dc.qa_2.d(24);
                long maxSize = dc.qa_2.d(48);
                long stepSize = dc.qa_2.d(4);
                j0.n0_2.b(name, null, style, 2, false, 2, 0, new j0.d_2(minSize, maxSize, stepSize), composer, 1597440, 426);
                composer.p(false);
            } else {
                composer.c0(-334184243);
                int dialDirty = dirty & 0xe;
                boolean dialChanged = dialDirty == 4 || (dirty & 8) != 0 && composer.f(dial);
                Object readoutCached = composer.Q();
                c1.h_2 empty = c1.o_2.a;
                if (dialChanged || readoutCached == empty) {
                    // The readout is rebuilt from dial and showPauseIcon only when the dial check
                    // is true. showPauseIcon is captured, not keyed.
                    readoutCached = c1.u_2.s(new b8.g_2(24, dial, showPauseIcon));
                    composer.m0(readoutCached);
                }
                c1.d3_2 readout = (c1.d3_2) readoutCached;
                q1.r_2 fillModifier = a0.r2_2.c(emptyModifier, 1.0F);
                boolean readoutChanged = composer.f(readout);
                Object semanticsCached = composer.Q();
                if (readoutChanged || semanticsCached == empty) {
                    semanticsCached = new y5_2(readout, 2);
                    composer.m0(semanticsCached);
                }
                q1.r_2 canvasModifier = x1.y_2.r(y2.q_2.a(fillModifier, false, (bf.c_2) semanticsCached), 0.0F, null, 524287);
                boolean stationChanged = (dirty & 0x380) == 256 || (dirty & 512) != 0 && composer.h(activeStationPreviewUrls);
                // The draw lambda is rebuilt when dial, activeStationPreviewUrls or readout
                // changes. (dirty & 0x380) == 256 means the station slot at bits 7-9 took its
                // higher value.
                boolean drawChanged = (dialDirty == 4 || (dirty & 8) != 0 && composer.h(dial)) | stationChanged | composer.f(readout);
                Object drawCached = composer.Q();
                if (drawChanged || drawCached == empty) {
                    drawCached = new c8.m_2(dial, activeStationPreviewUrls, readout, 9);
                    composer.m0(drawCached);
                }
                a0.e_2.g(composer, u1.g_2.d(canvasModifier, (bf.c_2) drawCached));
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.W();
        }
        c1.y1_2 scope = composer.t();
        if (scope != null) {
            scope.updateScope(new PlaybackLambda(dial, showPauseIcon, activeStationPreviewUrls, showSearchCandidateUrls, changed));
        }
    }

    /**
     * Runs a search whose results and suggestions live in two holders that start as ne.t_2.j,
     * alongside query and filterText holders from n1.k.c. ba.m_2 writes into results and
     * suggestions from the query, and goes to c1.u_2.g with the query text and locale. The pa_2
     * sheet content receives every holder, viewModel and onDismiss, and onDismiss is also the
     * sheet's first argument.
     */
    public static final void SearchSheet(app.feed.MainViewModel viewModel, bf.a_2 onDismiss, c1.t_2 composer, int changed) {
        composer.d0(-1151841263);
        int dirty;
        // viewModel's slot is computed only when changed leaves bits 1-2 empty, and bit 3 of
        // changed chooses composer.h over composer.f for it. SourcePickerSheet passes 8 |
        // modelDirty, so there the slot arrives already filled.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.f(viewModel) : composer.h(viewModel)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int flags = (changed & 0x30) == 0 ? dirty | (composer.h(onDismiss) ? 32 : 16) : dirty;
        if (composer.T(flags & 1, (flags & 0x13) != 18)) {
            Locale locale = ((Configuration) composer.j(r2.m0_2.a)).getLocales().get(0);
            Object resultsCached = composer.Q();
            java.util.List emptyList = ne.t_2.j;
            c1.h_2 empty = c1.o_2.a;
            if (resultsCached == empty) {
                resultsCached = c1.u_2.B(emptyList);
                composer.m0(resultsCached);
            }
            c1.b1_2 results = (c1.b1_2) resultsCached;
            Object suggestionsCached = composer.Q();
            if (suggestionsCached == empty) {
                suggestionsCached = c1.u_2.B(emptyList);
                composer.m0(suggestionsCached);
            }
            c1.b1_2 suggestions = (c1.b1_2) suggestionsCached;
            Object[] queryKeys = new Object[0];
            Object queryInit = composer.Q();
            if (queryInit == empty) {
                queryInit = new la_2(3);
                composer.m0(queryInit);
            }
            c1.b1_2 query = (c1.b1_2) n1.k.c(queryKeys, (bf.a_2) queryInit, composer, 48);
            Object[] filterKeys = new Object[0];
            Object filterInit = composer.Q();
            if (filterInit == empty) {
                filterInit = new la_2(4);
                composer.m0(filterInit);
            }
            c1.b1_2 filterText = (c1.b1_2) n1.k.c(filterKeys, (bf.a_2) filterInit, composer, 48);
            // sheetOffset from f5_2.g1(0.0F, composer, 3) is read on each call and captured by
            // pa_2.
            float sheetOffset = f5_2.g1(0.0F, composer, 3);
            String queryValue = (String) query.getValue();
            // viewModel counts as changed when its slot holds 4, or when bit 3 is set and
            // composer.h returns true. The query holder and the locale checks are ORed in as well.
            boolean searchChanged = composer.f(query) | ((flags & 0xe) == 4 || (flags & 8) != 0 && composer.h(viewModel))
                    | composer.h(locale);
            Object search = composer.Q();
            if (searchChanged || search == empty) {
                search = new ba.m_2(viewModel, locale, query, results, suggestions, null, 5);
                composer.m0(search);
            }
            c1.u_2.g(queryValue, locale, (bf.e_2) search, composer);
            // flags >> 3 & 0xe moves onDismiss's slot from bits 4-6 to bits 1-3, and 0x6000 sets
            // bits 13-14 of the sheet's mask.
            f5_2.p(onDismiss, null, null, 0L,
                    k1.k.c(-1434089689, new pa_2(sheetOffset, onDismiss, filterText, query, viewModel, results, suggestions),
                    composer), composer, flags >> 3 & 0xe | 0x6000, 14);
        } else {
            composer.W();
        }
        c1.y1_2 scope = composer.t();
        if (scope != null) {
            scope.updateScope(new ModeSwitchLambda(viewModel, onDismiss, changed, 2));
        }
    }

    /**
     * Reads options from viewModel.b.i().m and two holders from n1.k.c without keys, whose
     * initializers are h6_2(26) and h6_2(29). ComposeLambda2 (case 5) receives all of them with viewModel and
     * dismiss, and is passed as content to ThemeKt.a together with "dark".
     */
    public static final void SettingsDialog(app.feed.MainViewModel viewModel, bf.a_2 dismiss, c1.t_2 composer, int changed) {
        cf.k.e(dismiss, "dismiss");
        composer.d0(-868877844);
        // Slots are viewModel at bits 1-3 and dismiss at bits 4-6. 0x13 with 18 reads bits 0, 1
        // and 4.
        int dirty = (composer.h(viewModel) ? 4 : 2) | changed | (composer.h(dismiss) ? 32 : 16);
        if (composer.T(dirty & 1, (dirty & 0x13) != 18)) {
            c1.b1_2 options = cc.u9_2.c(viewModel.app.getRadioStore().getModeFlow(), composer);
            Object[] firstKeys = new Object[0];
            Object firstInit = composer.Q();
            c1.h_2 empty = c1.o_2.a;
            if (firstInit == empty) {
                firstInit = new h6_2(26);
                composer.m0(firstInit);
            }
            c1.b1_2 firstState = (c1.b1_2) n1.k.c(firstKeys, (bf.a_2) firstInit, composer, 48);
            Object[] secondKeys = new Object[0];
            Object secondInit = composer.Q();
            if (secondInit == empty) {
                secondInit = new h6_2(29);
                composer.m0(secondInit);
            }
            c1.b1_2 secondState = (c1.b1_2) n1.k.c(secondKeys, (bf.a_2) secondInit, composer, 48);
            AppTheme.applyTheme("dark", k1.k.c(1595531288, new ComposeLambda2(viewModel, firstState, secondState, options, dismiss), composer),
                    composer, 54);
        } else {
            composer.W();
        }
        c1.y1_2 scope = composer.t();
        if (scope != null) {
            scope.updateScope(new ModeSwitchLambda(viewModel, dismiss, changed, 0));
        }
    }

    /**
     * Emits a box holding a button whose action is z5_2(20, menuOpen) and whose content is
     * j4(viewModel, 1). After it comes y0.m_2.a, driven by menuOpen's value, with close action
     * z5_2(21, menuOpen) and content BufferingPlaybackLambda(4, viewModel, active), the menu of DropdownContent. menuOpen comes from n1.k.c with
     * no keys and h6_2(27) as initializer.
     */
    public static final void OverflowMenu(app.feed.MainViewModel viewModel, boolean active, c1.t_2 composer, int changed) {
        composer.d0(-184665762);
        // Only viewModel's slot is computed here, and active's slot at bits 4-6 comes from changed
        // alone. Bit 4 in the 0x13 test therefore reflects only what the caller passed.
        int dirty = changed | (((changed & 8) == 0 ? composer.f(viewModel) : composer.h(viewModel)) ? 4 : 2);
        if (composer.T(dirty & 1, (dirty & 0x13) != 18)) {
            Object[] menuKeys = new Object[0];
            Object menuInit = composer.Q();
            c1.h_2 empty = c1.o_2.a;
            if (menuInit == empty) {
                menuInit = new h6_2(27);
                composer.m0(menuInit);
            }
            c1.b1_2 menuOpen = (c1.b1_2) n1.k.c(menuKeys, (bf.a_2) menuInit, composer, 48);
            o2.r0_2 boxPolicy = a0.s_2.d(q1.c_2.n, false);
            int boxKey = Long.hashCode(composer.getCompoundKeyHash());
            c1.s1_2 boxLocals = composer.l();
            q1.r_2 boxMaterialized = q1.a_2.c(composer, q1.o_2.b);
            q2.h_2.h.getClass();
            q2.f_2 nodeFactory = q2.g_2.b;
            composer.f0();
            if (composer.getInserting()) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            c1.u_2.L(q2.g_2.f, composer, boxPolicy);
            c1.u_2.L(q2.g_2.e, composer, boxLocals);
            c1.u_2.z(composer, boxKey, q2.g_2.g);
            c1.u_2.H(composer, q2.g_2.h);
            c1.u_2.L(q2.g_2.d, composer, boxMaterialized);
            boolean openChanged = composer.f(menuOpen);
            Object openCached = composer.Q();
            if (openChanged || openCached == empty) {
                openCached = new z5_2(20, menuOpen);
                composer.m0(openCached);
            }
            y0.u_2.r((bf.a_2) openCached, null, false, null, iconButtonColors(composer), null,
                    k1.k.c(-1807277855, new j4(viewModel, 1), composer), composer, 805306368, 494);
            // menuOpen's value is read once per call. The open and close actions are each rebuilt
            // only when the composer check on menuOpen is true.
            boolean expanded = (Boolean) menuOpen.getValue();
            boolean closeChanged = composer.f(menuOpen);
            Object closeCached = composer.Q();
            if (closeChanged || closeCached == empty) {
                closeCached = new z5_2(21, menuOpen);
                composer.m0(closeCached);
            }
            // Menu offset packed as (x = -40, y = 0)
            y0.m_2.a(expanded, (bf.a_2) closeCached, null,
                    (long) Float.floatToRawIntBits(-40) << 32 | Float.floatToRawIntBits(0) & 0xffffffffL, null, null,
                    i0.e_2.b(20), 0L, 0.0F, 0.0F, k1.k.c(1251483465, new BufferingPlaybackLambda(4, viewModel, active), composer), composer,
                    3072, 1972);
            composer.p(true);
        } else {
            composer.W();
        }
        c1.y1_2 scope = composer.t();
        if (scope != null) {
            scope.updateScope(new e.q_2(viewModel, active, changed));
        }
    }

    /**
     * Backs a station editing sheet. Four text holders are seeded from station through EpisodeFieldProvider
     * indexes 0 to 3, a band holder is seeded once, and a valid flag is worked out on every call.
     * a0_2 receives all of them with the parsed frequency and onDismiss. station may be null, and
     * band then seeds the band holder.
     */
    public static final void EditStationSheet(app.feed.MainViewModel viewModel, app.feed.tasks.RadioStation station, app.feed.tasks.Band band, bf.a_2 onDismiss,
            c1.t_2 composer, int changed) {
        composer.d0(-1450345385);
        int dirty;
        // The viewModel and station slots are computed only when changed leaves them empty, and
        // bits 3 and 6 choose composer.h over composer.f for each. SourcePickerSheet passes
        // modelDirty | 0x48, so viewModel arrives filled while station, band and onDismiss are
        // computed here, station through composer.h.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.f(viewModel) : composer.h(viewModel)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.f(station) : composer.h(station)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.d(band.ordinal()) ? 256 : 128;
        }
        int flags = (changed & 0xc00) == 0 ? dirty | (composer.h(onDismiss) ? 2048 : 1024) : dirty;
        if (composer.T(flags & 1, (flags & 0x493) != 1170)) {
            Object[] nameKeys = new Object[0];
            int stationDirty = flags & 0x70;
            // Each text initializer is rebuilt when the station slot holds 32, or when bit 6 is
            // set and composer.h(station) is true. The n1.k.c calls have no keys and pass 0 rather
            // than 48.
            boolean nameChanged = stationDirty == 32 || (flags & 0x40) != 0 && composer.h(station);
            Object nameInit = composer.Q();
            c1.h_2 empty = c1.o_2.a;
            if (nameChanged || nameInit == empty) {
                nameInit = new EpisodeFieldProvider(station, 0);
                composer.m0(nameInit);
            }
            c1.b1_2 nameText = (c1.b1_2) n1.k.c(nameKeys, (bf.a_2) nameInit, composer, 0);
            Object[] urlKeys = new Object[0];
            boolean urlChanged = stationDirty == 32 || (flags & 0x40) != 0 && composer.h(station);
            Object urlInit = composer.Q();
            if (urlChanged || urlInit == empty) {
                urlInit = new EpisodeFieldProvider(station, 1);
                composer.m0(urlInit);
            }
            c1.b1_2 urlText = (c1.b1_2) n1.k.c(urlKeys, (bf.a_2) urlInit, composer, 0);
            Object[] optionalUrlKeys = new Object[0];
            boolean optionalUrlChanged = stationDirty == 32 || (flags & 0x40) != 0 && composer.h(station);
            Object optionalUrlInit = composer.Q();
            if (optionalUrlChanged || optionalUrlInit == empty) {
                optionalUrlInit = new EpisodeFieldProvider(station, 2);
                composer.m0(optionalUrlInit);
            }
            c1.b1_2 optionalUrlText = (c1.b1_2) n1.k.c(optionalUrlKeys, (bf.a_2) optionalUrlInit, composer, 0);
            Object[] frequencyKeys = new Object[0];
            boolean frequencyChanged = stationDirty == 32 || (flags & 0x40) != 0 && composer.h(station);
            Object frequencyInit = composer.Q();
            if (frequencyChanged || frequencyInit == empty) {
                frequencyInit = new EpisodeFieldProvider(station, 3);
                composer.m0(frequencyInit);
            }
            c1.b1_2 frequencyText = (c1.b1_2) n1.k.c(frequencyKeys, (bf.a_2) frequencyInit, composer, 0);
            Object bandCached = composer.Q();
            // bandState is created only once, so later station or band arguments never reseed it.
            // A null station or a null station.i falls back to band.
            if (bandCached == empty) {
                app.feed.tasks.Band initialBand;
                if (station == null || (initialBand = station.band) == null) {
                    initialBand = band;
                }
                bandCached = c1.u_2.B(initialBand);
                composer.m0(bandCached);
            }
            c1.b1_2 bandState = (c1.b1_2) bandCached;
            // frequency is parsed on every call, including from text that fails validation, and
            // goes to a0_2 whether or not valid is true.
            Double frequency = lf.s_2.f((String) frequencyText.getValue());
            boolean valid;
            // valid needs lf.m_2.A to be false for the name and cc.b0_2.d to be non-null for the
            // url. The optional url must either make lf.m_2.A true or give a non-null cc.b0_2.d.
            // Frequency text for which lf.m_2.A is true is accepted; other text must parse and
            // fall in the band's range. For example, 99.5 with FM lies in 76.0 to 108.0 and is
            // valid, while 99.5 with any other band is tested against 520.0 to 1710.0 and fails.
            if (!lf.m_2.A((String) nameText.getValue()) && cc.b0_2.d((String) urlText.getValue()) != null
                    && (lf.m_2.A((String) optionalUrlText.getValue()) || cc.b0_2.d((String) optionalUrlText.getValue()) != null)) {
                if (!lf.m_2.A((String) frequencyText.getValue())) {
                    if (frequency == null) {
                        valid = false;
                    } else {
                        // FM and AM frequency ranges
                        hf.a_2 range;
                        if ((app.feed.tasks.Band) bandState.getValue() == app.feed.tasks.Band.FM) {
                            range = new hf.a_2(76.0, 108.0);
                        } else {
                            range = new hf.a_2(520.0, 1710.0);
                        }
                        if (!range.b(frequency)) {
                            valid = false;
                        } else {
                            valid = true;
                        }
                    }
                } else {
                    valid = true;
                }
            } else {
                valid = false;
            }
            // flags >> 9 & 0xe moves onDismiss's slot from bits 10-12 to bits 1-3.
            f5_2.p(onDismiss, null, null, 0L,
                    k1.k.c(-1616882323, new SourceSheetContent(station, onDismiss, nameText, urlText, optionalUrlText, frequencyText,
                    viewModel, frequency, valid, bandState), composer), composer,
                    flags >> 9 & 0xe | 0x6000, 14);
        } else {
            composer.W();
        }
        c1.y1_2 scope = composer.t();
        if (scope != null) {
            scope.updateScope(new a0.v0(viewModel, station, band, onDismiss, changed, 3));
        }
    }

    /**
     * Opens a sheet through f5_2.p whose content l1_2 receives dismiss, station and the first
     * locale of the current Configuration. dismiss is also the sheet's first argument, and dirty
     * >> 3 & 0xe moves its slot from bits 4-6 to bits 1-3.
     */
    public static final void StationDetailsSheet(app.feed.tasks.RadioStation station, bf.a_2 dismiss, c1.t_2 composer, int changed) {
        cf.k.e(dismiss, "dismiss");
        composer.d0(-383330313);
        int dirty = (composer.f(station) ? 4 : 2) | changed | (composer.h(dismiss) ? 32 : 16);
        if (composer.T(dirty & 1, (dirty & 0x13) != 18)) {
            Locale locale = ((Configuration) composer.j(r2.m0_2.a)).getLocales().get(0);
            f5_2.p(dismiss, null, null, 0L, k1.k.c(-1643844979, new l1_2(dismiss, station, locale, 7), composer), composer,
                    dirty >> 3 & 0xe | 0x6000, 14);
        } else {
            composer.W();
        }
        c1.y1_2 scope = composer.t();
        if (scope != null) {
            scope.updateScope(new a0.y_2(station, dismiss, changed, 20));
        }
    }

    /**
     * Emits a smaller station entry: a row whose u.n_2.j modifier carries play, holding artwork, a
     * weighted text column, a favorite button and a play control. A second row below it is filled
     * by actions. The favorite button calls toggleFavorite directly, with no confirm dialog and no
     * expanded state.
     */
    public static final void CompactStationRow(app.feed.tasks.RadioStation station, boolean isFavorite, bf.a_2 play, bf.a_2 toggleFavorite,
            bf.f_2 actions, c1.t_2 composer, int changed) {
        composer.d0(107197310);
        // Slots are station, isFavorite, play and toggleFavorite at bits 1-12. actions' slot at
        // bits 13-15 comes from changed only. 0x2493 with 9362 (0x2492) reads bits 0, 1, 4, 7, 10
        // and 13.
        int dirty = changed | (composer.h(station) ? 4 : 2) | (composer.g(isFavorite) ? 32 : 16) | (composer.h(play) ? 256 : 128)
                | (composer.h(toggleFavorite) ? 2048 : 1024);
        if (composer.T(dirty & 1, (dirty & 0x2493) != 9362)) {
            app.feed.PlayerState playback = rememberPlaybackState(station, composer);
            a0.f_2 columnArrangement = a0.k.c;
            q1.h_2 startAlignment = q1.c_2.v;
            a0.d0_2 columnPolicy = a0.b0_2.a(columnArrangement, startAlignment, composer, 0);
            int columnKey = Long.hashCode(composer.getCompoundKeyHash());
            c1.s1_2 columnLocals = composer.l();
            q1.o_2 emptyModifier = q1.o_2.b;
            q1.r_2 columnMaterialized = q1.a_2.c(composer, emptyModifier);
            q2.h_2.h.getClass();
            q2.f_2 nodeFactory = q2.g_2.b;
            composer.f0();
            if (composer.getInserting()) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            q2.e_2 setMeasurePolicy = q2.g_2.f;
            c1.u_2.L(setMeasurePolicy, composer, columnPolicy);
            q2.e_2 setLocals = q2.g_2.e;
            c1.u_2.L(setLocals, composer, columnLocals);
            Integer columnKeyBoxed = columnKey;
            q2.e_2 setKeyHash = q2.g_2.g;
            c1.u_2.z(composer, columnKeyBoxed, setKeyHash);
            q2.d_2 nodeHook = q2.g_2.h;
            c1.u_2.H(composer, nodeHook);
            q2.e_2 setModifier = q2.g_2.d;
            c1.u_2.L(setModifier, composer, columnMaterialized);
            q1.r_2 rowModifier = a0.e_2.z(u.n_2.j(a0.r2_2.d(emptyModifier, 1.0F), false, null, null, play, 15), 18, 10);
            q1.i_2 centerVertically = q1.c_2.t;
            float gap = 12;
            a0.n2_2 rowPolicy = a0.l2_2.a(a0.k.g(gap), centerVertically, composer, 54);
            int rowKey = Long.hashCode(composer.getCompoundKeyHash());
            c1.s1_2 rowLocals = composer.l();
            q1.r_2 rowMaterialized = q1.a_2.c(composer, rowModifier);
            composer.f0();
            if (composer.getInserting()) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            c1.u_2.L(setMeasurePolicy, composer, rowPolicy);
            c1.u_2.L(setLocals, composer, rowLocals);
            p.e0_2.s(rowKey, composer, setKeyHash, composer, nodeHook);
            c1.u_2.L(setModifier, composer, rowMaterialized);
            s0_2.a(station.faviconUrl, station.name, a0.r2_2.l(emptyModifier, 48), null, composer, 384, 8);
            // 1.0F > 0.0 always holds, so b0.a_2.a is never reached here. The weight 1.0F with
            // true goes straight into a0.u1_2.
            if (!(1.0F > 0.0)) {
                b0.a_2.a("invalid weight; must be greater than zero");
            }
            a0.u1_2 weightModifier = new a0.u1_2(1.0F, true);
            a0.d0_2 textPolicy = a0.b0_2.a(columnArrangement, startAlignment, composer, 0);
            int textKey = Long.hashCode(composer.getCompoundKeyHash());
            c1.s1_2 textLocals = composer.l();
            q1.r_2 textMaterialized = q1.a_2.c(composer, weightModifier);
            composer.f0();
            if (composer.getInserting()) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            c1.u_2.L(setMeasurePolicy, composer, textPolicy);
            c1.u_2.L(setLocals, composer, textLocals);
            p.e0_2.s(textKey, composer, setKeyHash, composer, nodeHook);
            c1.u_2.L(setModifier, composer, textMaterialized);
            y0.l6_2.b(station.name, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 2, 0,
                    ((y0.a7_2) composer.j(y0.b7_2.a)).i, composer, 0, 24960, 110590);
            // The detail line joins station.b(), station.f and station.e with " · " after dropping
            // parts for which lf.m_2.A is true. For example, if only station.f is dropped, "X" and
            // "Z" give "X · Z". Unlike stationSubtitle, station.e is used as it is and no tags are
            // added.
            Iterable parts = dc.cb_2.h(new String[]{station.formatFrequency(), station.state, station.countryCode});
            ArrayList nonBlank = new ArrayList<>();
            for (Object part : parts) {
                if (!lf.m_2.A((String) part)) {
                    nonBlank.add(part);
                }
            }
            String details = ne.m_2.J(nonBlank, " \u00b7 ", null, null, null, 62);
            b3.o0_2 bodyStyle = ((y0.a7_2) composer.j(y0.b7_2.a)).l;
            y0.l6_2.b(details, null, ((y0.w0) composer.j(y0.x0_2.a)).s, 0L, null, null, 0L, null, 0L, 2, false, 1, 0,
                    bodyStyle, composer, 0, 24960, 110586);
            PlaybackStatusText(playback, composer, 0);
            composer.p(true);
            // dirty >> 9 & 0xe moves toggleFavorite's slot from bits 10-12 to bits 1-3. The icon
            // content f_2(6, isFavorite) follows isFavorite.
            y0.u_2.h(toggleFavorite, null, false, null, null, k1.k.c(990887414, new f_2(6, isFavorite), composer), composer,
                    dirty >> 9 & 0xe | 0x180000, 62);
            // The play control's flag is playback.m, or false when playback is null, and its
            // content o1_2 captures play and playback.
            u0_2.c(playback != null && playback.buffering, null, 0L, null, k1.k.c(-947568832, new o1_2(3, play, playback), composer),
                    composer, 24576, 14);
            composer.p(true);
            q1.r_2 actionsModifier = a0.e_2.A(a0.r2_2.d(emptyModifier, 1.0F), gap, 0.0F, 2);
            a0.n2_2 actionsPolicy = a0.l2_2.a(a0.k.b, q1.c_2.s, composer, 6);
            int actionsKey = Long.hashCode(composer.getCompoundKeyHash());
            c1.s1_2 actionsLocals = composer.l();
            q1.r_2 actionsMaterialized = q1.a_2.c(composer, actionsModifier);
            q2.h_2.h.getClass();
            q2.f_2 actionsFactory = q2.g_2.b;
            composer.f0();
            if (composer.getInserting()) {
                composer.k(actionsFactory);
            } else {
                composer.p0();
            }
            c1.u_2.L(q2.g_2.f, composer, actionsPolicy);
            c1.u_2.L(q2.g_2.e, composer, actionsLocals);
            c1.u_2.z(composer, actionsKey, q2.g_2.g);
            c1.u_2.H(composer, q2.g_2.h);
            c1.u_2.L(q2.g_2.d, composer, actionsMaterialized);
            // actions receives a0.p2_2.a and the fixed mask 54, and fills the second row, which is
            // closed just after.
            actions.i(a0.p2_2.a, composer, 54);
            composer.p(true);
            composer.p(true);
        } else {
            composer.W();
        }
        c1.y1_2 scope = composer.t();
        if (scope != null) {
            scope.updateScope(new ListContent(station, isFavorite, play, toggleFavorite, actions, changed));
        }
    }

    /**
     * Holds the picker's state: paging and list query holders, flags for the search and edit
     * sheets, and three nullable targets for editing, source removal and favorite removal. The
     * pager aa_2 combines the filter, extra, saved and list query flows through nb_2 with the
     * stations and band values. The ma_2 sheet content receives every holder. Sections after the
     * sheet read those holders to emit the favorite removal dialog, SearchSheet, EditStationSheet
     * or a source removal confirm.
     */
    public static final void SourcePickerSheet(app.feed.MainViewModel viewModel, app.feed.tasks.Band band, bf.a_2 dismiss, List stations,
            bf.c_2 select, c1.t_2 composer, int changed, int defaults) {
        kotlinx.coroutines.flow.StateFlow savedFlow = viewModel.getRadioFavorites();
        kotlinx.coroutines.flow.MutableStateFlow filterFlow = viewModel.getStationNeighbors();
        cf.k.e(dismiss, "dismiss");
        cf.k.e(select, "select");
        composer.d0(361764295);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.f(viewModel) : composer.h(viewModel)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // band, argument index 1, is defaulted by defaults bit 2, and stations, index 3, by bit 8.
        // A defaulted argument fills its slot and becomes null in the body. A null band is checked
        // through the ordinal -1.
        int bandDefault = defaults & 2;
        if (bandDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.d(band == null ? -1 : band.ordinal()) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(dismiss) ? 256 : 128;
        }
        int stationsDefault = defaults & 8;
        List stationsValue;
        if (stationsDefault != 0) {
            dirty |= 0xc00;
            stationsValue = stations;
        } else if ((changed & 0xc00) == 0) {
            stationsValue = stations;
            dirty |= composer.h(stations) ? 2048 : 1024;
        } else {
            stationsValue = stations;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(select) ? 16384 : 8192;
        }
        app.feed.tasks.Band bandValue;
        // 0x2493 with 9362 reads bits 0, 1, 4, 7, 10 and 13, the lowest bits of the viewModel,
        // band, dismiss, stations and select slots.
        if (composer.T(dirty & 1, (dirty & 0x2493) != 9362)) {
            if (bandDefault != 0) {
                bandValue = null;
            } else {
                bandValue = band;
            }
            if (stationsDefault != 0) {
                stationsValue = null;
            }
            c1.b1_2 filterState = cc.u9_2.c(filterFlow, composer);
            c1.b1_2 savedState = cc.u9_2.c(savedFlow, composer);
            c1.b1_2 loadingState = cc.u9_2.c(viewModel.getStationsLoading(), composer);
            c1.b1_2 errorState = cc.u9_2.c(viewModel.getStationsError(), composer);
            Object[] pagingKeys = new Object[0];
            Object pagingInit = composer.Q();
            c1.h_2 empty = c1.o_2.a;
            if (pagingInit == empty) {
                pagingInit = new h6_2(28);
                composer.m0(pagingInit);
            }
            c1.b1_2 pagingQuery = (c1.b1_2) n1.k.c(pagingKeys, (bf.a_2) pagingInit, composer, 48);
            Object[] listKeys = new Object[0];
            Object listInit = composer.Q();
            if (listInit == empty) {
                listInit = new la_2(0);
                composer.m0(listInit);
            }
            c1.b1_2 listQuery = (c1.b1_2) n1.k.c(listKeys, (bf.a_2) listInit, composer, 48);
            Object[] searchKeys = new Object[0];
            Object searchInit = composer.Q();
            if (searchInit == empty) {
                searchInit = new la_2(1);
                composer.m0(searchInit);
            }
            c1.b1_2 showSearch = (c1.b1_2) n1.k.c(searchKeys, (bf.a_2) searchInit, composer, 48);
            Object[] editKeys = new Object[0];
            Object editInit = composer.Q();
            if (editInit == empty) {
                editInit = new la_2(2);
                composer.m0(editInit);
            }
            c1.b1_2 showEdit = (c1.b1_2) n1.k.c(editKeys, (bf.a_2) editInit, composer, 48);
            Object editTargetCached = composer.Q();
            if (editTargetCached == empty) {
                editTargetCached = c1.u_2.B(null);
                composer.m0(editTargetCached);
            }
            c1.b1_2 editTarget = (c1.b1_2) editTargetCached;
            Object sourceRemovalCached = composer.Q();
            if (sourceRemovalCached == empty) {
                sourceRemovalCached = c1.u_2.B(null);
                composer.m0(sourceRemovalCached);
            }
            c1.b1_2 sourceRemovalTarget = (c1.b1_2) sourceRemovalCached;
            Object favoriteRemovalCached = composer.Q();
            if (favoriteRemovalCached == empty) {
                favoriteRemovalCached = c1.u_2.B(null);
                composer.m0(favoriteRemovalCached);
            }
            c1.b1_2 favoriteRemovalTarget = (c1.b1_2) favoriteRemovalCached;
            // savedIndex is rebuilt only when the check on the saved list is true, and otherwise
            // the map from composer.Q() is reused.
            boolean savedChanged = composer.f((List) savedState.getValue());
            Object indexCached = composer.Q();
            if (savedChanged || indexCached == empty) {
                // Map each saved station id to its position in the list
                Iterable saved = (List) savedState.getValue();
                // The pair list is presized from ne.n_2.o(saved, 10).
                ArrayList pairs = new ArrayList<>(ne.n_2.o(saved, 10));
                int index = 0;
                for (Object item : saved) {
                    int next = index + 1;
                    // index < 0 can only happen after the int counter overflows past
                    // Integer.MAX_VALUE items. dc.cb_2.n() is then called, and if it returns,
                    // throw null raises a NullPointerException.
                    if (index < 0) {
                        dc.cb_2.n();
                        throw null;
                    }
                    // Each pair links a station id a to its zero-based position. ne.z_2.h turns
                    // the pairs into the map, so saved ids "a", "b" become {"a"=0, "b"=1}.
                    String id = ((app.feed.tasks.RadioStation) item).id;
                    Integer position = index;
                    pairs.add(new me.h_2(id, position));
                    index = next;
                }
                indexCached = ne.z_2.h(pairs);
                composer.m0(indexCached);
            }
            Map savedIndex = (Map) indexCached;
            float sheetOffset = f5_2.g1(0.0F, composer, 3);
            int modelDirty = dirty & 0xe;
            // The pager is rebuilt when band's slot holds 32, viewModel changes, or the stations
            // check is true, and all its flows are built fresh each time.
            boolean pagerChanged = (dirty & 0x70) == 32 | (modelDirty == 4 || (dirty & 8) != 0 && composer.f(viewModel))
                    | composer.f(stationsValue);
            Object pagerCached = composer.Q();
            if (pagerChanged || pagerCached == empty) {
                kotlinx.coroutines.flow.StateFlow extraFlow = viewModel.getRadioHistory();
                // Both query holders become flows through c1.u_2.M. The list query flow joins
                // filterFlow, the view model's c0 flow and savedFlow in qf.e0_2 under nb_2, and
                // the paging query flow goes to aa_2 with SyncFilterCoroutine(3, null, 1).
                kotlinx.coroutines.flow.Flow listQueryFlow = c1.u_2.M(new z5_2(25, listQuery));
                nb_2 combiner = new nb_2(stationsValue, bandValue, null);
                kotlinx.coroutines.flow.Flow[] flows = {filterFlow, extraFlow, savedFlow, listQueryFlow};
                qf.e0_2 combined = new qf.e0_2(flows, combiner);
                kotlinx.coroutines.flow.Flow pagingQueryFlow = c1.u_2.M(new z5_2(26, pagingQuery));
                app.sync.SyncFilterCoroutine pagingConfig = new app.sync.SyncFilterCoroutine(3, null, 1);
                aa_2 pager = new aa_2(combined, pagingQueryFlow, pagingConfig, 1);
                composer.m0(pager);
                pagerCached = pager;
            }
            k8_2 items = f5_2.Q0((kotlinx.coroutines.flow.Flow) pagerCached, composer);
            // The ae.n0_2 loader is rebuilt when filterState or viewModel changes, and goes to
            // c1.u_2.f with me.o_2.a.
            boolean loadChanged = composer.f(filterState) | (modelDirty == 4 || (dirty & 8) != 0 && composer.h(viewModel));
            Object loader = composer.Q();
            if (loadChanged || loader == empty) {
                loader = new ae.n0_2(viewModel, filterState, null, 8);
                composer.m0(loader);
            }
            c1.u_2.f((bf.e_2) loader, composer, me.o_2.a);
            ma_2 sheetContent = new ma_2(sheetOffset, dismiss, pagingQuery, stationsValue, loadingState, errorState,
                    viewModel, items, savedIndex, select, listQuery, savedState, showEdit, showSearch, editTarget,
                    favoriteRemovalTarget, sourceRemovalTarget);
            // dirty >> 6 & 0xe moves dismiss's slot from bits 7-9 to bits 1-3.
            f5_2.p(dismiss, null, null, 0L, k1.k.c(-252928783, sheetContent, composer), composer,
                    dirty >> 6 & 0xe | 0x6000, 14);
            app.feed.tasks.RadioStation pendingFavorite = (app.feed.tasks.RadioStation) favoriteRemovalTarget.getValue();
            // Both branches call composer.c0 with keys that differ by one and end with
            // composer.p(false). The cancel action z5_2(27, favoriteRemovalTarget) is built once,
            // and the TrackSelectAction confirm is rebuilt when viewModel or the pending station changes.
            if (pendingFavorite == null) {
                composer.c0(1252122869);
                composer.p(false);
            } else {
                composer.c0(1252122870);
                Object cancelCached = composer.Q();
                if (cancelCached == empty) {
                    cancelCached = new z5_2(27, favoriteRemovalTarget);
                    composer.m0(cancelCached);
                }
                bf.a_2 cancel = (bf.a_2) cancelCached;
                boolean confirmChanged = (modelDirty == 4 || (dirty & 8) != 0 && composer.h(viewModel))
                        | composer.h(pendingFavorite);
                Object confirmCached = composer.Q();
                if (confirmChanged || confirmCached == empty) {
                    confirmCached = new TrackSelectAction(viewModel, pendingFavorite);
                    composer.m0(confirmCached);
                }
                // 56 is 0x38. Bit 3 makes RemoveConfirmDialog check the station with composer.h,
                // and bits 4-5 fill onDismiss's slot so cancel is taken as given. onConfirm's slot
                // is still checked there.
                RemoveConfirmDialog(pendingFavorite, cancel, (bf.a_2) confirmCached, composer, 56);
                composer.p(false);
            }
            // The search and edit sections share the else key 1222148443, and each is closed by
            // the composer.p(false) right after it.
            if ((Boolean) showSearch.getValue()) {
                composer.c0(-236698898);
                boolean searchChanged = composer.f(showSearch);
                Object closeSearch = composer.Q();
                if (searchChanged || closeSearch == empty) {
                    closeSearch = new z5_2(28, showSearch);
                    composer.m0(closeSearch);
                }
                // 8 | modelDirty gives SearchSheet a filled viewModel slot plus bit 3. Its
                // onDismiss slot stays empty and is computed there.
                SearchSheet(viewModel, (bf.a_2) closeSearch, composer, 8 | modelDirty);
            } else {
                composer.c0(1222148443);
            }
            composer.p(false);
            if ((Boolean) showEdit.getValue()) {
                composer.c0(-236697074);
                app.feed.tasks.RadioStation editing = (app.feed.tasks.RadioStation) editTarget.getValue();
                // A null bandValue, as when band was defaulted, makes the edit sheet use
                // app.feed.tasks.Band.FM. editing may be null.
                app.feed.tasks.Band editBand = bandValue == null ? app.feed.tasks.Band.FM : bandValue;
                boolean editChanged = composer.f(showEdit);
                Object closeEdit = composer.Q();
                if (editChanged || closeEdit == empty) {
                    closeEdit = new z5_2(23, showEdit);
                    composer.m0(closeEdit);
                }
                // modelDirty | 0x48 fills viewModel's slot and sets bits 3 and 6, so
                // EditStationSheet checks viewModel and station through composer.h wherever it
                // checks them at all.
                EditStationSheet(viewModel, editing, editBand, (bf.a_2) closeEdit, composer, modelDirty | 0x48);
            } else {
                composer.c0(1222148443);
            }
            composer.p(false);
            app.feed.tasks.RadioStation pendingSource = (app.feed.tasks.RadioStation) sourceRemovalTarget.getValue();
            // A pending source removal shows s0_2.b with the remove-source title and confirm
            // strings. Its cancel action z5_2(24, sourceRemovalTarget) is built once, and the fa_2
            // action captures viewModel, the pending station and the target holder.
            if (pendingSource == null) {
                composer.c0(1252414331);
            } else {
                composer.c0(1252414332);
                Object cancelCached = composer.Q();
                if (cancelCached == empty) {
                    cancelCached = new z5_2(24, sourceRemovalTarget);
                    composer.m0(cancelCached);
                }
                bf.a_2 cancel = (bf.a_2) cancelCached;
                boolean removeChanged = (modelDirty == 4 || (dirty & 8) != 0 && composer.h(viewModel))
                        | composer.h(pendingSource);
                Object removeCached = composer.Q();
                if (removeChanged || removeCached == empty) {
                    removeCached = new fa_2(viewModel, pendingSource, sourceRemovalTarget);
                    composer.m0(removeCached);
                }
                s0_2.b(R.string.radio_remove_source, R.string.radio_remove_source_confirm, cancel, (bf.a_2) removeCached,
                        composer, 384);
            }
            composer.p(false);
        } else {
            // In the skip branch bandValue keeps band and stationsValue keeps stations even when
            // defaulted. scope.d receives them with defaults unchanged.
            composer.W();
            bandValue = band;
        }
        c1.y1_2 scope = composer.t();
        if (scope != null) {
            scope.updateScope(new a0.t0_2(viewModel, bandValue, dismiss, stationsValue, select, changed, defaults));
        }
    }

    /**
     * Emits a dialog through y0.u_2.a with onDismiss as its first argument, a confirm part
     * wa_2(onDismiss, onConfirm, 0), a dismiss part e.t_2(6, onDismiss), icon u0_2.n1_3 and text
     * ta_2(station, 1). Each slot is computed only when changed leaves it empty, and bit 3 makes
     * the station check use composer.h.
     */
    public static final void RemoveConfirmDialog(app.feed.tasks.RadioStation station, bf.a_2 onDismiss, bf.a_2 onConfirm, c1.t_2 composer,
            int changed) {
        composer.d0(-856405843);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.f(station) : composer.h(station)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onDismiss) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onConfirm) ? 256 : 128;
        }
        // 0x93 reads bits 0, 1, 4 and 7, and 146 is 0x92. dirty >> 3 & 0xe moves onDismiss's slot
        // from bits 4-6 to bits 1-3 for y0.u_2.a.
        if (composer.T(dirty & 1, (dirty & 0x93) != 146)) {
            y0.u_2.a(onDismiss, k1.k.c(1747797861, new wa_2(onDismiss, onConfirm, 0), composer), null,
                    k1.k.c(130357411, new e.t_2(6, onDismiss), composer), u0_2.n1_3,
                    k1.k.c(-148319616, new ta_2(station, 1), composer), null, 0L, 0L, 0L, 0L, 0.0F, null, composer,
                    dirty >> 3 & 0xe | 0x1b0c30, 16276);
        } else {
            composer.W();
        }
        c1.y1_2 scope = composer.t();
        if (scope != null) {
            scope.updateScope(new a0.z_2(station, onDismiss, onConfirm, changed, 4));
        }
    }

    /**
     * Shows one line of status text for playback, or nothing. The early exit stores ia_2 with
     * index 1, and the normal end stores it with index 2.
     */
    public static final void PlaybackStatusText(app.feed.PlayerState playback, c1.t_2 composer, int changed) {
        composer.d0(1075937157);
        int dirty = changed | (composer.f(playback) ? 4 : 2);
        c1.y1_2 scope;
        ia_2 restart;
        if (composer.T(dirty & 1, (dirty & 3) != 2)) {
            int messageId;
            // playback.o is tested first, so when both o and k_2 are true the preview-ended
            // message wins. A null playback, or both flags false, returns before any text is
            // emitted.
            if (playback != null && playback.radioPreviewEnded) {
                messageId = R.string.radio_preview_ended;
            } else {
                if (playback == null || !playback.radioStreamFailed) {
                    scope = composer.t();
                    if (scope != null) {
                        restart = new ia_2(playback, changed, 1);
                        scope.updateScope(restart);
                        return;
                    }
                    return;
                }
                messageId = R.string.radio_stream_failed;
            }
            String message = cc.m6_2.b(messageId, composer);
            b3.o0_2 bodyStyle = ((y0.a7_2) composer.j(y0.b7_2.a)).l;
            y0.l6_2.b(message, null, ((y0.w0) composer.j(y0.x0_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    bodyStyle, composer, 0, 0, 131066);
        } else {
            composer.W();
        }
        scope = composer.t();
        if (scope == null) {
            return;
        }
        restart = new ia_2(playback, changed, 2);
        scope.updateScope(restart);
    }

    /**
     * Returns the current value of a derived holder built from b8.g_2(20, playerState, station)
     * with policy c1.h_2.p, where playerState comes from composer.j(s0_2.a). The holder is rebuilt
     * when playerState or station.a changes, so a new station object with the same id keeps the
     * holder built with the earlier object. The result may be null, and both station rows check
     * for that.
     */
    public static final app.feed.PlayerState rememberPlaybackState(app.feed.tasks.RadioStation station, c1.t_2 composer) {
        c1.d3_2 playerState = (c1.d3_2) composer.j(s0_2.a);
        String id = station.id;
        boolean stateChanged = composer.f(playerState);
        boolean keysChanged = composer.f(id) | stateChanged;
        Object cached = composer.Q();
        if (keysChanged || cached == c1.o_2.a) {
            c1.h_2 policy = c1.h_2.p;
            cached = c1.u_2.t(new b8.g_2(20, playerState, station), policy);
            composer.m0(cached);
        }
        return (app.feed.PlayerState) ((c1.d3_2) cached).getValue();
    }

    /**
     * Joins with " · " the station name, or station.i.name() when lf.m_2.A is true for the name,
     * then station.f, a country name for station.e in locale, and ne.m_2.V(station.g, 2) when
     * withTags is true. Parts for which lf.m_2.A is true are dropped. For example, "X", "Y" and a
     * display country "Z" without tags give "X · Y · Z".
     */
    public static final String stationSubtitle(app.feed.tasks.RadioStation station, Locale locale, boolean withTags) {
        String region = station.countryCode;
        Object fallback = region;
        Object displayCountry;
        try {
            // Locale.Builder.setRegion throws IllformedLocaleException for a malformed region
            // code. Catching Throwable routes any such failure through dc.c2_2.a, so the me.j_2
            // test below can tell a failure from a country name.
            displayCountry = new Locale.Builder().setRegion(region).build().getDisplayCountry(locale);
        } catch (Throwable error) {
            displayCountry = dc.c2_2.a(error);
        }
        // An invalid region code keeps the raw code
        String country = (String) (!(displayCountry instanceof kotlin.Result.Failure) ? displayCountry : fallback);
        String name = station.formatFrequency();
        // The list order fixes the output order: name, station.f, country, then any tags. With
        // withTags false, ne.t_2.j is appended in place of the tags.
        ArrayList parts = ne.m_2.Q(dc.cb_2.h(new String[]{lf.m_2.A(name) ? station.band.name() : name, station.state, country}),
                withTags ? ne.m_2.V(station.tags, 2) : ne.t_2.j);
        ArrayList nonBlank = new ArrayList<>();
        for (Object part : parts) {
            if (!lf.m_2.A((String) part)) {
                nonBlank.add(part);
            }
        }
        return ne.m_2.J(nonBlank, " \u00b7 ", null, null, null, 62);
    }

    /**
     * Returns y0.y_2.f colors built from x1.q_2.e and x1.q_2.b(0.38F, x1.q_2.e) with mask 5.
     * OverflowMenu passes the result to its y0.u_2.r button.
     */
    public static final y0.x_2 iconButtonColors(c1.t_2 composer) {
        a0.g2_2 defaults = y0.y_2.a;
        long contentColor = x1.q_2.e;
        return y0.y_2.f(contentColor, x1.q_2.b(0.38F, contentColor), composer, 5);
    }

    /**
     * The radio's dialog of the view model and a dismiss callback, as ContentRouter (kind 2) opens it; the
     * first commit holds no body for it, so DialogPages.radioDialog shows a plain one.
     */
    public static final void FrequencyDialog(app.feed.MainViewModel viewModel, kotlin.jvm.functions.Function0 dismiss, c1.t_2 composer, int changed) {
        DialogPages.radioDialog(viewModel, dismiss, composer);
    }

    /**
     * The radio's player controls as app.predictiveback.ComposableContent's kind 1 restarts them,
     * with the composer under its other name: drawn by StationSectionKt.StationSection (same arguments).
     */
    public static final void PlayerControls(app.feed.MainViewModel viewModel, boolean flag, app.podcast.UiComposer composer, int changed) {
        StationSectionKt.StationSection(viewModel, flag, composer, changed);
    }

}
