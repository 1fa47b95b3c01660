/*
 * Backs the wallet screen: it loads the wallet balance, promotional balance, wallet transactions
 * and saved payment cards, adds funds and cards from a card payment result, deletes cards and sets
 * a default card. Server calls all send the session token as "Bearer <token>". The Rx-style
 * repository calls receive this view model and return a disposable that is kept in
 * compositeDisposable. The add-card and delete-card calls instead run in viewModelScope and put
 * their result into LiveData directly. Judo transactions are also kept in a local database, which
 * is read once when the view model is created.
 */
package com.dranolor.nudg.user.ui.wallet

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dranolor.nudg.user.basemodule.BaseApplication
import com.dranolor.nudg.user.basemodule.base.BaseViewModel
import com.dranolor.nudg.user.basemodule.basemodel.models.JudoTransitionModel
import com.dranolor.nudg.user.basemodule.common.payment.model.AddCardModel
import com.dranolor.nudg.user.basemodule.common.payment.model.CardListModel
import com.dranolor.nudg.user.basemodule.common.payment.model.PaymentCardResponseModel
import com.dranolor.nudg.user.basemodule.common.payment.model.PromotionalBalanceModel
import com.dranolor.nudg.user.basemodule.common.payment.model.SaveCardRequestModel
import com.dranolor.nudg.user.basemodule.common.payment.model.WalletBalanceModel
import com.dranolor.nudg.user.basemodule.common.payment.model.WalletTransactionList
import com.dranolor.nudg.user.basemodule.data.PreferenceHelper
import com.dranolor.nudg.user.basemodule.extensions.asLiveData
import com.dranolor.nudg.user.basemodule.extensions.default_
import com.dranolor.nudg.user.data.db.datasource.JudoTransactionLocalDataSourceImp
import com.dranolor.nudg.user.data.repositary.AppRepository
import com.dranolor.nudg.user.di.NudgeResponse
import com.dranolor.nudg.user.di.succeeded
import com.dranolor.nudg.user.repository.UserSession
import com.dranolor.nudg.user.ui.home_fragment.usecase.DeleteUserCardListUseCase
import com.google.gson.JsonObject
import com.talrono.judokit.android.model.JudoResult
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

/**
 * Two local-data helpers handle stored Judo transactions and the cached card list, and the user
 * session supplies the auth token and the Judo id.
 */
class WalletViewModel(private val judoTransactionUseCase: JudoTransactionLocalDataSourceImp,
                      private val deleteUserCardsListUseCase : DeleteUserCardListUseCase,
                      private val userSession: UserSession

) : BaseViewModel<WalletNavigator>(), CoroutineScope {

    /**
     * This IO dispatcher is passed to viewModelScope.launch only for the local database writes and
     * the card-list clear, so those run off the main thread. Launches without it run on
     * viewModelScope's main dispatcher.
     */
    override val coroutineContext: CoroutineContext get() = Dispatchers.IO
    var mPromotionalWalletBalanceResponse = MutableLiveData<PromotionalBalanceModel>()
    var mWalletBalanceResponse = MutableLiveData<WalletBalanceModel>()
    var mWalletTransactionResponse = MutableLiveData<WalletTransactionList>()
    var mAddWalletBalanceResponse = MutableLiveData<WalletBalanceModel>()
    var deleteCardLivResponse = MutableLiveData<JsonObject>()
    var cardListLiveResponseV2 = MutableLiveData<PaymentCardResponseModel>()
    var judoTransactionListFromLocalDB = MutableLiveData<List<JudoTransitionModel>>()
    var setDefaultCardResponse = MutableLiveData<CardListModel>()
    val addCardResponse = MutableLiveData<AddCardModel>()
    val cvv2Code = MutableLiveData<String>("")
    var selectedCardPosition = MutableLiveData(0).default_(-1)
    var userWalletBalance = MutableLiveData(0.0).default_(0.0)
    var errorResponse = MutableLiveData<String>()
    var loadingProgress = MutableLiveData<Boolean>()
    var isCommentLoading = MutableLiveData(false)
    private val appRepository: AppRepository = AppRepository.instance()
    /**
     * This read-only view of addCardResponse is what callAddCardApi's successful results reach
     * observers through.
     */
    val addCardListResponse: LiveData<AddCardModel> = addCardResponse.asLiveData()
    private val preferenceHelper: PreferenceHelper
    /**
     * The helper is built from the application object. The local transaction load starts at
     * construction, so judoTransactionListFromLocalDB fills without the screen asking.
     */
    init {
        preferenceHelper = PreferenceHelper(BaseApplication.baseApplication)
        getLocalJudoTransactions()
    }

    /**
     * Assigned only by getLocalJudoTransactions, so onCleared must check that it was initialised
     * before disposing it.
     */
    private lateinit var disposable: Disposable


    fun getUserCardListV2() {
        loadingProgress.value = true
        val token = "Bearer ${userSession.token}"
        appRepository.getPaymentCardList(this@WalletViewModel, token)
    }

    /**
     * pageNo and type go to the repository unchanged as strings. The progress flag is raised only
     * when the caller asks for it.
     */
    fun getWalletTransactions(
        isNeedToDisplayProgress: Boolean,
        pageNo: String,
        type: String
    ) {
        if (isNeedToDisplayProgress) {
            loadingProgress.value = true
        }
        val token = "Bearer ${userSession.token}"

        val disposable = appRepository.getWalletTransaction(this@WalletViewModel, token, pageNo, type)
        disposable?.let { compositeDisposable.add(it) }
    }


    private fun getAllJudoTransactionFromLocalDB(): Single<List<JudoTransitionModel>> {
        return judoTransactionUseCase.getAllTransactions().subscribeOn(Schedulers.io())
    }

    /**
     * The insert runs on Dispatchers.IO inside viewModelScope, so it is cancelled if the view
     * model is cleared first.
     */
    fun addJudoTransactionToLocalDB(judoTransactionModel: JudoTransitionModel) {
        viewModelScope.launch(coroutineContext) { judoTransactionUseCase.insertTransaction(judoTransactionModel) }
    }

    fun addNewCard() {
        getNavigator().goToAddNewCardActivity()
    }

    /**
     * Every value is sent as a string: each nullable field goes through toString(), so a null
     * result or a missing card detail becomes the text "null" rather than being left out. For
     * example, a null judoResult sends "null" for all keys except deposit_from.
     */
    fun addWalletBalance(judoResult: JudoResult?, payType: String) {
        loadingProgress.value = true
        val token = "Bearer ${userSession.token}"
        val paramsString = HashMap<String, Any>()
        paramsString["receipt_id"] = judoResult?.receiptId.toString()
        paramsString["token"] = judoResult?.cardDetails?.token.toString()
        paramsString["last_four"] = judoResult?.cardDetails?.lastFour.toString()
        paramsString["scheme"] = judoResult?.cardDetails?.scheme.toString()
        paramsString["end_date"] = judoResult?.cardDetails?.endDate.toString()
        paramsString["category"] = judoResult?.cardDetails?.category.toString()
        paramsString["funding"] = judoResult?.cardDetails?.funding.toString()
        paramsString["bank"] = judoResult?.cardDetails?.bank.toString()
        paramsString["country"] = judoResult?.cardDetails?.country.toString()
        paramsString["consumer_reference"] = judoResult?.consumer?.yourConsumerReference.toString()
        paramsString["consumer_token"] = judoResult?.consumer?.consumerToken.toString()
        paramsString["payment_id"] = judoResult?.judoId.toString()

        // card_type repeats the card scheme value sent under "scheme".
        paramsString["card_type"] = judoResult?.cardDetails?.scheme.toString()
        paramsString["amount"] = judoResult?.amount.toString()
        paramsString["payment_reference"] = judoResult?.yourPaymentReference.toString()
        paramsString["deposit_from"] = payType


        // Only the receipt id is logged; the result also carries card and consumer tokens
        Log.d("judo_result", judoResult?.receiptId.toString())
        val disposable =
                appRepository.addWalletBalance(this@WalletViewModel, token, paramsString)
        disposable?.let { compositeDisposable.add(it) }
    }

    /**
     * Unlike addWalletBalance, the fields keep their nullable values instead of being turned into
     * strings. payment_id comes from the session's judoId, not from the payment result. The
     * coroutine runs on the main dispatcher, so the LiveData values can be set directly.
     */
    fun callAddCardApi(judoResult: JudoResult?, mCardHolderName: String?, isDefault : Boolean) {
        viewModelScope.launch {
            loadingProgress.value = true

            val addCardModelRequest = SaveCardRequestModel()
            addCardModelRequest.token = judoResult?.cardDetails?.token
            addCardModelRequest.last_four = judoResult?.cardDetails?.lastFour
            addCardModelRequest.scheme = judoResult?.cardDetails?.scheme
            addCardModelRequest.end_date = judoResult?.cardDetails?.endDate
            addCardModelRequest.card_holder = mCardHolderName
            addCardModelRequest.type = judoResult?.cardDetails?.type
            addCardModelRequest.is_default = isDefault
            addCardModelRequest.category = judoResult?.cardDetails?.category
            addCardModelRequest.funding = judoResult?.cardDetails?.funding
            addCardModelRequest.bank = judoResult?.cardDetails?.bank
            addCardModelRequest.country = judoResult?.cardDetails?.country
            addCardModelRequest.receipt_id = judoResult?.receiptId
            addCardModelRequest.consumer_reference = judoResult?.consumer?.yourConsumerReference
            addCardModelRequest.consumer_token = judoResult?.consumer?.consumerToken
            addCardModelRequest.payment_reference = judoResult?.yourPaymentReference
            addCardModelRequest.payment_id = userSession?.judoId

            val authToken = "Bearer ${userSession.token}"
            val result = appRepository.addCard(addCardModelRequest, authToken)
            // Success is cast to Success<AddCardModel> and anything else to Error. The casts rely
            // on succeeded being true only for Success responses.
            if (result.succeeded) {
                addCardResponse.value = (result as NudgeResponse.Success<AddCardModel>).data
            }
            if (!result.succeeded) {
                val msg = (result as NudgeResponse.Error).message
                errorResponse.value = msg
            }
            // Progress is cleared on both the success path and the error path.
            loadingProgress.value = (false)
        }
    }

    /**
     * Same flow as callAddCardApi: it marks loading, calls the repository with the card id, and
     * routes the JsonObject body or the error message to separate LiveData before clearing
     * progress.
     */
    fun callCardDeleteCardAPi(cardId: String) {
        viewModelScope.launch {
            loadingProgress.value = true
            val authToken = "Bearer ${userSession.token}"
            val result = appRepository.deleteCard(authToken, cardId)
            if (result.succeeded) {
                deleteCardLivResponse.value = (result as NudgeResponse.Success<JsonObject>).data
            }
            if (!result.succeeded) {
                val msg = (result as NudgeResponse.Error).message
                errorResponse.value = msg
            }
            loadingProgress.value = (false)
        }
    }

    /**
     * Clears the card list through the use case on the IO dispatcher. No result is reported back.
     */
    fun clearUserCardsListData(){
        viewModelScope.launch(coroutineContext) { deleteUserCardsListUseCase.invoke() }
    }

    /**
     * The query runs on the io scheduler and is observed on the main thread, which lets the result
     * be set with .value. Errors reach an empty handler and leave the LiveData unchanged.
     */
    fun getLocalJudoTransactions() {
        disposable = judoTransactionUseCase.getAllTransactions()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        { judoTransactionListFromLocalDB.value = (it) },
                        { })

    }


    /**
     * Raises progress and starts the promotional balance request. The returned disposable, when
     * not null, is tracked with the others.
     */
    fun getPromotionalBalance() {
        loadingProgress.value = true
        val token = "Bearer ${userSession.token}"
        val disposable =
                appRepository.getPromotionalBalance(this@WalletViewModel, token)
        disposable?.let { compositeDisposable.add(it) }
    }

    fun getWalletBalance() {
        loadingProgress.value = true
        val token = "Bearer ${userSession.token}"
        val disposable =
                appRepository.getWalletBalance(this@WalletViewModel, token)
        disposable?.let { compositeDisposable.add(it) }
    }

    fun goToAddFundsActivity() {
        getNavigator().goToAddFundsActivity()
    }
    fun goToFundsTransferActivity() {
        getNavigator().goToFundsTransferActivity()
    }

    /**
     * Returns the same mutable instance the card-list results are stored in, not a copy.
     */
    fun observeUserCardList(): MutableLiveData<PaymentCardResponseModel> {
        return cardListLiveResponseV2
    }

    /**
     * Only the local database subscription is disposed here. Repository disposables are held
     * separately in compositeDisposable.
     */
    override fun onCleared() {
        if (::disposable.isInitialized) {
            disposable.dispose()
        }
        super.onCleared()
    }



    /**
     * The card token travels in the body map under "token", while the user's auth token goes in
     * the Bearer header string.
     */
    fun setDefaultCard(cardToken: String) {
        loadingProgress.value = true
        val params = HashMap<String, String>()
        val token = "Bearer ${userSession.token}"
        params["token"] = cardToken
        val disposable =
            appRepository.setDefaultCard(this@WalletViewModel, token, params)
        disposable?.let { compositeDisposable.add(it) }
    }
}
