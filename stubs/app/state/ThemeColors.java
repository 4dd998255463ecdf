// Bridge: minified name of androidx.compose.material3.tokens.ColorDarkTokens, its colors read from the real one (by name, as its getters are internal).
package app.state;

import androidx.compose.material3.tokens.ColorDarkTokens;

public final class ThemeColors {
    public static final long slotA = token("Error");
    public static final long slotB = token("ErrorContainer");
    public static final long slotC = token("InverseOnSurface");
    public static final long slotD = token("InverseSurface");
    public static final long slotE = token("OnError");
    public static final long slotF = token("OnErrorContainer");
    public static final long slotG = token("OnPrimaryFixed");
    public static final long slotH = token("OnPrimaryFixedVariant");
    public static final long slotI = token("OnSecondaryFixed");
    public static final long slotJ = token("OnSecondaryFixedVariant");
    public static final long slotK = token("OnTertiary");
    public static final long slotL = token("OnTertiaryContainer");
    public static final long slotM = token("OnTertiaryFixed");
    public static final long slotN = token("OnTertiaryFixedVariant");
    public static final long slotO = token("PrimaryFixed");
    public static final long slotP = token("PrimaryFixedDim");
    public static final long slotQ = token("Scrim");
    public static final long slotR = token("SecondaryFixed");
    public static final long slotS = token("SecondaryFixedDim");
    public static final long slotT = token("SurfaceBright");
    public static final long slotU = token("SurfaceContainer");
    public static final long slotV = token("SurfaceVariant");
    public static final long slotW = token("TertiaryFixed");
    public static final long slotX = token("TertiaryFixedDim");

    private static long token(String name) {
        try {
            return (Long) ColorDarkTokens.class.getMethod("get" + name + "-0d7_KjU").invoke(ColorDarkTokens.INSTANCE);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
