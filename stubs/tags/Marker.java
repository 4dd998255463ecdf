// Stand-in for a library's member-less marker interface that the app's merged class carries.
package tags;

public interface Marker {
}
