/*
 * Mutable holder for one Long value, which may be null.
 */
package app.ui;

public final class NullableLongBox {
   public Long value;
}
