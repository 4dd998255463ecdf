/*
 * A zero-argument action with two behaviours picked by mode. Mode 0 checks an optional email and
 * updates the sending and error states. It then builds a JSON payload of message, email and device
 * metadata and launches a BackgroundTaskCoroutine on the given scope with it. Mode 1 forwards its
 * fields to MainScreen2.onTabSelected with the tab name "discover". The Object-typed fields hold
 * different types in the two modes, and each branch casts them back.
 */
package app.ui;

import android.os.Build;
import android.util.Patterns;

import com.neo.knots.R;

import java.util.Locale;

import org.json.JSONObject;

import app.knots.background.BackgroundTaskCoroutine;
import app.feed.MainViewModel;

public final class FeedbackSender implements bf.a_2 {
    public final int mode;
    public final Object scope;
    public final c1.b1_2 emailState;
    public final c1.b1_2 sendingState;
    public final Object messageState;
    public final c1.j1_2 errorState;
    public final Object target;
    public final Object callback;

    /**
     * Mode 1 constructor: the message here is a plain String rather than a state holder, matching
     * the cast in the default branch.
     */
    public FeedbackSender(DragState scope, String message, b8.w_2 target, c1.b1_2 emailState, c1.b1_2 sendingState, c1.j1_2 errorState, c1.j1_2 callback) {
        this.mode = 1;
        this.scope = scope;
        this.messageState = message;
        this.target = target;
        this.emailState = emailState;
        this.sendingState = sendingState;
        this.errorState = errorState;
        this.callback = callback;
    }

    @Override
    public final Object a() {
        try {
            switch (mode) {
                case 0: {
                    kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) this.scope;
                    c1.d3_2 message = (c1.b1_2) this.messageState;
                    MainViewModel target = (MainViewModel) this.target;
                    bf.a_2 callback = (bf.a_2) this.callback;
                    // The email from emailState is passed through lf.m_2.P first, so the length
                    // and pattern tests below apply to that result.
                    String email = lf.m_2.P((String) this.emailState.getValue()).toString();
                    // An empty email skips validation. A non-empty one is rejected when it is
                    // longer than 254 characters or fails Patterns.EMAIL_ADDRESS, so a
                    // 255-character address fails even if it matches. On rejection only the error
                    // state is set and nothing is sent.
                    if (email.length() > 0 && (email.length() > 254 || !Patterns.EMAIL_ADDRESS.matcher(email).matches())) {
                        PodcastScreensKt.setIntState(this.errorState, R.string.feedback_invalid_email);
                    } else {
                        c1.b1_2 sendingState = this.sendingState;
                        // Sets sending to true and clears the error to 0 before launching, so an
                        // earlier invalid-email error is no longer set while the send runs.
                        PodcastScreensKt.setBooleanState(sendingState, true);
                        PodcastScreensKt.setIntState(this.errorState, 0);
                        // org.json drops a key whose put value is null, so an empty email leaves
                        // "email" out of the payload instead of writing null.
                        JSONObject payload = new JSONObject()
                                .put("message", lf.m_2.P((String) message.getValue()).toString())
                                .put("email", email.length() == 0 ? null : email)
                                .put("metadata", new JSONObject()
                                        .put("platform", "Android")
                                        .put("model", Build.MODEL)
                                        .put("os", Build.VERSION.RELEASE)
                                        .put("appVersion", "1.0.4")
                                        .put("build", "6")
                                        .put("locale", Locale.getDefault().toLanguageTag()));
                        // The coroutine receives the controller, the callback, the payload and
                        // both errorState and sendingState; this method returns as soon as w
                        // returns.
                        nf.a0_2.w(scope, null, null, new BackgroundTaskCoroutine(target, callback, payload, this.errorState, sendingState, null, 3), 3);
                    }
                    return me.o_2.a;
                }
                default: {
                    DragState scope = (DragState) this.scope;
                    String message = (String) this.messageState;
                    b8.w_2 target = (b8.w_2) this.target;
                    c1.j1_2 callback = (c1.j1_2) this.callback;
                    MainScreen2.onTabSelected(scope, message, target, this.emailState, this.sendingState, this.errorState, callback, "discover");
                    return me.o_2.a;
                }
            }
        } catch (Throwable thrown) {
            // JSONObject.put declares the checked JSONException, and rethrow passes any Throwable
            // on unchanged without wrapping it.
            throw rethrow(thrown);
        }
    }

    /**
     * Mode 0 constructor: messageState here is a state holder whose value is read as the message
     * text.
     */
    public FeedbackSender(kotlinx.coroutines.CoroutineScope scope, c1.b1_2 emailState, c1.j1_2 errorState, c1.b1_2 sendingState, c1.b1_2 messageState, MainViewModel target, bf.a_2 callback) {
        this.mode = 0;
        this.scope = scope;
        this.emailState = emailState;
        this.errorState = errorState;
        this.sendingState = sendingState;
        this.messageState = messageState;
        this.target = target;
        this.callback = callback;
    }

    // Rethrows checked exceptions (such as JSONException) without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
