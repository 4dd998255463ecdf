// Stand-in for compose ui's TextInputCommand (internal to the library, so declared here with the members its merged lambda in app.callbacks.DispatchTask uses).
package textinput;

public enum InputCommand {
    StartInput, StopInput, ShowKeyboard, HideKeyboard
}
