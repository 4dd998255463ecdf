// Bridge: the WorkManager Processor's work-spec lookup (R8-merged lambda), run in a database transaction: gathers the work's tags into the given list and returns its spec, or null.
package g9;

import androidx.work.impl.WorkDatabase;
import androidx.work.impl.model.WorkSpec;
import java.util.List;
import java.util.concurrent.Callable;

public final class d_2 implements Callable<Object> {
    private final e_2 processor;
    private final List<String> tags;
    private final String workSpecId;

    public d_2(e_2 processor, List<String> tags, String workSpecId) {
        this.processor = processor;
        this.tags = tags;
        this.workSpecId = workSpecId;
    }

    @Override
    public Object call() {
        WorkDatabase database = processor.e;
        tags.addAll(database.workTagDao().getTagsForWorkSpecId(workSpecId));
        WorkSpec spec = database.workSpecDao().getWorkSpec(workSpecId);
        return spec == null ? null : new n9.n_2(spec);
    }
}
