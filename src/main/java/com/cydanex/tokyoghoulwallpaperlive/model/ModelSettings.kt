/*
 * Gson target holding the privacy_policy string and the integer version setting.
 */
package com.cydanex.tokyoghoulwallpaperlive.model

import com.google.gson.annotations.SerializedName

data class ModelSettings (
    @SerializedName("privacy_policy") val privacyPolicy: String,
    @SerializedName("version") val version: Int
)
