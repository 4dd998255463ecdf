// Bridge: name of ML Kit's logged event name enum (the real com.google.android.gms.internal.mlkit_vision_text_common.zzov), wrapping the real constants the app names.
package app.codec2;

import com.google.android.gms.internal.mlkit_vision_text_common.zzov;

public final class EventCode extends EventConfig {
    public static final EventCode ON_DEVICE_TEXT_CREATE = new EventCode(Enum.valueOf(zzov.class, "ON_DEVICE_TEXT_CREATE"));
    public static final EventCode ON_DEVICE_TEXT_DETECT = new EventCode(Enum.valueOf(zzov.class, "ON_DEVICE_TEXT_DETECT"));

    public final zzov real;

    private EventCode(zzov real) {
        this.real = real;
    }

    @Override
    public String toString() {
        return real.name();
    }
}
