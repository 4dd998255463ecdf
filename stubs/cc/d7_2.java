// Bridge: another name of kotlin.io.CloseableKt, the members of app.core.d7_2.
package cc;

public class d7_2 extends app.core.d7_2 {
}
