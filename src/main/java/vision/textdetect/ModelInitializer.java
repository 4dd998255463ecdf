/*
 * Prepares the text detector for initialization and reports a creation event at once. The
 * constructor builds a CodecRequest tagged with the thick or thin model type and the
 * LATIN_AND_CHINESE script, then wraps it in a CodecConfig. It queues that config on Destination
 * as a DispatchTask with ON_DEVICE_TEXT_CREATE and the pipeline's name. getOptionalFeatures
 * chooses its feature set from the same usesThickModel flag.
 */
package vision.textdetect;

import app.codec2.ClassMapBuilder;
import app.codec2.DispatchTask;
import app.codec2.EventCode;
import app.codec2.ModelType;
import app.codec2.Pipeline;
import app.codec2.RecognitionResult;
import app.codec2.ScriptConfig;
import app.codec2.ScriptType;
import app.codecconfig.CodecConfig;
import app.entry.BaseEntry;
import app.request.CodecRequest;
import com.google.android.gms.common.Feature;

import vision.api.Initializable;
import vision.common.Destination;
import vision.common.ModelFeatures;
import vision.options.DetectorOptions;
import vision.task.BaseInitializer;

import java.util.concurrent.Executor;

public final class ModelInitializer extends BaseInitializer implements Initializable {
  public final DetectorOptions options;

  public ModelInitializer(TextRecognizerImpl detector, Executor executor, Pipeline taskRunner, DetectorOptions options) {
    super(detector, executor);
    this.options = options;

    CodecRequest settings = new CodecRequest();
    settings.modelType = options.usesThickModel() ? ModelType.TYPE_THICK : ModelType.TYPE_THIN;

    ClassMapBuilder builder = new ClassMapBuilder();

    BaseEntry configBuilder = new BaseEntry();
    configBuilder.script = ScriptType.LATIN_AND_CHINESE;

    builder.extra = new ScriptConfig(configBuilder);

    settings.recognition = new RecognitionResult(builder);

    CodecConfig configRequest = new CodecConfig(settings, 1);
    DispatchTask createDetectorTask = new DispatchTask(taskRunner, configRequest, EventCode.ON_DEVICE_TEXT_CREATE, taskRunner.getName(), 0);
    Destination.INSTANCE.execute(createDetectorTask);
  }

  @Override
  public final Feature[] getOptionalFeatures() {
    if (this.options.usesThickModel()) {
      return ModelFeatures.FULL_FEATURES;
    }

    // Returns a fresh one-element array on each call, whereas the thick branch returns the
    // ModelFeatures.FULL_FEATURES array itself.
    return new Feature[] {ModelFeatures.BASIC_FEATURE};
  }
}
