// Bridge: the name used for okhttp3.Headers (final, so wrapped), delegating to the real one.
package http;

public final class HeaderList {
    public final okhttp3.Headers real;

    public HeaderList(okhttp3.Headers real) {
        this.real = real;
    }

    /** get(name): the last value of the header, or null. */
    public String a(String name) {
        return real.get(name);
    }
}
