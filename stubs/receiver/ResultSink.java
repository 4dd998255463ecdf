// Bridge: name of androidx.media's android.support.v4.os.ResultReceiver, extending the real one.
package receiver;

import android.os.Handler;
import android.support.v4.os.ResultReceiver;

public class ResultSink extends ResultReceiver {
    public ResultSink(Handler handler) {
        super(handler);
    }
}
