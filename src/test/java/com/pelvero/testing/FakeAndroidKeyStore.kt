/*
 * Installs a JCE provider that registers an in-memory key store and AES and HmacSHA256 key
 * generators. All of them share one alias map. A generator built with a KeyGenParameterSpec files
 * its new key under the spec's alias, and the key store reads, lists and deletes entries in the
 * same map. install checks the provider name first, so calling it before each test adds the
 * provider once per JVM.
 */
package com.pelvero.testing

import android.security.keystore.KeyGenParameterSpec
import java.io.InputStream
import java.io.OutputStream
import java.security.Key
import java.security.KeyStore
import java.security.KeyStoreSpi
import java.security.Provider
import java.security.SecureRandom
import java.security.Security
import java.security.cert.Certificate
import java.security.spec.AlgorithmParameterSpec
import java.util.Collections
import java.util.Date
import java.util.Enumeration
import javax.crypto.KeyGenerator
import javax.crypto.KeyGeneratorSpi
import javax.crypto.SecretKey

/**
 * The device's key store for the test JVM: a provider named "AndroidKeyStore" that keeps AES keys
 * in memory, so the app's encrypted preferences (androidx.security MasterKey and Tink) work under
 * Robolectric as on a device. The keys are plain JCE keys; nothing about them is hardware-backed.
 */
object FakeAndroidKeyStore {

    /**
     * Shared by every key store and generator instance. It is synchronized for concurrent callers,
     * and the LinkedHashMap keeps aliases in insertion order.
     */
    private val entries = Collections.synchronizedMap(LinkedHashMap<String, Key>())

    fun install() {
        if (Security.getProvider(NAME) == null) Security.addProvider(FakeProvider())
    }

    private const val NAME = "AndroidKeyStore"

    class FakeProvider : Provider(NAME, 1.0, "In-memory AndroidKeyStore for JVM tests") {
        init {
            // JCE builds each service from its class name by reflection, which is why the engines
            // are nested classes with no-argument constructors.
            put("KeyStore.$NAME", FakeKeyStoreSpi::class.java.name)
            put("KeyGenerator.AES", FakeAesKeyGenerator::class.java.name)
            put("KeyGenerator.HmacSHA256", FakeHmacKeyGenerator::class.java.name)
        }
    }

    class FakeKeyStoreSpi : KeyStoreSpi() {
        /**
         * The password is ignored; an unknown alias gives null.
         */
        override fun engineGetKey(alias: String, password: CharArray?): Key? = entries[alias]
        /**
         * Only secret keys are held, so there are never certificates or chains.
         */
        override fun engineGetCertificateChain(alias: String): Array<Certificate>? = null
        override fun engineGetCertificate(alias: String): Certificate? = null
        /**
         * The date is the time of the query, not of storage.
         */
        override fun engineGetCreationDate(alias: String): Date? = if (entries.containsKey(alias)) Date() else null
        override fun engineSetKeyEntry(alias: String, key: Key, password: CharArray?, chain: Array<out Certificate>?) {
            entries[alias] = key
        }
        /**
         * Only Key objects can be stored; raw key bytes and certificate entries throw.
         */
        override fun engineSetKeyEntry(alias: String, key: ByteArray, chain: Array<out Certificate>?) =
            throw UnsupportedOperationException()
        override fun engineSetCertificateEntry(alias: String, cert: Certificate) = throw UnsupportedOperationException()
        override fun engineDeleteEntry(alias: String) {
            entries.remove(alias)
        }
        /**
         * Copies the aliases into a list, so the enumeration does not walk the live map while it
         * changes.
         */
        override fun engineAliases(): Enumeration<String> = Collections.enumeration(entries.keys.toList())
        override fun engineContainsAlias(alias: String): Boolean = entries.containsKey(alias)
        override fun engineSize(): Int = entries.size
        override fun engineIsKeyEntry(alias: String): Boolean = entries.containsKey(alias)
        override fun engineIsCertificateEntry(alias: String): Boolean = false
        override fun engineGetCertificateAlias(cert: Certificate): String? = null
        /**
         * Nothing is saved or read, so load(null) succeeds and the map is the whole state.
         */
        override fun engineStore(stream: OutputStream?, password: CharArray?) = Unit
        override fun engineLoad(stream: InputStream?, password: CharArray?) = Unit
        override fun engineLoad(param: KeyStore.LoadStoreParameter?) = Unit
    }

    /** Makes the key with the JDK's own generator and files it under the spec's alias. */
    abstract class AliasedKeyGenerator(private val algorithm: String, private val defaultBits: Int) : KeyGeneratorSpi() {
        /**
         * Stays null unless the generator is initialized with a spec; such a key is returned but
         * not stored.
         */
        private var alias: String? = null
        private var bits = defaultBits

        override fun engineInit(random: SecureRandom?) = Unit
        override fun engineInit(params: AlgorithmParameterSpec?, random: SecureRandom?) {
            // A null or other parameter type fails this cast.
            val spec = params as KeyGenParameterSpec
            alias = spec.keystoreAlias
            // A size of zero or less keeps the default, such as 256.
            if (spec.keySize > 0) bits = spec.keySize
        }
        override fun engineInit(keysize: Int, random: SecureRandom?) {
            bits = keysize
        }
        override fun engineGenerateKey(): SecretKey {
            // SunJCE is named so the key comes from the JDK's generator, not from this provider's
            // own entry.
            val key = KeyGenerator.getInstance(algorithm, "SunJCE").apply { init(bits) }.generateKey()
            // A second key under the same alias replaces the first.
            alias?.let { entries[it] = key }
            return key
        }
    }

    class FakeAesKeyGenerator : AliasedKeyGenerator("AES", 256)
    class FakeHmacKeyGenerator : AliasedKeyGenerator("HmacSHA256", 256)
}
