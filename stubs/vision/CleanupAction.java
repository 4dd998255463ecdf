// Stand-in for ML Kit's cleanup action of the Cleaner's own entry: there is nothing to release for it.
package vision;

public final class CleanupAction implements Runnable {
    public final int kind;

    public CleanupAction(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
