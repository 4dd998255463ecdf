// Bridge: the name used for Firebase transport's com.google.android.datatransport.Encoding (final, so wrapped), delegating to the real one.
package transport;

public final class Encoding {
    public final com.google.android.datatransport.Encoding real;

    public Encoding(com.google.android.datatransport.Encoding real) {
        this.real = real;
    }

    public String getName() {
        return real.getName();
    }
}
