// Stand-in for a material3 content scope (internal to the library, so declared here with the members its merged lambda in app.dispatch2.SwitchContinuation uses).
package y0;

public interface v6_2 {
    /** whether the scope's selection mode is on */
    boolean b();

    /** dismisses what the scope shows (ReceiverToggleTask's kind 2 calls it when its flag is false) */
    void a();
}
