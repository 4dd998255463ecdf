// Bridge: name of Media3's LoadErrorHandlingPolicy.LoadErrorInfo (the real class).
package loading

typealias LoadErrorInfo = androidx.media3.exoplayer.upstream.LoadErrorHandlingPolicy.LoadErrorInfo
