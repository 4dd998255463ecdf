// Bridge: names of Media3's data-source exceptions as the app's load-error rules test for them (the real classes).
package http

typealias CleartextBlockedException = androidx.media3.datasource.HttpDataSource.CleartextNotPermittedException
typealias ResponseCodeException = androidx.media3.datasource.HttpDataSource.InvalidResponseCodeException
typealias SourceException = androidx.media3.datasource.DataSourceException
