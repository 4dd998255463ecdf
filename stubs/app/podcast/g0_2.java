// Bridge: minified name of androidx.compose.runtime.State, the same bridge as c1.d3_2.
package app.podcast;

public interface g0_2<T> extends runtime.State<T> {
}
