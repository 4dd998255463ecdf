// Stand-in for ML Kit's logging options value (minified app.media2.r_2): firelog off, as the app's copy builds it.
package app.media2;

public final class r_2 {
    @Override
    public boolean equals(Object other) {
        return other instanceof r_2;
    }

    @Override
    public int hashCode() {
        return r_2.class.hashCode();
    }
}
