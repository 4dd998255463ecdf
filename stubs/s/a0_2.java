// Stand-in for compose animation's FloatSpringSpec/FloatTweenSpec, held by app.ui.util.MediaSourceHelper, which the app never constructs.
package s;

public class a0_2 implements z_2 {
}
