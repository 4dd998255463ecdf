// Bridge: minified name of androidx.media3.common.util.Consumer, extending the real interface (accept keeps its name).
package s5;

public interface h_2 extends androidx.media3.common.util.Consumer<Object> {
}
