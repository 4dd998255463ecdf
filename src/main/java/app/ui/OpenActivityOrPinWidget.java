/*
 * Click action that opens an activity or, failing that, asks the launcher to pin a widget. When
 * runCallbackOnly is set, only callback runs. Otherwise a non-null intent is started, and
 * onLaunched runs after a successful start. A null intent, or a start that throws
 * ActivityNotFoundException or SecurityException, falls through to pinning entryModel's widget
 * class when canPinWidget allows it. failureMessage is shown as a short toast when pinning is not
 * allowed or the request is refused.
 */
package app.ui;

import android.appwidget.AppWidgetManager;
import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import app.widget.EntryModel;

public final class OpenActivityOrPinWidget implements bf.a_2 {
    public final boolean runCallbackOnly;
    public final bf.a_2 callback;
    public final Intent intent;
    public final Context context;
    public final bf.a_2 onLaunched;
    public final boolean canPinWidget;
    public final AppWidgetManager appWidgetManager;
    public final EntryModel entryModel;
    public final String failureMessage;

    public OpenActivityOrPinWidget(boolean runCallbackOnly, bf.a_2 callback, Intent intent, Context context, bf.a_2 onLaunched, boolean canPinWidget, AppWidgetManager appWidgetManager, EntryModel entryModel, String failureMessage) {
        this.runCallbackOnly = runCallbackOnly;
        this.callback = callback;
        this.intent = intent;
        this.context = context;
        this.onLaunched = onLaunched;
        this.canPinWidget = canPinWidget;
        this.appWidgetManager = appWidgetManager;
        this.entryModel = entryModel;
        this.failureMessage = failureMessage;
    }

    @Override
    public final Object a() {
        kotlin.Unit result;
        if(this.runCallbackOnly) {
            this.callback.a();
            result = me.o_2.a;
            return result;
        }
        Context context = this.context;
        Intent intent = this.intent;
        // try the intent first; fall back to pinning the widget when it cannot be launched
        launch:
        if(intent != null) {
            try {
                context.startActivity(intent);
            }
            catch(ActivityNotFoundException | SecurityException ignored) {
                // Leaving the labeled block skips onLaunched, so that callback only ever follows a
                // start that did not throw.
                break launch;
            }
            this.onLaunched.a();
            return me.o_2.a;
        }
        boolean pinWidget = this.canPinWidget;
        AppWidgetManager appWidgetManager = this.appWidgetManager;
        EntryModel entryModel = this.entryModel;
        if(pinWidget) {
            // entryModel is read only on this path, so it may be null when canPinWidget is false.
            ComponentName componentName = new ComponentName(context, entryModel.widgetClass);
            // requestPinAppWidget returns false when the launcher cannot pin. No extras or success
            // callback are passed, so nothing here learns whether the user accepted.
            if(!appWidgetManager.requestPinAppWidget(componentName, null, null)) {
                String message = this.failureMessage;
                Toast.makeText(context, message, 0).show();
            }
        }
        else {
            String message = this.failureMessage;
            Toast.makeText(context, message, 0).show();
        }
        return me.o_2.a;
    }
}
