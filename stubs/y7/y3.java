// Stand-in for a Media3 session helper (minified y7.y3): f hands a notification update to the notification manager, which keeps it as its latest.
package y7;

public final class y3 {
    private y3() {
    }

    public static void f(d4_2 manager, f2_2 update) {
        manager.latest = update;
    }
}
