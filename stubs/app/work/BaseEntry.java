// Bridge: renamed io.github.jamsesso.jsonlogic.JsonLogic (final, so wrapped), as the analytics SDK's property filter uses it: addOperation registers a custom operation, evaluate applies a rule's JSON to data.
package app.work;

import io.github.jamsesso.jsonlogic.JsonLogic;
import io.github.jamsesso.jsonlogic.JsonLogicException;
import io.github.jamsesso.jsonlogic.evaluator.JsonLogicExpression;

public final class BaseEntry {
    public final JsonLogic real = new JsonLogic();

    /** kind: the R8-merged constructor's group number; every kind makes a plain evaluator */
    public BaseEntry(int kind) {
    }

    /** Registers an operation the real library can run; the SDK's own operations (sd.j_2) are stand-ins without a definition, so they add nothing. */
    public BaseEntry addOperation(Object operation) {
        if (operation instanceof JsonLogicExpression) {
            real.addOperation((JsonLogicExpression) operation);
        }
        return this;
    }

    /** apply */
    public Object evaluate(String rule, Object data) throws JsonLogicException {
        return real.apply(rule, data);
    }
}
