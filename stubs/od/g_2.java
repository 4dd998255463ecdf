// Stand-in for an ML Kit component (minified od.g_2) that app.media2.PlaceholderProvider's default component factory makes from the common component hd.g_2: it holds that component.
package od;

public final class g_2 {
    public final hd.g_2 component;

    public g_2(hd.g_2 component) {
        this.component = component;
    }
}
