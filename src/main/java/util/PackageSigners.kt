/*
 * The signing certificates of a package, as text, for comparing an installed build with a
 * downloaded one: the current signers (or, with one signer, its rotation history) on Android 9
 * and later, the legacy signatures before.
 */
package util

import android.content.pm.PackageInfo
import android.os.Build

fun signingCertificates(info: PackageInfo): List<String> {
    val signatures = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
        info.signingInfo?.let { if (it.hasMultipleSigners()) it.apkContentsSigners else it.signingCertificateHistory }
    } else {
        @Suppress("DEPRECATION") info.signatures
    }
    return signatures.orEmpty().map { it.toCharsString() }
}
