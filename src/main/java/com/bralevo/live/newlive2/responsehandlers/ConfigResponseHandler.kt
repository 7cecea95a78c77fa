/*
 * Applies the client configuration the server sends. Its additional options go to the common API,
 * and if the video config has an analyzer config, that config's URL and update period are passed
 * on for video statistics. A failed config request is only reported to the remote logger.
 */
package com.bralevo.live.newlive2.responsehandlers

import com.bralevo.live.api.impl.APIFactory
import com.bralevo.live.logging.RemoteLogger
import com.bralevo.live.proto.config.ClientConfigRequest
import com.bralevo.live.proto.config.ClientConfigResponse
import com.bralevo.live.utils.U

class ConfigResponseHandler(apiFactory: APIFactory) : AbstractResponseHandler(apiFactory) {
    fun onClientConfiguration(response: ClientConfigResponse, request: ClientConfigRequest) {
        apiFactory.commonAPI.onServerConfigurationReceived(response.config.additionalOptions)
        // The block reads the analyzer config again through the same chain. A missing url becomes
        // an empty string and a missing updatePeriod becomes 0.
        response.config.videoConfig?.analyzerConfig?.let {
            U.app().setVideoStatisticsUrl(
                    response.config.videoConfig?.analyzerConfig?.url.orEmpty(),
                    response.config.videoConfig?.analyzerConfig?.updatePeriod ?: 0,
                true
            )
        }
    }

    fun onClientConfigurationError(error: ClientConfigResponse.ErrorType, request: ClientConfigRequest, response: ClientConfigResponse) {
        // The error type and request are not read here. The server's errorText is logged under two
        // keys.
        RemoteLogger.trackEventWithKeyValuePairs(
            hashMapOf(
                "message" to "can't get configResponse from live2",
                    "error_message" to response.errorText,
                    "additional_info" to response.errorText,
                "severity" to "error",
                "event" to "client_config_error"
            )
        )
    }
}
