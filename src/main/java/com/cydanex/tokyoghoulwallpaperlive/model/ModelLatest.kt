/*
 * The shape each paged wallpaper list in the tests decodes to: ModelWallpaper rows and last_page.
 */
package com.cydanex.tokyoghoulwallpaperlive.model

import com.google.gson.annotations.SerializedName

data class ModelLatest (
    @SerializedName("data") val data: ArrayList<ModelWallpaper>,
    @SerializedName("last_page") val lastPage: Int
)
