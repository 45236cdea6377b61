package unnamed

import android.content.SharedPreferences

/**
 * Where the user's own API key is kept: [second] holds it encrypted under "anthropic" (the key store
 * in ValueHolder2 encrypts and decrypts it); [first] is the app's preference store.
 */
class SharedPrefs(@JvmField val first: PreferenceStore, @JvmField val second: SharedPreferences) {
    /** True when a key is stored (it may still fail to decrypt). */
    fun hasKey(): Boolean = second.contains("anthropic")

    // used by ValueHolder2
    /**
     * The AES key the stored API key is encrypted with (AndroidKeyStore, alias "anthropic", for
     * AES/GCM/NoPadding with an IV the cipher picks). Null when there is none and [create] is false.
     */
    @Throws(java.security.GeneralSecurityException::class, java.io.IOException::class)
    fun secretKey(create: Boolean): javax.crypto.SecretKey? {
        val keyStore = java.security.KeyStore.getInstance("AndroidKeyStore")
        keyStore.load(null)
        val existing = keyStore.getKey("anthropic", null) as javax.crypto.SecretKey?
        if (existing != null || !create) {
            return existing
        }
        val generator = javax.crypto.KeyGenerator.getInstance("AES", "AndroidKeyStore")
        generator.init(
            android.security.keystore.KeyGenParameterSpec.Builder(
                "anthropic",
                android.security.keystore.KeyProperties.PURPOSE_ENCRYPT or android.security.keystore.KeyProperties.PURPOSE_DECRYPT
            )
                .setBlockModes(android.security.keystore.KeyProperties.BLOCK_MODE_GCM)
                .setEncryptionPaddings(android.security.keystore.KeyProperties.ENCRYPTION_PADDING_NONE)
                .setKeySize(256)
                .build()
        )
        return generator.generateKey()
    }
}
