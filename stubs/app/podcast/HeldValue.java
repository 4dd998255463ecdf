// Stand-in for the value a remember observer holder keeps (compose runtime internal).
package app.podcast;

public interface HeldValue {
}
