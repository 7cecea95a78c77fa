/*
 * Data binding adapters, plus one conversion, let layout XML set view sizes, margins, padding,
 * percent and constraint layout params, images, compound drawables, text, adapters and listeners.
 * Each adapter takes the view and the bound value and changes layout params or view properties.
 * After a layout change it reassigns the params or calls requestLayout so the new values take
 * effect. Some adapters keep per-view state in view tags, such as the image state set and the
 * padding listener, so a later binding of the same view builds on the earlier one. The constraint
 * adapters share setupConstraint, which skips views whose params are not
 * ConstraintLayout.LayoutParams.
 */
package com.bralevo.live.utils

import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.StateListDrawable
import android.os.Build
import android.text.SpannableStringBuilder
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.ViewCompat
import androidx.databinding.BindingAdapter
import androidx.databinding.BindingConversion
import androidx.percentlayout.widget.PercentLayoutHelper
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.Key
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.ViewTarget
import com.bumptech.glide.request.transition.Transition
import com.bralevo.live.R
import com.bralevo.live.lobby.ColorizedDrawable
import com.bralevo.live.lobby.LobbyContext
import com.bralevo.live.ui.dialogs.TextResolver
import kotlin.jvm.JvmStatic
import kotlin.math.roundToInt

object KotlinBindingUtils {

    @JvmStatic
    @BindingAdapter("scrollTrigger")
    fun scrollToTop(recyclerView: RecyclerView, trigger: Any) {
        // The trigger value is never read. Data binding reruns this adapter whenever the bound
        // value changes. The scroll is posted 100 ms later so it runs after binding returns, not
        // during it.
        recyclerView.postDelayed({
            recyclerView.scrollToPosition(0)
        }, 100)
    }

    @JvmStatic
    @BindingAdapter("android:layout_marginLeft")
    fun setMarginLeft(v: View, marginLeft: Float) {
        // The unchecked cast throws if the view has no params or its params carry no margins. The
        // Float is truncated, so 12.9 px becomes 12. The field is changed in place, so
        // requestLayout is what makes the new margin take effect.
        val lp = v.layoutParams as ViewGroup.MarginLayoutParams
        lp.leftMargin = marginLeft.toInt()
        v.requestLayout()
    }

    @BindingAdapter("android:layout_marginRight")
    @JvmStatic
    fun setMarginRight(v: View, marginRight: Float) {
        val lp = v.layoutParams as ViewGroup.MarginLayoutParams
        lp.rightMargin = marginRight.toInt()
        v.requestLayout()
    }

    @BindingAdapter("android:layout_marginBottom")
    @JvmStatic
    fun setMarginBottom(v: View, marginBottom: Float) {
        val lp = v.layoutParams as ViewGroup.MarginLayoutParams
        lp.bottomMargin = marginBottom.toInt()
        v.requestLayout()
    }

    @BindingAdapter("android:layout_marginTop")
    @JvmStatic
    fun setMarginTop(v: View, marginTop: Float) {
        val lp = v.layoutParams as ViewGroup.MarginLayoutParams
        lp.topMargin = marginTop.toInt()
        v.requestLayout()
    }

    @JvmStatic
    @BindingAdapter("android:layout_height")
    fun setLayoutHeight(view: View, height: Float) {
        // The Float overload takes dimension expressions such as @dimen values, and the Int
        // overload takes integer ones. Reassigning layoutParams starts a new layout. Negative
        // constants such as -1 (MATCH_PARENT) survive toInt unchanged.
        val lp = view.layoutParams
        lp.height = height.toInt()
        view.layoutParams = lp
    }

    @JvmStatic
    @BindingAdapter("android:layout_height")
    fun setLayoutHeight(view: View, height: Int) {
        view.layoutParams = view.layoutParams.apply {
            this.height = height
        }
    }

    @JvmStatic
    @BindingAdapter("android:layout_width")
    fun setLayoutWidth(view: View, width: Float) {
        val lp = view.layoutParams
        lp.width = width.toInt()
        view.layoutParams = lp
    }

    @JvmStatic
    @BindingAdapter("android:layout_width")
    fun setLayoutWidth(view: View, width: Int) {
        val lp = view.layoutParams
        lp.width = width
        view.layoutParams = lp
    }

    @JvmStatic
    @BindingAdapter("android:paddingTop")
    fun setPaddingTop(view: View, padding: Float) {
        // Only the top side changes; the other three paddings are read back from the view and
        // passed through.
        view.setPadding(view.paddingLeft, padding.toInt(), view.paddingRight, view.paddingBottom)
    }

    @JvmStatic
    @BindingAdapter("android:paddingBottom")
    fun setPaddingBottom(view: View, padding: Float) {
        view.setPadding(view.paddingLeft, view.paddingTop, view.paddingRight, padding.toInt())
    }

    @JvmStatic
    @BindingAdapter("layout_heightPercent")
    fun setLayoutHeightPercent(view: View, heightPercent: Float) {
        val lp = view.layoutParams
        // This only acts on views inside a percent layout. The value is a fraction, so 0.5 makes
        // the height half of the parent's. A value of 0 or less keeps the previous percent, but a
        // layout is still requested.
        if (lp is PercentLayoutHelper.PercentLayoutParams) {
            val pi = lp.percentLayoutInfo
            if (heightPercent > 0) {
                pi.heightPercent = heightPercent
            }
            view.requestLayout()
        }
    }

    @JvmStatic
    @BindingAdapter("layout_widthPercent")
    fun setLayoutWidthPercent(view: View, widthPercent: Float) {
        val lp = view.layoutParams
        if (lp is PercentLayoutHelper.PercentLayoutParams) {
            val pi = lp.percentLayoutInfo
            if (widthPercent > 0) {
                pi.widthPercent = widthPercent
            }
            view.requestLayout()
        }
    }

    @JvmStatic
    @BindingAdapter("layout_aspectRatio")
    fun setLayoutAspectRatio(view: View, aspectRatio: Float) {
        val lp = view.layoutParams
        if (lp is PercentLayoutHelper.PercentLayoutParams) {
            val pi = lp.percentLayoutInfo
            // The ratio is width over height. As with the percent setters, a value of 0 or less
            // leaves the stored ratio as it was.
            if (aspectRatio > 0) {
                pi.aspectRatio = aspectRatio
            }
            view.requestLayout()
        }
    }

    @JvmStatic
    @BindingAdapter("layout_marginTopPercent")
    fun setLayoutMarginTopPercent(view: View, margin: Float) {
        val lp = view.layoutParams
        if (lp is PercentLayoutHelper.PercentLayoutParams) {
            val pi = lp.percentLayoutInfo
            // The margin is a fraction of the parent's height, and values of 0 or less leave the
            // earlier margin in place.
            if (margin > 0) {
                pi.topMarginPercent = margin
            }
            view.requestLayout()
        }
    }

    @JvmStatic
    @BindingAdapter("android:layout_below")
    fun setLayoutBelow(view: View, id: Int) {
        val lp = view.layoutParams
        if (lp is RelativeLayout.LayoutParams) {
            // An id of 0 clears the BELOW rule. removeRule exists only from API 17; on older
            // versions an anchor of 0 stands for no anchor.
            if (id != 0) {
                lp.addRule(RelativeLayout.BELOW, id)
            } else {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                    lp.removeRule(RelativeLayout.BELOW)
                } else {
                    lp.addRule(RelativeLayout.BELOW, 0)
                }
            }
            view.requestLayout()
        }
    }

    @JvmStatic
    @BindingAdapter("src")
    fun setImageSource(imageView: ImageView, model: Int) {
        // Integer models are treated as drawable resource ids and set directly, without Glide.
        imageView.setImageResource(model)
    }

    @JvmStatic
    @BindingAdapter("src")
    fun setImageSource(imageView: ImageView, model: Any?) {
        // The app version is part of the cache key, so cached images are refreshed after an update
        Glide.with(U.app())
            .load(model)
            .apply(RequestOptions.noTransformation().signature(Key {
                // noTransformation turns off Glide's default scaling transform. The signature
                // hashes the versionName bytes in Key.CHARSET, so a cached entry matches only
                // while the name stays the same.
                it.update(U.app().versionName.toByteArray(Key.CHARSET))
            }))
            .into(imageView)
    }

    @JvmStatic
    @BindingAdapter("clickableText")
    fun setClickableText(textView: TextView, text: String?) {
        Utils.setClickableText(textView, text)
    }

    @JvmStatic
    @BindingAdapter("resolveText")
    fun setResolvedText(textView: TextView, textResolver: TextResolver?) {
        // A null resolver gives null text, which setText shows as empty. Spannable results go
        // through Utils.setClickableText, and all other text is set as is.
        val text = textResolver?.resolve(textView.context)
        if (text is SpannableStringBuilder) {
            Utils.setClickableText(textView, text)
        } else {
            textView.setText(text)
        }
    }

    @JvmStatic()
    @BindingAdapter("background")
    fun setBackgroundImage(view: View, model: Any?) {
        // A null model leaves the view's current background untouched.
        if (model != null) {
            loadImageToBg(model, view)
        }
    }

    private fun loadImageToBg(model: Any, view: View) {
        Glide.with(U.app())
                .load(model)
                .into(object : ViewTarget<View, Drawable>(view) {
                    override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                        ViewCompat.setBackground(view, resource)
                    }
                })
    }

    // Applies the setter only when the view sits inside a ConstraintLayout
    private fun View.setupConstraint(setter: (ConstraintLayout.LayoutParams) -> Unit) {
        val lp = getConstraintLayoutParams(this)
        lp?.let {
            setter(it)
            // The setter mutates the params in place, so they are assigned back and a layout is
            // requested to apply the change.
            layoutParams = it
            requestLayout()
        }
    }

    @JvmStatic
    @BindingAdapter("layout_constraintLeft_toRightOf")
    fun layoutConstraintLeftToRightOf(view: View, id: Int) {
        // The id names the anchor view, and 0 (ConstraintLayout.LayoutParams.PARENT_ID) anchors to
        // the parent.
        view.setupConstraint { lp -> lp.leftToRight = id }
    }

    @JvmStatic
    @BindingAdapter("layout_constraintRight_toLeftOf")
    fun layoutConstraintRightToLeft(view: View, id: Int) {
        view.setupConstraint { lp -> lp.rightToLeft = id }
    }
    @JvmStatic
    @BindingAdapter("layout_constraintRight_toRightOf")
    fun layoutConstraintRightToRightOf(view: View, id: Int) {
        view.setupConstraint { lp -> lp.rightToRight = id }
    }

    @JvmStatic
    @BindingAdapter("layout_constraintLeft_toLeftOf")
    fun layoutConstraintLeftToLeft(view: View, id: Int) {
        view.setupConstraint { lp -> lp.leftToLeft = id }
    }

    @JvmStatic
    @BindingAdapter("layout_constraintGuide_percent")
    fun layoutConstraintGuidePercent(view: View, percent: Float) {
        // guidePercent is read only for Guideline views. For example, 0.3 places the guideline at
        // 30% of the parent.
        view.setupConstraint { lp -> lp.guidePercent = percent }
    }

    @JvmStatic
    @BindingAdapter("layout_constraintVertical_bias")
    fun layoutConstraintVerticalBias(view: View, bias: Float) {
        view.setupConstraint { lp -> lp.verticalBias = bias }
    }

    @JvmStatic
    @BindingAdapter("layout_constraintHorizontal_bias")
    fun layoutConstraintHorizontalBias(view: View, bias: Float) {
        view.setupConstraint { lp -> lp.horizontalBias = bias }
    }

    @JvmStatic
    @BindingAdapter("layout_constraintHeight_max")
    fun layoutConstraintHeightMax(view: View, height: Float) {
        // Unlike the margin adapters, this rounds, so 10.6 becomes a maximum height of 11 px.
        view.setupConstraint { lp -> lp.matchConstraintMaxHeight = height.roundToInt() }
    }

    // Keeps the top padding at a fraction of the grandparent's height
    @JvmStatic
    @BindingAdapter("paddingTopPercentL2")
    fun setPaddingTopPercent(view: View, ptp: Float) {
        // The listener of an earlier evaluation goes, so only the latest percentage is applied.
        (view.getTag(R.id.padding_top_percent_listener) as? ViewTreeObserver.OnGlobalLayoutListener)?.let {
            (view.parent.parent as View).viewTreeObserver.removeOnGlobalLayoutListener(it)
        }
        (view.parent.parent as View).viewTreeObserver.addOnGlobalLayoutListener(
            object : ViewTreeObserver.OnGlobalLayoutListener {
                // The listener stores itself in the tag before it is registered, so the next call
                // of the adapter can find it and remove it.
                init {
                    view.setTag(R.id.padding_top_percent_listener, this)
                }

                // The grandparent is captured once, so the view must already be attached two
                // levels deep, or the cast throws.
                val parent = view.parent.parent as View
                // Starting at 0 means a grandparent that still has height 0 gets no padding until
                // it has a real height.
                private var oldHeight = 0
                override fun onGlobalLayout() {
                    val height = parent.height
                    // setPadding causes another layout pass, which fires this listener again. The
                    // height check stops that loop. Example: with a grandparent 800 px high and
                    // ptp 0.1, the top padding becomes 80 px once and then stays.
                    if (height != oldHeight) {
                        oldHeight = height
                        setPaddingTop(view, height * ptp)
                    }
                }
            })
    }

    /**
     * The safe cast returns null when the view is not a direct child of a ConstraintLayout.
     */
    fun getConstraintLayoutParams(view: View): ConstraintLayout.LayoutParams? = (view.layoutParams as? ConstraintLayout.LayoutParams)


    fun colorToDrawable(color: Int): Drawable = ColorDrawable(color)


    @JvmStatic
    @BindingAdapter("drawable", "drawableGravity")
    fun setCompoundDrawable(textView: TextView, drawableRes: Int, gravity: Int) {
        // The array is ordered left, top, right, bottom. The three sides not named by gravity keep
        // their current drawables.
        val drawables = textView.compoundDrawables
        // A resource id of 0 or less removes the drawable on that side.
        val d = if (drawableRes <= 0) {
            null
        } else {
            textView.resources.getDrawable(drawableRes).apply { setBounds(0, 0, intrinsicWidth, intrinsicHeight) }
        }
        // A gravity other than these four changes nothing, but all four drawables are still set
        // again.
        when (gravity) {
            Gravity.LEFT -> drawables[0] = d
            Gravity.TOP -> drawables[1] = d
            Gravity.RIGHT -> drawables[2] = d
            Gravity.BOTTOM -> drawables[3] = d
        }

        // setCompoundDrawables uses each drawable's existing bounds, so the freshly loaded drawable
        // gets its intrinsic size above.
        textView.setCompoundDrawables(drawables[0], drawables[1], drawables[2], drawables[3])
    }

    @JvmStatic
    @BindingAdapter("drawableLeft")
    fun setDrawableLeft(textView: TextView, drawableRes: Int) {
        setCompoundDrawable(textView, drawableRes, Gravity.LEFT)
    }

    @JvmStatic
    @BindingAdapter("drawableRight")
    fun setDrawableRight(textView: TextView, drawableRes: Int) {
        setCompoundDrawable(textView, drawableRes, Gravity.RIGHT)
    }

    @JvmStatic
    @BindingAdapter("drawableTop")
    fun setDrawableTop(textView: TextView, drawableRes: Int) {
        setCompoundDrawable(textView, drawableRes, Gravity.TOP)
    }

    @JvmStatic
    @BindingAdapter("drawableBottom")
    fun setDrawableBottom(textView: TextView, drawableRes: Int) {
        setCompoundDrawable(textView, drawableRes, Gravity.BOTTOM)
    }

    @JvmStatic
    @BindingAdapter("enabledWithAlpha")
    fun setEnabledWithAlpha(view: View, enabled: Boolean) {
        view.isEnabled = enabled
        // A disabled view stays visible at 40% opacity.
        view.alpha = if (enabled) 1.0f else 0.4f
    }

    @JvmStatic
    @BindingAdapter("backgroundColorRes")
    fun setBackgroundColor(view: View, backgroundColor: Int) {
        // The value is a color resource id, not a color; it is resolved through the view's
        // resources.
        view.setBackgroundColor(view.resources.getColor(backgroundColor))
    }

    @JvmStatic
    @BindingAdapter("alignWith")
    fun alignViewLayoutParamsWith(view: View, id: Int) {
        val lp = view.layoutParams
        // All four edges are tied to the same view id, which centers this view on that view in
        // both axes. Views outside a ConstraintLayout are left alone.
        if (lp is ConstraintLayout.LayoutParams){
            lp.leftToLeft = id
            lp.rightToRight = id
            lp.topToTop = id
            lp.bottomToBottom = id

            view.layoutParams = lp
        }
    }

    @JvmStatic
    @BindingAdapter("mergeStateAttr", "maegeState")
    fun mergeState(iv: ImageView, stateAttr: Int, state: Boolean) {
        // The set of state attributes is kept in a tag, so each attribute is switched on or off on
        // its own and the others stay. With merge set to true, these states are added to the
        // view's own drawable state.
        val tag = iv.getTag(R.id.iv_image_state)
        var set = tag as? MutableSet<Int>
        if (set == null) {
            set = HashSet()
            iv.setTag(R.id.iv_image_state, set)
        }

        if (state) {
            set.add(stateAttr)
        } else {
            set.remove(stateAttr)
        }

        iv.setImageState(set.toIntArray(), true)
    }

    @JvmStatic
    @BindingAdapter("android:src", "imageColor")
    fun setImage(iv: ImageView, drawable: Drawable, imageColor: Int) {
        // The drawable is wrapped in a ColorizedDrawable built with imageColor before it is shown.
        iv.setImageDrawable(ColorizedDrawable(imageColor, drawable));
    }

    @JvmStatic
    @BindingAdapter("adapter", "adapterLimit")
    fun setAdapterWithLimit(view: RecyclerView, adapter: RecyclerView.Adapter<*>, limit: Int?) {
        // A null limit binds the adapter as given; otherwise it is wrapped in LimitedAdapter with
        // that limit.
        view.setAdapter(if (limit != null) LimitedAdapter(adapter, limit) else adapter)
    }

    @JvmStatic
    @BindingAdapter("notifyAdapter")
    fun notifyAdapter(view: RecyclerView, prop: Any?) {
        // prop is never read. Any change to the bound value refreshes the whole list, and nothing
        // happens when no adapter is set.
        view.adapter?.notifyDataSetChanged()
    }

    @JvmStatic
    @BindingAdapter("clickListener")
    fun setClickListenerr(view: View, listener: View.OnClickListener) {
        view.setOnClickListener(listener)
    }

    @JvmStatic
    @BindingAdapter("imageResource")
    fun setImageResource(imageView: ImageView, image: Int) {
        val drawable = image.unwrapDrawable
        // When pressed, the image shows a ColorizedDrawable built from the branding highlight
        // color. The empty state set matches every state, and StateListDrawable uses the first
        // match, so that entry must be added last.
        val stateDrawable = StateListDrawable().apply {
            addState(intArrayOf(android.R.attr.state_pressed),
                ColorizedDrawable(LobbyContext.getInstance().getBrandingContext().highlight, drawable))
            addState(intArrayOf(), drawable)
        }
        imageView.setImageDrawable(stateDrawable)
    }

    @JvmStatic
    @BindingConversion
    fun convertBoolToVisibility(visible: Boolean): Int {
        // false maps to GONE rather than INVISIBLE, so a hidden view also gives up its space in
        // the layout.
        return if (visible) View.VISIBLE else View.GONE
    }

    private interface ConstraintSetter {
        fun set(lp: ConstraintLayout.LayoutParams)
    }
}
