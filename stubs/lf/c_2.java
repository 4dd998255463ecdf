// Bridge: minified name of kotlin.text.HexFormat.BytesHexFormat, wrapping the real one: a is "no line and group separator", b "no byte separator, prefix or suffix".
package lf;

public final class c_2 {
    public final kotlin.text.HexFormat.BytesHexFormat real;
    public final boolean a;
    public final boolean b;

    public c_2(kotlin.text.HexFormat.BytesHexFormat real) {
        this.real = real;
        this.a = real.getBytesPerLine() == Integer.MAX_VALUE && real.getBytesPerGroup() == Integer.MAX_VALUE;
        this.b = real.getByteSeparator().isEmpty() && real.getBytePrefix().isEmpty() && real.getByteSuffix().isEmpty();
    }
}
