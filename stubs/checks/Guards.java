// Bridge: name of Guava's Preconditions.checkNotNull as the ML Kit bundle's copy names it, delegating to the real one.
package checks;

public final class Guards {
    private Guards() {
    }

    public static <T> T checkNotNull(T value) {
        return com.google.common.base.Preconditions.checkNotNull(value);
    }
}
