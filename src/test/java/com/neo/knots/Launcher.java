package com.neo.knots;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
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
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

/**
 * The start command's host: boots the manifest's application and MainActivity under Robolectric, optionally
 * with an intent, then prints what the screen shows (the texts of the Compose semantics tree) and writes a PNG.
 * Arguments come in the system property "launch": [--action A] [--data URI] [--extra K=V]... then any number of
 * [--click TEXT], [--long-click TEXT], [--type TEXT] (into the focused field, or else the first empty one), [--mail-code
 * ADDRESS] (types the sign-in code mailed to the address), [--pull TEXT] (a finger pulling down from the text), [--drag TEXT] (a finger
 * put on the control described by the text, moved left and held there, as while turning a dial), [--drag-down TEXT] (a
 * finger put on the clickable control showing the text, moved down and lifted, as a drag handle), [--pick FILE] (the
 * picker the last step started answers with the file), [--grant PERMISSION] (the permission granted, as the user
 * answers the system's dialog), [--slide TEXT=VALUE] (the slider after the label let go at the value), [--switch TEXT] (the switch after the label
 * pressed) and [--back],
 * each followed by a fresh print of every window.
 * Run through tools/start.sh.
 */
@RunWith(HostRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
// The activity's window as high as the screen drawn (Robolectric's default is 470 px): a lazy list composes the rows
// the print shows, so a row's popup stays while the looper runs.
@org.robolectric.annotation.Config(qualifiers = "h2340dp")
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
        // The screen the launcher draws: dialogs, sheets and popups are placed within it.
        org.robolectric.shadows.ShadowDisplay display = org.robolectric.Shadows.shadowOf(org.robolectric.shadows.ShadowDisplay.getDefaultDisplay());
        display.setWidth(1080);
        display.setHeight(2340);
        HostRunner.installDeviceKeyStore();
        HostRunner.composeWithoutEndlessFrames();
        // A device always has its id (the licence calls name the device by it); Robolectric's has none.
        android.provider.Settings.Secure.putString(androidx.test.core.app.ApplicationProvider.getApplicationContext().getContentResolver(),
                android.provider.Settings.Secure.ANDROID_ID, "5a1e0c7d9b3f2e41");
        connectNetwork();
        bindPlayback();
        paceAudio();
        nativeGraphicsFirstOnMain();
        Class<?> main = Class.forName("com.neo.knots.MainActivity");
        intent.setClassName("com.neo.knots", main.getName());
        @SuppressWarnings("unchecked")
        ActivityController<?> controller = Robolectric.buildActivity((Class) main, intent).setup();
        androidx.activity.ComponentActivity activity = (androidx.activity.ComponentActivity) controller.get();
        View root = activity.getWindow().getDecorView();
        settle();
        print(root, "start");
        while (i < args.size()) {
            String k = args.get(i++);
            if (k.equals("--back")) {
                back(activity);
                settle();
                print(root, k);
                continue;
            }
            if (i >= args.size()) throw new AssertionError(k + " needs a value");
            String v = args.get(i++);
            if (k.equals("--grant")) {
                // The user's answer to the system's permission dialog (the host's part): the permission granted.
                org.robolectric.Shadows.shadowOf((android.app.Application) androidx.test.core.app.ApplicationProvider.getApplicationContext()).grantPermissions(v);
                print(root, k + " " + v);
                continue;
            }
            if (k.equals("--pull") || k.equals("--drag") || k.equals("--drag-down")) {
                List<View> shown = windows();
                View top = shown.isEmpty() ? root : shown.get(shown.size() - 1);
                if (k.equals("--pull")) pull(top, v);
                else drag(shown.isEmpty() ? java.util.Collections.singletonList(root) : shown, v, k.equals("--drag-down"));
                settle();
                print(root, k + " " + v);
                continue;
            }
            if (k.equals("--pick")) {
                // The picker the last step started answers with the file (the user's pick is the host's part).
                org.robolectric.shadows.ShadowActivity.IntentForResult open = org.robolectric.Shadows.shadowOf(activity).getNextStartedActivityForResult();
                if (open == null) throw new AssertionError("no picker open for --pick " + v);
                org.robolectric.Shadows.shadowOf(activity).receiveResult(open.intent, android.app.Activity.RESULT_OK,
                        new Intent().setData(Uri.fromFile(new java.io.File(v).getAbsoluteFile())));
                settle();
                print(root, k + " " + v);
                continue;
            }
            if (k.equals("--switch")) {
                toggle(windows(), v);
                settle();
                print(root, k + " " + v);
                continue;
            }
            if (k.equals("--slide")) {
                int at = v.lastIndexOf('=');
                slide(windows(), v.substring(0, at), Float.parseFloat(v.substring(at + 1)));
                settle();
                print(root, k + " " + v);
                continue;
            }
            if (k.equals("--mail-code")) {
                // The user's mailbox is the host's part: the code the replacement account service mailed to the address.
                String code = servers.LocalServers.secure == null ? null : servers.LocalServers.secure.mail.get(v.trim().toLowerCase(java.util.Locale.ROOT));
                if (code == null) throw new AssertionError("no code mailed to " + v);
                k = "--type";
                v = code;
            }
            SemanticsNode node = find(windows(), k.equals("--type") ? null : v, actionKey(k));
            // No field focused (a field without a label can't be tapped by its text): the first empty one.
            if (node == null && k.equals("--type")) node = find(windows(), EMPTY_FIELD, actionKey(k));
            if (node == null) throw new AssertionError("nothing on screen for " + k + " " + v);
            AccessibilityAction<?> action = (AccessibilityAction<?>) node.getConfig().getOrElseNullable(actionKey(k), () -> null);
            if (action == null) throw new AssertionError("no action " + k + " on " + v);
            Object f = action.getAction();
            // As under a finger, a control drawn disabled does nothing.
            boolean disabled = node.getConfig().contains(SemanticsProperties.INSTANCE.getDisabled());
            if (!disabled && k.equals("--type")) ((Function1<Object, ?>) f).invoke(new AnnotatedString(v, java.util.Collections.emptyList(), java.util.Collections.emptyList()));
            else if (!disabled) ((Function0<?>) f).invoke();
            settle();
            completeDownloads();
            print(root, args.get(i - 2) + " " + args.get(i - 1) + (disabled ? " (disabled: nothing happens)" : ""));
            // An activity the step started (such as a picker) is named after the print.
            org.robolectric.shadows.ShadowActivity.IntentForResult started = org.robolectric.Shadows.shadowOf(activity).peekNextStartedActivityForResult();
            if (started != null && started.intent != lastStarted) System.out.println("  (started for a result: " + started.intent.getAction()
                    + (started.intent.getData() != null ? " " + started.intent.getData() : "") + (started.intent.getType() != null ? " " + started.intent.getType() : "") + ")");
            if (started != null) lastStarted = started.intent;
        }
    }

    /** A finger pulling the screen down from the text shown, as a pull to refresh. */
    static void pull(View root, String text) {
        SemanticsNode node = find(root, text, actionKey("--click"));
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

    /**
     * A finger put on the control described by the text (a dial: its set-progress action), moved 200 px left and held
     * there; or, down, on the clickable control showing the text, moved 200 px down and lifted (a drag handle).
     */
    static void drag(List<View> windows, String text) {
        drag(windows, text, false);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    static void drag(List<View> windows, String text, boolean down) {
        SemanticsNode node = null;
        View root = null;
        for (int n = windows.size() - 1; n >= 0 && node == null; n--) {
            root = windows.get(n);
            node = find(root, text, down ? actionKey("--click") : (androidx.compose.ui.semantics.SemanticsPropertyKey) SemanticsActions.INSTANCE.getSetProgress());
        }
        if (node == null) throw new AssertionError("nothing on screen for --drag " + text);
        androidx.compose.ui.geometry.Rect r = node.getBoundsInWindow();
        float x = (r.getLeft() + r.getRight()) / 2, y = (r.getTop() + r.getBottom()) / 2;
        long time = android.os.SystemClock.uptimeMillis();
        for (int step = 0; step <= 20; step++) {
            int action = step == 0 ? android.view.MotionEvent.ACTION_DOWN : android.view.MotionEvent.ACTION_MOVE;
            root.dispatchTouchEvent(android.view.MotionEvent.obtain(time, time + step * 16L, action, down ? x : x - step * 10f, down ? y + step * 10f : y, 0));
            ShadowLooper.idleMainLooper(16, java.util.concurrent.TimeUnit.MILLISECONDS);
        }
        if (down) root.dispatchTouchEvent(android.view.MotionEvent.obtain(time, time + 21 * 16L, android.view.MotionEvent.ACTION_UP, x, y + 200f, 0));
    }

    /** The slider that follows the text (its label) moved to the value and let go: its set-progress action, as a drag let go there. */
    @SuppressWarnings("unchecked")
    static void slide(List<View> windows, String label, float value) {
        List<SemanticsNode> nodes = new ArrayList<>();
        for (View w : windows) nodes(w, nodes);
        boolean seen = false;
        for (SemanticsNode n : nodes) {
            List<AnnotatedString> t = (List<AnnotatedString>) n.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
            if (t != null) for (AnnotatedString s : t) seen |= s.getText().equals(label);
            AccessibilityAction<?> set = (AccessibilityAction<?>) n.getConfig().getOrElseNullable(
                    (androidx.compose.ui.semantics.SemanticsPropertyKey) SemanticsActions.INSTANCE.getSetProgress(), () -> null);
            if (seen && set != null) {
                ((Function1<Object, ?>) set.getAction()).invoke(value);
                return;
            }
        }
        throw new AssertionError("no slider after " + label);
    }

    /** The switch that follows the text (its label) pressed, as a tap on it; the topmost window first. */
    @SuppressWarnings("unchecked")
    static void toggle(List<View> windows, String label) {
        for (int w = windows.size() - 1; w >= 0; w--) {
            List<SemanticsNode> nodes = new ArrayList<>();
            nodes(windows.get(w), nodes);
            boolean seen = false;
            for (SemanticsNode n : nodes) {
                List<AnnotatedString> t = (List<AnnotatedString>) n.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
                if (t != null) for (AnnotatedString s : t) seen |= s.getText().equals(label);
                if (seen && n.getConfig().contains(SemanticsProperties.INSTANCE.getToggleableState())) {
                    ((Function0<?>) ((AccessibilityAction<?>) n.getConfig().get(actionKey("--click"))).getAction()).invoke();
                    return;
                }
            }
        }
        throw new AssertionError("no switch after " + label);
    }

    private static void nodes(View v, List<SemanticsNode> out) {
        if (v instanceof ViewRootForTest) nodes(((ViewRootForTest) v).getSemanticsOwner().getUnmergedRootSemanticsNode(), out);
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) nodes(((ViewGroup) v).getChildAt(i), out);
    }

    private static void nodes(SemanticsNode n, List<SemanticsNode> out) {
        out.add(n);
        for (SemanticsNode child : n.getChildren()) nodes(child, out);
    }

    /**
     * The system's back: the topmost window gets the back key; the activity's window hands it to the activity's
     * OnBackPressedDispatcher.
     */
    private static void back(androidx.activity.ComponentActivity activity) {
        List<View> windows = windows();
        View top = windows.isEmpty() ? activity.getWindow().getDecorView() : windows.get(windows.size() - 1);
        if (top == activity.getWindow().getDecorView()) {
            activity.getOnBackPressedDispatcher().onBackPressed();
        } else {
            top.dispatchKeyEvent(new android.view.KeyEvent(android.view.KeyEvent.ACTION_DOWN, android.view.KeyEvent.KEYCODE_BACK));
            top.dispatchKeyEvent(new android.view.KeyEvent(android.view.KeyEvent.ACTION_UP, android.view.KeyEvent.KEYCODE_BACK));
        }
    }

    /** Every window's root view, the activity's first, then dialogs, sheets and popups in the order they opened. */
    @SuppressWarnings("unchecked")
    static List<View> windows() {
        try {
            Class<?> global = Class.forName("android.view.WindowManagerGlobal");
            Object instance = global.getMethod("getInstance").invoke(null);
            java.lang.reflect.Field views = global.getDeclaredField("mViews");
            views.setAccessible(true);
            return new ArrayList<>((List<View>) views.get(instance));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Under Robolectric's own runner the startup provider does not run WorkManager's initializer (HostRunner runs it
     * before the application's onCreate); the app's jobs need it.
     */
    static void initWorkManager() {
        if (!androidx.work.WorkManager.isInitialized()) {
            androidx.work.WorkManager.initialize(androidx.test.core.app.ApplicationProvider.getApplicationContext(), new androidx.work.Configuration.Builder().build());
        }
    }

    /**
     * The download manager's part, which Robolectric's keeps undone: each download still pending is fetched from its
     * address into its destination file and marked successful (failed when the server has no such file), then the
     * manager's completion broadcast is sent. The installed app is signed by the device's record of its key; an
     * update APK fetched is read, as the system's package parser would, as the app's package at the version its
     * release manifest (latest.json beside the releases) names, signed by the same key.
     */
    static void completeDownloads() throws Exception {
        android.app.Application app = androidx.test.core.app.ApplicationProvider.getApplicationContext();
        org.robolectric.shadows.ShadowDownloadManager manager = org.robolectric.Shadows.shadowOf(app.getSystemService(android.app.DownloadManager.class));
        for (long id = 0, found = 0; found < manager.getRequestCount(); id++) {
            android.app.DownloadManager.Request request = manager.getRequest(id);
            if (request == null) continue;
            found++;
            org.robolectric.shadows.ShadowDownloadManager.ShadowRequest shadow = org.robolectric.Shadows.shadowOf(request);
            if (shadow.getStatus() == android.app.DownloadManager.STATUS_SUCCESSFUL || shadow.getStatus() == android.app.DownloadManager.STATUS_FAILED) continue;
            java.net.URL url = new java.net.URL(shadow.getUri().toString());
            java.io.File file = new java.io.File(shadow.getDestination().getPath());
            try (java.io.InputStream in = url.openStream()) {
                file.getParentFile().mkdirs();
                java.nio.file.Files.copy(in, file.toPath(), java.nio.file.StandardCopyOption.REPLACE_EXISTING);
                shadow.setStatus(android.app.DownloadManager.STATUS_SUCCESSFUL);
            } catch (java.io.IOException e) {
                shadow.setStatus(android.app.DownloadManager.STATUS_FAILED);
            }
            if (shadow.getStatus() == android.app.DownloadManager.STATUS_SUCCESSFUL && "application/vnd.android.package-archive".contentEquals(shadow.getMimeType())) {
                org.robolectric.shadows.ShadowPackageManager packages = org.robolectric.Shadows.shadowOf(app.getPackageManager());
                android.content.pm.SigningInfo signing = new android.content.pm.SigningInfo();
                org.robolectric.Shadows.shadowOf(signing).setSignatures(new android.content.pm.Signature[] {new android.content.pm.Signature("6b6e6f7473")});
                packages.getInternalMutablePackageInfo(app.getPackageName()).signingInfo = signing;
                android.content.pm.PackageInfo apk = new android.content.pm.PackageInfo();
                apk.packageName = app.getPackageName();
                try (java.io.InputStream in = new java.net.URL(url, "../latest.json").openStream()) {
                    apk.setLongVersionCode(new org.json.JSONObject(new String(in.readAllBytes(), java.nio.charset.StandardCharsets.UTF_8)).getLong("versionCode"));
                }
                apk.signingInfo = signing;
                packages.setPackageArchiveInfo(file.getPath(), apk);
            }
            // Sent as the download manager, which holds the permission the app's receivers ask of the sender.
            org.robolectric.Shadows.shadowOf(app).grantPermissions("android.permission.SEND_DOWNLOAD_COMPLETED_INTENTS");
            app.sendBroadcast(new Intent(android.app.DownloadManager.ACTION_DOWNLOAD_COMPLETE).putExtra(android.app.DownloadManager.EXTRA_DOWNLOAD_ID, id));
            org.robolectric.Shadows.shadowOf(app).denyPermissions("android.permission.SEND_DOWNLOAD_COMPLETED_INTENTS");
        }
    }

    /** A device's network is up and validated (downloads wait for one); Robolectric's default network has no capabilities. */
    static void connectNetwork() {
        android.net.ConnectivityManager connectivity = androidx.test.core.app.ApplicationProvider.getApplicationContext().getSystemService(android.net.ConnectivityManager.class);
        android.net.NetworkCapabilities capabilities = org.robolectric.shadows.ShadowNetworkCapabilities.newInstance();
        org.robolectric.Shadows.shadowOf(capabilities).addCapability(android.net.NetworkCapabilities.NET_CAPABILITY_INTERNET);
        org.robolectric.Shadows.shadowOf(capabilities).addCapability(android.net.NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        org.robolectric.Shadows.shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), capabilities);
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

    /**
     * A device's audio output plays in real time; Robolectric's AudioTrack takes every write at once as played, so an
     * episode would end as soon as it is loaded. Paced (PacedAudioTrack), the track plays at its rate and takes no
     * more than a quarter second ahead of it.
     */
    static void paceAudio() {
        PacedAudioTrack.paced = true;
    }

    /**
     * Robolectric's native graphics look up their JNI classes once, on first use (libnativehelper's JniConstants),
     * with the JNIEnv of the last thread that asked, kept in one global: images decoded on several threads at once
     * at that first use had one thread look up classes through another's JNIEnv ("Class not found: java/nio/ShortBuffer",
     * or the JVM hung). So the main thread uses them once before the app starts: copying a bitmap's pixels to a buffer
     * looks them up.
     */
    static void nativeGraphicsFirstOnMain() {
        Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888).copyPixelsToBuffer(java.nio.ByteBuffer.allocate(4));
    }

    /** Destroys the bound playback service: its media session's id is free again for the next test in this JVM. */
    static void releasePlayback() {
        if (playback != null) playback.destroy();
        playback = null;
    }

    /** Presses the control showing the text, as a tap would, and lets the main looper run. */
    static void click(View root, String text) {
        SemanticsNode node = find(java.util.Collections.singletonList(root), text, actionKey("--click"));
        if (node == null) throw new AssertionError("nothing on screen for " + text);
        ((Function0<?>) ((AccessibilityAction<?>) node.getConfig().get(actionKey("--click"))).getAction()).invoke();
        settle();
    }

    private static void settle() {
        // The app's tasks fetch and store on background threads in real time: give them some between the looper's steps.
        for (int n = 0; n < 20; n++) {
            ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS);
            try { Thread.sleep(50); } catch (InterruptedException e) { Thread.currentThread().interrupt(); }
        }
    }

    private void print(View main, String step) throws Exception {
        int w = 1080, h = 2340;
        List<View> windows = windows();
        if (!windows.contains(main)) windows.add(0, main);
        // Robolectric draws no frame, the pass in which Compose lays out pages added at a fixed size: ask for one.
        for (View v : windows) requestComposeLayout(v);
        settle();
        // A window may go while the looper runs (a popup whose anchor left the page): only those still shown are drawn.
        List<View> shown = windows();
        windows.removeIf(v -> v != main && !shown.contains(v));
        main.measure(View.MeasureSpec.makeMeasureSpec(w, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(h, View.MeasureSpec.EXACTLY));
        main.layout(0, 0, w, h);
        // Dialogs, sheets and popups at the same screen size: as wide and high as they ask, within it.
        for (View v : windows) {
            if (v == main) continue;
            ViewGroup.LayoutParams lp = v.getLayoutParams();
            v.measure(spec(lp.width, w), spec(lp.height, h));
            v.layout(0, 0, v.getMeasuredWidth(), v.getMeasuredHeight());
        }
        String file = "target/screen-" + (shot++) + ".png";
        try {
            Bitmap bmp = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bmp);
            // The windows in their order, each where the window manager places it: the topmost is drawn last.
            for (View v : windows) {
                if (v != main && v.getLayoutParams() instanceof WindowManager.LayoutParams) {
                    WindowManager.LayoutParams lp = (WindowManager.LayoutParams) v.getLayoutParams();
                    if ((lp.flags & WindowManager.LayoutParams.FLAG_DIM_BEHIND) != 0) canvas.drawColor(android.graphics.Color.argb((int) (lp.dimAmount * 255), 0, 0, 0));
                    android.graphics.Rect at = new android.graphics.Rect();
                    Gravity.apply(Gravity.getAbsoluteGravity(lp.gravity, v.getLayoutDirection()), v.getWidth(), v.getHeight(), new android.graphics.Rect(0, 0, w, h), lp.x, lp.y, at);
                    canvas.save();
                    canvas.translate(at.left, at.top);
                    v.draw(canvas);
                    canvas.restore();
                } else {
                    v.draw(canvas);
                }
            }
            try (FileOutputStream out = new FileOutputStream(file)) {
                bmp.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
        } catch (RuntimeException e) {
            file = "no picture: " + e;
        }
        System.out.println("== screen after " + step + " (" + file + ")");
        for (int n = 0; n < windows.size(); n++) {
            List<String> texts = new ArrayList<>();
            walk(windows.get(n), texts);
            if (n > 0) System.out.println("-- window " + (n + 1));
            for (String t : texts) System.out.println("  " + t);
        }
        // The latest toast the app showed since the last print, as the system shows it over the screen.
        int toasts = org.robolectric.shadows.ShadowToast.shownToastCount();
        if (toasts > toastsPrinted) System.out.println("-- toast: " + org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        toastsPrinted = toasts;
        // The events the analytics stand-in received since the last print, each with the user it was identified with.
        List<analytics.AnalyticsClient.Event> events = analyticsEvents();
        for (int n = eventsPrinted; n < events.size(); n++) {
            System.out.println("-- analytics: " + events.get(n).name + " " + events.get(n).properties + (events.get(n).user != null ? " (user " + events.get(n).user + ")" : ""));
        }
        eventsPrinted = events.size();
        // The replacement radio directory's click counts, once a station's play was counted.
        if (servers.LocalServers.backend != null && !servers.LocalServers.backend.clicks.isEmpty())
            System.out.println("-- radio clicks: " + new java.util.TreeMap<>(servers.LocalServers.backend.clicks));
        // While the playback service blends two stations (the tuning's standby player beside the main one), each at its volume.
        com.neo.knots.playback.PlaybackService service = playback == null ? null : playback.get();
        if (service != null && service.playerSwitcher.player != null) {
            androidx.media3.common.Player on = service.player, standby = service.playerSwitcher.player;
            System.out.println("-- radio mix: " + (on.getCurrentMediaItem() == null ? null : on.getCurrentMediaItem().mediaId) + " at volume " + on.getVolume()
                    + ", " + (standby.getCurrentMediaItem() == null ? null : standby.getCurrentMediaItem().mediaId) + " at volume " + standby.getVolume());
        } else if (service != null && service.player.getCurrentMediaItem() != null && service.player.getCurrentMediaItem().mediaId.startsWith("radio:")) {
            // Otherwise the station the main player plays alone, at its volume.
            System.out.println("-- radio: " + service.player.getCurrentMediaItem().mediaId + " at volume " + service.player.getVolume());
        }
    }

    private int toastsPrinted, eventsPrinted;
    /** The started activity last named, so that one is named once. */
    private Intent lastStarted;

    /** The events the application's analytics client (the stand-in) has kept, once its listening tracker exists. */
    static List<analytics.AnalyticsClient.Event> analyticsEvents() throws ReflectiveOperationException {
        kotlin.Lazy<?> tracker = ((KnotsApplication) androidx.test.core.app.ApplicationProvider.getApplicationContext()).getAppComponent().lazyTracker;
        if (!tracker.isInitialized()) return new ArrayList<>();
        java.lang.reflect.Field client = app.analytics.ListeningTracker.class.getDeclaredField("analytics");
        client.setAccessible(true);
        return ((analytics.AnalyticsClient) client.get(tracker.getValue())).events();
    }

    private static int spec(int size, int screen) {
        if (size == ViewGroup.LayoutParams.MATCH_PARENT) return View.MeasureSpec.makeMeasureSpec(screen, View.MeasureSpec.EXACTLY);
        if (size == ViewGroup.LayoutParams.WRAP_CONTENT) return View.MeasureSpec.makeMeasureSpec(screen, View.MeasureSpec.AT_MOST);
        return View.MeasureSpec.makeMeasureSpec(size, View.MeasureSpec.EXACTLY);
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

    private static final String EMPTY_FIELD = new String("an empty field");

    /** The control showing the text (or, without a text, the focused field) that has the action, topmost window first. */
    private static SemanticsNode find(List<View> windows, String text, androidx.compose.ui.semantics.SemanticsPropertyKey<Object> key) {
        for (int n = windows.size() - 1; n >= 0; n--) {
            SemanticsNode hit = find(windows.get(n), text, key);
            if (hit != null) return hit;
        }
        return null;
    }

    private static SemanticsNode find(View v, String text, androidx.compose.ui.semantics.SemanticsPropertyKey<Object> key) {
        if (v instanceof ViewRootForTest) {
            SemanticsNode hit = find(((ViewRootForTest) v).getSemanticsOwner().getUnmergedRootSemanticsNode(), text, key);
            if (hit != null) return hit;
        }
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
            SemanticsNode hit = find(((ViewGroup) v).getChildAt(i), text, key);
            if (hit != null) return hit;
        }
        return null;
    }

    @SuppressWarnings("unchecked")
    private static SemanticsNode find(SemanticsNode n, String text, androidx.compose.ui.semantics.SemanticsPropertyKey<Object> key) {
        SemanticsConfiguration c = n.getConfig();
        boolean match;
        if (text == null) {
            match = Boolean.TRUE.equals(c.getOrElseNullable(SemanticsProperties.INSTANCE.getFocused(), () -> null)) && c.contains(key);
        } else if (text == EMPTY_FIELD) {
            AnnotatedString edit = (AnnotatedString) c.getOrElseNullable(SemanticsProperties.INSTANCE.getEditableText(), () -> null);
            match = edit != null && edit.getText().isEmpty() && c.contains(key);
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
                if (p.getConfig().contains(key)) return p;
            }
        }
        for (SemanticsNode child : n.getChildren()) {
            SemanticsNode hit = find(child, text, key);
            if (hit != null) return hit;
        }
        return null;
    }

    /** The semantics action a verb performs: --click, --long-click or --type. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private static androidx.compose.ui.semantics.SemanticsPropertyKey<Object> actionKey(String verb) {
        return (androidx.compose.ui.semantics.SemanticsPropertyKey) (verb.equals("--type") ? SemanticsActions.INSTANCE.getSetText()
                : verb.equals("--long-click") ? SemanticsActions.INSTANCE.getOnLongClick() : SemanticsActions.INSTANCE.getOnClick());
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
