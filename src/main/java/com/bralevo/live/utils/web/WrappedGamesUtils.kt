/*
 * Reads the WebView's default user agent and checks its Chrome major version, e.g. Chrome/96.
 * gives 96, against a minimum; no match or any thrown error gives false.
 */
package com.bralevo.live.utils.web

import android.webkit.WebSettings
import com.bralevo.live.utils.U

object WrappedGamesUtils {
  fun webViewIsCompatibleWith(version: Int): Boolean {
    return try {
      val ua = getUserAgentString()
      val matchResult = Regex("Chrome/\\d+\\.").find(ua)
      val chromeVersion = matchResult?.value?.substringBefore(".")?.substringAfter("/")?.toIntOrNull()
      if (chromeVersion != null) {
        return chromeVersion >= version
      } else false
    } catch (e: Throwable) {
      false
    }
  }
  fun getUserAgentString(): String = WebSettings.getDefaultUserAgent(U.context())
}
