// Bridge: invented name of androidx.work.Data's serialization, delegating to the real one.
package app.core;

import androidx.work.Data;

public final class DataSerializer {
    private DataSerializer() {
    }

    public static byte[] toByteArray(Data data) {
        return data.toByteArray();
    }
}
