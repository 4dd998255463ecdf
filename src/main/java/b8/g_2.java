/*
 * A group of the app's no-argument lambdas with two captures, the same group as
 * app.navigation.NavHostAction under its minified name: kind 15 closes the sort sheet's promotion
 * and opens "history", kinds 19, 20 and 24 are derived values of the radio dial and the player
 * (station at a dial position, the current queue item of a track, the dial's readout). Each runs
 * NavHostAction's body of the same kind.
 */
package b8;

public final class g_2 implements bf.a_2 {
    public final app.navigation.NavHostAction body;

    public g_2(int kind, Object first, Object second) {
        this.body = new app.navigation.NavHostAction(kind, first, second);
    }

    @Override
    public final Object a() {
        return body.a();
    }
}
