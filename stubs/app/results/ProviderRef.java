// Bridge: another name of androidx.activity.result.contract.ActivityResultContract, extending the real one.
package app.results;

public abstract class ProviderRef<I, O> extends androidx.activity.result.contract.ActivityResultContract<I, O> {
}
