/*
 * The destination DialogNavigator.a creates, holding DialogComposables.content as dialogTheme and
 * its own r3.u_2 entries instance.
 */
package app.dialog;

public final class DialogDestination
extends b8.q_2
implements b8.c_2 {

    public final k1.e_2 dialogTheme;
    public final r3.u_2 entries;

    public DialogDestination(DialogNavigator dialogNavigator) {
        super(dialogNavigator);
        this.dialogTheme = DialogComposables.content;
        this.entries = new r3.u_2(7);
    }
}
