// Stand-in for the builder of the event description ML Kit's usage logger attaches to each log request (internal to the library).
package common;

public final class LogEventBuilder {
    public final int kind;
    public String appId;
    public String appVersion;
    public Object languages;
    public Boolean standalone;
    public String componentVersion;
    public String sessionId;
    public String instanceId;
    public Integer buildLevel;
    public String moduleVersion;

    public LogEventBuilder(int kind) {
        this.kind = kind;
    }
}
