/*
 * Declares no members; all widget handling is inherited from BaseWidgetProvider.
 */
package com.neo.knots.widgets;

import app.widget.BaseWidgetProvider;

public final class VinylWidget extends BaseWidgetProvider {
}
