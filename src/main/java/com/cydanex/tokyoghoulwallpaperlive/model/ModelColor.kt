/*
 * One color row read by Gson: a numeric id and a color string.
 */
package com.cydanex.tokyoghoulwallpaperlive.model

import com.google.gson.annotations.SerializedName

data class ModelColor (
    @SerializedName("id") val id: Int,
    @SerializedName("color") val color: String
)
