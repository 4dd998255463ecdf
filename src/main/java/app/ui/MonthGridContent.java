/*
 * Renders one of two composable bodies, chosen by which constructor set variant. Variant 0 hands a
 * titled screen to a ScopeHost. Variant 1 draws a month calendar: a header with navigation,
 * weekday names, a Monday-first grid of day cells and a monthly minutes total. Both constructors
 * fill the same twelve fields, so each field holds a different kind of value per variant, and
 * invoke casts it back to match. In the calendar, the offset counter drives navigation,
 * selectedDate holds the chosen day as an ISO string, dailyTotals and the summary state supply
 * recorded totals, and the licence state decides which days are locked. Every layout node is
 * emitted in the same way: start the node, set its measure policy, locals, key hash and modifier,
 * then end it, and each branch opens a keyed replace group that is closed before moving on.
 */
package app.ui;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.chart.BackgroundModifier;
import app.codec.FontFamilyRef;
import app.codec2.IconCache;
import app.core.LockIcons;
import app.core.StringResources;
import app.feed.MainViewModel;
import app.lambdas.ArrangementItem;
import app.lambdas.ArrangementSpecs;
import app.lambdas.BoxKt;
import app.lambdas.ColumnPolicies;
import app.lambdas.ColumnPolicy;
import app.lambdas.FillModifiers;
import app.lambdas.PaddingModifiers;
import app.lambdas.RowPolicies;
import app.lambdas.RowPolicy;
import app.lambdas.RowScope;
import app.lambdas.WeightModifier;
import app.licensing.LicenseStatus;
import kotlinx.coroutines.CoroutineScope;
import app.playback2.ComposeNodeApplier;
import app.playback2.ComposeNodeCompanion;
import app.playback2.ComposeNodeFactories;
import app.playback2.KeyHashSetter;
import app.playback2.NodeSetter;
import app.podcast.Composer;
import app.podcast.ComposerCompanion;
import app.podcast.ComposerKt;
import app.podcast.CompositionLocalState;
import app.podcast.EmptySlot;
import app.podcast.ListSource;
import app.podcast.MutableFloatState;
import app.podcast.MutableState;
import app.podcast.State;
import d0.e_2;
import app.checks.Preconditions;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.pager.ResetAction;
import com.neo.knots.R;
import d2.CurveTo;
import d2.ImageVector;
import d2.ImageVectorBuilder;
import d2.MoveToNode;
import d2.PathNodes;
import d2.ReflectiveCurveTo;
import d2.RelativeReflectiveCurveTo;
import d2.VectorDefaults;
import i0.RoundedShapes;
import k1.ComposableLambdaFactory;
import k1.ComposableLambdaWrapper;
import k2.PointerInputs;
import lf.StringUtils;
import m3.TextAlignment;
import kotlin.Unit;
import androidx.compose.ui.layout.MeasurePolicy;
import p.HashCodes;
import q1.Alignments;
import q1.ComposedModifier;
import q1.HorizontalAlignment;
import androidx.compose.ui.Modifier;
import q1.ModifierCompanion;
import q1.VerticalAlignment;
import u1.ClipModifier;
import kotlin.jvm.internal.Intrinsics;
import x1.ColorPalette;
import x1.ShapeDefaults;
import x1.SolidColorBrush;
import y0.AudioState;
import y0.AudioStateKey;
import y0.ButtonHelpers;
import y0.DensityKey;
import y0.DensityValues;
import y0.IconButton;
import y0.TextLabel;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.format.TextStyle;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

/**
 * Composable body with two variants: 0 hosts the screen content, 1 draws the calendar month view.
 */
public final class MonthGridContent implements Function2 {
    /**
     * Chooses the body drawn by invoke: 0 from the screen constructor, 1 from the calendar
     * constructor. invoke only tests for 0, so any other value would also take the calendar path.
     */
    public final int variant;
    /**
     * The month to draw as a LocalDate in variant 1, or the ScopeHost that shows the screen in
     * variant 0.
     */
    public final Object subject;
    public final boolean enabled;
    /**
     * Month offset counter in variant 1. The header hides Today only at count 0 and enables Next
     * only while the count is negative. In variant 0 it is the first counter passed on to
     * ScreenContent.
     */
    public final ListSource offsetState;
    /**
     * DateTimeFormatter for the month title in variant 1, or the extra state in variant 0.
     */
    public final Object formatter;
    /**
     * Today's LocalDate in variant 1, used for the Today button, future dimming and locking, or
     * the MainViewModel in variant 0.
     */
    public final Object today;
    /**
     * Selected day as an ISO date string in variant 1, or the title state whose value becomes the
     * screen title in variant 0.
     */
    public final MutableState selection;
    public final Object locale;
    /**
     * Map from ISO date string to a Long daily total in variant 1, or the screen text in variant
     * 0.
     */
    public final Object values;
    /**
     * Callback stored for locked cells in variant 1, or the second counter in variant 0.
     */
    public final Object action;
    /**
     * State read as a LicenseStatus in variant 1, or the coroutine scope in variant 0.
     */
    public final Object status;
    /**
     * State whose value is read as AppSettings for month totals in variant 1, or the screen state
     * in variant 0.
     */
    public final MutableState summary;

    /**
     * Builds the screen variant. Arguments do not land in same-named fields: titleState goes to
     * selection, the view model to today, the share owner to locale, text to values, the second
     * counter to action, the scope to status and extraState to formatter.
     */
    public MonthGridContent(n1.b_2 scopeHost, MutableState titleState, MainViewModel viewModel, DragState shareOwner, MutableState screenState, String text, ListSource firstCounter, ListSource secondCounter, b8.w_2 scope, MutableState extraState, boolean enabled) {
        this.variant = 0;
        this.subject = scopeHost;
        this.selection = titleState;
        this.today = viewModel;
        this.locale = shareOwner;
        this.summary = screenState;
        this.values = text;
        this.offsetState = firstCounter;
        this.action = secondCounter;
        this.status = scope;
        this.formatter = extraState;
        this.enabled = enabled;
    }

    /**
     * Builds the calendar variant. The grid start and the week count are both derived from month's
     * own weekday, so month is taken as the first day of the month shown.
     */
    public MonthGridContent(LocalDate month, boolean enabled, ListSource monthOffset, DateTimeFormatter formatter, LocalDate today, MutableState selectedDate, Locale locale, Map dailyTotals, Function0 onLockedClick, MutableState licenseState, MutableState summaryState) {
        this.variant = 1;
        this.subject = month;
        this.enabled = enabled;
        this.offsetState = monthOffset;
        this.formatter = formatter;
        this.today = today;
        this.selection = selectedDate;
        this.locale = locale;
        this.values = dailyTotals;
        this.action = onLockedClick;
        this.status = licenseState;
        this.summary = summaryState;
    }

    @Override // bf.Function2
    public final Object invoke(Object composerObj, Object flagsObj) {
        Unit unit = Unit.INSTANCE;
        if (this.variant != 0) {
            final LocalDate month = (LocalDate) this.subject;
            final DateTimeFormatter formatter = (DateTimeFormatter) this.formatter;
            final LocalDate today = (LocalDate) this.today;
            final Locale locale = (Locale) this.locale;
            final Map dailyTotals = (Map) this.values;
            Function0 onLockedClick = (Function0) this.action;
            // The licence state is only read here, so the stored MutableState is viewed through
            // State.
            State licenseState = (State) this.status;
            Composer composer = (Composer) composerObj;
            int flags = (Integer) flagsObj;
            VerticalAlignment top = Alignments.TOP;
            HorizontalAlignment centerHorizontally = Alignments.CENTER_HORIZONTALLY;
            // The low flag bits report whether inputs changed. When the composer says nothing
            // needs doing, skipToGroupEnd keeps the previous output and the whole body is skipped.
            if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                ModifierCompanion companion = ModifierCompanion.INSTANCE;
                // Twelve units of padding surround the column. The gap of 8 spaces its children
                // and is also used below as the cell corner radius.
                Modifier paddedModifier = PaddingModifiers.padding(companion, 12);
                float gap = 8;
                // Outer column holding header, weekday names, grid and summary
                ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(ArrangementSpecs.spacedBy(gap), centerHorizontally, composer, 6);
                // Each node captures the compound key hash, the composition locals and its
                // materialized modifier before starting, because these describe the position it is
                // emitted at.
                int keyHash = Long.hashCode(composer.getCompoundKeyHash());
                CompositionLocalState locals = composer.currentCompositionLocalMap();
                Modifier materialized = ComposedModifier.materialize(composer, paddedModifier);
                ComposeNodeCompanion.INSTANCE.getClass();
                ComposeNodeApplier constructor = ComposeNodeFactories.CONSTRUCTOR;
                // A new layout node is created on the first pass (inserting) and the existing one
                // is reused afterwards. The four setters then apply the policy, locals, key hash
                // and modifier to it.
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeSetter setMeasurePolicy = ComposeNodeFactories.SET_MEASURE_POLICY;
                ComposerKt.update(setMeasurePolicy, composer, columnPolicy);
                NodeSetter setLocals = ComposeNodeFactories.SET_LOCALS;
                ComposerKt.update(setLocals, composer, locals);
                Integer boxedKeyHash = keyHash;
                NodeSetter setKeyHash = ComposeNodeFactories.SET_KEY_HASH;
                ComposerKt.updateKeyHash(composer, boxedKeyHash, setKeyHash);
                KeyHashSetter applyKeyHash = ComposeNodeFactories.APPLY_KEY_HASH;
                ComposerKt.applyKeyHash(composer, applyKeyHash);
                NodeSetter setModifier = ComposeNodeFactories.SET_MODIFIER;
                ComposerKt.update(setModifier, composer, materialized);

                // Header row: month title, "today" button, previous and next month buttons
                Modifier headerModifier = FillModifiers.fillMaxWidth(companion, 1.0F);
                VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
                ArrangementItem start = ArrangementSpecs.START;
                RowPolicy headerPolicy = RowPolicies.rowMeasurePolicy(start, centerVertically, composer, 48);
                int headerKeyHash = Long.hashCode(composer.getCompoundKeyHash());
                CompositionLocalState headerLocals = composer.currentCompositionLocalMap();
                Modifier headerMaterialized = ComposedModifier.materialize(composer, headerModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposerKt.update(setMeasurePolicy, composer, headerPolicy);
                ComposerKt.update(setLocals, composer, headerLocals);
                HashCodes.setKeyHash(headerKeyHash, composer, setKeyHash, composer, applyKeyHash);
                ComposerKt.update(setModifier, composer, headerMaterialized);
                // The title is the month rendered by the supplied formatter, checked non-null as a
                // Java call result.
                String title = month.format(formatter);
                Intrinsics.checkNotNullExpressionValue(title, "format(...)");
                // A weight of 1 makes the title take all width the buttons leave, which pushes the
                // buttons to the row's end. Its style comes from the current AudioState local.
                TextLabel.text(title, RowScope.weight(1.0F), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        ((AudioState) composer.consume(AudioStateKey.INSTANCE)).titleStyle, composer, 0, 0, 131068);
                ListSource monthOffset = this.offsetState;
                int count = monthOffset.count();
                MutableState selectedDate = this.selection;
                EmptySlot empty = ComposerCompanion.EMPTY;
                // The Today button is left out only when the offset is 0 and the selected string
                // equals today's ISO string. For example, offset 0 with yesterday selected still
                // shows it. The empty replace group keeps the group structure the same shape in
                // both branches.
                if (count == 0 && Intrinsics.areEqual((String) selectedDate.getValue(), today.toString())) {
                    composer.startReplaceGroup(1950529821);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(340786772);
                    // The reset callback is remembered and rebuilt only when the offset counter,
                    // the selection state or the today instance changes, so recomposing does not
                    // allocate a new one every pass.
                    boolean changed = composer.changed(monthOffset) | composer.changed(selectedDate) | composer.changedInstance(today);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == empty) {
                        rememberedValue = new ResetAction(today, monthOffset, selectedDate, 12);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    ButtonHelpers.textButton((Function0) rememberedValue, null, false, null, null, null, EpisodeRowItem.todayLabel, composer, 805306368, 510);
                    composer.end(false);
                }
                // Previous and next actions are each remembered against the offset counter alone.
                // A new instance is made only when that counter object changes.
                boolean changed2 = composer.changed(monthOffset);
                Object rememberedValue2 = composer.rememberedValue();
                if (changed2 || rememberedValue2 == empty) {
                    rememberedValue2 = new OffsetAction(monthOffset, 4);
                    composer.updateRememberedValue(rememberedValue2);
                }
                Function0 previous = (Function0) rememberedValue2;
                ComposableLambdaWrapper previousIcon = EpisodeRowItem.previousIcon;
                // The previous button follows the enabled flag, while the next button below
                // depends only on the offset.
                boolean enabled = this.enabled;
                ButtonHelpers.iconButton(previous, null, enabled, null, null, previousIcon, composer, 1572864, 58);
                boolean changed3 = composer.changed(monthOffset);
                Object rememberedValue3 = composer.rememberedValue();
                if (changed3 || rememberedValue3 == empty) {
                    rememberedValue3 = new OffsetAction(monthOffset, 5);
                    composer.updateRememberedValue(rememberedValue3);
                }
                Function0 next = (Function0) rememberedValue3;
                // Moving forward is only possible while looking at a past month
                boolean nextEnabled = monthOffset.count() < 0;
                ButtonHelpers.iconButton(next, null, nextEnabled, null, null, EpisodeRowItem.nextIcon, composer, 1572864, 58);
                // Closes the header row node.
                composer.end(true);

                // Weekday names row
                Modifier weekdayModifier = FillModifiers.fillMaxWidth(companion, 1.0F);
                RowPolicy weekdayPolicy = RowPolicies.rowMeasurePolicy(start, top, composer, 0);
                int weekdayKeyHash = Long.hashCode(composer.getCompoundKeyHash());
                CompositionLocalState weekdayLocals = composer.currentCompositionLocalMap();
                Modifier weekdayMaterialized = ComposedModifier.materialize(composer, weekdayModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposerKt.update(setMeasurePolicy, composer, weekdayPolicy);
                ComposerKt.update(setLocals, composer, weekdayLocals);
                HashCodes.setKeyHash(weekdayKeyHash, composer, setKeyHash, composer, applyKeyHash);
                ComposerKt.update(setModifier, composer, weekdayMaterialized);
                // Weekday labels sit in their own replace group so the loop's emitted children
                // stay grouped together.
                composer.startReplaceGroup(-1759164910);
                // Labels follow the order of WeekDays.ALL_DAYS, while grid columns always begin on
                // Monday because gridStart is shifted back by the weekday value minus one. Both
                // orders must match for labels to sit over their columns.
                Iterator iterator = WeekDays.ALL_DAYS.iterator();
                while (iterator.hasNext()) {
                    // NARROW gives the shortest day name for the given locale. Each label gets
                    // weight 1, so the seven share the row evenly like the cells below.
                    String displayName = ((DayOfWeek) iterator.next()).getDisplayName(TextStyle.NARROW, locale);
                    Intrinsics.checkNotNullExpressionValue(displayName, "getDisplayName(...)");
                    Modifier weight = RowScope.weight(1.0F);
                    androidx.compose.ui.text.TextStyle labelStyle = ((AudioState) composer.consume(AudioStateKey.INSTANCE)).labelStyle;
                    TextLabel.text(displayName, weight, 0L, 0L, null, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, labelStyle, composer,
                            0, 0, 130044);
                }
                composer.end(false);
                // Closes the weekday row node.
                composer.end(true);

                // Horizontal drag on the grid switches months
                Object rememberedValue4 = composer.rememberedValue();
                // The drag amount is remembered with no keys, so its value survives recomposition
                // and month changes.
                if (rememberedValue4 == empty) {
                    rememberedValue4 = new MutableFloatState(0.0F);
                    composer.updateRememberedValue(rememberedValue4);
                }
                MutableFloatState dragAmount = (MutableFloatState) rememberedValue4;
                Boolean enabledKey = enabled;
                // The swipe handler is rebuilt when enabled or the offset counter changes, and it
                // captures the shared drag amount state.
                boolean changed4 = composer.changed(enabled) | composer.changed(monthOffset);
                Object rememberedValue5 = composer.rememberedValue();
                if (changed4 || rememberedValue5 == empty) {
                    rememberedValue5 = new SwipeHandler(dragAmount, monthOffset, enabled);
                    composer.updateRememberedValue(rememberedValue5);
                }
                // Keying the pointer input on month and enabled restarts the gesture handler
                // whenever either changes.
                Modifier pointerInput = PointerInputs.pointerInput(companion, month, enabledKey, (PointerInputEventHandler) rememberedValue5);
                ColumnPolicy gridPolicy = ColumnPolicies.columnMeasurePolicy(ArrangementSpecs.TOP, centerHorizontally, composer, 0);
                int gridKeyHash = Long.hashCode(composer.getCompoundKeyHash());
                CompositionLocalState gridLocals = composer.currentCompositionLocalMap();
                Modifier gridMaterialized = ComposedModifier.materialize(composer, pointerInput);
                ComposeNodeCompanion.INSTANCE.getClass();
                ComposeNodeApplier gridConstructor = ComposeNodeFactories.CONSTRUCTOR;
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(gridConstructor);
                } else {
                    composer.useNode();
                }
                ComposerKt.update(ComposeNodeFactories.SET_MEASURE_POLICY, composer, gridPolicy);
                ComposerKt.update(ComposeNodeFactories.SET_LOCALS, composer, gridLocals);
                ComposerKt.updateKeyHash(composer, gridKeyHash, ComposeNodeFactories.SET_KEY_HASH);
                ComposerKt.applyKeyHash(composer, ComposeNodeFactories.APPLY_KEY_HASH);
                ComposerKt.update(ComposeNodeFactories.SET_MODIFIER, composer, gridMaterialized);
                // DayOfWeek values run from Monday 1 to Sunday 7. If the month starts on a
                // Wednesday (3), gridStart is the Monday two days earlier, and for a Monday start
                // it is the month's first day itself.
                LocalDate gridStart = month.minusDays(month.getDayOfWeek().getValue() - 1);
                int leadingDays = month.getDayOfWeek().getValue() - 1;
                // Rounds the leading days plus the month length up to whole weeks. A 28-day month
                // starting Monday gives (28+0+6)/7 = 4 rows. A 31-day month starting Sunday (6
                // leading days) gives (31+6+6)/7 = 6 rows.
                int weeks = (month.lengthOfMonth() + leadingDays + 6) / 7;
                composer.startReplaceGroup(-1259574140);
                // Each week emits one full-width row node holding seven cells.
                for (int week = 0; week < weeks; week++) {
                    Modifier weekModifier = FillModifiers.fillMaxWidth(companion, 1.0F);
                    RowPolicy weekPolicy = RowPolicies.rowMeasurePolicy(ArrangementSpecs.START, top, composer, 0);
                    int weekKeyHash = Long.hashCode(composer.getCompoundKeyHash());
                    CompositionLocalState weekLocals = composer.currentCompositionLocalMap();
                    Modifier weekMaterialized = ComposedModifier.materialize(composer, weekModifier);
                    ComposeNodeCompanion.INSTANCE.getClass();
                    ComposeNodeApplier weekConstructor = ComposeNodeFactories.CONSTRUCTOR;
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(weekConstructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerKt.update(ComposeNodeFactories.SET_MEASURE_POLICY, composer, weekPolicy);
                    ComposerKt.update(ComposeNodeFactories.SET_LOCALS, composer, weekLocals);
                    ComposerKt.updateKeyHash(composer, weekKeyHash, ComposeNodeFactories.SET_KEY_HASH);
                    ComposerKt.applyKeyHash(composer, ComposeNodeFactories.APPLY_KEY_HASH);
                    ComposerKt.update(ComposeNodeFactories.SET_MODIFIER, composer, weekMaterialized);
                    composer.startReplaceGroup(-473304559);
                    for (int dayIndex = 0; dayIndex < 7; dayIndex++) {
                        // Cells are counted continuously from gridStart, so leading and trailing
                        // cells fall in the adjacent months.
                        LocalDate day = gridStart.plusDays(week * 7 + dayIndex);
                        // Totals are looked up by ISO date string, and a missing entry counts as
                        // 0.
                        Long storedTotal = (Long) dailyTotals.get(day.toString());
                        // dayTotal later decides both the cell tint and whether a marker is drawn
                        // under the number.
                        long dayTotal = storedTotal != null ? storedTotal : 0L;
                        // Without an active licence only the last few days are unlocked
                        boolean locked = !((LicenseStatus) licenseState.getValue()).isActive() && day.compareTo(today.minusDays(3L)) < 0;
                        if (!(1.0F > 0.0)) {
                            Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                        }
                        // Cells share the row equally by weight, are made square by aspect ratio
                        // 1, are inset by 2 and are clipped to rounded corners of radius gap.
                        Modifier cellModifier = ClipModifier.clip(PaddingModifiers.padding(PaddingModifiers.aspectRatio(new WeightModifier(1.0F, true), 1.0F), 2),
                                RoundedShapes.rounded(gap));
                        long cellColor;
                        // Tint priority: the selected day uses the primary colour, a day with a
                        // positive total uses primary at 35% alpha, and any other day uses the
                        // surface colour. Each branch opens its own keyed group.
                        if (Intrinsics.areEqual((String) selectedDate.getValue(), day.toString())) {
                            composer.startReplaceGroup(1510629543);
                            cellColor = ((DensityValues) composer.consume(DensityKey.INSTANCE)).primary;
                        } else if (dayTotal > 0L) {
                            composer.startReplaceGroup(1510632201);
                            cellColor = ColorPalette.withAlpha(0.35F, ((DensityValues) composer.consume(DensityKey.INSTANCE)).primary);
                        } else {
                            composer.startReplaceGroup(1510633799);
                            cellColor = ((DensityValues) composer.consume(DensityKey.INSTANCE)).surface;
                        }
                        composer.end(false);
                        Modifier backgroundColor = BackgroundModifier.background(cellModifier, cellColor, ShapeDefaults.RECTANGLE);
                        // Only days of the shown month up to and including today respond to taps.
                        // Future days and days from adjacent months are drawn but not clickable.
                        boolean clickable = day.getMonth() == month.getMonth() && day.compareTo(today) <= 0;
                        // The lock test is strict against today minus 3, so today and the three
                        // days before it stay unlocked without an active licence. For example, if
                        // today is the 10th, the 7th is open and the 6th is locked.
                        boolean changed5 = composer.changed(locked) | composer.changed(onLockedClick) | composer.changed(selectedDate) | composer.changedInstance(day);
                        Object rememberedValue6 = composer.rememberedValue();
                        if (changed5 || rememberedValue6 == empty) {
                            // The click callback receives the lock flag, the locked-click
                            // callback, the day and the selection state. It is rebuilt whenever
                            // any of these changes.
                            rememberedValue6 = new EpisodeRow(locked, onLockedClick, day, selectedDate, 1);
                            composer.updateRememberedValue(rememberedValue6);
                        }
                        // The background is applied before selectable, so the tint covers the
                        // whole clipped cell.
                        Modifier selectable = BackgroundModifier.selectable(backgroundColor, clickable, null, null, (Function0) rememberedValue6, 14);
                        // Each cell is a box that centres its content.
                        MeasurePolicy boxPolicy = BoxKt.boxMeasurePolicy(Alignments.CENTER, false);
                        int cellKeyHash = Long.hashCode(composer.getCompoundKeyHash());
                        CompositionLocalState cellLocals = composer.currentCompositionLocalMap();
                        Modifier cellMaterialized = ComposedModifier.materialize(composer, selectable);
                        ComposeNodeCompanion.INSTANCE.getClass();
                        ComposeNodeApplier cellConstructor = ComposeNodeFactories.CONSTRUCTOR;
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(cellConstructor);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter cellSetMeasurePolicy = ComposeNodeFactories.SET_MEASURE_POLICY;
                        ComposerKt.update(cellSetMeasurePolicy, composer, boxPolicy);
                        NodeSetter cellSetLocals = ComposeNodeFactories.SET_LOCALS;
                        ComposerKt.update(cellSetLocals, composer, cellLocals);
                        Integer boxedCellKeyHash = cellKeyHash;
                        NodeSetter cellSetKeyHash = ComposeNodeFactories.SET_KEY_HASH;
                        ComposerKt.updateKeyHash(composer, boxedCellKeyHash, cellSetKeyHash);
                        KeyHashSetter cellApplyKeyHash = ComposeNodeFactories.APPLY_KEY_HASH;
                        ComposerKt.applyKeyHash(composer, cellApplyKeyHash);
                        NodeSetter cellSetModifier = ComposeNodeFactories.SET_MODIFIER;
                        ComposerKt.update(cellSetModifier, composer, cellMaterialized);
                        // Only days of the shown month get a number and a marker. Other cells keep
                        // their tinted box, and the empty group at the else branch keeps the group
                        // shape matched.
                        if (day.getMonth() == month.getMonth()) {
                            composer.startReplaceGroup(-1106521607);
                            HorizontalAlignment startAlignment = Alignments.START;
                            ColumnPolicy dayPolicy = ColumnPolicies.columnMeasurePolicy(ArrangementSpecs.TOP, startAlignment, composer, 48);
                            int dayKeyHash = Long.hashCode(composer.getCompoundKeyHash());
                            CompositionLocalState dayLocals = composer.currentCompositionLocalMap();
                            Modifier dayMaterialized = ComposedModifier.materialize(composer, companion);
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(cellConstructor);
                            } else {
                                composer.useNode();
                            }
                            ComposerKt.update(cellSetMeasurePolicy, composer, dayPolicy);
                            ComposerKt.update(cellSetLocals, composer, dayLocals);
                            HashCodes.setKeyHash(dayKeyHash, composer, cellSetKeyHash, composer, cellApplyKeyHash);
                            ComposerKt.update(cellSetModifier, composer, dayMaterialized);
                            String dayNumber = String.valueOf(day.getDayOfMonth());
                            androidx.compose.ui.text.TextStyle dayStyle = ((AudioState) composer.consume(AudioStateKey.INSTANCE)).bodyStyle;
                            long dayColor;
                            // Days after today get the outline colour at 40% alpha. Today and
                            // earlier days use the primary text colour.
                            if (day.compareTo(today) > 0) {
                                composer.startReplaceGroup(1291998737);
                                dayColor = ColorPalette.withAlpha(0.4F, ((DensityValues) composer.consume(DensityKey.INSTANCE)).outline);
                            } else {
                                composer.startReplaceGroup(1292000297);
                                dayColor = ((DensityValues) composer.consume(DensityKey.INSTANCE)).textPrimary;
                            }
                            composer.end(false);
                            TextLabel.text(dayNumber, null, dayColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, dayStyle, composer, 0, 0,
                                    131066);
                            // The marker appears only for days whose total is above zero.
                            if (dayTotal > 0L) {
                                composer.startReplaceGroup(1292002499);
                                // Marker for days with recorded time: a lock when locked, otherwise a filled circle
                                ImageVector imageVector;
                                if (locked) {
                                    imageVector = LockIcons.getLockIcon();
                                } else {
                                    // The circle vector is built once, stored in
                                    // IconCache.cachedIcon, and reused for every later cell and
                                    // pass.
                                    imageVector = IconCache.cachedIcon;
                                    if (imageVector == null) {
                                        // Declares a 24 by 24 size and viewport. The path below
                                        // traces a circle of radius 10 centred in it: start at the
                                        // top point, curve to the left point, then mirror the
                                        // control points around the bottom and right back to the
                                        // top.
                                        ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.Circle", 24.0F, 24.0F, 24.0F, 24.0F,
                                                0L, 0, false, 96);
                                        int defaultFillType = VectorDefaults.DEFAULT_FILL_TYPE;
                                        SolidColorBrush solidColor = new SolidColorBrush(ColorPalette.BLACK);
                                        ArrayList list = new ArrayList<>(32);
                                        list.add(new MoveToNode(12.0F, 2.0F));
                                        list.add(new CurveTo(6.47F, 2.0F, 2.0F, 6.47F, 2.0F, 12.0F));
                                        list.add(new RelativeReflectiveCurveTo(4.47F, 10.0F, 10.0F, 10.0F));
                                        list.add(new RelativeReflectiveCurveTo(10.0F, -4.47F, 10.0F, -10.0F));
                                        list.add(new ReflectiveCurveTo(17.53F, 2.0F, 12.0F, 2.0F));
                                        list.add(PathNodes.CLOSE);
                                        ImageVectorBuilder.addPath(builder, list, solidColor, null, 1.0F, 0, 2, 14336);
                                        imageVector = builder.build();
                                        IconCache.cachedIcon = imageVector;
                                    }
                                }
                                // The marker is drawn 6 units wide in the accent colour, whether
                                // it is the lock icon or the circle.
                                IconButton.icon(imageVector, null, FillModifiers.size(companion, 6), ((DensityValues) composer.consume(DensityKey.INSTANCE)).accent, composer, 432, 0);
                            } else {
                                composer.startReplaceGroup(1370754370);
                            }
                            composer.end(false);
                            // Closes the inner day column node.
                            composer.end(true);
                        } else {
                            composer.startReplaceGroup(31291217);
                        }
                        // Closes the cell's branch group and then the cell box node.
                        composer.end(false);
                        composer.end(true);
                    }
                    // Closes the per-day loop group and then the week row node.
                    composer.end(false);
                    composer.end(true);
                }
                // Closes the week loop group and then the grid column node.
                composer.end(false);
                composer.end(true);

                // Month total in minutes
                LinkedHashMap monthTotals = ((StreakSummary) this.summary.getValue()).byMonth;
                String dateText = month.toString();
                Intrinsics.checkNotNullExpressionValue(dateText, "toString(...)");
                // The first seven characters of the ISO date form the year-month key, in the shape
                // yyyy-MM, used by monthTotals. A missing key counts as 0.
                Long storedMonthTotal = (Long) monthTotals.get(StringUtils.take(7, dateText));
                long monthTotal = storedMonthTotal != null ? storedMonthTotal.longValue() : 0L;
                Object[] formatArgs = new Object[1];
                // The total is divided by 60000 and truncated to whole minutes. For example,
                // 5,430,000 becomes 90.
                int minutes = (int) (monthTotal / 60000);
                formatArgs[0] = minutes;
                // The minute count both picks the plural form and fills the single format
                // argument.
                String summaryText = StringResources.pluralString(R.plurals.month_summary, minutes, formatArgs, composer);
                androidx.compose.ui.text.TextStyle summaryStyle = ((AudioState) composer.consume(AudioStateKey.INSTANCE)).labelStyle;
                // The summary uses the label style in the outline colour.
                TextLabel.text(summaryText, null, ((DensityValues) composer.consume(DensityKey.INSTANCE)).outline, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        summaryStyle, composer, 0, 0, 131066);
                // Closes the outer column node opened at the top of the calendar.
                composer.end(true);
            } else {
                composer.skipToGroupEnd();
            }
            return unit;
        }
        // Screen variant: each field is cast back to the type the screen constructor stored in it.
        n1.b_2 scopeHost = (n1.b_2) this.subject;
        MainViewModel mainViewModel = (MainViewModel) this.today;
        DragState shareOwner = (DragState) this.locale;
        String text = (String) this.values;
        ListSource secondCounter = (ListSource) this.action;
        b8.w_2 coroutineScope = (b8.w_2) this.status;
        MutableState extraState = (MutableState) this.formatter;
        Composer composer = (Composer) composerObj;
        int flags = (Integer) flagsObj;
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            MutableState titleState = this.selection;
            // Shows the current title string together with a composable lambda created under a
            // fixed key. The lambda wraps ScreenContent with the view model, share owner, screen
            // state, text, title state, both counters, scope, extra state and enabled flag.
            scopeHost.show((String) titleState.getValue(), ComposableLambdaFactory.create(565398408, new e_2(mainViewModel, shareOwner, this.summary, text, titleState, (app.podcast.j1_2) this.offsetState, (app.podcast.j1_2) secondCounter, coroutineScope, extraState, this.enabled), composer), composer, 48);
        } else {
            composer.skipToGroupEnd();
        }
        return unit;
    }
}
