// Stand-in for appcompat's MenuBuilder, held by app.ui.util.MediaSourceHelper, which the app never constructs.
package l;

public class i_2 {
}
