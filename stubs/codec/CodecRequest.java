// Stand-in for the payload of a log request of ML Kit's usage logger (internal to the library): the event name and SDK description set before sending.
package codec;

public class CodecRequest {
    public Object config;
    public Object sdkInfo;
}
