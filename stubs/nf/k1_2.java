// Stand-in for kotlinx.coroutines' JobSupport parent-handle field (internal to the library, so declared here with the members its merged lambda in app.lambdas.SwitchLambda uses).
package nf;

public final class k1_2 {
    /** JobSupport's parent handle, read through the public Job.parent */
    public static final ParentHandles k_2 = new ParentHandles();

    public static final class ParentHandles {
        public Object get(Object job) {
            kotlinx.coroutines.Job parent = ((kotlinx.coroutines.Job) job).getParent();
            if (parent == null) return null;
            return (n_2) () -> parent instanceof d1_2 ? (d1_2) parent : null;
        }
    }
}
