/*
 * Splits a radio lineup against a list of favorites by station id. It indexes the favorites by id,
 * keeps the lineup stations that are not favorites, and combines both maps into mergedById through
 * ne.z_2.e.
 */
package app.ui;

import app.feed.tasks.RadioStation;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class FavoritesLineup {
    public final ArrayList unfavoritedLineup;
    public final boolean hasLineup;
    public final LinkedHashMap favoritesById;
    public final List favoriteIds;
    public final LinkedHashMap mergedById;

    public FavoritesLineup(List favorites, List lineup) {
        Intrinsics.checkNotNullParameter(favorites, "favorites");
        Intrinsics.checkNotNullParameter(lineup, "lineup");
        // This reflects the raw lineup, so it is true even when every lineup station is a favorite
        // and unfavoritedLineup ends up empty.
        this.hasLineup = !lineup.isEmpty();
        int mapCapacity = ne.z_2.b(ne.n_2.o(favorites, 10));
        if (mapCapacity < 16) {
            mapCapacity = 16;
        }
        LinkedHashMap linkedHashMap = new LinkedHashMap(mapCapacity);
        // A repeated id keeps its first position in the map, but its value becomes the later
        // station; favoriteIds, read from the key set, lists each id once in first-seen order.
        for (Object obj : favorites) {
            linkedHashMap.put(((RadioStation) obj).id, obj);
        }
        this.favoritesById = linkedHashMap;
        this.favoriteIds = ne.m_2.b0((Iterable) this.favoritesById.keySet());
        ArrayList arrayList = new ArrayList();
        for (Object obj2 : lineup) {
            if (!this.favoritesById.containsKey(((RadioStation) obj2).id)) {
                arrayList.add(obj2);
            }
        }
        this.unfavoritedLineup = arrayList;
        int mapCapacity2 = ne.z_2.b(ne.n_2.o(this.unfavoritedLineup, 10));
        if (mapCapacity2 < 16) {
            mapCapacity2 = 16;
        }
        LinkedHashMap linkedHashMap2 = new LinkedHashMap(mapCapacity2);
        for (Object obj3 : this.unfavoritedLineup) {
            linkedHashMap2.put(((RadioStation) obj3).id, obj3);
        }
        this.mergedById = (LinkedHashMap) ne.z_2.e(linkedHashMap2, this.favoritesById);
    }
}
