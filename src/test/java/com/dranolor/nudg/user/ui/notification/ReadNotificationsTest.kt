package com.dranolor.nudg.user.ui.notification

import android.app.Application
import android.content.Intent
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.dranolor.nudg.user.di.appModule
import com.dranolor.nudg.user.di.networkModule
import com.dranolor.nudg.user.di.preferencesModule
import com.dranolor.nudg.user.di.viewModelModule
import com.dranolor.nudg.user.repository.UserSession
import com.dranolor.nudg.user.testing.AppTest
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.mp.KoinPlatform
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Reading notifications: the list screen loads the signed-in user's notifications from the
 * stand-in backend, and a tap opens the one picked. (The Application is the plain one until the
 * app's start chain is in the build.)
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ReadNotificationsTest : AppTest() {

    @Test
    fun theListShowsTheUsersNotificationsAndATapOpensOne() {
        val context = ApplicationProvider.getApplicationContext<Application>()
        startKoin {
            androidContext(context)
            modules(appModule, networkModule, preferencesModule, viewModelModule)
        }
        val id = backend.addUser("44", "7911123470", "Grace", "Hopper", "secret12")
        KoinPlatform.getKoin().get<UserSession>().token = backend.tokenFor(id)
        backend.notifyUser(id, "Weekend offer", "Half price rides on Sunday")

        val list = start(Intent(context, NotificationActivity::class.java))
        val rv = list.findViewById<RecyclerView>(com.dranolor.nudg.user.app.R.id.notification_rv)
        waitUntil { (rv.adapter?.itemCount ?: 0) == 1 }
        rv.measure(0, 0); rv.layout(0, 0, 1000, 1000)
        rv.findViewHolderForAdapterPosition(0)!!.itemView
            .findViewById<android.view.View>(com.dranolor.nudg.user.app.R.id.notification_list_item).performClick()

        val details = follow(list)
        assertTrue(screen(details).containsAll(listOf("Weekend offer", "Half price rides on Sunday")))
    }
}
