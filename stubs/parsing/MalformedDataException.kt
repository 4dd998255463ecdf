// Bridge: name of androidx.media3.common.ParserException (the real class).
package parsing

typealias MalformedDataException = androidx.media3.common.ParserException
