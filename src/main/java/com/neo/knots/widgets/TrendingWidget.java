package com.neo.knots.widgets;

import app.widget.BaseWidgetProvider;

/**
 * BaseWidgetProvider subclass for trending widget
 */
public final class TrendingWidget extends BaseWidgetProvider {
}
