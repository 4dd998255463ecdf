/*
 * Controller of a screen, handed with the lifecycle and view model to the lifecycle-bound task;
 * nothing reads a member of it.
 */
package ui;

public final class ScreenController {
}
