// Bridge: another name of the layout node constructor (ComposeUiNode.Constructor) (each of q2.e_2, q2.f_2, q2.d_2 carries it, so a field of one can be stored under any of these names).
package app.node;

public interface NodeConstructor {
}
