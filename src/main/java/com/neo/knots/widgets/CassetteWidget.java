/*
 * Declares no members; every widget callback comes from BaseWidgetProvider.
 */
package com.neo.knots.widgets;

import app.widget.BaseWidgetProvider;

public final class CassetteWidget extends BaseWidgetProvider {
}
