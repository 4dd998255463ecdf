// Bridge: another name of kotlinx.coroutines.BuildersKt (launch with Kotlin's defaults); it is app.concurrent.BuildersKt.
package app.jobs;

public final class Launcher extends app.concurrent.BuildersKt {
    private Launcher() {
    }
}
