// Bridge: minified name of androidx.lifecycle.viewmodel.CreationExtras.Empty, delegating to the real one.
package j5;

public final class a_2 {
    /** CreationExtras.Empty */
    public static final androidx.lifecycle.viewmodel.CreationExtras b = androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
}
