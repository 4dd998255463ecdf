package app.ui;

import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.Intent;
import android.widget.RemoteViews;
import app.widget.EntryModel;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import java.util.List;
import java.util.Map;
import kotlin.Unit;

public final class WidgetItemBuilder implements Function4 {
    public final List entries;
    public final Map viewsMap;
    public final boolean hasData;
    public final Function0 onOpen;
    public final Intent launchIntent;
    public final Context context;
    public final Function0 onRefresh;
    public final boolean showHeader;
    public final AppWidgetManager appWidgetManager;
    public final String title;
    public final boolean isCompact;

    public WidgetItemBuilder(List list, Map map, boolean z, Function0 function0, Intent intent, Context context, Function0 function02, boolean z2, AppWidgetManager appWidgetManager, String str, boolean z3) {
        this.entries = list;
        this.viewsMap = map;
        this.hasData = z;
        this.onOpen = function0;
        this.launchIntent = intent;
        this.context = context;
        this.onRefresh = function02;
        this.showHeader = z2;
        this.appWidgetManager = appWidgetManager;
        this.title = str;
        this.isCompact = z3;
    }

    @Override // bf.Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        c0.c_2 itemScope = (c0.c_2) obj;
        int intValue = ((Number) obj2).intValue();
        c1.t_2 composer = (c1.t_2) obj3;
        int intValue2 = ((Number) obj4).intValue();
        int flags;
        // Bit 4 or 2 comes from composer.f(itemScope) when the incoming value has neither bit of 6
        // set. Bit 32 or 16 comes from composer.d(intValue) when it has neither bit of 48 set. For
        // example, incoming 2 keeps its value and then gains 32 or 16.
        if ((intValue2 & 6) == 0) {
            flags = (composer.f(itemScope) ? 4 : 2) | intValue2;
        } else {
            flags = intValue2;
        }
        if ((intValue2 & 48) == 0) {
            flags |= composer.d(intValue) ? 32 : 16;
        }
        // The entry is skipped only when bits 128, 16 and 2 are set and bit 1 is clear, for
        // example flags 146.
        if (composer.T(flags & 1, (flags & 147) != 146)) {
            // The index must lie within entries, since get is called on it directly.
            EntryModel entryModel = (EntryModel) this.entries.get(intValue);
            composer.c0(588846937);
            q1.o_2 companion = q1.o_2.b;
            q1.r_2 applyPadding = a0.e_2.A(a0.r2_2.d(companion, 1.0F), 18, 0.0F, 2);
            q1.h_2 horizontalAlignment = q1.c_2.w;
            a0.d0_2 measurePolicy = a0.b0_2.a(a0.k.c, horizontalAlignment, composer, 48);
            int hashCode = Long.hashCode(composer.getCompoundKeyHash());
            c1.s1_2 currentLocalState = composer.l();
            q1.r_2 composeWith = q1.a_2.c(composer, applyPadding);
            q2.h_2.h.getClass();
            q2.f_2 applier = q2.g_2.b;
            composer.f0();
            if (composer.getInserting()) {
                composer.k(applier);
            } else {
                composer.p0();
            }
            c1.u_2.L(q2.g_2.f, composer, measurePolicy);
            c1.u_2.L(q2.g_2.e, composer, currentLocalState);
            c1.u_2.z(composer, hashCode, q2.g_2.g);
            c1.u_2.H(composer, q2.g_2.h);
            c1.u_2.L(q2.g_2.d, composer, composeWith);
            k1.e_2 composableLambda = k1.k.c(1315181421, new ScreenLambda(1, entryModel), composer);
            String title = this.title;
            boolean isCompact = this.isCompact;
            boolean z = this.hasData;
            Function0 function0 = this.onOpen;
            Intent intent = this.launchIntent;
            Context context = this.context;
            Function0 onRefresh = this.onRefresh;
            boolean showHeader = this.showHeader;
            AppWidgetManager appWidgetManager = this.appWidgetManager;
            k1.e_2 composableLambda2 = k1.k.c(1407315186, new RadioSheetContent(entryModel, z, (bf.a_2) function0, intent, context, (bf.a_2) onRefresh, showHeader, appWidgetManager, title, isCompact), composer);
            float defaultValue = y0.a2_2.a;
            y0.e2_2.a(composableLambda, null, null, null, composableLambda2, y0.a2_2.a(x1.q_2.i, composer), 0.0F, 0.0F, composer, 196614, 414);
            // Compact entries get a0.r2_2.l with 152. Others chain q with 216 for
            // EntryModel.RECEIVER or 320 otherwise, then d with 1.0 and f with 156; for example, a
            // non-compact RECEIVER passes 216.
            q1.r_2 previewModifier = entryModel.isCompactLayout() ? a0.r2_2.l(companion, 152)
                    : a0.r2_2.f(a0.r2_2.d(a0.r2_2.q(companion, 0.0F, entryModel == EntryModel.RECEIVER ? 216 : 320, 1), 1.0F), 156);
            // viewsMap.get returns null for an entry with no mapping, and that null reaches
            // RemoteViewsPreview as is.
            ChartComposablesKt.RemoteViewsPreview((RemoteViews) this.viewsMap.get(entryModel), previewModifier, composer, 0);
            // p(true) ends the node begun by f0, and p(false) then answers c0(588846937).
            composer.p(true);
            composer.p(false);
        } else {
            composer.W();
        }
        return Unit.INSTANCE;
    }
}
