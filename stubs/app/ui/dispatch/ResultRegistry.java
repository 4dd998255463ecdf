// Bridge: another name of androidx.activity.result.ActivityResultRegistry, wrapping the real one (the activity's registry is its own subclass).
package app.ui.dispatch;

public final class ResultRegistry {
    public final androidx.activity.result.ActivityResultRegistry real;

    public ResultRegistry(androidx.activity.result.ActivityResultRegistry real) {
        this.real = real;
    }

    /** register(key, contract, callback), the launcher wrapped */
    public app.launch.Launcher register(String key, androidx.activity.result.contract.ActivityResultContract contract, CallbackDispatcher callback) {
        return new app.launch.Launcher(real.register(key, contract, callback::onResult));
    }
}
