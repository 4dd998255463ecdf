/*
 * A screen's UI state, the initial value of a mutable state; nothing reads a member of it.
 */
package app.ui;

public final class UiState {
}
