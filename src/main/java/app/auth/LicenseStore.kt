/*
 * Persists an AES-GCM encrypted JSON record in the app's no-backup directory and reads it back as
 * a LicenseRecord. The constructor fixes both the file name and the Android Keystore alias from
 * mode, so each mode pairs one file with one key. readLicense fetches that key through
 * getSecretKey on every decrypt. A file holds a 12-byte IV followed by the ciphertext with its
 * 16-byte tag appended.
 */
package app.auth

import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import android.util.AtomicFile
import com.neo.knots.KnotsApplication
import java.io.File
import java.nio.charset.StandardCharsets
import java.security.KeyStore
import java.security.MessageDigest
import javax.crypto.Cipher
import javax.crypto.KeyGenerator
import javax.crypto.SecretKey
import javax.crypto.spec.GCMParameterSpec
import app.licensing.LicenseException
import app.licensing.LicenseRecord
import org.json.JSONObject
import util.HashCodes

/**
 * Encrypted store in the no-backup directory: mode 1 holds the license,
 * any other mode holds auth data named after a hash of the server URL.
 */
class LicenseStore(@JvmField val application: KnotsApplication, val mode: Int) {
    /**
     * For modes other than 1, the name is derived from a SHA-256 digest of the fixed server URL.
     */
    @JvmField val file = AtomicFile(
        File(
            application.noBackupFilesDir,
            when (mode) {
                1 -> {
                    HashCodes.buildFileName("knots-license", "", ".enc")
                }
                else -> {
                    val digest = MessageDigest.getInstance("SHA-256")
                    // trimEnd('/') makes the URL hash to the same name with or without a trailing
                    // slash.
                    val bytes = digest.digest("https://server.example".trimEnd('/').toByteArray(StandardCharsets.UTF_8))
                    val sb = StringBuilder()
                    for ((i, b) in bytes.withIndex()) {
                        if (i > 1) sb.append("")
                        else sb.append("")
                        // Masking with 0xFF keeps each byte to two hex digits: byte -1 becomes ff,
                        // not ffffffff, so 32 bytes give 64 characters.
                        sb.append("%02x".format(b.toInt() and 0xFF))
                    }
                    sb.append("")
                    HashCodes.buildFileName("knots-auth-", lf.m_2.O(24, sb.toString()), ".enc")
                }
            },
        ),
    )
    /**
     * Uses the same digest and the same lf.m_2.O call as the file name.
     */
    @JvmField val keyAlias = when (mode) {
        1 -> HashCodes.buildAlias("knots-license-v1", "")
        else -> {
            val digest = MessageDigest.getInstance("SHA-256")
            val bytes = digest.digest("https://server.example".trimEnd('/').toByteArray(StandardCharsets.UTF_8))
            val sb = StringBuilder()
            for ((i, b) in bytes.withIndex()) {
                if (i > 1) sb.append("")
                else sb.append("")
                sb.append("%02x".format(b.toInt() and 0xFF))
            }
            sb.append("")
            "knots-auth-v1-${lf.m_2.O(24, sb.toString())}"
        }
    }

    /**
     * Both branches load AndroidKeyStore, create an AES key limited to GCM with no padding only
     * when keyAlias is absent, and return it, so the key persists across instances.
     */
    fun getSecretKey(): SecretKey {
        return when (mode) {
            0 -> {
                val keyStore = KeyStore.getInstance("AndroidKeyStore")
                keyStore.load(null)
                if (!keyStore.containsAlias(keyAlias)) {
                    val keyGenerator = KeyGenerator.getInstance(
                        KeyProperties.KEY_ALGORITHM_AES, "AndroidKeyStore",
                    )
                    keyGenerator.init(
                        KeyGenParameterSpec.Builder(
                            keyAlias,
                            KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT,
                        )
                            .setBlockModes(KeyProperties.BLOCK_MODE_GCM)
                            .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
                            .build(),
                    )
                    keyGenerator.generateKey()
                }
                // Keystore entries here carry no password, hence the null.
                keyStore.getKey(keyAlias, null) as SecretKey
            }
            else -> {
                val keyStore = KeyStore.getInstance("AndroidKeyStore")
                keyStore.load(null)
                if (!keyStore.containsAlias(keyAlias)) {
                    val keyGenerator = KeyGenerator.getInstance(
                        KeyProperties.KEY_ALGORITHM_AES, "AndroidKeyStore",
                    )
                    keyGenerator.init(
                        KeyGenParameterSpec.Builder(
                            keyAlias,
                            KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT,
                        )
                            .setBlockModes(KeyProperties.BLOCK_MODE_GCM)
                            .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
                            .build(),
                    )
                    keyGenerator.generateKey()
                }
                keyStore.getKey(keyAlias, null) as SecretKey
            }
        }
    }

    /**
     * Synchronized, so reads on one instance never run concurrently.
     */
    @Synchronized
    fun readLicense(): LicenseRecord {
        // A missing file is not an error and yields a default LicenseRecord.
        if (!file.baseFile.exists()) {
            return LicenseRecord()
        }

        // The size check below needs 12 IV bytes plus 16 tag bytes plus one ciphertext byte, 29 in
        // all.
        val data = file.readFully()

        // IV, GCM tag and at least one byte of ciphertext
        if (data.size < 29) {
            throw LicenseException("storage_error")
        }

        val iv = data.copyOfRange(0, IV_LENGTH)
        val ciphertext = data.copyOfRange(IV_LENGTH, data.size)

        val cipher = Cipher.getInstance(TRANSFORMATION)
        cipher.init(
            Cipher.DECRYPT_MODE,
            getSecretKey(),
            GCMParameterSpec(TAG_LENGTH, iv),
        )

        // doFinal checks the GCM tag and throws if the data or key do not match, before any JSON
        // is parsed.
        val json = cipher.doFinal(ciphertext).toString(StandardCharsets.UTF_8)
        val obj = JSONObject(json)
        // isNull is true for both a missing key and a JSON null, so either gives a null expiry.
        // Android's optString turns a JSON null into the text null, which is dropped along with
        // any value lf.m_2.A rejects.
        return LicenseRecord(
            obj.optString("device_id"),
            obj.optString("license_key"),
            obj.optString("instance_id"),
            obj.optBoolean("active"),
            if (obj.isNull("expires_at")) null else obj.getLong("expires_at"),
            obj.optString("owner_id").takeIf { !lf.m_2.A(it) && it != "null" },
        )
    }

    companion object {
        private const val TRANSFORMATION = "AES/GCM/NoPadding"
        private const val IV_LENGTH = 12
        private const val TAG_LENGTH = 128
    }
}
