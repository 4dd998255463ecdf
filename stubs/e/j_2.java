// Stand-in for androidx.activity.compose.PredictiveBackHandlerCallback (package-private there): the holder of a handler's current onBack (d) that the merged update lambda writes; the library's handler keeps its own.
package e;

public final class j_2 {
    public bf.e_2 d;
}
