// Stand-in for the owner of a listener list that a bound add reference in app.predictiveback.PredictiveBackCallable kind 10 fills (a library internal not identified; nothing in the app builds that kind).
package app.listeners;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;

public abstract class SelectionController {
    public final List<Function1> listeners = new ArrayList<>();
}
