// Bridge: RoundedCornerShape(size.dp) under the name the app uses, through the shape bridge i0.e_2.
package i0;

public final class RoundedShapes {
    public static d_2 rounded(float dp) {
        return e_2.b(dp);
    }
}
