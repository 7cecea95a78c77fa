/*
 * Turns key-value pairs into log requests and posts them as JSON through the app's Volley request
 * queue. trackEventWithKeyValuePairs starts a thread that takes the base request for the given
 * system from LogRequestFactory, copies the pairs into it and passes it to send. The target URL is
 * resolved on every call: the configured Urls entry, then the first config link that exists
 * accepts for POST, then DEFAULT_LOGGER_URL. Responses and errors are only written to the debug
 * log.
 */
package com.bralevo.live.logging

import android.util.Log
import com.android.volley.NetworkResponse
import com.android.volley.ParseError
import com.android.volley.Request
import com.android.volley.Response
import com.android.volley.toolbox.HttpHeaderParser
import com.android.volley.toolbox.JsonObjectRequest
import com.google.gson.Gson
import com.bralevo.live.logic.Urls
import com.bralevo.live.utils.U
import com.bralevo.live.utils.KotlinUtils.exists
import org.json.JSONException
import org.json.JSONObject
import java.io.UnsupportedEncodingException
import kotlin.text.Charsets

/**
 * Sends logs to the client logging server.
 */
class RemoteLogger {
  companion object {
    const val TAG = "RemoteLogger"
    const val DEFAULT_LOGGER_URL = "https://logging.example/client-logging"

    @JvmStatic
    fun trackEventWithKeyValuePairs(params: Map<String, String?>, system: LogRequestFactory.System = LogRequestFactory.System.live2) {
      // Each call starts a separate thread, and nothing orders events sent by different calls.
      Thread(Runnable {
        sendDataToKibana(params, system)
      }).start()
    }

    private fun sendDataToKibana(params: Map<String, String?>, system: LogRequestFactory.System) {
      val logUrl = kibanaUrl ?: DEFAULT_LOGGER_URL

      val request = LogRequestFactory.getBaseLogRequest(system)
      params.forEach { (k, v) ->
        request.put(k, v)
      }
      send(request, logUrl)
    }

    private val kibanaUrl: String?
      get() {
        // A null or empty Urls entry skips the exists check and moves on to the config links.
        if (!Urls.KIBANA_LOGGING_URL.url.isNullOrEmpty() && exists(Urls.KIBANA_LOGGING_URL.url!!, "POST")) {
          return Urls.KIBANA_LOGGING_URL.url!!
        }

        U.config().internal.kibanaLinks?.forEach {
          if (exists(it, "POST")) {
            return it
          }
        }
        return null
      }

    /**
     * Sends a log request.
     * @param request Log request object.
     */
    @JvmStatic
    private fun send(request: LogRequest, url: String) {
      // Gson output is re-parsed by org.json as the POST body, so request.data must serialize to a
      // JSON object or the JSONObject constructor throws on the logging thread.
      val parameters = Gson().toJson(request.data)

      val jsonRequest = object : JsonObjectRequest(
          Request.Method.POST,
          url,
          JSONObject(parameters),
          Response.Listener { response ->
            Log.d(TAG, response.toString())
          },
          Response.ErrorListener { error -> // error
            Log.d(TAG, error.toString())
          }
      )
      {
        override fun parseNetworkResponse(response: NetworkResponse?): Response<JSONObject> {
          return try {
            val jsonString = String(
                response!!.data,
                Charsets.UTF_8
            )

            // The raw body is inserted unquoted as the value of Result, so a body org.json cannot
            // read as a value raises JSONException and becomes a ParseError.
            Response.success(
                JSONObject("""{Result: $jsonString}"""),
                HttpHeaderParser.parseCacheHeaders(response)
            )
          } catch (e: UnsupportedEncodingException) {
            Response.error(ParseError(e))
          } catch (je: JSONException) {
            Response.error(ParseError(je))
          }
        }
      }

      Log.d(TAG, "send Log request to Kibana. parameters are ${String(jsonRequest.body)}")
      U.app().requestQueue.add(jsonRequest)
    }
  }
}
