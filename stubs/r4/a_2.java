// Stand-in for the credentials play-services request intent helper (internal to the library, so declared here with the members its merged lambda in app.dispatch2.SwitchContinuation uses).
package r4;

public final class a_2 {
    /** puts the request into the intent under the key (the library's own parcel format) */
    public static void a(Object request, android.content.Intent intent, String key) {
        throw new UnsupportedOperationException("the credentials play-services request parcel is private to the library");
    }

    /** a companion constant the merged cancellation lambda reads without using it */
    public static final int c = 0;
}
