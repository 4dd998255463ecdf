// Stand-in for json-logic's ArrayLike.isEligible, held by app.ui.util.MediaSourceHelper, which the app never constructs.
package ke;

public final class a_2 {
    private a_2() {}

    public static boolean a(Object value) {
        return value != null && (value instanceof Iterable || value.getClass().isArray() || value instanceof zc.b_2);
    }
}
