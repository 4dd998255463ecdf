/*
 * Climbs from a group through its parents in a slot table, and searches the table for a marked
 * group. buildLines and collectPath add one SlotTraceBuilder entry per group, innermost first,
 * with its key, its object key or ComposerCompanion.EMPTY, its data and a location. The first
 * entry uses the starting location, and each parent uses the anchor of the child below it.
 * findMatchingIndex walks a group range depth first for a held ContextHolder whose context equals
 * the one given.
 */
package app.codec2;

import app.podcast.ComposerCompanion;
import app.podcast.ContextHolder;
import app.podcast.ContextRef;
import app.podcast.GroupAnchor;
import app.podcast.GroupMarkers;
import app.podcast.HeldValue;
import app.podcast.SlotEditor;
import app.podcast.SlotScanner;
import app.podcast.ValueHolder;
import collection.IntKeyMap;
import collection.OffsetEntry;
import kotlin.jvm.internal.Intrinsics;
import lists.DefaultList;
import slots.SlotTraceBuilder;
import trace.TraceBuilder;

import java.util.ArrayList;
import java.util.List;

public abstract class LayoutUtils {

    // Records the given group and then each of its parents, innermost first.
    public static final List buildLines(SlotEditor editor, Integer startLocation, int groupIndex, Integer parentIndex) {
        Object location = startLocation;
        // A closed editor, or one with no groups, yields the shared empty DefaultList rather than
        // a new list.
        if (!editor.closed && editor.groupCount() != 0) {
            TraceBuilder builder = new SlotTraceBuilder(editor);
            int nextIndex;
            // The parent comes from the caller when given, else from editor.parent, and only when
            // that is negative from parentOf on the groups array.
            if (parentIndex != null) {
                nextIndex = parentIndex;
            } else {
                nextIndex = editor.parent;
                if (nextIndex < 0) {
                    nextIndex = editor.parentOf(editor.groups, groupIndex);
                }
            }
            if (startLocation == null) {
                // The default location is the editor's current slot relative to the group's first
                // data slot, plus any recorded slot offset; for example, currentSlot 12, data
                // index 9 and offset 2 give 5.
                int slot = editor.currentSlot - editor.dataIndex(editor.groups, editor.groupAddress(groupIndex));
                IntKeyMap slotOffsets = editor.slotOffsets;
                OffsetEntry entry;
                int offset;
                if (slotOffsets != null && (entry = (OffsetEntry) slotOffsets.get(groupIndex)) != null) {
                    offset = entry.offset;
                } else {
                    offset = 0;
                }
                startLocation = slot + offset;
                location = startLocation;
            }
            // Each group takes five ints in groups. When the group's address lies past the array,
            // the walk starts at its parent instead, and the parent's parent becomes the next
            // step.
            int address = editor.groupAddress(groupIndex) * 5;
            int[] groups = editor.groups;
            int key;
            if (address < groups.length) {
                key = editor.groupKey(groupIndex);
            } else {
                int grandParent = nextIndex >= 0 ? editor.parentOf(groups, nextIndex) : nextIndex;
                key = editor.groupKey(nextIndex);
                groupIndex = nextIndex;
                nextIndex = grandParent;
            }
            while (groupIndex >= 0) {
                int groupAddress = editor.groupAddress(groupIndex);
                // The object key is read only when bit 0x20000000 of the group's second int is
                // set.
                builder.add(key, (editor.groups[groupAddress * 5 + 1] & 0x20000000) != 0 ? editor.objectKey(groupIndex) : ComposerCompanion.EMPTY, editor.groupAux(groupIndex), location);
                location = editor.anchor(groupIndex);
                if (nextIndex >= 0) {
                    int grandParent = editor.parentOf(editor.groups, nextIndex);
                    key = editor.groupKey(nextIndex);
                    groupIndex = nextIndex;
                    nextIndex = grandParent;
                    continue;
                }
                groupIndex = nextIndex;
            }
            return (ArrayList) builder.entries;
        }
        return DefaultList.INSTANCE;
    }

    public static final Integer findMatchingIndex(SlotScanner searchForPosition, ContextRef realPosition, int startIndex, int endIndex) {
        int[] group = searchForPosition.groups;
        while (true) {
            ContextHolder holder = null;
            if (startIndex >= endIndex) {
                return null;
            }
            // The fourth int of a group is its span, so this is the index just past the group and
            // its children.
            int groupEndIndex = group[startIndex * 5 + 3] + startIndex;
            // A group matches only if it is marked, has key 206 and GroupMarkers.REFERENCE as its
            // object key, and its first slot holds a ValueHolder whose value is a ContextHolder
            // with an equal context.
            if (searchForPosition.isMarked(startIndex) && searchForPosition.groupKey(startIndex) == 206 && Intrinsics.areEqual(searchForPosition.objectKeyOf(group, startIndex), GroupMarkers.REFERENCE)) {
                Object obj = searchForPosition.slotAt(startIndex, 0);
                ValueHolder valueHolder;
                if (obj instanceof ValueHolder) {
                    valueHolder = (ValueHolder) obj;
                } else {
                    valueHolder = null;
                }
                HeldValue value;
                if (valueHolder != null) {
                    value = valueHolder.value;
                } else {
                    value = null;
                }
                if (value instanceof ContextHolder) {
                    holder = (ContextHolder) value;
                }
                if (holder != null && holder.context.equals(realPosition)) {
                    return startIndex;
                }
            }
            // Children are searched only when containsMarked reports marks below; otherwise the
            // whole subtree is skipped, so the first match found is the earliest in group order.
            if (searchForPosition.containsMarked(startIndex)) {
                startIndex++;
                Number number = findMatchingIndex(searchForPosition, realPosition, startIndex, groupEndIndex);
                if (number != null) {
                    return number.intValue();
                }
            }
            startIndex = groupEndIndex;
        }
    }

    public static final ArrayList collectPath(SlotScanner searchForPosition, int startIndex, Integer location) {
        Object current = location;
        TraceBuilder builder = new SlotTraceBuilder(searchForPosition);
        int parentIndex = searchForPosition.parentOf(startIndex);
        GroupAnchor anchor = searchForPosition.anchor(startIndex);
        // The anchor is fetched one step ahead, so when the walk moves up, previous holds the
        // child's anchor, which becomes the parent's location.
        while (startIndex >= 0) {
            Object objectKey = searchForPosition.hasObjectKey(startIndex) ? searchForPosition.objectKeyOf(searchForPosition.groups, startIndex) : ComposerCompanion.EMPTY;
            builder.add(searchForPosition.groupKey(startIndex), objectKey, searchForPosition.table.groupData(startIndex), current);
            if (parentIndex >= 0) {
                GroupAnchor parentAnchor = searchForPosition.anchor(parentIndex);
                int grandParent = searchForPosition.parentOf(parentIndex);
                GroupAnchor previous = anchor;
                anchor = parentAnchor;
                startIndex = parentIndex;
                parentIndex = grandParent;
                current = previous;
                continue;
            }
            startIndex = parentIndex;
            current = anchor;
        }
        return (ArrayList) builder.entries;
    }
}
