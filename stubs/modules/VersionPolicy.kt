// Bridge: names of Play services' DynamiteModule.VersionPolicy and its IVersions, with the members under the names the app uses, delegating to the real ones.
package modules

import android.content.Context
import com.google.android.gms.dynamite.DynamiteModule

interface VersionPolicy : DynamiteModule.VersionPolicy {
    fun resolveLoaderResult(context: Context, link: String, loader: VersionSource): DynamiteModule.VersionPolicy.SelectionResult

    override fun selectModule(
        context: Context,
        moduleId: String,
        versions: DynamiteModule.VersionPolicy.IVersions,
    ): DynamiteModule.VersionPolicy.SelectionResult = resolveLoaderResult(context, moduleId, VersionSource(versions))
}

class VersionSource(val real: DynamiteModule.VersionPolicy.IVersions) {
    fun getLocalVersion(context: Context, moduleId: String): Int = real.zza(context, moduleId)
    fun getRemoteVersion(context: Context, moduleId: String, force: Boolean): Int = real.zzb(context, moduleId, force)
}
