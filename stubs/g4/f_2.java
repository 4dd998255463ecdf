// Stand-in for a media session callback entry, held by app.ui.util.MediaSourceHelper, which the app never constructs.
package g4;

public class f_2 {
}
