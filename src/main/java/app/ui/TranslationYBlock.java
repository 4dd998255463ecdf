/*
 * The graphics layer block of a route's entry offset: moves the content down by the animated
 * offset, in dp.
 */
package app.ui;

public final class TranslationYBlock implements bf.c_2 {
    public final s.p1_2 offset;
    public final int kind;

    public TranslationYBlock(s.p1_2 offset, int kind) {
        this.offset = offset;
        this.kind = kind;
    }

    @Override
    public final Object b(Object obj) {
        x1.k0_2 layer = (x1.k0_2) obj;
        layer.z(((Number) offset.getValue()).floatValue() * layer.getDensity());
        return kotlin.Unit.INSTANCE;
    }
}
