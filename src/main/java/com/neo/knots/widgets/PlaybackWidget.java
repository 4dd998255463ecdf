package com.neo.knots.widgets;

import app.widget.BaseWidgetProvider;

/**
 * BaseWidgetProvider subclass for playback widget
 */
public final class PlaybackWidget extends BaseWidgetProvider {
}
