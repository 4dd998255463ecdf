// Stand-in for compose animation's VectorizedAnimationSpec, held by app.ui.util.MediaSourceHelper, which the app never constructs.
package s;

public interface b2_2 {
    boolean a();

    long c(p_2 initial, p_2 target, p_2 initialVelocity);

    p_2 k(long playTimeNanos, p_2 initial, p_2 target, p_2 initialVelocity);

    p_2 B(p_2 initial, p_2 target, p_2 initialVelocity);

    p_2 w(long playTimeNanos, p_2 initial, p_2 target, p_2 initialVelocity);
}
