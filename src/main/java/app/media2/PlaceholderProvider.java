/*
 * Implements many unrelated callback interfaces with fixed, mostly inert behaviour, and adds
 * static helpers for typefaces, byte strings and protocol lists. The kind field set at
 * construction affects only v(), which chooses which component to build from a registry; every
 * other method behaves the same for all kinds. The session and key methods always throw, either
 * IllegalStateException or, for u(), MediaDrmException. The pipeline methods return the handle 1,
 * and the process calls return c0_2.o().b(). The static helpers build lg.m_2 values from hex, text
 * or raw bytes, and encodeProtocols passes the output of protocolsToNames into a length-prefixed
 * encoding.
 */
package app.media2;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.media.MediaDrmException;

import app.media2.r_2;
import app.media2.u_2;
import app.media2.v_2;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.c9_2;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.i7_2;

import d2.k0_2;

import app.codec2.og;
import app.codec2.zg;

import java.io.EOFException;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;

import jc.c0_2;

import m.s1_2;

public final class PlaceholderProvider implements j5.b_2, b6.s_2, f3.p_2, i7_2, og, rb.c_2, z5.s_2, qa.b_2,
        com.google.android.libraries.vision.visionkit.pipeline.alt.a_2, sc.b_2 {
    public static PlaceholderProvider primaryInstance;
    public static PlaceholderProvider secondaryInstance;
    /**
     * Selects the branch in v(). Kinds 6 and 7 have their own branches; every other value,
     * including the 21 set by the k0_2 constructor, takes the default branch.
     */
    public final int kind;

    public PlaceholderProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public void a() {
    }

    @Override
    public void b(byte[] sessionId, byte[] keySetId) {
        // Like the other session and key methods here, this always throws, so no session state is
        // ever stored.
        throw new IllegalStateException();
    }

    @Override
    public Map c(byte[] sessionId) {
        throw new IllegalStateException();
    }

    @Override
    public void close(long pipeline, long resultsCallback, long isolationCallback, long frameManager, long frameBufferReleaseCallback) {
    }

    @Override
    public void d(byte[] sessionId) {
    }

    @Override
    public Object e(Object value) {
        zg rectTextResult = (zg) value;
        return new ld.c_2(rectTextResult);
    }

    @Override
    public m6.j_2 f(Context context, String moduleId, rb.b_2 versions) {
        m6.j_2 result = new m6.j_2();
        // The local version is checked first; a nonzero value sets c to -1 and skips the remote
        // lookup entirely.
        int localVersion = versions.b(context, moduleId);
        result.a = localVersion;
        if (localVersion != 0) {
            result.c = -1;
            return result;
        }
        // Reached only when the local version is 0. For example, a remote version of 5 gives a=0,
        // b=5, c=1, while a remote version of 0 leaves c at its initial value in m6.j_2.
        int remoteVersion = versions.h(context, moduleId, true);
        result.b = remoteVersion;
        if (remoteVersion != 0) {
            result.c = 1;
        }
        return result;
    }

    @Override
    public byte[] g(byte[] scope, byte[] response) {
        throw new IllegalStateException();
    }

    @Override
    public Object get() {
        // Each call creates a new single-thread executor, so results from separate calls never
        // share a thread.
        return new hc.i_2(1, Executors.newSingleThreadExecutor());
    }

    @Override
    public void h(s1_2 listener) {
    }

    @Override
    public z5.r_2 i() {
        throw new IllegalStateException();
    }

    @Override
    public long initialize(byte[] config, long resultsCallback, long isolationCallback, long frameManager, long frameBufferReleaseCallback, long extraHandle) {
        // Every initialize method returns the same handle 1 whatever its arguments, and start,
        // stop and close ignore the handle they receive.
        return 1L;
    }

    @Override
    public long initializeFrameBufferReleaseCallback(long pipeline) {
        return 1L;
    }

    @Override
    public long initializeFrameManager() {
        return 1L;
    }

    @Override
    public long initializeIsolationCallback() {
        return 1L;
    }

    @Override
    public long initializeResultsCallback() {
        return 1L;
    }

    @Override
    public k6.o_2 j(b6.o_2 state, b6.l_2 callback) {
        return new b6.r_2(state, callback);
    }

    @Override
    public void k(byte[] response) {
        throw new IllegalStateException();
    }

    @Override
    public z5.q_2 l(byte[] scope, List schemeData, int keyType, HashMap optionalParameters) {
        throw new IllegalStateException();
    }

    @Override
    public int n() {
        return 1;
    }

    @Override
    public Typeface o(f3.m_2 font, f3.k fontWeight, int style) {
        return createTypeface(font.d, fontWeight, style);
    }

    @Override
    public String p(Object value) {
        return ((c9_2) value).j;
    }

    @Override
    public byte[] process(long pipeline, long timestamp, long frameId, byte[] data, int width, int height, int rotation, int format) {
        // All three process methods ignore the frame data and dimensions and return the bytes from
        // c0_2.o().b().
        return c0_2.o().b();
    }

    @Override
    public byte[] processBitmap(long pipeline, long timestamp, Bitmap bitmap, int width, int height, int rotation, int format) {
        return c0_2.o().b();
    }

    @Override
    public byte[] processYuvFrame(long pipeline, long timestamp, ByteBuffer yBuffer, ByteBuffer uBuffer, ByteBuffer vBuffer, int width, int height, int yStride, int uvStride, int uvPixelStride, int rotation) {
        return c0_2.o().b();
    }

    @Override
    public v5.a_2 q(byte[] sessionId) {
        throw new IllegalStateException();
    }

    @Override
    public k6.o_2 r() {
        // Built with b6.o_2.l and no callback, unlike j(), which passes both of its arguments
        // through.
        return new b6.r_2(b6.o_2.l, null);
    }

    @Override
    public Typeface s(f3.k fontWeight, int style) {
        return createTypeface(null, fontWeight, style);
    }

    @Override
    public void start(long pipeline) {
    }

    @Override
    public boolean stop(long pipeline) {
        return true;
    }

    @Override
    public boolean t(String mimeType, byte[] sessionId) {
        throw new IllegalStateException();
    }

    @Override
    public byte[] u() throws MediaDrmException {
        // Opening a session always fails with this checked exception, unlike the
        // IllegalStateException thrown by the other session methods.
        throw new MediaDrmException("Attempting to open a session using a dummy ExoMediaDrm.");
    }

    @Override
    public Object v(sc.r_2 componentRegistry) {
        switch (this.kind) {
            default:
                // Default branch: the component registered for hd.g_2 is fetched and wrapped in
                // od.g_2.
                hd.g_2 firebase = (hd.g_2) componentRegistry.a(hd.g_2.class);
                return new od.g_2(firebase);
            case 6:
                return new hd.h_2();
            case 7:
                firebase = (hd.g_2) componentRegistry.a(hd.g_2.class);
                // Holding this lock guards the lazy creation of MediaItemFactory.sharedInstance
                // below; the inner synchronized block on the same class is reentrant and does not
                // block.
                synchronized (MediaItemFactory.class) {
                    byte containers = (byte) (((byte) (1 << 0)) | 2);
                    if (containers != 3) {
                        StringBuilder sb = new StringBuilder();
                        if ((containers & 1) == 0) {
                            sb.append(" enableFirelog");
                        }
                        if ((containers & 2) == 0) {
                            sb.append(" firelogEventType");
                        }
                        throw new IllegalStateException("Missing required properties:" + sb.toString());
                    }
                    r_2 options = new r_2();
                    synchronized (MediaItemFactory.class) {
                        // Created only once per process; later kind-7 calls reuse the instance and
                        // pass a new r_2 to X0.
                        if (MediaItemFactory.sharedInstance == null) {
                            MediaItemFactory.sharedInstance = new v_2(0);
                        }
                        u_2 registryEntry = (u_2) MediaItemFactory.sharedInstance.X0(options);
                    }
                }
                // After the shared instance is set up, kind 7 always returns a new fd.a_2(0).
                return new fd.a_2(0);
        }
    }

    @Override
    public void w() {
    }

    @Override
    public void waitUntilIdle(long pipeline) {
    }

    /**
     * The argument is not read; the instance always gets kind 21.
     */
    public PlaceholderProvider(k0_2 source) {
        this.kind = 21;
    }

    public static Typeface createTypeface(String family, f3.k fontWeight, int style) {
        // Fast path: style 0, a weight equal to f3.k.l and no family name return Typeface.DEFAULT
        // without creating a new typeface.
        if (style == 0 && cf.k.a(fontWeight, f3.k.l) && (family == null || family.length() == 0)) {
            return Typeface.DEFAULT;
        }
        Typeface base;
        if (family == null) {
            base = Typeface.DEFAULT;
        } else {
            // A named family is first resolved with style 0; weight and italic are applied in the
            // next step.
            base = Typeface.create(family, 0);
        }
        // Typeface.create with an explicit weight needs API level 28. Only style 1 gives italic;
        // any other style value gives upright text.
        return Typeface.create(base, fontWeight.j, style == 1);
    }

    public static lg.m_2 hexToByteString(String hex) {
        // Two characters make one byte, so an odd length is rejected before any decoding starts.
        if (hex.length() % 2 != 0) {
            throw new IllegalArgumentException("Unexpected hex string: ".concat(hex).toString());
        }
        int size = hex.length() / 2;
        byte[] data = new byte[size];
        for (int i = 0; i < size; i++) {
            int first = i * 2;
            // The mg.b_2.a value of the first character is shifted four bits and the second
            // character's value is added; for example, a six-character string gives a three-byte
            // array.
            data[i] = (byte) ((mg.b_2.a(hex.charAt(first)) << 4) + mg.b_2.a(hex.charAt(first + 1)));
        }
        return new lg.m_2(data);
    }

    public static lg.m_2 toByteString(String text) {
        // Encoded with the lf.a_2.a charset, and the original text is kept on field l of the
        // result.
        byte[] bytes = text.getBytes(lf.a_2.a);
        lg.m_2 segment = new lg.m_2(bytes);
        segment.l = text;
        return segment;
    }

    public static boolean isDalvikVm() {
        return "Dalvik".equals(System.getProperty("java.vm.name"));
    }

    public static lg.m_2 bytesToByteString(byte[] data) {
        lg.m_2 text = lg.m_2.m;
        int length = data.length;
        // Bounds check over the whole array, from offset 0 to its length, before ne.l_2.l receives
        // that range.
        lg.b_2.e(data.length, 0, length);
        return new lg.m_2(ne.l_2.l(data, 0, length));
    }

    public static final boolean isNotClassFile(lg.x_2 fileEntry) {
        lg.x_2 root = mg.e_2.o;
        // Asks lf.t_2.g, with its flag argument set to true, whether the name from fileEntry.b()
        // ends in .class, and negates the answer.
        return !lf.t_2.g(fileEntry.b(), ".class", true);
    }

    public static ArrayList protocolsToNames(List protocols) {
        List items = protocols;
        ArrayList filtered = new ArrayList();
        for (Object next : (Iterable) items) {
            // HTTP_1_0 entries are dropped; the remaining protocols keep their list order.
            if (((xf.s_2) next) != xf.s_2.HTTP_1_0) {
                filtered.add(next);
            }
        }
        ArrayList names = new ArrayList(ne.n_2.o(filtered, 10));
        Iterator it = filtered.iterator();
        while (it.hasNext()) {
            // Each kept protocol contributes its j field as its name.
            names.add(((xf.s_2) it.next()).j);
        }
        return names;
    }

    public static byte[] encodeProtocols(List protocols) throws EOFException {
        lg.j_2 encodeProtocol = new lg.j_2();
        for (String name : (ArrayList<String>) protocolsToNames(protocols)) {
            // Each name is preceded by its character count so entries can be split apart; for
            // example, an 8-character name contributes 8 followed by the name.
            encodeProtocol.n0(name.length());
            encodeProtocol.r0(name);
        }
        // The bytes written above are read back through A, which is passed the buffer's own k_2
        // field.
        return encodeProtocol.A(encodeProtocol.k_2);
    }
}
