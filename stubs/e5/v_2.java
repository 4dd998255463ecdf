// Bridge: minified name of a merged group of androidx.activity.result.contract.ActivityResultContracts: variant 1 is CreateDocument (any type), 2 is OpenDocument; each delegates to the real contract.
package e5;

import android.content.Context;
import android.content.Intent;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class v_2 extends ActivityResultContract<Object, Object> {
    private final ActivityResultContract real;

    public v_2(int variant) {
        switch (variant) {
            case 1: real = new ActivityResultContracts.CreateDocument(); break;
            case 2: real = new ActivityResultContracts.OpenDocument(); break;
            default: throw new IllegalArgumentException("contract variant " + variant);
        }
    }

    @Override public Intent createIntent(Context context, Object input) { return real.createIntent(context, input); }
    @Override public SynchronousResult<Object> getSynchronousResult(Context context, Object input) { return real.getSynchronousResult(context, input); }
    @Override public Object parseResult(int resultCode, Intent intent) { return real.parseResult(resultCode, intent); }
}
