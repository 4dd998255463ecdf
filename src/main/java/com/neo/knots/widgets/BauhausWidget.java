/*
 * Widget provider that takes all of its behaviour from BaseWidgetProvider.
 */
package com.neo.knots.widgets;

import app.widget.BaseWidgetProvider;

public final class BauhausWidget extends BaseWidgetProvider {
}
