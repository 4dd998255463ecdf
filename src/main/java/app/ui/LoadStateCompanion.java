/*
 * Companion of LoadState; it holds nothing.
 */
package app.ui;

public final class LoadStateCompanion {
}
