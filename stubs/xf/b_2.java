// Bridge: minified name of okhttp3.CookieJar, extending the real interface.
package xf;

public interface b_2 extends okhttp3.CookieJar {
    okhttp3.CookieJar b = okhttp3.CookieJar.NO_COOKIES;
}
