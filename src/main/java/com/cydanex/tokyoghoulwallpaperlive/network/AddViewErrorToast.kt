package com.cydanex.tokyoghoulwallpaperlive.network

import com.cydanex.tokyoghoulwallpaperlive.activity.App

/**
 * Throws a NullPointerException when the exception has no message, because of the non-null
 * assertion.
 */
private class AddViewErrorToast(val e: Exception){
    operator fun invoke(){
        App.toast(e.message!!)
    }
}
