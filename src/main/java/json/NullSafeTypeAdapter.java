/*
 * Wraps a delegate cc.i8_2 and shows it in toString, so the wrapper prints as
 * NullSafeTypeAdapter[delegate].
 */
package json;

public final class NullSafeTypeAdapter extends cc.i8_2 {

    public final cc.i8_2 delegate;

    public NullSafeTypeAdapter(cc.i8_2 delegate) {
        this.delegate = delegate;
    }

    @Override public String toString() {
        return "NullSafeTypeAdapter[" + delegate + "]";
    }
}
