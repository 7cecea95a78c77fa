/*
 * Gson maps the camel-case JSON strings in the annotations onto these five wallet setups, so JSON
 * must say standaloneUms, not STANDALONE_UMS.
 */
package com.bralevo.live.config.enums;

import com.google.gson.annotations.SerializedName;

public enum WalletConfiguration {
    @SerializedName("standalone")
    STANDALONE,

    @SerializedName("standaloneUms")
    STANDALONE_UMS,

    @SerializedName("fundTransfer")
    FUND_TRANSFER,

    @SerializedName("externalWallet")
    EXTERNAL_WALLET,

    @SerializedName("externalLogin")
    EXTERNAL_LOGIN
}
