// Stand-in for Compose UI's internal matrix helper (AndroidComposeView's preTransform): out becomes other times out, both 4x4 row-major.
package ui;

public final class MatrixUtils {
    private MatrixUtils() {
    }

    public static void preTransform(float[] out, float[] other) {
        float[] result = new float[16];
        for (int row = 0; row < 4; row++) {
            for (int column = 0; column < 4; column++) {
                float sum = 0f;
                for (int k = 0; k < 4; k++) {
                    sum += other[row * 4 + k] * out[k * 4 + column];
                }
                result[row * 4 + column] = sum;
            }
        }
        System.arraycopy(result, 0, out, 0, 16);
    }
}
