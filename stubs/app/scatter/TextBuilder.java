// Bridge: another name of androidx.collection.MutableScatterMap (see p.j0_2), delegating to the real one; fields values and metadata follow the real arrays.
package app.scatter;

public final class TextBuilder extends p.j0_2 {
    public Object[] values;
    public long[] metadata;

    @Override protected void sync() {
        super.sync();
        values = c;
        metadata = a;
    }
}
