/*
 * A RecyclerView whose top and bottom fading edges can be turned off, whose item count can be
 * capped by wrapping its adapter, and which reports attach and detach through a callback. These
 * options come from code or from XML attributes read at construction.
 */
package com.bralevo.live.ui.views

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView
import com.bralevo.live.R
import com.bralevo.live.utils.LimitedAdapter
import com.bralevo.live.utils.simpleObservable

class CustomRecyclerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : RecyclerView(context, attrs, defStyleAttr) {
    var disableTopFadingEdge: Boolean = false
    var disableBottomFadingEdge: Boolean = false
    var disableTouch: Boolean = false

    /**
     * Holds the adapter as the caller passed it, before any LimitedAdapter wrapping, so a change
     * of limit wraps the original again and never wraps a wrapper.
     */
    private var unwrappedAdapter: Adapter<*>? = null

    // Re-setting the adapter applies the new limit.
    var itemsLimit: Int by simpleObservable(-1) {
        // Each change re-wraps the original, unwrapped adapter, which happens inside setAdapter.
        unwrappedAdapter?.let { adapter = it }
    }

    init {
        attrs?.let { attributeSet ->
            val a: TypedArray = context.obtainStyledAttributes(attributeSet, R.styleable.CustomRecyclerView)
            disableTopFadingEdge = a.getBoolean(R.styleable.CustomRecyclerView_disableTopFadingEdge, false)
            disableBottomFadingEdge = a.getBoolean(R.styleable.CustomRecyclerView_disableBottomFadingEdge, false)
            disableTouch = a.getBoolean(R.styleable.CustomRecyclerView_disableTouch, false)
            // Setting the limit here wraps nothing, because no adapter has been set yet.
            itemsLimit = a.getInt(R.styleable.CustomRecyclerView_itemsLimit, -1)
            a.recycle()
        }
    }

    override fun getTopFadingEdgeStrength(): Float {
        return if (disableTopFadingEdge) {
            0f
        } else {
            super.getTopFadingEdgeStrength()
        }
    }

    override fun getBottomFadingEdgeStrength(): Float {
        return if (disableBottomFadingEdge) {
            0f
        } else {
            super.getBottomFadingEdgeStrength()
        }
    }

    /**
     * Makes the view system apply the top and bottom padding offsets below when it draws fading
     * edges.
     */
    override fun isPaddingOffsetRequired(): Boolean {
        return true
    }


    override fun getTopPaddingOffset(): Int {
        return paddingTop
    }

    override fun getBottomPaddingOffset(): Int {
        return paddingBottom
    }

    /**
     * Called with true after the view is attached and with false after it is detached; by default
     * it does nothing.
     */
    var attachDetachListener: (Boolean) -> Unit = {}
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        attachDetachListener(true)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        attachDetachListener(false)
    }


    override fun setAdapter(adapter: Adapter<*>?) {
        unwrappedAdapter = adapter
        // Only a positive limit wraps the adapter. With a limit of 3, a non-null adapter becomes
        // LimitedAdapter(adapter, 3), while -1 or 0 leaves it as given.
        super.setAdapter(if (itemsLimit > 0 && adapter != null) LimitedAdapter(adapter, itemsLimit) else adapter)
    }
}
