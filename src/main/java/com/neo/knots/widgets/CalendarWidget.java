/*
 * Empty widget provider that relies entirely on BaseWidgetProvider's inherited behaviour.
 */
package com.neo.knots.widgets;

import app.widget.BaseWidgetProvider;

public final class CalendarWidget extends BaseWidgetProvider {
}
