/*
 * One named group of ModelWallpaper rows, read by Gson from name and data.
 */
package com.cydanex.tokyoghoulwallpaperlive.model

import com.google.gson.annotations.SerializedName

data class ModelHome (
    @SerializedName("name") val name: String,
    @SerializedName("data") val data: ArrayList<ModelWallpaper>
)
