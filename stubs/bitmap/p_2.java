// Bridge: minified name of coil3.decode.ImageSource, extending the real interface.
package bitmap;

public interface p_2 extends coil3.decode.ImageSource {
}
