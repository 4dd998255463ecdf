/*
 * Blocks on a Publisher used as a Future and, depending on kind, reacts on the given FeedModel to
 * the PlaybackResult it yields. Any throwable from get is turned into a Failure value instead of
 * escaping run. A failed or interrupted future therefore just causes no action.
 */
package app.feed;

import kotlin.ResultKt;
import app.ui.NavTarget;
import futures.Publisher;
import playback.PlaybackResult;
import kotlin.Result.Failure;

import java.util.concurrent.Future;

public final class FutureResultRunnable implements Runnable {
    /**
     * Chooses the branch in run: 0 inspects the result code, and any other value only waits for
     * success.
     */
    public final int kind;
    public final MainViewModel repository;
    public final Publisher future;

    public FutureResultRunnable(MainViewModel feedModel, Publisher future, int kind) {
        this.kind = kind;
        this.repository = feedModel;
        this.future = future;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            default: {
                Future future = this.future;
                Object result;
                try {
                    result = (PlaybackResult) future.get();
                } catch (Throwable e) {
                    result = ResultKt.createFailure(e);
                }
                if (!(result instanceof Failure)) {
                    PlaybackResult playbackResult = (PlaybackResult) result;
                    // This is reached only when get returned without throwing, and the result
                    // itself is not passed on.
                    this.repository.onPlaybackReady();
                }
                break;
            }
            case 0: {
                Future future = this.future;
                Object result;
                try {
                    result = ((PlaybackResult) future.get()).code;
                } catch (Throwable e) {
                    result = ResultKt.createFailure(e);
                }
                // A failure becomes null here, so the code check below is skipped instead of
                // casting a Failure to Integer.
                Integer code = (Integer) (result instanceof Failure ? null : result);
                // A result code of -4 switches to the radio screen.
                if (code != null && code.intValue() == -4) {
                    app.channels.BufferedChannel.trySend(this.repository.getNavigationEvents(), NavTarget.RADIO);
                }
                break;
            }
        }
    }
}
