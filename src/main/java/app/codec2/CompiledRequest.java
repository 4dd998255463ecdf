/*
 * The aggregated detection record built from a ClassMapBuilder as the text recognizer fills it:
 * the outcome (map), whether it was the process's first detection (removedMap) and the
 * recognizer options it reports (extra).
 */
package app.codec2;

public final class CompiledRequest {
    public final SourceRecord errorCode;
    public final boolean firstRun;
    public final ScriptConfig scriptConfig;

    public CompiledRequest(ClassMapBuilder builder) {
        errorCode = (SourceRecord) builder.map;
        firstRun = Boolean.TRUE.equals(builder.removedMap);
        scriptConfig = (ScriptConfig) builder.extra;
    }
}
