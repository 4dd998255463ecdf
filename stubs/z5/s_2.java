// Stand-in for Media3's ExoMediaDrm as the R8-merged app.media2.PlaceholderProvider implements it (minified z5.s_2, with only the members that class keeps): a acquire, w release, u openSession, d closeSession, l getKeyRequest, g provideKeyResponse, i getProvisionRequest, k provideProvisionResponse, c queryKeyStatus, t requiresSecureDecoder, b restoreKeys, q createCryptoConfig, n getCryptoType, h setOnEventListener (its listener under the name m.s1_2).
package z5;

import android.media.MediaDrmException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public interface s_2 {
    void a();

    void w();

    byte[] u() throws MediaDrmException;

    void d(byte[] sessionId);

    q_2 l(byte[] scope, List schemeData, int keyType, HashMap optionalParameters);

    byte[] g(byte[] scope, byte[] response);

    r_2 i();

    void k(byte[] response);

    Map c(byte[] sessionId);

    boolean t(String mimeType, byte[] sessionId);

    void b(byte[] sessionId, byte[] keySetId);

    v5.a_2 q(byte[] sessionId);

    int n();

    void h(m.s1_2 listener);
}
