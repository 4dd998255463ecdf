// Stand-in for Compose UI's PlatformTypefaces (internal to the library, so declared here with the members the R8-merged app.media2.PlaceholderProvider implements): o = createNamed, s = createDefault.
package f3;

import android.graphics.Typeface;

public interface p_2 {
    Typeface o(m_2 family, k weight, int style);

    Typeface s(k weight, int style);
}
