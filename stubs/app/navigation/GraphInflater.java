// Bridge: another name of androidx.navigation.NavInflater (final, so wrapped), made on the real one.
package app.navigation;

public final class GraphInflater {
    public final androidx.navigation.NavInflater real;

    public GraphInflater(android.content.Context context, NavigatorProvider provider) {
        this.real = new androidx.navigation.NavInflater(context, provider.real);
    }
}
