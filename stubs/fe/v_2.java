// Stand-in for a library value that StateSetter's merged kind 26 stores (a library lambda the app never builds); nothing of it is read.
package fe;

public class v_2 {
}
