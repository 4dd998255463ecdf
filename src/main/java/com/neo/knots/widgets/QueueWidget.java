package com.neo.knots.widgets;

import app.widget.BaseWidgetProvider;

/**
 * BaseWidgetProvider subclass for queue widget
 */
public final class QueueWidget extends BaseWidgetProvider {
}
