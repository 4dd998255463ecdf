// Stand-in for foundation's selection container drag observer (internal to the library): the TextDragObserver that touch drags of a selection go to.
package u0;

public interface d0_2 extends j0.a1_2 {
}
