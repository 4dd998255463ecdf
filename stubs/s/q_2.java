// Stand-in for compose animation's Animations (a float spec per dimension), held by app.ui.util.MediaSourceHelper, which the app never constructs.
package s;

public interface q_2 {
    z_2 get(int index);
}
