// Bridge: name of ML Kit's logged error code enum (the real com.google.android.gms.internal.mlkit_vision_text_common.zzou, kept by its constant names), wrapping the real constants; code is the real proto number.
package app.codec2;

import com.google.android.gms.internal.mlkit_vision_text_common.zzou;

public final class SourceRecord {
    public static final SourceRecord NO_ERROR = new SourceRecord(Enum.valueOf(zzou.class, "NO_ERROR"));
    public static final SourceRecord MODEL_NOT_DOWNLOADED = new SourceRecord(Enum.valueOf(zzou.class, "MODEL_NOT_DOWNLOADED"));
    public static final SourceRecord UNKNOWN_ERROR = new SourceRecord(Enum.valueOf(zzou.class, "UNKNOWN_ERROR"));

    public final zzou real;
    public final int code;

    private SourceRecord(zzou real) {
        this.real = real;
        this.code = real.zza();
    }

    @Override
    public String toString() {
        return real.name();
    }
}
