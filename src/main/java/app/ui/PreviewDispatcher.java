/*
 * Bundles many unrelated two-argument functions into one class: k switches on caseIndex and runs
 * only that branch, casting p1 and p2 to the types the branch expects. The branches fall into a
 * few groups. Some take a composer and a changed bit set. Some handle a CancellationSignal. Others
 * are fold and reduce steps over qe and sf elements, a refresh of a map from a scatter map, an
 * item comparison, and two fixed drawings on a Canvas. Branches share no state beyond caseIndex,
 * and most return me.o_2.a when they have no other value to give.
 */
package app.ui;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.CancellationSignal;

import androidx.credentials.playservices.CredentialProviderPlayServicesImpl;

import app.main.ScreenLambdas;
import app.model.Entry;

import com.neo.knots.R;

import java.util.Map;
import java.util.WeakHashMap;

/* Two-argument lambdas, selected by caseIndex. */
public final class PreviewDispatcher
        implements bf.e_2 {
    /**
     * Set once by a constructor and never changed afterwards; any value outside 0 to 28 falls to
     * the default branch.
     */
    public final int caseIndex;

    @Override
    public final Object k(Object p1, Object p2) {
        // Starts as p1, so a branch that leaves it untouched returns the accumulator unchanged.
        // One example is case 21 when the element is not an sf.u_2.
        Object result = p1;
        switch (caseIndex) {
            case 28: {
                c1.t_2 composer = (c1.t_2) p1;
                int changed = (Integer) p2;
                // Both arguments come from the low two bits of changed. For changed = 2 the second
                // argument is false; for changed = 3 it is true. When T returns false, the content
                // call is skipped and only W runs.
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    y0.r5_2.a(
                            a0.r2_2.c(q1.o_2.b, 1.0f),
                            null, 0L, 0L, 0.0f, 0.0f, null,
                            ScreenLambdas.rootContent, composer, 12582918, 126);
                } else {
                    composer.W();
                }
                return me.o_2.a;
            }
            case 27: {
                final c1.t_2 composer = (c1.t_2) p1;
                int changed = (Integer) p2;
                // Same low-bit test as case 28.
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    q1.o_2 root = q1.o_2.b;
                    q1.r_2 columnModifier = a0.e_2.D(root);
                    a0.d0_2 columnPolicy = a0.b0_2.a(a0.k.c, q1.c_2.v, composer, 0);
                    int cursor = Long.hashCode(composer.getCompoundKeyHash());
                    c1.s1_2 locals = composer.l();
                    q1.r_2 materialized = q1.a_2.c(composer, columnModifier);
                    q2.h_2.h.getClass();
                    q2.f_2 constructor = q2.g_2.b;
                    // f0 here pairs with the p(true) after HeaderActions; everything emitted for
                    // this column sits between the two calls.
                    composer.f0();
                    // composer.S picks exactly one of k(constructor) or p0 before the setters run.
                    if (composer.getInserting()) {
                        composer.k(constructor);
                    } else {
                        composer.p0();
                    }
                    // The five setters run in a fixed sequence. They apply the policy from
                    // a0.b0_2.a, the locals read before f0, the cursor hash, q2.g_2.h, and finally
                    // the modifier built from root.
                    c1.u_2.L(q2.g_2.f, composer, columnPolicy);
                    c1.u_2.L(q2.g_2.e, composer, locals);
                    c1.u_2.z(composer, cursor, q2.g_2.g);
                    c1.u_2.H(composer, q2.g_2.h);
                    c1.u_2.L(q2.g_2.d, composer, materialized);
                    // The text comes from R.string.app_name, and the style argument is field d of
                    // the value composer.j returns for y0.b7_2.a.
                    y0.l6_2.b(
                            cc.m6_2.b(
                                    R.string.app_name, composer),
                            a0.e_2.y(root, 18),
                            0L,
                            0L,
                            null,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            ((y0.a7_2) composer.j(y0.b7_2.a)).d,
                            composer,
                            48,
                            0,
                            131068);
                    AppComposables.HeaderActions(0, composer);
                    composer.p(true);
                } else {
                    composer.W();
                }
                return me.o_2.a;
            }
            case 26: {
                CancellationSignal cancellationSignal =
                        (CancellationSignal) p1;
                bf.a_2 f = (bf.a_2) p2;
                CredentialProviderPlayServicesImpl.Companion.getClass();
                // f.a() runs only when q4.f_2.a returns false for the signal; either way the
                // branch returns me.o_2.a.
                if (!q4.f_2.a(cancellationSignal)) {
                    f.a();
                }
                return me.o_2.a;
            }
            case 25:
                return ((u0.c1_2) p2).d.get();
            case 24:
                return ((u.v1_2) p2).a.g();
            case 23: {
                sf.x_2 $this$reduce = (sf.x_2) p1;
                result = (kotlin.coroutines.CoroutineContext.Element) p2;
                kotlin.coroutines.CoroutineContext.Element element = (kotlin.coroutines.CoroutineContext.Element) result;
                // Elements that are not sf.u_2 leave the accumulator as it is. For a match, slot d
                // of both arrays is filled: b gets the value from key.c(a), and c gets the key. d
                // then advances, so b and c stay aligned index by index. Both arrays need room for
                // every matching element.
                if (element instanceof kotlinx.coroutines.ThreadContextElement) {
                    kotlinx.coroutines.ThreadContextElement key = (kotlinx.coroutines.ThreadContextElement) element;
                    Object oldValue = key.updateThreadContext($this$reduce.a);
                    Object[] values = $this$reduce.b;
                    int index = $this$reduce.d;
                    values[index] = oldValue;
                    kotlinx.coroutines.ThreadContextElement[] keyQueue =
                            $this$reduce.c;
                    $this$reduce.d = index + 1;
                    keyQueue[index] = key;
                }
                return $this$reduce;
            }
            case 22: {
                kotlinx.coroutines.ThreadContextElement acc = (kotlinx.coroutines.ThreadContextElement) p1;
                result = (kotlin.coroutines.CoroutineContext.Element) p2;
                // Keeps the first sf.u_2 met. Once acc is non-null, later elements are ignored; if
                // none is found, the result stays null.
                if (acc == null && (result instanceof kotlinx.coroutines.ThreadContextElement)) {
                    acc = (kotlinx.coroutines.ThreadContextElement) result;
                }
                return acc;
            }
            case 21: {
                kotlin.coroutines.CoroutineContext.Element $this$fold = (kotlin.coroutines.CoroutineContext.Element) p2;
                // Counts sf.u_2 elements. An Integer accumulator of 0 is replaced by the first
                // match itself. A non-Integer accumulator, which is that element, counts as 1, so
                // the second match gives 2 and each later match adds one. Other elements return p1
                // unchanged.
                if ($this$fold instanceof kotlinx.coroutines.ThreadContextElement) {
                    Integer accCount;
                    Object acc = p1;
                    if (acc instanceof Integer) {
                        accCount = (Integer) acc;
                    } else accCount = null;
                    int n = accCount == null ? 1 : accCount;
                    result = n == 0 ? $this$fold : Integer.valueOf(n + 1);
                }
                return result;
            }
            case 20: {
                CancellationSignal cancellationSignal = (CancellationSignal) p1;
                bf.a_2 f = (bf.a_2) p2;
                CredentialProviderPlayServicesImpl.Companion.getClass();
                // Same guard as case 26: f.a() is skipped when q4.f_2.a returns true.
                if (!q4.f_2.a(cancellationSignal)) {
                    f.a();
                }
                return me.o_2.a;
            }
            case 19:
                // p1 must be an Integer; for example, 4 gives 5. p2 is not read.
                return (Integer) p1 + 1;
            case 18: {
                CancellationSignal cancellationSignal = (CancellationSignal) p1;
                bf.a_2 f = (bf.a_2) p2;
                int companionValue = r4.a_2.c;
                // Both arguments go straight to dc.ed.a.
                dc.ed.a(cancellationSignal, f);
                return me.o_2.a;
            }
            case 17:
                return cf.k.a(p1, p2);
            case 16: {
                kotlin.coroutines.CoroutineContext acc = (kotlin.coroutines.CoroutineContext) p1;
                kotlin.coroutines.CoroutineContext.Element element = (kotlin.coroutines.CoroutineContext.Element) p2;
                kotlin.coroutines.CoroutineContext combined = element;
                // acc.H is called with the element's key, and the result is compared with the
                // qe.i_2.j instance. When they are the same object, the element is returned by
                // itself. Otherwise, if u(key) finds nothing, the pair is the element and the
                // remainder. If u(key) finds an entry, H(key) is applied again, and the found
                // entry goes first in the outer qe.b_2. The element, alone or paired with what is
                // left, goes second.
                kotlin.coroutines.CoroutineContext removed = acc.minusKey(element.getKey());
                kotlin.coroutines.EmptyCoroutineContext empty = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
                if (removed != empty) {
                    kotlin.coroutines.ContinuationInterceptor.Key key = kotlin.coroutines.ContinuationInterceptor.Key;
                    kotlin.coroutines.ContinuationInterceptor interceptor = (kotlin.coroutines.ContinuationInterceptor) removed.get(key);
                    if (interceptor == null) {
                        combined = new kotlin.coroutines.CombinedContext(removed, element);
                    } else {
                        kotlin.coroutines.CoroutineContext left = removed.minusKey(key);
                        if (left == empty) {
                            combined = new kotlin.coroutines.CombinedContext(combined, interceptor);
                        } else {
                            combined = new kotlin.coroutines.CombinedContext(new kotlin.coroutines.CombinedContext(left, element), interceptor);
                        }
                    }
                }
                return combined;
            }
            case 15: {
                String count = (String) p1;
                result = (kotlin.coroutines.CoroutineContext.Element) p2;
                kotlin.coroutines.CoroutineContext.Element e2 = (kotlin.coroutines.CoroutineContext.Element) result;
                // Joins element strings with a comma and a space. An empty accumulator takes the
                // element alone, so folding A then B from "" gives "A" and then "A, B".
                return count.length() == 0 ? e2.toString() : count + ", " + e2;
            }
            case 14:
                return ((kotlin.coroutines.CoroutineContext) p1).plus((kotlin.coroutines.CoroutineContext.Element) p2);
            case 13:
                return ((kotlin.coroutines.CoroutineContext) p1).plus((kotlin.coroutines.CoroutineContext.Element) p2);
            case 12:
                // Returns p1 as a Boolean; p2 is not read.
                result = Boolean.valueOf(((Boolean) p1).booleanValue());
                return result;
            case 11:
                return p2;
            case 10: {
                n1.d_2 registry = (n1.d_2) p2;
                // Entries in nodes are rewritten in place from the scatter map's values. A key
                // whose map from entry.d() is empty is removed; otherwise its value is replaced.
                // Keys that are absent from map2 are left as they are.
                Map nodes = registry.j;
                p.j0_2 map2 = registry.k;
                Object[] keys = map2.b;
                Object[] values = map2.c;
                long[] control = map2.a;
                // skip is the index of the last control word. With fewer than two words the walk
                // does not run, and nodes is returned as it stands.
                int skip = control.length - 2;
                // Walks the occupied slots of the scatter map's control bytes.
                if (skip >= 0) {
                    int i = 0;
                    while (true) {
                        long mask = control[i];
                        // A word whose eight bytes all have the top bit set and the lowest bit
                        // clear has no occupied slot, so it is passed over without reading keys.
                        if ((~mask << 7 & mask & 0x8080808080808080L) != -9187201950435737472L) {
                            // Words before the last check 8 bytes, and the last word (i == skip)
                            // checks 7. For example, with skip = 2: i = 0 gives ~(-2) = 1, which
                            // shifts to 0, so 8; i = 2 gives ~0 = -1, which shifts to 1, so 7.
                            int max2 = 8 - (~(i - skip) >>> 31);
                            int k = 0;
                            while (k < max2) {
                                // A byte below 128 marks an occupied slot at position i * 8 + k;
                                // word 1, byte 3 is slot 11.
                                if ((mask & 0xffL) < 128L) {
                                    int fault = (i << 3) + k;
                                    Object node = keys[fault];
                                    n1.f_2 entry =
                                            (n1.f_2) values[fault];
                                    Map clamped = entry.d();
                                    if (clamped.isEmpty()) {
                                        nodes.remove(node);
                                    } else {
                                        nodes.put(node, clamped);
                                    }
                                }
                                // Shifting right by one byte brings the next slot's control byte
                                // to the bottom.
                                mask >>= 8;
                                k += 1;
                            }
                            // A count below 8 means the last word was just scanned, so the walk
                            // ends.
                            if (max2 != 8) break;
                        }
                        if (i == skip) break;
                        i += 1;
                    }
                }
                // An empty map is returned as null rather than as itself.
                nodes = !nodes.isEmpty() ? nodes : null;
                return nodes;
            }
            case 9: {
                j0.j1_2 state = (j0.j1_2) p2;
                // Passes whether state.f currently holds w.o1_2.Vertical, together with
                // state.a.g(), to dc.cb_2.h.
                boolean vertical = ((androidx.compose.foundation.gestures.Orientation) (state.f.getValue())
                        == androidx.compose.foundation.gestures.Orientation.Vertical);
                return dc.cb_2.h(state.a.g(), vertical);
            }
            case 8: {
                Canvas canvas = (Canvas) p1;
                Paint paint = (Paint) p2;
                cf.k.e(canvas, "canvas");
                cf.k.e(paint, "paint");
                int lt = -15381070;
                // The one Paint is recoloured before each shape. The stroke width and round cap
                // set below stay on the caller's Paint after return.
                paint.setColor(lt);
                canvas.drawRoundRect(1.0f, 40.0f, 383.0f, 228.0f, 14.0f, 14.0f, paint);
                int rt = -660267;
                paint.setColor(rt);
                paint.setStrokeWidth(6.0f);
                paint.setStrokeCap(Paint.Cap.ROUND);
                canvas.drawLine(24.0f, 4.0f, 178.0f, 40.0f, paint);
                paint.setColor(-765897);
                canvas.drawCircle(114.0f, 134.0f, 76.0f, paint);
                int dotLt = -15658729;
                // Draws a 5 by 5 dot grid on a 24 pitch with radius 24 * 0.3 = 7.2. Centres run
                // from (66, 86) to (162, 182), so the farthest dot reaches about 75.1 from (114,
                // 134), inside the radius-76 circle.
                for (int row = 0; row < 5; row++) {
                    for (int col = 0; col < 5; col++) {
                        paint.setColor(dotLt);
                        float cx = 66.0f + col * 24.0f;
                        float cy = 86.0f + row * 24.0f;
                        canvas.drawCircle(cx, cy, 24.0f * 0.3f, paint);
                    }
                }
                // The ring at (289, 129) is a disc of radius 37 with a radius-13 disc drawn over
                // it in the dot colour.
                paint.setColor(-13001);
                canvas.drawCircle(289.0f, 129.0f, 37.0f, paint);
                paint.setColor(dotLt);
                canvas.drawCircle(289.0f, 129.0f, 13.0f, paint);
                paint.setColor(rt);
                canvas.drawRoundRect(
                        226.0f, 186.0f, 351.0f, 193.0f, 3.0f, 3.0f, paint);
                return me.o_2.a;
            }
            case 7: {
                Canvas canvas = (Canvas) p1;
                Paint paint = (Paint) p2;
                cf.k.e(canvas, "canvas");
                cf.k.e(paint, "paint");
                int lt = -15658729;
                paint.setColor(lt);
                canvas.drawRoundRect(1.0f, 1.0f, 383.0f, 229.0f, 14.0f, 14.0f, paint);
                int rt = -660267;
                paint.setColor(rt);
                canvas.drawRoundRect(8.0f, 8.0f, 211.0f, 222.0f, 7.0f, 7.0f, paint);
                // A 6 by 6 grid on a 28 pitch with radius 8.4. Centres run from (39, 45) to (179,
                // 185), which keeps every dot inside the rounded rectangle from (8, 8) to (211,
                // 222).
                for (int row = 0; row < 6; row++) {
                    for (int col = 0; col < 6; col++) {
                        paint.setColor(lt);
                        float cx = 39.0f + col * 28.0f;
                        float cy = 45.0f + row * 28.0f;
                        canvas.drawCircle(cx, cy, 28.0f * 0.3f, paint);
                    }
                }
                // The disc of radius 38 and the radius-14 disc over it are centred at (297, 65),
                // inside this panel, which spans x 219 to 376 and y 8 to 121.
                paint.setColor(-13001);
                canvas.drawRoundRect(
                        219.0f, 8.0f, 376.0f, 121.0f, 7.0f, 7.0f, paint);
                paint.setColor(lt);
                canvas.drawCircle(
                        297.0f, 65.0f, 38.0f, paint);
                paint.setColor(rt);
                canvas.drawCircle(297.0f, 65.0f, 14.0f, paint);
                paint.setColor(-765897);
                canvas.drawRoundRect(
                        219.0f, 129.0f, 376.0f, 222.0f, 7.0f, 7.0f, paint);
                // Each bar is 4 wide and spans y 154 to 197, starting at x = 240 and stepping by
                // 14. The last x is the value returned by dc.oe_2.a(240, 354, 14).
                for (int x = 240, last = dc.oe_2.a(240, 354, 14); x <= last; x += 14) {
                    float left = x;
                    float right = left + 4.0f;
                    paint.setColor(lt);
                    canvas.drawRoundRect(
                            left, 154.0f, right, 197.0f, 2.0f, 2.0f, paint);
                }
                return me.o_2.a;
            }
            case 6: {
                f0.b_2 holder = (f0.b_2) p2;
                c1.j1_2 alpha = (c1.j1_2) holder.d.c;
                c1.i1_2 color = (c1.i1_2) holder.d.d;
                // Passes alpha.g(), color.g() sent through cc.x9_2.d with -0.5 and 0.5, and
                // holder.m() to dc.cb_2.h.
                return dc.cb_2.h(alpha.g(), cc.x9_2.d(color.g(), -0.5f, 0.5f), holder.m());
            }
            case 5: {
                c1.t_2 composer = (c1.t_2) p1;
                ((Integer) p2).intValue();
                // The Integer argument is unboxed but its value is not passed on; RootContent
                // always receives c1.u_2.O(1).
                AppComposables.RootContent(c1.u_2.O(1), composer);
                return me.o_2.a;
            }
            case 4: {
                c1.t_2 composer = (c1.t_2) p1;
                ((Integer) p2).intValue();
                // c0 with this key pairs with the p(false) below, and the returned object is built
                // between the two calls.
                composer.c0(417376356);
                WeakHashMap window_modifier = a0.d3_2.w;
                a0.v2_2 state = a0.d_2.e(composer).l;
                int screenWidth = a0.e_2.i;
                // The flag word is 0xf | 0x20, which is 47 (0x2f).
                a0.w1_2 insets = new a0.w1_2(state, 0xf | 0x20);
                composer.p(false);
                return insets;
            }
            case 3: {
                k2.v_2 node = (k2.v_2) p1;
                ((Float) p2).floatValue();
                // The float is unboxed but not passed on; only node.a() runs.
                node.a();
                return me.o_2.a;
            }
            case 2: {
                Entry oldItem = (Entry) p1;
                Entry newItem = (Entry) p2;
                // Null items are read as having a null key, active and label. The result is true
                // only when cf.k.a holds for all three pairs, and the && chain stops at the first
                // pair that fails.
                Object oldKey = oldItem != null ? oldItem.key : null;
                Object newKey = newItem != null ? newItem.key : null;
                return
                        (cf.k.a(oldKey, newKey) && cf.k.a(oldItem != null ? oldItem.active : null, newItem != null ? newItem.active : null) && cf.k.a(oldItem != null ? oldItem.label : null, newItem != null ?
                                newItem.label : null));
            }
            case 1: {
                c1.t_2 composer = (c1.t_2) p1;
                int changed = (Integer) p2;
                // Same low-bit test as case 28; the text comes from R.string.rss_url, and all
                // other arguments are left at the values shown.
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    y0.l6_2.b(
                            cc.m6_2.b(
                                    R.string.rss_url, composer),
                            null,
                            0L,
                            0L,
                            null,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer,
                            0,
                            0,
                            262142);
                } else {
                    composer.W();
                }
                return me.o_2.a;
            }
            case 0: {
                c1.t_2 composer = (c1.t_2) p1;
                int changed = (Integer) p2;
                // Matches case 1 except that the text comes from R.string.import_rss.
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    y0.l6_2.b(
                            cc.m6_2.b(
                                    R.string.import_rss, composer),
                            null,
                            0L,
                            0L,
                            null,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer,
                            0,
                            0,
                            262142);
                } else {
                    composer.W();
                }
                return me.o_2.a;
            }
            default: {
                o2.q0_2 node = (o2.q0_2) p1;
                // Any other caseIndex lands here. p1 must be an o2.q0_2 and p2 a non-null Integer,
                // or the cast or unboxing throws.
                return node.e0((Integer) p2);
            }
        }
    }

    /* The single-argument form always selects case 5. */
    public PreviewDispatcher(int i) {
        this.caseIndex = 5;
    }

    /**
     * The byte argument only tells this constructor apart from the one-argument form; i is stored
     * as caseIndex as given.
     */
    public PreviewDispatcher(int i, byte b) {
        this.caseIndex = i;
    }
}
