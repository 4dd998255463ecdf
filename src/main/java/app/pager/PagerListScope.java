/*
 * Collects list items into a SlotTable by running a builder action against itself during
 * construction. Single items and ranges are stored as KeyPair entries with their counts. Keys and
 * content types are wrapped in constant functions.
 */
package app.pager;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import intervals.SlotTable;

import lambdas.ComposableLambdaWrapper;

import lazylayout.ListScope;

public final class PagerListScope extends ListScope {

    public final SlotTable items;

    public PagerListScope(Function1 builderAction) {
        this.items = new SlotTable(3, (byte) 0);
        // items is assigned first because the builder calls back into addItem, which writes into
        // it.
        builderAction.invoke(this);
    }

    // bit 0 of mask selects the default (null) key
    public static void addItemDefault(PagerListScope scope, String key,
        Function3 content, int mask) {

        scope.addItem((mask & 1) != 0 ? null : key, null, content);
    }

    public final void addItem(Object key, String contentType,
        Function3 content) {

        // A null key stays null, so no key function is stored, while contentType is wrapped even
        // when it is null.
        Function1 keyFun = key != null ? new JsonConverter(0, key) : null;
        Function1 contentTypeFun = new JsonConverter(0, contentType);

        ItemContentLambda impl = new ItemContentLambda(0, content);
        ComposableLambdaWrapper wrapper = new ComposableLambdaWrapper(-857469575, impl, true);
        KeyPair keyPair = new KeyPair(keyFun, contentTypeFun, wrapper);

        this.items.add(1, keyPair);
    }

    public final void addItemRange(int count, Function1 key, Function1 contentType,
        ComposableLambdaWrapper content) {

        this.items.add(count, new KeyPair(key, contentType, content));
    }

    @Override
    public final SlotTable getItems() {
        return this.items;
    }

    // the name the list builders call: bits 0 and 1 of mask select the default key and content type
    public static void addItemDefault$default(PagerListScope scope, Object key, Function3 content, int mask) {
        scope.addItem((mask & 1) != 0 ? null : key, null, content);
    }
}
