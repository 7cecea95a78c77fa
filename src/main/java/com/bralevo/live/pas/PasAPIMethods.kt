/*
 * Sends GET and POST requests to PAS endpoints through the app's Volley request queue, building
 * each URL from the chosen server's scheme and authority plus the endpoint name and query
 * parameters. The companion object holds the shared server state (provider, serverInfo,
 * domainChoosed) that getUrl reads and that both error listeners clear when multi-domain is
 * enabled, so a failed request is resent on the provider's next server. Cookies from POST
 * responses are kept in cookieList and sent back on later GET and POST requests, and both login
 * calls empty that list first.
 */
package com.bralevo.live.pas

import android.net.Uri
import android.util.Log

import com.android.volley.DefaultRetryPolicy
import com.android.volley.NetworkResponse
import com.android.volley.Response
import com.android.volley.VolleyError
import com.android.volley.toolbox.StringRequest
import com.bralevo.live.ConfigurationManager
import com.bralevo.live.config.ServerInfo
import com.bralevo.live.session.ServerInfoProvider
import com.bralevo.live.utils.U

import java.net.URL

class PasAPIMethods {

    interface RequestCallback {
        fun onSuccess(response: String)

        fun onError(error: VolleyError)

        fun onMultidomainError()
    }

    companion object {
        const val TAG = "PAS_API"
        var provider: ServerInfoProvider? = null
        var serverInfo: ServerInfo? = null
        /**
         * Set true only after a successful POST; while true and serverInfo is set, multi-domain
         * getUrl reuses that server instead of taking the provider's next one.
         */
        var domainChoosed: Boolean = false
        /**
         * Holds raw Set-Cookie header values, at most one per cookie name, because
         * parseNetworkResponse replaces an entry that has the same name.
         */
        val cookieList = arrayListOf<String>()

        fun getCountryCodeFromIp(urlParams: Map<String, String>, callback: RequestCallback) {
            makeGetRequest("GetIpInfo.php", urlParams, callback)
        }

        fun logout(urlParams: Map<String, String>, callback: RequestCallback) {
            makeGetRequest("Logout.php", urlParams, callback)
        }

        fun login(urlParams: Map<String, String>, params: Map<String, String>, callback: RequestCallback) {
            // Emptying the list first means the login request carries no earlier cookies and the
            // stored set comes only from this response onward.
            cookieList.clear()
            makePostRequest("Login.php", urlParams, callback, params)
        }

        fun loginAndGetTempToken(urlParams: Map<String, String>, params: Map<String, String>, callback: RequestCallback) {
            cookieList.clear()
            makePostRequest("LoginAndGetTempToken.php", urlParams, callback, params)
        }

        fun validateLoginSession(urlParams: Map<String, String>, params: Map<String, String>, callback: RequestCallback) {
            makePostRequest("ValidateLoginSession.php", urlParams, callback, params)
        }

        private fun makePostRequest(method: String, urlParams: Map<String, String>, callback: RequestCallback, bodyParams: Map<String, String>) {
            // A null result means getUrl has already notified the callback, so no request is
            // built.
            val url = getUrl(callback)
            if (url != null) {
                val builder = Uri.Builder()
                builder.scheme(url.protocol)
                builder.encodedAuthority(url.authority)
                builder.appendPath(method)
                for ((key, value) in urlParams.entries) {
                    builder.appendQueryParameter(key, value)
                }
                val postRequest: StringRequest = object : StringRequest(Method.POST, builder.build().toString(), Response.Listener { response ->
                    Log.d(TAG, response)
                    callback.onSuccess(response)
                    domainChoosed = true
                }, Response.ErrorListener { error ->
                    val config = U.config()
                    if (config.isMultiDomainEnabled) {
                        // drop the current server and retry on the next domain
                        domainChoosed = false
                        serverInfo = null
                        // With domainChoosed false, the resend makes getUrl take the provider's
                        // next server; once the provider is exhausted, getUrl calls
                        // onMultidomainError and the chain stops, so onError is not called on this
                        // path.
                        makePostRequest(method, urlParams, callback, bodyParams)
                    } else {
                        callback.onError(error)
                    }
                }) {
                    // Volley form-encodes these pairs as the POST body.
                    override fun getParams(): Map<String, String>? {
                        return bodyParams
                    }

                    override fun getHeaders(): Map<String, String> {
                        return getCookies()
                    }

                    override fun parseNetworkResponse(response: NetworkResponse): Response<String> {
                        Log.i("response", response.headers.toString())
                        val headers = response.allHeaders
                        headers?.let {
                            for (header in it) {
                                if (header.name == "Set-Cookie") {
                                    // A cookie matches when the text before its first '=' is the
                                    // same after trimming, so a stored "sid=1; Path=/" is replaced
                                    // by a new "sid=2; Path=/".
                                    cookieList.removeAll { it.substringBefore("=").trim() == header.value.substringBefore("=").trim() }
                                    cookieList.add(header.value)
                                }
                            }
                        }
                        return super.parseNetworkResponse(response)
                    }
                }
                postRequest.setRetryPolicy(DefaultRetryPolicy(0, 1, 1f))
                Log.d(TAG, postRequest.toString())
                U.app().requestQueue.add(postRequest)
            }
        }

        private fun getCookies(): HashMap<String, String> {
            val headers = HashMap<String, String>()
            // With no stored cookies the request goes out with no extra headers.
            if (cookieList.isNotEmpty()) {
                var cookie = ""
                for (cok in cookieList) {
                    // Only the name=value part before the first ';' is kept and each pair ends
                    // with ';', so "sid=2; Path=/" and "lang=en" give "sid=2;lang=en;".
                    cookie += cok.split(";")[0]
                    cookie += ";"
                }
                headers["Cookie"] = cookie
            }
            return headers
        }

        private fun makeGetRequest(method: String, urlParams: Map<String, String>, callback: RequestCallback) {
            val url = getUrl(callback) ?: return
            val builder = Uri.Builder()
            builder.scheme(url.protocol)
            builder.encodedAuthority(url.authority)
            builder.appendPath(method)
            for ((key, value) in urlParams.entries) {
                builder.appendQueryParameter(key, value)
            }
            val getRequest: StringRequest = object : StringRequest(Method.GET, builder.build().toString(), Response.Listener { response ->
                Log.d(TAG, response)
                // Unlike the POST path, a successful GET does not set domainChoosed.
                callback.onSuccess(response)
            }, Response.ErrorListener { error ->
                val config = U.config()
                if (config.isMultiDomainEnabled) {
                    // drop the current server and retry on the next domain
                    domainChoosed = false
                    serverInfo = null
                    makeGetRequest(method, urlParams, callback)
                } else {
                    callback.onError(error)
                }
            }) {

                // GET requests send stored cookies but do not record Set-Cookie headers from their
                // responses.
                override fun getHeaders(): Map<String, String> {
                    return getCookies()
                }
            }
            getRequest.setRetryPolicy(DefaultRetryPolicy(0, 1, 1f))
            Log.d(TAG, getRequest.toString())
            U.app().requestQueue.add(getRequest)
        }

        private fun getUrl(callback: RequestCallback): URL? {
            // The provider is fetched lazily and cached; if the configuration returns null, the
            // lookup is tried again on the next call.
            if (provider == null) {
                provider = ConfigurationManager.getServerConfig().getPasServerInfoProvider()
            }

            val config = U.config()
            if (config.isMultiDomainEnabled) {
                // With servers A and B, the first request takes A; if it fails, state is cleared
                // and B is taken; after a POST succeeds on B, later calls reuse B, and if B then
                // fails, the provider has no next server and onMultidomainError is called.
                if (provider != null && provider!!.hasNext() && !domainChoosed) {

                    serverInfo = provider!!.nextServer
                    return URL(serverInfo?.domain)

                } else if (domainChoosed && serverInfo != null) {

                    return URL(serverInfo!!.domain)

                } else {
                    // Reached when there is no provider, the provider is exhausted with no chosen
                    // server, or domainChoosed is true but serverInfo has been cleared.
                    callback.onMultidomainError()

                }
                return null

            } else {
                // The provider is asked for a server only while none is held.
                if (serverInfo == null && provider != null && provider!!.hasNext()) {
                    serverInfo = provider!!.nextServer
                }
                // Without multi-domain, the first server is kept for the life of the process; if
                // none is available the callback's onError is called and no URL is returned.
                if (serverInfo == null) {
                    callback.onError(VolleyError("No PAS server available"))
                    return null
                }
                return URL(serverInfo!!.domain)
            }
        }
    }
}
