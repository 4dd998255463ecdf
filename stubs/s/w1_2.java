// Bridge: minified name of an animation object the app holds under one name (wrapped): a FiniteAnimationSpec where a slide takes it, a TwoWayConverter where a transition animation does; the real object in real.
package s;

public final class w1_2 {
    public final Object real;

    public w1_2(Object real) { this.real = real; }
}
