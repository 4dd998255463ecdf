// Stand-in for the text recognizer creation payload of ML Kit's usage logging (internal to the library): the model type and the recognizer's creation event.
package app.request;

public final class CodecRequest extends codec.CodecRequest {
    public Object modelType;
    public Object recognition;
}
