// Stand-in for Media3's MediaControllerStub.ControllerTask (package-private there): d runs a task on the controller's implementation.
package y7;

public interface h1_2 {
    /** run(controller) */
    void d(y0_2 controller);
}
