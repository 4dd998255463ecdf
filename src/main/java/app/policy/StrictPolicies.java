/*
 * Relaxes a StrictMode VM policy builder so that unsafe intent launches are permitted.
 */
package app.policy;

import android.os.StrictMode;

public abstract class StrictPolicies {

  public static StrictMode.VmPolicy.Builder allowUnsafeIntentLaunch(StrictMode.VmPolicy.Builder policy) {
    return policy.permitUnsafeIntentLaunch();
  }
}
