// Bridge: the name used for coil3.request.Options (the decoder's options), the real class under a type alias.
package fa

typealias DecodeOptions = coil3.request.Options
