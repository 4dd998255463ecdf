// Stand-in for compose animation's AnimationVector, held by app.ui.util.MediaSourceHelper, which the app never constructs.
package s;

public class p_2 {
}
