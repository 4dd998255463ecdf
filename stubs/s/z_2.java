// Stand-in for compose animation's FloatAnimationSpec, held by app.ui.util.MediaSourceHelper, which the app never constructs.
package s;

public interface z_2 {
}
