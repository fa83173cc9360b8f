/*
 * Gson fills banner and interstitial from JSON; a missing key leaves null despite the non-null
 * type.
 */
package com.cydanex.tokyoghoulwallpaperlive.model

import com.google.gson.annotations.SerializedName

data class ModelAdmob (
    @SerializedName("banner") val banner: String,
    @SerializedName("interstitial") val interstitial: String
)
