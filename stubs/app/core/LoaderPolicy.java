// Stand-in for the policy type of app.core.LoaderConfig (a library's value, not identified; nothing in the app builds one).
package app.core;

public final class LoaderPolicy {
}
