/*
 * Application-wide Dagger graph built from AppModule and RetrofitModule. It exposes the Context
 * and Retrofit and injects MainActivity.
 */
package com.torvavio.appsfactory.core.di.application

import android.content.Context
import com.torvavio.appsfactory.MainActivity
import com.torvavio.appsfactory.core.di.retrofit.RetrofitModule
import dagger.Component
import javax.inject.Singleton
import retrofit2.Retrofit

@Singleton
@Component(modules = arrayOf(AppModule::class, RetrofitModule::class))
interface AppComponent {
    fun exposeContext(): Context
    fun exposeRetrofit(): Retrofit


    fun inject(mainActivity: MainActivity)

}
