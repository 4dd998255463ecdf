// Bridge: renamed kotlin.Unit, its INSTANCE being the real Unit.INSTANCE.
package app.base;

public final class UnitResult {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
}
