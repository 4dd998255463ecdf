// Bridge: another name of kotlin.io.CloseableKt, the members of app.core.d7_2.
package app.core;

public class CloseableUtils extends app.core.d7_2 {
}
