/*
 * Builds a PlatformConfig from a new ComponentImpl(7) and a platform value read from the context.
 * Also offers a wrapper conversion for instances.
 */
package app.core;

import android.content.Context;
import android.os.Build;
import app.component.ComponentImpl;
import app.platform.PlatformConfig;
import app.platform.PlatformValue;
import app.platform.PlatformValues;
import json.i_2;

public abstract class ContextDefaults {
    public static final PlatformConfig create(Context context) {
        ComponentImpl component = new ComponentImpl(7);
        context.getApplicationContext();
        // The platform value is only read on API 31 and newer.
        int value = Build.VERSION.SDK_INT >= 31 ? PlatformValues.INSTANCE.resolve(context) : 0;
        // On API levels below 31 the wrapped value is 0.
        PlatformValue platformValue = new PlatformValue(value);
        return new PlatformConfig(component, platformValue);
    }

    public i_2 wrap() {
        // Returns this unchanged when it already is an i_2, so nothing is wrapped twice.
        return this instanceof i_2 ? (i_2) this : new i_2(this);
    }
}
