// Stand-in for the image description of a logged ML Kit detection (ImageInfo), a message internal to ML Kit's logging that the app's copies only carry from builder to encoder.
package app.codec2;

public final class ImageInfo {
}
