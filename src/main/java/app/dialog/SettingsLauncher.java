/*
 * Runs one of four actions tied to a Context, chosen by the id given at construction. One action
 * returns the AppWidgetManager instance for the context. The others open a mail composer, the app's
 * notification settings, or an audio output or Bluetooth screen, and return me.o_2.a.
 */
package app.dialog;

import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.media.MediaRouter2;
import android.net.Uri;
import android.os.Build;

import android.appwidget.AppWidgetManager;

import app.codec2.c2_2;

public final class SettingsLauncher implements bf.a_2 {
    /**
     * 0 returns the widget manager, 1 opens mail, 2 opens notification settings, and any other value opens
     * audio output.
     */
    public final int actionId;
    public final Context context;

    public SettingsLauncher(Context context, int actionId) {
        this.actionId = actionId;
        this.context = context;
    }

    @Override
    public final Object a() {
        switch (this.actionId) {
            case 0:
                return AppWidgetManager.getInstance(this.context);
            case 1:
                Context context = this.context;
                // If no activity handles the mail intent, the ActivityNotFoundException is caught
                // and the same address goes to the clipboard. Other exceptions are not caught.
                Intent intent = new Intent("android.intent.action.SENDTO", Uri.parse("mailto:support@mail.example"));
                try {
                    context.startActivity(intent);
                } catch (ActivityNotFoundException unused) {
                    // No mail app: copy the address instead.
                    ((ClipboardManager) context.getSystemService(ClipboardManager.class)).setPrimaryClip(ClipData.newPlainText("Email", "support@mail.example"));
                }
                return me.o_2.a;
            case 2:
                Context context2 = this.context;
                // The package extra names this app, so the settings screen opens on its own
                // notification page.
                context2.startActivity(new Intent("android.settings.APP_NOTIFICATION_SETTINGS").putExtra("android.provider.extra.APP_PACKAGE", context2.getPackageName()));
                return me.o_2.a;
            default:
                Context context3 = this.context;
                cf.k.e(context3, "context");
                // Prefer the system output switcher on API 34+, else open the Bluetooth settings.
                if (Build.VERSION.SDK_INT >= 34) {
                    Object switcherShown;
                    try {
                        switcherShown = MediaRouter2.getInstance(context3).showSystemOutputSwitcher();
                    } catch (Throwable e) {
                        // A failure is wrapped by c2_2.a rather than thrown. The Result.Failure check
                        // below then turns it into false.
                        switcherShown = c2_2.a(e);
                    }
                    if (switcherShown instanceof kotlin.Result.Failure) {
                        switcherShown = Boolean.FALSE;
                    }
                    // Returns only if the switcher reported true. False or a failure falls through
                    // to the Bluetooth settings.
                    if (((Boolean) switcherShown).booleanValue()) {
                        return me.o_2.a;
                    }
                }
                // Any failure to open the Bluetooth settings is wrapped and dropped, so the method
                // still returns normally.
                try {
                    context3.startActivity(new Intent("android.settings.BLUETOOTH_SETTINGS"));
                } catch (Throwable e) {
                    c2_2.a(e);
                }
                return me.o_2.a;
        }
    }
}
