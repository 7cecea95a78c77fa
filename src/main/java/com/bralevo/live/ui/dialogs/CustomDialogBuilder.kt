/*
 * Collects the content, styling and behaviour of a dialog through chained setters and turns them
 * into a CustomDialog when build is called. Each setter stores a value on the builder and returns
 * the same instance, so setters can be chained in any order before build. Build then copies the
 * values onto the dialog and bundles the title, message, icon and styling into a
 * HlgrDialogViewModel. Buttons and event handlers build up in lists in the order they are added.
 * Every addButton overload without an explicit listener gets one that only dismisses the dialog.
 */
package com.bralevo.live.ui.dialogs

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.text.Spannable
import android.view.View

import androidx.fragment.app.DialogFragment

import com.bralevo.live.R
import com.bralevo.live.dialogs.HlgrDialogViewModel
import com.bralevo.live.logic.Event
import com.bralevo.live.ui.dialogs.CustomDialog.Button
import com.bralevo.live.ui.dialogs.CustomDialog.ButtonType
import com.bralevo.live.ui.dialogs.CustomDialog.CustomViewCallback
import com.bralevo.live.ui.dialogs.CustomDialog.DialogInterface
import com.bralevo.live.ui.dialogs.CustomDialog.EventHandler
import com.bralevo.live.ui.dialogs.CustomDialog.OnClickListener
import com.bralevo.live.ui.dialogs.CustomDialog.Source
import com.bralevo.live.utils.TestMethod
import com.bralevo.live.utils.U

open class CustomDialogBuilder(val source: Source) {

    /**
     * Buttons are kept in insertion order, and the position here is the index that hitButton uses.
     */
    internal val buttons = mutableListOf<Button>()
    /**
     * Holds handlers registered by addEventHandler or dismissOnBettingRoundOver; build hands them
     * to the dialog.
     */
    internal val handlers = mutableListOf<EventHandler<*>>()
    private var customViewCallback: CustomViewCallback? = null
    private var customView = -1
    private var buttonView = R.layout.hlgr_custom_dialog_btn
    internal var background = R.color.popup_default_color
    internal var message: TextResolver? = null
    internal var title: TextResolver? = null
    internal var buttonsOrientation = 0
    /**
     * Title and message text both default to white unless the colour setters override them.
     */
    private var messageTextColor = Color.parseColor("#ffffff")
    private var titleTextColor = Color.parseColor("#ffffff")
    /**
     * The size is held as a resolved pixel dimension rather than a resource id. The default is
     * read from resources when the builder is constructed, and setMessageTextSize resolves its
     * argument the same way.
     */
    private var messageTextSize =
        U.app().resources.getDimension(R.dimen.default_dialog_text_size)

    /**
     * Dialogs are not cancelable unless setCancelable(true) is called.
     */
    internal var cancelable = false
    /**
     * Build does not copy transitive or requiresCloseNotification onto the dialog; callers read
     * them back through isTransitive and requiresCloseNotification().
     */
    private var transitive = false
    private var adjustToCustomView: Boolean = false
    val isTransitive: Boolean get() = transitive
    var tag: String? = null
        private set
    var actionId: String? = null
        private set
    private var requiresCloseNotification: Boolean = false

    protected var icon: Drawable? = null

    // Listener used when a button gets none: it just closes the dialog
    private val defaultListener: OnClickListener
        get() = object : OnClickListener {
            override fun onClick(dialogInterface: DialogInterface) {
                dialogInterface.dismiss()
            }
        }

    fun setCancelable(closeable: Boolean): CustomDialogBuilder {
        cancelable = closeable
        return this
    }

    fun setMessage(messageResId: Int) =
        apply { message = TextResolver(messageResId) }

    /**
     * This is the base overload that most of the others forward to, and its listener defaults to
     * one that only dismisses.
     */
    fun addButton(resolver: TextResolver, type: ButtonType, listener: OnClickListener = defaultListener) =
        apply { buttons.add(Button(resolver, listener, type)) }

    /**
     * This is the only overload that sets drawableLeft, and it builds the Button itself instead of
     * forwarding. Because drawableLeft comes after the defaulted listener, callers that skip the
     * listener must pass drawableLeft by name.
     */
    fun addButton(
        textId: Int,
        type: ButtonType,
        listener: OnClickListener = defaultListener,
        drawableLeft: Int
    ) =
        apply { buttons.add(Button(TextResolver(textId), listener, type, drawableLeft)) }

    fun addButton(
        textId: Int,
        type: ButtonType,
        listener: OnClickListener = defaultListener
    ) = addButton(TextResolver(textId), type, listener)

    fun addButton(text: String, type: ButtonType, listener: OnClickListener) =
        addButton(TextResolver(text), type, listener)

    /**
     * The shortest form gives a neutral button with the dismiss-only listener.
     */
    fun addButton(textId: Int) =
        addButton(TextResolver(textId), ButtonType.NEUTRAL)

    fun addButton(text: String) =
        addButton(TextResolver(text), ButtonType.NEUTRAL)

    fun addButton(textId: Int, listener: OnClickListener) =
        addButton(TextResolver(textId), ButtonType.NEUTRAL, listener)

    fun addButton(textId: Int, type: ButtonType) =
        addButton(textId, type, defaultListener)

    /**
     * Spannable text is kept as it is, so its spans survive, while any other CharSequence goes
     * through htmlResolver. setTitle(CharSequence) does not make this distinction.
     */
    fun setMessage(message: CharSequence) =
        apply {
            this.message = when (message) {
                is Spannable -> TextResolver(message)
                else -> message.htmlResolver
            }
        }

    fun setBackgroundColor(colorResId: Int) = apply {
        background = colorResId
    }

    fun setButtonsOrientation(orientation: Int) = apply {
        buttonsOrientation = orientation
    }

    fun setMessageTextColor(color: Int) = apply {
        messageTextColor = color
    }

    fun setTitleTextColor(color: Int) = apply {
        titleTextColor = color
    }

    fun setTitle(titleResId: Int) = apply {
        title = TextResolver(titleResId)
    }

    fun setTitle(title: CharSequence) = apply {
        this.title = TextResolver(title);
    }

    fun setCustomView(customView: Int) = apply { this.customView = customView }

    fun setButtonView(buttonView: Int) = apply { this.buttonView = buttonView }

    fun setCustomViewAdjusted(customViewadjusted: Boolean) = apply { this.adjustToCustomView = customViewadjusted }

    fun setCustomView(customView: Int, callback: CustomViewCallback) = apply {
        this.customView = customView
        customViewCallback = callback
    }

    fun addEventHandler(handler: EventHandler<*>) =
        apply { handlers.add(handler) }

    /**
     * Registers a handler for EVENT_ON_END_BETTING that dismisses the dialog and ignores the event
     * data. Calling this twice registers two such handlers.
     */
    fun dismissOnBettingRoundOver() = apply {
        addEventHandler(object : EventHandler<Void?>(Event.EVENT_ON_END_BETTING) {
            override fun handleEvent(dialog: DialogInterface, data: Void?) {
                dialog.dismiss()
            }
        })
    }

    fun setIcon(icon: Int) = apply {
        // The drawable is loaded at once, when this setter is called, not when the dialog is
        // built.
        this.icon = U.app().resources.getDrawable(icon);
    }

    /**
     * This is the default path; callers or subclasses that need a specialised CustomDialog pass
     * one to the overload below.
     */
    open fun build(): DialogFragment {
        return build(CustomDialog())
    }

    open fun build(dialog: CustomDialog): DialogFragment {
        dialog.buttons = buttons
        dialog.customView = customView
        dialog.buttonView = buttonView
        dialog.customViewCallback = customViewCallback
        dialog.adjustToCustomView = adjustToCustomView
        dialog.isCancelable = cancelable
        dialog.actionId = actionId
        dialog.tag_ = tag
        dialog.source = source
        dialog.handlers = handlers
        // The view model is built from the values held at this moment, so changing title, message,
        // icon or styling after build does not update it.
        dialog.viewModel = (
            HlgrDialogViewModel(
                title,
                textMessage = message,
                icon = icon,
                backgroundColor = background,
                buttonsOrientation = buttonsOrientation,
                messageTextColor = messageTextColor,
                titleTextColor = titleTextColor,
                messageTextSize = messageTextSize
            )
        )
        return dialog
    }

    fun setTransitive(transitive: Boolean) = apply {
        this.transitive = transitive
    }

    fun setTag(tag: String) = apply {
        this.tag = tag
    }

    /**
     * Sets both values at once, whereas setActionId alone leaves the tag unchanged.
     */
    fun setTag(tag: String, actionId: String) = apply {
        this.actionId = actionId
        this.tag = tag
    }

    fun setActionId(actionId: String) = apply {
        this.actionId = actionId;
    }

    fun requiresCloseNotification(): Boolean = requiresCloseNotification

    fun setRequiresCloseNotification(requiresCloseNotification: Boolean) = apply {
        this.requiresCloseNotification = requiresCloseNotification
    }

    @TestMethod
    fun hitButton(num: Int) {
        // Calls the listener of the button at position num directly, with a DialogInterface whose
        // dismiss does nothing and whose customView is null. An index outside buttons throws
        // IndexOutOfBoundsException.
        buttons[num].listener.onClick(object : DialogInterface {
            override fun dismiss() = Unit
            override val customView: View? get() = null
        })
    }

    /**
     * The size argument is a dimension resource id that is converted to pixels here; for example,
     * passing R.dimen.default_dialog_text_size restores the default.
     */
    fun setMessageTextSize(size: Int) = apply {
        messageTextSize = U.app().resources.getDimension(size)
    }

}
