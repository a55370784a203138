/*
 * Builds the app-wide dependency component when the application starts and keeps it in a static
 * field for later lookups.
 */
package com.torvavio.appsfactory.core

import android.app.Application
import com.torvavio.appsfactory.core.di.application.AppComponent
import com.torvavio.appsfactory.core.di.application.AppInjector

class App : Application() {

    override fun onCreate() {
        super.onCreate()
        appComponent = AppInjector.buildComponent(this)
    }

    companion object {
        /**
         * Reading it before onCreate has run throws, since it is lateinit.
         */
        lateinit var appComponent: AppComponent
    }
}
