/*
 * Lists the three states a Resource can carry.
 */
package com.cydanex.tokyoghoulwallpaperlive.network

enum class Status {
    SUCCESS,
    ERROR,
    LOADING
}
