// Stand-in for the builder that app.core.LoaderConfig snapshots (a library's generated value builder, not identified; nothing in the app builds one): its seven values, each null until set.
package app.core;

public final class LoaderConfigBuilder {
    public Object id;
    public Object mode;
    public Object policy;
    public Object width;
    public Object height;
    public Object minWidth;
    public Object minHeight;
}
