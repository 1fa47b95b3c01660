package com.dranolor.nudg.user.testing

import com.dranolor.nudg.user.basemodule.BaseApplication
import com.dranolor.nudg.user.di.appModule
import com.dranolor.nudg.user.di.databaseModule
import com.dranolor.nudg.user.di.networkModule
import com.dranolor.nudg.user.di.preferencesModule
import com.dranolor.nudg.user.di.viewModelModule
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.fragment.koin.fragmentFactory
import org.koin.core.context.startKoin

/** The app's base Application with the app's Koin modules, while GoJekApplication waits for its start chain. */
class ModulesApplication : BaseApplication() {
    override fun onCreate() {
        super.onCreate()
        startKoin {
            fragmentFactory()
            androidContext(this@ModulesApplication)
            modules(listOf(appModule, networkModule, databaseModule, viewModelModule, preferencesModule))
        }
    }
}
