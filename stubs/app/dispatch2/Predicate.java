// Stand-in for the pass of a pointer-input filter (internal to compose ui; no member is used).
package app.dispatch2;

public abstract class Predicate {
}
