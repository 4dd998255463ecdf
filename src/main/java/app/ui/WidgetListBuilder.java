/*
 * Fills a lazy column with one item per element of EntryModel.ENTRIES, and each item is built by a
 * WidgetItemBuilder that receives every field of this object. When showHeader is false, one more
 * item, a PaywallText with title, is added after the entries.
 */
package app.ui;

import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.Intent;

import java.util.Map;

import app.widget.EntryModel;

public final class WidgetListBuilder implements bf.c_2 {
    public final Context context;
    public final boolean hasError;
    public final Intent intent;
    public final boolean isEnabled;
    public final bf.a_2 onAction;
    public final bf.a_2 onClose;
    public final Map params;
    public final boolean showHeader;
    public final String title;
    public final AppWidgetManager widgetManager;

    public WidgetListBuilder(boolean showHeader, Map params, boolean isEnabled, bf.a_2 onAction, Intent intent, Context context, bf.a_2 onClose, boolean hasError, AppWidgetManager widgetManager, String title) {
        this.showHeader = showHeader;
        this.params = params;
        this.isEnabled = isEnabled;
        this.onAction = onAction;
        this.intent = intent;
        this.context = context;
        this.onClose = onClose;
        this.hasError = hasError;
        this.widgetManager = widgetManager;
        this.title = title;
    }

    @Override
    public final Object b(Object scope) {
        c0.j_2 listScope = (c0.j_2) scope;
        cf.k.e(listScope, "$this$LazyColumn");
        kotlin.enums.EnumEntries entries = EntryModel.ENTRIES;
        CaseDispatcher caseDispatcher = new CaseDispatcher(8);
        // entries.a() gives the count passed to listScope.r. It goes along with an
        // EventHandlerLambda wrapping a CaseDispatcher of kind 8 and the same entries, and a
        // ListItemKeyLambda of kind 26.
        int count = entries.size();
        listScope.r(count, new EventHandlerLambda(11, caseDispatcher, entries), new ListItemKeyLambda(26, entries), new k1.e_2(802480018, new WidgetItemBuilder(entries, this.params, this.isEnabled, this.onAction, this.intent, this.context, this.onClose, this.hasError, this.widgetManager, this.title, this.showHeader), true));
        // This call comes after the entries, so the PaywallText item is always last.
        if (!this.showHeader) {
            c0.j_2.q(listScope, null, new k1.e_2(983503016, new PaywallText(1, this.title), true), 3);
        }
        return me.o_2.a;
    }
}
