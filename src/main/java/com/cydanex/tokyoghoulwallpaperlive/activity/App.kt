/*
 * Keeps the Application in a static field set in onCreate, so toast can show short Toasts
 * anywhere; calling it earlier throws.
 */
package com.cydanex.tokyoghoulwallpaperlive.activity

import android.app.Application
import android.widget.Toast

class App : Application() {

    override fun onCreate() {
        super.onCreate()
        instance = this
    }

    companion object {

        lateinit var instance: App

        fun toast(message: String) {
            Toast.makeText(instance, message, Toast.LENGTH_SHORT).show()
        }

    }

}
