// Stand-in for a Media3 session check (minified static y7.d_2.n) of whether a custom action is one the session knows without listing it among its commands (a later Media3's predefined actions); the pinned Media3 has none, so no action is.
package y7;

public final class d_2 {
    private d_2() {
    }

    public static boolean n(String action) {
        return false;
    }
}
