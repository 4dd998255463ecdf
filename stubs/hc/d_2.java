// Bridge: minified name of com.google.android.gms.tasks.OnSuccessListener, extending the real interface with c as onSuccess.
package hc;

import com.google.android.gms.tasks.OnSuccessListener;

public interface d_2 extends OnSuccessListener<Object> {
    /** onSuccess */
    void c(Object result);

    @Override
    default void onSuccess(Object result) {
        c(result);
    }
}
