// Stand-in for foundation 1.8's text context-menu builder scope, which 1.7.5 lacks: a holds the items added, a() separates groups of items.
package l0;

public abstract class a_2 {
    public p.f0_2 a;

    /** separator */
    public abstract void a();
}
