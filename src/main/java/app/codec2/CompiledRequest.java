/*
 * The aggregated detection record built from a ClassMapBuilder: the outcome, whether it was the
 * process's first detection, and the recognizer options it reports.
 */
package app.codec2;

public final class CompiledRequest {
    public final SourceRecord errorCode;
    public final boolean firstRun;
    public final ScriptConfig scriptConfig;

    public CompiledRequest(ClassMapBuilder builder) {
        errorCode = (SourceRecord) builder.errorCode;
        firstRun = Boolean.TRUE.equals(builder.firstRun);
        scriptConfig = (ScriptConfig) builder.scriptConfig;
    }
}
