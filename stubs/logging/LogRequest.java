// Stand-in for a log request of ML Kit's usage logger (internal to the library): its payload and the event description built when it is sent.
package logging;

public class LogRequest {
    public final Object payload;
    public Object event;

    public LogRequest(Object payload) {
        this.payload = payload;
    }
}
