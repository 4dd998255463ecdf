// Stand-in for an ML Kit common component (minified hd.h_2) that app.media2.PlaceholderProvider's kind-6 component factory makes with no arguments; the app reads none of its members.
package hd;

public final class h_2 {
}
