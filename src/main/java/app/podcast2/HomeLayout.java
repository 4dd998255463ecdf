/*
 * Turns synced navigation records into the home screen's shortcut rows. buildHomeLayout decodes
 * each record's "homeNavigation" JSON and keeps the shortcut of every "entry" object. It drops
 * "discover" and podcast shortcuts missing from the given set, then spreads the rest over two rows
 * in the order of the "layout:mobile" record. buildRowShortcuts reorders a given key list by the
 * first row of a named layout record, and isShortcutKey checks a single key. The only state is the
 * constant key lists.
 */
package app.podcast2;

import app.core.RangeUtils;

import kotlin.jvm.internal.Intrinsics;

import app.codec2.ArrayUtils;

import app.sync.SyncJson;

import app.sync.SyncRecord;

import ranges.IntProgression;

import ranges.IntProgressionIterator;

import ranges.IntRange;

import lf.StringUtils;

import lf.StringsExt;

import me.CachedPage;

import ne.CollectionSizes;

import ne.DefaultList;

import kotlin.collections.IntIterator;

import ne.ListUtils;

import ne.MapUtils;

import ne.MutableCollectionsUtil;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

public final class HomeLayout {
    public static final HomeLayout INSTANCE = new HomeLayout();
    /**
     * Order matters: defaultLayout takes the first five of these keys.
     */
    public static final List shortcutKeys = ArrayUtils.listOf(new String[]{"subscriptions", "radio", "favorites", "history", "downloads", "queue", "rediscover"});
    /**
     * Row one is subscriptions, radio, favorites, history and queue, and row two is empty. This
     * shared constant is returned unchanged whenever there are no records.
     */
    public static final List defaultLayout = ArrayUtils.listOf(new List[]{ListUtils.take(shortcutKeys, 5), DefaultList.EMPTY});

    /**
     * Returns two rows, each a mutable list, except in the empty-records case. A null set turns
     * off podcast filtering. Any exception from org.json getters is rethrown unchecked without
     * being wrapped.
     */
    public static List buildHomeLayout(List list, Set set) {
        try {
            JSONArray jSONArrayOptJSONArray;
            Intrinsics.checkNotNullParameter(list, "records");
            if (list.isEmpty()) {
                return defaultLayout;
            }
            ArrayList arrayList = new ArrayList();
            for (Object obj : list) {
                SyncRecord syncRecord = (SyncRecord) obj;
                // Records whose data does not decode to a JSON object are skipped silently.
                JSONObject jSONObjectN = SyncJson.unwrapPayload("homeNavigation", syncRecord.toEntity().payload);
                CachedPage cachedPage = jSONObjectN != null ? new CachedPage(syncRecord.entityID, jSONObjectN) : null;
                if (cachedPage != null) {
                    arrayList.add(cachedPage);
                }
            }
            // The map values are used as the decoded objects, and the map is later looked up by
            // the record key "layout:mobile".
            Map mapH2 = MapUtils.toMap(arrayList);
            Iterable iterable = (Iterable) mapH2.values();
            ArrayList arrayList2 = new ArrayList();
            for (Object obj3 : iterable) {
                // Only "entry" objects supply shortcuts. The layout object is reached only through
                // the map lookup below.
                if (Intrinsics.areEqual(((JSONObject) obj3).optString("kind"), "entry")) {
                    arrayList2.add(obj3);
                }
            }
            ArrayList arrayList3 = new ArrayList(CollectionSizes.collectionSizeOrDefault(arrayList2, 10));
            Iterator it3 = arrayList2.iterator();
            while (it3.hasNext()) {
                // getString throws if an entry has no "shortcut" field, which aborts the whole
                // build through the catch below.
                arrayList3.add(((JSONObject) it3.next()).getString("shortcut"));
            }
            ArrayList arrayList4 = new ArrayList();
            for (Object obj4 : arrayList3) {
                String str = (String) obj4;
                // "discover" never reaches the layout, even though isShortcutKey accepts it.
                if (!Intrinsics.areEqual(str, "discover")) {
                    // Podcast shortcuts are kept only for podcasts in the given set.
                    if (!shortcutKeys.contains(str) && set != null) {
                        Intrinsics.checkNotNull(str);
                        // For example, "podcast:42" survives only if the set contains "42". A key
                        // without the prefix is looked up as it stands. Duplicates still pass at
                        // this point.
                        if (!set.contains(StringUtils.stripPrefix("podcast:", str))) {
                            continue;
                        }
                    }
                    arrayList4.add(obj4);
                }
            }
            List listT = ListUtils.copyToList(arrayList4);
            JSONObject jSONObject = (JSONObject) mapH2.get("layout:mobile");
            if (jSONObject != null) {
                jSONArrayOptJSONArray = jSONObject.optJSONArray("rows");
            } else {
                jSONArrayOptJSONArray = null;
            }
            // Shared by both rows and the leftover pass, so each key is placed at most once across
            // the whole layout.
            Set linkedHashSet2 = new LinkedHashSet();
            ArrayList arrayList5 = new ArrayList();
            // Two rows; shortcuts not placed in any row are appended to the first one.
            Iterator it4 = new IntRange(0, 1, 1).iterator();
            while (((IntProgressionIterator) it4).hasNext) {
                int iNextInt = ((IntIterator) it4).nextInt();
                JSONArray rowArray;
                if (jSONArrayOptJSONArray != null) {
                    // A missing "rows" array, or a row index that is absent or not an array, gives
                    // an empty row.
                    rowArray = jSONArrayOptJSONArray.optJSONArray(iNextInt);
                } else {
                    rowArray = null;
                }
                IntProgression intProgressionB = RangeUtils.until(0, rowArray != null ? rowArray.length() : 0);
                ArrayList arrayList6 = new ArrayList(CollectionSizes.collectionSizeOrDefault(intProgressionB, 10));
                Iterator it5 = intProgressionB.iterator();
                while (((IntProgressionIterator) it5).hasNext) {
                    int iNextInt2 = ((IntIterator) it5).nextInt();
                    Intrinsics.checkNotNull(rowArray);
                    arrayList6.add(rowArray.getString(iNextInt2));
                }
                ArrayList arrayList7 = new ArrayList();
                for (Object obj5 : arrayList6) {
                    String str2 = (String) obj5;
                    // Keys not in the filtered list are dropped, and a key already used in row 0
                    // is skipped in row 1.
                    if (listT.contains(str2)) {
                        Intrinsics.checkNotNull(str2);
                        if (linkedHashSet2.add(str2)) {
                            arrayList7.add(obj5);
                        }
                    }
                }
                arrayList5.add(ListUtils.toMutableList(arrayList7));
            }
            // Example: filtered keys [subscriptions, radio, history] with rows [[radio],[history,
            // radio]] give row 0 [radio] and row 1 [history]. Subscriptions, which no row names,
            // is then appended to row 0, giving [radio, subscriptions].
            Collection collection = (Collection) arrayList5.get(0);
            ArrayList arrayList8 = new ArrayList();
            for (Object obj6 : listT) {
                Intrinsics.checkNotNull((String) obj6);
                if (linkedHashSet2.add(obj6)) {
                    arrayList8.add(obj6);
                }
            }
            MutableCollectionsUtil.addAll(collection, arrayList8);
            return arrayList5;
        } catch (Throwable thrown) {
            // rethrowUnchecked always throws; writing throw here only satisfies the compiler's
            // return check.
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Uses only the first row of the first record whose entityID equals "layout:" plus str.
     * Example: a row [b, x, a] and list2 [a, b, c] give [b, a, c]. Keys only in the row are
     * ignored, and list2 order fills the rest without duplicates.
     */
    public static List buildRowShortcuts(List list, String str, ArrayList list2) {
        JSONObject jSONObjectN;
        Object obj;
        JSONArray jSONArrayOptJSONArray;
        Intrinsics.checkNotNullParameter(list, "records");
        Iterator it = list.iterator();
        while (true) {
            jSONObjectN = null;
            if (it.hasNext()) {
                obj = it.next();
                if (Intrinsics.areEqual(((SyncRecord) obj).entityID, "layout:".concat(str))) {
                    break;
                }
            } else {
                obj = null;
                break;
            }
        }
        SyncRecord syncRecord = (SyncRecord) obj;
        // With no matching record, or undecodable data, the result is just list2 with duplicates
        // removed.
        if (syncRecord != null) {
            jSONObjectN = SyncJson.unwrapPayload("homeNavigation", syncRecord.toEntity().payload);
        }
        if (jSONObjectN != null) {
            jSONArrayOptJSONArray = jSONObjectN.optJSONArray("rows");
        } else {
            jSONArrayOptJSONArray = null;
        }
        if (jSONArrayOptJSONArray != null) {
            jSONArrayOptJSONArray = jSONArrayOptJSONArray.optJSONArray(0);
        }
        Set setF0 = ListUtils.toSet(list2);
        LinkedHashSet linkedHashSet = new LinkedHashSet();
        if (jSONArrayOptJSONArray != null) {
            int length = jSONArrayOptJSONArray.length();
            for (int i = 0; i < length; i++) {
                String strOptString = jSONArrayOptJSONArray.optString(i);
                if (setF0.contains(strOptString)) {
                    linkedHashSet.add(strOptString);
                }
            }
        }
        linkedHashSet.addAll(list2);
        return ListUtils.toList(linkedHashSet);
    }

    /**
     * Accepts the built-in keys, "discover", or "podcast:" followed by 1 to 500 characters. The
     * length test of 9 up to 508 includes the 8-character prefix.
     */
    public static boolean isShortcutKey(String str) {
        Intrinsics.checkNotNullParameter(str, "value");
        if (!shortcutKeys.contains(str) && !str.equals("discover")) {
            if (StringsExt.startsWith(str, "podcast:", false)) {
                int length = str.length();
                if (9 <= length && length < 509) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    // Rethrows checked exceptions (e.g. from org.json) without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original exception object is thrown
        // unchanged.
        throw (T) thrown;
    }
}
