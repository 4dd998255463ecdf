/*
 * Supplies the content of one of four episode action buttons, chosen by `kind`, from the episode's
 * played and favourite flags. Each case casts its arguments to a composer and an integer flag
 * word, and emits content only when the composer says it must. Otherwise it skips to the end of
 * the group.
 */
package app.ui;

import app.core.StringResources;
import app.podcast2.EpisodeItem;
import kotlin.Unit;
import com.neo.knots.R;
import kotlin.jvm.functions.Function2;
import runtime.UiComposer;
import vectors.VectorIcon;
import widgets.AppButton;
import widgets.DensityKey;
import widgets.DensityValues;
import widgets.IconButton;

public final class ActionButtonContent implements Function2 {
    public final int kind;
    public final EpisodeItem item;

    public ActionButtonContent(EpisodeItem episodeItem, int i) {
        this.kind = i;
        this.item = episodeItem;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            // Text button whose text flips between mark-unplayed and mark-played according to the
            // episode's played flag.
            case 0: {
                UiComposer composer = (UiComposer) obj;
                int flags = (Integer) obj2;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    AppButton.Content(StringResources.stringResource(this.item.played ? R.string.mark_unplayed : R.string.mark_played, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Text button whose text flips between unsave and save according to the episode's
            // favourite flag.
            case 1: {
                UiComposer composer2 = (UiComposer) obj;
                int flags = (Integer) obj2;
                if (composer2.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    AppButton.Content(StringResources.stringResource(this.item.favorite ? R.string.unsave : R.string.save, composer2), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Icon button whose icon follows the favourite flag and whose tint comes from the
            // density values provided through the composer.
            case 2: {
                boolean favorite = this.item.favorite;
                UiComposer composer3 = (UiComposer) obj;
                int flags = (Integer) obj2;
                if (composer3.shouldExecute(1 & flags, (flags & 3) != 2)) {
                    d2.f_2 defaultIcon = PodcastStats.defaultIcon;
                    d2.f_2 icon = PodcastStats.favoriteIcon(favorite);
                    String label = StringResources.stringResource(R.string.favorites, composer3);
                    long tint;
                    // Each branch opens its own group before reading the tint, so switching the
                    // favourite flag replaces the group instead of reusing the other branch's
                    // slot. The single `endGroup` after the branches closes whichever group was
                    // opened.
                    if (favorite) {
                        composer3.startGroup(1296008831);
                        tint = ((DensityValues) composer3.consume(DensityKey.LocalDensityValues)).favoriteTint;
                    } else {
                        composer3.startGroup(1296010081);
                        tint = ((DensityValues) composer3.consume(DensityKey.LocalDensityValues)).unfavoriteTint;
                    }
                    composer3.endGroup(false);
                    IconButton.Content(icon, label, null, tint, composer3, 0, 4);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Same icon and text as the tinted case, but passes zero for the tint, so the button's
            // default colouring applies.
            default: {
                UiComposer composer4 = (UiComposer) obj;
                int flags = (Integer) obj2;
                if (composer4.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    d2.f_2 defaultIcon2 = PodcastStats.defaultIcon;
                    IconButton.Content(PodcastStats.favoriteIcon(this.item.favorite), StringResources.stringResource(R.string.favorites, composer4), null, 0L, composer4, 0, 12);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
