// Bridge: minified package's name of kotlinx.coroutines.BuildersKt (launch with Kotlin's defaults); it is app.concurrent.BuildersKt.
package nf;

public final class BuildersKt extends app.concurrent.BuildersKt {
    private BuildersKt() {
    }
}
