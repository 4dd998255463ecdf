/*
 * Checks for a newer APK and checks a finished download before offering it for install.
 * ensureUpdateJob launches checkForUpdate on the activity's lifecycle scope and publishes the
 * result to state, and a non-null event stops further checks. checkForUpdate reads stored
 * preferences. With no download recorded it fetches the release manifest and throttles the next
 * check. With a download recorded it passes the id to findDownloadedApk, which checks the file's
 * SHA-256, package name, version and signers. Any failure there clears the stored download and
 * yields DownloadFailed.
 */
package app.podcast2

import android.app.DownloadManager
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.os.Environment
import android.util.Log
import androidx.activity.ComponentActivity
import androidx.lifecycle.coroutineScope
import java.io.File
import java.io.IOException
import java.security.MessageDigest
import java.util.concurrent.CancellationException
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import okhttp3.OkHttpClient
import okhttp3.Request
import support.Transforms
import app.core.await
import util.signingCertificates

class AppUpdater(
    val activity: ComponentActivity,
    http: OkHttpClient
) {
    val downloadManager = activity.getSystemService(DownloadManager::class.java)!!
    val prefs = activity.getSharedPreferences("app-updates", Context.MODE_PRIVATE)
    /**
     * Redirects are not followed, and each call is capped at ten seconds overall.
     */
    private val httpClient = http.newBuilder()
        .followRedirects(false)
        .followSslRedirects(false)
        .callTimeout(10, TimeUnit.SECONDS)
        .build()
    val baseUrl = app.net.BaseUrls.of("https://downloads.example/android")
    val updateState = MutableStateFlow<UpdateResult?>(null)
    val state: StateFlow<UpdateResult?> = updateState.asStateFlow()
    /**
     * A function value that requests a check through ensureUpdateJob, for callers that take a ()
     * -> Unit.
     */
    val updateCallback: () -> Unit = { ensureUpdateJob() }
    private var updateJob: Job? = null
    var updatePending = false
    /**
     * The owner must set this to true before ensureUpdateJob will start anything.
     */
    var resumed = false

    suspend fun checkForUpdate(): UpdateResult? {
        var download = prefs.getLong("download", -1L)
        // A pending download that is not newer than the installed build is dropped.
        if (download >= 0L && prefs.getLong("version", 0L) <= INSTALLED_VERSION_CODE) {
            // Clearing wipes every stored key, nextCheck included, so the throttle below reads 0
            // and lets this pass check again at once.
            clearDownloadState()
            download = -1L
        }
        val nextCheck = prefs.getLong("nextCheck", 0L)
        // Skips only while nextCheck lies between 1 ms and one day ahead. With nextCheck three
        // hours away the difference is in range and null is returned. A past nextCheck (difference
        // at or below 0), or one more than a day ahead as after a clock change, lets the check
        // run.
        if (nextCheck - System.currentTimeMillis() in 1..CHECK_INTERVAL_MS) return null
        return try {
            if (download >= 0L) {
                findDownloadedApk(download)
            } else {
                val app = fetchManifest()
                if (app.versionCode > INSTALLED_VERSION_CODE) Available(app)
                else {
                    scheduleNextCheck(CHECK_INTERVAL_MS)
                    null
                }
            }
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            Log.w("ExampleUpdates", "APK update check failed", error)
            // A failure with a download recorded discards it and reports DownloadFailed, while a
            // manifest failure only retries after 15 minutes.
            if (download >= 0L) {
                clearDownloadState()
                UpdateError.INSTANCE
            } else {
                scheduleNextCheck(TimeUnit.MINUTES.toMillis(15))
                null
            }
        }
    }

    private suspend fun fetchManifest(): ApkRelease {
        val request = Request.Builder()
            .url("$baseUrl/latest.json")
            .header("Accept", "application/json")
            .build()
        // The awaited response is cast to ApkRelease, and a failed cast surfaces as an exception
        // that checkForUpdate catches like a network error.
        return httpClient.newCall(request).await(Transforms(28)) as ApkRelease
    }

    private fun findDownloadedApk(id: Long): Ready? {
        downloadManager.query(DownloadManager.Query().setFilterById(id)).use { cursor ->
            if (cursor == null || cursor.moveToFirst().not()) throw IOException("Missing APK download")
            val statusIndex = cursor.getColumnIndexOrThrow("status")
            val status = cursor.getInt(statusIndex)
            if (status == DownloadManager.STATUS_FAILED) throw IOException("APK download failed")
            if (status != DownloadManager.STATUS_SUCCESSFUL) return null
        }
        // Release details are read back from preferences rather than from the file, and the stored
        // hash also names the file.
        val app = ApkRelease(
            prefs.getLong("version", 0L),
            prefs.getString("name", "").orEmpty(),
            prefs.getString("hash", "").orEmpty()
        )
        val file = File(
            activity.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)
                ?: throw IOException("Missing APK directory"),
            "knots-fm-${app.sha256}.apk"
        )
        val digest = MessageDigest.getInstance("SHA-256")
        file.inputStream().use { input->
            val buffer = ByteArray(65536)
            while (true) {
                val size = input.read(buffer)
                if (size < 0) break
                digest.update(buffer, 0, size)
            }
        }
        // The hash is lower-case hex with two digits per byte, so the stored hash must match in
        // exactly that form.
        val hash = digest.digest().joinToString("") { "%02x".format(it) }
        if (hash != app.sha256) throw IOException("APK verification failed")
        val packageFlags = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P)
            PackageManager.GET_SIGNING_CERTIFICATES
        else
            @Suppress("DEPRECATION") PackageManager.GET_SIGNATURES
        val packageManager = activity.packageManager

        // The downloaded APK must be a newer build of this package, signed by the same signers.
        val apk = packageManager.getPackageArchiveInfo(file.path, packageFlags)
            ?: throw IOException("APK verification failed")
        val current = packageManager.getPackageInfo(activity.packageName, packageFlags)!!
        val signers = signingCertificates(current)
        val matchingPackage = apk.packageName == current.packageName
        val matchingVersion = (
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) apk.longVersionCode
            else @Suppress("DEPRECATION") apk.versionCode.toLong()
        ) == app.versionCode
        val upgrade = app.versionCode > (
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) current.longVersionCode
            else @Suppress("DEPRECATION") current.versionCode.toLong()
        )
        // An empty signer list from the installed package never counts as a match.
        val matchingSigners = signers.isNotEmpty() &&
                (signingCertificates(apk) == signers)
        // All four checks must pass, and any one failing rejects the file through the same
        // exception path.
        if (!matchingPackage || !matchingVersion || !upgrade ||
            !matchingSigners
        ) throw IOException("APK verification failed")
        val uri = downloadManager.getUriForDownloadedFile(id)
            ?: throw IOException("Missing APK URI")
        return Ready(
            app,
            uri
        )
    }

    private fun scheduleNextCheck(delayMs: Long) {
        prefs.edit().putLong("nextCheck", System.currentTimeMillis() + delayMs).apply()
    }

    fun ensureUpdateJob() {
        // No check starts before resume, while finishing, or once an event has been published,
        // since state is set only by the job below.
        if (!resumed || activity.isFinishing || state.value != null) return
        // While a check is still running, the request is only flagged in updatePending and no
        // second job is launched.
        updateJob?.let { job ->
            if (job.isActive) {
                updatePending = true
                return
            }
        }
        val scope = activity.lifecycle.coroutineScope
        // The job is tied to the activity's lifecycle scope, so it is cancelled when the activity
        // is destroyed.
        updateJob = scope.launch {
            refreshActivity()
        }
    }


    private fun clearDownloadState() {
        val id = prefs.getLong("download", -1L)
        // Removing the DownloadManager entry may fail, and runCatching ignores that so the
        // preferences are still cleared.
        if (id >= 0L) runCatching { downloadManager.remove(id) }
        prefs.edit().clear().apply()
    }

    companion object {
        private val CHECK_INTERVAL_MS = TimeUnit.DAYS.toMillis(1)
        /**
         * The version that checkForUpdate compares the manifest and the stored download version
         * against.
         */
        private const val INSTALLED_VERSION_CODE = 6L
    }

    /** The offer's "later": the next check waits a full interval and the offer is cleared. */
    fun later() {
        scheduleNextCheck(CHECK_INTERVAL_MS)
        updateState.value = null
    }

    /** Forgets the stored next-check time and the offer, then checks again at once. */
    fun checkAgain() {
        prefs.edit().remove("nextCheck").apply()
        updateState.value = null
        ensureUpdateJob()
    }

    /** The download-complete receiver registered while the screen is resumed: a finished download runs updateCallback. */
    @JvmField val downloadReceiver = object : android.content.BroadcastReceiver() {
        override fun onReceive(context: Context, intent: android.content.Intent) = updateCallback()
    }
}
