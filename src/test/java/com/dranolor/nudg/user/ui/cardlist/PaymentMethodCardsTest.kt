package com.dranolor.nudg.user.ui.cardlist

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.dranolor.nudg.user.app.R
import com.dranolor.nudg.user.basemodule.BaseApplication
import com.dranolor.nudg.user.basemodule.common.payment.model.CardResponseModel
import com.dranolor.nudg.user.data.db.dao.UserCardsListDao
import com.dranolor.nudg.user.di.networkModule
import com.dranolor.nudg.user.di.preferencesModule
import com.dranolor.nudg.user.di.userModule
import com.dranolor.nudg.user.di.viewModelModule
import com.dranolor.nudg.user.repository.UserSession
import com.dranolor.nudg.user.testing.AppTest
import com.talrono.judokit.android.api.factory.JudoApiServiceFactory
import io.reactivex.Single
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.dsl.module
import org.koin.mp.KoinPlatform
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/**
 * The drawer's "Payment method" screen: a card typed into the entry form is tokenised by the card
 * gateway, saved with the backend and listed, and can be deleted; a declined card is not saved. (The Application is the base
 * one; Room's generated database is not in the tree, so the card cache is a list here.)
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApplication::class)
class PaymentMethodCardsTest : AppTest() {

    private val cardCache = object : UserCardsListDao {
        val rows = ArrayList<CardResponseModel>()
        override fun insertAllUserCards(userCards: List<CardResponseModel>) { rows.addAll(userCards) }
        override fun getFindAll(): Single<List<CardResponseModel>> = Single.just(rows.toList())
        override fun getWithId(token: String) = rows.first { it.token == token }
        override fun deleteAllUserCards() = rows.clear()
        override fun searchCardToken(search: String) = rows.any { it.token == search }
    }

    private fun addCard(screen: Activity, number: String) {
        screen.findViewById<View>(R.id.view7).performClick()
        val form = shadowOf(screen).nextStartedActivityForResult
        val card = Intent().putExtra("card_number", number).putExtra("card_expiry", "12/29")
            .putExtra("card_cvv", "123").putExtra("card_holder_name", "Wally Wallet")
        shadowOf(screen).receiveResult(form.intent, Activity.RESULT_OK, card)
    }

    @Test
    fun anApprovedCardIsSavedAndListedADeclinedOneIsNotAndASavedOneCanBeDeleted() {
        startKoin {
            androidContext(ApplicationProvider.getApplicationContext<Application>())
            modules(networkModule, preferencesModule, viewModelModule, userModule, module { single<UserCardsListDao> { cardCache } })
        }
        val id = backend.addUser("44", "7911123480", "Wally", "Wallet", "secret12")
        // What signing in leaves in the session.
        KoinPlatform.getKoin().get<UserSession>().apply { token = backend.tokenFor(id); userGUID = "guid-$id" }
        val intent = Intent(ApplicationProvider.getApplicationContext(), ActivityCardList::class.java)
            .putExtra("activity_result_flag", "0")
        val screen = start(intent)
        val cards = screen.findViewById<RecyclerView>(R.id.rv_cards)
        waitUntil { cards.adapter != null }
        assertEquals(0, cards.adapter!!.itemCount)

        JudoApiServiceFactory.setCardsApproved(true)
        addCard(screen, "4111111111111111")
        waitUntil { cards.adapter!!.itemCount == 1 }
        assertEquals("**** **** **** 1111", screen(screen).first { it.startsWith("****") })

        JudoApiServiceFactory.setCardsApproved(false)
        addCard(screen, "5555555555554444")
        waitUntil { ShadowToast.getTextOfLatestToast() == "Card declined" }
        assertEquals(1, cards.adapter!!.itemCount)

        cards.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.right_view).performClick()
        waitUntil { cards.adapter!!.itemCount == 0 }
        assertEquals(View.VISIBLE, screen.findViewById<View>(R.id.tvNoSavedCard).visibility)
    }
}
