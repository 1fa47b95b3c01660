/*
 * Sets up process-wide state when the app starts. The Dagger component is built with a
 * NetworkModule as the application object is constructed. The companion keeps a static handle to
 * the running application and a private preferences store. Both lateinit fields are assigned only
 * in onCreate, so reading instance or getCustomPreference before then throws
 * UninitializedPropertyAccessException.
 */
package com.dranolor.nudg.user.basemodule

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import androidx.multidex.MultiDex
import com.dranolor.nudg.user.basemodule.di.component.BaseComponent
import com.dranolor.nudg.user.basemodule.di.component.DaggerBaseComponent
import com.dranolor.nudg.user.basemodule.di.modules.NetworkModule
import com.facebook.stetho.Stetho

open class BaseApplication : Application() {
    val baseComponent: BaseComponent =
        DaggerBaseComponent.builder().networkModule(NetworkModule()).build()


    companion object {
        lateinit var baseApplication: BaseApplication

        val instance: BaseApplication
            get() {
                return baseApplication
            }

        lateinit var preferences: SharedPreferences

        val getCustomPreference: SharedPreferences get() = preferences
    }

    override fun attachBaseContext(base: Context?) {
        super.attachBaseContext(base)
        // Multidex is installed here, where the base context first exists and before onCreate
        // runs.
        MultiDex.install(this)
    }

    override fun onCreate() {
        super.onCreate()

        Stetho.initializeWithDefaults(this)
        baseApplication = this

        preferences = getSharedPreferences("BaseConfigSetting", MODE_PRIVATE)
    }
}
