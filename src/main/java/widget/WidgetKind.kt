/*
 * The widget classes under the names the broadcast coroutine (KnotsCoroutine) and the widget
 * data loader (MediaComponentFactory) use: the widget kind and the sections it loads are the
 * EntryModel enum, the request is the WidgetModel placement data, and the loaded data is the
 * WidgetRemoteViews builder (same constructor: context, loaded, queue, current id, ...).
 */
package widget

typealias WidgetKind = app.widget.EntryModel
typealias WidgetSection = app.widget.EntryModel
typealias WidgetRequest = app.widget.WidgetModel
typealias WidgetData = app.widget.WidgetRemoteViews
