// Bridge: another name of androidx.compose.ui.hapticfeedback.HapticFeedback (f2.a_2 extends it), delegating to the real one.
package app.feedback;

public interface FeedbackTrigger extends androidx.compose.ui.hapticfeedback.HapticFeedback {
    /** performHapticFeedback, with the type's value */
    void perform(int type);
}
