// Stand-in for compose runtime-saveable's SaveableStateHolderImpl as the merged lambdas of app.dialog.CoroutineTask see it (private to the library).
package n1;

public abstract class KeyedRegistry {
    public p.KeyMap keyMap;
    public java.util.Map entries;
}
