// Bridge: minified name of play-services-basement's com.google.android.gms.common.internal.safeparcel.SafeParcelable, extending the real one.
package ib;

public interface b_2 extends com.google.android.gms.common.internal.safeparcel.SafeParcelable {
}
