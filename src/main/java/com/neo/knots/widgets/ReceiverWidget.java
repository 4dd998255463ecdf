/*
 * Widget provider that adds nothing to BaseWidgetProvider's inherited behaviour.
 */
package com.neo.knots.widgets;

import app.widget.BaseWidgetProvider;

public final class ReceiverWidget extends BaseWidgetProvider {
}
