// Bridge: minified name of coil3.util.DecoderServiceLoaderTarget, extending the real interface.
package ja;

public interface c_2 extends coil3.util.DecoderServiceLoaderTarget {
}
