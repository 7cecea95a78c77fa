/*
 * Shared Kotlin helpers for the app's UI and networking code: data-binding adapters, drawable and
 * color arithmetic, view-tree subscriptions, delegates that notify data-binding observers, dialog
 * listener adapters and URL probing. The KotlinUtils object holds the @JvmStatic entry points that
 * Java code and binding expressions call, and top-level extensions cover the rest. For domain
 * probing, getWorkingURL runs exists for each candidate domain on a background thread and blocks
 * its caller until the result is known. Several resource and dimension extensions resolve ids at
 * call time, so they need the app's resources to be ready when they run.
 */
package com.bralevo.live.utils

import android.graphics.LinearGradient
import android.graphics.Shader
import android.graphics.drawable.ShapeDrawable
import android.net.Uri
import android.util.Log
import android.widget.LinearLayout

import androidx.databinding.BindingAdapter
import androidx.drawerlayout.widget.DrawerLayout

import com.bralevo.live.config.Config
import com.bralevo.live.config.ui.UIConfigUtils
import com.bralevo.live.logic.GameContext
import com.bralevo.live.ui.activity.AbstractLiveActivity
import com.bralevo.live.utils.web.WebViewerHelper

import java.net.HttpURLConnection
import java.net.URL
import java.util.concurrent.Callable
import java.util.concurrent.ExecutionException
import java.util.concurrent.Executors

import kotlin.jvm.JvmStatic
import android.content.res.TypedArray
import android.graphics.Color
import android.graphics.Point
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.StateListDrawable
import android.text.Editable
import android.text.Html
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.util.SparseBooleanArray
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.TextView
import androidx.databinding.BaseObservable
import androidx.databinding.Observable
import androidx.recyclerview.widget.RecyclerView
import com.bralevo.live.R
import com.bralevo.live.databinding.InputWithValidationBinding
import com.bralevo.live.lobby.ColorizedDrawable
import com.bralevo.live.protocol.Card
import com.bralevo.live.protocol.CardSuit
import com.bralevo.live.protocol.CardValue
import com.bralevo.live.protocol.GameCard
import com.bralevo.live.ui.UnderlineDrawable
import com.bralevo.live.ui.dialogs.CustomDialog
import com.bralevo.live.ui.views.ValidationController
import java.math.BigInteger
import java.security.MessageDigest
import kotlin.math.roundToInt
import kotlin.properties.ObservableProperty
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

object KotlinUtils {
    /**
     * The factory builds a new LinearGradient on every resize, so the gradient always spans the
     * shape's current size. It runs top to bottom when vertical and left to right otherwise, and
     * colors are clamped past the ends. Example: a horizontal 100x40 shape gets a gradient from
     * (0,0) to (100,0).
     */
    @JvmStatic
    fun gradient(vertical: Boolean, startColor: Int, endColor: Int) = object : ShapeDrawable.ShaderFactory() {
        override fun resize(width: Int, height: Int) =
                LinearGradient(0f, 0f,
                        if (vertical) 0f else width.toFloat(),
                        if (vertical) height.toFloat() else 0f,
                        intArrayOf(startColor, endColor),
                        floatArrayOf(0f, 1f),
                        Shader.TileMode.CLAMP)
    }


    /**
     * Binding adapter for the bindAsVisibilityController attribute: it wraps the drawer with
     * asVisibilityController for the given gravity and hands it to
     * IVisibilityController.BindingAdapterUtil.bind.
     */
    @BindingAdapter("bindAsVisibilityController")
    @JvmStatic
    fun DrawerLayout.bindAsVisibilityController(gravity: Int) {
        IVisibilityController.BindingAdapterUtil.bind(this, this.asVisibilityController(gravity))
    }

    /**
     * When mainController is also set in the layout, that activity is passed to bind as well, so
     * both attributes must be present for this overload to be chosen.
     */
    @BindingAdapter("bindAsVisibilityController", "mainController")
    @JvmStatic
    fun DrawerLayout.bindAsVisibilityController(gravity: Int, activity: AbstractLiveActivity) {
        IVisibilityController.BindingAdapterUtil.bind(this, this.asVisibilityController(gravity), activity)
    }

    /**
     * Portrait gives VERTICAL and landscape HORIZONTAL, and reverse flips the choice through xor.
     * Example: portrait with reverse true gives HORIZONTAL.
     */
    @JvmStatic
    fun linearLayoutOrientationFromDeviceOrientation(reverse: Boolean = false): Int {
        return if (reverse xor UIConfigUtils.isPortrait()) LinearLayout.VERTICAL else LinearLayout.HORIZONTAL
    }

    /**
     * Static form of Int.drawable for Java callers; each call makes a new ColorDrawable.
     */
    @JvmStatic
    fun colorDrawable(color: Int) = color.drawable()

    /**
     * Returns a new URLBuilder carrying the user's login, password, user hash, device and IP
     * details as parameters. successUrl and backUrl are URI-encoded and added first, and only when
     * a template context is given.
     */
    @JvmStatic
    fun prepareUrlFromTemplate(templateContext: WebViewerHelper.ITemplateUrlContext?): URLBuilder =
            URLBuilder.newInstance().apply {
                templateContext?.let {
                    addParameter("successUrl", Uri.encode(it.successUrl))
                            .addParameter("backUrl", Uri.encode(it.backUrl))
                }
                val userData = U.app().userData
                val config = U.config()
                // The password is the game context's hashed password when the config asks for it
                // and a game context exists. If that is empty or not used, the stored user
                // password is used instead. The result is an empty string when there is no user
                // data or reading the stored password throws.
                val password =
                        (if (config.internal.useHashedPasswordForCashier && GameContext.getInstance() != null) {
                            GameContext.getInstance().hashedPassword
                        } else "")
                        .ifEmpty {
                            if (userData == null) "" else try {
                                userData.password;
                            } catch (e: Exception) {
                                Utils.Log(Log.ERROR, "Bralevo", "Unable to decrypt password :" + e.toString());
                                "";
                            }
                        }
                // The hash takes the login as stored, before any uppercasing, while the login
                // parameters below may be uppercased, so the two can differ in case.
                val userHash = Utils.createUserHash(userData?.login, password)
                val shouldUppercaseLogin = config.features.uppercaseUser
                val login = userData?.login?.let {
                    if (shouldUppercaseLogin) it.toUpperCase() else it
                }

                // The same login value goes out under three names and the IP under two spellings,
                // each read separately from Utils.getCurrentIp. A null login is passed to
                // addParameter as it is.
                addParameter("userIdHash", userHash)
                        .addParameter("vendorId", config.internal.getVendorId(UIConfigUtils.isTablet()))
                        .addParameter("login", login)
                        .addParameter("password", password)
                        .addParameter("ipAddress", Utils.getCurrentIp())
                        .addParameter("ipaddress", Utils.getCurrentIp())
                        .addParameter("uuid", Utils.getDeviceUID())
                        .addParameter("gameRoundStarted", "0")
                        .addParameter("username", login)
                        .addParameter("account", login)
                        .addParameter("sys_source_id", config.internal.sysSourceId)
            }
    /**
     * Returns true only when the server answers the given method with exactly HTTP 200; any other
     * status, a redirect, or any exception gives false.
     */
    @JvmStatic
    fun exists(URLName: String, method: String): Boolean {
        return try {
            // setFollowRedirects is a static, process-wide setting, so this call also affects
            // every HttpURLConnection created after it, not just this one.
            HttpURLConnection.setFollowRedirects(false)
            val con = URL(URLName).openConnection() as HttpURLConnection
            con.connectTimeout = 1000
            con.readTimeout = 1000
            // Redirects are also turned off on this connection, so a 3xx answer returns false
            // instead of being followed.
            con.instanceFollowRedirects = false
            con.requestMethod = method

            if (con.responseCode == HttpURLConnection.HTTP_OK) {
                Log.d("URL_AVAILABILITY", "Correct URL - $URLName")
                true
            } else {
                Log.d("URL_AVAILABILITY", "Incorrect URL - $URLName")
                false

            }
        } catch (e: Exception) {
            e.printStackTrace()
            Log.d("URL_AVAILABILITY", "$URLName doesn't exist")
            false
        }
    }

    /**
     * Tries the domains in list order, putting each in place of Config.ROOT_DOMAIN_PLACEHOLDER in
     * url. It returns the first candidate that answers a HEAD request with 200, and null when none
     * does or the list is empty. Probing runs on a new single-thread executor, but exec.get()
     * blocks the calling thread until the task ends. Errors thrown inside the task come out as
     * ExecutionException.
     */
    @Throws(InterruptedException::class, ExecutionException::class)
    fun getWorkingURL(url: String, domains: List<String>): String? {
        val ses = Executors.newSingleThreadExecutor()
                val exec =  ses.submit(Callable {
                    domains.forEach { domain ->

                    val baseUrl = url.replace(Config.ROOT_DOMAIN_PLACEHOLDER, domain)
                    if (exists(baseUrl, "HEAD")) {
                        // return@Callable ends the whole task, not just the forEach lambda, so no
                        // domain after the first working one is probed.
                        return@Callable baseUrl
                    }
                }

                // Reached only after every domain has failed.
                null
        })
        // shutdown lets the submitted task finish but accepts no new work, so the executor's
        // thread ends once probing is done.
        ses.shutdown()
        return exec.get()

    }
}

// Card values 1..52 run through clubs, diamonds, hearts and spades, each from two to ace.
fun Card.toCardGame(): GameCard? = when (value.toByte()) {
    // Each suit takes thirteen consecutive values, so value 27 is the first of hearts, the two.
    // Any value whose byte form falls outside 1..52, including 0, reaches the else branch and
    // gives null.
    1.toByte() -> GameCard(CardSuit.CLUBS, CardValue.TWO)
    2.toByte() -> GameCard(CardSuit.CLUBS, CardValue.THREE)
    3.toByte() -> GameCard(CardSuit.CLUBS, CardValue.FOUR)
    4.toByte() -> GameCard(CardSuit.CLUBS, CardValue.FIVE)
    5.toByte() -> GameCard(CardSuit.CLUBS, CardValue.SIX)
    6.toByte() -> GameCard(CardSuit.CLUBS, CardValue.SEVEN)
    7.toByte() -> GameCard(CardSuit.CLUBS, CardValue.EIGHT)
    8.toByte() -> GameCard(CardSuit.CLUBS, CardValue.NINE)
    9.toByte() -> GameCard(CardSuit.CLUBS, CardValue.TEN)
    10.toByte() -> GameCard(CardSuit.CLUBS, CardValue.JACK)
    11.toByte() -> GameCard(CardSuit.CLUBS, CardValue.QUEEN)
    12.toByte() -> GameCard(CardSuit.CLUBS, CardValue.KING)
    13.toByte() -> GameCard(CardSuit.CLUBS, CardValue.ACE)
    14.toByte() -> GameCard(CardSuit.DIAMONDS, CardValue.TWO)
    15.toByte() -> GameCard(CardSuit.DIAMONDS, CardValue.THREE)
    16.toByte() -> GameCard(CardSuit.DIAMONDS, CardValue.FOUR)
    17.toByte() -> GameCard(CardSuit.DIAMONDS, CardValue.FIVE)
    18.toByte() -> GameCard(CardSuit.DIAMONDS, CardValue.SIX)
    19.toByte() -> GameCard(CardSuit.DIAMONDS, CardValue.SEVEN)
    20.toByte() -> GameCard(CardSuit.DIAMONDS, CardValue.EIGHT)
    21.toByte() -> GameCard(CardSuit.DIAMONDS, CardValue.NINE)
    22.toByte() -> GameCard(CardSuit.DIAMONDS, CardValue.TEN)
    23.toByte() -> GameCard(CardSuit.DIAMONDS, CardValue.JACK)
    24.toByte() -> GameCard(CardSuit.DIAMONDS, CardValue.QUEEN)
    25.toByte() -> GameCard(CardSuit.DIAMONDS, CardValue.KING)
    26.toByte() -> GameCard(CardSuit.DIAMONDS, CardValue.ACE)
    27.toByte() -> GameCard(CardSuit.HEARTS, CardValue.TWO)
    28.toByte() -> GameCard(CardSuit.HEARTS, CardValue.THREE)
    29.toByte() -> GameCard(CardSuit.HEARTS, CardValue.FOUR)
    30.toByte() -> GameCard(CardSuit.HEARTS, CardValue.FIVE)
    31.toByte() -> GameCard(CardSuit.HEARTS, CardValue.SIX)
    32.toByte() -> GameCard(CardSuit.HEARTS, CardValue.SEVEN)
    33.toByte() -> GameCard(CardSuit.HEARTS, CardValue.EIGHT)
    34.toByte() -> GameCard(CardSuit.HEARTS, CardValue.NINE)
    35.toByte() -> GameCard(CardSuit.HEARTS, CardValue.TEN)
    36.toByte() -> GameCard(CardSuit.HEARTS, CardValue.JACK)
    37.toByte() -> GameCard(CardSuit.HEARTS, CardValue.QUEEN)
    38.toByte() -> GameCard(CardSuit.HEARTS, CardValue.KING)
    39.toByte() -> GameCard(CardSuit.HEARTS, CardValue.ACE)
    40.toByte() -> GameCard(CardSuit.SPADES, CardValue.TWO)
    41.toByte() -> GameCard(CardSuit.SPADES, CardValue.THREE)
    42.toByte() -> GameCard(CardSuit.SPADES, CardValue.FOUR)
    43.toByte() -> GameCard(CardSuit.SPADES, CardValue.FIVE)
    44.toByte() -> GameCard(CardSuit.SPADES, CardValue.SIX)
    45.toByte() -> GameCard(CardSuit.SPADES, CardValue.SEVEN)
    46.toByte() -> GameCard(CardSuit.SPADES, CardValue.EIGHT)
    47.toByte() -> GameCard(CardSuit.SPADES, CardValue.NINE)
    48.toByte() -> GameCard(CardSuit.SPADES, CardValue.TEN)
    49.toByte() -> GameCard(CardSuit.SPADES, CardValue.JACK)
    50.toByte() -> GameCard(CardSuit.SPADES, CardValue.QUEEN)
    51.toByte() -> GameCard(CardSuit.SPADES, CardValue.KING)
    52.toByte() -> GameCard(CardSuit.SPADES, CardValue.ACE)
    else -> null
}

/**
 * The ArrayList copy is a new list holding the same element objects, so adding or removing items
 * in either list leaves the other unchanged.
 */
inline fun <T> List<T>.deepCopy() = ArrayList<T>(this)

/**
 * maxSize equal to the size also takes the slice branch, so it returns a new list of the same
 * items. A negative maxSize gives an empty list, because 0 until maxSize is then an empty range.
 */
inline fun <T> List<T>.sliceAtMost(maxSize: Int): List<T> {
    // When maxSize is below the size, only the first maxSize items are kept; otherwise the same
    // list instance is returned, not a copy. Example: a five-item list with maxSize 3 gives three
    // items.
    if (maxSize <= size) return slice(0 until maxSize)
    else return this
}

/**
 * Returns keys in the array's ascending key order.
 */
fun SparseBooleanArray.keys(): List<Int> = (0 until size()).map { keyAt(it) }

fun List<Boolean>.toSparseBooleanArray(): SparseBooleanArray {
    val result = SparseBooleanArray()
    // The list index becomes the key, so entry i holds this[i], including false values.
    for (i in indices) {
        result.put(i, this[i])
    }
    return result
}

fun SparseBooleanArray.deepCopy(): SparseBooleanArray {
    val result = SparseBooleanArray()
    // Copies only the keys present, so absent keys stay absent rather than becoming false.
    keys().forEach { result.put(it, this[it]) }
    return result
}

/**
 * getLocationOnScreen fills the two slots with x and then y in absolute screen pixels, and these
 * become the Point's coordinates.
 */
fun View.locationOnScreen(): Point {
    val intArray = IntArray(2)
    this.getLocationOnScreen(intArray)
    return Point(intArray[0], intArray[1])
}

/**
 * Adapts the drawer at one gravity to IVisibilityController, so the shown state and change events
 * come straight from DrawerLayout's own open state and drawer listener.
 */
fun DrawerLayout.asVisibilityController(gravity: Int) = object : IVisibilityController {
    override fun changeVisibility(visible: Boolean, animated: Boolean, invokeListener: Boolean) {
        if (visible)
            // The animated flag is passed through; invokeListener is not used.
            openDrawer(gravity, animated)
        else
            closeDrawer(gravity, animated)
    }

    override fun isShown(): Boolean = isDrawerOpen(gravity)

    // Each call adds a new drawer listener, so subscribing twice delivers every open and close
    // event twice.
    override fun subscribe(listener: (Boolean) -> Unit) {
        addDrawerListener(object: DrawerListenerAdapter() {
            // The listener gets true on open and false on close; slide progress is not reported.
            override fun onDrawerOpened(drawerView: View) = listener(true)
            override fun onDrawerClosed(drawerView: View) = listener(false)
        })
    }
}


fun Int.drawable(): ColorDrawable = ColorDrawable(this)
/**
 * specSize and specMode unpack a packed View.MeasureSpec, and asMeasureSpec packs this size with
 * the given mode.
 */
fun Int.specSize(): Int = View.MeasureSpec.getSize(this)
fun Int.specMode(): Int = View.MeasureSpec.getMode(this)
fun Int.asMeasureSpec(mode: Int): Int = View.MeasureSpec.makeMeasureSpec(this, mode)
/**
 * Both dp properties give whole pixels, and the rounding is whatever Utils.getPixelsFromDip
 * applies.
 */
val Float.dp: Int get() = Utils.getPixelsFromDip(this)
/**
 * Converts through Float so both overloads share one dip-to-pixel path.
 */
val Int.dp: Int get() = this.f.dp

fun Int.minBound(min: Int): Int = Math.max(this, min)
fun Int.maxBound(max: Int): Int = Math.min(this, max)
/**
 * Applies the lower bound first, then the upper, so a range whose start exceeds its end always
 * yields the end.
 */
fun Int.bounds(range: IntRange): Int = this.minBound(range.start).maxBound(range.endInclusive)

fun Float.minBound(min: Float): Float = Math.max(this, min)
fun Float.maxBound(max: Float): Float = Math.min(this, max)
/**
 * Applies min first, then max, so when min > max the result is max.
 */
fun Float.bounds(min: Float, max: Float): Float = this.minBound(min).maxBound(max)

fun String.fromHtml(): Spanned = Html.fromHtml(this)

/**
 * A color of 0 leaves the text untouched; any other value wraps it in a font tag for later HTML
 * parsing with fromHtml.
 */
fun CharSequence.applyColor(color: Int): CharSequence = if (color != 0) "<font color=$color>$this</font>" else this

/**
 * Each read looks the resource up again and nothing is cached, so these properties cost a lookup
 * every time they are used.
 */
val Int.unwrapDrawable: Drawable get() = U.app().resources.getDrawable(this, null)
val Int.unwrapColor: Int get() = U.app().resources.getColor(this)
val Int.unwrapString: String get() = U.context().getString(this)
val Int.unwrapDimension: Int get() = U.app().resources.getDimensionPixelSize(this)
/**
 * Base and parent base are both 1, so a fraction resource of 50% or 50%p reads as 0.5.
 */
val Int.unwrapFraction: Float get() = U.app().resources.getFraction(this, 1, 1)

fun <T> Int.unwrapAttribute(adapter: (Int, TypedArray) -> T): T {
    val context = U.context()
    // Resolves a single attribute against the current context theme, so the adapter always reads
    // it at index 0.
    val attributes = context.theme.obtainStyledAttributes(intArrayOf(this))
    // The adapter gets index 0 because the requested attribute array holds only this one id.
    return adapter(0, attributes)
}

/**
 * A missing attribute yields false.
 */
fun Int.getUnwrapBooleanAttribute() = unwrapAttribute { index, attrs -> attrs.getBoolean(index, false) }
/**
 * A missing attribute yields 0.
 */
fun Int.getUnwrapIntAttribute() = unwrapAttribute { index, attrs -> attrs.getInt(index, 0) }

/**
 * The watcher receives the whole current text after each edit, not the changed range.
 */
fun TextView.subscribe(watcher: (String) -> Unit) = addTextChangedListener(object : Utils.TextWatcherStub() {
    // A null Editable becomes the string "null" through toString.
    override fun afterTextChanged(s: Editable?) = watcher(s.toString())
})

/**
 * These adapters turn Kotlin lambdas into CustomDialog callback interfaces. The no-argument form
 * ignores the dialog it is given.
 */
fun (() -> Unit).toDialogClickListener() = object : CustomDialog.OnClickListener {
    override fun onClick(dialog: CustomDialog.DialogInterface) = invoke()
}

fun ((CustomDialog.DialogInterface) -> Unit).toDialogClickListener() = object : CustomDialog.OnClickListener {
    override fun onClick(dialog: CustomDialog.DialogInterface) = invoke(dialog)
}

fun ((View, CustomDialog.DialogInterface) -> Unit).toCustomViewCallback() = object : CustomDialog.CustomViewCallback {
    override fun onInitialized(dialogContentView: View, dialog: CustomDialog.DialogInterface) = invoke(dialogContentView, dialog)
}

/**
 * Unlike TextView.subscribe, this only returns the watcher without attaching it, and passes the
 * Editable itself rather than a String.
 */
fun toTextWatcher(watcher: (Editable) -> Unit) = object : Utils.TextWatcherStub() {
    override fun afterTextChanged(s: Editable) = watcher(s)
}

/**
 * Reading controller here creates and caches the ValidationController if none exists yet, so its
 * error state id is ready before the states are registered.
 */
fun InputWithValidationBinding.init() {
    this.input.background = StateListDrawable().apply {
        // States are matched in order, so the error underline takes priority over the focused one,
        // and the empty state set catches everything else.
        addState(intArrayOf(this@init.controller.errorStatePresenter.stateId), UnderlineDrawable(R.color.red_error.unwrapColor, 2.dp.f))
        // Every underline is 2dp thick; the dp value is turned back into a Float because
        // UnderlineDrawable takes a Float width.
        addState(intArrayOf(android.R.attr.state_focused), UnderlineDrawable(R.color.yellow_dark.unwrapColor, 2.dp.f))
        addState(intArrayOf(), UnderlineDrawable(R.color.white.unwrapColor, 2.dp.f))
    }
}

// The controller is created once and cached in the root view's tag.
val InputWithValidationBinding.controller: ValidationController
    get() = (root.getTag(R.id.validation_controller) as? ValidationController)
            ?: ValidationController(input, error).also { root.setTag(R.id.validation_controller, it) }

/**
 * Watches a value derived from the view across global layout passes. The listener stays registered
 * until the callback calls unsubscribe on the handle it is given.
 */
fun <T> View.subscribeOnProperty(property: (View) -> T, callback: (T, Subscription) -> Unit) {
    // The first value is read at subscribe time, so a layout that leaves it unchanged never
    // reaches the callback.
    var lastValue = property(this)
    viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
        override fun onGlobalLayout() {
            val newValue = property(this@subscribeOnProperty)
            // The listener is captured here because inside the Subscription object below, this
            // would refer to that object instead.
            val listener = this
            // The callback fires only when the observed value differs from the last one seen, not
            // on every layout pass.
            if (lastValue != newValue) {
                lastValue = newValue

                callback(newValue, object : Subscription {
                    override fun unsubscribe() {
                        // Removes this same layout listener, so the callback receives a handle
                        // that ends the whole subscription.
                        viewTreeObserver.removeOnGlobalLayoutListener(listener)
                    }
                })
            }
        }
    })
}

/**
 * Example: to wait for a nonzero width, the callback runs at once if the view is already measured,
 * and otherwise on the first layout pass where the width becomes nonzero.
 */
fun <T> View.subscribeOnPropertyUntil(property: (View) -> T, predicate: (T) -> Boolean, callback: (T) -> Unit) {
    val propertyValue = property(this)
    // If the predicate already holds, the callback runs at once and no layout listener is added.
    if (predicate(propertyValue)) {
        callback(propertyValue)
    } else subscribeOnProperty(property) { value, subscription ->
        if (predicate(value)) {
            callback(value)
            // Unsubscribes after the first match, so the callback runs at most once.
            subscription.unsubscribe()
        }
    }
}

/**
 * Returns null and does nothing when the parent is missing or is not a ViewGroup.
 */
fun View.removeFromParent() = (this.parent as? ViewGroup)?.removeView(this)

/**
 * Delegate that stores a value. When an assignment changes it, every listed binding id is passed
 * to notifyPropertyChanged, in order. Assigning an equal value notifies nothing. Example: changing
 * 1 to 2 with two ids fires the first id and then the second.
 */
fun <T> BaseObservable.notifyProperties(initialValue: T, vararg properties: Int): ReadWriteProperty<Any?, T> {
    return object : ObservableProperty<T>(initialValue) {
        override fun afterChange(property: KProperty<*>, oldValue: T, newValue: T) {
            (if (oldValue == newValue) null else properties)?.forEach { notifyPropertyChanged(it) }
        }
    }
}

fun <T> Comparator<T>.reverse() = object: Comparator<T> {
    // Negates the original comparison, which inverts the order for any result other than
    // Int.MIN_VALUE.
    override fun compare(o1: T, o2: T): Int = -this@reverse.compare(o1, o2)
}

/**
 * The listener receives this observable, not the sender argument, each time the predicate accepts
 * the changed property id.
 */
fun <T : Observable> T.subscribe(predicate: (Int) -> Boolean, listener: (T) -> Unit) {
    addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable, propertyId: Int) {
            if (predicate(propertyId)) {
                listener(this@subscribe)
            }
        }
    })
}
/**
 * A refresh reported through property id 0 reaches these filtered forms only if 0 is one of the
 * ids asked for; the unfiltered form below catches every id.
 */
fun <T : Observable> T.subscribe(propertyId: Int, listener: (T) -> Unit) = subscribe({ it == propertyId }, listener)
fun <T : Observable> T.subscribe(propertyIds: IntArray, listener: (T) -> Unit) = subscribe({ propertyIds.contains(it) }, listener)
fun <T : Observable> T.subscribe(listener: (T) -> Unit) = subscribe({ true }, listener)

fun BaseObservable.link(vararg propertyIds: Int) = LinkProperties(this, propertyIds)

fun <T> simpleObservable(initialValue: T, onChange: (T) -> Unit): ReadWriteProperty<Any?, T> {
    return object : ObservableProperty<T>(initialValue) {
        /**
         * Calls onChange on every assignment, even when the new value equals the old one.
         */
        override fun afterChange(property: KProperty<*>, oldValue: T, newValue: T) = onChange(newValue)
    }
}

/**
 * Alpha is scaled from 0..1 to 0..255 and replaces the old alpha, while RGB is taken from the low
 * 24 bits. Example: alpha 0.5 gives 128.
 */
fun Int.setAlpha(alpha: Float) = Color.argb(alpha.times(0xFF).roundToInt(), (this shr 16).and(0xFF), (this shr 8).and(0xFF), this.and(0xFF))
/**
 * Builds a per-channel scaler that multiplies by (1 - fraction), rounds and clamps to 0..255;
 * alpha is kept as is. Example: fraction 0.2 turns a red channel of 200 into 160.
 */
fun Int.darker(fraction: Float) = let { { value: Int -> value.times(1 - fraction).roundToInt().bounds(0..255) } }.let {
    // The first let builds the channel scaler as a lambda and the second applies it to red, green
    // and blue, while alpha is copied unchanged from the top byte.
    Color.argb(this shr 24 and 0xFF, it(this shr 16 and 0xFF), it(this shr 8 and 0xFF), it(this and 0xFF))
}

/**
 * A negative fraction makes the factor above 1, so channels grow and clamp at 255. Example:
 * lighter(0.5) turns 200 into 255 and 100 into 150.
 */
fun Int.lighter(fraction: Float) = this.darker(-fraction)

/**
 * Only positive ints count as colors here, so any color with the alpha high bit set, such as
 * opaque colors, leaves the drawable unchanged.
 */
fun Drawable.colorize(color: Int): Drawable = if (color > 0) ColorizedDrawable(color, this) else this

fun String.getColor(): Int = try {
    // Accepts a "0x" prefix in either case by rewriting it to "#"; unparseable input yields 0
    // instead of throwing.
    Color.parseColor(this.replace("0x", "#", ignoreCase = true))
} catch (ignore: IllegalArgumentException) {
    0
}

/**
 * Wraps a delegate so that reads never give null, while writes pass straight through to the
 * wrapped delegate unchanged.
 */
fun <A, B> ReadWriteProperty<in A, B>.notNull(default: B): ReadWriteProperty<A, B> {
    return object : ReadWriteProperty<A, B> {
        /**
         * Falls back to default whenever the wrapped delegate returns null.
         */
        override fun getValue(thisRef: A, property: KProperty<*>): B = this@notNull.getValue(thisRef, property) ?: default
        override fun setValue(thisRef: A, property: KProperty<*>, value: B) = this@notNull.setValue(thisRef, property, value)
    }
}

/**
 * A null collection counts as empty.
 */
fun <T> Collection<T>?.isEmptyOrNull() = this?.isEmpty() ?: true

/**
 * A null receiver gives a new empty array each time, so writes to it are not kept anywhere.
 */
fun SparseBooleanArray?.orEmpty(): SparseBooleanArray = this ?: SparseBooleanArray()

/**
 * Ignores every argument and always returns Unit.
 */
fun props(vararg props: Any?): Any = Unit

/**
 * Membership uses equals through the vararg array's contains. Example: 3.oneOf(1, 2, 3) is true
 * and 4.oneOf() is false.
 */
fun <T> T.oneOf(vararg others: T) = this in others

var View.visible: Boolean
    get() = (this.visibility == View.VISIBLE)
    set(value) {
        // Hiding uses GONE, so a hidden view also takes no layout space.
        this.visibility = if (value) View.VISIBLE else View.GONE
    }

/**
 * The lookup is deferred until first access and then cached, so the view must be inflated before
 * the first read.
 */
fun <T : View> View.withId(id: Int) = lazy { findViewById<T>(id) }
/**
 * Same deferred lookup, starting from the holder's itemView, so a holder can declare its views
 * with by id.
 */
fun <T : View> RecyclerView.ViewHolder.id(id: Int): Lazy<T> = this.itemView.withId<T>(id)

/**
 * horizontal goes to left and right and vertical to top and bottom; any value left out is 0.
 */
fun ViewGroup.MarginLayoutParams.setMargins(horizontal: Int = 0, vertical: Int = 0) = setMargins(horizontal, vertical, horizontal, vertical)

fun SpannableStringBuilder.append(text: Int, span: Any): SpannableStringBuilder {
    val str = SpannableString(text.unwrapString)
    // The span covers the whole appended resource string with flags 0.
    str.setSpan(span, 0, str.length, 0)
    this.append(str)
    return this@append
}

/**
 * The span covers the whole current text with flags 0, so text appended later falls outside it.
 */
fun Spannable.setSpan(span: Any) = setSpan(span, 0, this.length, 0)

fun String.md5(): String {
    val instance = MessageDigest.getInstance("MD5")
    // toByteArray uses UTF-8, so the hash depends on that encoding.
    val bytes = instance.digest(this.toByteArray())
    // Signum 1 keeps the digest positive, and padStart restores leading zeros that BigInteger
    // drops, so the hex is always 32 characters.
    return BigInteger(1, bytes).toString(16).padStart(32, '0')
}

/**
 * Lets Int values go where a Float is expected, as in the dp conversion and the underline widths
 * above.
 */
val Int.f: Float get() = this.toFloat()
