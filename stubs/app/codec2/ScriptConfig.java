// Stand-in for the recognizer options message of ML Kit's text logging (internal to the library), built from its builder: the script it reports.
package app.codec2;

import app.entry.BaseEntry;

public final class ScriptConfig extends RecognizerOptions {
    public final Object script;

    public ScriptConfig(BaseEntry builder) {
        this.script = builder.script;
    }
}
