// Bridge: name of coil3.fetch.FetchResult that the app's copies of Coil's fetch results implement, extending the real one.
package app.image;

public interface FetchResult extends coil3.fetch.FetchResult {
}
