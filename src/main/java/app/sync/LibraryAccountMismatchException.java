/*
 * Checked exception that carries one fixed message string and has no other state.
 */
package app.sync;

public final class LibraryAccountMismatchException extends Exception {
    public LibraryAccountMismatchException() {
        super("library_belongs_to_another_account");
    }
}
