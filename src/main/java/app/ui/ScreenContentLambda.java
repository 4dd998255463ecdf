/*
 * Stores every argument of one RadioScreenKt.StationItem call so the call can be replayed. k takes
 * the composer from its first argument and casts the second to Integer without using its value. It
 * then calls StationItem with the stored values in constructor order. Only flags is adjusted for
 * each call; changed is passed through exactly as stored.
 */
package app.ui;

import app.feed.tasks.RadioStation;

public final class ScreenContentLambda implements bf.e_2 {
    public final RadioStation ownerState;
    public final boolean enabled;
    public final q1.r_2 modifier;
    public final boolean selected;
    public final bf.a_2 onClick;
    public final bf.a_2 onSwipe;
    public final bf.e_2 contentFn;
    public final bf.a_2 onLongClick;
    public final int flags;
    public final int changed;
    public final bf.a_2 onRetry;
    public final bf.a_2 onDismiss;
    public ScreenContentLambda(RadioStation ownerState, boolean enabled, bf.a_2 onClick, bf.a_2 onLongClick, bf.a_2 onSwipe, bf.a_2 onRetry, 
                     q1.r_2 modifier, boolean selected, bf.a_2 onDismiss, bf.e_2 contentFn, int flags, int changed) {
        this.ownerState = ownerState;
        this.enabled = enabled;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onSwipe = onSwipe;
        this.onRetry = onRetry;
        this.modifier = modifier;
        this.selected = selected;
        this.onDismiss = onDismiss;
        this.contentFn = contentFn;
        this.flags = flags;
        this.changed = changed;
    }
    @Override
    public final Object k(Object composerArg, Object changedArg) {
        c1.t_2 composer = (c1.t_2) composerArg;
        ((Integer) changedArg).intValue();
        // The stored flags get bit 1 set before passing through c1.u_2.O, so flags = 6 goes in as
        // 7. The field itself is never changed, so every replay starts from the same value.
        int updatedFlags = c1.u_2.O(flags | 1);
        RadioScreenKt.StationItem(ownerState, enabled, onClick, onLongClick, onSwipe, onRetry, modifier, selected, onDismiss, contentFn, composer, updatedFlags, changed);
        return me.o_2.a;
    }
}
