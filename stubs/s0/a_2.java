// Stand-in for Compose foundation's legacy text input service state (internal in the library) as the merged text-input block receives it.
package s0;

public final class a_2 {
}
