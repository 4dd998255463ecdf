// Bridge: name of ML Kit's logged recognizer script enum (the real com.google.android.gms.internal.mlkit_vision_text_common.zzsb), wrapping the real constant the app names.
package app.codec2;

import com.google.android.gms.internal.mlkit_vision_text_common.zzsb;

public final class ScriptType {
    public static final ScriptType LATIN_AND_CHINESE = new ScriptType(Enum.valueOf(zzsb.class, "LATIN_AND_CHINESE"));

    public final zzsb real;

    private ScriptType(zzsb real) {
        this.real = real;
    }

    @Override
    public String toString() {
        return real.name();
    }
}
