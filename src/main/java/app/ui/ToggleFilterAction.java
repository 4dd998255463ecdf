/*
 * Toggles a string filter state for one episode. Mode 0 switches between the episode id and null,
 * and any other mode switches between a history-prefixed key and null.
 */
package app.ui;

import app.podcast2.EpisodeItem;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import runtime.MutableStateValue;
import strings.HashCodes;

public final class ToggleFilterAction implements Function0 {
    public final int mode;
    public final EpisodeItem item;
    public final MutableStateValue filterState;

    public ToggleFilterAction(EpisodeItem episodeItem, MutableStateValue mutableState, int i) {
        this.mode = i;
        this.item = episodeItem;
        this.filterState = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                MutableStateValue mutableState = this.filterState;
                String current = (String) mutableState.getValue();
                String episodeId = item.episode.id;
                // Selecting the same episode again clears the filter, and selecting a different
                // episode replaces it.
                mutableState.setValue(Intrinsics.areEqual(current, episodeId) ? null : episodeId);
                return Unit.INSTANCE;
            default:
                MutableStateValue mutableState2 = this.filterState;
                String current2 = (String) mutableState2.getValue();
                String historyKey = "history:" + item.episode.id;
                // The check for an active filter compares against `"history:"` joined to the id,
                // while the value that is stored comes from `HashCodes.prefixed`. Both use the
                // same prefix and id.
                mutableState2.setValue(Intrinsics.areEqual(current2, historyKey) ? null : HashCodes.prefixed("history:", item.episode.id));
                return Unit.INSTANCE;
        }
    }
}
