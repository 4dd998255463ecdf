/*
 * A group of the app's one-argument mappers, the same group as ItemMapper under another name:
 * kind 3 and 7 an episode item's id, 6 a show's id, 16 and 17 a station's id, 18 a station paired
 * with its search text. Each runs ItemMapper's body of the same kind.
 */
package app.ui;

public final class ValueHolder implements bf.c_2 {
    public final ItemMapper body;

    public ValueHolder(int kind) {
        this.body = new ItemMapper(kind);
    }

    @Override
    public final Object b(Object item) {
        return body.b(item);
    }
}
