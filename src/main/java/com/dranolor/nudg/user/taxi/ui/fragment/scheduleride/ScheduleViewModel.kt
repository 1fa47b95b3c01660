/*
 * Backs the schedule-ride screen. When a lifecycle it observes reaches ON_CREATE, it loads the
 * user's payment cards, cities and city post codes. Each request runs on the IO scheduler and
 * delivers its result on the main thread into its own LiveData. Any failure among the three
 * becomes a message in the shared errorResponse. Click handlers either forward to the
 * ScheduleNavigator or fire one-shot SingleLiveEvents for the view to observe.
 */
package com.dranolor.nudg.user.taxi.ui.fragment.scheduleride

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.OnLifecycleEvent
import androidx.versionedparcelable.a_2
import com.dranolor.nudg.user.basemodule.base.BaseViewModel
import com.dranolor.nudg.user.basemodule.basemodel.models.PostCode
import com.dranolor.nudg.user.basemodule.basemodel.models.ResponseData
import com.dranolor.nudg.user.basemodule.common.payment.model.PaymentCardModel
import com.dranolor.nudg.user.basemodule.data.Constant
import com.dranolor.nudg.user.basemodule.repositary.BaseRepository
import com.dranolor.nudg.user.basemodule.repositary.BaseWebService
import com.dranolor.nudg.user.basemodule.utils.SingleLiveEvent
import com.dranolor.nudg.user.di.getErrorMessage
import com.dranolor.nudg.user.repository.UserSession
import com.dranolor.nudg.user.ui.cardlist.usecase.UserCardsListUseCase
import com.dranolor.nudg.user.ui.home_fragment.usecase.UserCitiesPostCodeUseCase
import com.dranolor.nudg.user.ui.home_fragment.usecase.UserCitiesUseCase
import io.reactivex.disposables.Disposable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class ScheduleViewModel(private val userCitiesUseCase: UserCitiesUseCase,
                        private val userCitiesPostCodeUseCase: UserCitiesPostCodeUseCase,
                        private val userCardsListUseCase: UserCardsListUseCase,
                        private val userSession: UserSession

): BaseViewModel<ScheduleNavigator>(), LifecycleObserver {

    /**
     * One-shot events: each setValue(Unit) reaches active observers once, so a redelivery after a
     * configuration change does not repeat the action.
     */
    val onClickNoPromoCode: SingleLiveEvent<Unit> = SingleLiveEvent()
    val onClickRemovePromoCode: SingleLiveEvent<Unit> = SingleLiveEvent()
    val onClickAddNotes: SingleLiveEvent<Unit> = SingleLiveEvent()
    val onClickPaymentMode: SingleLiveEvent<Unit> = SingleLiveEvent()
    /**
     * getUserCities assigns this field and getUserCitiesPostCode then overwrites it, so after
     * ON_CREATE it holds the post-code subscription.
     */
    private var disposable: Disposable? = null
    private val cardListLiveResponse = MutableLiveData<List<PaymentCardModel>>()
    /**
     * Shared failure channel, written by the card, city and post-code requests alike; the latest
     * failure wins.
     */
    var errorResponse: MutableLiveData<String> = a_2.d("")
    var userCitiesResponse = MutableLiveData<List<ResponseData>>()
    var userCitiesPostCodeResponse = MutableLiveData<List<PostCode>>()
    var loadingProgress = MutableLiveData<Boolean>()


    /**
     * Returns the same LiveData as cardListLiveResponse, so observers receive every card, not only
     * the default one.
     */
    val isDefaultCardResponse: MutableLiveData<List<PaymentCardModel>>
        get() = cardListLiveResponse


    // Loads cards, cities and post codes once the observed lifecycle is created.
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun getUserCitiesData() {
        // The three requests are independent, so their results may arrive in any order, each into
        // its own LiveData.
        getCardList()
        getUserCities()
        getUserCitiesPostCode()
    }

    fun getCardList(): Disposable? {
        // The session token is read at call time and sent with a Bearer prefix as the
        // authorization value.
        val token = "Bearer ${userSession.token}"
        // Unlike the city loads, this builds a new API client against the app base URL on every
        // call rather than using an injected use case.
        return BaseRepository()
                .createApiClient(
                        Constant.BaseUrl.APP_BASE_URL.toString(),
                        BaseWebService::class.java
                )
                .getUserCardListV2(token)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        {

                            // The card with isDefault == 1 takes the consumer_reference of its
                            // nested payment, or null when payment is null.
                            it.responseData.find { it.isDefault == 1 }?.apply {

                                consumerReference = payment?.consumer_reference
                            }

                            val cardList: MutableList<PaymentCardModel> = ArrayList()
                            // Each card gets the same copy, so every card in the posted list
                            // carries its consumerReference.
                            it.responseData.forEach {

                                it.consumerReference = it.payment?.consumer_reference

                                cardList.add(it)

                            }

                            // A new list is built and posted each time, so observers get a full
                            // replacement rather than an update.
                            cardListLiveResponse.value = cardList

                        },
                        {


                            // The throwable is turned into display text here rather than passed to
                            // observers.
                            errorResponse.value = getErrorMessage(it)


                        }
                )
    }

    fun pickTime() {
        navigator.pickTime()
    }

    fun pickDate() {
        navigator.pickDate()
    }

    fun goToPaymentMethod() {
        navigator.goToPaymentMethod()
    }

    fun pickLocation() {
        navigator.goToLocationPick()
    }

    fun pickSourceLocation() {
        navigator.goToSourceLocationPick()
    }

    fun scheduleRequest() {
        navigator.scheduleRequest()
    }

    fun onClickNoPromoCode() {
        onClickNoPromoCode.setValue(Unit)
    }

    fun onClickPaymentMode() {
        onClickPaymentMode.setValue(Unit)
    }
    fun onClickRemovePromoCode() {
        onClickRemovePromoCode.setValue(Unit)
    }
    fun onClickAddNotes() {
        onClickAddNotes.setValue(Unit)
    }

    fun observeUserCitiesChanges(): LiveData<List<ResponseData>> {
        return userCitiesResponse
    }
    fun observeUserCitiesPostCodeChanges(): LiveData<List<PostCode>> {
        return userCitiesPostCodeResponse
    }

    private fun getUserCitiesPostCode(){
        // The token is read again at call time; the result replaces the whole post-code list.
        disposable =userCitiesPostCodeUseCase("Bearer ${userSession.token}", false)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ message ->
                    userCitiesPostCodeResponse.value = message
                }, { e ->
                    errorResponse.value = getErrorMessage(e)
                })
    }

    private fun getUserCities(){
        // This follows the same pattern as the post-code load: main-thread delivery lets the
        // LiveData value be set directly.
        disposable =userCitiesUseCase("Bearer ${userSession.token}", false)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ message ->
                    userCitiesResponse.value = message
                }, { e ->
                    errorResponse.value = getErrorMessage(e)
                })
    }

    override fun onCleared() {
        super.onCleared()
        // The safe call covers the case where ON_CREATE never fired and no subscription was made.
        disposable?.dispose()
    }

}
