/*
 * State of the home screen, handed through the home/discover content to its navigate action;
 * nothing reads a member of it.
 */
package ui;

public final class HomeScreenState {
}
