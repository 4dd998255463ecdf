/*
 * Callback that moves this episode one step in the ReorderState and returns moveItem's boolean
 * result, boxed.
 */
package app.ui;

import kotlin.jvm.functions.Function0;

public final class SkipCheck implements Function0 {
    public final int mode;
    public final ReorderState store;
    public final String episodeId;

    public SkipCheck(int mode, ReorderState store, String episodeId) {
        this.mode = mode;
        this.store = store;
        this.episodeId = episodeId;
    }

    @Override
    public final Object invoke() {
        boolean moveItem;
        // Mode 0 passes -1 to moveItem, and every other mode passes 1.
        switch (this.mode) {
            case 0:
                String episodeId = this.episodeId;
                moveItem = this.store.moveItem(-1, episodeId);
                return Boolean.valueOf(moveItem);
            default:
                String orderEpisodeId = this.episodeId;
                moveItem = this.store.moveItem(1, orderEpisodeId);
                return Boolean.valueOf(moveItem);
        }
    }
}
