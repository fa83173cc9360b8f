/*
 * Shows a caught exception as an App toast when the instance is invoked.
 */
package com.cydanex.tokyoghoulwallpaperlive.network

import com.cydanex.tokyoghoulwallpaperlive.activity.App

class AddViewErrorToast(val e: Exception){
    operator fun invoke(){
        // Falls back to toString() when the exception has no message.
        App.toast(e.message ?: e.toString())
    }
}
