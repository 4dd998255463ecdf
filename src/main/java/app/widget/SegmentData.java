/*
 * Two constant tables: ten int masks in segmentMasks, and in iconPaths seven four-float entries
 * labelled 0 to 6 by their comments.
 */
package app.widget;

import app.codec2.cb_2;

import java.util.List;

public abstract class SegmentData {

    /**
     * Every value is at most 0x7F, so each fits in seven bits.
     */
    public static final int[] segmentMasks = {0x0000003F, 0x00000006, 0x0000005B, 0x0000004F, 0x00000066, 0x0000006D, 0x0000007D, 0x00000007, 0x0000007F, 0x0000006F};
    public static final List iconPaths = cb_2.h(new float[][]{
            {3.0f, 1.5f, 16.0f, 1.5f}, // 0: Top
            {17.5f, 3.0f, 17.5f, 15.0f}, // 1: Top-right
            {17.5f, 17.0f, 17.5f, 29.0f}, // 2: Bottom-right
            {3.0f, 30.5f, 16.0f, 30.5f}, // 3: Bottom
            {1.5f, 17.0f, 1.5f, 29.0f}, // 4: Bottom-left
            {1.5f, 3.0f, 1.5f, 15.0f}, // 5: Top-left
            {3.0f, 16.0f, 16.0f, 16.0f} // 6: Middle
    });

}
