/*
 * Value holder for one block of list items. key and value map an index to its key and content
 * type, and scope is the composable content. PagerAccessor exposes value as the content type.
 */
package app.pager;

import kotlin.jvm.functions.Function1;

import lambdas.ComposableLambdaWrapper;

import lazylayout.PagerAccessor;

public final class KeyPair
    implements PagerAccessor {

    public final Function1 key;
    public final Function1 value;
    public final ComposableLambdaWrapper scope;

    public KeyPair(Function1 key, Function1 value, ComposableLambdaWrapper scope) {
        this.key = key;
        this.value = value;
        this.scope = scope;
    }

    @Override
    public final Function1 getContentType() {
        return value;
    }

    @Override
    public final Function1 getKey() {
        return key;
    }
}
