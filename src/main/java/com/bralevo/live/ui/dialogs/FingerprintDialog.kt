/*
 * Shows a fingerprint prompt and reports its outcome to an
 * AlternativeWebController.FingerPrintCallback. The companion show wraps the cipher in a
 * CryptoObject and adds the fragment. onCreateDialog builds a FingerprintUiHelper and binds its
 * state to the layout, and the helper listens only between onResume and onPause. Both success and
 * error notify the callback and then dismiss the dialog.
 */
package com.bralevo.live.ui.dialogs

import android.app.Dialog
import android.content.Context
import android.hardware.fingerprint.FingerprintManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentManager

import com.bralevo.live.BR
import com.bralevo.live.R
import com.bralevo.live.web.altenative.AlternativeWebController
import com.bralevo.live.web.altenative.FingerprintUiHelper

import javax.crypto.Cipher

open class FingerprintDialog : LiveDialogFragment(), FingerprintUiHelper.Callback {

    companion object {
        fun show(
            manager: FragmentManager?,
            cryptoObject: Cipher?,
            callback: AlternativeWebController.FingerPrintCallback?
        ) {
            FingerprintDialog()
                .apply {
                    // A null cipher leaves cryptoObjec null, so null is what later reaches
                    // startListening and onAuthenticated.
                    this.cryptoObjec = cryptoObject?.let { FingerprintManager.CryptoObject(it) }
                    this.callback = callback
                }
                .run {
                    // With a null manager nothing is shown. commitAllowingStateLoss lets the add
                    // go ahead even after the host has saved its state, though the transaction is
                    // lost if that state is restored.
                    manager?.beginTransaction()
                        ?.add(this, "FingerprintDialog")
                        ?.commitAllowingStateLoss()
                }
        }
    }

    private var cryptoObjec: FingerprintManager.CryptoObject? = null
    var callback: AlternativeWebController.FingerPrintCallback? = null
    private lateinit var fingerprintUIHelper: FingerprintUiHelper

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)


        // The helper is created here because it needs the context's fingerprint service, and
        // onResume and onPause rely on this lateinit field having been set first.
        fingerprintUIHelper = FingerprintUiHelper(
            context?.getSystemService(Context.FINGERPRINT_SERVICE) as FingerprintManager,
            this
        )

        // A click on the state view is handled as an error, which notifies the callback and closes
        // the dialog.
        fingerprintUIHelper.state?.setOnClickListener(View.OnClickListener {
            onError()
        })

        val fingerprintDialog: ViewDataBinding = DataBindingUtil.inflate(
            lifecycleActivity?.layoutInflater ?: LayoutInflater.from(context),
            R.layout.fingerprint_dialog,
            null,
            true
        )

        // Binds the helper's state to the layout's state variable so that the view reflects it.
        fingerprintDialog.setVariable(BR.state, fingerprintUIHelper.state)
        dialog.setContentView(fingerprintDialog.root)
        dialog.setCanceledOnTouchOutside(false)
        return dialog
    }

    override fun onResume() {
        super.onResume()
        // Listening runs only while the dialog is in the foreground, and onPause stops it again.
        fingerprintUIHelper.startListening(cryptoObjec);
    }

    override fun onPause() {
        super.onPause()
        fingerprintUIHelper.stopListening();
    }

    override fun onAuthenticated() {
        // Hands back the cipher from the crypto object, or null if show received none, before
        // closing.
        callback?.onAuthenticated(cryptoObjec?.cipher);
        dismiss();
    }

    override fun onError() {
        callback?.onError();
        dismiss();
    }

    override fun initDialog(dialog: Dialog) {
        super.initDialog(dialog)

        val window = dialog.window
        if (window != null) {
            // Width and height come from fixed dimension resources and are applied only when the
            // dialog has a window.
            window.setLayout(
                context!!.resources.getDimensionPixelSize(R.dimen.fingerprint_dialog_width),
                context!!.resources.getDimensionPixelSize(R.dimen.fingerprint_dialog_height)
            )
        }
    }
}
