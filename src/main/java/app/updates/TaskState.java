/*
 * The state of a background task shown on screen; running is true while it works.
 */
package app.updates;

public final class TaskState {
    public final boolean running;

    public TaskState(boolean running) {
        this.running = running;
    }
}
