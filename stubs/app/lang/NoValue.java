// Bridge: renamed kotlin.Unit, its INSTANCE being the real Unit.INSTANCE.
package app.lang;

public final class NoValue {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
}
