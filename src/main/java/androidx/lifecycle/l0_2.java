// Stand-in for a merged suspend block of Compose's legacy text input session (kind 12; internal in the library): it starts no session, there being no platform text input here.
// Kinds 5 and 6 are the app's own blocks merged into it (the e-mail sign-in form's send step, the show or episode share), so the class lives with the app's sources.
package androidx.lifecycle;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class l0_2 implements Function2<Object, Continuation<? super Unit>, Object> {
    public final int kind;
    private Object first, second, third, fourth, fifth;

    public l0_2(Object input, Object transform, Object service, Object node, Continuation<?> completion, int kind) {
        this.kind = kind;
    }

    /** Kind 5: the view model, the entered address and the input, selected-address and code states. */
    public l0_2(app.feed.MainViewModel viewModel, String email, c1.b1_2 input, c1.b1_2 selected, c1.b1_2 code, Continuation<?> completion, int kind) {
        this.kind = kind;
        this.first = viewModel;
        this.second = email;
        this.third = input;
        this.fourth = selected;
        this.fifth = code;
    }

    /** Kind 6: the view model, the show, its episode (or null), the context to share from and the busy flag. */
    public l0_2(app.feed.MainViewModel viewModel, app.podcast2.Podcast podcast, app.podcast2.Episode episode, android.content.Context context, c1.b1_2 busy, Continuation<?> completion, int kind) {
        this.kind = kind;
        this.first = viewModel;
        this.second = podcast;
        this.third = episode;
        this.fourth = context;
        this.fifth = busy;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Continuation<? super Unit> continuation) {
        switch (kind) {
            case 5:
                return ((app.feed.MainViewModel) first).requestSignInCode((String) second, (c1.b1_2<Object>) third, (c1.b1_2<Object>) fourth, (c1.b1_2<Object>) fifth, continuation);
            case 6:
                return ((app.feed.MainViewModel) first).shareLink((app.podcast2.Podcast) second, (app.podcast2.Episode) third, (android.content.Context) fourth, (c1.b1_2<Object>) fifth, continuation);
            default:
                return Unit.INSTANCE;
        }
    }
}
