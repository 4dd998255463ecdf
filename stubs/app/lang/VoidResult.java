// Bridge: renamed kotlin.Unit, its INSTANCE being the real Unit.INSTANCE.
package app.lang;

public final class VoidResult {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
}
