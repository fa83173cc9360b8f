package com.cydanex.tokyoghoulwallpaperlive.model

import com.google.gson.annotations.SerializedName

/**
 * JSON "type" is read into color and "color" into type, so each property holds the other key's
 * value; keep this swap in mind when reading either.
 */
data class ModelWallpaper (
    @SerializedName("cid") val cid: Int,
    @SerializedName("download") val download: Int,
    @SerializedName("id") val id: Int,
    @SerializedName("image") val image: String,
    @SerializedName("premium") val premium: Int,
    @SerializedName("tags") val tags: String,
    @SerializedName("type") val color: String,
    @SerializedName("color") val type: String,
    @SerializedName("view") val view: Int
)
