// Stand-in for an ML Kit common component (minified hd.g_2) that app.media2.PlaceholderProvider's component factories fetch from the Firebase component container; the app reads none of its members.
package hd;

public class g_2 {
}
