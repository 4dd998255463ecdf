// Bridge: another name of kotlinx.coroutines.BuildersKt (launch with Kotlin's defaults); it is app.concurrent.BuildersKt.
package app.coroutines;

public final class Builders extends app.concurrent.BuildersKt {
    private Builders() {
    }
}
