/*
 * Pairs a payload with a Status so callers can branch on loading, success or error.
 */
package com.cydanex.tokyoghoulwallpaperlive.network

data class Resource<out T>(val status: Status, val data: T, val message: String?) {

    companion object {

        fun <T> success(data: T): Resource<T> {
            return Resource(Status.SUCCESS, data, null)
        }

        fun <T> loading(data: T): Resource<T>{
            return Resource(Status.LOADING, data,null)
        }

        /**
         * Keeps the payload rather than any error text, because every factory here leaves message
         * null.
         */
        fun <T> error(data: T): Resource<T> {
            return Resource(Status.ERROR, data, null)
        }

    }

}
