// Stand-in for Media3 session's ControllerCb (package-private there), the callback a connected controller is reached through; app.work.TaskRunner only uses it as a key.
package y7;

public interface d2_2 {
}
