// Bridge: renamed kotlin.Unit, its INSTANCE and Instance being the real Unit.INSTANCE.
package base;

public final class Unit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
    public static final kotlin.Unit Instance = kotlin.Unit.INSTANCE;
}
