// Stand-in for the builder of ML Kit's text recognizer options log message (internal to the library): the script set on it.
package app.entry;

public final class BaseEntry {
    public Object script;
}
