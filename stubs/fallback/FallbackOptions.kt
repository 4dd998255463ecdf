// Bridge: name of Media3's LoadErrorHandlingPolicy.FallbackOptions (the real class).
package fallback

typealias FallbackOptions = androidx.media3.exoplayer.upstream.LoadErrorHandlingPolicy.FallbackOptions
