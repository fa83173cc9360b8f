/*
 * Gson target for one page of categories: the data rows, each with id, name and image, plus the
 * last_page number.
 */
package com.cydanex.tokyoghoulwallpaperlive.model

import com.google.gson.annotations.SerializedName

data class ModelCategories (
    @SerializedName("data") val data: ArrayList<Data>,
    @SerializedName("last_page") val lastPage: Int
) {
    data class Data (
        @SerializedName("id") val id: Int,
        @SerializedName("name") val name: String,
        @SerializedName("image") val image: String
    )
}
