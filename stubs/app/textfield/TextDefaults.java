// Stand-in for foundation's TextFieldCursorKt (internal): the cursor thickness in dp, DefaultCursorThickness.
package app.textfield;

public final class TextDefaults {
    public static final float cursorWidth = 2.0F;
}
