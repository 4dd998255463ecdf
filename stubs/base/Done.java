// Bridge: renamed kotlin.Unit, its INSTANCE being the real Unit.INSTANCE.
package base;

public final class Done {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
}
