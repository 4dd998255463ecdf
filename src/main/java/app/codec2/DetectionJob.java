/*
 * Logs one detection into its pipeline's aggregated detection stats, off the caller's thread.
 */
package app.codec2;

import app.callback.DetectCallback;

/**
 * Holds a pipeline, one compiled detection record, its latency in milliseconds and the recognizer
 * callback, and when run passes all of them unchanged to Pipeline.logAggregated; the thread is
 * whichever one runs the job.
 */
public final class DetectionJob implements Runnable {
    public final Pipeline pipeline;
    public final CompiledRequest request;
    public final long latencyMs;
    public final DetectCallback callback;

    public DetectionJob(Pipeline pipeline, CompiledRequest request, long latencyMs, DetectCallback callback) {
        this.pipeline = pipeline;
        this.request = request;
        this.latencyMs = latencyMs;
        this.callback = callback;
    }

    @Override
    public void run() {
        pipeline.logAggregated(request, latencyMs, callback);
    }
}
