// Bridge: another name of kotlinx.coroutines.BuildersKt (launch with Kotlin's defaults); it is app.concurrent.BuildersKt.
package app.tasks;

public final class TaskLaunch extends app.concurrent.BuildersKt {
    private TaskLaunch() {
    }
}
