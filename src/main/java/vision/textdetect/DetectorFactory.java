/*
 * Builds a TextRecognizerImpl from DetectorOptions passed as a plain Object. apply looks up the
 * pipeline by name and reads the installed Play services version code. It then chooses the
 * delegate: a DetectorAdapter for the thin model on older or missing Play services, otherwise a
 * PlayServicesDetector.
 */
package vision.textdetect;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.util.Log;

import app.codec2.Pipeline;
import app.codec2.PipelineFactory;
import app.playback.InstanceFactory;
import app.podcast.DetectorAdapter;

import vision.common.AppContext;
import vision.options.DetectorOptions;

public final class DetectorFactory extends InstanceFactory {

    public final AppContext contextSupplier;

    public DetectorFactory(AppContext contextSupplier) {
        super(1);
        this.contextSupplier = contextSupplier;
    }

    @Override public final Object apply(Object option) {
        // Any argument other than DetectorOptions causes a ClassCastException.
        DetectorOptions options = (DetectorOptions) option;
        Pipeline pipeline = PipelineFactory.get(options.getPipelineName());
        Context context = contextSupplier.getApplicationContext();
        int versionCode = 0;
        try {
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo("com.google.android.gms", 0);
            versionCode = packageInfo.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            Log.w("GooglePlayServicesUtil", "Google Play services is missing.");
        }
        // The delegate depends on the installed Play services version and the model type
        TextDetector delegate = versionCode < 204700000 && !options.usesThickModel() ? new DetectorAdapter(context) : new PlayServicesDetector(context, options, pipeline);

        return new TextRecognizerImpl(pipeline, delegate, options);
    }
}
