// Bridge: the name used for okhttp3.HttpUrl.Builder, delegating to the real parser.
package xf;

public final class RequestBuilder {
    private okhttp3.HttpUrl parsed;

    /** parse(base, input): throws IllegalArgumentException when input is not a well-formed URL, as the real one does. */
    public RequestBuilder parse(ParsedUrl base, String input) {
        okhttp3.HttpUrl url = base == null ? okhttp3.HttpUrl.get(input) : base.real.resolve(input);
        if (url == null) throw new IllegalArgumentException("Invalid URL: " + input);
        parsed = url;
        return this;
    }

    public ParsedUrl build() {
        if (parsed == null) throw new IllegalStateException("scheme == null");
        return new ParsedUrl(parsed);
    }
}
