package com.neo.knots

import java.io.InputStream
import java.io.OutputStream
import java.security.Key
import java.security.KeyStoreSpi
import java.security.Provider
import java.security.SecureRandom
import java.security.Security
import java.security.cert.Certificate
import java.security.spec.AlgorithmParameterSpec
import java.util.Collections
import java.util.Date
import java.util.Enumeration
import java.util.concurrent.ConcurrentHashMap
import javax.crypto.KeyGeneratorSpi
import javax.crypto.SecretKey
import javax.crypto.spec.SecretKeySpec
import androidx.compose.ui.InternalComposeUiApi
import androidx.compose.ui.platform.InfiniteAnimationPolicy
import androidx.compose.ui.platform.WindowRecomposerPolicy
import androidx.compose.ui.platform.createLifecycleAwareWindowRecomposer
import kotlinx.coroutines.awaitCancellation
import java.lang.reflect.Method
import org.junit.runners.model.FrameworkMethod
import org.robolectric.RobolectricTestRunner
import org.robolectric.internal.AndroidSandbox
import org.robolectric.internal.bytecode.Sandbox
import servers.LocalServers

/**
 * Robolectric's runner for the launcher and the account tests: the servers setting is made and the replacement
 * servers' self-signed key trusted before the application starts, so the HTTP clients it builds trust that key.
 */
class HostRunner(test: Class<*>) : RobolectricTestRunner(test) {
    init {
        if (System.getProperty("knots.servers") == null) System.setProperty("knots.servers", "src/test/servers")
        LocalServers.trustLocalKey()
    }

    /**
     * The system's part at each start, before the application's onCreate: a new process (the singletons an earlier
     * test's application made are forgotten, its WorkManager closed first: WorkManager, androidx.startup's initializer
     * and ML Kit's context), and the manifest's content providers created first, as on a device, so androidx.startup's
     * provider initialises WorkManager for the application's startup jobs.
     */
    override fun beforeTest(sandbox: Sandbox, method: FrameworkMethod, bootstrappedMethod: Method) {
        val work = sandbox.bootstrappedClass<Any>(androidx.work.impl.WorkManagerImpl::class.java)
        work.getMethod("getInstance").invoke(null)?.let {
            sandbox.bootstrappedClass<Any>(Class.forName("androidx.work.impl.WorkManagerImplExtKt")).getMethod("close", work).invoke(null, it)
        }
        for (singleton in listOf(work, androidx.startup.AppInitializer::class.java, com.google.mlkit.common.sdkinternal.MlKitContext::class.java)) {
            val c = sandbox.bootstrappedClass<Any>(singleton)
            c.declaredFields.filter { it.type == c }.forEach { it.isAccessible = true; it.set(null, null) }
        }
        val environment = (sandbox as AndroidSandbox).testEnvironment
        environment.javaClass.getMethod("setInstallContentProviders", Boolean::class.javaPrimitiveType).invoke(environment, true)
        super.beforeTest(sandbox, method, bootstrappedMethod)
    }

    companion object {
        /** The device's keystore is the host's part; Robolectric has none, so a plain one stands in. */
        @JvmStatic
        fun installDeviceKeyStore() {
            Security.removeProvider("AndroidKeyStore")
            Security.addProvider(object : Provider("AndroidKeyStore", "1.0", "device keystore stand-in") {
                init {
                    put("KeyStore.AndroidKeyStore", DeviceKeyStore::class.java.name)
                    put("KeyGenerator.AES", DeviceKeyGenerator::class.java.name)
                }
            })
        }

        /**
         * Endless animations wait, as on a test device with animations off: a popup follows its anchor by asking for
         * a frame after each frame, which Robolectric answers at once (its clock moved on), without end.
         */
        @OptIn(InternalComposeUiApi::class, androidx.compose.ui.ExperimentalComposeUiApi::class)
        @JvmStatic
        fun composeWithoutEndlessFrames() {
            val noEndlessFrames = object : InfiniteAnimationPolicy {
                override suspend fun <R> onInfiniteOperation(block: suspend () -> R): R = awaitCancellation()
            }
            WindowRecomposerPolicy.setFactory { view -> view.createLifecycleAwareWindowRecomposer(noEndlessFrames) }
        }
    }
}

/** The device keystore's stand-in: keys kept in memory under their aliases. */
class DeviceKeyStore : KeyStoreSpi() {
    companion object {
        val keys = ConcurrentHashMap<String, Key>()
    }

    override fun engineGetKey(alias: String?, password: CharArray?): Key? = keys[alias]
    override fun engineGetCertificateChain(alias: String?): Array<Certificate>? = null
    override fun engineGetCertificate(alias: String?): Certificate? = null
    override fun engineGetCreationDate(alias: String?): Date? = null
    override fun engineSetKeyEntry(alias: String?, key: Key?, password: CharArray?, chain: Array<out Certificate>?) {
        keys[alias!!] = key!!
    }
    override fun engineSetKeyEntry(alias: String?, key: ByteArray?, chain: Array<out Certificate>?) = throw UnsupportedOperationException()
    override fun engineSetCertificateEntry(alias: String?, cert: Certificate?) = throw UnsupportedOperationException()
    override fun engineDeleteEntry(alias: String?) {
        keys.remove(alias)
    }
    override fun engineAliases(): Enumeration<String> = Collections.enumeration(keys.keys)
    override fun engineContainsAlias(alias: String?): Boolean = keys.containsKey(alias)
    override fun engineSize(): Int = keys.size
    override fun engineIsKeyEntry(alias: String?): Boolean = keys.containsKey(alias)
    override fun engineIsCertificateEntry(alias: String?): Boolean = false
    override fun engineGetCertificateAlias(cert: Certificate?): String? = null
    override fun engineStore(stream: OutputStream?, password: CharArray?) {}
    override fun engineLoad(stream: InputStream?, password: CharArray?) {}
}

/** Makes an AES key under the alias its parameter spec names, into the keystore stand-in. */
class DeviceKeyGenerator : KeyGeneratorSpi() {
    private var alias = ""

    override fun engineInit(random: SecureRandom?) {}
    override fun engineInit(params: AlgorithmParameterSpec?, random: SecureRandom?) {
        alias = params!!.javaClass.getMethod("getKeystoreAlias").invoke(params) as String
    }
    override fun engineInit(keysize: Int, random: SecureRandom?) {}
    override fun engineGenerateKey(): SecretKey =
        SecretKeySpec(ByteArray(32).also { SecureRandom().nextBytes(it) }, "AES").also { DeviceKeyStore.keys[alias] = it }
}
