// Bridge: minified name of coil3.Image, extending the real interface.
package r9;

public interface k extends coil3.Image {
}
