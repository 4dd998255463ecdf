/*
 * Runs one of thirty small composable bodies through a single invoke method, chosen by the integer
 * variant fixed at construction, so one class can stand in for many three-argument lambdas. Most
 * variants take a RowScope or Item receiver, a Composer and an Integer flag word. They test the
 * flags through Composer.shouldRender, then either emit a button label, icon, heading or
 * empty-state item or call skipGroup, and return Unit. Variants 24 to 26 instead return a resolved
 * label String, variant 28 returns a Modifier carrying a remembered draw-behind lambda, and the
 * fallback draws a padded coloured bar from a DrawScope. Two vector icons are built on first use
 * and kept in static cache fields shared by every instance.
 */
package app.ui;

import kotlin.Unit;
import app.canvas.DrawScope;
import app.canvas.ScaleFactors;
import app.chart.BackgroundModifier;
import app.codec2.ArrowForwardIcon;
import app.core.PhotoLibraryIcon;
import app.core.StringResources;
import app.dispatch2.ColorSpec;
import app.dispatch2.ColorSpecKey;
import app.draw.ClickModifier;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;
import app.graphics.ColorPalette;
import app.graphics.DefaultColors;
import app.graphics.SolidColorBrush;
import app.icons.HistoryIcon;
import kotlin.NoWhenBranchMatchedException;
import app.lambdas.BoxKt;
import app.lambdas.DrawHelper;
import app.lambdas.RowScope;
import app.lambdas.SizeModifiers;
import app.material.AppButton;
import app.material.AudioState;
import app.material.AudioStateKey;
import app.material.DensityKey;
import app.material.DensityValues;
import app.material.IconButton;
import app.media.UiIcons;
import androidx.compose.ui.Modifier;
import app.modifier.ModifierCompanion;
import app.pager.Item;
import app.podcast.ClickLambda;
import app.podcast.Composer;
import app.podcast.ComposerCompanion;
import app.vector.ImageVector;
import app.vector.ImageVectorBuilder;
import app.vector.PathBuilder;
import app.vector.VectorDefaults;
import com.neo.knots.R;
import kotlin.jvm.internal.Intrinsics;

/**
 * Each instance acts as one fixed lambda. Any variant outside 0 to 28 falls through to the
 * DrawScope branch, so an unexpected value draws a bar rather than failing.
 */
public final class ComposeBlock implements Function3 {
    /**
     * Selects the branch taken in invoke. Because it is final, an instance never changes behaviour
     * after construction.
     */
    public final int variant;

    /**
     * The constructor does no range check. Values 0 to 28 pick named branches, and every other
     * value, negative ones included, reaches the default branch.
     */
    public ComposeBlock(int i) {
        this.variant = i;
    }

    /**
     * The arguments are untyped, so each branch casts obj, obj2 and obj3 to the types its caller
     * must supply. A wrong type throws ClassCastException at the cast, and a null obj3 throws
     * NullPointerException when it is unboxed.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // This shared flag starts false on every call and a branch sets it true when its changed
        // test passes. Every branch returns, so the value never carries from one branch into
        // another.
        boolean z = false;
        // Only the default branch reads this value, where it is the bit ORed into the flags when
        // changedInstance reports no change.
        int i = 2;
        // This is the base that the spacer, padding and size modifiers below are built on.
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        // Every branch that only emits UI returns this value.
        Unit unit = Unit.INSTANCE;
        int i2 = this.variant;
        switch (i2) {
            case 0:
                // Variant 0 emits nothing. When shouldRender returns true it does no work, and
                // otherwise it only calls skipGroup.
                RowScope $this$TextButton = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter($this$TextButton, "<this>");
                // Only bits 0 and 4 count here. A flag word of 16 gives 16 & 17 = 16, so the flag
                // stays false; 17 gives 17 and 0 gives 0, so it becomes true.
                if ((intValue & 17) != 16) {
                    z = true;
                }
                boolean $default$changed = z;
                // Bit 0 goes to shouldRender on its own, so it is 1 for 17 and 0 for 16. On a
                // false result, skipGroup is the only call made.
                if (!composer.shouldRender(intValue & 1, $default$changed)) {
                    composer.skipGroup();
                }
                return unit;
            case 1:
                // Variants 1 to 8, 10, 11, 13 to 16, 18, 19 and 27 share this shape and differ
                // only in the string resource and the receiver name given to the null check. A
                // change to the flag test has to be repeated in each of them.
                RowScope $this$OutlinedButton = (RowScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter($this$OutlinedButton, "$this$OutlinedButton");
                if ((intValue2 & 17) != 16) {
                    z = true;
                }
                boolean $default$changed2 = z;
                if (composer2.shouldRender(intValue2 & 1, $default$changed2)) {
                    // The string is looked up through the composer each time this branch renders.
                    // All other label arguments stay at zero or null, with the trailing 262142
                    // that every plain label branch passes.
                    AppButton.label(StringResources.get(R.string.import_rss, composer2), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                } else {
                    composer2.skipGroup();
                }
                return unit;
            case 2:
                // Variant 2 is the outlined-button body for OPML import.
                RowScope $this$OutlinedButton2 = (RowScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter($this$OutlinedButton2, "$this$OutlinedButton");
                if ((intValue3 & 17) != 16) {
                    z = true;
                }
                boolean $default$changed3 = z;
                if (composer3.shouldRender(intValue3 & 1, $default$changed3)) {
                    AppButton.label(StringResources.get(R.string.import_opml, composer3), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 262142);
                } else {
                    composer3.skipGroup();
                }
                return unit;
            case 3:
                // Variant 3 labels the screenshot import outlined button, with the same flag
                // handling as variant 1.
                RowScope $this$OutlinedButton3 = (RowScope) obj;
                Composer composer4 = (Composer) obj2;
                int intValue4 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter($this$OutlinedButton3, "$this$OutlinedButton");
                if ((intValue4 & 17) != 16) {
                    z = true;
                }
                boolean $default$changed4 = z;
                if (composer4.shouldRender(intValue4 & 1, $default$changed4)) {
                    AppButton.label(StringResources.get(R.string.screenshot_import, composer4), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 262142);
                } else {
                    composer4.skipGroup();
                }
                return unit;
            case 4:
                // Variant 4 is a text-button body for the retry action. Its check names
                // "$this$TextButton", whereas variant 0 names "<this>".
                RowScope $this$TextButton2 = (RowScope) obj;
                Composer composer5 = (Composer) obj2;
                int intValue5 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter($this$TextButton2, "$this$TextButton");
                if ((intValue5 & 17) != 16) {
                    z = true;
                }
                boolean $default$changed5 = z;
                if (composer5.shouldRender(intValue5 & 1, $default$changed5)) {
                    AppButton.label(StringResources.get(R.string.try_again, composer5), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 262142);
                } else {
                    composer5.skipGroup();
                }
                return unit;
            case 5:
                // Variant 5 labels an outlined button that leads to notification settings.
                RowScope $this$OutlinedButton4 = (RowScope) obj;
                Composer composer6 = (Composer) obj2;
                int intValue6 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter($this$OutlinedButton4, "$this$OutlinedButton");
                if ((intValue6 & 17) != 16) {
                    z = true;
                }
                boolean $default$changed6 = z;
                if (composer6.shouldRender(intValue6 & 1, $default$changed6)) {
                    AppButton.label(StringResources.get(R.string.notification_settings, composer6), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 0, 0, 262142);
                } else {
                    composer6.skipGroup();
                }
                return unit;
            case 6:
                // Variant 6 is the text-button body for skipping onboarding.
                RowScope $this$TextButton3 = (RowScope) obj;
                Composer composer7 = (Composer) obj2;
                int intValue7 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter($this$TextButton3, "$this$TextButton");
                if ((intValue7 & 17) != 16) {
                    z = true;
                }
                boolean $default$changed7 = z;
                if (composer7.shouldRender(intValue7 & 1, $default$changed7)) {
                    AppButton.label(StringResources.get(R.string.onboarding_skip, composer7), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 0, 0, 262142);
                } else {
                    composer7.skipGroup();
                }
                return unit;
            case 7:
                // Variant 7 is the only branch with a plain Button receiver; it labels the
                // pro-unlock action.
                RowScope $this$Button = (RowScope) obj;
                Composer composer8 = (Composer) obj2;
                int intValue8 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter($this$Button, "$this$Button");
                if ((intValue8 & 17) != 16) {
                    z = true;
                }
                boolean $default$changed8 = z;
                if (composer8.shouldRender(intValue8 & 1, $default$changed8)) {
                    AppButton.label(StringResources.get(R.string.widget_unlock_pro, composer8), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 0, 0, 262142);
                } else {
                    composer8.skipGroup();
                }
                return unit;
            case 8:
                // Variant 8 labels the open-website text button.
                RowScope $this$TextButton4 = (RowScope) obj;
                Composer composer9 = (Composer) obj2;
                int intValue9 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter($this$TextButton4, "$this$TextButton");
                if ((intValue9 & 17) != 16) {
                    z = true;
                }
                boolean $default$changed9 = z;
                if (composer9.shouldRender(intValue9 & 1, $default$changed9)) {
                    AppButton.label(StringResources.get(R.string.open_website, composer9), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer9, 0, 0, 262142);
                } else {
                    composer9.skipGroup();
                }
                return unit;
            case 9:
                // Variant 9 folds the changed test straight into the shouldRender call instead of
                // going through z, which gives the same result.
                RowScope $this$FilledTonalButton = (RowScope) obj;
                Composer composer10 = (Composer) obj2;
                int intValue10 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter($this$FilledTonalButton, "$this$FilledTonalButton");
                if (composer10.shouldRender(intValue10 & 1, (intValue10 & 17) != 16)) {
                    AppButton.label(StringResources.get(R.string.next_article, composer10), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer10, 0, 0, 262142);
                    // An 8-unit-wide spacer separates the label from the trailing arrow, so the
                    // row reads label, gap, icon.
                    DrawHelper.spacer(composer10, SizeModifiers.width(modifierCompanion, 8));
                    // Build the arrow icon once and cache it
                    ImageVector arrowIcon = ArrowForwardIcon.cached;
                    // The cache is a plain null test on a static field. The first render that
                    // finds it empty builds the vector, and later renders by any instance reuse
                    // that same object.
                    if (arrowIcon == null) {
                        // Default size and viewport are both 24 by 24. This builder gets true
                        // where the photo icon's gets false, and both pass the same trailing 96.
                        ImageVectorBuilder builder = new ImageVectorBuilder("AutoMirrored.Rounded.ArrowForward", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                        int fillType = VectorDefaults.DEFAULT_FILL_TYPE;
                        SolidColorBrush brush = new SolidColorBrush(DefaultColors.FILL);
                        // Relative commands are offsets from the current point. The path runs
                        // right from (5, 13) to (16.17, 13), angles down and back up to a rounded
                        // tip near (19.29, 12), and returns via (11.30, 6.11) to (16.17, 11). It
                        // then runs left along y 11 to x 5 and closes round a rounded left end at
                        // (4, 12).
                        PathBuilder path = new PathBuilder(0);
                        path.moveTo(5.0f, 13.0f);
                        path.horizontalLineToRelative(11.17f);
                        path.lineToRelative(-4.88f, 4.88f);
                        path.curveToRelative(-0.39f, 0.39f, -0.39f, 1.03f, 0.0f, 1.42f);
                        path.curveToRelative(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f);
                        path.lineToRelative(6.59f, -6.59f);
                        path.curveToRelative(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f);
                        path.lineToRelative(-6.58f, -6.6f);
                        path.curveToRelative(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f);
                        path.curveToRelative(-0.39f, 0.39f, -0.39f, 1.02f, 0.0f, 1.41f);
                        path.lineTo(16.17f, 11.0f);
                        path.horizontalLineTo(5.0f);
                        path.curveToRelative(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                        path.reflectiveCurveToRelative(0.45f, 1.0f, 1.0f, 1.0f);
                        path.close();
                        // The path is filled with the solid default-fill brush at alpha 1.0. Both
                        // icon builders pass the same 2 and 14336 here.
                        ImageVectorBuilder.addPath(builder, path.nodes, brush, null, 1.0f, 0, 2, 14336);
                        arrowIcon = builder.build();
                        // The cache is only written after build returns, so if anything before it
                        // throws, the field stays null and the next render tries again.
                        ArrowForwardIcon.cached = arrowIcon;
                    }
                    // The icon is drawn in an 18-unit square. This call passes 432 and 8, where
                    // the photo icon call passes 48 and 12.
                    IconButton.icon(arrowIcon, null, SizeModifiers.size(modifierCompanion, 18), 0L, composer10, 432, 8);
                } else {
                    composer10.skipGroup();
                }
                return unit;
            case 10:
                // Variants 10 and 11 label the enable-all and disable-all text buttons with
                // identical flag handling.
                RowScope $this$TextButton5 = (RowScope) obj;
                Composer composer11 = (Composer) obj2;
                int intValue11 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter($this$TextButton5, "$this$TextButton");
                if ((intValue11 & 17) != 16) {
                    z = true;
                }
                boolean $default$changed10 = z;
                if (composer11.shouldRender(intValue11 & 1, $default$changed10)) {
                    AppButton.label(StringResources.get(R.string.enable_all, composer11), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer11, 0, 0, 262142);
                } else {
                    composer11.skipGroup();
                }
                return unit;
            case 11:
                RowScope $this$TextButton6 = (RowScope) obj;
                Composer composer12 = (Composer) obj2;
                int intValue12 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter($this$TextButton6, "$this$TextButton");
                if ((intValue12 & 17) != 16) {
                    z = true;
                }
                boolean $default$changed11 = z;
                if (composer12.shouldRender(intValue12 & 1, $default$changed11)) {
                    AppButton.label(StringResources.get(R.string.disable_all, composer12), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer12, 0, 0, 262142);
                } else {
                    composer12.skipGroup();
                }
                return unit;
            case 12:
                // This Item-receiver list entry emits the app icon row with a 0 argument and, like
                // variant 9, inlines the changed test.
                Item item = (Item) obj;
                Composer composer13 = (Composer) obj2;
                int intValue13 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if (composer13.shouldRender(intValue13 & 1, (intValue13 & 17) != 16)) {
                    ChartComposablesKt.AppIconRow(0, composer13);
                } else {
                    composer13.skipGroup();
                }
                return unit;
            case 13:
                // Variant 13 labels the terms-of-use text button.
                RowScope $this$TextButton7 = (RowScope) obj;
                Composer composer14 = (Composer) obj2;
                int intValue14 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter($this$TextButton7, "$this$TextButton");
                if ((intValue14 & 17) != 16) {
                    z = true;
                }
                boolean $default$changed12 = z;
                if (composer14.shouldRender(intValue14 & 1, $default$changed12)) {
                    AppButton.label(StringResources.get(R.string.terms_of_use, composer14), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer14, 0, 0, 262142);
                } else {
                    composer14.skipGroup();
                }
                return unit;
            case 14:
                // Variant 14 labels the privacy text button.
                RowScope $this$TextButton8 = (RowScope) obj;
                Composer composer15 = (Composer) obj2;
                int intValue15 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter($this$TextButton8, "$this$TextButton");
                if ((intValue15 & 17) != 16) {
                    z = true;
                }
                boolean $default$changed13 = z;
                if (composer15.shouldRender(intValue15 & 1, $default$changed13)) {
                    AppButton.label(StringResources.get(R.string.privacy, composer15), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer15, 0, 0, 262142);
                } else {
                    composer15.skipGroup();
                }
                return unit;
            case 15:
                // Variant 15 labels a cancel text button.
                RowScope $this$TextButton9 = (RowScope) obj;
                Composer composer16 = (Composer) obj2;
                int intValue16 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter($this$TextButton9, "$this$TextButton");
                if ((intValue16 & 17) != 16) {
                    z = true;
                }
                boolean $default$changed14 = z;
                if (composer16.shouldRender(intValue16 & 1, $default$changed14)) {
                    AppButton.label(StringResources.get(R.string.cancel, composer16), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer16, 0, 0, 262142);
                } else {
                    composer16.skipGroup();
                }
                return unit;
            case 16:
                // Variant 16 labels the show-more text button.
                RowScope $this$TextButton10 = (RowScope) obj;
                Composer composer17 = (Composer) obj2;
                int intValue17 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter($this$TextButton10, "$this$TextButton");
                if ((intValue17 & 17) != 16) {
                    z = true;
                }
                boolean $default$changed15 = z;
                if (composer17.shouldRender(intValue17 & 1, $default$changed15)) {
                    AppButton.label(StringResources.get(R.string.show_more, composer17), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer17, 0, 0, 262142);
                } else {
                    composer17.skipGroup();
                }
                return unit;
            case 17:
                // This list item is the history empty state. Title and body both come from
                // resources, with the history icon, a null fourth argument and the trailing pair
                // 0, 8.
                Item item2 = (Item) obj;
                Composer composer18 = (Composer) obj2;
                int intValue18 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(item2, "$this$item");
                if ((intValue18 & 17) != 16) {
                    z = true;
                }
                boolean $default$changed16 = z;
                if (composer18.shouldRender(intValue18 & 1, $default$changed16)) {
                    ShowComponents.EmptyState(StringResources.get(R.string.history, composer18), StringResources.get(R.string.history_empty, composer18), HistoryIcon.get(), null, (c1.t_2) composer18, 0, 8);
                } else {
                    composer18.skipGroup();
                }
                return unit;
            case 18:
                // Variant 18 labels the view-history text button.
                RowScope $this$TextButton11 = (RowScope) obj;
                Composer composer19 = (Composer) obj2;
                int intValue19 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter($this$TextButton11, "$this$TextButton");
                if ((intValue19 & 17) != 16) {
                    z = true;
                }
                boolean $default$changed17 = z;
                if (composer19.shouldRender(intValue19 & 1, $default$changed17)) {
                    AppButton.label(StringResources.get(R.string.view_history, composer19), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer19, 0, 0, 262142);
                } else {
                    composer19.skipGroup();
                }
                return unit;
            case 19:
                // Variant 19 labels the clear outlined button.
                RowScope $this$OutlinedButton5 = (RowScope) obj;
                Composer composer20 = (Composer) obj2;
                int intValue20 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter($this$OutlinedButton5, "$this$OutlinedButton");
                if ((intValue20 & 17) != 16) {
                    z = true;
                }
                boolean $default$changed18 = z;
                if (composer20.shouldRender(intValue20 & 1, $default$changed18)) {
                    AppButton.label(StringResources.get(R.string.clear, composer20), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer20, 0, 0, 262142);
                } else {
                    composer20.skipGroup();
                }
                return unit;
            case 20:
                // This list item shows the now-playing section heading through
                // ShowComponents.sectionTitle.
                Item item3 = (Item) obj;
                Composer composer21 = (Composer) obj2;
                int intValue21 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(item3, "$this$item");
                if ((intValue21 & 17) != 16) {
                    z = true;
                }
                boolean $default$changed19 = z;
                if (composer21.shouldRender(intValue21 & 1, $default$changed19)) {
                    ShowComponents.SectionTitle(StringResources.get(R.string.now_playing, composer21), (c1.t_2) composer21, 0);
                } else {
                    composer21.skipGroup();
                }
                return unit;
            case 21:
                // This is the empty-queue message. It goes through the same label call as the
                // buttons, but fills in padding, colour and text style instead of leaving the
                // defaults.
                Item item4 = (Item) obj;
                Composer composer22 = (Composer) obj2;
                int intValue22 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(item4, "$this$item");
                if ((intValue22 & 17) != 16) {
                    z = true;
                }
                boolean $default$changed20 = z;
                if (composer22.shouldRender(intValue22 & 1, $default$changed20)) {
                    String emptyText = StringResources.get(R.string.queue_empty, composer22);
                    Modifier emptyPadding = DrawHelper.padding(modifierCompanion, 18, 20);
                    // Text style and colour are read from composer-provided values under
                    // AudioStateKey and DensityKey, so the message follows whatever those hold
                    // here. The call then passes 48 and 131064 instead of the 0 and 262142 that
                    // plain labels use.
                    androidx.compose.ui.text.TextStyle textStyle = ((AudioState) composer22.read(AudioStateKey.KEY)).textStyle;
                    AppButton.label(emptyText, emptyPadding, ((DensityValues) composer22.read(DensityKey.KEY)).textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer22, 48, 0, 131064);
                } else {
                    composer22.skipGroup();
                }
                return unit;
            case 22:
                // The screenshot-picker button content is the photo icon, an 8-unit gap, then the
                // label, in that order.
                RowScope $this$OutlinedButton6 = (RowScope) obj;
                Composer composer23 = (Composer) obj2;
                int intValue23 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter($this$OutlinedButton6, "$this$OutlinedButton");
                if (composer23.shouldRender(intValue23 & 1, (intValue23 & 17) != 16)) {
                    // Build the photo library icon once and cache it
                    ImageVector photoIcon = PhotoLibraryIcon.cached;
                    // This uses the same lazy static caching as the arrow, but in its own field,
                    // so the two icons never share a slot.
                    if (photoIcon == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.PhotoLibrary", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = VectorDefaults.DEFAULT_FILL_TYPE;
                        SolidColorBrush brush = new SolidColorBrush(DefaultColors.FILL);
                        // There are three closed subpaths. The first is a rounded rectangle
                        // spanning x 6 to 22 and y 2 to 18. The second is a peaked shape spanning
                        // about x 8.6 to 19.35 and y 11.5 to 16 inside it. The third is an
                        // L-shaped strip from (2, 7) down the left edge to y 22 and along the
                        // bottom to x 18.
                        PathBuilder path = new PathBuilder(0);
                        path.moveTo(22.0f, 16.0f);
                        path.lineTo(22.0f, 4.0f);
                        path.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        path.lineTo(8.0f, 2.0f);
                        path.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        path.verticalLineToRelative(12.0f);
                        path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        path.horizontalLineToRelative(12.0f);
                        path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        path.close();
                        path.moveTo(11.4f, 12.53f);
                        path.lineToRelative(1.63f, 2.18f);
                        path.lineToRelative(2.58f, -3.22f);
                        path.curveToRelative(0.2f, -0.25f, 0.58f, -0.25f, 0.78f, 0.0f);
                        path.lineToRelative(2.96f, 3.7f);
                        path.curveToRelative(0.26f, 0.33f, 0.03f, 0.81f, -0.39f, 0.81f);
                        path.lineTo(9.0f, 16.0f);
                        path.curveToRelative(-0.41f, 0.0f, -0.65f, -0.47f, -0.4f, -0.8f);
                        path.lineToRelative(2.0f, -2.67f);
                        path.curveToRelative(0.2f, -0.26f, 0.6f, -0.26f, 0.8f, 0.0f);
                        path.close();
                        path.moveTo(2.0f, 7.0f);
                        path.verticalLineToRelative(13.0f);
                        path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        path.horizontalLineToRelative(13.0f);
                        path.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                        path.reflectiveCurveToRelative(-0.45f, -1.0f, -1.0f, -1.0f);
                        path.lineTo(5.0f, 20.0f);
                        path.curveToRelative(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
                        path.lineTo(4.0f, 7.0f);
                        path.curveToRelative(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                        path.reflectiveCurveToRelative(-1.0f, 0.45f, -1.0f, 1.0f);
                        path.close();
                        ImageVectorBuilder.addPath(builder, path.nodes, brush, null, 1.0f, 0, 2, 14336);
                        photoIcon = builder.build();
                        PhotoLibraryIcon.cached = photoIcon;
                    }
                    // This passes null where the arrow passes an 18-unit size modifier.
                    IconButton.icon(photoIcon, null, null, 0L, composer23, 48, 12);
                    DrawHelper.spacer(composer23, SizeModifiers.width(modifierCompanion, 8));
                    AppButton.label(StringResources.get(R.string.screenshot_choose, composer23), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer23, 0, 0, 262142);
                } else {
                    composer23.skipGroup();
                }
                return unit;
            case 23:
                // This list item is the no-match empty state. It passes "" as its second text and
                // a search icon, and gives 48 where the history empty state gives 0.
                Item item5 = (Item) obj;
                Composer composer24 = (Composer) obj2;
                int intValue24 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(item5, "$this$item");
                if ((intValue24 & 17) != 16) {
                    z = true;
                }
                boolean $default$changed21 = z;
                if (composer24.shouldRender(intValue24 & 1, $default$changed21)) {
                    ShowComponents.EmptyState(StringResources.get(R.string.no_matching_content, composer24), "", UiIcons.getImageSearchIcon(), null, (c1.t_2) composer24, 48, 8);
                } else {
                    composer24.skipGroup();
                }
                return unit;
            case 24:
                // Unlike the UI branches, this returns the resolved String. The Boolean picks
                // popular_episodes when true and popular_shows when false.
                boolean isPodcastTab = ((Boolean) obj).booleanValue();
                Composer composer25 = (Composer) obj2;
                ((Integer) obj3).intValue();
                // The lookup sits between startGroup with a fixed key and endGroup(false). The
                // string is held in label so the group is closed before the value is returned.
                composer25.startGroup(29842026);
                String label = StringResources.get(isPodcastTab ? R.string.popular_episodes : R.string.popular_shows, composer25);
                composer25.endGroup(false);
                return label;
            case 25:
                // This uses the same bracketed lookup as variant 24 under a different group key.
                // Here true selects the radio string and false the radio_podcasts string.
                boolean isPodcastTab2 = ((Boolean) obj).booleanValue();
                Composer composer26 = (Composer) obj2;
                ((Integer) obj3).intValue();
                composer26.startGroup(232825096);
                String label2 = StringResources.get(isPodcastTab2 ? R.string.radio : R.string.radio_podcasts, composer26);
                composer26.endGroup(false);
                return label2;
            case 26:
                // This maps a SortCategory to its display string for the current composer.
                SortCategory it = (SortCategory) obj;
                Composer composer27 = (Composer) obj2;
                ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(it, "it");
                composer27.startGroup(-949349298);
                int i3;
                // Labels are chosen by position: ordinal 0 gives all_episodes, 2 gives downloads
                // and 4 gives articles. Reordering SortCategory's constants therefore changes
                // which label each shows.
                int ordinal = it.ordinal();
                if (ordinal == 0) {
                    i3 = R.string.all_episodes;
                } else if (ordinal == 1) {
                    i3 = R.string.unplayed;
                } else if (ordinal == 2) {
                    i3 = R.string.downloads;
                } else if (ordinal == 3) {
                    i3 = R.string.favorites;
                } else if (ordinal == 4) {
                    i3 = R.string.articles;
                } else {
                    // Any ordinal of 5 or more reaches this throw, after startGroup has already
                    // been called.
                    throw new NoWhenBranchMatchedException();
                }
                String label3 = StringResources.get(i3, composer27);
                composer27.endGroup(false);
                return label3;
            case 27:
                // Variant 27 labels the add text button.
                RowScope $this$TextButton12 = (RowScope) obj;
                Composer composer28 = (Composer) obj2;
                int intValue25 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter($this$TextButton12, "$this$TextButton");
                if ((intValue25 & 17) != 16) {
                    z = true;
                }
                boolean $default$changed22 = z;
                if (composer28.shouldRender(intValue25 & 1, $default$changed22)) {
                    AppButton.label(StringResources.get(R.string.add, composer28), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer28, 0, 0, 262142);
                } else {
                    composer28.skipGroup();
                }
                return unit;
            case 28:
                // This returns the incoming Modifier extended with a draw-behind layer whose
                // lambda is remembered per colour.
                Modifier receiver = (Modifier) obj;
                Composer composer29 = (Composer) obj2;
                ((Integer) obj3).intValue();
                composer29.startGroup(-2126899193);
                long color = ColorSpec.of(composer29.read(ColorSpecKey.KEY)).value;
                // On first composition rememberedValue is the EMPTY sentinel, so a ClickLambda(1,
                // color) is created and stored. On a later pass with the same colour, changed is
                // false and the stored lambda is reused. A new colour builds and stores a new one.
                boolean $default$changed23 = composer29.changed(color);
                Object imageRequest = composer29.rememberedValue();
                if ($default$changed23 || imageRequest == ComposerCompanion.EMPTY) {
                    imageRequest = new ClickLambda(1, color);
                    composer29.updateRememberedValue(imageRequest);
                }
                // Because then appends to the receiver, the modifiers already on the receiver stay
                // ahead of the draw-behind layer in the chain.
                Modifier receiver2 = receiver.then(ClickModifier.drawBehind(modifierCompanion, (Function1) imageRequest));
                composer29.endGroup(false);
                return receiver2;
            default:
                // This is the fallback for every other variant. It takes a DrawScope and uses only
                // its color.
                DrawScope $this$Canvas = (DrawScope) obj;
                Composer composer30 = (Composer) obj2;
                int intValue27 = ((Integer) obj3).intValue();
                // When bits 1 and 2 are both clear, one of them is filled in: 4 if changedInstance
                // reports the scope changed, otherwise 2 from i. For example, 0 becomes 4 or 2.
                if ((intValue27 & 6) == 0) {
                    intValue27 |= composer30.changedInstance($this$Canvas) ? 4 : i;
                }
                // With mask 19, the flag is false only for the pattern 18. A caller passing 18
                // keeps it, since 18 & 6 = 2, and so reaches skipGroup. Values 4 or 2 give 4 or 2,
                // so the bar is drawn.
                if (composer30.shouldRender(intValue27 & 1, (intValue27 & 19) != 18)) {
                    // The chain applies symmetric vertical padding first, then full width at
                    // fraction 1.0, then the height, then the background in the scope's colour
                    // with ColorPalette.DEFAULT. That result is passed to BoxKt.box.
                    BoxKt.box(BackgroundModifier.background(SizeModifiers.height(SizeModifiers.fillMaxWidth(DrawHelper.paddingSymmetric(modifierCompanion, 0.0f, ScaleFactors.verticalPadding, 1), 1.0f), ScaleFactors.height), $this$Canvas.color, ColorPalette.DEFAULT), composer30, 0);
                } else {
                    composer30.skipGroup();
                }
                return unit;
        }
    }
}
