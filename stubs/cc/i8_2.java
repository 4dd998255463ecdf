// Bridge: minified name of com.google.gson.TypeAdapter as the base of the app's copy of NullSafeTypeAdapter; that subclass declares no read or write, so no member is bridged.
package cc;

public abstract class i8_2 {
}
