/*
 * Sets up the application process. It registers a session listener that sends the user back to
 * onboarding when the session is invalidated, then starts Koin with six dependency modules.
 */
package com.dranolor.nudg.user

import android.content.Intent

import com.dranolor.nudg.user.basemodule.BaseApplication
import com.dranolor.nudg.user.basemodule.session.SessionListener
import com.dranolor.nudg.user.basemodule.session.SessionManager
import com.dranolor.nudg.user.di.appModule
import com.dranolor.nudg.user.di.databaseModule
import com.dranolor.nudg.user.di.networkModule
import com.dranolor.nudg.user.di.preferencesModule
import com.dranolor.nudg.user.di.userModule
import com.dranolor.nudg.user.di.viewModelModule
import com.dranolor.nudg.user.ui.onboard.OnBoardActivity

import org.koin.android.ext.koin.androidContext
import org.koin.android.ext.koin.androidLogger
import org.koin.androidx.fragment.koin.fragmentFactory
import org.koin.core.context.startKoin
import org.koin.core.logger.Level

@Suppress("unused")
class GoJekApplication : BaseApplication() {

    override fun onCreate() {
        super.onCreate()

        // Only invalidate reacts. It calls logoutApp, which resets the task to the onboarding
        // screen.
        SessionManager.instance(object : SessionListener {
            override fun invalidate() {
                logoutApp()
            }

            // Left empty, so refresh events cause no action here.
            override fun refresh() {

            }
        })

        // startKoin creates the global Koin context, and starting it a second time throws.
        // onCreate runs once per process, so this call is reached only once.
        startKoin {
            // Only errors from Koin itself are logged.
            androidLogger(Level.ERROR)
            // Lets Koin create fragments through its fragment factory.
            fragmentFactory()
            androidContext(this@GoJekApplication)
            modules(
                listOf(
                    appModule,
                    networkModule,
                    databaseModule,
                    viewModelModule,
                    userModule,
                    preferencesModule
                )
            )
        }
    }
    fun logoutApp() {
        // Open the onboarding screen in a fresh task
        val intent= Intent(applicationContext, OnBoardActivity::class.java)
        intent.putExtra("auto_logout_flag",1)
        // NEW_TASK is required because the activity is started from the application context, not
        // from an Activity. CLEAR_TASK removes the screens already in the task, so back cannot
        // return to them.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        startActivity(intent)
    }

}
