// Bridge: name of play-services-tasks' com.google.android.gms.tasks.OnFailureListener, extending the real one.
package tasks;

import com.google.android.gms.tasks.OnFailureListener;

public interface FailureListener extends OnFailureListener {
}
