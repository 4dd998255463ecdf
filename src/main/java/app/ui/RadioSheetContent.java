/*
 * Builds the content for one radio sheet button. It works out whether opening is allowed and
 * rebuilds the click action only when one of its inputs changes. It then draws a button whose
 * inner content is WidgetLabelContent. All ten values are captured once in the constructor and
 * read on every call to k.
 */
package app.ui;

import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.Intent;

import app.widget.EntryModel;

public final class RadioSheetContent implements bf.e_2 {
    public final EntryModel mode;
    public final boolean isFromWidget;
    public final bf.a_2 onClose;
    public final Intent intent;
    public final Context context;
    public final bf.a_2 onDismiss;
    public final boolean isCompact;
    public final AppWidgetManager widgetManager;
    public final String action;
    public final boolean showStop;

    public RadioSheetContent(EntryModel mode, boolean isFromWidget, bf.a_2 onClose, Intent intent, Context context,
            bf.a_2 onDismiss, boolean isCompact, AppWidgetManager widgetManager, String action, boolean showStop) {
        this.mode = mode;
        this.isFromWidget = isFromWidget;
        this.onClose = onClose;
        this.intent = intent;
        this.context = context;
        this.onDismiss = onDismiss;
        this.isCompact = isCompact;
        this.widgetManager = widgetManager;
        this.action = action;
        this.showStop = showStop;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        c1.t_2 composer = (c1.t_2) obj;
        int changed = ((Number) obj2).intValue();
        // Skips the body when the inputs are unchanged since the last composition.
        if (composer.T(changed & 1, (changed & 3) != 2)) {
            EntryModel mode = this.mode;
            // Opening is allowed only outside PLAYBACK mode and only when the sheet was not
            // reached from a widget. For example, mode PLAYBACK gives false whatever isFromWidget
            // holds.
            boolean canOpen = mode != EntryModel.PLAYBACK && !this.isFromWidget;
            boolean invalid = composer.g(canOpen) | composer.f(this.onClose) | composer.h(this.intent)
                    | composer.h(this.context) | composer.f(this.onDismiss) | composer.g(this.isCompact)
                    | composer.h(this.widgetManager);
            // The mode is compared by its ordinal. showStop is left out of this check because it
            // only feeds the flag passed to the button, not the cached OpenActivityOrPinWidget.
            invalid = composer.d(mode.ordinal()) | invalid | composer.f(this.action);
            Object cached = composer.Q();
            if (invalid || cached == c1.o_2.a) {
                cached = new OpenActivityOrPinWidget(canOpen, this.onClose, this.intent, this.context, this.onDismiss,
                        this.isCompact, this.widgetManager, this.mode, this.action);
                composer.m0(cached);
            }
            // The third argument is true when opening is allowed or showStop is set. A PLAYBACK
            // sheet with showStop false therefore passes false.
            y0.u_2.h((bf.a_2) cached, null, canOpen || this.showStop, null, null,
                    k1.k.c(1456199312, new WidgetLabelContent(canOpen, this.intent), composer), composer, 1572864, 58);
        } else {
            composer.W();
        }
        return me.o_2.a;
    }
}
