/*
 * Wraps a single untyped delegate object and exposes many unrelated interface methods, each of
 * which casts that delegate to the one type it needs. Which constructor ran decides which methods
 * can be called: the int constructor builds a delegate per variant, the View constructor picks a
 * view wrapper by SDK level, and the Object and application constructors store what they are
 * given. The methods cover several areas. Some forward to a media codec or a codec-like helper.
 * Some count down track-preparation callbacks, marshal a Parcel transaction, or route menu
 * callbacks. The largest part is a recursive expression evaluator that walks literal, variable,
 * array and named-operation nodes against a context object. A method called on the wrong variant
 * fails with a ClassCastException at its first cast.
 */
package app.ui.util;

import a6.t_2;

import android.media.MediaCodec;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcel;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import j8.RecyclerView;

import app.codec.z_2;

import app.pager.d0_2;
import app.pager.u_2;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.oc_2;
import com.neo.knots.KnotsApplication;

import d6.n_2;

import app.codec2.c1_2;
import app.codec2.g1_2;

import app.playback.w0;

import e5.j0_2;
import e5.w_2;

import g6.e1_2;
import g6.f1_2;
import g6.p1_2;

import gb.i_2;

import hc.j_2;

import he.g_2;
import he.h_2;

import i6.e_2;

import j8.b1_2;
import j8.f0_2;
import j8.g0_2;

import java.io.IOException;
import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.stream.Collectors;

import l.s_2;

import l7.d_2;

import lc.p0_2;
import lc.r0_2;
import lc.z1_2;

import lf.m_2;

import m.y_2;

import o1.f_2;

import p5.a0_2;
import p5.b0_2;
import p5.e0_2;
import p5.i0_2;
import p5.i1_2;
import p5.k0_2;
import p5.l0_2;
import p5.o0_2;
import p5.v_2;
import p5.x_2;

import s.b2_2;
import s.p_2;
import s.q_2;

import s5.h0_2;

public class MediaSourceHelper implements e1_2, n_2, h.b_2, e_2, b1_2, i_2, l.n_2, y_2, d_2, l1.d_2, q_2, b2_2 {

    /**
     * The only state; every non-static method reads it through a cast, so it must hold the type
     * that method expects.
     */
    public Object delegate;

    @Override
    public int j() {
        // Result is the delegate's m minus its A(); for example, m=500 and A()=40 gives 460.
        f0_2 layoutDelegate = (f0_2) this.delegate;
        return layoutDelegate.m - layoutDelegate.A();
    }

    /**
     * Counts down A and only acts when it drops to zero or below, so earlier callers return early
     * and only the final one builds the track list. For example, with A=3 the first two calls just
     * store 2 and 1, and the third continues.
     */
    public void prepareTracks() {
        a6.n_2 mediaSourceRegistry = (a6.n_2) this.delegate;
        int remaining = mediaSourceRegistry.A - 1;
        mediaSourceRegistry.A = remaining;
        if (remaining > 0) {
            return;
        }
        t_2[] mediaSourceControllerArr = mediaSourceRegistry.C;
        // First pass only sums the group counts so the array below can be sized exactly; w() is
        // invoked before every read of R, in both passes.
        int total = 0;
        for (t_2 mediaSourceController : mediaSourceControllerArr) {
            mediaSourceController.w();
            total += mediaSourceController.R.a;
        }
        i1_2[] trackGroups = new i1_2[total];
        t_2[] mediaSourceControllerArr2 = mediaSourceRegistry.C;
        // Second pass copies each controller's groups in controller order, so position runs from 0
        // to total-1 with no gaps.
        int position = 0;
        for (t_2 mediaSourceController2 : mediaSourceControllerArr2) {
            mediaSourceController2.w();
            int count = mediaSourceController2.R.a;
            for (int index = 0; index < count; index++) {
                mediaSourceController2.w();
                trackGroups[position] = mediaSourceController2.R.a(index);
                position++;
            }
        }
        // The combined groups are published before z is notified, so z sees B already set.
        mediaSourceRegistry.B = new p1_2(trackGroups);
        mediaSourceRegistry.z.y(mediaSourceRegistry);
    }

    @Override
    public void q(f1_2 loader) {
        a6.n_2 mediaSourceRegistry = (a6.n_2) this.delegate;
        // Forwards the loader event to z with the registry itself as argument, ignoring which
        // loader fired.
        mediaSourceRegistry.z.q(mediaSourceRegistry);
    }

    @Override
    public int A() {
        return 1;
    }

    public static w0 loadItem(MediaSourceHelper mediaSourceHelper, final int i) {
        final d0_2 toolbarAction = (d0_2) mediaSourceHelper.delegate;
        // The pager state is read inside the snapshot scope returned by h; the finally block
        // restores the previous snapshot through k even when getValue throws.
        f_2 snapshot = o1.q_2.e();
        bf.c_2 readObserver = snapshot != null ? snapshot.e() : null;
        f_2 previousSnapshot = o1.q_2.h(snapshot);
        u_2 pagerState;
        try {
            pagerState = (u_2) toolbarAction.f.getValue();
        } finally {
            o1.q_2.k(snapshot, previousSnapshot, readObserver);
        }
        // The item is built from the index, the pager state's j, d, and a z_2 holding the same
        // index and state.
        return toolbarAction.p.a(i, pagerState.j, toolbarAction.d, new z_2(i, pagerState));
    }

    public boolean onCommand(int i, int i2, Bundle bundle) {
        return false;
    }

    public MediaSourceHelper() {

    }

    public void onFinished() {
        ((j_2) ((a6.e_2) this.delegate).k_2).j(null);
    }

    @Override
    public List r(long timeUs) {
        // Any non-negative time returns the whole delegate list; negative times, for example -1,
        // get the shared immutable empty list.
        if (timeUs >= 0) {
            return (List) this.delegate;
        }
        return Collections.EMPTY_LIST;
    }

    @Override
    public s.z_2 get(int i) {
        // Indexes the delegate array directly, so an out-of-range i throws
        // ArrayIndexOutOfBoundsException.
        return ((s.a0_2[]) this.delegate)[i];
    }

    @Override
    public void i(int i) {

    }

    // Picks the delegate object for the given variant.
    public MediaSourceHelper(int i) {
        switch (i) {
            case 13:
                this.delegate = new a6.e_2(16);
                return;
            case 15:
                this.delegate = new hd.b_2(13);
                return;
            case 20:
                this.delegate = new CopyOnWriteArrayList<>();
                return;
            case 27:
                l1.c_2 valuesStore = new l1.c_2();
                this.delegate = valuesStore;
                // Entry only happens while k is false: a store whose l is already set is reported
                // through m1.a_2.a before a() runs, and l is then set so a second entry can be
                // detected.
                if (!valuesStore.k) {
                    if (valuesStore.l) {
                        m1.a_2.a("ManagedValuesStore tried to enter composition twice. Did you attempt to install the same store multiple times or into two compositions?");
                    }
                    valuesStore.a();
                    valuesStore.l = true;
                    return;
                }
                return;
            default:
                // Any variant not listed gets a g4.g_2 built around this helper.
                this.delegate = new g4.g_2(this);
                return;
        }
    }

    @Override
    public void v(int i) {

    }

    @Override
    public void z(int i, float f) {

    }

    @Override
    public boolean a() {
        ((b2_2) this.delegate).getClass();
        return false;
    }

    @Override
    public void accept(Object obj, Object obj2) {
        try {
            com.google.android.gms.common.internal.a_2 request = (jb.c_2) obj;
            hc.e_2 completer = (hc.e_2) obj2;
            dc.a_2 proxy = (jb.a_2) request.d();
            hb.j_2 payload = (hb.j_2) this.delegate;
            // The parcel carries the interface token, then a presence flag: 0 for a null payload,
            // or 1 followed by the payload's own fields.
            Parcel obtain = Parcel.obtain();
            obtain.writeInterfaceToken(proxy.g);
            int i = xb.a_2.a;
            if (payload == null) {
                obtain.writeInt(0);
            } else {
                obtain.writeInt(1);
                payload.writeToParcel(obtain, 0);
            }
            try {
                // Transaction code 1 with flag 1, which is IBinder.FLAG_ONEWAY, so there is no
                // reply parcel; the parcel is recycled in finally even if transact throws.
                proxy.f.transact(1, obtain, null, 1);
            } finally {
                obtain.recycle();
            }
            // The completer is resolved with null only after transact returns; any failure,
            // checked or not, escapes unchanged through sneakyThrow.
            completer.b(null);
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    @Override
    public void e(Bundle bundle) {
        ((MediaCodec) this.delegate).setParameters(bundle);
    }

    @Override
    public void b(int i, int i2, int i3, long j) {
        ((MediaCodec) this.delegate).queueInputBuffer(i, 0, i2, j, i3);
    }

    public MediaSourceHelper(View view) {

        // From API 30 the view goes into an f4.p_2 whose l is also set to the view; older levels
        // wrap it in an a6.e_2.
        if (Build.VERSION.SDK_INT >= 30) {
            f4.p_2 viewWrapper = new f4.p_2(13, view);
            viewWrapper.l = view;
            this.delegate = viewWrapper;
        } else {
            this.delegate = new a6.e_2(13, view);
        }
    }

    public MediaSourceHelper(Object obj) {

        this.delegate = obj;
    }

    public MediaSourceHelper(KnotsApplication app) {
        this.delegate = app;
        this.target = app;
    }

    public void removeChildAt(int i) {
        ViewGroup recyclerView = (RecyclerView) this.delegate;
        View childAt = recyclerView.getChildAt(i);
        // A missing child skips the per-child cleanup, but removeViewAt still runs for that index.
        if (childAt != null) {
            RecyclerView.F(childAt);
            childAt.clearAnimation();
        }
        recyclerView.removeViewAt(i);
    }

    public Object fetchAsync(String str, se.i_2 continuation) {
        kotlinx.coroutines.CoroutineDispatcher dispatcher = nf.l0_2.a;
        // Hands str and this to an ae.c_2 block that nf.a0_2.F runs with uf.d_2.l and the caller's
        // continuation; the result is whatever F returns.
        return nf.a0_2.F(uf.d_2.l, new ae.c_2(str, this, null, 0), continuation);
    }

    @Override
    public long c(p_2 buffer, p_2 buffer2, p_2 buffer3) {
        return ((b2_2) this.delegate).c(buffer, buffer2, buffer3);
    }

    @Override
    public p_2 k(long j, p_2 buffer, p_2 buffer2, p_2 buffer3) {
        return ((b2_2) this.delegate).k(j, buffer, buffer2, buffer3);
    }

    @Override
    public p_2 B(p_2 buffer, p_2 buffer2, p_2 buffer3) {
        return ((b2_2) this.delegate).B(buffer, buffer2, buffer3);
    }

    @Override
    public long l(int i) {
        // Only index 0 is accepted, checked through c1_2.e, and its value is always 0.
        c1_2.e(i == 0);
        return 0L;
    }

    @Override
    public void n() {

    }

    public void onCallbackReady(int i, g4.f_2 callback, String str, Bundle bundle) {

    }

    // Writes the entries as key=value pairs, separated by the joiner's separator.
    public void appendEntries(StringBuilder builder, Iterator iterator) throws IOException {
        a8.l0_2 joiner = (a8.l0_2) this.delegate;
        // The first entry is written without a separator and every later one is preceded by
        // joiner.j, so an empty iterator appends nothing. Keys and values both pass through
        // a8.l0_2.f.
        if (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            ((Appendable) builder).append(a8.l0_2.f(entry.getKey()));
            ((Appendable) builder).append((CharSequence) "=");
            ((Appendable) builder).append(a8.l0_2.f(entry.getValue()));
            // Example: entries a=1 and b=2 with a separator of ", " produce a=1, b=2 once both
            // keys and values pass through f.
            while (iterator.hasNext()) {
                ((Appendable) builder).append((CharSequence) joiner.j);
                Map.Entry nextEntry = (Map.Entry) iterator.next();
                ((Appendable) builder).append(a8.l0_2.f(nextEntry.getKey()));
                ((Appendable) builder).append((CharSequence) "=");
                ((Appendable) builder).append(a8.l0_2.f(nextEntry.getValue()));
            }
        }
    }

    @Override
    public void h(Object obj) {
        Map map = (Map) obj;
        e5.z_2 fragmentManager = (e5.z_2) this.delegate;
        // keySet and values of the same map iterate in the same order, so index i of permissions
        // lines up with index i of grantResults.
        String[] permissions = (String[]) map.keySet().toArray(new String[0]);
        ArrayList results = new ArrayList<>(map.values());
        int[] grantResults = new int[results.size()];
        for (int i = 0; i < results.size(); i++) {
            // True maps to 0 and false to -1, the PackageManager granted and denied codes.
            grantResults[i] = ((Boolean) results.get(i)).booleanValue() ? 0 : -1;
        }
        // Results go to the oldest pending request; when none is queued, only a warning is logged.
        w_2 request = (w_2) fragmentManager.C.pollFirst();
        if (request == null) {
            Log.w("FragmentManager", "No permissions were requested for " + this);
            return;
        }
        String who = request.j;
        // The request's who must still name a known fragment; otherwise a warning is logged.
        if (fragmentManager.c.p(who) == null) {
            Log.w("FragmentManager", "Permission request result delivered for unknown Fragment " + who);
        }
    }

    public g4.f_2 getCallbackAt(int i) {
        return null;
    }

    public g4.f_2 findFocusedCallback(int i) {
        return null;
    }

    @Override
    public void start() {
    }

    // Evaluates an expression node; location is the node's path, used in error messages.
    public Object evaluateNode(he.c_2 exprNode, Object context, String location) throws g_2 {
        // Dispatch on the node kind: 0 is a literal, 1 a var lookup, 2 an array, and any other
        // value a named operation call.
        int kind = j0_2.a(exprNode.a());
        if (kind == 0) {
            h_2 literalNode = (h_2) exprNode;
            // Numeric literals always come back as double, so 3 and 3.0 compare alike later.
            if (j0_2.a(literalNode.c()) == 1) {
                double doubleValue = ((he.e_2) literalNode).j.doubleValue();
                return doubleValue;
            }
            return literalNode.getValue();
        } else if (kind == 1) {
            he.j_2 varNode = (he.j_2) exprNode;
            he.c_2 defaultNode = varNode.k;
            String path = p.e0_2.l(location, ".var");
            // The default is evaluated eagerly with a null context under the path ".var[1]", even
            // when the lookup later succeeds.
            Object fallback = evaluateNode(defaultNode, null, path + "[1]");
            if (context != null) {
                Object key = evaluateNode(varNode.j, context, path + "[0]");
                if (key == null) {
                    // A null key maps the whole context through ie.a_2(0); because orElse takes a
                    // value, the default is evaluated again whether or not it is used.
                    return Optional.of(context).map(new ie.a_2(0)).orElse(evaluateNode(defaultNode, null, path + "[1]"));
                }
                // A numeric key indexes an array-like context after truncation to int. For
                // example, key 1.0 on a three-element list returns element 1, and key 5 or -1
                // returns the fallback.
                if (key instanceof Number) {
                    int intValue = ((Number) key).intValue();
                    if (ke.a_2.a(context)) {
                        List listLike;
                        // Lists, Java arrays, zc.b_2 values and other iterables are all copied
                        // into a List first; any other array-like type throws
                        // IllegalArgumentException.
                        if (context instanceof List) {
                            listLike = (List) ((List) context).stream().map(new ie.a_2(0)).collect(Collectors.toList());
                        } else {
                            ArrayList items;
                            if (context.getClass().isArray()) {
                                items = new ArrayList<>();
                                for (int index = 0; index < Array.getLength(context); index++) {
                                    items.add(index, normalizeNumber(Array.get(context, index)));
                                }
                                listLike = items;
                            } else if (context instanceof zc.b_2) {
                                listLike = (List) g1_2.a((zc.b_2) context);
                            } else {
                                if (!(context instanceof Iterable)) {
                                    throw new IllegalArgumentException("ArrayLike only works with lists, iterables, arrays, or JsonArray");
                                }
                                items = new ArrayList<>();
                                for (Object item : (Iterable) context) {
                                    items.add(normalizeNumber(item));
                                }
                                listLike = items;
                            }
                        }
                        if (intValue >= 0 && intValue < listLike.size()) {
                            return normalizeNumber(listLike.get(intValue));
                        }
                    }
                    return fallback;
                }
                if (key instanceof String) {
                    String str = (String) key;
                    // An empty string key returns the context itself.
                    if (str.isEmpty()) {
                        return context;
                    }
                    Object current = context;
                    // A dotted path is walked one segment at a time: maps are looked up by the
                    // segment, array-like values are indexed by the parsed segment, and anything
                    // else ends the walk. For example, "items.0.name" reads key items, then
                    // element 0, then key name.
                    for (String part : str.split("\\.")) {
                        if (ke.a_2.a(current)) {
                            List listLike;
                            if (current instanceof List) {
                                listLike = (List) ((List) current).stream().map(new ie.a_2(0)).collect(Collectors.toList());
                            } else {
                                ArrayList items;
                                if (current.getClass().isArray()) {
                                    items = new ArrayList<>();
                                    for (int index = 0; index < Array.getLength(current); index++) {
                                        items.add(index, normalizeNumber(Array.get(current, index)));
                                    }
                                    listLike = items;
                                } else if (current instanceof zc.b_2) {
                                    listLike = (List) g1_2.a((zc.b_2) current);
                                } else {
                                    if (!(current instanceof Iterable)) {
                                        throw new IllegalArgumentException("ArrayLike only works with lists, iterables, arrays, or JsonArray");
                                    }
                                    items = new ArrayList<>();
                                    for (Object item : (Iterable) current) {
                                        items.add(normalizeNumber(item));
                                    }
                                    listLike = items;
                                }
                            }
                            int parseInt;
                            try {
                                parseInt = Integer.parseInt(part);
                            } catch (NumberFormatException e) {
                                // A non-numeric segment against an array-like value is reported as
                                // a g_2 wrapping the parse error.
                                throw new g_2(e);
                            }
                            if (parseInt >= 0 && parseInt < listLike.size()) {
                                current = normalizeNumber(listLike.get(parseInt));
                            } else {
                                current = null;
                            }
                        } else if (current instanceof Map) {
                            current = normalizeNumber(((Map) current).get(part));
                        } else {
                            current = null;
                        }
                        // A missing key, an out-of-range index or a non-container at any step
                        // makes the whole lookup return the default.
                        if (current == null) {
                            return fallback;
                        }
                    }
                    return current;
                }
                // Keys of any other type, such as Boolean, are rejected.
                throw new g_2("var first argument must be null, number, or string");
            }
            return fallback;
        } else if (kind != 2) {
            he.f_2 callNode = (he.f_2) exprNode;
            Map map = (Map) this.delegate;
            String operationName = callNode.j;
            // Operation names resolve through the delegate map; the operation gets this evaluator,
            // the unevaluated arguments k, the context and a path extended by "." and the name.
            ie.b_2 operation = (ie.b_2) map.get(operationName);
            if (operation != null) {
                return operation.a(this, callNode.k, context, p.e0_2.m(location, ".", operationName));
            }
            throw new g_2(p.e0_2.A("Undefined operation '", operationName, "'"));
        } else {
            return evaluateArray((he.a_2) exprNode, context, location);
        }
    }

    public ArrayList evaluateArray(he.a_2 arrayNode, Object context, String location) throws g_2 {
        // Elements are evaluated in order against the same context, each with an indexed path; for
        // example, location "$" gives "$[0]", "$[1]".
        ArrayList results = new ArrayList<>(arrayNode.j.size());
        int index = 0;
        for (he.c_2 element : (List<he.c_2>) arrayNode.j) {
            results.add(evaluateNode(element, context, String.format("%s[%d]", location, Integer.valueOf(index))));
            index++;
        }
        return results;
    }


    @Override
    public void shutdown() {

    }

    @Override
    public int g(long timeUs) {
        // Non-negative times return -1 and negative times return 0.
        if (timeUs >= 0) {
            return -1;
        }
        return 0;
    }

    @Override
    public int m(View view) {
        ViewGroup.MarginLayoutParams layoutParams = (g0_2) view.getLayoutParams();
        // Left edge minus the decoration inset b.left and the left margin; for example, left 100,
        // inset 8 and margin 4 give 88.
        return view.getLeft() - ((g0_2) view.getLayoutParams()).b.left - layoutParams.leftMargin;
    }

    @Override
    public int x(View view) {
        ViewGroup.MarginLayoutParams layoutParams = (g0_2) view.getLayoutParams();
        // Mirror of m: right edge plus the decoration inset b.right and the right margin.
        return view.getRight() + ((g0_2) view.getLayoutParams()).b.right + layoutParams.rightMargin;
    }

    @Override
    public View s(int i) {
        return ((f0_2) this.delegate).t(i);
    }

    @Override
    public void flush() {

    }

    @Override
    public int u() {
        return ((f0_2) this.delegate).z();
    }

    @Override
    public boolean p(l.i_2 menu) {
        m.i_2 menuBuilder = (m.i_2) this.delegate;
        // Reopening the delegate's own root menu l is refused; any other submenu goes to callback
        // n, or returns false when there is none.
        if (menu == menuBuilder.l) {
            return false;
        }
        ((s_2) menu).x.getClass();
        menuBuilder.getClass();
        l.n_2 callback = menuBuilder.n;
        if (callback != null) {
            return callback.p(menu);
        }
        return false;
    }

    @Override
    public void f(l.i_2 menu, boolean z) {
        // For an s_2 menu, w.j().c(false) runs before the callback is told the menu closed.
        if (menu instanceof s_2) {
            ((s_2) menu).w.j().c(false);
        }
        l.n_2 menuCallback = ((m.i_2) this.delegate).n;
        if (menuCallback != null) {
            menuCallback.f(menu, z);
        }
    }

    @Override
    public void d(int i, v5.b_2 cryptoInfo, long j, int i2) {
        ((MediaCodec) this.delegate).queueSecureInputBuffer(i, 0, cryptoInfo.i, j, i2);
    }

    @Override
    public p_2 w(long j, p_2 buffer, p_2 buffer2, p_2 buffer3) {
        return ((b2_2) this.delegate).w(j, buffer, buffer2, buffer3);
    }

    public i0_2 buildMediaSource(String id, String name, String avatarUrl) {

        v_2 extractorFactory = new v_2();
        p0_2 emptyHeaders = r0_2.k;
        z1_2 emptyTrackTypes = z1_2.n;
        List streamKeys = Collections.EMPTY_LIST;
        z1_2 emptySubtitles = z1_2.n;
        a0_2 loaderFactory = new a0_2();
        e0_2 requestMetadata = e0_2.d;

        // getClass makes a null id fail here, before anything is built.
        id.getClass();
        k0_2 builder = new k0_2();
        builder.a = name;
        builder.q = Boolean.TRUE;
        builder.r = Boolean.FALSE;
        builder.G = 20;
        // A blank avatar URL is treated as absent, so the media metadata gets a null Uri rather
        // than parsing an empty string.
        boolean isBlank = m_2.A(avatarUrl);
        if (isBlank) {
            avatarUrl = null;
        }
        builder.m = avatarUrl != null ? Uri.parse(avatarUrl) : null;
        l0_2 mediaExtras = new l0_2(builder);

        // The item is assembled from the id, an x_2 over a fresh v_2, a b0_2 over a fresh a0_2,
        // the metadata built above and e0_2.d.
        return new i0_2(id, new x_2(extractorFactory), null, new b0_2(loaderFactory), mediaExtras, requestMetadata);
    }

    public static int getImageSupportLevel(p5.q_2 format) {
        String sampleMimeType = format.n;
        // Formats without a sample MIME type, or whose type fails o0_2.j, get level 0.
        if (sampleMimeType != null && o0_2.j(sampleMimeType)) {
            String mimeType = format.n;
            String TAG = h0_2.a;
            mimeType.getClass();
            // The first switch maps the MIME string to a case number; an unlisted type keeps
            // 65535, matches no case below, and falls to level 1.
            char c = 65535;
            switch (mimeType) {
                case "image/avif":
                    c = 0;
                    break;
                case "image/heic":
                    c = 1;
                    break;
                case "image/heif":
                    c = 2;
                    break;
                case "image/jpeg":
                    c = 3;
                    break;
                case "image/webp":
                    c = 4;
                    break;
                case "image/bmp":
                    c = 5;
                    break;
                case "image/png":
                    c = 6;
                    break;
            }
            switch (c) {
                case 0:
                    // AVIF gets level 4 only from API 34; below that it breaks out and gets level
                    // 1, as unlisted image types do.
                    if (Build.VERSION.SDK_INT >= 34) {
                        return w5.a_2.a(4, 0, 0, 0);
                    }
                    break;
                case 1:
                case 2:
                case 3:
                case 4:
                case 5:
                case 6:
                    return w5.a_2.a(4, 0, 0, 0);
            }
            return w5.a_2.a(1, 0, 0, 0);
        }
        return w5.a_2.a(0, 0, 0, 0);
    }

    // Numbers are widened to Double; other values pass through unchanged.
    public static Object normalizeNumber(Object value) {
        // For example, Integer 3 and Long 3 both become 3.0; null and non-numbers are returned as
        // they are.
        return value instanceof Number ? Double.valueOf(((Number) value).doubleValue()) : value;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at each call site, so the checked exception passes the
        // compiler; the erased cast never runs, and the original throwable is thrown unchanged.
        throw (T) thrown;
    }

    /** The loader registry a media source controller reads through this helper. */
    public Object registry;

    /** The keyboard controller an input method entry reaches through this helper. */
    public Object target;
}
