/*
 * Adapts three cancel actions to Android's CancellationSignal listener. The kind given at
 * construction decides, in onCancel(), whether a pending location request is torn down, a focus
 * node is entered and then left, or a job handle is cancelled. Every kind other than 0 and 1 takes
 * the default branch.
 */
package app.callbacks;

import android.os.CancellationSignal;

import app.codec.Descriptions;

import app.focus.FocusState;

import kotlinx.coroutines.Job;

import app.dispatch2.DispatchNode;

public final class CancelListener implements CancellationSignal.OnCancelListener {
    public final int kind;
    public final Object target;

    public CancelListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override // android.os.CancellationSignal.OnCancelListener
    public final void onCancel() {
        switch (this.kind) {
            case 0: {
                OneShotLocationListener listener = (OneShotLocationListener) this.target;
                // The received flag is checked and set under the listener's monitor, so the
                // teardown runs at most once; once the flag is set, a later cancel returns without
                // doing anything.
                synchronized (listener) {
                    if (listener.received) {
                        return;
                    }
                    listener.received = true;
                }

                // The teardown runs outside the lock: the callback is cleared and updates are
                // removed, so no further results reach it.
                listener.callback = null;
                listener.locationManager.removeUpdates(listener);

                DispatchTask timeout = listener.timeoutTask;
                // A scheduled timeout is removed from the handler and its field set to null, so it
                // cannot fire after cancellation.
                if (timeout != null) {
                    listener.handler.removeCallbacks(timeout);
                    listener.timeoutTask = null;
                }
                return;
            }
            case 1: {
                DispatchNode holder = (DispatchNode) this.target;
                // A null node is ignored. The focus field is read again before leave() instead of
                // reusing the first value, and each call is skipped if the field is null at that
                // moment.
                if (holder != null) {
                    FocusState focus = holder.focus;
                    if (focus != null) {
                        focus.enter(Descriptions.DEFAULT);
                    }

                    focus = holder.focus;
                    if (focus != null) {
                        focus.leave(Descriptions.DEFAULT);
                    }
                }
                return;
            }
            default: {
                Job handle = (Job) this.target;
                handle.cancel(null);
                return;
            }
        }
    }
}
