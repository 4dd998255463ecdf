// Stand-in for the rect provider lambda of foundation's bring-into-view (a Kotlin lambda, so a serializable Function0), as the lambdas merged into app.ui.ActionRunner and app.ui.FetchAccountTask hold it.
package k2;

public interface d_2 extends kotlin.jvm.functions.Function0<Object>, java.io.Serializable {
}
