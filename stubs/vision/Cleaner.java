// Stand-in for ML Kit's Cleaner (com.google.mlkit.common.sdkinternal.Cleaner, whose queue and entry list are private): the reference queue and the live entries its daemon thread works through.
package vision;

import java.lang.ref.ReferenceQueue;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public final class Cleaner {
    public final ReferenceQueue<Object> queue = new ReferenceQueue<>();
    public final Set<CleanerEntry> entries = Collections.synchronizedSet(new HashSet<>());
}
