/*
 * The purchase host the view model makes once (kind 15) and the screens hand on to the checkout
 * with the activity; the checkout in use reads nothing from it.
 */
package q2;

public final class z0_2 {
    public final int kind;

    public z0_2(int kind) {
        this.kind = kind;
    }
}
