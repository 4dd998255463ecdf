// Stand-in for compose runtime's CompositionContextHolder (internal): a remembered holder of a composition context.
package app.podcast;

public class ContextHolder implements HeldValue {
    public final ContextRef context;

    public ContextHolder(ContextRef context) {
        this.context = context;
    }
}
