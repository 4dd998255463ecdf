// Bridge: name of Play services' DynamiteModule.VersionPolicy.SelectionResult (the real class).
package selection

typealias SelectionResult = com.google.android.gms.dynamite.DynamiteModule.VersionPolicy.SelectionResult
