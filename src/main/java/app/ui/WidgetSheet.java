/*
 * Builds the content lambda of a bottom sheet in two variants chosen by kind. Kind 0 forwards to
 * ChartComposablesKt.ShowEpisodeContent. Kind 1 lays out a gallery row above a list whose item
 * builder is a WidgetListBuilder. The three invoke arguments are the receiver checked as
 * $this$KnotsBottomSheet, the composer and an int of change flags. Content is emitted only when
 * composer.T approves; otherwise composer.W is called. Kind 1 keeps two values across passes
 * through composer.Q and composer.m0, recomputing each only when its inputs report a change or the
 * slot holds the c1.o_2.a sentinel.
 */
package app.ui;

import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.os.Build;

import com.neo.knots.R;

import app.feed.MainViewModel;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class WidgetSheet implements Function3 {
    public final int kind;
    public final Function0 onGallery;
    /**
     * Typed Object because the kind 0 constructor stores a MainViewModel here while kind 1 stores
     * an AppWidgetManager. context, content and extras are reused the same way, holding Function0
     * and Function1 values in kind 0.
     */
    public final Object appWidgetManager;
    public final Object context;
    public final float padding;
    public final Object content;
    public final boolean isPinned;
    public final Function0 onLaunch;
    public final Object extras;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                a0.e0_2 KnotsBottomSheet = (a0.e0_2) obj;
                Intrinsics.checkNotNullParameter(KnotsBottomSheet, "$this$KnotsBottomSheet");
                c1.t_2 composer = (c1.t_2) obj2;
                // Bit 0 of the flags and whether the bits under mask 17 differ from 16 decide
                // whether to compose. For example, flags 16 give a false second argument, while
                // flags 0 or 17 give true.
                if (composer.T(((Integer) obj3).intValue() & 1, (((Integer) obj3).intValue() & 17) != 16)) {
                    ChartComposablesKt.ShowEpisodeContent((MainViewModel) this.appWidgetManager, this.isPinned, true, this.onGallery, (Function1) this.content, (Function1) this.extras, this.onLaunch, a0.r2_2.f(a0.r2_2.d(q1.o_2.b, 1.0f), this.padding), false, 0, (Function0) this.context, composer, 384, 768);
                } else {
                    composer.W();
                }
                return Unit.INSTANCE;
            default:
                a0.e0_2 CoreDetailPanel = (a0.e0_2) obj;
                Intrinsics.checkNotNullParameter(CoreDetailPanel, "$this$KnotsBottomSheet");
                c1.t_2 composer2 = (c1.t_2) obj2;
                if (composer2.T(((Integer) obj3).intValue() & 1, (((Integer) obj3).intValue() & 17) != 16)) {
                    Function0 function0 = this.onGallery;
                    ShowComponents.LabeledIconRow(R.string.widget_gallery, (bf.a_2) function0, null, composer2, 0, 4);
                    AppWidgetManager appWidgetManager = (AppWidgetManager) this.appWidgetManager;
                    boolean isRequestPinAppWidgetSupported = appWidgetManager.isRequestPinAppWidgetSupported();
                    Context context = (Context) this.context;
                    boolean zChanged = composer2.f(context);
                    Object objRememberedValue = composer2.Q();
                    c1.h_2 empty = c1.o_2.a;
                    // The launcher intent is computed once and reused until composer.f reports
                    // that context changed. A null result is stored too and is not equal to the
                    // sentinel, so a null intent stays cached and means no matching launcher.
                    if (zChanged || objRememberedValue == empty) {
                        // On Android 14 realme devices, target the stock launcher when it is the default home app
                        if (Build.VERSION.SDK_INT == 34 && StringsKt.equals(Build.MANUFACTURER, "realme", true)) {
                            ComponentName componentName = new ComponentName("com.android.launcher", "com.android.launcher.Launcher");
                            Intent homeIntent = new Intent("android.intent.action.MAIN").addCategory("android.intent.category.HOME");
                            Intrinsics.checkNotNullExpressionValue(homeIntent, "addCategory(...)");
                            // Resolves which activity answers the HOME intent. The targeted intent
                            // is built only when both its package and its class name match
                            // componentName; any other answer yields null.
                            ResolveInfo resolveActivity = context.getPackageManager().resolveActivity(homeIntent, 65536);
                            ActivityInfo activityInfo = resolveActivity != null ? resolveActivity.activityInfo : null;
                            if (Intrinsics.areEqual(activityInfo != null ? activityInfo.packageName : null, componentName.getPackageName()) && Intrinsics.areEqual(activityInfo.name, componentName.getClassName())) {
                                objRememberedValue = new Intent().setComponent(componentName).addFlags(268435456).putExtra("state", "ToggleBar_widget");
                            } else {
                                objRememberedValue = null;
                            }
                        } else {
                            objRememberedValue = null;
                        }
                        composer2.m0(objRememberedValue);
                    }
                    Intent intent = (Intent) objRememberedValue;
                    // The list treats the widget as addable when pin requests are supported or a
                    // launcher intent exists. For example, a device without pin support whose
                    // default home is the matched launcher still yields true.
                    boolean z = isRequestPinAppWidgetSupported || intent != null;
                    String string = cc.m6_2.b(R.string.widget_launcher, composer2);
                    q1.r_2 modifierPadding = a0.r2_2.f(a0.r2_2.d(q1.o_2.b, 1.0f), this.padding);
                    a0.g2_2 contentPadding = a0.e_2.f(0.0f, 0.0f, 20, 7);
                    a0.i_2 verticalArrangementSpacedBy = a0.k.g(12);
                    boolean zChanged2 = composer2.g(this.isPinned);
                    Function0 function02 = this.onLaunch;
                    // The non-short-circuit | makes every composer check run on each pass. The
                    // builder is then rebuilt whenever any of these ten checks reports a change.
                    boolean z2 = (((((((((zChanged2 | composer2.f(function02)) | composer2.h(intent)) | composer2.h(context)) | composer2.f(function0)) | composer2.g(isRequestPinAppWidgetSupported)) | composer2.h(appWidgetManager)) | composer2.f(string)) | composer2.g(z)) | composer2.h(this.extras));
                    boolean z3 = this.isPinned;
                    Object objRememberedValue2 = composer2.Q();
                    if (z2 || objRememberedValue2 == empty) {
                        // The builder receives every value the ten checks covered, so reusing the
                        // cached instance stays valid only while none of them changed.
                        objRememberedValue2 = new WidgetListBuilder(z, (Map) this.extras, z3, (bf.a_2) function02, intent, context, (bf.a_2) function0, isRequestPinAppWidgetSupported, appWidgetManager, string);
                        composer2.m0(objRememberedValue2);
                    }
                    // The constructor's contentSlot is passed as the c0.d0_2 argument, and the
                    // remembered builder supplies the list items.
                    cc.c0_2.a(modifierPadding, (c0.d0_2) this.content, contentPadding, verticalArrangementSpacedBy, null, null, false, null, (Function1) objRememberedValue2, composer2, 24960, 488);
                } else {
                    composer2.W();
                }
                return Unit.INSTANCE;
        }
    }

    public WidgetSheet(Function0 function0, AppWidgetManager appWidgetManager, Context context, float f, c0.d0_2 contentSlot, boolean z, Function0 function02, Map map) {
        this.kind = 1;
        this.onGallery = function0;
        this.appWidgetManager = appWidgetManager;
        this.context = context;
        this.padding = f;
        this.content = contentSlot;
        this.isPinned = z;
        this.onLaunch = function02;
        this.extras = map;
    }

    public WidgetSheet(MainViewModel mainViewModel, boolean z, Function0 function0, Function1 function1, Function1 function12, Function0 function02, float f, Function0 function03) {
        this.kind = 0;
        this.appWidgetManager = mainViewModel;
        this.isPinned = z;
        this.onGallery = function0;
        this.content = function1;
        this.extras = function12;
        this.onLaunch = function02;
        this.padding = f;
        this.context = function03;
    }
}
