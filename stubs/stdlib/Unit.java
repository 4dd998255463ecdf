// Bridge: renamed kotlin.Unit, its instance being the real Unit.INSTANCE.
package stdlib;

public final class Unit {
    public static final kotlin.Unit instance = kotlin.Unit.INSTANCE;
}
