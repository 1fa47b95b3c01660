/*
 * Holds the state behind a saved-payment-card screen: it loads cards, adds a card built from a
 * JudoResult, deletes or defaults a card, clears locally held card data and uploads a log file.
 * Add and delete run as coroutines in viewModelScope. The legacy list uses an RxJava use case,
 * while log upload calls the API client directly. Every card call sets loadingProgress to true
 * first. The coroutine and Rx paths put successful data into their own LiveData and failure text
 * into the shared errorResponse. getUserCardListV2 and setDefaultCard hand the request to
 * AppRepository and pass this view model along.
 */
package com.dranolor.nudg.user.ui.cardlist

import android.widget.CompoundButton
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dranolor.nudg.user.app.R
import com.dranolor.nudg.user.basemodule.BaseApplication
import com.dranolor.nudg.user.basemodule.base.BaseViewModel
import com.dranolor.nudg.user.basemodule.basemodel.models.ResLogs
import com.dranolor.nudg.user.basemodule.common.payment.model.AddCardModel
import com.dranolor.nudg.user.basemodule.common.payment.model.CardListModel
import com.dranolor.nudg.user.basemodule.common.payment.model.CardResponseModel
import com.dranolor.nudg.user.basemodule.common.payment.model.PaymentCardResponseModel
import com.dranolor.nudg.user.basemodule.common.payment.model.SaveCardRequestModel
import com.dranolor.nudg.user.basemodule.data.Constant
import com.dranolor.nudg.user.basemodule.data.PreferenceHelper
import com.dranolor.nudg.user.basemodule.extensions.asLiveData
import com.dranolor.nudg.user.basemodule.repositary.BaseRepository
import com.dranolor.nudg.user.basemodule.repositary.BaseWebService
import com.dranolor.nudg.user.basemodule.utils.SingleLiveEvent
import com.dranolor.nudg.user.data.repositary.AppRepository
import com.dranolor.nudg.user.di.NudgeResponse
import com.dranolor.nudg.user.di.succeeded
import com.dranolor.nudg.user.repository.UserSession
import com.dranolor.nudg.user.ui.cardlist.usecase.UserCardsListUseCase
import com.dranolor.nudg.user.ui.home_fragment.usecase.DeleteUserCardListUseCase
import com.google.gson.JsonObject
import com.talrono.judokit.android.model.JudoResult
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

class CardListViewModel(
    private val userCardsListUseCase: UserCardsListUseCase,
    private val deleteUserCardsListUseCase: DeleteUserCardListUseCase,
    private val userSession: UserSession
) :
    BaseViewModel<CardListNavigator>(), CoroutineScope {
    /**
     * Holds only the latest getUserCardList subscription, which onCleared disposes.
     */
    private var disposable: Disposable? = null
    private val mRepository = AppRepository.instance()
    /**
     * Shared by every network call in this class, so an observer sees one spinner flag for all of
     * them.
     */
    var loadingProgress: MutableLiveData<Boolean> = MutableLiveData()
    private val addCardLiveResposne: MutableLiveData<AddCardModel> = MutableLiveData()
    var deleteCardLivResponse: MutableLiveData<JsonObject> = MutableLiveData()
    private val cardListLiveResponse: MutableLiveData<List<CardResponseModel>> = MutableLiveData()
    var cardListLiveResponseV2: MutableLiveData<PaymentCardResponseModel> = MutableLiveData()
    val preferenceHelper: PreferenceHelper = PreferenceHelper(BaseApplication.baseApplication)
    val onSetAsDefaultClicked = SingleLiveEvent<Unit>()
    var setDefaultCardResponse: MutableLiveData<CardListModel> = MutableLiveData()
    var errorResponse: MutableLiveData<String> = MutableLiveData("")
    private val _logResponse: MutableLiveData<ResLogs> = MutableLiveData()
    var logResponse: LiveData<ResLogs> = _logResponse.asLiveData()

    val addCardResponse: MutableLiveData<AddCardModel>
        get() = addCardLiveResposne

    /**
     * Within this class, only clearUserCardsListData launches with this IO context. The bare
     * viewModelScope.launch calls run on the main dispatcher, which is why they can assign
     * LiveData.value directly.
     */
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.IO


    /**
     * Clears no loading flag and sets no LiveData here. The repository receives this view model as
     * its first argument, and whatever follows the request happens there.
     */
    fun getUserCardListV2() {
        loadingProgress.value = true
        val bearerToken = "Bearer ${userSession.token}"
        mRepository.getPaymentCardList(this, bearerToken)
    }

    /**
     * isDefault is sent as is_default. mCardHolderName goes into card_holder unchanged, so null is
     * sent as null.
     */
    fun callAddCardApi(
        judoResult: JudoResult?,
        mCardHolderName: String?,
        isDefault: Boolean
    ) {

        viewModelScope.launch {
            loadingProgress.value = true
            // Every JudoResult field is read null-safely, so a null judoResult still sends a
            // request. Only card_holder, is_default and payment_id can be non-null in that case.
            val saveCardRequestModel = SaveCardRequestModel().apply {
                 token =  judoResult?.cardDetails?.token
                 last_four =  judoResult?.cardDetails?.lastFour
                 scheme =  judoResult?.cardDetails?.scheme
                 end_date =  judoResult?.cardDetails?.endDate
                 card_holder =  mCardHolderName
                 type = judoResult?.cardDetails?.type
                 is_default =  isDefault
                 category = judoResult?.cardDetails?.category
                 funding =  judoResult?.cardDetails?.funding
                 bank =  judoResult?.cardDetails?.bank
                 country =  judoResult?.cardDetails?.country
                 receipt_id =  judoResult?.receiptId
                 consumer_reference =  judoResult?.consumer?.yourConsumerReference
                 consumer_token =  judoResult?.consumer?.consumerToken
                 payment_reference =  judoResult?.yourPaymentReference
                 payment_id =  userSession.judoId
            }

            // The session token is read when the coroutine runs, not when the method is called,
            // and is sent with a "Bearer " prefix.
            val token = userSession.token
            val response =
                mRepository.addCard(
                    saveCardRequestModel,
                    "Bearer $token"
                )
            // Success data goes to addCardResponse observers and an error message goes to
            // errorResponse. Neither path clears the other LiveData, so a stale value from an
            // earlier call stays in place.
            if (response.succeeded) {
                addCardLiveResposne.value = (response as NudgeResponse.Success<AddCardModel>).data
            }
            if (!response.succeeded) {
                errorResponse.value = (response as NudgeResponse.Error).message
            }
            // Runs after either branch, so the spinner is cleared on success and on error alike.
            loadingProgress.value = false
        }
    }

    /**
     * cardId is passed as given, and the server's JsonObject reply is published unchanged on
     * deleteCardLivResponse.
     */
    fun callCardDeleteCardAPi(cardId: String) {

        viewModelScope.launch {
            loadingProgress.value = true
            val token = userSession.token
            val response = mRepository.deleteCard(
                "Bearer $token",
                cardId
            )
            if (response.succeeded) {
                deleteCardLivResponse.value = (response as NudgeResponse.Success<JsonObject>).data
            }
            if (!response.succeeded) {
                errorResponse.value = (response as NudgeResponse.Error).message
            }
            loadingProgress.value = false
        }
    }


    fun clearUserCardsListData() {
        // Runs the delete use case on Dispatchers.IO rather than the main thread. The job is still
        // cancelled with viewModelScope.
        viewModelScope.launch(coroutineContext) {
            deleteUserCardsListUseCase()
        }
    }

    /**
     * The network work runs on the io scheduler and the results arrive on the main thread, which
     * lets both callbacks set LiveData.value safely.
     */
    fun getUserCardList() {
        loadingProgress.value = true
        disposable =
            userCardsListUseCase(
                "Bearer ${userSession.token}"
            )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    ({
                        // The loading flag is cleared before the list is published, so an observer
                        // of the list already sees loading as false.
                        loadingProgress.value = false
                        cardListLiveResponse.value = it
                    }),
                    ({
                        loadingProgress.value = false
                        errorResponse.value = getErrorMessage(it)
                    })
                )
    }

    /**
     * A null error is dropped and shows no message.
     */
    fun judoPaymentError(error: String?) {
        if (error != null) {
            getNavigator().showErrorMsg(error)
        }
    }

    /**
     * Returns the mutable V2 LiveData itself, not a read-only view.
     */
    fun observeUserCardList(): MutableLiveData<PaymentCardResponseModel> {
        return cardListLiveResponseV2
    }

    override fun onCleared() {
        super.onCleared()
        disposable?.dispose()
    }

    /**
     * isPressed is true only while the user is touching the switch. Programmatic setChecked calls
     * therefore do not fire onSetAsDefaultClicked, and neither does a switch with another id.
     */
    fun onSetAsDefaultChanged(buttonView: CompoundButton, isChecked: Boolean) {
        if (buttonView.id == R.id.switchSaveAsDefault && buttonView.isPressed) {
            onSetAsDefaultClicked.value = Unit
        }
    }

    /**
     * The request body is the single pair {"token": cardToken}. For example, "abc" becomes
     * token=abc.
     */
    fun setDefaultCard(cardToken: String) {
        loadingProgress.value = true
        val map = HashMap<String, String>()
        map["token"] = cardToken
        val token = userSession.token

        val dispo =
            mRepository.setDefaultCard(this, "Bearer $token", map)
        // Tracks the returned subscription in the base class's compositeDisposable. A null result
        // adds nothing.
        if (dispo != null) {
            compositeDisposable.add(dispo)
        }
    }

    /**
     * Builds a multipart upload with two text/plain parts, device_type=ANDROID and name=app_logs,
     * plus the file under the part name app_logs with its own file name. The Disposable is
     * returned rather than tracked here, so the caller decides when to dispose it.
     */
    fun postLogs(file: File): Disposable? {
        val map = HashMap<String, RequestBody>()
        map["device_type"] = "ANDROID".toRequestBody("text/plain".toMediaTypeOrNull())
        map["name"] = "app_logs".toRequestBody("text/plain".toMediaTypeOrNull())

        val requestFile = RequestBody.create("*/*".toMediaTypeOrNull(), file)
        val body = MultipartBody.Part.createFormData(
            "app_logs",
            file.name,
            requestFile
        )
        return BaseRepository().createApiClient(
            Constant.BaseUrl.APP_BASE_URL.toString(), BaseWebService::class.java
        )
            .postLogs(
                map,
                body
            ).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    // The log file is deleted only after a successful upload. On error the file
                    // stays on disk for a later attempt.
                    if (file.exists()) {
                        file.delete()
                    }
                    _logResponse.value = it
                },
                {
                    // upload failures are ignored
                }
            )

    }

    /**
     * Only forwards to the navigator's addCard. No request is made here.
     */
    fun saveCard() {
        getNavigator().addCard()
    }
}
