/*
 * The widget kind as the broadcast coroutine names it: the same enum as app.widget.EntryModel.
 */
package widget

typealias WidgetKind = app.widget.EntryModel
