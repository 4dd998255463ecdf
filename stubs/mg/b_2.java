// Bridge: minified name of okio.internal statics (merged), delegating to the real ones.
package mg;

public final class b_2 {
    /** decodeHexDigit: the real one sits in okio.internal.-ByteString, a name Java can't spell, so it is called by reflection. */
    public static int a(char c) {
        return (Integer) lg.b_2.invokeStatic("okio.internal.-ByteString", "access$decodeHexDigit", new Class<?>[] {char.class}, c);
    }

    /** openZip */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static okio.ZipFileSystem d(okio.Path zipPath, okio.FileSystem fileSystem, kotlin.jvm.functions.Function1 predicate) throws java.io.IOException {
        return okio.internal.ZipFilesKt.openZip(zipPath, fileSystem, predicate);
    }
}
