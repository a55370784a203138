/*
 * Builds the Dagger component by handing it the context and a fresh RetrofitModule. inject builds
 * a new component on every call, so singletons are shared only within that component.
 */
package com.torvavio.appsfactory.core.di.application

import android.content.Context
import com.torvavio.appsfactory.MainActivity
import com.torvavio.appsfactory.core.di.retrofit.RetrofitModule

object AppInjector {
    fun buildComponent(context: Context): AppComponent {
        return DaggerAppComponent.builder()
            .appModule(AppModule(context))
            .retrofitModule(RetrofitModule())
            .build()
    }

    fun inject(mainActivity: MainActivity) {
        buildComponent(mainActivity).inject(mainActivity)
    }
}
