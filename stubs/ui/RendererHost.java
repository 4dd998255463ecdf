// Stand-in for Compose UI's internal CalculateMatrixToWindow: maps a view's coordinates to its window's.
package ui;

import android.view.View;

public interface RendererHost {
    void mapViewMatrix(View child, float[] out);
}
