// Stand-in for compose ui's input method manager holder (internal to the library, so declared here with the members its merged lambda in app.callbacks.DispatchTask uses).
package app.work;

public abstract class InputMethodEntry {
    /** Lazy of the InputMethodManager */
    public Object imm;
    public Object view;
    public Object controller;
}
