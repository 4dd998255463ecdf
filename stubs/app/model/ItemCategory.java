// Stand-in for the categories a LazyRow of a branch of app.ui.HistoryTaskBlock that the app never constructs shows: no category is known.
package app.model;

import app.collections.EntryList;

public enum ItemCategory {
    ;

    public static final EntryList<ItemCategory> ENTRIES = new EntryList<>(values());
}
