/*
 * Dimensions ShowComponents lays its cards out with: b, the height of the bottom navigation bar
 * (Material 3's 80 dp) that a card's list leaves free below it.
 */
package app.ui;

public final class a3_2 {
    public static final float b = 80f;
}
