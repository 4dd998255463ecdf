// Stand-in for foundation's lazy layout item, held by app.ui.util.MediaSourceHelper, which the app never constructs.
package app.playback;

public class w0 {
}
