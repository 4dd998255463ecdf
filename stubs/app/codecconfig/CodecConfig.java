// Stand-in for the log request ML Kit's text recognizer builds at creation (internal to the library): the payload, of the kind given.
package app.codecconfig;

public final class CodecConfig extends logging.LogRequest {
    public final int kind;

    public CodecConfig(Object payload, int kind) {
        super(payload);
        this.kind = kind;
    }
}
