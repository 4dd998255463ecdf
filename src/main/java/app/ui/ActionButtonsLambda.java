package app.ui;

import com.neo.knots.R;

import app.codec.FontFamilyRef;
import codec2.ArrowForwardIcons;
import app.codec2.ArrowIcons;
import codec2.BackIcons;
import codec2.CalendarIcons;
import codec2.CancelIcons;
import app.codec2.ChartIcons;
import codec2.CloseIcons;
import codec2.HomeAddIcons;
import codec2.HomeEditIcons;
import codec2.ScrollTopIcons;
import components.AppButton;
import components.AudioState;
import components.AudioStateKey;
import components.DensityKey;
import components.DensityValues;
import components.IconButton;
import compose.Alignment;
import compose.ComposedModifier;
import androidx.compose.ui.Modifier;
import compose.ModifierCompanion;
import compose.VerticalAlignment;
import core.BookIcons;
import core.ExpandIcons;
import core.SearchIcons;
import core.SettingsIcons;
import core.SortIcons;
import app.core.StringResources;
import app.core.TuneIcons;
import core.VideoIcons;
import kotlin.jvm.functions.Function2;
import graphics.CacheEntry;
import graphics.SolidColorBrush;
import app.lambdas.ArrangementFactory;
import app.lambdas.ArrangementSpecs;
import app.lambdas.DrawHelper;
import app.lambdas.RowColumnSpec;
import app.lambdas.SizeModifiers;
import app.playback2.ComposeNodeApplier;
import app.playback2.ComposeNodeCompanion;
import app.playback2.ComposeNodeFactories;
import app.podcast.Composer;
import app.podcast.ComposerKt;
import app.podcast.CompositionLocalState;
import app.podcast.ThemeKey;
import kotlin.Unit;
import util.HashCodes;
import vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.PathBuilder;
import vector.VectorDefaults;

/**
 * Composable content for icon buttons and text labels, selected by index.
 */
public final class ActionButtonsLambda implements Function2 {
    /**
     * Selects which single item this instance renders; it is fixed at construction and never
     * reassigned, so every call to invoke on one instance takes the same branch of the switch.
     */
    public final int index;

    /**
     * Any int is accepted without a range check. Values 0 to 28 each have their own branch, and
     * every other value, including negatives, falls through to the default favourites item.
     */
    public ActionButtonsLambda(int index) { this.index = index; }

    /**
     * Emits the previous-month icon button for index 26. It follows the same
     * gate-then-emit-or-skip shape as the inline cases in invoke, kept in its own method and
     * reached only through that switch.
     */
    private Object previousMonthItem(Object p0, Object p1) {
        // The first argument must be a Composer and the second a boxed Integer; anything else
        // fails the casts with a ClassCastException before anything is emitted.
        Composer c = (Composer) p0; int mask = (Integer) p1;
        // Only the two lowest bits of the mask are examined. For example, mask 2 and mask 6 both
        // give (mask & 3) == 2, so skip is true, while mask 1 or 3 leave skip false.
        boolean skip = (mask & 0x0000_0003) == 2;
        // The composer decides from the low bit and the negated skip flag whether to emit. For
        // mask 3 it receives (1, true), and for mask 2 it receives (0, false), which leads to the
        // skipToGroupEnd branch.
        if (c.shouldExecute(mask & 1, !skip)) {
            IconButton.show(
                    ArrowIcons.getKeyboardArrowLeft(),
                    StringResources.getString(R.string.previous_month, c),
                    null, 0, c, 0, 12);
        } else {
            // When shouldExecute refuses, nothing new is emitted and the composer is told to jump
            // past this group, so the content from an earlier pass is left as it was.
            c.skipToGroupEnd();
        }
        // The return value carries no information: every path through these helpers and through
        // invoke yields the shared Unit.INSTANCE.
        return Unit.INSTANCE;
    }

    /**
     * Index 27: the mirror of previousMonthItem, using the right-arrow icon and the next-month
     * string with the same trailing arguments.
     */
    private Object nextMonthItem(Object p0, Object p1) {
        Composer c = (Composer) p0; int mask = (Integer) p1;
        boolean skip = (mask & 0x0000_0003) == 2;
        if (c.shouldExecute(mask & 1, !skip)) {
            IconButton.show(
                    ArrowForwardIcons.getKeyboardArrowRight(),
                    StringResources.getString(R.string.next_month, c),
                    null, 0, c, 0, 12);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Index 28: the same gate around a settings icon, labelled with the radio-settings string
     * rather than the general settings string used by case 9.
     */
    private Object radioSettingsItem(Object p0, Object p1) {
        Composer c = (Composer) p0; int mask = (Integer) p1;
        boolean skip = (mask & 0x0000_0003) == 2;
        if (c.shouldExecute(mask & 1, !skip)) {
            IconButton.show(
                    SettingsIcons.getSettings(),
                    StringResources.getString(R.string.radio_settings, c),
                    null, 0, c, 0, 12);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Entry point called with a Composer and an Integer mask. It dispatches on index and always
     * returns Unit.INSTANCE, doing its work only through calls on the composer.
     */
    @Override
    public Object invoke(Object p0, Object p1) {
        int mask;
        // Each case repeats one pattern: cast the arguments, gate on the low mask bits, then
        // either emit content or call skipToGroupEnd. Only the emitted content differs between
        // cases.
        switch (index) {
            case 0: {
                Composer composer = (Composer) p0;
                mask = (Integer) p1;
                // This is the same test as in the private helpers, written inline as (mask & 3) !=
                // 2 instead of the negation of a stored flag.
                if (composer.shouldExecute(mask & 1, (mask & 0x0000_0003) != 2)) {
                    // Index 0: a text button whose label is the "all" string. Every other
                    // parameter is passed as zero, null or false, and the final argument is the
                    // same constant used by the other plain text buttons in this class.
                    AppButton.show(
                            StringResources.getString(R.string.all, composer),
                            null, 0, 0, null, null, 0, null, 0,
                            0, false, 0, 0, null, composer, 0, 0, 0x0003_fffe);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) p0;
                mask = (Integer) p1;
                if (composer.shouldExecute(mask & 1, (mask & 0x0000_0003) != 2)) {
                    // Index 1: a search icon button. Unlike most icon cases it passes a padding
                    // modifier of 20 built on the empty ModifierCompanion, along with different
                    // trailing integers (384, 8).
                    IconButton.show(
                            SearchIcons.getSearch(),
                            StringResources.getString(R.string.search_podcasts, composer),
                            SizeModifiers.withPadding(ModifierCompanion.instance, 20),
                            0, composer, 384, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) p0;
                mask = (Integer) p1;
                if (composer.shouldExecute(mask & 1, (mask & 0x0000_0003) != 2)) {
                    // The vector is built lazily. On the first call the static field is null and
                    // the path is constructed; the result is stored back at the end of the block,
                    // so later calls skip straight to IconButton.show.
                    ImageVector cachedIcon = CancelIcons.cachedIcon;
                    if (cachedIcon == null) {
                        // The builder is named "Rounded.Cancel" and uses 24 by 24 for both its
                        // default size and its viewport. The path coordinates below are therefore
                        // in that 0 to 24 space.
                        ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.Cancel",
                                24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int clipPathData = VectorDefaults.defaultFillType;
                        SolidColorBrush solidColorBrush =
                                new SolidColorBrush(CacheEntry.unspecifiedColor);
                        // The outline starts at (12, 2). Two quadratic segments and one cubic
                        // segment trace the outer shape back to its start before the first close.
                        PathBuilder path = HashCodes.pathBuilder(12.0F, 2.0F);
                        path.curveTo(6.47F, 2.0F, 2.0F, 6.47F, 2.0F, 12.0F);
                        path.quadToRelative(4.47F, 10.0F, 10.0F, 10.0F);
                        path.quadToRelative(10.0F, -4.47F, 10.0F, -10.0F);
                        path.quadTo(17.53F, 2.0F, 12.0F, 2.0F);
                        path.close();
                        // A second subpath begins at (16.3, 16.3). Its inner cut-out is made from
                        // straight lines meeting at points such as (12, 13.41) and (10.59, 12.0),
                        // with small relative curves rounding each corner.
                        path.moveTo(16.3F, 16.3F);
                        path.curveToRelative(-0.39F, 0.39F, -1.02F, 0.39F, -1.41F, 0.0F);
                        path.lineTo(12.0F, 13.41F);
                        path.lineTo(9.11F, 16.3F);
                        path.curveToRelative(-0.39F, 0.39F, -1.02F, 0.39F, -1.41F, 0.0F);
                        path.curveToRelative(-0.39F, -0.39F, -0.39F, -1.02F, 0.0F, -1.41F);
                        path.lineTo(10.59F, 12.0F);
                        path.lineTo(7.7F, 9.11F);
                        path.curveToRelative(-0.39F, -0.39F, -0.39F, -1.02F, 0.0F, -1.41F);
                        path.curveToRelative(0.39F, -0.39F, 1.02F, -0.39F, 1.41F, 0.0F);
                        path.lineTo(12.0F, 10.59F);
                        path.lineToRelative(2.89F, -2.89F);
                        path.curveToRelative(0.39F, -0.39F, 1.02F, -0.39F, 1.41F, 0.0F);
                        path.curveToRelative(0.39F, 0.39F, 0.39F, 1.02F, 0.0F, 1.41F);
                        path.lineTo(13.41F, 12.0F);
                        path.lineToRelative(2.89F, 2.89F);
                        path.curveToRelative(0.38F, 0.38F, 0.38F, 1.02F, 0.0F, 1.41F);
                        path.close();
                        // Both subpaths are passed to the builder as one path with a fresh brush
                        // of the unspecified colour, so the whole icon is filled as a single
                        // shape.
                        ImageVectorBuilder.addPath(builder, path.nodes, solidColorBrush,
                                null, 1.0F, 0, 2, 14336);
                        cachedIcon = builder.build();
                        // The built vector is published to the shared static field. Any later
                        // instance with index 2 reuses it instead of rebuilding.
                        CancelIcons.cachedIcon = cachedIcon;
                    }
                    // The close string labels this button, and it uses padding 18 rather than the
                    // 20 used by the search button. Case 23 also uses the close string but with a
                    // different, prebuilt icon.
                    IconButton.show(cachedIcon,
                            StringResources.getString(R.string.close, composer),
                            SizeModifiers.withPadding(ModifierCompanion.instance, 18),
                            0, composer, 384, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) p0;
                mask = (Integer) p1;
                if (composer.shouldExecute(mask & 1, (mask & 0x0000_0003) != 2)) {
                    // The same lazy build-once pattern as case 2, but cached in VideoIcons' own
                    // static field, so the two icons never overwrite each other.
                    ImageVector cachedIcon = VideoIcons.cachedIcon;
                    if (cachedIcon == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.VideocamOff",
                                24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int clipPathData = VectorDefaults.defaultFillType;
                        SolidColorBrush solidColorBrush =
                                new SolidColorBrush(CacheEntry.unspecifiedColor);
                        // Here the path starts from a plain PathBuilder and an explicit moveTo(21,
                        // 14.2), rather than the HashCodes.pathBuilder helper that takes the start
                        // point.
                        PathBuilder path = new PathBuilder(0);
                        path.moveTo(21.0F, 14.2F);
                        path.verticalLineTo(8.91F);
                        path.curveToRelative(0.0F, -0.89F, -1.08F, -1.34F, -1.71F, -0.71F);
                        path.lineTo(17.0F, 10.5F);
                        path.verticalLineTo(7.0F);
                        path.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                        path.horizontalLineToRelative(-5.61F);
                        path.lineToRelative(8.91F, 8.91F);
                        path.curveToRelative(0.62F, 0.63F, 1.7F, 0.18F, 1.7F, -0.71F);
                        path.close();
                        // The second subpath starts at (2.71, 2.56) and mixes absolute and
                        // relative commands. For example, horizontalLineToRelative(12) moves
                        // twelve units right from wherever the preceding curve ended.
                        path.moveTo(2.71F, 2.56F);
                        path.curveToRelative(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
                        path.lineTo(4.73F, 6.0F);
                        path.horizontalLineTo(4.0F);
                        path.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                        path.verticalLineToRelative(10.0F);
                        path.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                        path.horizontalLineToRelative(12.0F);
                        path.curveToRelative(0.21F, 0.0F, 0.39F, -0.08F, 0.55F, -0.18F);
                        path.lineToRelative(2.48F, 2.48F);
                        path.curveToRelative(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
                        path.curveToRelative(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
                        path.lineTo(4.12F, 2.56F);
                        path.curveToRelative(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
                        path.close();
                        ImageVectorBuilder.addPath(builder, path.nodes, solidColorBrush,
                                null, 1.0F, 0, 2, 14336);
                        cachedIcon = builder.build();
                        VideoIcons.cachedIcon = cachedIcon;
                    }
                    // The only case that passes CacheEntry.tintColor in the colour position. Its
                    // trailing integers (3072, 4) also differ from the other icon buttons.
                    IconButton.show(cachedIcon,
                            StringResources.getString(R.string.hide_video, composer),
                            null, CacheEntry.tintColor, composer, 3072, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer = (Composer) p0;
                mask = (Integer) p1;
                if (composer.shouldExecute(mask & 1, (mask & 0x0000_0003) != 2)) {
                    // Index 4: a text button labelled with the feedback message string. The zero,
                    // null and false arguments are written as long literals here, where case 0
                    // writes them as int zeros.
                    AppButton.show(
                            StringResources.getString(R.string.feedback_message, composer),
                            null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x0003_fffe);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer = (Composer) p0;
                mask = (Integer) p1;
                if (composer.shouldExecute(mask & 1, (mask & 0x0000_0003) != 2)) {
                    // Index 5: identical to case 4 except that the label is the feedback email
                    // string.
                    AppButton.show(
                            StringResources.getString(R.string.feedback_email, composer),
                            null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x0003_fffe);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                Composer composer = (Composer) p0;
                mask = (Integer) p1;
                if (composer.shouldExecute(mask & 1, (mask & 0x0000_0003) != 2)) {
                    // Index 6: an icon button with the shared trailing arguments (null modifier,
                    // 0, then 0 and 12) used by most plain icon cases.
                    IconButton.show(
                            HomeAddIcons.getHomeAdd(),
                            StringResources.getString(R.string.home_add, composer),
                            null, 0, composer, 0, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                Composer composer = (Composer) p0;
                mask = (Integer) p1;
                if (composer.shouldExecute(mask & 1, (mask & 0x0000_0003) != 2)) {
                    IconButton.show(HomeEditIcons.getHomeEdit(),
                            StringResources.getString(R.string.home_edit, composer),
                            null, 0, composer, 0, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                Composer composer = (Composer) p0;
                mask = (Integer) p1;
                if (composer.shouldExecute(mask & 1, (mask & 0x0000_0003) != 2)) {
                    // Index 8 shows the search-podcasts string as a text button. Index 1 uses the
                    // same string as the label of an icon button instead.
                    AppButton.show(
                            StringResources.getString(R.string.search_podcasts, composer),
                            null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x0003_fffe);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                Composer composer = (Composer) p0;
                mask = (Integer) p1;
                if (composer.shouldExecute(mask & 1, (mask & 0x0000_0003) != 2)) {
                    IconButton.show(
                            SettingsIcons.getSettings(),
                            StringResources.getString(R.string.settings, composer),
                            null, 0, composer, 0, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                Composer composer = (Composer) p0;
                mask = (Integer) p1;
                if (composer.shouldExecute(mask & 1, (mask & 0x0000_0003) != 2)) {
                    IconButton.show(
                            ScrollTopIcons.getScrollTop(),
                            StringResources.getString(R.string.scroll_to_top, composer),
                            null, 0, composer, 0, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 11: { // row node holding the tune icon and the "manage" label
                Composer composer = (Composer) p0;
                mask = (Integer) p1;
                if (composer.shouldExecute(mask & 1, (mask & 0x0000_0003) != 2)) {
                    // The padding modifier is built with the values 12 and 7 before the node
                    // exists, so it can be resolved against the composer by
                    // ComposedModifier.compose a few lines later.
                    Modifier padding =
                            DrawHelper.paddedModifier(ModifierCompanion.instance, 12, 7);
                    VerticalAlignment alignment = Alignment.centerVertically;
                    // Children are spaced 6 apart and vertically centred. The measure policy is
                    // built from the spacing and the alignment and is applied to the node after it
                    // is created.
                    RowColumnSpec measure = ArrangementFactory.measurePolicy(
                            ArrangementSpecs.spacedBy(6), alignment, composer, 54);
                    // The composer's long compound key is folded to an int here. It is captured
                    // before startNode so the value reflects the position before the new node is
                    // opened.
                    int compoundKeyHash =
                            Long.hashCode(composer.getCompoundKeyHash());
                    // The current composition-local scope is captured here and later stored on the
                    // node, so children emitted inside can consume DensityKey and AudioStateKey.
                    CompositionLocalState localMap = composer.currentCompositionLocalScope();
                    Modifier composedModifier = ComposedModifier.compose(composer, padding);
                    ComposeNodeCompanion.instance.getClass();
                    ComposeNodeApplier constructor =
                            ComposeNodeFactories.constructor;
                    // The order matters. startNode opens the node, then either a new node is
                    // created or the existing one is reused, and only then can the set calls below
                    // target it.
                    composer.startNode();
                    // On the first composition inserting is true and the constructor factory
                    // creates the node. On later passes the existing node is reused.
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }

                    // Measure policy, local scope, key hash, initialisation and modifier are
                    // applied in a fixed order to the node that was just opened. Passing them
                    // before startNode would leave no node to receive them.
                    ComposerKt.set(ComposeNodeFactories.setMeasurePolicy, composer, measure);
                    ComposerKt.set(ComposeNodeFactories.setCompositionLocalScope, composer, localMap);
                    ComposerKt.setCompoundKeyHash(composer, compoundKeyHash,
                            ComposeNodeFactories.setCompoundKeyHash);
                    ComposerKt.init(composer, ComposeNodeFactories.initialize);
                    ComposerKt.set(ComposeNodeFactories.setModifier, composer, composedModifier);
                    d2.f_2 tuneIcon = TuneIcons.getTuneIcon();
                    Modifier mod = SizeModifiers.withPadding(ModifierCompanion.instance, 16);
                    Composer c = composer;
                    // The density key is read twice, once for the icon and once for the text
                    // button. Both children therefore get the same density value from the same
                    // composition-local scope.
                    androidx.compose.runtime.ProvidableCompositionLocal keyRef = DensityKey.key;
                    // The tune icon has no label string. It is sized with a padding of 16 and
                    // receives the consumed density as its numeric argument.
                    IconButton.show(tuneIcon, null, mod,
                            ((DensityValues) c.consume(keyRef)).density, c, 432, 0);
                    String radioManageLabel =
                            StringResources.getString(R.string.radio_manage, c);
                    // The font family comes from the AudioState local rather than a literal. The
                    // label's typeface therefore follows whatever that composition local provides
                    // at this point in the tree.
                    androidx.compose.ui.text.TextStyle fontFamily =
                            ((AudioState) c.consume(AudioStateKey.key)).fontFamily;
                    // The manage label is passed as the text, the density goes in the first
                    // numeric slot and the consumed font family near the end. The final constant
                    // differs from the one used by the plain text buttons.
                    AppButton.show(radioManageLabel, null,
                            ((DensityValues) c.consume(keyRef)).density,
                            0L, null, null, 0L, null, 0L, 0, false,
                            0, 0,
                            fontFamily,
                            c, 0, 0, 0x1_fffa);
                    // Closes the row node. The icon and text button emitted between startNode and
                    // this call are the content emitted while the row was open.
                    composer.endNode(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                Composer composer = (Composer) p0;
                mask = (Integer) p1;
                if (composer.shouldExecute(mask & 1, (mask & 0x0000_0003) != 2)) {
                    // Index 12: a back icon button. Indexes 17 and 19 emit exactly the same call,
                    // so changing one of them does not change the others.
                    IconButton.show(
                            BackIcons.getBack(),
                            StringResources.getString(R.string.back, composer),
                            null, 0, composer, 0, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                Composer composer = (Composer) p0;
                mask = (Integer) p1;
                if (composer.shouldExecute(mask & 1, (mask & 0x0000_0003) != 2)) {
                    // Index 13 uses the same build-once cache as cases 2 and 3, stored in
                    // BookIcons. The builder is named "Rounded.MenuBook".
                    ImageVector cachedIcon = BookIcons.cachedIcon;
                    if (cachedIcon == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.MenuBook",
                                24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int clipPathData = VectorDefaults.defaultFillType;
                        SolidColorBrush brush = new SolidColorBrush(CacheEntry.unspecifiedColor);
                        // The main outline starts at (17.5, 4.5), and the next two relative curves
                        // each move 5.5 units left. It ends with a close, after which a second
                        // subpath starting at (21, 17.23) is added to the same path.
                        PathBuilder path = HashCodes.pathBuilder(17.5F, 4.5F);
                        path.curveToRelative(-1.95F, 0.0F, -4.05F, 0.4F, -5.5F, 1.5F);
                        path.curveToRelative(-1.45F, -1.1F, -3.55F, -1.5F, -5.5F, -1.5F);
                        path.curveToRelative(-1.45F, 0.0F, -2.99F, 0.22F, -4.28F, 0.79F);
                        path.curveTo(1.49F, 5.62F, 1.0F, 6.33F, 1.0F, 7.14F);
                        path.lineToRelative(0.0F, 11.28F);
                        path.curveToRelative(0.0F, 1.3F, 1.22F, 2.26F, 2.48F, 1.94F);
                        path.curveTo(4.46F, 20.11F, 5.5F, 20.0F, 6.5F, 20.0F);
                        path.curveToRelative(1.56F, 0.0F, 3.22F, 0.26F, 4.56F, 0.92F);
                        path.curveToRelative(0.6F, 0.3F, 1.28F, 0.3F, 1.87F, 0.0F);
                        path.curveToRelative(1.34F, -0.67F, 3.0F, -0.92F, 4.56F, -0.92F);
                        path.curveToRelative(1.0F, 0.0F, 2.04F, 0.11F, 3.02F, 0.36F);
                        path.curveToRelative(1.26F, 0.33F, 2.48F, -0.63F, 2.48F, -1.94F);
                        path.lineToRelative(0.0F, -11.28F);
                        path.curveToRelative(0.0F, -0.81F, -0.49F, -1.52F, -1.22F, -1.85F);
                        path.curveTo(20.49F, 4.72F, 18.95F, 4.5F, 17.5F, 4.5F);
                        path.close();
                        path.moveTo(21.0F, 17.23F);
                        path.curveToRelative(0.0F, 0.63F, -0.58F, 1.09F, -1.2F, 0.98F);
                        path.curveToRelative(-0.75F, -0.14F, -1.53F, -0.2F, -2.3F, -0.2F);
                        path.curveToRelative(-1.7F, 0.0F, -4.15F, 0.65F, -5.5F, 1.5F);
                        path.verticalLineTo(8.0F);
                        path.curveToRelative(1.35F, -0.85F, 3.8F, -1.5F, 5.5F, -1.5F);
                        path.curveToRelative(0.92F, 0.0F, 1.83F, 0.09F, 2.7F, 0.28F);
                        path.curveToRelative(0.46F, 0.1F, 0.8F, 0.51F, 0.8F, 0.98F);
                        path.verticalLineTo(17.23F);
                        path.close();
                        // The first path, with two subpaths, is appended with its own brush. Three
                        // more paths follow, each with a separate new brush, so the icon ends up
                        // with four paths in one vector.
                        ImageVectorBuilder.addPath(builder, path.nodes, brush, null, 1.0F, 0, 2, 14336);
                        SolidColorBrush brush1 = new SolidColorBrush(CacheEntry.unspecifiedColor);
                        // The three small paths share one shape and differ mainly in their start
                        // point: y is 11.01, 13.67 and 16.33, about 2.66 apart.
                        PathBuilder line = HashCodes.pathBuilder(13.98F, 11.01F);
                        line.curveToRelative(-0.32F, 0.0F, -0.61F, -0.2F, -0.71F, -0.52F);
                        line.curveToRelative(-0.13F, -0.39F, 0.09F, -0.82F, 0.48F, -0.94F);
                        line.curveToRelative(1.54F, -0.5F, 3.53F, -0.66F, 5.36F, -0.45F);
                        line.curveToRelative(0.41F, 0.05F, 0.71F, 0.42F, 0.66F, 0.83F);
                        line.curveToRelative(-0.05F, 0.41F, -0.42F, 0.71F, -0.83F, 0.66F);
                        line.curveToRelative(-1.62F, -0.19F, -3.39F, -0.04F, -4.73F, 0.39F);
                        line.curveTo(14.13F, 10.99F, 14.05F, 11.01F, 13.98F, 11.01F);
                        line.close();
                        ImageVectorBuilder.addPath(builder, line.nodes, brush1, null, 1.0F, 0, 2, 14336);
                        SolidColorBrush brush2 = new SolidColorBrush(CacheEntry.unspecifiedColor);
                        PathBuilder line2 = HashCodes.pathBuilder(13.98F, 13.67F);
                        line2.curveToRelative(-0.32F, 0.0F, -0.61F, -0.2F, -0.71F, -0.52F);
                        line2.curveToRelative(-0.13F, -0.39F, 0.09F, -0.82F, 0.48F, -0.94F);
                        line2.curveToRelative(1.53F, -0.5F, 3.53F, -0.66F, 5.36F, -0.45F);
                        line2.curveToRelative(0.41F, 0.05F, 0.71F, 0.42F, 0.66F, 0.83F);
                        line2.curveToRelative(-0.05F, 0.41F, -0.42F, 0.71F, -0.83F, 0.66F);
                        line2.curveToRelative(-1.62F, -0.19F, -3.39F, -0.04F, -4.73F, 0.39F);
                        line2.curveTo(14.13F, 13.66F, 14.05F, 13.67F, 13.98F, 13.67F);
                        line2.close();
                        ImageVectorBuilder.addPath(builder, line2.nodes, brush2, null, 1.0F, 0, 2, 14336);
                        SolidColorBrush brush3 = new SolidColorBrush(CacheEntry.unspecifiedColor);
                        PathBuilder line3 = HashCodes.pathBuilder(13.98F, 16.33F);
                        line3.curveToRelative(-0.32F, 0.0F, -0.61F, -0.2F, -0.71F, -0.52F);
                        line3.curveToRelative(-0.13F, -0.39F, 0.09F, -0.82F, 0.48F, -0.94F);
                        line3.curveToRelative(1.53F, -0.5F, 3.53F, -0.66F, 5.36F, -0.45F);
                        line3.curveToRelative(0.41F, 0.05F, 0.71F, 0.42F, 0.66F, 0.83F);
                        line3.curveToRelative(-0.05F, 0.41F, -0.42F, 0.7F, -0.83F, 0.66F);
                        line3.curveToRelative(-1.62F, -0.19F, -3.39F, -0.04F, -4.73F, 0.39F);
                        line3.curveTo(14.13F, 16.32F, 14.05F, 16.33F, 13.98F, 16.33F);
                        line3.close();
                        ImageVectorBuilder.addPath(builder, line3.nodes, brush3, null, 1.0F, 0, 2, 14336);
                        // The vector is built only after all four addPath calls, so the cached
                        // icon always contains every path.
                        cachedIcon = builder.build();
                        BookIcons.cachedIcon = cachedIcon;
                    }
                    // The monthly report string labels this icon, using the shared plain
                    // icon-button arguments.
                    IconButton.show(cachedIcon,
                            StringResources.getString(R.string.monthly_report, composer),
                            null, 0, composer, 0, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                Composer composer = (Composer) p0;
                mask = (Integer) p1;
                if (composer.shouldExecute(mask & 1, (mask & 0x0000_0003) != 2)) {
                    // Index 14: the calendar icon is fetched from CalendarIcons through a getter,
                    // unlike the cases above that build their vector inline.
                    IconButton.show(
                            CalendarIcons.getListeningCalendar(),
                            StringResources
                                    .getString(R.string.listening_calendar, composer),
                            null, 0, composer, 0, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 15: {
                Composer composer = (Composer) p0;
                mask = (Integer) p1;
                if (composer.shouldExecute(mask & 1, (mask & 0x0000_0003) != 2)) {
                    // Index 15: a bar chart icon labelled with the listening stats string.
                    IconButton.show(
                            ChartIcons.getBarChart(),
                            StringResources.getString(R.string.listening_stats, composer),
                            null, 0, composer, 0, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 16: {
                Composer composer = (Composer) p0;
                mask = (Integer) p1;
                if (composer.shouldExecute(mask & 1, (mask & 0x0000_0003) != 2)) {
                    // Index 16: a sort icon button. Index 20 emits the identical call.
                    IconButton.show(
                            SortIcons.getSort(),
                            StringResources.getString(R.string.sort, composer),
                            null, 0, composer, 0, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 17: {
                Composer composer = (Composer) p0;
                mask = (Integer) p1;
                if (composer.shouldExecute(mask & 1, (mask & 0x0000_0003) != 2)) {
                    IconButton.show(
                            BackIcons.getBack(),
                            StringResources.getString(R.string.back, composer),
                            null, 0, composer, 0, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 18: {
                Composer composer = (Composer) p0;
                mask = (Integer) p1;
                if (composer.shouldExecute(mask & 1, (mask & 0x0000_0003) != 2)) {
                    AppButton.show(
                            StringResources.getString(R.string.show_search, composer),
                            null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x0003_fffe);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 19: {
                Composer composer = (Composer) p0;
                mask = (Integer) p1;
                if (composer.shouldExecute(mask & 1, (mask & 0x0000_0003) != 2)) {
                    IconButton.show(
                            BackIcons.getBack(),
                            StringResources.getString(R.string.back, composer),
                            null, 0, composer, 0, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 20: {
                Composer composer = (Composer) p0;
                mask = (Integer) p1;
                if (composer.shouldExecute(mask & 1, (mask & 0x0000_0003) != 2)) {
                    IconButton.show(
                            SortIcons.getSort(),
                            StringResources.getString(R.string.sort, composer),
                            null, 0, composer, 0, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 21: {
                Composer composer = (Composer) p0;
                mask = (Integer) p1;
                if (composer.shouldExecute(mask & 1, (mask & 0x0000_0003) != 2)) {
                    // Index 21 pairs the same left-arrow icon as index 26 with the previous-day
                    // string instead of the previous-month string.
                    IconButton.show(
                            ArrowIcons.getKeyboardArrowLeft(),
                            StringResources.getString(R.string.previous_day, composer),
                            null, 0, composer, 0, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 22: {
                Composer composer = (Composer) p0;
                mask = (Integer) p1;
                if (composer.shouldExecute(mask & 1, (mask & 0x0000_0003) != 2)) {
                    // Index 22 mirrors index 21 with the right-arrow icon and the next-day string.
                    IconButton.show(
                            ArrowForwardIcons.getKeyboardArrowRight(),
                            StringResources.getString(R.string.next_day, composer),
                            null, 0, composer, 0, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 23: {
                Composer composer = (Composer) p0;
                mask = (Integer) p1;
                if (composer.shouldExecute(mask & 1, (mask & 0x0000_0003) != 2)) {
                    // Index 23 uses the icon from CloseIcons with the shared arguments, while
                    // index 2 builds its own cancel vector and adds padding.
                    IconButton.show(CloseIcons.getClose(),
                            StringResources.getString(R.string.close, composer),
                            null, 0, composer, 0, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 24: {
                Composer composer = (Composer) p0;
                mask = (Integer) p1;
                if (composer.shouldExecute(mask & 1, (mask & 0x0000_0003) != 2)) {
                    // Index 24: an expand icon labelled with the expand-chart string. Index 25 is
                    // the same call.
                    IconButton.show(
                            ExpandIcons.getExpand(),
                            StringResources.getString(R.string.expand_chart, composer),
                            null, 0, composer, 0, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 25: {
                Composer composer = (Composer) p0;
                mask = (Integer) p1;
                if (composer.shouldExecute(mask & 1, (mask & 0x0000_0003) != 2)) {
                    IconButton.show(
                            ExpandIcons.getExpand(),
                            StringResources.getString(R.string.expand_chart, composer),
                            null, 0, composer, 0, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Indexes 26 to 28 hand both raw arguments on unchanged. The helper methods repeat the
            // casts and the mask test themselves.
            case 26:
                return previousMonthItem(p0, p1);
            case 27:
                return nextMonthItem(p0, p1);
            case 28:
                return radioSettingsItem(p0, p1);
            // Reached for any index outside 0 to 28. A mistyped index therefore silently renders
            // the favourites button instead of throwing.
            default: {
                Composer composer = (Composer) p0;
                mask = (Integer) p1;
                if (composer.shouldExecute(mask & 1, (mask & 0x0000_0003) != 2)) {
                    // The icon argument is PodcastStats.instance, passed straight to
                    // IconButton.show alongside the favourites string and the shared trailing
                    // arguments.
                    IconButton.show(
                            PodcastStats.instance,
                            StringResources.getString(R.string.favorites, composer),
                            null, 0, composer, 0, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
