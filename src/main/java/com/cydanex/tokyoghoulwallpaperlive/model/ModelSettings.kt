package com.cydanex.tokyoghoulwallpaperlive.model

import com.google.gson.annotations.SerializedName

data class ModelSettings (
    @SerializedName("privacy_policy") val privacy_policy: String,
    @SerializedName("version") val version: Int
)
