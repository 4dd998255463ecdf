/*
 * Runs text detection through a TextDetector delegate under this instance's lock and records the
 * outcome of every call. detect times the delegate and maps the outcome to a SourceRecord:
 * success, code 14 mapped to MODEL_NOT_DOWNLOADED, or any other failure. It passes that record to
 * logMetrics, which reports through the pipeline, queues a DetectionJob on Destination, and sends
 * a throttled LogRequest through this instance's MetricsLogger.
 */
package vision.textdetect;

import android.content.Context;
import android.os.SystemClock;

import app.callback.DetectCallback;
import app.codec2.ClassMapBuilder;
import app.codec2.CompiledRequest;
import app.codec2.DetectionJob;
import app.codec2.EventCode;
import app.codec2.NestedBitSet;
import app.codec2.Pipeline;
import app.codec2.ScriptConfig;
import app.codec2.ScriptType;
import app.codec2.SourceRecord;
import app.entry.BaseEntry;
import app.failure.CodedException;
import app.layout.TextLayoutHelper;
import app.logclient.LogClient;
import app.logevents.LogEvent;
import app.logevents.LogRequest;
import app.media.MetricsLogger;
import app.podcast.DetectorAdapter;

import vision.api.TextResult;
import vision.common.AppContext;
import vision.common.Destination;
import vision.common.DetectorBase;
import vision.input.ImageInput;
import vision.options.DetectorOptions;

import java.util.Arrays;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicLong;

public final class TextRecognizerImpl extends DetectorBase {
  /**
   * Static, so it is shared by every instance in the process; it is reported with each log and
   * cleared only after a successful detection, so failures leave it true.
   */
  public static boolean firstRun;
  public static final DetectorAdapter itemCallback;
  public final Pipeline taskRunner;
  public final TextDetector delegate;
  public final MetricsLogger metricsLogger;
  public final DetectorOptions options;

  public TextRecognizerImpl(Pipeline taskRunner, TextDetector delegate, DetectorOptions options) {
    super(itemCallback);
    this.taskRunner = taskRunner;
    this.delegate = delegate;
    Context context = AppContext.getInstance().getApplicationContext();
    this.metricsLogger = new MetricsLogger(context);
    this.options = options;
  }

  static {
    itemCallback = new DetectorAdapter(2);
    firstRun = true;
  }

  @Override
  public final TextResult detect(ImageInput frame) throws CodedException {
    TextResult result;
    // Serializes detect calls on the same instance, so the delegate never runs concurrently for
    // this object; logging also happens inside the lock.
    synchronized (this) {
      long startTime = SystemClock.elapsedRealtime();
      try {
        result = delegate.detect(frame);
        // Logged before firstRun is cleared, so the first successful call still reports firstRun
        // as true.
        logMetrics(SourceRecord.NO_ERROR, startTime, frame);
        firstRun = false;
      } catch (CodedException e) {
        logMetrics(e.code == 14 ? SourceRecord.MODEL_NOT_DOWNLOADED : SourceRecord.UNKNOWN_ERROR, startTime, frame);
        // Rethrown after logging so the caller still sees the failure.
        throw e;
      }
    }
    return result;
  }

  @Override
  public final synchronized void load() throws com.google.mlkit.common.MlKitException {
    try {
      delegate.load();
    } catch (CodedException e) {
      throw new com.google.mlkit.common.MlKitException(String.valueOf(e.getMessage()), e.code, e);
    }
  }

  @Override
  public final synchronized void release() {
    firstRun = true;
    delegate.release();
  }

  public final void logMetrics(SourceRecord source, long startTime, ImageInput frame) {
    // elapsedRealtime is monotonic, so latency is not affected by wall-clock changes.
    long latency = SystemClock.elapsedRealtime() - startTime;

    TextLayoutHelper metricsCallback = new TextLayoutHelper(this, latency, source, frame);
    taskRunner.log(metricsCallback, EventCode.ON_DEVICE_TEXT_DETECT);

    ClassMapBuilder builder = new ClassMapBuilder();
    builder.map = source;
    builder.removedMap = firstRun;

    BaseEntry configBuilder = new BaseEntry();
    configBuilder.script = ScriptType.LATIN_AND_CHINESE;
    builder.extra = new ScriptConfig(configBuilder);

    CompiledRequest request = new CompiledRequest(builder);

    DetectCallback callback = new DetectCallback(this);
    Destination.INSTANCE.execute(new DetectionJob(taskRunner, request, latency, callback));

    long currentTimeMillis = System.currentTimeMillis();
    // Approximates the wall-clock start time, for example a now of 1,000,000 ms with a latency of
    // 250 gives 999,750.
    long timestamp = currentTimeMillis - latency;
    MetricsLogger metricsHelper = metricsLogger;
    // Event id depends on the model type in use
    int eventId = options.usesThickModel() ? 24316 : 24330;
    int errorCode = source.code;

    // Locks the logger so the throttle check and the send are atomic across threads using it.
    synchronized (metricsHelper) {
      long now = SystemClock.elapsedRealtime();
      // Sends at most one log request every 30 minutes
      if (((AtomicLong) metricsHelper.lastLogTime).get() == -1L ||
          now - ((AtomicLong) metricsHelper.lastLogTime).get() > TimeUnit.MINUTES.toMillis(30L)) {
        // A lastLogTime of -1 means nothing has been sent yet. A gap of exactly 1,800,000 ms does
        // not pass, since the test is strictly greater. lastLogTime is not written here; the
        // listener receives now.
        LogEvent logEvent = new LogEvent(eventId, errorCode, 0, timestamp, currentTimeMillis, null, null, 0, -1);
        LogRequest logRequest = new LogRequest(0, Arrays.asList(logEvent));
        ((LogClient) metricsHelper.client).log(logRequest).addListener(new NestedBitSet(metricsHelper, now, 0));
      }
    }
  }
}
