/*
 * Keeps one AES/CBC/PKCS7 key in the Android Keystore under DEFAULT_KEY_NAME and uses two Cipher
 * objects, one for encryption and one for decryption, to turn Base64 strings into Base64
 * ciphertext and back. The constructor loads the key or creates it. It also replaces the key when
 * the fingerprint-enrollment flag stored by the previous run differs from the current state.
 * Initialising the encrypt cipher stores its IV under "com.bralevo.prefs.cipher_iv", and
 * initialising the decrypt cipher reads that IV back, so text can only be decrypted with the IV
 * from the encrypt cipher's initialisation. authoriseEncrypt and authoriseDecrypt send the user
 * either to the fingerprint flow through UiCallback or to device-credential confirmation, and
 * UiCallback is also told whenever the key is lost or invalidated.
 */
package com.bralevo.live.security

import android.app.KeyguardManager
import android.content.Context
import android.hardware.fingerprint.FingerprintManager
import android.os.Build
import android.security.KeyPairGeneratorSpec
import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyPermanentlyInvalidatedException
import android.security.keystore.KeyProperties
import android.security.keystore.UserNotAuthenticatedException
import android.util.Base64
import android.util.Log
import com.bralevo.live.R
import com.bralevo.live.logging.RemoteLogger
import com.bralevo.live.ui.activity.AbstractLiveActivity
import com.bralevo.live.utils.U
import java.io.IOException
import java.math.BigInteger
import java.security.InvalidAlgorithmParameterException
import java.security.InvalidKeyException
import java.security.KeyStore
import java.security.KeyStoreException
import java.security.NoSuchAlgorithmException
import java.security.NoSuchProviderException
import java.security.UnrecoverableKeyException
import java.security.cert.CertificateException
import java.security.spec.AlgorithmParameterSpec
import javax.crypto.BadPaddingException
import javax.crypto.Cipher
import javax.crypto.IllegalBlockSizeException
import javax.crypto.KeyGenerator
import javax.crypto.SecretKey
import javax.crypto.spec.IvParameterSpec
import javax.security.auth.x500.X500Principal

/**
 * Keystore alias used by every key lookup, creation and deletion in this class, including reset().
 */
const val DEFAULT_KEY_NAME = "default_key"

const val ANDROID_KEY_STORE_TYPE = "AndroidKeyStore"

const val TYPE_AES = "AES"

/**
 * Passed to startActivityForResult and compared in authorise() to tell the encrypt flow from the
 * decrypt flow.
 */
const val REQUEST_CODE_CONFIRM_ENCRYPT = 654

const val REQUEST_CODE_CONFIRM_DECRYPT = 657

/**
 * The activity serves as the Context and is also cast back in authoriseCipher() to start the
 * confirmation screen.
 */
class SecurityHelper(context: AbstractLiveActivity, private val callback: UiCallback) {
	/**
	 * Once true, initEncryptCipher() returns true without reloading the key or re-initialising the
	 * cipher, so the stored IV is written only on the first successful init.
	 */
	private var encryptCipherInitialized: Boolean = false

	/**
	 * Checked by decrypt() only; canDecrypt() and authorise() call initDecryptCipher() whatever
	 * this holds.
	 */
	private var decryptCipherInitialized: Boolean = false

	private var context: Context? = null
	private var keyguardManager: KeyguardManager? = null
	private var fingerprintManager: FingerprintManager? = null
	private var keyStore: KeyStore? = null
	private var keyGenerator: KeyGenerator? = null

	/**
	 * Separate instances are needed because one stays in ENCRYPT_MODE and the other in
	 * DECRYPT_MODE with the stored IV; both use the same transformation as the generated key.
	 */
	private var cipher: Cipher? = null
	private var decodeCipher: Cipher? = null

	/**
	 * FingerprintManager and KeyGenParameterSpec exist from API 23.
	 */
	private val isFingerprintVersionOk: Boolean
		get() = Build.VERSION.SDK_INT >= Build.VERSION_CODES.M

	private val isKeyGuardVersionOk: Boolean
		get() = Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP

	init {
		this.context = context
		keyguardManager = if (this.context != null) this.context!!.getSystemService(Context.KEYGUARD_SERVICE) as KeyguardManager else null
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
			// May be null on devices without the feature; every later check uses ?. with == true,
			// so a null manager counts as no fingerprint support.
			val osservice = context.getSystemService(Context.FINGERPRINT_SERVICE)
			if (osservice != null) {
				fingerprintManager = osservice as FingerprintManager
			}
		}

		try {
			keyStore = KeyStore.getInstance(ANDROID_KEY_STORE_TYPE)
		} catch (e: KeyStoreException) {
			throw RuntimeException("Failed to get an instance of KeyStore", e)
		}

		try {
			keyGenerator = KeyGenerator.getInstance(TYPE_AES, ANDROID_KEY_STORE_TYPE)
		} catch (e: NoSuchAlgorithmException) {
			throw RuntimeException("Failed to get an instance of KeyGenerator", e)
		} catch (e: NoSuchProviderException) {
			throw RuntimeException("Failed to get an instance of KeyGenerator", e)
		}

		cipher = Cipher.getInstance(KeyProperties.KEY_ALGORITHM_AES
				+ "/"
				+ KeyProperties.BLOCK_MODE_CBC
				+ "/"
				+ KeyProperties.ENCRYPTION_PADDING_PKCS7)
		decodeCipher = Cipher.getInstance(KeyProperties.KEY_ALGORITHM_AES
				+ "/"
				+ KeyProperties.BLOCK_MODE_CBC
				+ "/"
				+ KeyProperties.ENCRYPTION_PADDING_PKCS7)

		// The Android Keystore must be loaded with a null parameter before getKey can be called.
		keyStore?.run { load(null) }

		// An unrecoverable entry is deleted and reported, and the null result sends control to
		// createKey below.
		val key = try {
			keyStore?.getKey(DEFAULT_KEY_NAME, null)
		} catch (e: UnrecoverableKeyException) {
			keyStore?.deleteEntry(DEFAULT_KEY_NAME)
			this.callback.onSecurityConfigurationWasChanged()
			null
		}

		// If a key exists on API 23+, the enrollment state is compared with the cached flag. For
		// example, cached false and now true recreates the key and notifies the callback. A null
		// manager also counts as a mismatch.
		key?.let {
			if (isFingerprintVersionOk) {
				val hasEnrolledCachedFingerprints = U.prefs().getBoolean("enrolled_fingerprints_available", false)
				val hasEnrolledFingerprints = fingerprintManager?.hasEnrolledFingerprints()
				if (hasEnrolledFingerprints == null || hasEnrolledCachedFingerprints != hasEnrolledFingerprints) {
					keyStore?.deleteEntry(DEFAULT_KEY_NAME)
					createKey(DEFAULT_KEY_NAME)
					this.callback.onSecurityConfigurationWasChanged()
				}
			}
		} ?: run {
			createKey(DEFAULT_KEY_NAME)
		}

		// Saved after the comparison so the next construction compares against this run's state;
		// below API 23 the stored value is always false.
		U.prefs().saveBoolean("enrolled_fingerprints_available", isFingerprintVersionOk && fingerprintManager?.hasEnrolledFingerprints() == true)
	}

	/**
	 * Input is Base64 and is decoded before encryption, so plain text must be Base64-encoded
	 * first. Returns an empty string when the cipher cannot be initialised or the block size is
	 * wrong.
	 */
	fun encrypt(data: String): String {
		if (!initEncryptCipher(cipher, DEFAULT_KEY_NAME)) {
			return ""
		}

		// On IllegalBlockSizeException the callback is notified and the method returns the empty
		// string.
		val encryptedBin: ByteArray? = try {
			cipher?.doFinal(Base64.decode(data, Base64.DEFAULT))
		} catch (e: IllegalBlockSizeException) {
			callback.onSecurityConfigurationWasChanged()
			return ""
		}

		// Base64.DEFAULT adds line breaks and a trailing newline; trim removes only the leading
		// and trailing whitespace.
		val encryptedBase64 = Base64.encodeToString(encryptedBin, Base64.DEFAULT)
		Log.d("AlternativeWebControll", "Encrypted string $encryptedBin. Decoded string $encryptedBase64")
		return encryptedBase64.trim()
	}

	/**
	 * Returns the plaintext as Base64, matching encrypt()'s Base64 input, so decrypt(encrypt(x))
	 * gives x's bytes re-encoded. It returns "" on any failure.
	 */
	fun decrypt(data: String): String {
		if (!decryptCipherInitialized && !initDecryptCipher(decodeCipher, DEFAULT_KEY_NAME)) {
			return ""
		}

		val decryptedBin: ByteArray? = try {
			decodeCipher?.doFinal(Base64.decode(data, Base64.DEFAULT))
		} catch (e: IllegalBlockSizeException) {
			callback.onSecurityConfigurationWasChanged()
			return ""
		} catch (e: BadPaddingException) {
			val logEvent = HashMap<String, String>().apply {
				this["message"] = "BadPaddingException captured"
				this["additional_info"] = e.toString()
				this["severity"] = "error"
				this["event"] = "Crash"
			}

			RemoteLogger.trackEventWithKeyValuePairs(logEvent)
			callback.onSecurityConfigurationWasChanged()
			return ""
		}

		val decryptedBase64 = Base64.encodeToString(decryptedBin, Base64.DEFAULT)
		Log.d("AlternativeWebControll", "Encrypted string " + decryptedBin)
		return decryptedBase64.trim()
	}

	private fun createKey(keyName: String) {
		try {
			keyStore?.run { load(null) }
			val spec: AlgorithmParameterSpec

			// On API 23+ the block mode and padding must match the transformation used for both
			// ciphers, or Cipher.init rejects the key.
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
				// Set the alias of the entry in Android KeyStore where the key will appear
				// and the constrains (purposes) in the constructor of the Builder
				val purposes = KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT
				val builder = KeyGenParameterSpec.Builder(keyName, purposes)
						.setBlockModes(KeyProperties.BLOCK_MODE_CBC)
						.setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_PKCS7)

				// With enrolled fingerprints, the key is tied to enrollment on API 24+. Otherwise
				// a 5-second authentication validity window is set.
				if (fingerprintManager?.isHardwareDetected == true && fingerprintManager?.hasEnrolledFingerprints() == true) {
					// Invalidate the key when new fingerprints are enrolled
					if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
						builder.setInvalidatedByBiometricEnrollment(true)
					}
				} else {
					builder.setUserAuthenticationValidityDurationSeconds(5)
				}
				spec = builder.build()
			} else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
				spec = KeyPairGeneratorSpec.Builder(context!!)
						.setAlias(keyName)
						.setSubject(X500Principal("CN$keyName"))
						.setSerialNumber(BigInteger.valueOf(1337))
						.build()
			} else {
				// Below API 18 no key is created, so getKey keeps returning null.
				return
			}
			// Generating the key stores it in the Android Keystore under the spec's alias; nothing
			// is returned to keep.
			keyGenerator?.run { init(spec) }
			keyGenerator?.run { generateKey() }
		} catch (e: NoSuchAlgorithmException) {
			throw RuntimeException(e)
		} catch (e: InvalidAlgorithmParameterException) {
			throw RuntimeException(e)
		} catch (e: CertificateException) {
			throw RuntimeException(e)
		} catch (e: IOException) {
			throw RuntimeException(e)
		}
	}

	/**
	 * Creates the key if it is missing, then initialises without an IV so the provider picks one,
	 * and saves that IV for initDecryptCipher. An invalidated key is deleted and reported. An
	 * unauthenticated user only gets false, leaving the key intact for a retry. Other checked
	 * exceptions become RuntimeException.
	 */
	private fun initEncryptCipher(cipher: Cipher?, defaultKeyName: String): Boolean {
		if (encryptCipherInitialized) {
			return true
		}

		return try {
			keyStore?.load(null)
			var key = keyStore?.getKey(defaultKeyName, null)
			if (key == null) {
				createKey(defaultKeyName)
				key = keyStore?.getKey(defaultKeyName, null) as SecretKey
			}
			cipher?.init(Cipher.ENCRYPT_MODE, key)
			U.prefs().saveString("com.bralevo.prefs.cipher_iv", Base64.encodeToString(cipher?.iv, Base64.DEFAULT))
			encryptCipherInitialized = true
			true
		} catch (e: KeyPermanentlyInvalidatedException) {
			callback.onSecurityConfigurationWasChanged()
			reset()
			encryptCipherInitialized = false
			false
		} catch (e: UserNotAuthenticatedException) {
			encryptCipherInitialized = false
			false
		} catch (e: KeyStoreException) {
			throw RuntimeException("Failed to init Cipher", e)
		} catch (e: CertificateException) {
			throw RuntimeException("Failed to init Cipher", e)
		} catch (e: UnrecoverableKeyException) {
			throw RuntimeException("Failed to init Cipher", e)
		} catch (e: IOException) {
			throw RuntimeException("Failed to init Cipher", e)
		} catch (e: NoSuchAlgorithmException) {
			throw RuntimeException("Failed to init Cipher", e)
		} catch (e: InvalidKeyException) {
			throw RuntimeException("Failed to init Cipher", e)
		}
	}

	/**
	 * A missing key is treated as a configuration change: it is reported, the entry is cleared and
	 * false is returned.
	 */
	private fun initDecryptCipher(cipher: Cipher?, defaultKeyName: String): Boolean {
		try {
			keyStore?.load(null)
			val key = keyStore?.getKey(defaultKeyName, null) ?: run {
				callback.onSecurityConfigurationWasChanged()
				reset()
				decryptCipherInitialized = false
				return false
			}
			// Reads the IV saved by the encrypt cipher's initialisation.
			val ivStr = U.prefs().getString("com.bralevo.prefs.cipher_iv", "")
			cipher?.init(Cipher.DECRYPT_MODE, key, IvParameterSpec(Base64.decode(ivStr, Base64.DEFAULT)))
			decryptCipherInitialized = true
			return true
		} catch (e: KeyPermanentlyInvalidatedException) {
			callback.onSecurityConfigurationWasChanged()
			reset()
			decryptCipherInitialized = false
		} catch (e: UserNotAuthenticatedException) {
			decryptCipherInitialized = false
		} catch (e: InvalidAlgorithmParameterException) {
			decryptCipherInitialized = false
		} catch (e: KeyStoreException) {
			throw RuntimeException("Failed to init Cipher", e)
		} catch (e: CertificateException) {
			throw RuntimeException("Failed to init Cipher", e)
		} catch (e: UnrecoverableKeyException) {
			throw RuntimeException("Failed to init Cipher", e)
		} catch (e: IOException) {
			throw RuntimeException("Failed to init Cipher", e)
		} catch (e: NoSuchAlgorithmException) {
			throw RuntimeException("Failed to init Cipher", e)
		} catch (e: InvalidKeyException) {
			throw RuntimeException("Failed to init Cipher", e)
		}

		// Reached only from the three catch blocks above that do not rethrow.
		return false
	}

	/**
	 * Convenience overloads that discard the result; used by authorise().
	 */
	private fun initEncryptCipher() {
		initEncryptCipher(cipher, DEFAULT_KEY_NAME)
	}

	private fun initDecryptCipher() {
		initDecryptCipher(decodeCipher, DEFAULT_KEY_NAME)
	}

	/**
	 * True only if the cipher initialises and fingerprints are usable. As a side effect it may
	 * initialise the cipher and store a new IV.
	 */
	fun canEncrypt(): Boolean {
		return initEncryptCipher(cipher, DEFAULT_KEY_NAME) && isFingerprintVersionOk && fingerprintManager?.isHardwareDetected == true && fingerprintManager?.hasEnrolledFingerprints() == true
	}

	/**
	 * Needs the opposite fingerprint state from canEncrypt(). For example, on API 23 with hardware
	 * but no enrolled fingerprints, canEncrypt() is false and canDecrypt() can be true.
	 */
	fun canDecrypt(): Boolean {
		return initDecryptCipher(decodeCipher, DEFAULT_KEY_NAME) && !(isFingerprintVersionOk && fingerprintManager?.isHardwareDetected == true && fingerprintManager?.hasEnrolledFingerprints() == true)
	}

	private fun authoriseCipher(requestCode: Int) {
		// Uses the same string as title and description. KeyguardManager returns null when no
		// secure lock screen is set, and then nothing is started.
		val intent = keyguardManager?.run { createConfirmDeviceCredentialIntent(context?.getString(R.string.alternative_login_loginfaster), context?.getString(R.string.alternative_login_loginfaster)) };
		// The outcome arrives in the activity's onActivityResult with requestCode.
		intent?.run { (context as AbstractLiveActivity).startActivityForResult(this, requestCode) }
	}

	/**
	 * With fingerprints usable, the chosen cipher is initialised and handed to the callback.
	 * Otherwise, on API 21+, device-credential confirmation is started. Below API 21 nothing
	 * happens.
	 */
	private fun authorise(requestCode: Int, cipher: Cipher?) {
		if (isFingerprintVersionOk && fingerprintManager?.isHardwareDetected == true && fingerprintManager?.hasEnrolledFingerprints() == true) {
			if (requestCode == REQUEST_CODE_CONFIRM_ENCRYPT) {
				initEncryptCipher()
			} else {
				initDecryptCipher()
			}
			callback.onFingerprintAvailable(requestCode == REQUEST_CODE_CONFIRM_ENCRYPT, cipher)
		} else if (isKeyGuardVersionOk) {
			authoriseCipher(requestCode)
		}
	}

	fun authoriseEncrypt() {
		authorise(REQUEST_CODE_CONFIRM_ENCRYPT, cipher)
	}

	fun authoriseDecrypt() {
		authorise(REQUEST_CODE_CONFIRM_DECRYPT, decodeCipher)
	}

	@Throws(KeyStoreException::class)
	fun reset() {
		keyStore?.deleteEntry(DEFAULT_KEY_NAME)
	}

	/**
	 * Implemented by the UI to react to the authorisation route and to key loss.
	 */
	interface UiCallback {
		fun onKeyguardAvailable()

		fun onFingerprintAvailable(encrypt: Boolean, cipher: Cipher?)

		fun onSecurityConfigurationWasChanged()
	}
}
