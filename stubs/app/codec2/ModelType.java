// Bridge: name of ML Kit's logged text model type enum (the real com.google.android.gms.internal.mlkit_vision_text_common.zzot), wrapping the real constants the app names.
package app.codec2;

import com.google.android.gms.internal.mlkit_vision_text_common.zzot;

public final class ModelType {
    public static final ModelType TYPE_THIN = new ModelType(Enum.valueOf(zzot.class, "TYPE_THIN"));
    public static final ModelType TYPE_THICK = new ModelType(Enum.valueOf(zzot.class, "TYPE_THICK"));

    public final zzot real;

    private ModelType(zzot real) {
        this.real = real;
    }

    @Override
    public String toString() {
        return real.name();
    }
}
