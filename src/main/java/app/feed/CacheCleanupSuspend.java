/*
 * Runs one of three fixed actions for an EpisodeItem as a coroutine body, chosen by label when the
 * instance is built: label 0 deletes the downloaded file, and any other label turns the entry into
 * a media item. invoke always makes a fresh copy through create, with the same label and entry,
 * and runs its invokeSuspend at once, so the body never returns COROUTINE_SUSPENDED.
 */
package app.feed;

import app.media2.MediaItemFactory;
import app.podcast2.EpisodeItem;

import kotlin.jvm.functions.Function2;

import app.codec2.ResultKt;

import java.io.File;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class CacheCleanupSuspend extends SuspendLambda implements Function2<Object, Object, Object>
{
    /**
     * Selects the action, not a resume point; it is fixed for each instance and carried into every
     * instance that create makes.
     */
    public final int label;
    public final EpisodeItem entry;

    public CacheCleanupSuspend(final EpisodeItem entry, final Continuation continuation, final int label) {
        super(2, continuation);
        this.label = label;
        this.entry = entry;
    }

    @Override
    public final Object invoke(final Object p0, final Object p1) {
        final int label = this.label;
        final CoroutineScope scope = (CoroutineScope)p0;
        final Continuation continuation = (Continuation)p1;
        switch (label) {
            case 0: {
                return ((CacheCleanupSuspend)create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
            }
            case 1: {
                return ((CacheCleanupSuspend)create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
            }
            default: {
                return ((CacheCleanupSuspend)create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
            }
        }
    }

    @Override
    public final Continuation create(final Object o, final Continuation continuation) {
        switch (this.label) {
            case 0: {
                return new CacheCleanupSuspend(this.entry, continuation, 0);
            }
            case 1: {
                return new CacheCleanupSuspend(this.entry, continuation, 1);
            }
            default: {
                return new CacheCleanupSuspend(this.entry, continuation, 2);
            }
        }
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        final int label = this.label;
        final EpisodeItem entry = this.entry;
        switch (label) {
            case 0: {
                final CoroutineSingletons coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.b(o);
                // Returns the Boolean from File.delete, which is false when nothing was deleted; a
                // missing file does not throw.
                return new File(entry.downloadPath).delete();
            }
            case 1: {
                final CoroutineSingletons coroutine_SUSPENDED2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.b(o);
                // Labels 1 and 2 give the same result, built from the entry with false as the
                // second argument.
                return MediaItemFactory.toMediaItem(entry, false);
            }
            default: {
                final CoroutineSingletons coroutine_SUSPENDED3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.b(o);
                return MediaItemFactory.toMediaItem(entry, false);
            }
        }
    }
}
