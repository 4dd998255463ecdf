// Stand-in for the offset mapping a legacy text input request holds (foundation internal); the app only passes it on.
package app.styles;

public interface ListHolder {
}
