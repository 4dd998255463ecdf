/*
 * A group of the app's item-key selectors, the same group as ItemMapper under another name: kind
 * 15 a folder pair's name, kind 29 a show's id. Each runs ItemMapper's body of the same kind.
 */
package app.ui;

public final class ItemKeys implements bf.c_2 {
    public final ItemMapper body;

    public ItemKeys(int kind) {
        this.body = new ItemMapper(kind);
    }

    @Override
    public final Object b(Object item) {
        return body.b(item);
    }
}
