// Bridge: minified name of play-services-basement's com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable, extending the real one.
package ib;

public abstract class a_2 extends com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable implements b_2 {
}
