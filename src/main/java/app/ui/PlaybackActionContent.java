/*
 * Renders one of eleven small Compose-style controls, chosen by the integer `kind`, with the
 * boolean `active` picking between two states of that control. Each case reads the composer and an
 * Integer flag word. It either draws or calls `skipToGroupEnd`, and always returns
 * `Unit.INSTANCE`. Several cases build a vector icon on first use and keep it in a static field on
 * an icon holder class, so the path work runs at most once per holder while that field stays set.
 * Labels come from `StringResources.stringResource` and colours come from values consumed through
 * composer keys. The default case also emits its own layout node around an icon button.
 */
package app.ui;

import kotlin.Unit;
import app.chart.BackgroundModifier;
import app.codec2.CheckIconHolder;
import app.core.NotificationIcons;
import app.core.NotificationsOffIcons;
import app.core.PauseCircleIcons;
import app.core.PauseIcons;
import app.core.PlayCircleIcons;
import app.core.PlayIcons;
import app.core.PodcastIcons;
import app.core.StringResources;
import kotlin.jvm.functions.Function2;
import app.graphics.CacheEntry;
import app.graphics.SolidColorBrush;
import app.icons.FullscreenExitIcons;
import app.lambdas.BoxLayouts;
import app.lambdas.SizeModifiers;
import androidx.compose.ui.layout.MeasurePolicy;
import app.modifier.Alignment;
import app.modifier.ComposedModifier;
import androidx.compose.ui.Modifier;
import app.modifier.ModifierCompanion;
import app.paths.VectorPaths;
import app.playback2.ComposeNodeCompanion;
import app.playback2.ComposeNodeFactory;
import app.podcast.Composer;
import app.podcast.ComposerKt;
import app.podcast.ImmutableHashMap;
import app.podcast.ThemeKey;
import app.saved.SavedIcons;
import app.screen.FullscreenIcons;
import app.shapes.DpConverter;
import app.vector.ImageVector;
import app.vector.ImageVectorBuilder;
import app.vector.PathBuilder;
import app.vector.VectorDefaults;
import app.widgets.AppButton;
import app.widgets.AudioState;
import app.widgets.AudioStateKey;
import app.widgets.CheckControl;
import app.widgets.DensityKey;
import app.widgets.DensityValues;
import app.widgets.IconButton;
import app.widgets.SwitchControl;
import com.neo.knots.R;

/**
 * Used as a two-argument function: the first argument must be a `Composer` and the second an
 * `Integer`, or the casts inside `invoke` throw `ClassCastException`.
 */
public final class PlaybackActionContent implements Function2 {
    // selects which piece of content this lambda renders
    public final int kind;
    /**
     * Passed straight to the switch and check controls in kinds 3 and 9; elsewhere it picks the
     * icon, label or colour to use.
     */
    public final boolean active;

    /**
     * Both fields are final, so one instance always renders the same kind in the same state; a
     * change of state needs a new instance.
     */
    public PlaybackActionContent(int kind, boolean active) {
        this.kind = kind;
        this.active = active;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The switch below covers kinds 0 to 10 explicitly, and any other value, negative ones
        // included, falls through to the default case.
        int kind = this.kind;
        // Only kind 6 reads this local; kind 7 reads the same resource id directly.
        int favoritesLabel = R.string.favorites;
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        boolean active = this.active;
        Unit unit = Unit.INSTANCE;
        // Every case repeats the same gate: draw when `shouldExecute` agrees, otherwise skip the
        // composer to the end of the current group so nothing is emitted.
        switch (kind) {
            case 0: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // The first argument is the low bit of the flag word, and the second is false only
                // when the low two bits equal exactly 2; for example, a flags value of 2 gives (0,
                // false), 3 gives (1, true) and 0 gives (0, true).
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // The button text is `sync_now` when active and `sync_requires_pro` otherwise,
                    // and its text style is taken from the `AudioState` consumed through
                    // `AudioStateKey`; every other argument is left to the call's defaults.
                    AppButton.draw(StringResources.stringResource(active ? R.string.sync_now : R.string.sync_requires_pro, composer), null, 0L, 0L, null,
                            null, 0L, null, 0L, 0, false, 0, 0, ((AudioState) composer.consume(AudioStateKey.INSTANCE)).textStyle, composer, 0, 0, 131070);
                } else {
                    // Skipping rather than returning early keeps the composer's group position
                    // consistent with a run that did draw.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    ImageVector icon;
                    // The active state uses the pause-circle icon and the inactive state uses the
                    // play-circle icon; each one is built lazily and cached separately.
                    if (active) {
                        icon = PauseCircleIcons.pauseCircle;
                        // A null field means the icon has not been built yet; once it is stored,
                        // later invocations reuse the same `ImageVector`.
                        if (icon == null) {
                            // The builder is named "Rounded.PauseCircleFilled" and gets the same
                            // arguments as every other inline icon in this method.
                            ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.PauseCircleFilled", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                                    false, 96);
                            int fillType = VectorDefaults.defaultFillType;
                            SolidColorBrush brush = new SolidColorBrush(CacheEntry.defaultColor);
                            // `startAt` returns a builder whose path already begins at the given
                            // point, so the first contour needs no explicit `moveTo`.
                            PathBuilder path = VectorPaths.startAt(12.0F, 2.0F);
                            path.curveTo(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                            // A reflective curve mirrors the previous curve's second control point
                            // for its first control point, which keeps the outline smooth where
                            // the segments join.
                            path.reflectiveCurveToRelative(4.48F, 10.0F, 10.0F, 10.0F);
                            path.reflectiveCurveToRelative(10.0F, -4.48F, 10.0F, -10.0F);
                            path.reflectiveCurveTo(17.52F, 2.0F, 12.0F, 2.0F);
                            // Closing this contour before the next `moveTo` makes the following
                            // shapes separate subpaths inside the same path.
                            path.close();
                            path.moveTo(10.0F, 16.0F);
                            path.curveToRelative(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                            path.lineTo(9.0F, 9.0F);
                            path.curveToRelative(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
                            path.reflectiveCurveToRelative(1.0F, 0.45F, 1.0F, 1.0F);
                            path.verticalLineToRelative(6.0F);
                            path.curveToRelative(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
                            path.close();
                            path.moveTo(14.0F, 16.0F);
                            path.curveToRelative(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                            path.lineTo(13.0F, 9.0F);
                            path.curveToRelative(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
                            path.reflectiveCurveToRelative(1.0F, 0.45F, 1.0F, 1.0F);
                            path.verticalLineToRelative(6.0F);
                            path.curveToRelative(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
                            path.close();
                            // All contours go into one path node list filled with a single solid
                            // brush, so the enclosed shapes are cut out or filled according to the
                            // path's fill rule.
                            ImageVectorBuilder.addPath(builder, path.nodes, brush, null, 1.0F, 0, 2, 14336);
                            icon = builder.build();
                            // Storing the built vector here is what makes the null check above
                            // succeed only once.
                            PauseCircleIcons.pauseCircle = icon;
                        }
                    } else {
                        // The play-circle icon shares its outer contour with the pause icon but
                        // fills it with a different inner shape.
                        icon = PlayCircleIcons.playCircle;
                        if (icon == null) {
                            ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.PlayCircleFilled", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                                    false, 96);
                            int fillType = VectorDefaults.defaultFillType;
                            SolidColorBrush brush = new SolidColorBrush(CacheEntry.defaultColor);
                            PathBuilder path = VectorPaths.startAt(12.0F, 2.0F);
                            path.curveTo(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                            path.reflectiveCurveToRelative(4.48F, 10.0F, 10.0F, 10.0F);
                            path.reflectiveCurveToRelative(10.0F, -4.48F, 10.0F, -10.0F);
                            path.reflectiveCurveTo(17.52F, 2.0F, 12.0F, 2.0F);
                            path.close();
                            path.moveTo(10.0F, 15.5F);
                            path.verticalLineToRelative(-7.0F);
                            path.curveToRelative(0.0F, -0.41F, 0.47F, -0.65F, 0.8F, -0.4F);
                            path.lineToRelative(4.67F, 3.5F);
                            path.curveToRelative(0.27F, 0.2F, 0.27F, 0.6F, 0.0F, 0.8F);
                            path.lineToRelative(-4.67F, 3.5F);
                            path.curveToRelative(-0.33F, 0.25F, -0.8F, 0.01F, -0.8F, -0.4F);
                            path.close();
                            ImageVectorBuilder.addPath(builder, path.nodes, brush, null, 1.0F, 0, 2, 14336);
                            // This assigns and caches in one expression, with the same effect as
                            // the separate build-and-store steps in the pause branch.
                            icon = PlayCircleIcons.playCircle = builder.build();
                        }
                    }
                    // The label follows the same flag as the icon (`pause` or `play`), the button
                    // is sized to 32, and the tint is the `color` consumed from `DensityKey`.
                    IconButton.draw(icon, StringResources.stringResource(active ? R.string.pause : R.string.play, composer), SizeModifiers.sized(modifierCompanion, 32),
                            ((DensityValues) composer.consume(DensityKey.INSTANCE)).color, composer, 384, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    ImageVector icon;
                    if (active) {
                        icon = FullscreenExitIcons.fullscreenExit;
                        if (icon == null) {
                            ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.FullscreenExit", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                                    false, 96);
                            int fillType = VectorDefaults.defaultFillType;
                            SolidColorBrush brush = new SolidColorBrush(CacheEntry.defaultColor);
                            // This path starts from an empty builder, so the first `moveTo` sets
                            // where drawing begins.
                            PathBuilder path = new PathBuilder(0);
                            path.moveTo(6.0F, 16.0F);
                            path.horizontalLineToRelative(2.0F);
                            path.verticalLineToRelative(2.0F);
                            path.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                            path.reflectiveCurveToRelative(1.0F, -0.45F, 1.0F, -1.0F);
                            path.verticalLineToRelative(-3.0F);
                            path.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                            path.lineTo(6.0F, 14.0F);
                            path.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                            path.reflectiveCurveToRelative(0.45F, 1.0F, 1.0F, 1.0F);
                            path.close();
                            // Each contour here starts with its own `moveTo` and ends with
                            // `close()`, so the four shapes stay disjoint.
                            path.moveTo(8.0F, 8.0F);
                            path.lineTo(6.0F, 8.0F);
                            path.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                            path.reflectiveCurveToRelative(0.45F, 1.0F, 1.0F, 1.0F);
                            path.horizontalLineToRelative(3.0F);
                            path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                            path.lineTo(10.0F, 6.0F);
                            path.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                            path.reflectiveCurveToRelative(-1.0F, 0.45F, -1.0F, 1.0F);
                            path.verticalLineToRelative(2.0F);
                            path.close();
                            path.moveTo(15.0F, 19.0F);
                            path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                            path.verticalLineToRelative(-2.0F);
                            path.horizontalLineToRelative(2.0F);
                            path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                            path.reflectiveCurveToRelative(-0.45F, -1.0F, -1.0F, -1.0F);
                            path.horizontalLineToRelative(-3.0F);
                            path.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                            path.verticalLineToRelative(3.0F);
                            path.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                            path.close();
                            path.moveTo(16.0F, 8.0F);
                            path.lineTo(16.0F, 6.0F);
                            path.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                            path.reflectiveCurveToRelative(-1.0F, 0.45F, -1.0F, 1.0F);
                            path.verticalLineToRelative(3.0F);
                            path.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                            path.horizontalLineToRelative(3.0F);
                            path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                            path.reflectiveCurveToRelative(-0.45F, -1.0F, -1.0F, -1.0F);
                            path.horizontalLineToRelative(-2.0F);
                            path.close();
                            // As in the other inline icons, all contours are added as one path
                            // with the same brush and arguments.
                            ImageVectorBuilder.addPath(builder, path.nodes, brush, null, 1.0F, 0, 2, 14336);
                            icon = builder.build();
                            // Caching the exit icon here leaves the enter icon, held in
                            // `FullscreenIcons`, unbuilt until the inactive branch first runs.
                            FullscreenExitIcons.fullscreenExit = icon;
                        }
                    } else {
                        // The inactive state shows the enter-fullscreen icon, built the same way
                        // but from mirrored corner shapes.
                        icon = FullscreenIcons.fullscreen;
                        if (icon == null) {
                            ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.Fullscreen", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false,
                                    96);
                            int fillType = VectorDefaults.defaultFillType;
                            SolidColorBrush brush = new SolidColorBrush(CacheEntry.defaultColor);
                            PathBuilder path = VectorPaths.startAt(6.0F, 14.0F);
                            path.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                            path.verticalLineToRelative(3.0F);
                            path.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                            path.horizontalLineToRelative(3.0F);
                            path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                            path.reflectiveCurveToRelative(-0.45F, -1.0F, -1.0F, -1.0F);
                            path.lineTo(7.0F, 17.0F);
                            path.verticalLineToRelative(-2.0F);
                            path.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                            path.close();
                            path.moveTo(6.0F, 10.0F);
                            path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                            path.lineTo(7.0F, 7.0F);
                            path.horizontalLineToRelative(2.0F);
                            path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                            path.reflectiveCurveToRelative(-0.45F, -1.0F, -1.0F, -1.0F);
                            path.lineTo(6.0F, 5.0F);
                            path.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                            path.verticalLineToRelative(3.0F);
                            path.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                            path.close();
                            path.moveTo(17.0F, 17.0F);
                            path.horizontalLineToRelative(-2.0F);
                            path.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                            path.reflectiveCurveToRelative(0.45F, 1.0F, 1.0F, 1.0F);
                            path.horizontalLineToRelative(3.0F);
                            path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                            path.verticalLineToRelative(-3.0F);
                            path.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                            path.reflectiveCurveToRelative(-1.0F, 0.45F, -1.0F, 1.0F);
                            path.verticalLineToRelative(2.0F);
                            path.close();
                            path.moveTo(14.0F, 6.0F);
                            path.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                            path.horizontalLineToRelative(2.0F);
                            path.verticalLineToRelative(2.0F);
                            path.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                            path.reflectiveCurveToRelative(1.0F, -0.45F, 1.0F, -1.0F);
                            path.lineTo(19.0F, 6.0F);
                            path.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                            path.horizontalLineToRelative(-3.0F);
                            path.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                            path.close();
                            ImageVectorBuilder.addPath(builder, path.nodes, brush, null, 1.0F, 0, 2, 14336);
                            // The built icon is cached and assigned to the local in one step.
                            icon = FullscreenIcons.fullscreen = builder.build();
                        }
                    }
                    // Unlike kind 1, no size modifier is passed, and the tint is the fixed
                    // `mutedColor` rather than a value consumed from the composer.
                    IconButton.draw(icon, StringResources.stringResource(active ? R.string.exit_video_fullscreen : R.string.video_fullscreen, composer),
                            null, CacheEntry.mutedColor, composer, 3072, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // `active` is passed as the switch's state; the remaining arguments are left
                    // to defaults.
                    SwitchControl.draw(this.active, null, null, false, null, composer, 48, 60);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Both icons come from getter methods, so any caching for them lives in those
                    // holders rather than in this method.
                    IconButton.draw(active ? SavedIcons.getSavedEpisodes() : PodcastIcons.getPodcasts(),
                            StringResources.stringResource(active ? R.string.saved_episodes : R.string.saved_shows, composer), null, 0L, composer, 0, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    ImageVector icon;
                    if (active) {
                        // Only the notifications-off icon is built inline; the on icon comes from
                        // a getter.
                        icon = NotificationIcons.getNotifications();
                    } else {
                        icon = NotificationsOffIcons.notificationsOff;
                        // Same lazy pattern: the notifications-off vector is built on first use
                        // and stored in `NotificationsOffIcons`.
                        if (icon == null) {
                            ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.NotificationsOff", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                                    false, 96);
                            int fillType = VectorDefaults.defaultFillType;
                            SolidColorBrush brush = new SolidColorBrush(CacheEntry.defaultColor);
                            PathBuilder path = VectorPaths.startAt(12.0F, 22.0F);
                            path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                            path.horizontalLineToRelative(-4.0F);
                            path.curveToRelative(0.0F, 1.1F, 0.89F, 2.0F, 2.0F, 2.0F);
                            path.close();
                            path.moveTo(18.0F, 11.0F);
                            path.curveToRelative(0.0F, -3.07F, -1.64F, -5.64F, -4.5F, -6.32F);
                            path.lineTo(13.5F, 4.0F);
                            path.curveToRelative(0.0F, -0.83F, -0.67F, -1.5F, -1.5F, -1.5F);
                            path.reflectiveCurveToRelative(-1.5F, 0.67F, -1.5F, 1.5F);
                            path.verticalLineToRelative(0.68F);
                            path.curveToRelative(-0.24F, 0.06F, -0.47F, 0.15F, -0.69F, 0.23F);
                            path.lineTo(18.0F, 13.1F);
                            path.lineTo(18.0F, 11.0F);
                            path.close();
                            path.moveTo(5.41F, 3.35F);
                            path.lineTo(4.0F, 4.76F);
                            path.lineToRelative(2.81F, 2.81F);
                            path.curveTo(6.29F, 8.57F, 6.0F, 9.73F, 6.0F, 11.0F);
                            path.verticalLineToRelative(5.0F);
                            path.lineToRelative(-1.29F, 1.29F);
                            path.curveToRelative(-0.63F, 0.63F, -0.19F, 1.71F, 0.7F, 1.71F);
                            path.horizontalLineToRelative(12.83F);
                            path.lineToRelative(1.74F, 1.74F);
                            path.lineToRelative(1.41F, -1.41F);
                            path.lineTo(5.41F, 3.35F);
                            path.close();
                            ImageVectorBuilder.addPath(builder, path.nodes, brush, null, 1.0F, 0, 2, 14336);
                            icon = builder.build();
                            NotificationsOffIcons.notificationsOff = icon;
                        }
                    }
                    // The label is `episode_notifications` in both states; only the icon shows
                    // which state is current.
                    IconButton.draw(icon, StringResources.stringResource(R.string.episode_notifications, composer), null, 0L, composer, 0, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // `PodcastStats.bookmarkIcon` picks the icon from `active`, and the label
                    // switches to `unsave` when active.
                    IconButton.draw(PodcastStats.bookmarkIcon(active), StringResources.stringResource(active ? R.string.unsave : favoritesLabel, composer), null, 0L, composer, 0, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Here only the tint follows `active`, using `selectedColor` when true and
                    // `primaryColor` otherwise, while the label stays `favorites`.
                    IconButton.draw(PodcastStats.bookmarkIcon(active), StringResources.stringResource(R.string.favorites, composer), null,
                            active ? ScaffoldKt.selectedColor : CacheEntry.primaryColor, composer, 0, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // This is a plain pause/play toggle with default size and tint, unlike the
                    // circled 32-size version in kind 1.
                    IconButton.draw(active ? PauseIcons.getPause() : PlayIcons.getPlay(), StringResources.stringResource(active ? R.string.pause : R.string.play, composer), null,
                            0L, composer, 0, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // `active` is passed as the check control's state; no separate change handler
                    // is supplied here.
                    CheckControl.draw(this.active, null, null, false, null, composer, 48);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 10: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Both branches open a group, each with its own key, so that the single
                    // `endGroup` below always closes a group that was started.
                    if (active) {
                        composer.startGroup(-958957955);
                        // The check icon gets no label and is tinted with the `tint` value
                        // consumed from `DensityKey`.
                        IconButton.draw(CheckIconHolder.getCheckIcon(), null, null, ((DensityValues) composer.consume(DensityKey.INSTANCE)).tint, composer, 48, 4);
                    } else {
                        // When inactive, the group is opened and immediately closed, so nothing is
                        // drawn inside it.
                        composer.startGroup(321210126);
                    }
                    composer.endGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // The outer box is sized to 31 and the icon inside it to 19, leaving a margin
                    // around the icon.
                    Modifier sizedModifier = SizeModifiers.sized(modifierCompanion, 31);
                    ThemeKey colorsKey = new ThemeKey(DensityKey.INSTANCE);
                    // The box background uses the same `DensityKey` colour source as the icon tint
                    // below, but reads `color` where the icon reads `highlightColor`.
                    Modifier backgroundModifier = BackgroundModifier.background(sizedModifier, ((DensityValues) composer.consume(colorsKey)).color, DpConverter.shape);
                    // The box uses the default alignment, with `false` passed as the second
                    // argument to the measure policy.
                    MeasurePolicy boxMeasurePolicy = BoxLayouts.measurePolicy(Alignment.defaultAlignment, false);
                    // These values are all captured before the node is started, because the
                    // setters below apply them to that node.
                    int hashCode = Long.hashCode(composer.getCompoundKeyHash());
                    ImmutableHashMap currentCompositionLocals = composer.currentCompositionLocals();
                    // Materializing resolves composed parts of the background modifier against
                    // this composer before it is set on the node.
                    Modifier materialize = ComposedModifier.materialize(composer, backgroundModifier);
                    ComposeNodeFactory nodeFactory = ComposeNodeCompanion.Constructor;
                    // emit the box node, creating it only while inserting
                    composer.startReusableNode();
                    // While inserting, a new node is created from the factory; otherwise the
                    // existing node at this position is reused.
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // The measure policy, composition locals, key hash, init block and modifier
                    // are applied to the node in this order, with the modifier last.
                    ComposerKt.set(ComposeNodeCompanion.SetMeasurePolicy, composer, boxMeasurePolicy);
                    ComposerKt.set(ComposeNodeCompanion.SetCompositionLocals, composer, currentCompositionLocals);
                    ComposerKt.setInt(composer, hashCode, ComposeNodeCompanion.SetCompositeKeyHash);
                    ComposerKt.update(composer, ComposeNodeCompanion.InitBlock);
                    ComposerKt.set(ComposeNodeCompanion.SetModifier, composer, materialize);
                    // The icon is drawn after the node is set up and before the group is closed,
                    // so it is emitted within this node's group.
                    IconButton.draw(active ? PauseIcons.getPause() : PlayIcons.getPlay(), StringResources.stringResource(active ? R.string.pause : R.string.play, composer),
                            SizeModifiers.sized(modifierCompanion, 19), ((DensityValues) composer.consume(colorsKey)).highlightColor, composer, 384, 0);
                    // This closes the group opened by `startReusableNode`; without it the
                    // composer's groups would be left unbalanced.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
