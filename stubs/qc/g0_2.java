// Bridge: minified name of com.google.common.util.concurrent.SettableFuture (final, so its base qc.p_2 is extended instead), delegating to the real AbstractFuture.
package qc;

public class g0_2 extends p_2 {
}
