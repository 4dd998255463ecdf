/*
 * Callback for an error or a finished oc_2 result, plus a readiness check and a View lookup by id.
 */
package app.core;

import android.view.View;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.oc_2;

public abstract class ResultCallback {
  public abstract void onError(Throwable error);
  public abstract boolean isReady();
  public abstract void onComplete(oc_2 result);
  public abstract View findView(int id);
}
