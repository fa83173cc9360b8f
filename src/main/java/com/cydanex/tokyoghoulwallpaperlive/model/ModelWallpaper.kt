/*
 * Holds one wallpaper record decoded by Gson, with each property bound through @SerializedName to
 * its JSON key, so renaming a property leaves the mapping intact.
 */
package com.cydanex.tokyoghoulwallpaperlive.model

import com.google.gson.annotations.SerializedName

data class ModelWallpaper (
    @SerializedName("cid") val cid: Int,
    @SerializedName("download") val download: Int,
    @SerializedName("id") val id: Int,
    @SerializedName("image") val image: String,
    @SerializedName("premium") val premium: Int,
    @SerializedName("tags") val tags: String,
    @SerializedName("color") val color: String,
    @SerializedName("type") val type: String,
    @SerializedName("view") val view: Int
)
