/*
 * Shows a dialog fragment that either inflates the base layout (data-bound message, an optional
 * custom view in a stub, and a row of buttons) or, when adjustToCustomView is set, inflates only
 * the custom layout. Buttons, event handlers and the custom view callback act on the dialog
 * through wrapper, whose dismiss reports tag_ and actionId to the dialog helper before closing.
 * Event handlers are registered with the event queue in onCreate and removed in onDismiss, so
 * onEvent is only called between the two. The configuration fields are read in onCreate and
 * onCreateView, so they must be set before the fragment is created.
 */
package com.bralevo.live.ui.dialogs

import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewStub
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.bralevo.live.BR
import com.bralevo.live.R
import com.bralevo.live.databinding.HlgrDlgBaseBinding
import com.bralevo.live.dialogs.HlgrDialogViewModel
import com.bralevo.live.logic.Event
import com.bralevo.live.logic.EventQueue
import com.bralevo.live.utils.U

open class CustomDialog : LiveDialogFragment(), EventQueue.EventListener {

    val dialogLayout: Int
        get() = R.layout.hlgr_dlg_base

    internal var buttonView: Int = R.layout.hlgr_custom_dialog_btn

    internal var customView: Int = 0

    internal var customViewCallback: CustomViewCallback? = null

    var inflatedCustomView: View? = null

    internal var adjustToCustomView: Boolean = false

    var actionId: String? = null
        internal set

    internal var tag_: String? = null

    internal var source: Source? = null

    internal var handlers: List<EventHandler<*>>? = null

    internal var buttons: List<Button> = emptyList()

    var viewModel: HlgrDialogViewModel? = null

    /**
     * Shared by every button, handler and callback, so all of them close the dialog through the
     * same path.
     */
    protected open val wrapper: DialogInterface = object : DialogInterface {
        override val customView: View? get() {
            // Falls back to inflatedCustomView when no view with the stub id is found, for example
            // before the fragment has a view.
            return view?.findViewById(R.id.custom_view_stub) ?: inflatedCustomView
        }

        override fun dismiss() {
            // The selection is reported first, so the helper has it before onDismiss fires.
            U.app().dialogHelper.onActionSelected(tag_, actionId)

            this@CustomDialog.dismiss()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Registration only happens for a non-empty list; onDismiss uses the same check, so the
        // two must stay in step or the listener leaks.
        handlers?.let {
            if (it.isNotEmpty()) {
                U.eventQueue().addListener(this)
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun <T> onEvent(event: Event<T>, eventData: T) {
        // Every handler whose event type matches runs, in list order. The unchecked cast relies on
        // a matching type always carrying data of type T.
        handlers?.filter { it.event.type == event.type }?.forEach {
            val handler = it as EventHandler<T>
            handler.handleEvent(wrapper, eventData)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Skips the base layout entirely: no message binding, no buttons, and no
        // customViewCallback call.
        if (adjustToCustomView) {
            return inflater.inflate(customView, container, false).also { tryBindCustomView(it) }
        }

        val dialogView = inflater.inflate(dialogLayout, container, false).also {
            tryBind(it)
        }

        inflateCustomView(dialogView)

        val buttonsLayout: LinearLayout = dialogView.findViewById(R.id.buttons)
        // Buttons are appended to the container in list order; an empty list leaves it empty. A
        // click only calls the listener, which decides whether to dismiss.
        for (button in buttons) {
            val buttonBinding = DataBindingUtil.inflate<ViewDataBinding>(inflater, buttonView, buttonsLayout, true)
            buttonBinding.setVariable(BR.viewModel, button)
            val buttonRoot = buttonBinding.root
            buttonRoot.contentDescription = button.text.resolve(context!!)
            buttonRoot.setOnClickListener { button.listener.onClick(wrapper)  }
        }

        return dialogView
    }

    private fun tryBindCustomView(dialogView: View) {
        // bind returns null for a layout without data binding, in which case no view model is set.
        DataBindingUtil.bind<ViewDataBinding>(dialogView)?.let {
            it.setVariable(BR.viewModel, viewModel)
        }
    }

    protected open fun inflateCustomView(dialogView: View) {
        // A customView of 0 means no custom content, and the stub stays uninflated.
        if (customView > 0) {
            val customViewStub: ViewStub = dialogView.findViewById(R.id.custom_view_stub)
            customViewStub.layoutResource = customView
            // The listener is set before inflate(), so inflatedCustomView and the callback are set
            // as part of that call.
            customViewStub.setOnInflateListener { _, inflated ->
                inflatedCustomView = inflated
                customViewCallback?.onInitialized(inflated, wrapper)
            }
            customViewStub.inflate()
        }
    }

    private fun tryBind(dialogView: View) {
        val dialogBinding = HlgrDlgBaseBinding.bind(dialogView)
        dialogBinding.viewModel = viewModel
        // Makes links in the message text clickable.
        dialogBinding.textMessage.movementMethod = LinkMovementMethod()
    }

    override fun onDismiss(dialog: android.content.DialogInterface) {
        super.onDismiss(dialog)

        U.app().dialogHelper.onDialogDismissed(source, tag_, actionId)

        handlers?.let {
            if (it.isNotEmpty()) {
                U.eventQueue().removeListener(this)
            }
        }
    }

    class Button @JvmOverloads constructor(val text: TextResolver, val listener: OnClickListener, val type: ButtonType, val drawableLeft: Int = 0)

    enum class ButtonType {
        NEUTRAL,
        POSITIVE, // acceptable action
        NEGATIVE // cancel, decline, etc.
    }

    /**
     * Event<in T> lets a handler accept an event whose data type is T or a subtype of it.
     */
    abstract class EventHandler<T> protected constructor(internal val event: Event<in T>) {
        internal abstract fun handleEvent(dialog: DialogInterface, data: T)
    }

    enum class Source {
        LIVE1,
        LIVE2,
        CLIENT
    }

    interface DialogInterface {
        val customView: View?
        fun dismiss()
    }

    interface OnClickListener {
        fun onClick(dialogInterface: DialogInterface)
    }

    interface CustomViewCallback {
        fun onInitialized(view: View, dialog: DialogInterface)
    }
}
