// Stand-in for compose runtime's CompositionContext as the trace search compares it.
package app.podcast;

public class ContextRef {
}
