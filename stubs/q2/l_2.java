// Stand-in for compose ui's node helpers as the fling check of app.ui.ActionLambda kind 11 (no app path builds it) reads them: v(node) the layout node, whose K is its view configuration, d() its minimum fling velocity; P.d its outer coordinator (app.codec2.BoundsChecker).
package q2;

public final class l_2 {
    private l_2() {
    }

    /** requireLayoutNode(node) */
    public static Node v(Object node) {
        throw new UnsupportedOperationException("compose ui's layout node internals are private to the library");
    }

    public abstract static class Node {
        public Config K;
        /** nodes: the node chain, d its outer coordinator */
        public Chain P;
    }

    public abstract static class Chain {
        public Object d;
    }

    public abstract static class Config {
        public abstract float d();
    }
}
