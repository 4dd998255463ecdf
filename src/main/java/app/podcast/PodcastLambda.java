/*
 * A show's semantics block (kind 1: the navigation rail's show item, whose icon is only the artwork):
 * the item is described by the show's title.
 */
package app.podcast;

import app.podcast2.Podcast;

public final class PodcastLambda implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final Podcast podcast;

    public PodcastLambda(int kind, Podcast podcast) {
        this.kind = kind;
        this.podcast = podcast;
    }

    @Override
    public final Object invoke(Object receiver) {
        androidx.compose.ui.semantics.SemanticsPropertiesKt.setContentDescription(
                (androidx.compose.ui.semantics.SemanticsPropertyReceiver) receiver, this.podcast.title);
        return kotlin.Unit.INSTANCE;
    }
}
