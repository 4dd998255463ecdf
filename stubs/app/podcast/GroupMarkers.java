// Stand-in for compose runtime's reference key (ComposerKt.reference, internal): the object key of a composition-context reference group.
package app.podcast;

public final class GroupMarkers {
    public static final Object REFERENCE = new Object() {
        @Override
        public String toString() {
            return "reference";
        }
    };
}
