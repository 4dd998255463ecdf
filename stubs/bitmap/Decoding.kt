// Bridges: the names bitmap.ImageDecodeTask (a copy of Coil's decoders) uses for Coil's decoding types, the real classes under type aliases: DecodeSource the image source, DecodePolicy the EXIF orientation strategy, BaseEntry the decode result.
package bitmap

typealias DecodeSource = coil3.decode.ImageSource

typealias DecodePolicy = coil3.decode.ExifOrientationStrategy

typealias BaseEntry = coil3.decode.DecodeResult
