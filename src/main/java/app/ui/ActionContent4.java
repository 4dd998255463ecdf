/*
 * Supplies small pieces of UI content to a composer through a single two-argument invoke: an icon
 * with a label from a string resource, a single line of text, or one hand-built layout node. The
 * kind fixed at construction picks the branch. Every branch casts the first argument to a Composer
 * and the second to integer flags, and asks shouldRender whether to emit anything; if not, it
 * calls skipRemaining instead. Several icons are built once from vector path commands and stored
 * in a static cachedIcon field of their holder class, so later calls reuse that instance. Every
 * call returns Unit.INSTANCE.
 */
package app.ui;

import com.neo.knots.R;

import app.codec2.AddSourceIcon;
import app.codec2.ArrowDownwardIcon;
import app.codec2.ArrowUpwardIcon;
import app.codec2.BackIcon;
import app.codec2.CloseIcon;
import app.codec2.DeleteOutlineIcon;
import app.codec2.DescriptionIcon;
import app.codec2.EditIcon;
import app.codec2.FormatListBulletedIcon;
import app.core.MoreHorizIcon;
import app.core.NotificationsIcon;
import app.core.RegionIcon;
import app.core.SearchIcon;
import app.core.ShuffleIcon;
import app.core.SkipNextIcon;
import app.core.SkipPreviousIcon;
import app.core.SpeakerIcon;
import app.core.StringResources;
import app.core.VideocamIcon;
import kotlin.jvm.functions.Function2;
import app.graphics.SolidFill;
import app.graphics.StandardColors;
import app.graphics.vector.VectorDefaults;
import app.graphics.vector.VectorIcon;
import app.graphics.vector.VectorIconBuilder;
import app.graphics.vector.VectorPathBuilder;
import app.layout.BoxLayout;
import app.lambdas.SizeModifiers;
import app.material.IconContent;
import app.material.TextContent;
import app.measure.LayoutPolicy;
import app.modifier.Alignments;
import app.modifier.ModifierResolver;
import app.modifier.ResolvedModifier;
import app.modifier.UiModifier;
import app.node.NodeConstructor;
import app.node.NodeSetters;
import app.node.UiNodeCompanion;
import app.path.PathStart;
import app.podcast.Composer;
import app.podcast.ComposerKt;
import app.podcast.CompositionLocalState;
import kotlin.Unit;

/**
 * One class serves many content slots: instead of one class per slot, each instance carries a
 * kind, and invoke dispatches on it. Two instances with the same kind behave identically, because
 * no other per-instance state exists.
 */
public final class ActionContent4 implements Function2 {
    /**
     * Branch selector read on every invoke call. Values 0 to 28 have their own case. Any other
     * value, negative ones included, falls to the default branch, which renders the
     * episode_details text.
     */
    public final int kind;

    /**
     * The kind is stored without range checking, so an unexpected value still works and quietly
     * yields the default content rather than failing.
     */
    public ActionContent4(int kind) {
        this.kind = kind;
    }

    /**
     * Body for kind 25: draws the Rounded.Description icon labelled with show_notes. It follows
     * the same gate, build-once cache and render pattern as the inline cases in invoke.
     */
    private final Object showNotesIcon(Object o1, Object o2) {
        Composer composer = (Composer) o1;
        int intValue = (Integer) o2;
        // The low bit of the flags and whether the low two bits equal 2 go to shouldRender. For
        // flags 3 that gives (1, true); for flags 2 it gives (0, false), and a false result sends
        // control to skipRemaining below.
        if (composer.shouldRender(intValue & 1, (intValue & 3) != 2)) {
            // A null cache means this is the first render anywhere. The vector is then built below
            // and stored, and every later call skips straight to the render with the same
            // instance.
            VectorIcon icon = DescriptionIcon.cachedIcon;
            if (icon == null) {
                // Name, then a 24 by 24 size and a 24 by 24 viewport, so path coordinates map one
                // to one onto the icon's units. The false eighth argument differs from the
                // quick-jump builder, which passes true.
                VectorIconBuilder builder = new VectorIconBuilder("Rounded.Description", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = VectorDefaults.fillType;
                SolidFill fill = new SolidFill(StandardColors.fill);
                // Outer outline traced with relative offsets: the curve ends at (13.17, 2), then
                // (6, 2), curve to (4, 4), down 16 to (4, 20), curve to (5.99, 22), across to (18,
                // 22), curve to (20, 20), up to (20, 8.83), curve to (19.41, 7.42). The final line
                // of (-4.82, -4.83) lands exactly on the start (14.59, 2.59), so close adds no
                // visible segment.
                VectorPathBuilder path = PathStart.moveTo(14.59F, 2.59F);
                path.curveToRelative(-0.38F, -0.38F, -0.89F, -0.59F, -1.42F, -0.59F);
                path.lineTo(6.0F, 2.0F);
                path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                path.verticalLineToRelative(16.0F);
                path.curveToRelative(0.0F, 1.1F, 0.89F, 2.0F, 1.99F, 2.0F);
                path.lineTo(18.0F, 22.0F);
                path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                path.lineTo(20.0F, 8.83F);
                path.curveToRelative(0.0F, -0.53F, -0.21F, -1.04F, -0.59F, -1.41F);
                path.lineToRelative(-4.82F, -4.83F);
                path.close();
                // Lower text bar: from (15, 18) left to (9, 18), a half-round end to (8, 17) and
                // (9, 16), then 6 right to (15, 16) and round back through (16, 17) to (15, 18).
                // The result is a 2-unit-high bar spanning x 8 to 16.
                path.moveTo(15.0F, 18.0F);
                path.lineTo(9.0F, 18.0F);
                path.curveToRelative(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                path.reflectiveCurveToRelative(0.45F, -1.0F, 1.0F, -1.0F);
                path.horizontalLineToRelative(6.0F);
                path.curveToRelative(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
                path.reflectiveCurveToRelative(-0.45F, 1.0F, -1.0F, 1.0F);
                path.close();
                // Same bar shape as the one above, moved up 4 units so it spans y 12 to 14.
                path.moveTo(15.0F, 14.0F);
                path.lineTo(9.0F, 14.0F);
                path.curveToRelative(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                path.reflectiveCurveToRelative(0.45F, -1.0F, 1.0F, -1.0F);
                path.horizontalLineToRelative(6.0F);
                path.curveToRelative(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
                path.reflectiveCurveToRelative(-0.45F, 1.0F, -1.0F, 1.0F);
                path.close();
                // Corner piece: (13, 8) up to (13, 3.5), diagonally to (18.5, 9), left to (14, 9),
                // then the relative curve of (-1, -1) returns to (13, 8).
                path.moveTo(13.0F, 8.0F);
                path.lineTo(13.0F, 3.5F);
                path.lineTo(18.5F, 9.0F);
                path.lineTo(14.0F, 9.0F);
                path.curveToRelative(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                path.close();
                // All subpaths go into a single path with the solid fill and a null second paint,
                // at full alpha (1.0). The remaining integer arguments are passed the same way for
                // every icon built in this class.
                VectorIconBuilder.addPath(builder, path.nodes, fill, null, 1.0F, 0, 2, 14336);
                icon = builder.build();
                // Written only after build() completes, so the shared field never holds a partly
                // built icon.
                DescriptionIcon.cachedIcon = icon;
            }
            // The label is looked up through the composer on every render, not cached like the
            // icon, so it reflects the current string resources each time.
            IconContent.render(icon, StringResources.get(R.string.show_notes, composer), null, 0L, composer, 0, 12);
        } else {
            // Reached when shouldRender declines. Nothing is emitted for this slot on this pass.
            composer.skipRemaining();
        }
        // Always the shared singleton; invoke passes this result through unchanged for kind 25.
        return Unit.INSTANCE;
    }

    /**
     * Body for kind 26: draws the AutoMirrored.Rounded.FormatListBulleted icon labelled with
     * quick_jump, using the same gate and cache pattern.
     */
    private final Object quickJumpIcon(Object o1, Object o2) {
        Composer composer = (Composer) o1;
        int intValue = (Integer) o2;
        if (composer.shouldRender(intValue & 1, (intValue & 3) != 2)) {
            VectorIcon icon = FormatListBulletedIcon.cachedIcon;
            if (icon == null) {
                // The only builder in this class given true as its eighth argument, matching the
                // AutoMirrored prefix in its name; all the other icons here pass false.
                VectorIconBuilder builder = new VectorIconBuilder("AutoMirrored.Rounded.FormatListBulleted", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                        true, 96);
                int fillType = VectorDefaults.fillType;
                SolidFill fill = new SolidFill(StandardColors.fill);
                // First bullet: a circle of radius 1.5 centred on (4, 12). The path starts at its
                // top (4, 10.5) and passes (2.5, 12), (4, 13.5) and (5.5, 12) before returning.
                VectorPathBuilder path = PathStart.moveTo(4.0F, 10.5F);
                path.curveToRelative(-0.83F, 0.0F, -1.5F, 0.67F, -1.5F, 1.5F);
                path.reflectiveCurveToRelative(0.67F, 1.5F, 1.5F, 1.5F);
                path.reflectiveCurveToRelative(1.5F, -0.67F, 1.5F, -1.5F);
                path.reflectiveCurveToRelative(-0.67F, -1.5F, -1.5F, -1.5F);
                path.close();
                // Second bullet, centred on (4, 6). It uses absolute reflective curves where the
                // other bullets use relative ones, but passes the same four points around a radius
                // 1.5 circle.
                path.moveTo(4.0F, 4.5F);
                path.curveToRelative(-0.83F, 0.0F, -1.5F, 0.67F, -1.5F, 1.5F);
                path.reflectiveCurveTo(3.17F, 7.5F, 4.0F, 7.5F);
                path.reflectiveCurveTo(5.5F, 6.83F, 5.5F, 6.0F);
                path.reflectiveCurveTo(4.83F, 4.5F, 4.0F, 4.5F);
                path.close();
                // Third bullet centred on (4, 18). The 0.68 control offsets differ slightly from
                // the 0.67 used on its last quarter, which only nudges the curve's shape, not its
                // end points.
                path.moveTo(4.0F, 16.5F);
                path.curveToRelative(-0.83F, 0.0F, -1.5F, 0.68F, -1.5F, 1.5F);
                path.reflectiveCurveToRelative(0.68F, 1.5F, 1.5F, 1.5F);
                path.reflectiveCurveToRelative(1.5F, -0.68F, 1.5F, -1.5F);
                path.reflectiveCurveToRelative(-0.67F, -1.5F, -1.5F, -1.5F);
                path.close();
                // Bottom list line: from (8, 19) right 12 to (20, 19), rounding through (21, 18)
                // to (20, 17), left to (8, 17), then rounding through (7, 18) back to (8, 19).
                path.moveTo(8.0F, 19.0F);
                path.horizontalLineToRelative(12.0F);
                path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                path.reflectiveCurveToRelative(-0.45F, -1.0F, -1.0F, -1.0F);
                path.lineTo(8.0F, 17.0F);
                path.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                path.reflectiveCurveToRelative(0.45F, 1.0F, 1.0F, 1.0F);
                path.close();
                // Middle list line, the same shape 6 units higher, spanning y 11 to 13.
                path.moveTo(8.0F, 13.0F);
                path.horizontalLineToRelative(12.0F);
                path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                path.reflectiveCurveToRelative(-0.45F, -1.0F, -1.0F, -1.0F);
                path.lineTo(8.0F, 11.0F);
                path.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                path.reflectiveCurveToRelative(0.45F, 1.0F, 1.0F, 1.0F);
                path.close();
                // Top list line spanning y 5 to 7. It starts on the left rounded end at (7, 6)
                // rather than the lower-left corner, and its last curve ends back at (7, 6).
                path.moveTo(7.0F, 6.0F);
                path.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                path.horizontalLineToRelative(12.0F);
                path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                path.reflectiveCurveToRelative(-0.45F, -1.0F, -1.0F, -1.0F);
                path.lineTo(8.0F, 5.0F);
                path.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                path.close();
                // Same path settings as every other icon built in this class, so only the geometry
                // and the mirroring flag set this icon apart.
                VectorIconBuilder.addPath(builder, path.nodes, fill, null, 1.0F, 0, 2, 14336);
                icon = builder.build();
                FormatListBulletedIcon.cachedIcon = icon;
            }
            // Label comes from the quick_jump resource; the remaining arguments match the other
            // plain icon renders in this class.
            IconContent.render(icon, StringResources.get(R.string.quick_jump, composer), null, 0L, composer, 0, 12);
        } else {
            composer.skipRemaining();
        }
        return Unit.INSTANCE;
    }

    /**
     * Body for kind 27: draws the Rounded.Speaker icon labelled with audio_output.
     */
    private final Object audioOutputIcon(Object o1, Object o2) {
        Composer composer = (Composer) o1;
        int intValue = (Integer) o2;
        if (composer.shouldRender(intValue & 1, (intValue & 3) != 2)) {
            VectorIcon icon = SpeakerIcon.cachedIcon;
            if (icon == null) {
                VectorIconBuilder builder = new VectorIconBuilder("Rounded.Speaker", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = VectorDefaults.fillType;
                SolidFill fill = new SolidFill(StandardColors.fill);
                // Starts from an empty builder, so the explicit moveTo on the next line must come
                // first to give the first contour a start point.
                VectorPathBuilder path = new VectorPathBuilder(0);
                // Outer body: (17, 2) to (7, 2), curve to (5, 4), down to (5, 20), curve to (7,
                // 21.99), across to (17, 22), curve to (19, 20), up to (19, 4), and a final curve
                // back to (17, 2).
                path.moveTo(17.0F, 2.0F);
                path.lineTo(7.0F, 2.0F);
                path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                path.verticalLineToRelative(16.0F);
                path.curveToRelative(0.0F, 1.1F, 0.9F, 1.99F, 2.0F, 1.99F);
                path.lineTo(17.0F, 22.0F);
                path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                path.lineTo(19.0F, 4.0F);
                path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                path.close();
                // Small circle of radius 2 centred on (12, 6), passing (14, 6), (12, 8) and (10,
                // 6) from its top at (12, 4).
                path.moveTo(12.0F, 4.0F);
                path.curveToRelative(1.1F, 0.0F, 2.0F, 0.9F, 2.0F, 2.0F);
                path.reflectiveCurveToRelative(-0.9F, 2.0F, -2.0F, 2.0F);
                path.curveToRelative(-1.11F, 0.0F, -2.0F, -0.9F, -2.0F, -2.0F);
                path.reflectiveCurveToRelative(0.89F, -2.0F, 2.0F, -2.0F);
                path.close();
                // Larger circle of radius 5 centred on (12, 15): from (12, 20) through (7, 15),
                // (12, 10) and (17, 15).
                path.moveTo(12.0F, 20.0F);
                path.curveToRelative(-2.76F, 0.0F, -5.0F, -2.24F, -5.0F, -5.0F);
                path.reflectiveCurveToRelative(2.24F, -5.0F, 5.0F, -5.0F);
                path.reflectiveCurveToRelative(5.0F, 2.24F, 5.0F, 5.0F);
                path.reflectiveCurveToRelative(-2.24F, 5.0F, -5.0F, 5.0F);
                path.close();
                // Circle of radius 3 on the same centre (12, 15), starting at its top (12, 12).
                // How it combines with the radius 5 circle depends on the fill type the builder
                // applies.
                path.moveTo(12.0F, 12.0F);
                path.curveToRelative(-1.66F, 0.0F, -3.0F, 1.34F, -3.0F, 3.0F);
                path.reflectiveCurveToRelative(1.34F, 3.0F, 3.0F, 3.0F);
                path.reflectiveCurveToRelative(3.0F, -1.34F, 3.0F, -3.0F);
                path.reflectiveCurveToRelative(-1.34F, -3.0F, -3.0F, -3.0F);
                path.close();
                VectorIconBuilder.addPath(builder, path.nodes, fill, null, 1.0F, 0, 2, 14336);
                icon = builder.build();
                SpeakerIcon.cachedIcon = icon;
            }
            // Label comes from the audio_output resource.
            IconContent.render(icon, StringResources.get(R.string.audio_output, composer), null, 0L, composer, 0, 12);
        } else {
            composer.skipRemaining();
        }
        return Unit.INSTANCE;
    }

    /**
     * Entry point called by the composer side. The first argument must be a Composer and the
     * second an Integer; any other types fail with a ClassCastException in the branch's first
     * lines.
     */
    @Override
    public final Object invoke(Object o1, Object o2) {
        // Read once, then used to pick the single branch that runs; every branch returns, so no
        // case falls through into the next.
        int i = this.kind;
        kotlin.Unit unit = Unit.INSTANCE;
        // Never reassigned, so the conditional expressions below reduce to the plain (intValue &
        // 3) != 2 test. Cases written with the conditional therefore behave exactly like those
        // written without it.
        boolean fallback = false;
        switch (i) {
            // Close action: CloseIcon supplies a ready icon through get(), so no path building
            // happens here.
            case 0:
                {
                    Composer composer = (Composer) o1;
                    int intValue = (Integer) o2;
                    // Example: flags 1 give (1, true) and flags 6 give (0, false); with fallback
                    // false, the second argument is always the comparison result itself.
                    if (composer.shouldRender(intValue & 1, (intValue & 3) != 2 ? true : fallback)) {
                        IconContent.render(CloseIcon.get(), StringResources.get(R.string.close, composer), null, 0L, composer, 0, 12);
                    } else {
                        composer.skipRemaining();
                    }
                    return unit;
                }
            // Icon obtained from b_2.a(), labelled with the radio_station_details resource.
            case 1:
                {
                    Composer composer = (Composer) o1;
                    int intValue = (Integer) o2;
                    if (composer.shouldRender(intValue & 1, (intValue & 3) != 2 ? true : fallback)) {
                        IconContent.render(android.support.v4.media.session.b_2.a(),
                                StringResources.get(R.string.radio_station_details, composer), null, 0L, composer, 0, 12);
                    } else {
                        composer.skipRemaining();
                    }
                    return unit;
                }
            case 2:
                {
                    Composer composer = (Composer) o1;
                    int intValue = (Integer) o2;
                    if (composer.shouldRender(intValue & 1, (intValue & 3) != 2 ? true : fallback)) {
                        // Text-only slot: the unsave string is passed with the same fixed trailing
                        // arguments used by every text branch here, so only the string resource
                        // differs between them.
                        TextContent.render(StringResources.get(R.string.unsave, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0,
                                0, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipRemaining();
                    }
                    return unit;
                }
            // Uses the radio_search string, the same one used by kind 13, so kinds 3 and 13 render
            // identical text.
            case 3:
                {
                    Composer composer = (Composer) o1;
                    int intValue = (Integer) o2;
                    if (composer.shouldRender(intValue & 1, (intValue & 3) != 2 ? true : fallback)) {
                        TextContent.render(StringResources.get(R.string.radio_search, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0,
                                false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipRemaining();
                    }
                    return unit;
                }
            // Text slot for the radio_all_stations string.
            case 4:
                {
                    Composer composer = (Composer) o1;
                    int intValue = (Integer) o2;
                    if (composer.shouldRender(intValue & 1, (intValue & 3) != 2 ? true : fallback)) {
                        TextContent.render(StringResources.get(R.string.radio_all_stations, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0,
                                false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipRemaining();
                    }
                    return unit;
                }
            // Text slot for the radio_source_name string; kinds 5, 6 and 7 differ only in the
            // resource they look up.
            case 5:
                {
                    Composer composer = (Composer) o1;
                    int intValue = (Integer) o2;
                    if (composer.shouldRender(intValue & 1, (intValue & 3) != 2 ? true : fallback)) {
                        TextContent.render(StringResources.get(R.string.radio_source_name, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0,
                                false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipRemaining();
                    }
                    return unit;
                }
            // Text slot for the radio_source_url string.
            case 6:
                {
                    Composer composer = (Composer) o1;
                    int intValue = (Integer) o2;
                    if (composer.shouldRender(intValue & 1, (intValue & 3) != 2 ? true : fallback)) {
                        TextContent.render(StringResources.get(R.string.radio_source_url, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0,
                                false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipRemaining();
                    }
                    return unit;
                }
            // Text slot for the radio_source_artwork string.
            case 7:
                {
                    Composer composer = (Composer) o1;
                    int intValue = (Integer) o2;
                    if (composer.shouldRender(intValue & 1, (intValue & 3) != 2 ? true : fallback)) {
                        TextContent.render(StringResources.get(R.string.radio_source_artwork, composer), null, 0L, 0L, null, null, 0L, null, 0L,
                                0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipRemaining();
                    }
                    return unit;
                }
            case 8:
                {
                    Composer composer = (Composer) o1;
                    int intValue = (Integer) o2;
                    if (composer.shouldRender(intValue & 1, (intValue & 3) != 2 ? true : fallback)) {
                        // Unlike the plain icon renders, this passes StandardColors.tint instead
                        // of 0L in the colour position, together with the integers 3072 and 4
                        // instead of 0 and 12. Kinds 11 and 19 follow the same variant.
                        IconContent.render(ShuffleIcon.get(), StringResources.get(R.string.shuffle_stations, composer), null, StandardColors.tint, composer, 3072, 4);
                    } else {
                        composer.skipRemaining();
                    }
                    return unit;
                }
            case 9:
                {
                    Composer composer = (Composer) o1;
                    int intValue = (Integer) o2;
                    if (composer.shouldRender(intValue & 1, (intValue & 3) != 2 ? true : fallback)) {
                        // Previous button: built inline and cached in SkipPreviousIcon.cachedIcon,
                        // following the same first-use rule as the private icon methods.
                        VectorIcon icon = SkipPreviousIcon.cachedIcon;
                        if (icon == null) {
                            VectorIconBuilder builder = new VectorIconBuilder("Rounded.SkipPrevious", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = VectorDefaults.fillType;
                            SolidFill fill = new SolidFill(StandardColors.fill);
                            // Left bar: (7, 6) curves to (8, 7), goes down 10 to (8, 17), curves
                            // to (7, 18), reflects to (6, 17), goes up to (6, 7) and curves back
                            // to (7, 6). The result is a 2-unit-wide rounded bar.
                            VectorPathBuilder path = PathStart.moveTo(7.0F, 6.0F);
                            path.curveToRelative(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
                            path.verticalLineToRelative(10.0F);
                            path.curveToRelative(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
                            path.reflectiveCurveToRelative(-1.0F, -0.45F, -1.0F, -1.0F);
                            path.lineTo(6.0F, 7.0F);
                            path.curveToRelative(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
                            path.close();
                            // Left-pointing triangle: (10.66, 12.82) to (16.43, 16.89), curve to
                            // (18.01, 16.07), up to (18.01, 7.93), curve to (16.43, 7.11), line to
                            // (10.66, 11.18), then a curve of (0, 1.64) back to the start,
                            // rounding the tip.
                            path.moveTo(10.66F, 12.82F);
                            path.lineToRelative(5.77F, 4.07F);
                            path.curveToRelative(0.66F, 0.47F, 1.58F, -0.01F, 1.58F, -0.82F);
                            path.lineTo(18.01F, 7.93F);
                            path.curveToRelative(0.0F, -0.81F, -0.91F, -1.28F, -1.58F, -0.82F);
                            path.lineToRelative(-5.77F, 4.07F);
                            path.curveToRelative(-0.57F, 0.4F, -0.57F, 1.24F, 0.0F, 1.64F);
                            path.close();
                            VectorIconBuilder.addPath(builder, path.nodes, fill, null, 1.0F, 0, 2, 14336);
                            icon = builder.build();
                            SkipPreviousIcon.cachedIcon = icon;
                        }
                        // Label from radio_previous, paired with kind 10's radio_next.
                        IconContent.render(icon, StringResources.get(R.string.radio_previous, composer), null, 0L, composer, 0, 12);
                    } else {
                        composer.skipRemaining();
                    }
                    return unit;
                }
            case 10:
                {
                    Composer composer = (Composer) o1;
                    int intValue = (Integer) o2;
                    // Written without the conditional, which is equivalent because fallback is
                    // false.
                    if (composer.shouldRender(intValue & 1, (intValue & 3) != 2)) {
                        VectorIcon icon = SkipNextIcon.cachedIcon;
                        if (icon == null) {
                            VectorIconBuilder builder = new VectorIconBuilder("Rounded.SkipNext", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = VectorDefaults.fillType;
                            SolidFill fill = new SolidFill(StandardColors.fill);
                            VectorPathBuilder path = new VectorPathBuilder(0);
                            // Right-pointing triangle, the mirror of the previous icon: (7.58,
                            // 16.89) to (13.35, 12.82), curve to (13.35, 11.19), line to (7.58,
                            // 7.11), an absolute curve to (6, 7.93), down 8.14 to (6, 16.07), and
                            // a curve back to the start.
                            path.moveTo(7.58F, 16.89F);
                            path.lineToRelative(5.77F, -4.07F);
                            path.curveToRelative(0.56F, -0.4F, 0.56F, -1.24F, 0.0F, -1.63F);
                            path.lineTo(7.58F, 7.11F);
                            path.curveTo(6.91F, 6.65F, 6.0F, 7.12F, 6.0F, 7.93F);
                            path.verticalLineToRelative(8.14F);
                            path.curveToRelative(0.0F, 0.81F, 0.91F, 1.28F, 1.58F, 0.82F);
                            path.close();
                            // Right bar spanning x 16 to 18 and y 6 to 18: (16, 7) down to (16,
                            // 17), round through (17, 18) to (18, 17), up to (18, 7), round
                            // through (17, 6) back to (16, 7).
                            path.moveTo(16.0F, 7.0F);
                            path.verticalLineToRelative(10.0F);
                            path.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                            path.reflectiveCurveToRelative(1.0F, -0.45F, 1.0F, -1.0F);
                            path.verticalLineTo(7.0F);
                            path.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                            path.reflectiveCurveToRelative(-1.0F, 0.45F, -1.0F, 1.0F);
                            path.close();
                            VectorIconBuilder.addPath(builder, path.nodes, fill, null, 1.0F, 0, 2, 14336);
                            icon = builder.build();
                            SkipNextIcon.cachedIcon = icon;
                        }
                        // Label from radio_next.
                        IconContent.render(icon, StringResources.get(R.string.radio_next, composer), null, 0L, composer, 0, 12);
                    } else {
                        composer.skipRemaining();
                    }
                    return unit;
                }
            case 11:
                {
                    Composer composer = (Composer) o1;
                    int intValue = (Integer) o2;
                    if (composer.shouldRender(intValue & 1, (intValue & 3) != 2 ? true : fallback)) {
                        // Region selector: the same tinted variant as kind 8, with RegionIcon and
                        // the radio_region label.
                        IconContent.render(RegionIcon.get(), StringResources.get(R.string.radio_region, composer), null, StandardColors.tint, composer, 3072, 4);
                    } else {
                        composer.skipRemaining();
                    }
                    return unit;
                }
            case 12:
                {
                    Composer composer = (Composer) o1;
                    int intValue = (Integer) o2;
                    if (composer.shouldRender(intValue & 1, (intValue & 3) != 2 ? true : fallback)) {
                        // Add-source action with a ready icon from AddSourceIcon.get() and the
                        // plain render arguments.
                        IconContent.render(AddSourceIcon.get(), StringResources.get(R.string.radio_add_source, composer), null, 0L, composer, 0, 12);
                    } else {
                        composer.skipRemaining();
                    }
                    return unit;
                }
            case 13:
                {
                    Composer composer = (Composer) o1;
                    int intValue = (Integer) o2;
                    if (composer.shouldRender(intValue & 1, (intValue & 3) != 2 ? true : fallback)) {
                        // Same output as kind 3; both look up radio_search with identical text
                        // arguments.
                        TextContent.render(StringResources.get(R.string.radio_search, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0,
                                false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipRemaining();
                    }
                    return unit;
                }
            case 14:
                {
                    Composer composer = (Composer) o1;
                    int intValue = (Integer) o2;
                    if (composer.shouldRender(intValue & 1, (intValue & 3) != 2 ? true : fallback)) {
                        // Passes null instead of a label, so no string resource is looked up for
                        // this search icon; it also passes 48 rather than 0 in the same position
                        // used by the other plain renders. Kind 22 does the same.
                        IconContent.render(SearchIcon.get(), null, null, 0L, composer, 48, 12);
                    } else {
                        composer.skipRemaining();
                    }
                    return unit;
                }
            case 15:
                {
                    Composer composer = (Composer) o1;
                    int intValue = (Integer) o2;
                    if (composer.shouldRender(intValue & 1, (intValue & 3) != 2 ? true : fallback)) {
                        // Move up uses a ready icon from ArrowUpwardIcon.get(), while its partner
                        // kind 16 builds its downward arrow inline.
                        IconContent.render(ArrowUpwardIcon.get(), StringResources.get(R.string.move_up, composer), null, 0L, composer, 0, 12);
                    } else {
                        composer.skipRemaining();
                    }
                    return unit;
                }
            case 16:
                {
                    Composer composer = (Composer) o1;
                    int intValue = (Integer) o2;
                    // Move down: builds the Rounded.ArrowDownward vector on first use and caches
                    // it in ArrowDownwardIcon.cachedIcon.
                    if (composer.shouldRender(intValue & 1, (intValue & 3) != 2)) {
                        VectorIcon icon = ArrowDownwardIcon.cachedIcon;
                        if (icon == null) {
                            VectorIconBuilder builder = new VectorIconBuilder("Rounded.ArrowDownward", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false,
                                    96);
                            int fillType = VectorDefaults.fillType;
                            SolidFill fill = new SolidFill(StandardColors.fill);
                            VectorPathBuilder path = new VectorPathBuilder(0);
                            // Trace: (11, 5) down to (11, 16.17), diagonal to (6.12, 11.29),
                            // curves round the left tip via (4.70, 11.29) and (4.70, 12.70),
                            // diagonal to (11.29, 19.29), over the bottom point to (12.70, 19.29),
                            // and out to (19.29, 12.70). It then comes back round to (17.88,
                            // 11.29), in to (13, 16.17), up to (13, 5), and over (12, 4) back to
                            // (11, 5), mirror-symmetric about x = 12.
                            path.moveTo(11.0F, 5.0F);
                            path.verticalLineToRelative(11.17F);
                            path.lineToRelative(-4.88F, -4.88F);
                            path.curveToRelative(-0.39F, -0.39F, -1.03F, -0.39F, -1.42F, 0.0F);
                            path.curveToRelative(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
                            path.lineToRelative(6.59F, 6.59F);
                            path.curveToRelative(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
                            path.lineToRelative(6.59F, -6.59F);
                            path.curveToRelative(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
                            path.curveToRelative(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
                            path.lineTo(13.0F, 16.17F);
                            path.verticalLineTo(5.0F);
                            path.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                            path.reflectiveCurveToRelative(-1.0F, 0.45F, -1.0F, 1.0F);
                            path.close();
                            VectorIconBuilder.addPath(builder, path.nodes, fill, null, 1.0F, 0, 2, 14336);
                            icon = builder.build();
                            ArrowDownwardIcon.cachedIcon = icon;
                        }
                        // Label from move_down, pairing with kind 15's move_up.
                        IconContent.render(icon, StringResources.get(R.string.move_down, composer), null, 0L, composer, 0, 12);
                    } else {
                        composer.skipRemaining();
                    }
                    return unit;
                }
            case 17:
                {
                    Composer composer = (Composer) o1;
                    int intValue = (Integer) o2;
                    if (composer.shouldRender(intValue & 1, (intValue & 3) != 2 ? true : fallback)) {
                        // Edit action with a ready icon and the radio_edit_source label.
                        IconContent.render(EditIcon.get(), StringResources.get(R.string.radio_edit_source, composer), null, 0L, composer, 0, 12);
                    } else {
                        composer.skipRemaining();
                    }
                    return unit;
                }
            case 18:
                {
                    Composer composer = (Composer) o1;
                    int intValue = (Integer) o2;
                    if (composer.shouldRender(intValue & 1, (intValue & 3) != 2 ? true : fallback)) {
                        // Delete action: builds Rounded.DeleteOutline on first use into
                        // DeleteOutlineIcon.cachedIcon.
                        VectorIcon icon = DeleteOutlineIcon.cachedIcon;
                        if (icon == null) {
                            VectorIconBuilder builder = new VectorIconBuilder("Rounded.DeleteOutline", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false,
                                    96);
                            int fillType = VectorDefaults.fillType;
                            SolidFill fill = new SolidFill(StandardColors.fill);
                            // Bin body: (6, 19) curve to (8, 21), right 8 to (16, 21), curve to
                            // (18, 19), up to (18, 9), curve to (16, 7), left to (8, 7), curve to
                            // (6, 9), down 10 back to (6, 19).
                            VectorPathBuilder path = PathStart.moveTo(6.0F, 19.0F);
                            path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                            path.horizontalLineToRelative(8.0F);
                            path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                            path.lineTo(18.0F, 9.0F);
                            path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                            path.lineTo(8.0F, 7.0F);
                            path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                            path.verticalLineToRelative(10.0F);
                            path.close();
                            // Inner outline inset by 2 on each side of the body's width: (9, 9) to
                            // (15, 9), round to (16, 10), down to (16, 18), round to (15, 19),
                            // left to (9, 19), round to (8, 18), up to (8, 10) and round back to
                            // (9, 9).
                            path.moveTo(9.0F, 9.0F);
                            path.horizontalLineToRelative(6.0F);
                            path.curveToRelative(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
                            path.verticalLineToRelative(8.0F);
                            path.curveToRelative(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
                            path.lineTo(9.0F, 19.0F);
                            path.curveToRelative(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                            path.verticalLineToRelative(-8.0F);
                            path.curveToRelative(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
                            path.close();
                            // Lid: (15.5, 4) diagonally to (14.79, 3.29), curve to (14.09, 3),
                            // left to (9.91, 3), curve to (9.21, 3.29), line to (8.5, 4) and (6,
                            // 4), round through (5, 5) to (6, 6), right 12 to (18, 6), round
                            // through (19, 5) to (18, 4), and left 2.5, ending exactly at (15.5,
                            // 4).
                            path.moveTo(15.5F, 4.0F);
                            path.lineToRelative(-0.71F, -0.71F);
                            path.curveToRelative(-0.18F, -0.18F, -0.44F, -0.29F, -0.7F, -0.29F);
                            path.lineTo(9.91F, 3.0F);
                            path.curveToRelative(-0.26F, 0.0F, -0.52F, 0.11F, -0.7F, 0.29F);
                            path.lineTo(8.5F, 4.0F);
                            path.lineTo(6.0F, 4.0F);
                            path.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                            path.reflectiveCurveToRelative(0.45F, 1.0F, 1.0F, 1.0F);
                            path.horizontalLineToRelative(12.0F);
                            path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                            path.reflectiveCurveToRelative(-0.45F, -1.0F, -1.0F, -1.0F);
                            path.horizontalLineToRelative(-2.5F);
                            path.close();
                            VectorIconBuilder.addPath(builder, path.nodes, fill, null, 1.0F, 0, 2, 14336);
                            icon = builder.build();
                            DeleteOutlineIcon.cachedIcon = icon;
                        }
                        // Label from radio_remove_source.
                        IconContent.render(icon, StringResources.get(R.string.radio_remove_source, composer), null, 0L, composer, 0, 12);
                    } else {
                        composer.skipRemaining();
                    }
                    return unit;
                }
            case 19:
                {
                    Composer composer = (Composer) o1;
                    int intValue = (Integer) o2;
                    if (composer.shouldRender(intValue & 1, (intValue & 3) != 2 ? true : fallback)) {
                        // Takes its vector straight from SavedIcon.vector and its colour from
                        // SaveColors.tint, with the tinted-variant integers 3072 and 4. It shares
                        // the unsave label with the text slot of kind 2.
                        IconContent.render(SavedIcon.vector, StringResources.get(R.string.unsave, composer), null, SaveColors.tint, composer, 3072, 4);
                    } else {
                        composer.skipRemaining();
                    }
                    return unit;
                }
            case 20:
                {
                    Composer composer = (Composer) o1;
                    int intValue = (Integer) o2;
                    if (composer.shouldRender(intValue & 1, (intValue & 3) != 2 ? true : fallback)) {
                        // Back navigation: ready icon from BackIcon.get() with the back label.
                        IconContent.render(BackIcon.get(), StringResources.get(R.string.back, composer), null, 0L, composer, 0, 12);
                    } else {
                        composer.skipRemaining();
                    }
                    return unit;
                }
            case 21:
                {
                    Composer composer = (Composer) o1;
                    int intValue = (Integer) o2;
                    if (composer.shouldRender(intValue & 1, (intValue & 3) != 2 ? true : fallback)) {
                        // Text slot for the episode_notifications string.
                        TextContent.render(StringResources.get(R.string.episode_notifications, composer), null, 0L, 0L, null, null, 0L, null, 0L,
                                0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipRemaining();
                    }
                    return unit;
                }
            case 22:
                {
                    Composer composer = (Composer) o1;
                    int intValue = (Integer) o2;
                    if (composer.shouldRender(intValue & 1, (intValue & 3) != 2 ? true : fallback)) {
                        // Unlabelled notifications icon, the same null-label pattern as kind 14.
                        IconContent.render(NotificationsIcon.get(), null, null, 0L, composer, 48, 12);
                    } else {
                        composer.skipRemaining();
                    }
                    return unit;
                }
            case 23:
                {
                    Composer composer = (Composer) o1;
                    int intValue = (Integer) o2;
                    // The only branch that builds a layout node itself rather than delegating to
                    // IconContent or TextContent.
                    if (composer.shouldRender(intValue & 1, (intValue & 3) != 2)) {
                        // Emits a layout node by hand and fills it with the radio section header
                        LayoutPolicy policy = BoxLayout.measurePolicy(Alignments.contentAlignment, false);
                        // Long.hashCode folds the 64-bit key by XOR-ing its high and low halves;
                        // for a keyHash of 0x100000002 the halves 1 and 2 give 3.
                        int hashCode = Long.hashCode(composer.getCompoundKeyHash());
                        // The composition locals in effect at this point are captured so the node
                        // can be given them below.
                        CompositionLocalState locals = composer.currentLocals();
                        UiModifier modifier = UiModifier.EMPTY;
                        // Resolves the empty modifier against this composer. The size modifier
                        // passed to the header below is built separately from the same empty
                        // value.
                        ResolvedModifier resolved = ModifierResolver.resolve(composer, modifier);
                        UiNodeCompanion.instance.getClass();
                        // Only used when a new node must be created; on recomposition the existing
                        // node is reused and this constructor is not called.
                        NodeConstructor constructor = NodeSetters.constructor;
                        // Opens the node; it must be balanced by the endNode call after the
                        // header, or the composer's node structure becomes unbalanced.
                        composer.startNode();
                        // When the composer is inserting, no node exists yet at this position and
                        // one is created; otherwise the node from an earlier pass is reused, so
                        // the setters below update that node rather than a fresh one.
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        // The setters run only after the node exists, applying the measure policy,
                        // locals, key hash, init block and modifier in turn, whether the node was
                        // just created or reused.
                        ComposerKt.set(NodeSetters.setMeasurePolicy, composer, policy);
                        ComposerKt.set(NodeSetters.setLocals, composer, locals);
                        ComposerKt.setKeyHash(composer, hashCode, NodeSetters.setKeyHash);
                        ComposerKt.init(composer, NodeSetters.initBlock);
                        ComposerKt.set(NodeSetters.setModifier, composer, resolved);
                        // Rendered between startNode and endNode, so the header becomes the
                        // content of this node. It gets the radio string and a modifier sized 24,
                        // while the node itself carries the unsized resolved modifier.
                        SectionHeader.render(48, 0, composer, StringResources.get(R.string.radio, composer), SizeModifiers.size(modifier, 24));
                        // Closes the node opened by startNode; it runs only on the rendering path,
                        // because the skip path never opened one.
                        composer.endNode(true);
                    } else {
                        composer.skipRemaining();
                    }
                    return unit;
                }
            case 24:
                {
                    Composer composer = (Composer) o1;
                    int intValue = (Integer) o2;
                    // Writes the low-bit test as 1 & intValue, which gives the same value as
                    // intValue & 1 in the other branches.
                    if (composer.shouldRender(1 & intValue, (intValue & 3) != 2)) {
                        VectorIcon icon = VideocamIcon.cachedIcon;
                        if (icon == null) {
                            VectorIconBuilder builder = new VectorIconBuilder("Rounded.Videocam", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = VectorDefaults.fillType;
                            SolidFill fill = new SolidFill(StandardColors.fill);
                            VectorPathBuilder path = new VectorPathBuilder(0);
                            // Camera body with its lens housing on the right: (17, 10.5) up to
                            // (17, 7), curve to (16, 6), left to (4, 6), curve to (3, 7), down 10
                            // to (3, 17), curve to (4, 18), right to (16, 18), curve to (17, 17),
                            // up to (17, 13.5). It then runs out along the housing's lower edge to
                            // (19.29, 15.79), curves to (21, 15.08), goes up to (21, 8.91), curves
                            // to (19.29, 8.20) and returns to the start.
                            path.moveTo(17.0F, 10.5F);
                            path.verticalLineTo(7.0F);
                            path.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                            path.horizontalLineTo(4.0F);
                            path.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                            path.verticalLineToRelative(10.0F);
                            path.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                            path.horizontalLineToRelative(12.0F);
                            path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                            path.verticalLineToRelative(-3.5F);
                            path.lineToRelative(2.29F, 2.29F);
                            path.curveToRelative(0.63F, 0.63F, 1.71F, 0.18F, 1.71F, -0.71F);
                            path.verticalLineTo(8.91F);
                            path.curveToRelative(0.0F, -0.89F, -1.08F, -1.34F, -1.71F, -0.71F);
                            path.lineTo(17.0F, 10.5F);
                            path.close();
                            VectorIconBuilder.addPath(builder, path.nodes, fill, null, 1.0F, 0, 2, 14336);
                            icon = builder.build();
                            VideocamIcon.cachedIcon = icon;
                        }
                        // Label from show_video.
                        IconContent.render(icon, StringResources.get(R.string.show_video, composer), null, 0L, composer, 0, 12);
                    } else {
                        composer.skipRemaining();
                    }
                    return unit;
                }
            case 25:
                // Kinds 25 to 27 delegate to private methods whose bodies follow the same gate,
                // cache and render pattern as the inline cases, and whose return values are passed
                // back unchanged.
                return showNotesIcon(o1, o2);
            case 26:
                return quickJumpIcon(o1, o2);
            case 27:
                return audioOutputIcon(o1, o2);
            case 28:
                {
                    Composer composer = (Composer) o1;
                    int intValue = (Integer) o2;
                    // More options: builds Rounded.MoreHoriz on first use into
                    // MoreHorizIcon.cachedIcon.
                    if (composer.shouldRender(intValue & 1, (intValue & 3) != 2 ? true : fallback)) {
                        VectorIcon icon = MoreHorizIcon.cachedIcon;
                        if (icon == null) {
                            VectorIconBuilder builder = new VectorIconBuilder("Rounded.MoreHoriz", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = VectorDefaults.fillType;
                            SolidFill fill = new SolidFill(StandardColors.fill);
                            // Three circles of radius 2 on y = 12, centred at x 6, 18 and 12 in
                            // that order. Each starts at its top point, for example (6, 10), and
                            // passes (4, 12), (6, 14) and (8, 12) before returning.
                            VectorPathBuilder path = PathStart.moveTo(6.0F, 10.0F);
                            path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                            path.reflectiveCurveToRelative(0.9F, 2.0F, 2.0F, 2.0F);
                            path.reflectiveCurveToRelative(2.0F, -0.9F, 2.0F, -2.0F);
                            path.reflectiveCurveToRelative(-0.9F, -2.0F, -2.0F, -2.0F);
                            path.close();
                            path.moveTo(18.0F, 10.0F);
                            path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                            path.reflectiveCurveToRelative(0.9F, 2.0F, 2.0F, 2.0F);
                            path.reflectiveCurveToRelative(2.0F, -0.9F, 2.0F, -2.0F);
                            path.reflectiveCurveToRelative(-0.9F, -2.0F, -2.0F, -2.0F);
                            path.close();
                            path.moveTo(12.0F, 10.0F);
                            path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                            path.reflectiveCurveToRelative(0.9F, 2.0F, 2.0F, 2.0F);
                            path.reflectiveCurveToRelative(2.0F, -0.9F, 2.0F, -2.0F);
                            path.reflectiveCurveToRelative(-0.9F, -2.0F, -2.0F, -2.0F);
                            path.close();
                            VectorIconBuilder.addPath(builder, path.nodes, fill, null, 1.0F, 0, 2, 14336);
                            icon = builder.build();
                            MoreHorizIcon.cachedIcon = icon;
                        }
                        // Label from more_options.
                        IconContent.render(icon, StringResources.get(R.string.more_options, composer), null, 0L, composer, 0, 12);
                    } else {
                        composer.skipRemaining();
                    }
                    return unit;
                }
            // Catches every kind without its own case, so it also acts as the fallback for
            // out-of-range values stored by the constructor.
            default:
                {
                    Composer composer = (Composer) o1;
                    int intValue = (Integer) o2;
                    if (composer.shouldRender(intValue & 1, (intValue & 3) != 2 ? true : fallback)) {
                        // Text slot for the episode_details string, using the same fixed text
                        // arguments as the other text branches.
                        TextContent.render(StringResources.get(R.string.episode_details, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0,
                                false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipRemaining();
                    }
                    return unit;
                }
        }
    }
}
