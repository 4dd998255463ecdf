package com.neo.knots.widgets;

import app.widget.BaseWidgetProvider;

/**
 * BaseWidgetProvider subclass for listening widget
 */
public final class ListeningWidget extends BaseWidgetProvider {
}
