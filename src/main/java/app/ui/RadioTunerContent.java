/*
 * Builds one of two composable bodies, chosen by switchId, which each constructor fixes: 0 for the
 * constructor taking the view model first, 1 for the other. The shared fields are typed Object
 * because each constructor stores different types in them, and each branch of i casts them back.
 * Branch 0 lays out a container and passes callbacks built from the stored states to TunerPanel.
 * Branch 1 builds a gradient column holding the header, station header, title text, player
 * controls, a button row, a year label, a FrequencyRuler over dateRange's months and a
 * StationSection footer. Every callback object is kept by the composer and rebuilt only when a
 * change check on one of its inputs returns true.
 */
package app.ui;

import app.feed.MainViewModel;
import app.feed.PlayerState;
import app.podcast2.EpisodeItem;
import com.neo.knots.R;

import java.time.Instant;
import java.time.YearMonth;
import java.time.temporal.ChronoUnit;
import java.util.Set;

public final class RadioTunerContent implements bf.f_2 {
    /**
     * Fixed by the constructor and read at the top of i to pick the branch; no other code changes
     * it.
     */
    public final int switchId;
    /**
     * header, uiState, dateRange, station and loading hold different types depending on the
     * constructor, so a wrong cast in i shows up only at run time.
     */
    public final Object header;
    public final Object uiState;
    public final Object dateRange;
    /**
     * In branch 1 this holds a nullable Float that becomes the ruler value; both branches also
     * pass it to their reset actions.
     */
    public final c1.b1_2 frequency;
    public final MainViewModel viewModel;
    /**
     * Branch 1 reads it as a PlayerState for the image, subtitle, active flag, title, badge and
     * id.
     */
    public final c1.b1_2 radioState;
    public final Object station;
    public final Object loading;

    /**
     * Builds the branch 1 body; header must be a k1.e_2 because i calls its k method before the
     * station header, and dateRange must be a MonthRange for the month arithmetic.
     */
    public RadioTunerContent(k1.e_2 header, EpisodePlayer uiState, MonthRange dateRange,
            c1.b1_2 frequency, MainViewModel viewModel, c1.b1_2 radioState, c1.d3_2 station, c1.d3_2 loading) {
        this.switchId = 1;
        this.header = header;
        this.uiState = uiState;
        this.dateRange = dateRange;
        this.frequency = frequency;
        this.viewModel = viewModel;
        this.radioState = radioState;
        this.station = station;
        this.loading = loading;
    }

    /**
     * Builds the branch 0 body; dateRange here is a c1.b1_2 state, not a MonthRange, and station
     * and loading are the e.o_2 values handed to the two FilePickerLauncher actions.
     */
    public RadioTunerContent(MainViewModel viewModel, b8.w_2 header, app.podcast.MutableIntState uiState,
            app.podcast.MutableState frequency, app.podcast.MutableState radioState, app.podcast.MutableState dateRange, e.o_2 station,
            e.o_2 loading) {
        this.switchId = 0;
        this.viewModel = viewModel;
        this.header = header;
        this.uiState = uiState;
        this.frequency = (c1.b1_2) frequency;
        this.radioState = (c1.b1_2) radioState;
        this.dateRange = dateRange;
        this.station = station;
        this.loading = loading;
    }

    @Override
    public final Object i(Object first, Object second, Object third) {
        switch (this.switchId) {
            case 0: {
                b8.w_2 scope = (b8.w_2) this.header;
                app.podcast.MutableIntState source = (app.podcast.MutableIntState) this.uiState;
                c1.b1_2 dates = (c1.b1_2) this.dateRange;
                e.o_2 nav1 = (e.o_2) this.station;
                e.o_2 nav2 = (e.o_2) this.loading;
                String it = (String) first;
                c1.t_2 composer = (c1.t_2) second;
                int flags = (Integer) third;
                cf.k.e(it, "it");
                // Emission depends on bit 1 and on flags masked with 0x11: flags 16 makes the
                // second argument false, while 17 or 0 make it true.
                if (composer.T(flags & 1, (flags & 0x11) != 16)) {
                    q1.o_2 companion = q1.o_2.b;
                    q1.r_2 modifier = a0.r2_2.c(companion, 1.0F);
                    o2.r0_2 alignment = a0.s_2.d(q1.c_2.k, false);
                    int hashCode = Long.hashCode(composer.getCompoundKeyHash());
                    c1.s1_2 locals = composer.l();
                    q1.r_2 materialized = q1.a_2.c(composer, modifier);
                    q2.h_2.h.getClass();
                    q2.f_2 factories = q2.g_2.b;
                    // The f0 call, the composer.S choice between k with the factories and p0, and
                    // the setters that follow open a layout node; the p(true) after TunerPanel
                    // closes it.
                    composer.f0();
                    if (composer.getInserting()) {
                        composer.k(factories);
                    } else {
                        composer.p0();
                    }
                    c1.u_2.L(q2.g_2.f, composer, alignment);
                    c1.u_2.L(q2.g_2.e, composer, locals);
                    c1.u_2.z(composer, hashCode, q2.g_2.g);
                    c1.u_2.H(composer, q2.g_2.h);
                    c1.u_2.L(q2.g_2.d, composer, materialized);
                    boolean scopeChanged = composer.h(scope);
                    Object navigateAction = composer.Q();
                    c1.h_2 comp = c1.o_2.a;
                    // A callback is rebuilt when its input check returns true or the object from
                    // composer.Q() is the c1.o_2.a marker; otherwise the stored instance is
                    // reused, so TunerPanel receives the same object across passes.
                    if (scopeChanged || navigateAction == comp) {
                        navigateAction = new NavRouteHandler(scope, 8);
                        composer.m0(navigateAction);
                    }
                    bf.c_2 onNavigate = (bf.c_2) navigateAction;
                    boolean sourceChanged = composer.f(source);
                    c1.b1_2 frequencyState = this.frequency;
                    // The non-short-circuit | makes composer.f run on both source and
                    // frequencyState every pass, even when the first already returned true.
                    boolean resetChanged = sourceChanged | composer.f(frequencyState);
                    Object resetAction = composer.Q();
                    if (resetChanged || resetAction == comp) {
                        resetAction = new CounterResetAction(source, frequencyState, 2);
                        composer.m0(resetAction);
                    }
                    bf.a_2 onReset = (bf.a_2) resetAction;
                    c1.b1_2 radio = this.radioState;
                    boolean radioChanged = composer.f(radio);
                    Object radioAction = composer.Q();
                    if (radioChanged || radioAction == comp) {
                        radioAction = new c0.n_2(27, radio);
                        composer.m0(radioAction);
                    }
                    bf.a_2 onRadio = (bf.a_2) radioAction;
                    boolean datesChanged = composer.f(dates);
                    Object datesAction = composer.Q();
                    if (datesChanged || datesAction == comp) {
                        datesAction = new c0.n_2(28, dates);
                        composer.m0(datesAction);
                    }
                    bf.a_2 onDates = (bf.a_2) datesAction;
                    boolean nav1Changed = composer.h(nav1);
                    Object nav1Action = composer.Q();
                    if (nav1Changed || nav1Action == comp) {
                        nav1Action = new FilePickerLauncher(nav1, 0);
                        composer.m0(nav1Action);
                    }
                    bf.a_2 onNav1 = (bf.a_2) nav1Action;
                    boolean nav2Changed = composer.h(nav2);
                    Object nav2Action = composer.Q();
                    if (nav2Changed || nav2Action == comp) {
                        nav2Action = new FilePickerLauncher(nav2, 1);
                        composer.m0(nav2Action);
                    }
                    bf.a_2 onNav2 = (bf.a_2) nav2Action;
                    q1.r_2 panelModifier = a0.r2_2.q(companion, 0.0F, 660, 1);
                    // Callbacks are passed in a fixed order: navigate, reset, radio, dates, then
                    // the two FilePickerLauncher actions for station and loading.
                    TunerScreensKt.TunerPanel(this.viewModel, onNavigate, onReset, onRadio, onDates, onNav1, onNav2,
                            panelModifier, composer, 12582920);
                    composer.p(true);
                } else {
                    // When emission is skipped, composer.W() runs instead and none of the stored
                    // callbacks are touched.
                    composer.W();
                }
                return me.o_2.a;
            }
            default: {
                k1.e_2 header = (k1.e_2) this.header;
                EpisodePlayer uiState = (EpisodePlayer) this.uiState;
                MonthRange dateRange = (MonthRange) this.dateRange;
                c1.d3_2 station = (c1.d3_2) this.station;
                c1.d3_2 loading = (c1.d3_2) this.loading;
                a0.a0_2 boxScope = (a0.a0_2) first;
                c1.t_2 composer = (c1.t_2) second;
                int flags = (Integer) third;
                cf.k.e(boxScope, "$this$BoxWithConstraints");
                // When bits 2 and 4 are both clear, flags gains 4 if composer.f(boxScope) is true
                // and 2 otherwise; for example flags 0 becomes 4, and (4 & 0x13) != 18 then holds.
                if ((flags & 6) == 0) {
                    flags |= composer.f(boxScope) ? 4 : 2;
                }
                if (composer.T(flags & 1, (flags & 0x13) != 18)) {
                    n3.f_2 maxWidth = new n3.f_2(350);
                    // The width and height come from boxScope, so sizing follows the constraints
                    // of the enclosing scope on every pass.
                    float widthLimit = boxScope.c() - 36;
                    n3.f_2 rangeWidth = new n3.f_2(widthLimit);
                    float heightLimit = boxScope.b() - 510;
                    // headerSize combines 350, the width less 36, and the height less 510 with 140
                    // through dc.qc_2.c and cc.x9_2.b, then reads .j; with width 400 and height
                    // 700 the inputs are 364 and 190.
                    float headerSize = ((n3.f_2) dc.qc_2.c(maxWidth, dc.qc_2.c(rangeWidth,
                            cc.x9_2.b(new n3.f_2(heightLimit), new n3.f_2(140))))).j;
                    q1.o_2 companion = q1.o_2.b;
                    q1.r_2 modifier = a0.r2_2.c(companion, 1.0F);
                    x1.q_2[] colors = new x1.q_2[2];
                    androidx.compose.runtime.CompositionLocal themeKey = y0.x0_2.a;
                    // The first gradient color comes from x1.q_2.b with 0.35 and the theme's c
                    // value, while the second uses the theme's n value unchanged.
                    long startColor = x1.q_2.b(0.35F, ((y0.w0) composer.j(themeKey)).c);
                    colors[0] = new x1.q_2(startColor);
                    long endColor = ((y0.w0) composer.j(themeKey)).n;
                    colors[1] = new x1.q_2(endColor);
                    q1.r_2 columnModifier = a0.e_2.A(u.n_2.q(u.n_2.e(modifier,
                            n9.e_2.n(dc.cb_2.h(colors), 0.0F, 0.0F, 14)),
                            u.n_2.p(composer), true), 18, 0.0F, 2);
                    a0.f_2 top = a0.k.c;
                    q1.h_2 vertical = q1.c_2.v;
                    a0.d0_2 box1 = a0.b0_2.a(top, vertical, composer, 0);
                    int hashCode = Long.hashCode(composer.getCompoundKeyHash());
                    c1.s1_2 locals = composer.l();
                    q1.r_2 materialized = q1.a_2.c(composer, columnModifier);
                    q2.h_2.h.getClass();
                    q2.f_2 factories = q2.g_2.b;
                    composer.f0();
                    if (composer.getInserting()) {
                        composer.k(factories);
                    } else {
                        composer.p0();
                    }
                    // The setters are kept in locals because the three nested nodes below reuse
                    // them with the same f0, S and p0 sequence.
                    q2.e_2 policySetter = q2.g_2.f;
                    c1.u_2.L(policySetter, composer, box1);
                    q2.e_2 localsSetter = q2.g_2.e;
                    c1.u_2.L(localsSetter, composer, locals);
                    Integer integer = hashCode;
                    q2.e_2 hashSetter = q2.g_2.g;
                    c1.u_2.z(composer, integer, hashSetter);
                    q2.d_2 hashApplier = q2.g_2.h;
                    c1.u_2.H(composer, hashApplier);
                    q2.e_2 modifierSetter = q2.g_2.d;
                    c1.u_2.L(modifierSetter, composer, materialized);
                    // header is emitted first in the column, before the station artwork.
                    header.k(composer, 0);
                    c1.b1_2 radio = this.radioState;
                    String headerImage = ((PlayerState) radio.getValue()).artwork;
                    String headerSubtitle = ((PlayerState) radio.getValue()).show;
                    boolean headerActive = ((PlayerState) radio.getValue()).playing;
                    q1.r_2 headerModifier = a0.r2_2.l(companion, headerSize);
                    q1.h_2 headerAlignment = q1.c_2.w;
                    // headerModifier, sized from headerSize, is extended with an a0.d1_2 wrapping
                    // headerAlignment, which the year label reuses further down.
                    TunerScreensKt.StationHeader(headerImage, headerSubtitle, headerActive, uiState,
                            headerModifier.g(new a0.d1_2(headerAlignment)), composer, 0);
                    q1.r_2 infoModifier = a0.e_2.C(a0.r2_2.f(a0.r2_2.d(companion, 1.0F), 96), 0.0F, 12, 0.0F, 0.0F, 13);
                    a0.d0_2 box2 = a0.b0_2.a(a0.k.g(5), vertical, composer, 6);
                    int hashCode1 = Long.hashCode(composer.getCompoundKeyHash());
                    c1.s1_2 locals1 = composer.l();
                    q1.r_2 materialized1 = q1.a_2.c(composer, infoModifier);
                    composer.f0();
                    if (composer.getInserting()) {
                        composer.k(factories);
                    } else {
                        composer.p0();
                    }
                    c1.u_2.L(policySetter, composer, box2);
                    c1.u_2.L(localsSetter, composer, locals1);
                    p.e0_2.s(hashCode1, composer, hashSetter, composer, hashApplier);
                    c1.u_2.L(modifierSetter, composer, materialized1);
                    String title = ((PlayerState) radio.getValue()).title;
                    androidx.compose.runtime.CompositionLocal textKey = y0.b7_2.a;
                    b3.o0_2 titleStyle = ((y0.a7_2) composer.j(textKey)).g;
                    y0.l6_2.b(title, null, 0L, 0L, f3.k.n, null, 0L, null, 0L, 2, false, 2, 0, titleStyle, composer,
                            1572864, 24960, 110526);
                    String subtitle = ((PlayerState) radio.getValue()).show;
                    b3.o0_2 subtitleStyle = ((y0.a7_2) composer.j(textKey)).k_2;
                    y0.l6_2.b(subtitle, null, ((y0.w0) composer.j(themeKey)).s, 0L, null, null, 0L, null, 0L, 0, false,
                            1, 0, subtitleStyle, composer, 0, 24576, 114682);
                    // Closes the box opened for the title and subtitle.
                    composer.p(true);
                    // PlayerControls_ sits between composer.a0, given a fixed int and the current
                    // PlayerState id, and the matching composer.p(false).
                    composer.a0(-1150079743, ((PlayerState) radio.getValue()).id);
                    TunerScreensKt.PlayerControls_(uiState, a0.e_2.C(companion, 0.0F, 16, 0.0F, 0.0F, 13), composer, 48);
                    composer.p(false);
                    q1.r_2 rowModifier = a0.e_2.A(a0.r2_2.d(companion, 1.0F), 0.0F, 6, 1);
                    q1.i_2 vAlign = q1.c_2.t;
                    a0.n2_2 rowPolicy = a0.l2_2.a(a0.k.h(30), vAlign, composer, 54);
                    int hashCode2 = Long.hashCode(composer.getCompoundKeyHash());
                    c1.s1_2 locals2 = composer.l();
                    q1.r_2 materialized2 = q1.a_2.c(composer, rowModifier);
                    composer.f0();
                    if (composer.getInserting()) {
                        composer.k(factories);
                    } else {
                        composer.p0();
                    }
                    c1.u_2.L(policySetter, composer, rowPolicy);
                    c1.u_2.L(localsSetter, composer, locals2);
                    p.e0_2.s(hashCode2, composer, hashSetter, composer, hashApplier);
                    c1.u_2.L(modifierSetter, composer, materialized2);
                    c1.b1_2 frequency = this.frequency;
                    boolean frequencyChanged = composer.f(frequency);
                    MainViewModel viewModel = this.viewModel;
                    // The | again forces both checks, so the SetFlag action is rebuilt whenever
                    // either frequency or viewModel reports a change.
                    boolean resetChanged = frequencyChanged | composer.h(viewModel);
                    Object resetAction = composer.Q();
                    c1.h_2 comp = c1.o_2.a;
                    if (resetChanged || resetAction == comp) {
                        resetAction = new SetFlag(viewModel, frequency, 5);
                        composer.m0(resetAction);
                    }
                    bf.a_2 onReset = (bf.a_2) resetAction;
                    // Both buttons in the row use this size.
                    float buttonSize = 52;
                    y0.u_2.h(onReset, a0.r2_2.l(companion, buttonSize), false, null, null,
                            PodcastScreensKt.firstButtonContent, composer, 1572912, 60);
                    PodcastScreensKt.ContentWithIndicator(((PlayerState) radio.getValue()).buffering, null, 0L, null,
                            k1.k.c(1723646825, new ComposableLambdaWrapper_(viewModel, radio, 2), composer),
                            composer, 24576, 14);
                    // The open button is enabled only when an episode is present and loading holds
                    // false; an episode with loading true gives false.
                    boolean canOpen = (EpisodeItem) station.getValue() != null && !(Boolean) loading.getValue();
                    q1.r_2 openModifier = a0.r2_2.l(companion, buttonSize);
                    // openAction tracks station and viewModel only; loading enters through canOpen
                    // and through the ActionContent3 content.
                    boolean openChanged = composer.f(station) | composer.h(viewModel);
                    Object openAction = composer.Q();
                    if (openChanged || openAction == comp) {
                        openAction = new SettingToggleAction(station, viewModel);
                        composer.m0(openAction);
                    }
                    y0.u_2.h((bf.a_2) openAction, openModifier, canOpen, null, null,
                            k1.k.c(-878340324, new ActionContent3(loading, 9), composer), composer, 1572912, 56);
                    composer.p(true);
                    // Without a tuned value, point at the current episode's month, else at the end of the range.
                    Float value = (Float) frequency.getValue();
                    float floatValue;
                    if (value != null) {
                        floatValue = value;
                    } else {
                        EpisodeItem episode = (EpisodeItem) station.getValue();
                        Float episodeOffset;
                        if (episode != null) {
                            long publishedAt = episode.episode.publishedAt;
                            // Throws NullPointerException here if dateRange is null, before any
                            // month arithmetic.
                            dateRange.getClass();
                            // MONTHS.between counts whole months from dateRange.start to the
                            // episode's month in dateRange.zone, for example 3 when the episode
                            // falls three months after start; that count goes with 0 and
                            // monthCount to cc.x9_2.g, and the result becomes a float.
                            episodeOffset = (float) cc.x9_2.g(ChronoUnit.MONTHS.between(dateRange.startMonth,
                                    YearMonth.from(Instant.ofEpochMilli(publishedAt).atZone(dateRange.zone))), 0L,
                                    dateRange.monthCount);
                        } else {
                            episodeOffset = null;
                        }
                        if (episodeOffset != null) {
                            floatValue = episodeOffset;
                        } else {
                            // With neither a tuned value nor an episode, the ruler value equals
                            // monthCount.
                            floatValue = dateRange.monthCount;
                        }
                    }
                    // The year comes from dateRange.monthAt(floatValue), the same month that the
                    // month label and the ruler show.
                    y0.l6_2.b(String.valueOf(dateRange.monthAt(floatValue).getYear()), new a0.d1_2(headerAlignment), 0L,
                            dc.qa_2.d(42), f3.k.o, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0,
                            262060);
                    String tunerTitle = cc.m6_2.b(R.string.radio_tuner, composer);
                    d2.f_2 tunerIcon = cc.a0_2.a();
                    // The scale is built afresh on every pass instead of being cached like the
                    // callbacks.
                    PlaybackRulerScale scale = new PlaybackRulerScale(dateRange.monthCount, 24.0F, true, 12);
                    // monthLabel and the ruler value both come from floatValue, so the shown month
                    // and the ruler position agree.
                    String monthLabel = dateRange.monthAt(floatValue).toString();
                    cf.k.d(monthLabel, "toString(...)");
                    // The value label and the label reference are each cached against dateRange
                    // through separate composer.h checks.
                    boolean rangeChanged = composer.h(dateRange);
                    Object valueLabelAction = composer.Q();
                    if (rangeChanged || valueLabelAction == comp) {
                        valueLabelAction = new a0.w0(19, dateRange);
                        composer.m0(valueLabelAction);
                    }
                    bf.c_2 valueLabel = (bf.c_2) valueLabelAction;
                    boolean labelRangeChanged = composer.h(dateRange);
                    Object labelReference = composer.Q();
                    if (labelRangeChanged || labelReference == comp) {
                        // The reference points to MonthRange.label, which takes a float and
                        // returns a String, with dateRange as the receiver.
                        e.r_2 reference = new e.r_2(1, dateRange, MonthRange.class, "label", "label(F)Ljava/lang/String;", 0, 0, 4);
                        composer.m0(reference);
                        labelReference = reference;
                    }
                    bf.c_2 labelFormatter = (bf.c_2) (cf.i_2) labelReference;
                    q1.r_2 rulerModifier = a0.r2_2.f(a0.r2_2.d(companion, 1.0F), 106);
                    Set marks = dateRange.months;
                    // tuneAction is rebuilt if frequency, viewModel or dateRange changes, and the
                    // | operators keep all three checks running.
                    boolean tuneChanged = composer.f(frequency) | composer.h(viewModel) | composer.h(dateRange);
                    Object tuneAction = composer.Q();
                    if (tuneChanged || tuneAction == comp) {
                        tuneAction = new c8.m_2(viewModel, dateRange, frequency, 11);
                        composer.m0(tuneAction);
                    }
                    TunerScreensKt.FrequencyRuler(tunerTitle, tunerIcon, floatValue, scale, monthLabel, valueLabel,
                            labelFormatter, rulerModifier, null, null, false, true, marks, null, null,
                            (bf.c_2) tuneAction, composer, 12582912, 48, 26368);
                    q1.r_2 footerModifier = a0.r2_2.d(companion, 1.0F);
                    o2.r0_2 footerPolicy = a0.s_2.d(q1.c_2.n, false);
                    int hashCode3 = Long.hashCode(composer.getCompoundKeyHash());
                    c1.s1_2 locals3 = composer.l();
                    q1.r_2 materialized3 = q1.a_2.c(composer, footerModifier);
                    composer.f0();
                    if (composer.getInserting()) {
                        composer.k(factories);
                    } else {
                        composer.p0();
                    }
                    c1.u_2.L(policySetter, composer, footerPolicy);
                    c1.u_2.L(localsSetter, composer, locals3);
                    p.e0_2.s(hashCode3, composer, hashSetter, composer, hashApplier);
                    c1.u_2.L(modifierSetter, composer, materialized3);
                    // StationSection fills the footer box opened just above.
                    StationSectionKt.StationSection(viewModel, true, composer, 48);
                    // The two p(true) calls close the footer box and then the outer column, in
                    // that order.
                    composer.p(true);
                    composer.p(true);
                } else {
                    composer.W();
                }
                return me.o_2.a;
            }
        }
    }
}
