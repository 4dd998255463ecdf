// Bridge: minified name of material3's content-alpha tokens; a is the alpha of disabled content (0.38, as the library's DisabledAlpha).
package b1;

public final class s0_2 {
    public static final float a = 0.38F;
}
