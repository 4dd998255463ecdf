package com.neo.knots;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

/**
 * The start command's host: boots the manifest's application and MainActivity under Robolectric, optionally
 * with an intent, then prints what the screen shows (the texts of the Compose semantics tree) and writes a PNG.
 * Arguments come in the system property "launch": [--action A] [--data URI] [--extra K=V]... then any number of
 * [--click TEXT], [--type TEXT], [--pull TEXT] (a finger pulling down from the text) and [--press back] (the back
 * key), each followed by a fresh print. Run through tools/start.sh.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Launcher {
    private int shot;

    @Test
    public void start() throws Exception {
        List<String> args = split(System.getProperty("launch", ""));
        Intent intent = new Intent(Intent.ACTION_MAIN);
        int i = 0;
        for (; i + 1 < args.size(); i += 2) {
            String k = args.get(i), v = args.get(i + 1);
            if (k.equals("--action")) intent.setAction(v);
            else if (k.equals("--data")) intent.setData(Uri.parse(v));
            else if (k.equals("--extra")) intent.putExtra(v.substring(0, v.indexOf('=')), v.substring(v.indexOf('=') + 1));
            else break;
        }
        initWorkManager();
        bindPlayback();
        Class<?> main = Class.forName("com.neo.knots.MainActivity");
        intent.setClassName("com.neo.knots", main.getName());
        @SuppressWarnings("unchecked")
        ActivityController<?> controller = Robolectric.buildActivity((Class) main, intent).setup();
        View root = controller.get().getWindow().getDecorView();
        settle();
        print(root, "start");
        for (; i + 1 < args.size(); i += 2) {
            String k = args.get(i), v = args.get(i + 1);
            if (k.equals("--press") && v.equals("back")) {
                // The back key, to the window in front: the dialog shown last, else the activity.
                android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
                if (dialog != null && dialog.isShowing()) dialog.onBackPressed();
                else ((androidx.activity.ComponentActivity) controller.get()).getOnBackPressedDispatcher().onBackPressed();
                settle();
                print(front(root), k + " " + v);
                continue;
            }
            if (k.equals("--pull")) {
                pull(front(root), v);
                settle();
                print(front(root), k + " " + v);
                continue;
            }
            SemanticsNode node = k.equals("--click") ? find(front(root), v, false) : find(front(root), null, true);
            if (node == null) throw new AssertionError("nothing on screen for " + k + " " + v);
            AccessibilityAction<?> action = (AccessibilityAction<?>) node.getConfig().getOrElseNullable(actionKey(k.equals("--click")), () -> null);
            if (action == null) throw new AssertionError("no action " + k + " on " + v);
            Object f = action.getAction();
            if (k.equals("--click")) ((Function0<?>) f).invoke();
            else ((Function1<Object, ?>) f).invoke(new AnnotatedString(v, java.util.Collections.emptyList(), java.util.Collections.emptyList()));
            settle();
            print(front(root), k + " " + v);
            // An activity the step started (such as a picker) is named after the print.
            org.robolectric.shadows.ShadowActivity.IntentForResult started = org.robolectric.Shadows.shadowOf((android.app.Activity) controller.get()).peekNextStartedActivityForResult();
            if (started != null) System.out.println("  (started for a result: " + started.intent.getAction() + ")");
        }
    }

    /** The window in front: the dialog or sheet shown last while it shows, else the activity's. */
    private static View front(View root) {
        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing() ? dialog.getWindow().getDecorView() : root;
    }

    /** A finger pulling the screen down from the text shown, as a pull to refresh. */
    static void pull(View root, String text) {
        SemanticsNode node = find(root, text, false);
        if (node == null) throw new AssertionError("nothing on screen for --pull " + text);
        androidx.compose.ui.geometry.Rect r = node.getBoundsInWindow();
        float x = (r.getLeft() + r.getRight()) / 2, y = (r.getTop() + r.getBottom()) / 2;
        long time = android.os.SystemClock.uptimeMillis();
        for (int step = 0; step <= 42; step++) {
            int action = step == 0 ? android.view.MotionEvent.ACTION_DOWN : step == 42 ? android.view.MotionEvent.ACTION_UP : android.view.MotionEvent.ACTION_MOVE;
            root.dispatchTouchEvent(android.view.MotionEvent.obtain(time, time + step * 16L, action, x, y + Math.min(step, 40) * 30f, 0));
            ShadowLooper.idleMainLooper(16, java.util.concurrent.TimeUnit.MILLISECONDS);
        }
    }

    /** The startup provider does not run WorkManager's initializer under Robolectric; the app's jobs need it. */
    static void initWorkManager() {
        if (!androidx.work.WorkManager.isInitialized()) {
            androidx.work.WorkManager.initialize(androidx.test.core.app.ApplicationProvider.getApplicationContext(), new androidx.work.Configuration.Builder().build());
        }
    }

    /**
     * Robolectric answers a bind with no service of its own: the playback service is created here and its
     * binder handed to the media controller's bind, as the system would.
     */
    static void bindPlayback() {
        android.app.Application app = androidx.test.core.app.ApplicationProvider.getApplicationContext();
        android.content.ComponentName name = new android.content.ComponentName(app, com.neo.knots.playback.PlaybackService.class);
        playback = Robolectric.buildService(com.neo.knots.playback.PlaybackService.class).create();
        android.app.Service service = playback.get();
        android.os.IBinder binder = service.onBind(new Intent(androidx.media3.session.MediaLibraryService.SERVICE_INTERFACE).setComponent(name));
        org.robolectric.Shadows.shadowOf(app).setComponentNameAndServiceForBindService(name, binder);
    }

    private static org.robolectric.android.controller.ServiceController<com.neo.knots.playback.PlaybackService> playback;

    /** Destroys the bound playback service: its media session's id is free again for the next test in this JVM. */
    static void releasePlayback() {
        if (playback != null) playback.destroy();
        playback = null;
    }

    /** Presses the control showing the text, as a tap would, and lets the main looper run. */
    static void click(View root, String text) {
        SemanticsNode node = find(root, text, false);
        if (node == null) throw new AssertionError("nothing on screen for " + text);
        ((Function0<?>) ((AccessibilityAction<?>) node.getConfig().get(actionKey(true))).getAction()).invoke();
        settle();
    }

    private static void settle() {
        // The app's tasks fetch and store on background threads in real time: give them some between the looper's steps.
        for (int n = 0; n < 20; n++) {
            ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS);
            try { Thread.sleep(50); } catch (InterruptedException e) { Thread.currentThread().interrupt(); }
        }
    }

    private void print(View root, String step) throws Exception {
        int w = 1080, h = 2340;
        // Robolectric draws no frame, the pass in which Compose lays out pages added at a fixed size: ask for one.
        requestComposeLayout(root);
        settle();
        root.measure(View.MeasureSpec.makeMeasureSpec(w, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(h, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, w, h);
        String file = "target/screen-" + (shot++) + ".png";
        try {
            Bitmap bmp = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bmp));
            try (FileOutputStream out = new FileOutputStream(file)) {
                bmp.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
        } catch (RuntimeException e) {
            file = "no picture: " + e;
        }
        List<String> texts = new ArrayList<>();
        walk(root, texts);
        System.out.println("== screen after " + step + " (" + file + ")");
        for (String t : texts) System.out.println("  " + t);
    }

    static void walk(View v, List<String> out) {
        if (v instanceof ViewRootForTest) texts(((ViewRootForTest) v).getSemanticsOwner().getUnmergedRootSemanticsNode(), out);
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) walk(((ViewGroup) v).getChildAt(i), out);
    }

    @SuppressWarnings("unchecked")
    private static void texts(SemanticsNode n, List<String> out) {
        SemanticsConfiguration c = n.getConfig();
        List<AnnotatedString> t = (List<AnnotatedString>) c.getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
        if (t != null) for (AnnotatedString s : t) out.add(s.getText());
        AnnotatedString edit = (AnnotatedString) c.getOrElseNullable(SemanticsProperties.INSTANCE.getEditableText(), () -> null);
        if (edit != null) out.add("[field] " + edit.getText());
        List<String> desc = (List<String>) c.getOrElseNullable(SemanticsProperties.INSTANCE.getContentDescription(), () -> null);
        if (desc != null) for (String s : desc) out.add("[" + s + "]");
        for (SemanticsNode child : n.getChildren()) texts(child, out);
    }

    private static SemanticsNode find(View v, String text, boolean focused) {
        if (v instanceof ViewRootForTest) {
            SemanticsNode hit = find(((ViewRootForTest) v).getSemanticsOwner().getUnmergedRootSemanticsNode(), text, focused);
            if (hit != null) return hit;
        }
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
            SemanticsNode hit = find(((ViewGroup) v).getChildAt(i), text, focused);
            if (hit != null) return hit;
        }
        return null;
    }

    @SuppressWarnings("unchecked")
    private static SemanticsNode find(SemanticsNode n, String text, boolean focused) {
        SemanticsConfiguration c = n.getConfig();
        boolean match;
        if (focused) {
            match = Boolean.TRUE.equals(c.getOrElseNullable(SemanticsProperties.INSTANCE.getFocused(), () -> null))
                    && c.contains(actionKey(false));
        } else {
            List<String> own = new ArrayList<>();
            List<AnnotatedString> t = (List<AnnotatedString>) c.getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
            if (t != null) for (AnnotatedString s : t) own.add(s.getText());
            List<String> desc = (List<String>) c.getOrElseNullable(SemanticsProperties.INSTANCE.getContentDescription(), () -> null);
            if (desc != null) own.addAll(desc);
            match = own.contains(text);
        }
        if (match) {
            // a text inside a clickable control: climb to the node that has the action
            for (SemanticsNode p = n; p != null; p = p.getParent()) {
                if (p.getConfig().contains(actionKey(!focused))) return p;
            }
        }
        for (SemanticsNode child : n.getChildren()) {
            SemanticsNode hit = find(child, text, focused);
            if (hit != null) return hit;
        }
        return null;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static androidx.compose.ui.semantics.SemanticsPropertyKey<Object> actionKey(boolean click) {
        return (androidx.compose.ui.semantics.SemanticsPropertyKey) (click ? SemanticsActions.INSTANCE.getOnClick() : SemanticsActions.INSTANCE.getSetText());
    }

    private static List<String> split(String s) {
        List<String> out = new ArrayList<>();
        StringBuilder cur = new StringBuilder();
        boolean quoted = false, any = false;
        for (char ch : s.toCharArray()) {
            if (ch == '"') { quoted = !quoted; any = true; }
            else if (ch == ' ' && !quoted) { if (any) out.add(cur.toString()); cur.setLength(0); any = false; }
            else { cur.append(ch); any = true; }
        }
        if (any) out.add(cur.toString());
        return out;
    }

    private static void requestComposeLayout(View v) {
        if (v instanceof androidx.compose.ui.platform.ViewRootForTest) v.requestLayout();
        else if (v instanceof android.view.ViewGroup)
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) requestComposeLayout(((android.view.ViewGroup) v).getChildAt(i));
    }
}
