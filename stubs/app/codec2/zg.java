// Stand-in for an ML Kit internal (minified) text result that app.media2.PlaceholderProvider's mapper wraps into an ld.c_2; the app reads none of its members.
package app.codec2;

public class zg {
}
