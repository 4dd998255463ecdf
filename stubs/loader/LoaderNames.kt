// Bridge: names of Media3's Loader.UnexpectedLoaderException and LoadErrorHandlingPolicy.FallbackSelection (the real classes).
package loader

typealias UnexpectedLoadException = androidx.media3.exoplayer.upstream.Loader.UnexpectedLoaderException
typealias FallbackChoice = androidx.media3.exoplayer.upstream.LoadErrorHandlingPolicy.FallbackSelection
