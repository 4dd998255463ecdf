// Stand-in for Media3's Subtitle (cues at a time, event times), held by app.ui.util.MediaSourceHelper, which the app never constructs.
package d6;

import java.util.List;

public interface n_2 {
    List r(long timeUs);

    int g(long timeUs);

    int A();

    long l(int index);
}
