/*
 * Holds two shared k1.e_2 instances, each built once in the static initializer around a
 * PreviewDispatcher.
 */
package app.feed;

import app.ui.PreviewDispatcher;

public abstract class StyleHolder
{
    public static final k1.e_2 primaryStyle;
    public static final k1.e_2 secondaryStyle;

    static {
        primaryStyle = new k1.e_2(242960270, new PreviewDispatcher(27, (byte)0), false);
        secondaryStyle = new k1.e_2(-1739615863, new PreviewDispatcher(28, (byte)0), false);
    }
}
