/*
 * Acts as a set of fixed default-value factories: the int given at construction picks which value
 * a() produces on every call. Most cases build fresh states, numbers, bitmaps, handlers or
 * holders. Two throw an IllegalStateException naming a CompositionLocal that is not present, and
 * several read a static field and return null.
 */
package app.ui;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Handler;
import android.os.Looper;

import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.ServiceConfigurationError;

import app.knots.feed.AppModule;

public final class DefaultLocalProvider implements bf.a_2 {
    public final int $switching_field;

    public DefaultLocalProvider(int i) {
        this.$switching_field = i;
    }

    /**
     * The second argument is ignored; only the index is kept.
     */
    public DefaultLocalProvider(int i, Object obj) {
        this.$switching_field = i;
    }

    @Override
    public final Object a() {
        switch (this.$switching_field) {
            case 0:
                return c1.u_2.B(null);
            case 1:
                return c1.u_2.B(Boolean.FALSE);
            case 2:
                return c1.u_2.B(Boolean.FALSE);
            case 3:
                return c1.u_2.B(null);
            case 4:
                return Float.valueOf(Float.POSITIVE_INFINITY);
            case 5:
                PlaceholderArtwork appStore = new PlaceholderArtwork(0, 9);
                // Each call draws AppStore(0, 9) onto a new 128 by 128 ARGB_8888 bitmap, so no
                // bitmap is shared between calls.
                Bitmap createBitmap = Bitmap.createBitmap(128, 128, Bitmap.Config.ARGB_8888);
                appStore.draw(new Canvas(createBitmap), new Paint(3));
                return createBitmap;
            case 6: {
                // The static field is read into a local that is never used, and the result is
                // always null; cases 11, 16 and 22 to 25 do the same.
                c1.d0_2 local = g8.a_2.a;
                return null;
            }
            case 7:
                return new AppModule(0);
            case 8:
                // nextInt(2147418112) yields 0 to 2147418111, so adding 65536 gives 65536 to
                // 2147483647, which stays within int.
                return Integer.valueOf(ff.d_2.k_2.c().nextInt(2147418112) + 65536);
            case 9:
                throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
            case 10:
                return new x1.p0_2(x1.y_2.c(1308617531));
            case 11: {
                c1.e3_2 local = j0.p_2.a;
                return null;
            }
            case 12:
                return new n3.j_2(0L);
            case 13:
                return new n3.j_2(0L);
            case 14:
                Iterator it;
                try {
                    // Any throwable while building the iterator is rethrown as a
                    // ServiceConfigurationError with the same message and cause.
                    it = Arrays.asList(new ea.c_2[]{new ea.c_2()}).iterator();
                } catch (Throwable th) {
                    throw new ServiceConfigurationError(th.getMessage(), th);
                }
                return cc.ha_2.a(kf.l_2.f(kf.l_2.b(it)));
            case 15:
                Iterator it3;
                try {
                    // The array is empty, so the iterator yields nothing before it reaches kf.l_2
                    // and cc.ha_2.
                    it3 = Arrays.asList(new ja.c_2[0]).iterator();
                } catch (Throwable th2) {
                    throw new ServiceConfigurationError(th2.getMessage(), th2);
                }
                return cc.ha_2.a(kf.l_2.f(kf.l_2.b(it3)));
            case 16: {
                c1.d0_2 local = k5.a_2.a;
                return null;
            }
            case 17:
                return me.o_2.a;
            case 18:
                return Boolean.TRUE;
            case 19:
                // Every call creates a new Handler bound to the main thread's Looper.
                return new Handler(Looper.getMainLooper());
            case 20: {
                c1.e3_2 local = l1.b_2.a;
                return l1.a_2.j;
            }
            case 21:
                return new n1.d_2(new LinkedHashMap<>());
            case 22: {
                c1.e3_2 local = n1.h_2.a;
                return null;
            }
            case 23: {
                c1.e3_2 local = p1.e_2.a;
                return null;
            }
            case 24: {
                c1.e3_2 local = p1.g_2.a;
                return null;
            }
            case 25: {
                c1.d0_2 local = q0.f_2.a;
                return null;
            }
            case 26:
                throw new IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present");
            case 27:
                // e() is called on the new observer before it is returned.
                o1.s_2 observer = new o1.s_2(new kf.o_2(21));
                observer.e();
                return observer;
            case 28: {
                c1.e3_2 local = s9.o_2.a;
                return s9.a_2.a;
            }
            default:
                // Every index outside 0 to 28, negatives included, lands here.
                return s9.k.a;
        }
    }
}
