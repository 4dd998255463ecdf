// Stand-in for compose ui's accessibility delegate (internal to the library, so declared here with the members its merged lambda in app.callbacks.DispatchTask uses).
package platform;

public abstract class SemanticsHost {
    public AccessibilityOwner owner;
    public boolean semanticsDirty;

    public abstract void checkForSemanticsChanges();
}
