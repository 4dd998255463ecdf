// Stand-in for json-logic's JsonLogicExpression (an operation run by an evaluator), held by app.ui.util.MediaSourceHelper, which the app never constructs.
package ie;

public interface b_2 {
    Object a(Object evaluator, Object arguments, Object data, String jsonPath) throws he.g_2;
}
