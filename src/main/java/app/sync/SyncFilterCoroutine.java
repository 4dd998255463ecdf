/*
 * Three suspend transforms of two inputs, chosen by mode, each completing without suspending. Mode
 * 0 gives a session token only when the source is not paused and the licence is active, and gives
 * null otherwise. Mode 1 filters radio stations against a query string using the string paired
 * with each station. Any other mode keeps the followed podcasts, collects their id and syncID into
 * a set, and builds a home layout from the first list and that set.
 */
package app.sync;

import app.auth.AuthSession;
import app.auth.SyncSource;
import app.feed.tasks.RadioStation;
import app.licensing.LicenseStatus;
import app.podcast2.HomeLayout;
import app.podcast2.Podcast;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;

public final class SyncFilterCoroutine extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public Object first;
    public Object second;
    public final int mode;

    /**
     * i is the arity handed to SuspendLambda, and every instance built in invoke passes 3. i2
     * selects which transform the instance runs.
     */
    public SyncFilterCoroutine(int i, Continuation continuation, int i2) {
        super(i, continuation);
        this.mode = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // invoke never reuses this instance. It builds a fresh coroutine with the same mode,
        // stores the two arguments in first and second, and runs the body at once with Unit.
        int mode = this.mode;
        switch (mode) {
            case 0:
                SyncSource syncSource = (SyncSource) obj;
                LicenseStatus licenseStatus = (LicenseStatus) obj2;
                Continuation continuation = (Continuation) obj3;
                SyncFilterCoroutine syncFilterCoroutine = new SyncFilterCoroutine(3, continuation, 0);
                syncFilterCoroutine.first = syncSource;
                syncFilterCoroutine.second = licenseStatus;
                return syncFilterCoroutine.invokeSuspend(Unit.INSTANCE);
            case 1:
                List list = (List) obj;
                String str = (String) obj2;
                Continuation continuation2 = (Continuation) obj3;
                SyncFilterCoroutine syncFilterCoroutine2 = new SyncFilterCoroutine(3, continuation2, 1);
                syncFilterCoroutine2.first = list;
                syncFilterCoroutine2.second = str;
                return syncFilterCoroutine2.invokeSuspend(Unit.INSTANCE);
            default:
                List list2 = (List) obj;
                List list3 = (List) obj2;
                Continuation continuation3 = (Continuation) obj3;
                SyncFilterCoroutine syncFilterCoroutine3 = new SyncFilterCoroutine(3, continuation3, 2);
                syncFilterCoroutine3.first = list2;
                syncFilterCoroutine3.second = list3;
                return syncFilterCoroutine3.invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int mode = this.mode;
        SyncFilterCoroutine syncFilterCoroutine = this;
        String value = null;
        switch (mode) {
            case 0:
                SyncSource syncSource = (SyncSource) syncFilterCoroutine.first;
                LicenseStatus licenseStatus = (LicenseStatus) syncFilterCoroutine.second;
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                // A paused source or an inactive licence gives null even when a session exists. An
                // active, unpaused source with no session also gives null.
                if (!syncSource.paused && licenseStatus.isActive()) {
                    AuthSession authSession = syncSource.session;
                    if (authSession != null) {
                        value = authSession.token;
                    }
                }
                return value;
            case 1:
                List list = (List) syncFilterCoroutine.first;
                String value2 = (String) syncFilterCoroutine.second;
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                // Stations keep the order of the input list. Each pair's second element is the
                // string tested against the query.
                ArrayList arrayList = new ArrayList();
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    Pair pair = (Pair) it.next();
                    RadioStation value3 = (RadioStation) pair.getFirst();
                    String value4 = (String) pair.getSecond();
                    // An empty query keeps every station.
                    if (value2.length() != 0 && !lf.m_2.q(value4, value2, true)) {
                        // A station whose paired string fails lf.m_2.q against the query is set to
                        // null, so the check below skips it.
                        value3 = null;
                    }
                    // A pair whose first element is already null is dropped here as well.
                    if (value3 != null) {
                        arrayList.add(value3);
                    }
                }
                return arrayList;
            default:
                List list2 = (List) syncFilterCoroutine.first;
                List list3 = (List) syncFilterCoroutine.second;
                CoroutineSingletons coroutineSingletons3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                ArrayList arrayList2 = new ArrayList();
                // Only podcasts with followed set are used. list2, the first argument, is passed
                // to the layout builder unchanged.
                for (Object obj2 : list3) {
                    if (((Podcast) obj2).followed) {
                        arrayList2.add(obj2);
                    }
                }
                ArrayList arrayList3 = new ArrayList();
                Iterator it2 = arrayList2.iterator();
                while (it2.hasNext()) {
                    Podcast podcast = (Podcast) it2.next();
                    // Each followed podcast adds both its id and its syncID. The String array goes
                    // through dc.cb_2.h, and ne.r_2.s adds the outcome to arrayList3.
                    ne.r_2.s(arrayList3, dc.cb_2.h(new String[]{podcast.id, podcast.syncID}));
                }
                // ne.m_2.f0 turns the collected list into the Set handed to buildHomeLayout, so an
                // ID shared by two podcasts appears only once.
                Set ids = ne.m_2.f0(arrayList3);
                HomeLayout homeLayout = HomeLayout.INSTANCE;
                return HomeLayout.buildHomeLayout(list2, ids);
        }
    }
}
