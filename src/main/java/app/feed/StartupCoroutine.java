/*
 * Runs one of three background jobs for the application, picked by index: 0 returns the set of
 * EntryModel kinds that have at least one placed app widget, 1 returns the value of the
 * application's current state, and 2 registers a six-hour refresh request for RefreshWorker. k is
 * the entry point: it calls p to make a fresh instance with the same index and application, bound
 * to the given continuation, and then runs that instance's r. Instances never change after
 * construction, so one instance can start any number of runs.
 */
package app.feed;

import android.appwidget.AppWidgetManager;
import android.content.ComponentName;

import com.neo.knots.KnotsApplication;
import com.neo.knots.data.RefreshWorker;

import app.widget.EntryModel;
import app.widget.WidgetHelper;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

public final class StartupCoroutine extends se.i_2 implements bf.e_2<Object, Object, Object> {
    /**
     * Selects the job that r performs; p copies it into every new instance, so k, p and r always
     * agree on it.
     */
    public final int index;
    public final KnotsApplication this$0;

    public StartupCoroutine(KnotsApplication application, kotlin.coroutines.Continuation continuation, int index) {
        super(2, continuation);
        this.index = index;
        this.this$0 = application;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        int index = this.index;
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) obj;
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) obj2;
        switch (index) {
            case 0:
                // Indexes 0 and 1 hand r's result back to the caller, which is either the set of
                // entry kinds or the state value.
                return ((StartupCoroutine) p(coroutineScope, continuation)).r(me.o_2.a);
            case 1:
                return ((StartupCoroutine) p(coroutineScope, continuation)).r(me.o_2.a);
            default:
                // Index 2 discards r's result and returns unit itself; r returns unit for this
                // index anyway.
                StartupCoroutine startupCoroutine = (StartupCoroutine) p(coroutineScope, continuation);
                kotlin.Unit unit3 = me.o_2.a;
                startupCoroutine.r(unit3);
                return unit3;
        }
    }

    @Override
    public final kotlin.coroutines.Continuation p(Object obj, kotlin.coroutines.Continuation continuation) {
        int index = this.index;
        KnotsApplication application = this.this$0;
        switch (index) {
            case 0:
                return new StartupCoroutine(application, continuation, 0);
            case 1:
                return new StartupCoroutine(application, continuation, 1);
            default:
                return new StartupCoroutine(application, continuation, 2);
        }
    }

    @Override
    public final Object r(Object obj) {
        int index = this.index;
        KnotsApplication application = this.this$0;
        switch (index) {
            case 0:
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                dc.c2_2.b(obj);
                LinkedHashMap linkedHashMap = WidgetHelper.viewCache;
                AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(application);
                kotlin.enums.EnumEntries entryList = EntryModel.$ENTRIES;
                // Whatever the helper computes from the entry count, the initial capacity is
                // raised to at least 16.
                int mapCapacity = ne.z_2.b(ne.n_2.o(entryList, 10));
                if (mapCapacity < 16) {
                    mapCapacity = 16;
                }
                LinkedHashMap linkedHashMap2 = new LinkedHashMap(mapCapacity);
                Iterator it = entryList.iterator();
                while (it.hasNext()) {
                    Object next = it.next();
                    EntryModel entryModel = (EntryModel) next;
                    // getAppWidgetIds gives the ids of the placed widgets for that provider class,
                    // and an empty array when none are placed.
                    linkedHashMap2.put(next, appWidgetManager.getAppWidgetIds(new ComponentName(application, entryModel.providerClass)));
                }
                // Keep only widget kinds that have at least one placed widget.
                LinkedHashMap linkedHashMap3 = new LinkedHashMap();
                for (Map.Entry entry : (Set<Map.Entry>) linkedHashMap2.entrySet()) {
                    int[] iArr = (int[]) entry.getValue();
                    cf.k.b(iArr);
                    // Example: if one kind has ids [5, 9] and another has [], only the first kind
                    // is returned; LinkedHashMap keeps the $ENTRIES order in the result.
                    if (iArr.length != 0) {
                        linkedHashMap3.put(entry.getKey(), entry.getValue());
                    }
                }
                return linkedHashMap3.keySet();
            case 1:
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons2 = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                dc.c2_2.b(obj);
                int DEFAULT_FLAGS = KnotsApplication.DEFAULT_FLAGS;
                return ((kotlinx.coroutines.flow.MutableStateFlow) application.getCurrentState()).getValue();
            default:
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons3 = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                dc.c2_2.b(obj);
                Class<RefreshWorker> cls = RefreshWorker.class;
                TimeUnit timeUnit = TimeUnit.HOURS;
                // The request is for RefreshWorker, with 6 and TimeUnit.HOURS as its interval.
                f9.m0_2 requestBuilder = new f9.g0_2(cls, 6L, timeUnit);
                Object defaultNetworkRequest = o9.e_2.b;
                f9.y_2 notRequired = f9.y_2.NOT_REQUIRED;
                LinkedHashSet triggers = new LinkedHashSet<>();
                f9.y_2 networkType = f9.y_2.CONNECTED;
                o9.e_2 networkRequest = new o9.e_2(null);
                Set triggerSet = ne.m_2.f0(triggers);
                // The constraints carry network type CONNECTED and an empty trigger set; the four
                // flags are false and both longs are -1.
                f9.h0_2 workRequest = (f9.h0_2) ((f9.g0_2) requestBuilder.e(new f9.e_2(networkRequest, networkType, false, false, false, false, -1L, -1L,
                        triggerSet))).a();
                g9.w_2 workManager = g9.w_2.d(application);
                f9.m_2[] policies = f9.m_2.$VALUES;
                // The request is registered under the fixed name "refresh-feeds", so every run of
                // index 2 targets that same name.
                workManager.c("refresh-feeds", workRequest);
                return me.o_2.a;
        }
    }
}
