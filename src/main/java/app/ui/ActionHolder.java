/*
 * An immutable holder for a single zero-argument callback.
 */
package app.ui;

public final class ActionHolder {
    public final bf.a_2 action;

    public ActionHolder(bf.a_2 function0) {
        this.action = function0;
    }
}
