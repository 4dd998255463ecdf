/*
 * Builds a monthly listening report screen on a Compose-style composer. MonthlyReport reads the
 * recorded months and the chosen month's days and shows from the library DAO. Inside a report
 * sheet it lays out a summary sentence, a daily bar chart, the top shows and a weekly trend card.
 * AnnotatedText turns sentences with {name} placeholders into styled text, where one placeholder
 * becomes a clickable link that can be led by a cover image. DailyBarChart and formatDuration
 * supply the bars and the duration strings. Every composable follows one protocol: open a restart
 * group, compute change bits, skip when nothing changed, remember derived objects keyed on their
 * inputs, end every group in reverse order, then register a block to rerun it.
 */
package app.ui;

import android.content.res.Resources;
import android.icu.text.MeasureFormat;
import android.icu.text.NumberFormat;
import android.icu.util.Measure;
import android.icu.util.MeasureUnit;
import android.text.format.DateFormat;

import com.neo.knots.R;

import java.time.LocalDate;
import java.time.YearMonth;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.NoSuchElementException;

import app.chart.BackgroundModifier;
import androidx.compose.ui.text.AnnotatedString;
import app.codec.AnnotatedStringBuilder;
import app.codec.ClickableLink;
import app.codec.FontFamilyRef;
import app.codec.LinkStyles;
import app.codec.MutableRange;
import app.codec.Placeholder;
import app.codec.SelectableText;
import app.codec2.EmptyStateIcons;
import app.codec2.RoomFlowsKt;
import app.codec2.TextUnits;
import app.core.FlowStates;
import app.core.StringResources;
import app.coroutines.AwaitKt;
import app.coroutines.FeedFlow;
import app.feed.MainViewModel;
import app.lambdas.ArrangementSpecs;
import app.lambdas.ArrowGraphic;
import app.lambdas.BringChildCallbackModifier_androidKt;
import app.lambdas.ColumnMeasurePolicy;
import app.lambdas.DrawHelper;
import app.lambdas.LayoutWeight;
import app.lambdas.RowColumnSpec;
import app.lambdas.RowMeasurePolicy;
import app.lambdas.SizeModifiers;
import app.navigation.NavHostAction;
import app.playback2.ComposeNodeFactories;
import app.playback2.NodeConstructor;
import app.playback2.NodeInitializer;
import app.playback2.NodeSetter;
import app.podcast.Composer;
import app.podcast.ComposerCompanion;
import app.podcast.ComposerKt;
import androidx.compose.runtime.CompositionLocal;
import app.podcast.CompositionLocalState;
import app.podcast.EmptyMarker;
import app.podcast.MutableState;
import app.podcast.RecomposeScope;
import app.podcast.State;
import app.podcast2.DaoMappers;
import app.podcast2.LibraryDao;
import app.podcast2.ListeningDay;
import app.podcast2.MonthlyShow;
import base.CachedPage;
import callbacks.ValueSupplier;
import collections.CollectionsSizing;
import collections.ListUtils;
import composable.ComposableLambdaFactory;
import dispatch.Dispatchers;
import font.FontWeights;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import graphics.CacheEntry;
import inlinetext.InlineContent;
import inlinetext.InlineContents;
import iterators.SequenceIterator;
import material.AppButton;
import material.AudioState;
import material.AudioStateKey;
import material.DensityKey;
import material.DensityValues;
import material.IconButton;
import material.Spacer;
import modifier.Alignment;
import modifier.ComposedModifiers;
import modifier.HorizontalAlignment;
import androidx.compose.ui.Modifier;
import modifier.ModifierCompanion;
import nodes.NodeUpdates;
import platform.AndroidLocals;
import preconditions.Preconditions;
import saveable.SaveableState;
import sequences.MatchSequence;
import shape.DpConverter;
import strings.FeedConstants;
import kotlin.text.MatchResult;
import strings.StringUtils;
import kotlin.jvm.internal.Intrinsics;

/**
 * Static-only holder of composables and helpers; being abstract, it cannot be instantiated.
 */
public abstract class ListeningReportKt {

    // Matches placeholders such as {month} in report sentences.
    public static final FeedConstants PLACEHOLDER = new FeedConstants("\\{(\\w+)\\}");

    /**
     * Draws one bar per entry of days in a 32 dp high row, with bars 3 dp apart and aligned to the
     * bottom; days must hold at least one ListeningDay, or the search for the maximum throws
     * NoSuchElementException.
     */
    public static final void DailyBarChart(List days, Composer composer, int changed) {
        composer.startRestartGroup(806983412);
        // Bit value 4 means days is a different instance than last time and 2 means it is the
        // same; changed adds whatever bits the caller already knows.
        int dirty = (composer.changedInstance(days) ? 4 : 2) | changed;
        // Runs the body unless force bit 0 is clear and days reported the same; otherwise
        // skipToGroupEnd keeps the previous output.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Iterator iterator = days.iterator();
            if (!iterator.hasNext()) {
                throw new NoSuchElementException();
            }
            // The longest duration scales every bar.
            long max = ((ListeningDay) iterator.next()).duration;
            while (iterator.hasNext()) {
                long duration = ((ListeningDay) iterator.next()).duration;
                if (max < duration) {
                    max = duration;
                }
            }
            // Clamping to 1 keeps the divisor positive, so a month of zero-duration days draws
            // every bar at level 0.
            if (max < 1L) {
                max = 1L;
            }
            // All bars share the theme's primary color and differ only in alpha.
            long barColor = ((DensityValues) composer.consume(DensityKey.LocalColors)).primary;
            Modifier rowModifier = SizeModifiers.height(SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), 32);
            RowMeasurePolicy measurePolicy = RowColumnSpec.rowMeasurePolicy(ArrangementSpecs.spacedBy(3), Alignment.Bottom, composer, 54);
            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalState localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifiers.materialize(composer, rowModifier);
            NodeConstructor constructor = ComposeNodeFactories.Constructor;
            // The row node is created on first composition and reused afterwards; the setters that
            // follow apply the measure policy, locals, key hash, init and modifier to it.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerKt.set(ComposeNodeFactories.SetMeasurePolicy, composer, measurePolicy);
            ComposerKt.set(ComposeNodeFactories.SetCompositionLocals, composer, localMap);
            ComposerKt.setCompositeKeyHash(composer, keyHash, ComposeNodeFactories.SetCompositeKeyHash);
            ComposerKt.applyInit(composer, ComposeNodeFactories.ApplyOnDeactivated);
            ComposerKt.set(ComposeNodeFactories.SetModifier, composer, materialized);
            // Replace group around the bar loop, closed by end(false) before the row node's
            // end(true).
            composer.startReplaceGroup(1680276263);
            Iterator barIterator = days.iterator();
            while (barIterator.hasNext()) {
                // Bar height grows with the square root of the day's share of the busiest day.
                int level = (int) Math.ceil(Math.sqrt((double) ((ListeningDay) barIterator.next()).duration / max) * 4);
                // The level runs from 0 to 4: for max 100 and duration 25, sqrt(0.25) * 4 = 2, so
                // alpha is 2 * 0.16 + 0.35 = 0.67, while a zero day gets the fixed 0.12.
                float alpha = level == 0 ? 0.12F : level * 0.16F + 0.35F;
                if (!(1.0F > 0.0)) {
                    Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                }
                // Height is level * 6 + 5 dp, from 5 dp at level 0 to 29 dp at level 4, inside the
                // 32 dp row; weight 1 gives each bar an equal share of the width, and 50 percent
                // rounding gives pill-shaped ends.
                DrawHelper.Box(composer, BackgroundModifier.background(SizeModifiers.height(new LayoutWeight(1.0F, true), level * 6 + 5), CacheEntry.withAlpha(alpha, barColor), DpConverter.roundedPercent(50)));
            }
            // Closes the loop group, then the row node, in reverse of the order in which they
            // opened.
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // When a scope comes back, it gets a block holding changed and days so that this group can
        // rerun on its own.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DelimitedSearchFunction(changed, 1, days));
        }
    }

    /**
     * Shows the report for selectedMonth inside a sheet; show receives a MonthlyShow on click,
     * calendar is wrapped together with the displayed month string, and dismiss is handed to the
     * sheet.
     */
    public static final void MonthlyReport(MainViewModel viewModel, String selectedMonth, Function1 show, Function1 calendar, Function0 dismiss, Composer composer, int changed) {
        HorizontalAlignment centerHorizontally = Alignment.CenterHorizontally;
        HorizontalAlignment start = Alignment.Start;
        composer.startRestartGroup(-959061110);
        // Each parameter gets its own bit slot: viewModel 2/4, selectedMonth 16/32, show 128/256,
        // calendar 1024/2048 and dismiss 8192/16384, where the lower value means unchanged.
        int dirty = changed | (composer.changedInstance(viewModel) ? 4 : 2) | (composer.changed(selectedMonth) ? 32 : 16) | (composer.changedInstance(show) ? 256 : 128) | (composer.changedInstance(calendar) ? 2048 : 1024)
                | (composer.changedInstance(dismiss) ? 16384 : 8192);
        // 0x2493 selects bit 0 plus each parameter's unchanged bit, and 9362 is those unchanged
        // bits alone, so the body is skipped only when every parameter is unchanged and no force
        // bit is set.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            LibraryDao dao = viewModel.repository.getDao();
            boolean daoChanged = composer.changed(dao);
            Object daysFlow = composer.rememberedValue();
            EmptyMarker empty = ComposerCompanion.Empty;
            // The month-list flow is rebuilt only when the DAO instance changes; listening_days
            // names the table the flow is built over.
            if (daoChanged || daysFlow == empty) {
                daysFlow = RoomFlowsKt.createFlow(dao.getDb(), false, new String[]{"listening_days"}, new DaoMappers(11));
                composer.updateRememberedValue(daysFlow);
            }
            MappedState months = ChartComposablesKt.rememberCollectedState((kotlinx.coroutines.flow.Flow) daysFlow, composer);
            LocalDate today = LocalDate.now();
            // YearMonth.toString gives a zero-padded year-month string, so for four-digit years
            // string order matches month order, and the compareTo below relies on that.
            String currentMonth = YearMonth.from(today).toString();
            Object[] inputs = {selectedMonth};
            // Set when selectedMonth's slot reports a change, so a new argument replaces the
            // remembered initial-value supplier.
            int monthChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object initialValue = composer.rememberedValue();
            if (monthChanged != 0 || initialValue == empty) {
                initialValue = new ValueSupplier(2, selectedMonth);
                composer.updateRememberedValue(initialValue);
            }
            // The shown month is saveable and is reset when selectedMonth differs from the saved
            // inputs; it may hold null, which is handled next.
            MutableState shownMonthState = (MutableState) SaveableState.rememberSaveable(inputs, (Function0) initialValue, composer, 0);
            String value = (String) shownMonthState.getValue();
            if (value == null) {
                // Default to the latest recorded month before the current one.
                Iterator iterator = ((List) months.getValue()).iterator();
                // Takes the first month in list order that sorts before currentMonth, else the
                // list's last entry, else currentMonth itself, so value is never null past this
                // point.
                Object candidate;
                do {
                    if (!iterator.hasNext()) {
                        candidate = null;
                        break;
                    }
                    candidate = iterator.next();
                } while (((String) candidate).compareTo(currentMonth) >= 0);
                value = (String) candidate;
                if (value == null) {
                    value = (String) ListUtils.lastOrNull((List) months.getValue());
                    if (value == null) {
                        value = currentMonth;
                    }
                }
            }
            // YearMonth.parse throws DateTimeParseException if value is not a year-month string.
            YearMonth month = YearMonth.parse(value);
            // The first configured locale drives both date formatters.
            Locale locale = ((Resources) composer.consume(AndroidLocals.LocalResources)).getConfiguration().getLocales().get(0);
            boolean localeChanged = composer.changed(locale);
            Object longFormat = composer.rememberedValue();
            // Formatters are rebuilt only when the locale changes: the long one feeds the summary
            // text and the short one goes to the sheet content.
            if (localeChanged || longFormat == empty) {
                longFormat = localizedFormatter(locale, "yMMMM");
                composer.updateRememberedValue(longFormat);
            }
            DateTimeFormatter formatter = (DateTimeFormatter) longFormat;
            boolean localeChangedShort = composer.changed(locale);
            Object shortFormat = composer.rememberedValue();
            if (localeChangedShort || shortFormat == empty) {
                shortFormat = localizedFormatter(locale, "yMMM");
                composer.updateRememberedValue(shortFormat);
            }
            DateTimeFormatter shortFormatter = (DateTimeFormatter) shortFormat;
            // Remembered once with no key, so the picker's visibility persists across
            // recompositions of this group.
            Object pickerValue = composer.rememberedValue();
            if (pickerValue == empty) {
                pickerValue = ComposerKt.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(pickerValue);
            }
            MutableState pickerVisible = (MutableState) pickerValue;
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            Modifier fillModifier = SizeModifiers.fillMaxSize(modifier, 1.0F);
            ColumnMeasurePolicy columnPolicy = BringChildCallbackModifier_androidKt.columnMeasurePolicy(ArrangementSpecs.Top, start, composer, 0);
            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalState localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifiers.materialize(composer, fillModifier);
            NodeConstructor constructor = ComposeNodeFactories.Constructor;
            // The outer column fills the sheet and holds both the sheet call and the month's
            // content below it.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeFactories.SetMeasurePolicy;
            ComposerKt.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocals = ComposeNodeFactories.SetCompositionLocals;
            ComposerKt.set(setLocals, composer, localMap);
            Integer boxedHash = keyHash;
            NodeSetter setKeyHash = ComposeNodeFactories.SetCompositeKeyHash;
            ComposerKt.setCompositeKeyHash(composer, boxedHash, setKeyHash);
            NodeInitializer applyInit = ComposeNodeFactories.ApplyOnDeactivated;
            ComposerKt.applyInit(composer, applyInit);
            NodeSetter setModifier = ComposeNodeFactories.SetModifier;
            ComposerKt.set(setModifier, composer, materialized);
            // dirty >> 9 & 0x70 moves dismiss's bits from positions 13 to 15 down to 4 to 6, the
            // slot of the Sheet's second argument, so its change state carries over.
            ReportDialogs.Sheet(R.string.monthly_report, dismiss,
                    ComposableLambdaFactory.rememberLambda(524203560, new ReportDialogContent(pickerVisible, month, shortFormatter, value, months, shownMonthState, formatter), composer), composer,
                    dirty >> 9 & 0x70 | 0x180, 0);
            // A movable group keyed by month, so that what is remembered below is tied to one
            // month and not reused for another.
            composer.startMovableGroup(1745286180, month);
            boolean reportChanged = composer.changed(dao) | composer.changed(month);
            Object reportFlow = composer.rememberedValue();
            // from is day 1 of the month and to is day 1 of the following month, so plusMonths
            // rolls December into the next year; both are ISO date strings.
            if (reportChanged || reportFlow == empty) {
                String from = month.atDay(1).toString();
                String to = month.plusMonths(1L).atDay(1).toString();
                kotlinx.coroutines.flow.Flow dayRows = dao.observeListeningDays(from, to);
                kotlinx.coroutines.flow.Flow showRows = dao.observeListeningEntries(from, to);
                WeeklyScheduleFactory combiner = WeeklyScheduleFactory.INSTANCE;
                // The two row queries are merged by WeeklyScheduleFactory and collected on
                // Dispatchers.DEFAULT.
                reportFlow = AwaitKt.flowOn(new CombinedFlowCollector(dayRows, showRows, combiner, 1), Dispatchers.DEFAULT);
                composer.updateRememberedValue(reportFlow);
            }
            // The state starts as null, which shows a spinner until the first combined report
            // arrives.
            State reportState = FlowStates.collectAsState((kotlinx.coroutines.flow.Flow) reportFlow, null, composer, 48);
            // Scrolling content column with 24 dp padding and 28 dp between sections.
            Modifier scrollModifier = DrawHelper.padding(BackgroundModifier.verticalScroll(SizeModifiers.fillMaxWidth(modifier, 1.0F), BackgroundModifier.rememberScrollState(composer), true), 24);
            ColumnMeasurePolicy contentPolicy = BringChildCallbackModifier_androidKt.columnMeasurePolicy(ArrangementSpecs.spacedBy(28), start, composer, 6);
            int contentHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalState contentLocals = composer.currentCompositionLocalMap();
            Modifier contentModifier = ComposedModifiers.materialize(composer, scrollModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerKt.set(setMeasurePolicy, composer, contentPolicy);
            ComposerKt.set(setLocals, composer, contentLocals);
            NodeUpdates.setHashAndInit(contentHash, composer, setKeyHash, composer, applyInit);
            ComposerKt.set(setModifier, composer, contentModifier);
            // Each branch opens a replace group with its own key, so switching between loading,
            // empty and filled content replaces their slots instead of mixing them.
            WeeklySchedule report = (WeeklySchedule) reportState.getValue();
            if (report == null) {
                composer.startReplaceGroup(752039780);
                Spacer.CircularProgress(new ArrowGraphic(centerHorizontally), 0L, 0.0F, 0L, 0, 0.0F, composer, 0, 62);
                composer.end(false);
            } else {
                Collection topShows = report.shows;
                int episodeCount = report.totalEpisodes;
                List days = report.days;
                // No days were recorded in the month, so an icon and the empty text are shown
                // instead of charts.
                if (days.isEmpty()) {
                    composer.startReplaceGroup(1838521229);
                    Modifier emptyModifier = DrawHelper.symmetricPadding(SizeModifiers.fillMaxWidth(modifier, 1.0F), 0.0F, 32, 1);
                    ColumnMeasurePolicy emptyPolicy = BringChildCallbackModifier_androidKt.columnMeasurePolicy(ArrangementSpecs.spacedBy(12), centerHorizontally, composer, 54);
                    int emptyHash = Long.hashCode(composer.getCompoundKeyHash());
                    CompositionLocalState emptyLocals = composer.currentCompositionLocalMap();
                    Modifier emptyMaterialized = ComposedModifiers.materialize(composer, emptyModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerKt.set(setMeasurePolicy, composer, emptyPolicy);
                    ComposerKt.set(setLocals, composer, emptyLocals);
                    NodeUpdates.setHashAndInit(emptyHash, composer, setKeyHash, composer, applyInit);
                    ComposerKt.set(setModifier, composer, emptyMaterialized);
                    IconButton.Icon(EmptyStateIcons.get(), null, SizeModifiers.size(modifier, 40), 0L, composer, 432, 8);
                    AppButton.Text(StringResources.stringResource(R.string.report_empty, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0,
                            0, ((AudioState) composer.consume(AudioStateKey.LocalTypography)).titleMedium, composer, 0, 0, 131070);
                    // end(true) closes the empty-state column node and end(false) closes its
                    // replace group.
                    composer.end(true);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(1839004457);
                    // The padded day list is recomputed only when the report object or the month
                    // changes.
                    boolean chartChanged = composer.changed(report) | composer.changed(month);
                    Object chartValue = composer.rememberedValue();
                    if (chartChanged || chartValue == empty) {
                        LocalDate monthEnd = month.atEndOfMonth();
                        chartValue = ChartComposablesKt.fillDailyDurations(days, monthEnd, month.lengthOfMonth());
                        composer.updateRememberedValue(chartValue);
                    }
                    List dailyDurations = (List) chartValue;
                    // Without episodes the days-only sentence is used; both sentences take their
                    // values from summaryValues by placeholder name.
                    String summaryText = StringResources.stringResource(episodeCount > 0 ? R.string.report_summary : R.string.report_summary_days, composer);
                    CachedPage[] summaryPairs = new CachedPage[4];
                    String monthText = month.format(formatter);
                    summaryPairs[0] = new CachedPage("month", monthText);
                    String durationText = formatDuration(report.totalDuration, composer);
                    summaryPairs[1] = new CachedPage("duration", durationText);
                    String episodesText = StringResources.pluralStringResource(R.plurals.report_episodes, episodeCount, new Object[]{episodeCount}, composer);
                    summaryPairs[2] = new CachedPage("episodes", episodesText);
                    String daysText = StringResources.pluralStringResource(R.plurals.days_format, days.size(), new Object[]{days.size()}, composer);
                    summaryPairs[3] = new CachedPage("days", daysText);
                    // The keys must match the placeholder names in the summary strings, and
                    // "month" is the one rendered as a link.
                    Map summaryValues = CollectionsSizing.mapOf(summaryPairs);
                    // True when calendar's slot reports a new instance; together with the shown
                    // month it keys the remembered click handler.
                    boolean calendarChanged = (dirty & 0x1c00) == 2048;
                    boolean openChanged = composer.changed(value) | calendarChanged;
                    Object openCalendar = composer.rememberedValue();
                    if (openChanged || openCalendar == empty) {
                        openCalendar = new StringCallback(calendar, value, 2);
                        composer.updateRememberedValue(openCalendar);
                    }
                    // 384 sets bits 7 and 8, the highlight slot that AnnotatedText does not
                    // compare itself; defaults 16 leaves the image at null.
                    AnnotatedText(summaryText, summaryValues, "month", (Function0) openCalendar, null, composer, 384, 16);
                    // Passing 0 flags makes DailyBarChart check dailyDurations for changes itself.
                    DailyBarChart(dailyDurations, composer, 0);
                    if (!topShows.isEmpty()) {
                        composer.startReplaceGroup(1839763275);
                        ColumnMeasurePolicy showsPolicy = BringChildCallbackModifier_androidKt.columnMeasurePolicy(ArrangementSpecs.spacedBy(18), start, composer, 6);
                        int showsHash = Long.hashCode(composer.getCompoundKeyHash());
                        CompositionLocalState showsLocals = composer.currentCompositionLocalMap();
                        Modifier showsModifier = ComposedModifiers.materialize(composer, modifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposerKt.set(setMeasurePolicy, composer, showsPolicy);
                        ComposerKt.set(setLocals, composer, showsLocals);
                        NodeUpdates.setHashAndInit(showsHash, composer, setKeyHash, composer, applyInit);
                        ComposerKt.set(setModifier, composer, showsModifier);
                        composer.startReplaceGroup(-1828384144);
                        // Only the first three topShows get a sentence each.
                        Iterator showIterator = ListUtils.take(topShows, 3).iterator();
                        while (showIterator.hasNext()) {
                            CachedPage[] showPairs = new CachedPage[2];
                            MonthlyShow monthlyShow = (MonthlyShow) showIterator.next();
                            String sentence = StringResources.stringResource(R.string.report_show_sentence, composer);
                            String title = monthlyShow.title;
                            showPairs[0] = new CachedPage("show", title);
                            String showDuration = formatDuration(monthlyShow.listenedMs, composer);
                            showPairs[1] = new CachedPage("duration", showDuration);
                            Map showValues = CollectionsSizing.mapOf(showPairs);
                            // The click action is rebuilt when show's slot reports a change or a
                            // different MonthlyShow sits at this position.
                            boolean clickChanged = (dirty & 0x380) == 256 | composer.changed(monthlyShow);
                            Object openShow = composer.rememberedValue();
                            if (clickChanged || openShow == empty) {
                                openShow = new NavHostAction(25, show, monthlyShow);
                                composer.updateRememberedValue(openShow);
                            }
                            // The show title becomes the link, preceded by its cover when imageUrl
                            // is not blank.
                            AnnotatedText(sentence, showValues, "show", (Function0) openShow, monthlyShow.artwork, composer, 384, 0);
                        }
                        // Closes the per-show loop group, then the shows column node.
                        composer.end(false);
                        composer.end(true);
                        // dirty << 3 & 0x1c00 moves show's bits from positions 7 to 9 into 10 to
                        // 12, the slot of showItemList's fourth argument; the list is 224 dp high.
                        ChartComposablesKt.showItemList(report.showCopies, SizeModifiers.height(SizeModifiers.fillMaxWidth(modifier, 1.0F), 224), false, show, composer, dirty << 3 & 0x1c00 | 0x30, 4);
                    } else {
                        // This empty group keeps the group structure the same as the other branch,
                        // and the end(false) below closes it for both branches.
                        composer.startReplaceGroup(1834267781);
                    }
                    composer.end(false);
                    // Trend card: surfaceContainer background with 16 dp corners, 14 dp padding
                    // and 16 dp between its children.
                    Modifier trendBase = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                    long cardColor = ((DensityValues) composer.consume(DensityKey.LocalColors)).surfaceContainer;
                    float cardSpacing = 16;
                    Modifier trendModifier = DrawHelper.padding(BackgroundModifier.background(trendBase, cardColor, DpConverter.rounded(cardSpacing)), 14);
                    ColumnMeasurePolicy trendPolicy = BringChildCallbackModifier_androidKt.columnMeasurePolicy(ArrangementSpecs.spacedBy(cardSpacing), start, composer, 6);
                    int trendHash = Long.hashCode(composer.getCompoundKeyHash());
                    CompositionLocalState trendLocals = composer.currentCompositionLocalMap();
                    Modifier trendMaterialized = ComposedModifiers.materialize(composer, trendModifier);
                    NodeConstructor trendConstructor = ComposeNodeFactories.Constructor;
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(trendConstructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerKt.set(ComposeNodeFactories.SetMeasurePolicy, composer, trendPolicy);
                    ComposerKt.set(ComposeNodeFactories.SetCompositionLocals, composer, trendLocals);
                    ComposerKt.setCompositeKeyHash(composer, trendHash, ComposeNodeFactories.SetCompositeKeyHash);
                    ComposerKt.applyInit(composer, ComposeNodeFactories.ApplyOnDeactivated);
                    ComposerKt.set(ComposeNodeFactories.SetModifier, composer, trendMaterialized);
                    AppButton.Text(StringResources.stringResource(R.string.listening_trend, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false,
                            0, 0, ((AudioState) composer.consume(AudioStateKey.LocalTypography)).titleMedium, composer, 0, 0, 131070);
                    // The current month is only charted up to today.
                    ChartComposablesKt.showWeeklyTotals(value.equals(currentMonth) ? ListUtils.take(dailyDurations, today.getDayOfMonth()) : dailyDurations, true, composer, 48, 0);
                    // Closes the trend card node, then the filled-report replace group.
                    composer.end(true);
                    composer.end(false);
                }
            }
            // Closes, in order, the scrolling content column, the per-month movable group and the
            // outer column.
            composer.end(true);
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The rerun block keeps the five arguments and the original changed flags, not dirty.
            scope.updateScope(new ComposeLambda2(viewModel, selectedMonth, show, calendar, dismiss, changed, 6));
        }
    }

    /**
     * Renders text with every {name} placeholder replaced by the value for that name in emphasis
     * weight; the one named by highlight is drawn in the accent color as a link that calls
     * onClick.
     */
    public static final void AnnotatedText(String text, Map values, String highlight, Function0 onClick, String imageUrl, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(1117036634);
        // highlight gets no comparison here, so its bits come only from changed.
        int flags = changed | (composer.changed(text) ? 4 : 2) | (composer.changedInstance(values) ? 32 : 16) | (composer.changedInstance(onClick) ? 2048 : 1024);
        // Bit 0x10 of defaults means imageUrl was omitted, so its slot is marked with 0x6000 and
        // the image is set to null before use.
        int imageDefault = defaults & 0x10;
        int dirty;
        String image;
        if (imageDefault != 0) {
            dirty = flags | 0x6000;
            image = imageUrl;
        } else {
            image = imageUrl;
            dirty = flags | (composer.changed(imageUrl) ? 16384 : 8192);
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            if (imageDefault != 0) {
                image = null;
            }
            CompositionLocal colorsLocal = DensityKey.LocalColors;
            long textColor = ((DensityValues) composer.consume(colorsLocal)).onSurface;
            long accent = ((DensityValues) composer.consume(colorsLocal)).primary;
            // The highlight background is the accent at 9 percent alpha.
            long highlightBackground = CacheEntry.withAlpha(0.09F, accent);
            f3.k weight = FontWeights.EMPHASIS;
            b3.g0_2 linkStyle = b3.g0_2.span(accent, 0L, weight, null, null, null, null, 0L, null, null, null, highlightBackground, null, null, 63482);
            int noImage;
            // A URL that is empty or only whitespace counts as no image.
            if (image != null && !StringUtils.isBlank(image)) {
                noImage = 0;
            } else {
                noImage = 1;
            }
            composer.startReplaceGroup(-269604544);
            AnnotatedStringBuilder builder = new AnnotatedStringBuilder();
            composer.startReplaceGroup(-269602949);
            MatchSequence matches = FeedConstants.findAll(ListeningReportKt.PLACEHOLDER, text);
            SequenceIterator iterator = new SequenceIterator(matches);
            int position = 0;
            while (iterator.hasNext()) {
                MatchResult match = (MatchResult) iterator.next();
                // Copies the literal text between the previous placeholder and this one.
                String before = text.substring(position, match.getRange().getFirst());
                builder.append(before);
                String key = (String) match.getGroupValues().get(1);
                // Capture group 1 is the name inside the braces and serves as the key into values.
                String replacement = (String) CollectionsSizing.getValue(key, values);
                boolean isHighlight = Intrinsics.areEqual(key, highlight);
                ArrayList annotations = builder.annotations;
                ArrayList styleStack = builder.styleStack;
                StringBuilder builderText = builder.text;
                if (isHighlight) {
                    composer.startReplaceGroup(329349431);
                    LinkStyles linkStyles = new LinkStyles(linkStyle, null, null, null);
                    int clickChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
                    Object listener = composer.rememberedValue();
                    // The listener is rebuilt only when onClick's slot reports a new instance.
                    if (clickChanged != 0 || listener == ComposerCompanion.Empty) {
                        listener = new LinkClickListener(onClick);
                        composer.updateRememberedValue(listener);
                    }
                    LinkClickListener clickListener = (LinkClickListener) listener;
                    ClickableLink link = new ClickableLink(key, linkStyles, clickListener);
                    // Opens a span at the current text length; pop(index) in the finally block
                    // closes it after the replacement is appended, even when appending throws.
                    MutableRange range = new MutableRange(link, builderText.length(), 0, 12);
                    styleStack.add(range);
                    annotations.add(range);
                    int index = styleStack.size() - 1;
                    try {
                        if (noImage == 0) {
                            // The cover image goes inline in front of the highlighted value.
                            InlineContents.appendInlineContent(builder);
                            builder.append(" ");
                        }
                        builder.append(replacement);
                    } finally {
                        builder.pop(index);
                    }
                    composer.end(false);
                } else {
                    // Empty replace group so both branches keep matching group positions.
                    composer.startReplaceGroup(-127914758);
                    composer.end(false);
                    b3.g0_2 plainStyle = b3.g0_2.span(textColor, 0L, FontWeights.EMPHASIS, null, null, null, null, 0L, null, null, null, 0L,
                            null, null, 65530);
                    MutableRange range = new MutableRange(plainStyle, builderText.length(), 0, 12);
                    styleStack.add(range);
                    annotations.add(range);
                    int index = styleStack.size() - 1;
                    try {
                        builder.append(replacement);
                    } finally {
                        builder.pop(index);
                    }
                }
                // The match range's last index is included, hence the + 1: in "You listened
                // {duration}" the match covers 13 to 22, so scanning resumes at 23.
                position = match.getRange().getLast() + 1;
            }
            composer.end(false);
            // Appends whatever follows the last placeholder, or the whole text when there are no
            // placeholders.
            String rest = text.substring(position);
            builder.append(rest);
            AnnotatedString annotated = builder.toAnnotatedString();
            composer.end(false);
            Map inlineContent;
            // Inline content is supplied only when an image is shown, under the key cover.
            if (noImage == 0) {
                composer.startReplaceGroup(-269580223);
                // The cover placeholder is a 1.2 em square, so it scales with the font size.
                float coverSize = 1.2F;
                // 8589934592L is the em text unit type.
                InlineContent cover = new InlineContent(new Placeholder(TextUnits.textUnit(coverSize, 8589934592L),
                        TextUnits.textUnit(coverSize, 8589934592L)), ComposableLambdaFactory.rememberLambda(2070348088, new CoverContent(image, values, highlight, 8), composer));
                inlineContent = CollectionsSizing.mapOfPair(new CachedPage("cover", cover));
                composer.end(false);
            } else {
                composer.startReplaceGroup(-269572860);
                composer.end(false);
                inlineContent = kotlin.collections.MapsKt.emptyMap();
            }
            // The base color is onSurfaceVariant, while placeholder spans override it with
            // onSurface or the accent; headlineSmall is copied with 22 sp and 34 sp overrides.
            AppButton.RichText(annotated, null, ((DensityValues) composer.consume(DensityKey.LocalColors)).onSurfaceVariant, 0L, 0L, 0L, 0, false, 0, 0, inlineContent, null,
                    FontFamilyRef.copyStyle(((AudioState) composer.consume(AudioStateKey.LocalTypography)).headlineSmall, 0L, TextUnits.sp(22), null, null, 0L, TextUnits.sp(34), null,
                    16646141), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The rerun block keeps image instead of imageUrl, together with the original changed
            // and defaults.
            scope.updateScope(new RadioComposeAdapter(text, values, highlight, onClick, image, changed, defaults));
        }
    }

    /**
     * Turns a field skeleton such as yMMMM into the locale's preferred pattern and field order,
     * then builds a formatter for that locale.
     */
    public static final DateTimeFormatter localizedFormatter(Locale locale, String pattern) {
        DateTimeFormatter formatter = DateTimeFormatter.ofPattern(DateFormat.getBestDateTimePattern(locale, pattern), locale);
        return formatter;
    }

    /**
     * Durations under one hour (3,600,000 ms) go to the chart formatter; longer ones become hours
     * with at most one decimal.
     */
    public static final String formatDuration(long millis, Composer composer) {
        composer.startReplaceGroup(-18841174);
        if (millis < 3600000L) {
            composer.startReplaceGroup(1343364508);
            String text = ChartComposablesKt.formatDuration(millis, composer);
            composer.end(false);
            // Ends the inner group and this function's outer group before returning, because the
            // early return skips the ends further down.
            composer.end(false);
            return text;
        }
        composer.startReplaceGroup(1336383928);
        // The hour path's group is left empty, because the remembered formatter belongs to the
        // outer group.
        composer.end(false);
        Locale locale = ((Resources) composer.consume(AndroidLocals.LocalResources)).getConfiguration().getLocales().get(0);
        boolean localeChanged = composer.changed(locale);
        Object hourFormat = composer.rememberedValue();
        // The MeasureFormat is rebuilt only when the locale changes.
        if (localeChanged || hourFormat == ComposerCompanion.Empty) {
            NumberFormat numberInstance = NumberFormat.getNumberInstance(locale);
            numberInstance.setMaximumFractionDigits(1);
            hourFormat = MeasureFormat.getInstance(locale, MeasureFormat.FormatWidth.SHORT, numberInstance);
            composer.updateRememberedValue(hourFormat);
        }
        // This is double division: 5,400,000 ms gives 1.5 hours, and 4,000,000 ms gives 1.11,
        // printed as 1.1 with the short hour unit.
        String text = ((MeasureFormat) hourFormat).format(new Measure(Double.valueOf(millis / 3.6E06), MeasureUnit.HOUR));
        composer.end(false);
        return text;
    }
}
