// Stand-in for compose ui's soft keyboard controller (internal to the library, so declared here with the members its merged lambda in app.callbacks.DispatchTask uses).
package keyboard;

public interface KeyboardController {
    void show();

    void hide();
}
