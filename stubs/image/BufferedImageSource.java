// Bridge: the name used for coil's source-backed ImageSource (coil3.decode.ImageSource(source, fileSystem, metadata)), delegating to the real one.
package image;

import coil3.decode.ImageSource;
import coil3.decode.ImageSourceKt;
import okio.BufferedSource;
import okio.FileSystem;
import okio.Path;

public final class BufferedImageSource implements bitmap.p_2 {
    public final ImageSource real;

    public BufferedImageSource(BufferedSource source, FileSystem fileSystem, ImageSource.Metadata metadata) {
        real = ImageSourceKt.ImageSource(source, fileSystem, metadata);
    }

    @Override public FileSystem getFileSystem() { return real.getFileSystem(); }
    @Override public ImageSource.Metadata getMetadata() { return real.getMetadata(); }
    @Override public BufferedSource source() { return real.source(); }
    @Override public BufferedSource sourceOrNull() { return real.sourceOrNull(); }
    @Override public Path file() { return real.file(); }
    @Override public Path fileOrNull() { return real.fileOrNull(); }
    @Override public void close() throws Exception { real.close(); }
}
