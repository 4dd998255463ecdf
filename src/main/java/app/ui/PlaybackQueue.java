/*
 * Indexes a queue of EpisodeItem entries in the constructor, and flattenUnits later rebuilds a
 * flat id list from that index. The constructor collects the queued episode ids, filters history
 * against them and the playing id, and groups the items by queueGroupId. flattenUnits then reads
 * those groups back in an order the caller supplies.
 */
package app.ui;

import app.podcast2.EpisodeItem;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;

public final class PlaybackQueue {
    public final List groupKeys;
    public final LinkedHashMap groups;
    public final LinkedHashSet itemKeys;
    public final List items;
    public final ArrayList historyUnique;

    public PlaybackQueue(String playing, List items, List history) {
        Intrinsics.checkNotNullParameter(items, "items");
        Intrinsics.checkNotNullParameter(history, "history");
        Intrinsics.checkNotNullParameter(playing, "playing");
        this.items = items;
        LinkedHashSet linkedHashSet = new LinkedHashSet();
        Iterator it = items.iterator();
        while (it.hasNext()) {
            linkedHashSet.add(((EpisodeItem) it.next()).episode.id);
        }
        this.itemKeys = linkedHashSet;
        ArrayList destination = new ArrayList();
        for (Object element : history) {
            // History keeps its order and drops any entry whose id is the playing id or is already
            // queued; repeats within history itself are kept.
            if (!(Intrinsics.areEqual(((EpisodeItem) element).episode.id, playing) || this.itemKeys.contains(((EpisodeItem) element).episode.id))) {
                destination.add(element);
            }
        }
        this.historyUnique = destination;
        String concatKey;
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        for (Object element2 : this.items) {
            EpisodeItem it2 = (EpisodeItem) element2;
            String groupId = it2.queueGroupId;
            // An item with a queueGroupId shares the key group:<id> with the rest of its group,
            // while an ungrouped item gets its own episode:<id> key. For items A(g1), B(none) and
            // C(g1), the keys are group:g1 holding [A, C] and then episode:B, in first-seen order.
            if (groupId == null || (concatKey = "group:".concat(groupId)) == null) {
                concatKey = p.e0_2.z("episode:", it2.episode.id);
            }
            Object obj2 = linkedHashMap.get(concatKey);
            if (obj2 == null) {
                obj2 = new ArrayList();
                linkedHashMap.put(concatKey, obj2);
            }
            ((List) obj2).add(element2);
        }
        this.groups = linkedHashMap;
        this.groupKeys = ne.m_2.b0((Iterable) this.groups.keySet());
    }

    public final ArrayList flattenUnits(String currentKey, List unitOrder, List members) {
        Intrinsics.checkNotNullParameter(unitOrder, "unitOrder");
        Intrinsics.checkNotNullParameter(members, "members");
        ArrayList destination = new ArrayList();
        for (String key : (List<String>) unitOrder) {
            List entry;
            // For the unit matching currentKey, the ids come from the caller's members list rather
            // than from the constructor's grouping. A key with no stored group uses ne.t_2.j
            // instead, and each unit's list is handed to ne.r_2.s along with destination, which is
            // returned.
            if (Intrinsics.areEqual(key, currentKey)) {
                entry = members;
            } else {
                Iterable group = (List) this.groups.get(key);
                if (group == null) {
                    group = ne.t_2.j;
                }
                ArrayList result = new ArrayList(ne.n_2.o(group, 10));
                entry = result;
                for (EpisodeItem episodeItem : (Iterable<EpisodeItem>) group) {
                    result.add(episodeItem.episode.id);
                }
            }
            ne.r_2.s(destination, entry);
        }
        return destination;
    }
}
