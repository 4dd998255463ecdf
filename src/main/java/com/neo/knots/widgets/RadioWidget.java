package com.neo.knots.widgets;

import app.widget.BaseWidgetProvider;

/**
 * BaseWidgetProvider subclass for radio widget
 */
public final class RadioWidget extends BaseWidgetProvider {
}
