/*
 * Fills a horizontal lazy list. It adds an optional leading header, then one entry per element of
 * items, then either a trailing item for kind 0 or a divider plus the extraItems for kind 1. The
 * showAll state and the sections lists decide what surrounds the main items. Row drawing is handed
 * to ShowRowItem and ListItemContent, with keys and content types derived from each list.
 */
package app.ui;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class LazyListContent implements bf.c_2 {
    public final int kind;
    public final List sections;
    public final List items;
    public final List extraItems;
    public final c1.b1_2 showAll;
    public final bf.a_2 onHeaderClick;
    public final HomeShortcuts rowActions;
    public final Map stateMap;
    public final Map valueMap;
    public final bf.c_2 onSelect;
    public final c1.d3_2 uiState;
    public final c1.b1_2 selection;

    public LazyListContent(int kind, List sections, List items, List extraItems, c1.b1_2 showAll,
            bf.a_2 onHeaderClick, HomeShortcuts rowActions, Map stateMap, Map valueMap, bf.c_2 onSelect,
            c1.d3_2 uiState, c1.b1_2 selection) {
        this.kind = kind;
        this.sections = sections;
        this.items = items;
        this.extraItems = extraItems;
        this.showAll = showAll;
        this.onHeaderClick = onHeaderClick;
        this.rowActions = rowActions;
        this.stateMap = stateMap;
        this.valueMap = valueMap;
        this.onSelect = onSelect;
        this.uiState = uiState;
        this.selection = selection;
    }

    @Override
    public final Object b(Object obj) {
        c0.j_2 scope = (c0.j_2) obj;
        cf.k.e(scope, "$this$LazyRow");
        int kind = this.kind;
        List sections = this.sections;
        c1.b1_2 showAll = this.showAll;
        if (kind == 0) {
            // The header is shown unless the list is collapsed and some section has entries.
            boolean showHeader = true;
            if (!((Boolean) showAll.getValue()).booleanValue() && (sections == null || !sections.isEmpty())) {
                Iterator iterator = sections.iterator();
                while (iterator.hasNext()) {
                    if (!((List) iterator.next()).isEmpty()) {
                        showHeader = false;
                        break;
                    }
                }
            }
            // For kind 0, the header and the trailing item below use opposite tests, so exactly
            // one of them appears. While collapsed, sections [[], [a]] gives only the trailing
            // item and sections [[], []] gives only the header.
            if (showHeader) {
                SelectionLayout selectionLayout = new SelectionLayout(1, this.onHeaderClick);
                c0.j_2.q(scope, null, new k1.e_2(-601042359, selectionLayout, true), 3);
            }
        }
        ActionHandler keyFactory = new ActionHandler(1);
        List items = this.items;
        int size = items.size();
        // Keys and content types are built over the same items list that supplies the count passed
        // to scope.r.
        c1.u0_2 keys = new c1.u0_2(10, keyFactory, items);
        ListItemKeyLambda contentTypes = new ListItemKeyLambda(5, items);
        bf.c_2 onSelect = this.onSelect;
        // The row content receives kind, both maps, showAll, onSelect, uiState and selection. Any
        // change to how rows look or react goes through ShowRowItem.
        ShowRowItem showRowItem = new ShowRowItem(items, this.rowActions, kind, this.stateMap, this.valueMap, showAll,
                onSelect, this.uiState, this.selection);
        scope.r(size, keys, contentTypes, new k1.e_2(802480018, showRowItem, true));
        if (kind == 0 && !((Boolean) showAll.getValue()).booleanValue()
                && (sections == null || !sections.isEmpty())) {
            Iterator iterator = sections.iterator();
            while (iterator.hasNext()) {
                if (!((List) iterator.next()).isEmpty()) {
                    // The loop stops at the first non-empty section, so only one trailing item is
                    // added however many sections have entries.
                    SettingsItemContent settingsItemContent = new SettingsItemContent(4, showAll);
                    c0.j_2.q(scope, null, new k1.e_2(429072192, settingsItemContent, true), 3);
                    break;
                }
            }
        }
        if (kind == 1) {
            boolean empty = items.isEmpty();
            List extraItems = this.extraItems;
            // The divider is added only when both lists have entries. With an empty items list,
            // the extra items start the row directly.
            if (!empty && !extraItems.isEmpty()) {
                c0.j_2.q(scope, null, PodcastScreensKt.sectionDividerItem, 3);
            }
            // Extra items get their own key factory and content type source, separate from those
            // of the main items.
            ActionHandler extraKeyFactory = new ActionHandler(2);
            int extraSize = extraItems.size();
            c1.u0_2 extraKeys = new c1.u0_2(11, extraKeyFactory, extraItems);
            ListItemKeyLambda extraContentTypes = new ListItemKeyLambda(6, extraItems);
            ListItemContent listItemContent = new ListItemContent(extraItems, onSelect, 0);
            scope.r(extraSize, extraKeys, extraContentTypes, new k1.e_2(802480018, listItemContent, true));
        }
        return me.o_2.a;
    }
}
