/*
 * Shows a dialog that asks for a password change, checks three password fields, sends the change
 * request and, on success, stores the new password and hands it to the caller. The local
 * DialogViewController is created when the dialog's custom view is bound, and the positive
 * button's handler reads it through the captured controller variable. This means the view callback
 * must run before the button can do anything. Failed requests put the server's message under the
 * confirmation field, and the dialog stays open.
 */
package com.bralevo.live.ui.dialogs

import android.text.InputType
import android.view.View
import androidx.databinding.DataBindingUtil
import com.bralevo.live.CommonApplication
import com.bralevo.live.R
import com.bralevo.live.api.impl.Error
import com.bralevo.live.api.impl.Success
import com.bralevo.live.databinding.DialogChangePassportContentBinding
import com.bralevo.live.ui.views.EmptyTextValidator
import com.bralevo.live.utils.U
import com.bralevo.live.utils.controller
import com.bralevo.live.utils.unwrapString
import com.bralevo.live.utils.init
import com.bralevo.live.utils.toCustomViewCallback
import com.bralevo.live.utils.toDialogClickListener

object ChangePasswordUtil {

    fun showDialog(callback: (CharSequence) -> Unit) {
        class DialogViewController(binding: DialogChangePassportContentBinding) {
            val newPassword = binding.newPassword!!.controller.apply {
                addValidator(
                        EmptyTextValidator(R.string.key_error_new_password_empty)
                )
            }

            val oldPassword = binding.oldPassword!!.controller.apply {
                addValidator(
                        EmptyTextValidator(R.string.key_error_current_password_empty)
                )
            }
            /**
             * The match rule reads newPassword's text each time it runs, so changing the new
             * password after typing the confirmation is caught on the next click.
             */
            val verifyPassword = binding.verifyPassword!!.controller.apply {
                addValidator(
                        EmptyTextValidator(R.string.key_error_confirm_password_empty)
                )
                addValidator(
                        R.string.key_error_passwords_do_not_match.unwrapString,
                        {
                            newPassword.holder.input.text.toString() == it.toString()
                        }
                )
            }

            /**
             * The order of this list is the order in which validate() checks the fields.
             */
            val all = listOf(newPassword, oldPassword, verifyPassword)

            init {
                listOf(binding.newPassword!!, binding.oldPassword!!, binding.verifyPassword!!)
                        .forEach {
                            it.init()
                            // This is assigned after init(), so it overrides any input type that
                            // init() may have set.
                            it.input.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
                        }
            }

            // Every field is validated so that all errors are shown at once.
            fun validate(): Boolean {
                var valid = true
                for (controller in all) {
                    if (!controller.validate()) {
                        valid = false
                    }
                }
                return valid
            }
        }

        // Stays null until the custom view callback binds the layout.
        var controller: DialogViewController? = null

        fun onChangePasswordButtonClick(customDialog: CustomDialog.DialogInterface) {
            // Assumes the view was bound before the Change button could be pressed.
            val dialogViewController = controller!!
            if (dialogViewController.validate()) {
                val oldPw = dialogViewController.oldPassword.inputText.toString()
                val newPw = dialogViewController.newPassword.inputText.toString()
                // If liveAPI is null, no request is sent and nothing is shown, so the dialog
                // simply stays open.
                CommonApplication.instance.liveAPI?.requestChangePassword(oldPw, newPw) { result ->
                    if (result is Success) {
                        // Saved credentials are updated only when a login is known, and
                        // saveUserData then persists them.
                        U.app().userData?.login?.let {
                            U.app().setUserData(it, newPw)
                            CommonApplication.saveUserData()
                        }
                        // The caller receives the new password before the dialog is dismissed.
                        callback(newPw)
                        customDialog.dismiss()
                    } else if (result is Error) {
                        // Every server error goes to the confirmation field's error view,
                        // whichever field it concerns.
                        dialogViewController.verifyPassword.holder.error.text = result.errorMessage()
                    }
                }
            }
        }

        val builder = CustomDialogBuilder(CustomDialog.Source.CLIENT)
                .setMessage(R.string.expired_password)
                .setCustomView(
                        R.layout.dialog_change_passport_content,
                        { view: View, _: CustomDialog.DialogInterface ->
                            controller = DialogViewController(
                                    DataBindingUtil.bind<DialogChangePassportContentBinding>(view)!!
                            )
                        }.toCustomViewCallback()
                )
                .addButton(R.string.cancel, CustomDialog.ButtonType.NEGATIVE)
                .addButton(
                        R.string.change,
                        CustomDialog.ButtonType.POSITIVE,
                        { d: CustomDialog.DialogInterface -> onChangePasswordButtonClick(d) }.toDialogClickListener()
                )
        U.app().dialogHelper.showGenericDialog(builder)
    }
}
