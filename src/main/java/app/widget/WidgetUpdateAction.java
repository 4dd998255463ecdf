/*
 * Click action for one option on the configuration screen. a() stores the chosen radio flag in
 * that widget's options, broadcasts an update aimed at ReceiverWidget for this one widget id,
 * returns a result carrying the id, and finishes the configuration activity.
 */
package app.widget;

import android.appwidget.AppWidgetManager;
import android.content.Intent;
import android.os.Bundle;

import com.neo.knots.widgets.ReceiverConfiguration;
import com.neo.knots.widgets.ReceiverWidget;

public final class WidgetUpdateAction implements bf.a_2 {

    public final AppWidgetManager      appWidgetManager;
    public final int                   appWidgetId;
    public final ReceiverConfiguration configuration;
    public final boolean               radio;

    public WidgetUpdateAction(final AppWidgetManager appWidgetManager, final int appWidgetId, final ReceiverConfiguration configuration, final boolean radio) {
        this.appWidgetManager = appWidgetManager;
        this.appWidgetId = appWidgetId;
        this.configuration = configuration;
        this.radio = radio;
    }

    @Override
    public final Object a() {
        int $default = ReceiverConfiguration.C;
        Bundle options = new Bundle();
        options.putBoolean("knots.receiver.radio", this.radio);

        final AppWidgetManager $this$setOptions$iv = this.appWidgetManager;
        final int[] appWidgetIds = new int[1];
        appWidgetIds[0] = this.appWidgetId;
        // The options are written before the broadcast, so the flag is already stored when the
        // update request goes out.
        $this$setOptions$iv.updateAppWidgetOptions(this.appWidgetId, options);

        Intent intent = new Intent(this.configuration, ReceiverWidget.class).setAction("android.appwidget.action.APPWIDGET_UPDATE").putExtra("appWidgetIds", appWidgetIds);
        this.configuration.sendBroadcast(intent);
        Intent $this$apply$iv = new Intent().putExtra("appWidgetId", this.appWidgetId);
        // -1 is Activity.RESULT_OK. A widget configuration activity has to return it with the
        // widget id for the platform to keep the widget.
        this.configuration.setResult(-1, $this$apply$iv);
        this.configuration.finish();
        return me.o_2.a;
    }

}
