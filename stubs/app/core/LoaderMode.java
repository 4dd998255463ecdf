// Stand-in for the mode type of app.core.LoaderConfig (a library's value, not identified; nothing in the app builds one).
package app.core;

public final class LoaderMode {
}
