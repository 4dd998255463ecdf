/*
 * Configuration activity of the receiver widget, opened by the launcher when a receiver widget is
 * placed. It answers RESULT_CANCELED until an option is chosen, then shows the option screen
 * (AppWidgetUpdater mode 2 -> WidgetContent) in the app's theme; the chosen option
 * (WidgetUpdateAction) stores the radio flag, updates the widget and finishes with RESULT_OK.
 */
package com.neo.knots.widgets;

import android.appwidget.AppWidgetManager;
import android.content.Intent;
import android.os.Bundle;

import app.podcast2.SettingsState;
import app.predictiveback.ComposeSetup;
import app.runtime.ComposableLambdaWrapper;
import app.ui.AppWidgetUpdater;
import app.ui.dispatch.HostActivity;

import com.neo.knots.KnotsApplication;

public final class ReceiverConfiguration extends HostActivity {
    public static final int C = 0;
    public static final int $stable = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle extras = getIntent().getExtras();
        int appWidgetId = extras != null ? extras.getInt("appWidgetId", 0) : 0;
        // Leaving without a choice removes the placed widget.
        setResult(0, new Intent().putExtra("appWidgetId", appWidgetId));
        if (appWidgetId == 0) {
            finish();
            return;
        }
        AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(this);
        // The current setting, as WidgetUpdateAction stored it (false when never set).
        boolean radio = appWidgetManager.getAppWidgetOptions(appWidgetId).getBoolean("knots.receiver.radio");
        SettingsState settings = (SettingsState) ((KnotsApplication) getApplication()).getQueueStore().settingsFlow.getValue();
        ComposeSetup.setContent(this, new ComposableLambdaWrapper(-1, new AppWidgetUpdater(settings, this, appWidgetManager, appWidgetId, this, radio), true));
    }
}
