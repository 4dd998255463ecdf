/*
 * Widget provider whose behaviour is entirely inherited from BaseWidgetProvider.
 */
package com.neo.knots.widgets;

import app.widget.BaseWidgetProvider;

public final class FMRadioWidget extends BaseWidgetProvider {
}
