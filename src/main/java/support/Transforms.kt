/*
 * The app's response transforms, merged into one class by kind: kind 28 reads the update
 * manifest (versionCode, versionName and the APK's sha256) into an ApkRelease.
 */
package support

import app.podcast2.ApkRelease
import org.json.JSONObject

class Transforms(val kind: Int) : (String) -> Any? {
    override fun invoke(body: String): Any? {
        val json = JSONObject(body)
        return ApkRelease(json.getLong("versionCode"), json.getString("versionName"), json.getString("sha256"))
    }
}
