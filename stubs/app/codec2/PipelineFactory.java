// Stand-in for ML Kit's usage logger registry (internal to the library): one Pipeline per library name, made with ML Kit's real application context.
package app.codec2;

import com.google.mlkit.common.sdkinternal.MlKitContext;
import java.util.HashMap;

public final class PipelineFactory {
    private static final HashMap<String, Pipeline> pipelines = new HashMap<>();

    private PipelineFactory() {
    }

    public static synchronized Pipeline get(String name) {
        Pipeline pipeline = pipelines.get(name);
        if (pipeline == null) {
            pipeline = new Pipeline(MlKitContext.getInstance().getApplicationContext(), name);
            pipelines.put(name, pipeline);
        }
        return pipeline;
    }
}
