/*
 * Empty subclass that gives a separate provider class over BaseWidgetProvider.
 */
package com.neo.knots.widgets;

import app.widget.BaseWidgetProvider;

public final class ModularWidget extends BaseWidgetProvider {
}
