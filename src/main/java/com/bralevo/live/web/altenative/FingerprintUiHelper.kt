package com.bralevo.live.web.altenative

import android.annotation.TargetApi
import android.hardware.fingerprint.FingerprintManager
import android.os.Build
import android.os.CancellationSignal
import android.view.View
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.bralevo.live.BR
import com.bralevo.live.R
import com.bralevo.live.utils.U

/**
 * Milliseconds.
 */
const val SUCCESS_DELAY_MILLIS = 300L

const val MAX_ATTEMPTS_COUNTER = 3

@TargetApi(Build.VERSION_CODES.M)
open class FingerprintUiHelper(private val mFingerprintManager: FingerprintManager, private val mCallback: Callback) : FingerprintManager.AuthenticationCallback() {

    private var mCancellationSignal: CancellationSignal? = null
    private var mSelfCancelled: Boolean = false
    private var attemptCount: Int = 0

    open val state: FingerprintStatus? = object : FingerprintStatus() {}

    private val isFingerprintAuthAvailable: Boolean
        get() = Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && mFingerprintManager.isHardwareDetected() && mFingerprintManager.hasEnrolledFingerprints()

    /**
     * Start listening for fingerprint events.
     */
    fun startListening(cryptoObject: FingerprintManager.CryptoObject?) {
        if (!isFingerprintAuthAvailable || cryptoObject == null) {
            return
        }
        mCancellationSignal = CancellationSignal()
        mSelfCancelled = false
        mFingerprintManager.authenticate(cryptoObject, mCancellationSignal, 0, this, null)
    }

    fun stopListening() {
        if (mCancellationSignal != null) {
            mSelfCancelled = true
            mCancellationSignal!!.cancel()
            mCancellationSignal = null
        }
    }

    /**
     * Callback for authenticate fingerprint error.
     */
    override fun onAuthenticationError(errMsgId: Int, errString: CharSequence) {
        if (!mSelfCancelled) {
            mCallback.onError()
        }
    }

    /**
     * Callback in case the fingerprint is valid but not recognized.
     */
    override fun onAuthenticationFailed() {
        this.attemptCount++
        if (attemptCount < MAX_ATTEMPTS_COUNT) {
            if (state != null) {
                state!!.setcancelButtonText(U.context().getString(R.string.alternative_login_with_password))
            }
            showError(U.context().getString(R.string.alternative_login_try_again))
        } else {
            mCallback.onError()
        }
    }

    override fun onAuthenticationHelp(helpMsgId: Int, helpString: CharSequence) {
    }

    override fun onAuthenticationSucceeded(result: FingerprintManager.AuthenticationResult) {
        U.handler().postDelayed(object : Runnable {
            override fun run() {
                mCallback.onAuthenticated()
            }
        }, SUCCESS_DELAY_MILLIS)
    }

    private fun showError(error: CharSequence) {
        if (state != null) {
            state!!.setfingerprintStatus(error.toString())
        }
    }

    interface Callback {
        fun onAuthenticated()

        fun onError()
    }

    open class FingerprintStatus : BaseObservable() {
        @Bindable
        var fingerprintStatus: String = U.context().getString(R.string.alternative_login_use_fingerprint_to_login)
        @Bindable
        var cancelButtonText: String = U.context().getString(R.string.alternative_login_switch_login)
        @Bindable
        var cancelButtonClickListener: View.OnClickListener? = null

        fun setfingerprintStatus(status: String) {
            fingerprintStatus = status
            notifyPropertyChanged(BR.fingerprintStatus)
        }

        fun setcancelButtonText(text: String) {
            cancelButtonText = text
            notifyPropertyChanged(BR.cancelButtonText)
        }

        fun setOnClickListener(listener: View.OnClickListener) {
            cancelButtonClickListener = listener
            notifyPropertyChanged(BR.cancelButtonClickListener)
        }
    }

    companion object {
        private val MAX_ATTEMPTS_COUNT = 3
    }
}
