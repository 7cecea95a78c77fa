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

object KotlinUtils {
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


    @BindingAdapter("bindAsVisibilityController")
    @JvmStatic
    fun DrawerLayout.bindAsVisibilityController(gravity: Int) {
        IVisibilityController.BindingAdapterUtil.bind(this, this.asVisibilityController(gravity))
    }

    @BindingAdapter("bindAsVisibilityController", "mainController")
    @JvmStatic
    fun DrawerLayout.bindAsVisibilityController(gravity: Int, activity: AbstractLiveActivity) {
        IVisibilityController.BindingAdapterUtil.bind(this, this.asVisibilityController(gravity), activity)
    }

    @JvmStatic
    fun linearLayoutOrientationFromDeviceOrientation(reverse: Boolean = false): Int {
        return if (reverse xor UIConfigUtils.isPortrait()) LinearLayout.VERTICAL else LinearLayout.HORIZONTAL
    }

    @JvmStatic
    fun colorDrawable(color: Int) = drawable(color)

    @JvmStatic
    fun prepareUrlFromTemplate(templateContext: WebViewerHelper.ITemplateUrlContext?): URLBuilder =
            URLBuilder.newInstance().apply {
                templateContext?.let {
                    addParameter("successUrl", Uri.encode(it.getSuccessUrl()))
                            .addParameter("backUrl", Uri.encode(it.getBackUrl()))
                }
                val userData = U.app().userData
                val config = U.config()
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
                val userHash = Utils.createUserHash(userData?.login, password)
                val shouldUppercaseLogin = config.features.uppercaseUser
                val login = userData?.login?.let {
                    if (shouldUppercaseLogin) it.toUpperCase() else it
                }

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
    @JvmStatic
    fun exists(URLName: String, method: String): Boolean {
        return try {
            HttpURLConnection.setFollowRedirects(false)
            val con = URL(URLName).openConnection() as HttpURLConnection
            con.connectTimeout = 1000
            con.readTimeout = 1000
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

    @Throws(InterruptedException::class, ExecutionException::class)
    fun getWorkingURL(url: String, domains: List<String>): String? {
        val ses = Executors.newSingleThreadExecutor()
                val exec =  ses.submit(Callable {
                    domains.forEach { domain ->

                    val baseUrl = url.replace(Config.ROOT_DOMAIN_PLACEHOLDER, domain)
                    if (exists(baseUrl, "HEAD")) {
                        return@Callable baseUrl
                    }
                }

                null
        })
        ses.shutdown()
        return exec.get()

    }
}
