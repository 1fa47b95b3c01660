package com.dranolor.nudg.user.data.repositary

import androidx.lifecycle.ViewModel
import androidx.versionedparcelable.a_2
import com.dranolor.nudg.user.basemodule.basemodel.models.JUDOCredentialsModel
import com.dranolor.nudg.user.basemodule.common.payment.model.AddCardModel
import com.dranolor.nudg.user.basemodule.common.payment.model.CardListModel
import com.dranolor.nudg.user.basemodule.common.payment.model.ResTaxiCancelSuccessModel
import com.dranolor.nudg.user.basemodule.common.payment.model.SaveCardRequestModel
import com.dranolor.nudg.user.basemodule.data.Constant
import com.dranolor.nudg.user.basemodule.repositary.ApiListener
import com.dranolor.nudg.user.basemodule.repositary.BaseRepository
import com.dranolor.nudg.user.basemodule.repositary.BaseWebService
import com.dranolor.nudg.user.data.repositary.remote.ApiInterface
import com.dranolor.nudg.user.data.repositary.remote.model.HistoryDetailModel
import com.dranolor.nudg.user.data.repositary.remote.model.TransportHistory
import com.dranolor.nudg.user.data.repositary.remote.model.UserUpdateSettingRequestModel
import com.dranolor.nudg.user.di.NudgeResponse
import com.dranolor.nudg.user.di.safeApiCall
import com.dranolor.nudg.user.taxi.data.dto.response.RecCheckTaxiRequest
import com.dranolor.nudg.user.taxi.data.dto.response.TaxiPastOrderHistory
import com.dranolor.nudg.user.ui.addaddress.AddAddressViewModel
import com.dranolor.nudg.user.ui.changepasswordactivity.ChangePasswordViewModel
import com.dranolor.nudg.user.ui.currentorder_fragment.CurrentOrderViewModel
import com.dranolor.nudg.user.ui.forgotPasswordActivity.ForgotPasswordViewModel
import com.dranolor.nudg.user.ui.history.transport.allrides.AllRidesFragmentViewModel
import com.dranolor.nudg.user.ui.historydetailactivity.HistoryDetailViewModel
import com.dranolor.nudg.user.ui.home_fragment.HomeFragmentViewModel
import com.dranolor.nudg.user.ui.manageaddress.ManageAddressViewModel
import com.dranolor.nudg.user.ui.notification_fragment.NotificationFragmentViewModel
import com.dranolor.nudg.user.ui.otpactivity.OtpVerificationViewModel
import com.dranolor.nudg.user.ui.setting.SettingsViewModel
import com.dranolor.nudg.user.ui.support.SupportViewModel
import com.dranolor.nudg.user.ui.supportTicket.SupportTicketViewModel
import com.dranolor.nudg.user.ui.upcoming_fragment.UpcomingFragmentViewmodel
import com.dranolor.nudg.user.ui.verifyotp.VerifyOTPViewModel
import com.dranolor.nudg.user.ui.webpage_activity.WebpageViewModel
import com.google.gson.JsonObject
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.HashMap
import okhttp3.RequestBody
import retrofit2.http.PartMap

/**
 * Each callback-style method returns null and makes no request when Constant.BaseUrl.APP_BASE_URL
 * is null, and then no view model field is updated. Otherwise it returns the Disposable of the
 * subscription, which the caller holds so it can dispose of it. The suspend methods use !! on the
 * same URL inside the block handed to safeApiCall.
 */
class AppRepository : BaseRepository() {

    companion object {
        private var appRepository: AppRepository? = null

        /**
         * Returns the shared instance, creating it on the first call that finds the field null.
         */
        fun instance(): AppRepository {

            if (appRepository == null) {
                synchronized(this) {
                    appRepository = AppRepository()
                }
            }
            return appRepository!!
        }
    }

    /**
     * api call to get the notification fragment screen data
     * with [ViewModel]
     *** [NotificationFragmentViewModel]
     *** [token]
     */
    fun getNotification(
        viewModel: NotificationFragmentViewModel,
        token: String,
        params: HashMap<String, String>
    ): Disposable? {
        // subscribeOn takes effect wherever it sits in an RxJava chain, so the request runs on the
        // io scheduler. observeOn moves both callbacks to the Android main thread, which assigning
        // LiveData.value requires. The same chain shape is repeated in every callback-style method
        // below.
        return Constant.BaseUrl.APP_BASE_URL?.let {
            a_2.h(it, ApiInterface::class.java)
                .getnotification(token, params)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe({ NotificationSuccessHandler(viewModel)(it) }, { NotificationErrorHandler(viewModel, this)(it) })

        }
    }

    /**
     * api call to get the history list
     * with [ViewModel]
     *** [AllRidesFragmentViewModel]
     *** [limit]
     *** [offset]
     */
    fun getHistoryList(
        viewModel: AllRidesFragmentViewModel,
        token: String,
        serviceType: String,
        limit: String,
        offset: String,
        orderType: String
    ): Disposable? {
        // limit and offset are passed through as strings unchanged. Paging arithmetic is left to
        // the caller.
        return Constant.BaseUrl.APP_BASE_URL?.let {
            a_2.h(it, ApiInterface::class.java)
                .getHistoryList(token, serviceType, limit, offset, orderType)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe({ HistoryListSuccessCallback(viewModel)(it) }, { AllRidesErrorHandler(viewModel, this)(it) })

        }
    }

    /**
    api call to get the transport history
     * with [ViewModel]
     *** [UpcomingFragmentViewmodel]*
     *** [HashMap]
     */
    fun getUpcmomingHistory(
        viewModel: UpcomingFragmentViewmodel, token: String,
        params: HashMap<String, String>, selectedservice: String
    ): Disposable? {
        // The same getTransportHistory endpoint backs getTransportCurrentHistory. This method
        // differs only in filtering the result down to scheduled orders.
        return Constant.BaseUrl.APP_BASE_URL?.let {
            a_2.h(it, ApiInterface::class.java)
                .getTransportHistory(token, selectedservice, params)
                .map { response ->
                    TransportHistory(response.message, response.data.filter { order -> order.job_status == "scheduled" })
                }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe({ UpcomingHistorySuccess(viewModel)(it) }, { UpcomingHistoryError(viewModel, this)(it) })
        }
    }

    /**
    api call to get the service history
     * with [ViewModel]
     *** [CurrentOrderViewModel]*
     *** [HashMap]
     */
    fun getServiceCurrentHistory(
        viewModel: CurrentOrderViewModel, token: String,
        hashMap: HashMap<String, String>
    ): Disposable? {
        // The hashMap is sent as-is. Loading is cleared after the history is posted, so observers
        // of the history may still see loadingProgress as true.
        return Constant.BaseUrl.APP_BASE_URL?.let {
            a_2.h(it, ApiInterface::class.java)
                .getServiceHistory(token, hashMap)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe({ CurrentHistorySuccessHandler(viewModel)(it) }, { CurrentHistoryErrorHandler(viewModel, this)(it) })
        }
    }

    /**
    api call to get the transport history
     * with [ViewModel]
     *** [CurrentOrderViewModel]*
     *** [HashMap]
     */
    fun getTransportCurrentHistory(
        viewModel: CurrentOrderViewModel, token: String,
        hashMap: HashMap<String, String>,
        selectedservice: String?
    ): Disposable? {
        // selectedservice may be null here and is passed through to getTransportHistory unchanged.
        return Constant.BaseUrl.APP_BASE_URL?.let {
            a_2.h(it, ApiInterface::class.java)
                .getTransportHistory(token, selectedservice, hashMap)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe({ TransportCurrentHistorySuccess(viewModel)(it) }, { TransportCurrentHistoryError(viewModel, this)(it) })
        }
    }

    /**
    api call to get the taxi transport history
     * with [ViewModel]
     *** [CurrentOrderViewModel]*
     */
    fun getTransportTaxiCurrentHistory(
        viewModel: CurrentOrderViewModel, token: String
    ): Disposable? {
        return Constant.BaseUrl.APP_BASE_URL?.let {
            a_2.h(it, ApiInterface::class.java)
                .getTaxiTransportHistory(token)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe({ TransportTaxiCurrentHistorySuccess(viewModel)(it) }, { TransportTaxiCurrentHistoryError(viewModel, this)(it) })
        }
    }

    /**
     * api call to initial data of web page
     * with [ViewModel]
     *** [WebpageViewModel]
     *** [url]
     */
    fun getWebPageData(
        viewModel: WebpageViewModel,
        url: String
    ): Disposable? {

        // Loading is raised before the base URL is checked. Both callbacks clear it once a request
        // is made.
        viewModel._loadingProgress.value = true
        return Constant.BaseUrl.APP_BASE_URL?.let {
            a_2.h(it, ApiInterface::class.java)
                .getWebPageData(url).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io()).subscribe({ WebPageDataSuccess(viewModel)(it) }, { WebPageDataError(viewModel, this)(it) })
        }
    }

    /**
     * api call to get the country list
     * with [ViewModel]
     *** [viewModel]
     *** [params]
     */
    fun countryList(
        viewModel: ViewModel,
        params: HashMap<String, Any>
    ): Disposable? {
        // The parameter is typed ViewModel. Only a HomeFragmentViewModel receives the result or the
        // error; for any other view model both handlers do nothing.
        return Constant.BaseUrl.APP_BASE_URL?.let {
            a_2.h(it, ApiInterface::class.java)
                .countryList(params).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io()).subscribe({ CountryListSuccessHandler(viewModel)(it) }, { CountryListErrorHandler(viewModel, this)(it) })
        }
    }

    /**
     * api call to update the city
     * with [ViewModel]
     *** [HomeFragmentViewModel]
     *** [params]
     */
    fun updateCity(
        viewModel: HomeFragmentViewModel,
        token: String,
        params: HashMap<String, Any>
    ): Disposable? {
        return Constant.BaseUrl.APP_BASE_URL?.let {
            a_2.h(it, ApiInterface::class.java).updateCity(token, params)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io()).subscribe({ UpdateCitySuccessHandler(viewModel)(it) }, { UpdateCityErrorHandler(viewModel, this)(it) })

        }
    }

    /**
     * api call to get the profile detail
     * with [ViewModel]
     *** [viewModel]
     *** [token]
     */
    fun getUserProfile(viewModel: ViewModel, token: String): Disposable? {
        return Constant.BaseUrl.APP_BASE_URL?.let {
            a_2.h(it, ApiInterface::class.java).getUserProfile(token)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io()).subscribe(
                    { response ->
                        UserProfileSuccess(viewModel)(response)
                    },
                    {
                        UserProfileError(viewModel, this)(it)
                    }
                )

        }
    }

    /**
     * api call to get the user settings
     * with [ViewModel]
     *** [viewModel]
     *** [token]
     */
    fun getUserSetting(viewModel: SettingsViewModel, token: String): Disposable? {
        return Constant.BaseUrl.APP_BASE_URL?.let {
            a_2.h(it, ApiInterface::class.java).getUserSetting(token)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe({ UserSettingSuccess(viewModel)(it) }, { UserSettingError(viewModel, this)(it) })

        }
    }

    /**
     * api call to update the user settings
     * with [ViewModel]
     *** [viewModel]
     *** [token]
     */
    fun updateUserSetting(
        viewModel: SettingsViewModel,
        token: String,
        updateSettingRequestModel: UserUpdateSettingRequestModel
    ): Disposable? {

        // The success response is stored whole in mUserUpdateSettingResponse.
        return Constant.BaseUrl.APP_BASE_URL?.let {
            a_2.h(it, ApiInterface::class.java)
                .updateUserSetting(token, updateSettingRequestModel)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe({ UpdateUserSettingSuccessHandler(viewModel)(it) }, { UpdateUserSettingErrorHandler(viewModel, this)(it) })

        }
    }

    /**
     * api call to send a comment on a support ticket
     * with [ViewModel]
     *** [SupportTicketViewModel]
     *** [token]
     */
    fun sendComment(
        viewModel: SupportTicketViewModel,
        token: String, ticketId: String, params: HashMap<String, Any>
    ): Disposable? {
        // ticketId goes in its own argument, separate from the params map.
        return Constant.BaseUrl.APP_BASE_URL?.let {
            a_2.h(it, ApiInterface::class.java).sendComment(token, ticketId, params)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe({ SendCommentSuccessHandler(viewModel)(it) }, { SendCommentErrorHandler(viewModel, this)(it) })

        }
    }

    /**
     * api call to get the support tickets, filtered by [status] when it is not empty
     * with [ViewModel]
     *** [SupportTicketViewModel]
     *** [token]
     */
    fun getSupportTicket(
        viewModel: SupportTicketViewModel,
        token: String,
        status: String
    ): Disposable? {

        // An empty status selects the overload without a status argument, so all tickets are
        // fetched. Any other value, including whitespace, is sent as the filter. Both branches
        // handle the result identically.
        return if (status.isEmpty()) {
            Constant.BaseUrl.APP_BASE_URL?.let {
                a_2.h(it, ApiInterface::class.java)
                    .getSupportTicket(token)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe({ SupportTicketSuccessHandler(viewModel)(it) }, { SupportTicketErrorHandler(viewModel, this)(it) })
            }
        } else {
            Constant.BaseUrl.APP_BASE_URL?.let {
                a_2.h(it, ApiInterface::class.java)
                    .getSupportTicket(token, status)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe({ SupportTicketListSuccessHandler(viewModel)(it) }, { SupportTicketListErrorHandler(viewModel, this)(it) })

            }

        }
    }

    /**
     * api call to get the comments of a support ticket
     * with [ViewModel]
     *** [SupportTicketViewModel]
     *** [token]
     */
    fun getSupportTicketComments(
        viewModel: SupportTicketViewModel, token: String,
        ticketId: Int
    ): Disposable? {
        // ticketId is converted to its decimal string for the request. For example, 42 is sent as
        // "42".
        return Constant.BaseUrl.APP_BASE_URL?.let {
            a_2.h(it, ApiInterface::class.java)
                .getSupportTicketComments(token, ticketId.toString())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe({ TicketCommentsSuccessHandler(viewModel)(it) }, { TicketCommentsErrorHandler(viewModel, this)(it) })

        }
    }

    /**
     * api call to resend the transfer otp
     * with [ViewModel]
     *** [viewModel]
     *** [params]
     */
    fun resendTransferOTP(
        viewModel: ViewModel,
        token: String,
        @PartMap params: HashMap<String, Any>
    ): Disposable? {
        return Constant.BaseUrl.APP_BASE_URL?.let {
            a_2.h(it, ApiInterface::class.java)
                .resendTransferOTP(token, params)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe({ ResendTransferOtpSuccess(viewModel)(it) }, { ResendTransferOtpError(viewModel, this)(it) })

        }
    }

    /**
     * api call to verify the receiver profile
     * with [ViewModel]
     *** [viewModel]
     *** [params]
     */
    fun verifyReceiverProfile(
        viewModel: ViewModel,
        token: String,
        params: HashMap<String, String>
    ): Disposable? {
        return Constant.BaseUrl.APP_BASE_URL?.let {
            a_2.h(it, ApiInterface::class.java)
                .verifyReceiverProfile(token, params)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe({ VerifyReceiverProfileSuccessHandler(viewModel)(it) }, { VerifyReceiverProfileErrorHandler(viewModel, this)(it) })

        }
    }

    /**
     * api call to verify the otp
     * with [ViewModel]
     *** [viewModel]
     *** [params]
     */
    fun verifyOTP(viewModel: VerifyOTPViewModel, @PartMap params: HashMap<String, RequestBody>): Disposable? {
        // No token is sent. The params are multipart parts, each already a RequestBody.
        return Constant.BaseUrl.APP_BASE_URL?.let {
            a_2.h(it, ApiInterface::class.java).verifyOTP(params)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io()).subscribe({ VerifyOtpSuccessHandler(viewModel)(it) }, { VerifyOtpErrorHandler(viewModel, this)(it) })

        }
    }

    /**
     * api call to transfer funds from the wallet
     * with [ViewModel]
     *** [viewModel]
     *** [params]
     */
    fun transferWallet(
        viewModel: ViewModel,
        token: String,
        params: HashMap<String, Any>
    ): Disposable? {

        // The request goes to fundsTransfer.
        return Constant.BaseUrl.APP_BASE_URL?.let {
            a_2.h(it, ApiInterface::class.java)
                .fundsTransfer(token, params)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe({ TransferWalletSuccessHandler(viewModel)(it) }, { TransferWalletErrorHandler(viewModel, this)(it) })

        }
    }

    /**
     * api call to get the change password service
     * with [ViewModel]
     *** [ChangePasswordViewModel]
     *** [token]
     */
    fun changePassword(
        viewModel: ChangePasswordViewModel,
        token: String,
        params: HashMap<String, String>
    ): Disposable? {

        // The whole response is stored in changePasswordResponse, and loadingProgress is cleared
        // first.
        return Constant.BaseUrl.APP_BASE_URL?.let {
            a_2.h(it, ApiInterface::class.java).changePassword(token, params)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe({ ChangePasswordSuccessHandler(viewModel)(it) }, { ChangePasswordErrorHandler(viewModel, this)(it) })

        }
    }

    /**
     * api call to get the wallet transactions
     * with [ViewModel]
     *** [viewModel]
     *** [token]
     */
    fun getWalletTransaction(
        viewModel: ViewModel,
        token: String,
        offset: String,
        type: String
    ): Disposable? {
        // The map is built before the base URL check, so it is discarded when no request is made.
        val params = HashMap<String, String>()
        // offset is sent under the key "page". For example, offset "3" with type "all" sends
        // {page=3, type=all}.
        params["page"] = offset
        params["type"] = type
        return Constant.BaseUrl.APP_BASE_URL?.let {
            a_2.h(it, ApiInterface::class.java)
                .getWalletTransaction(token, params)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe({ WalletTransactionSuccess(viewModel)(it) }, { WalletTransactionError(viewModel, this)(it) })

        }
    }

    /**
     * api call to get the fetch wallet balance  service
     * with [ViewModel]
     *** [viewModel]
     *** [token]
     */
    fun getWalletBalance(viewModel: ViewModel, token: String): Disposable? {
        return Constant.BaseUrl.APP_BASE_URL?.let {
            a_2.h(it, ApiInterface::class.java).getWalletBalance(token)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe({ WalletBalanceSuccess(viewModel)(it) }, { WalletBalanceError(viewModel, this)(it) })

        }
    }

    /**
     * api call to get the promotion balance service
     * with [ViewModel]
     *** [viewModel]
     *** [token]
     */
    fun getPromotionalBalance(viewModel: ViewModel, token: String): Disposable? {
        // The promotional balance is fetched separately from the wallet balance and reported
        // through the same listener.
        return Constant.BaseUrl.APP_BASE_URL?.let {
            a_2.h(it, ApiInterface::class.java).getPromotionalBalance(token)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io()).subscribe({ PromotionalBalanceSuccessHandler(viewModel)(it) }, { PromotionalBalanceErrorHandler(viewModel, this)(it) })

        }
    }

    /**
     * api call to get the fetch saved card list service
     * with [ViewModel]
     *** [viewModel]
     *** [token]
     */
    fun getPaymentCardList(viewModel: ViewModel, token: String): Disposable? {

        // The callback-style card list. getCardList below returns
        // the card list as a NudgeResponse instead.
        return Constant.BaseUrl.APP_BASE_URL?.let {
            a_2.h(it, ApiInterface::class.java).getPaymentCardList(token)
                .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe({ PaymentCardSuccessHandler(viewModel)(it) }, { PaymentCardErrorHandler(viewModel, this)(it) })
        }
    }

    /**
     * api call to get the set default selected card service
     * with [ViewModel]
     *** [viewModel]
     *** [token]
     */
    fun setDefaultCard(
        viewModel: ViewModel,
        token: String,
        params: HashMap<String, String>
    ): Disposable? {

        return Constant.BaseUrl.APP_BASE_URL?.let {
            // This call goes through BaseWebService rather than ApiInterface, as do the address
            // delete, edit and add calls.
            a_2.h(it, BaseWebService::class.java).setDefaultCard(token, params)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io()).subscribe({ SetDefaultCardSuccessHandler(viewModel)(it) }, { SetDefaultCardErrorHandler(viewModel, this)(it) })
        }
    }

    /**
     * api call to add balance to the wallet
     * with [ViewModel]
     *** [viewModel]
     *** [params] api parameters
     */
    fun addWalletBalance(
        viewModel: ViewModel,
        token: String,
        params: HashMap<String, Any>
    ): Disposable? {

        // params are sent as-is. Any amount validation has to happen before this call.
        return Constant.BaseUrl.APP_BASE_URL?.let {
            a_2.h(it, ApiInterface::class.java).addWalletBalance(token, params)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe({ AddWalletBalanceSuccessHandler(viewModel)(it) }, { AddWalletBalanceErrorHandler(viewModel, this)(it) })
        }
    }

    /**
     * api call to add the lost item
     * with [ViewModel]
     *** [viewModel]
     *** [token]
     */
    fun addLostItem(
        viewModel: HistoryDetailViewModel,
        token: String,
        hashMap: HashMap<String, String>
    ): Disposable? {

        // The response is stored in addLostItemResponse, then loadingProgress is cleared.
        return Constant.BaseUrl.APP_BASE_URL?.let {
            a_2.h(it, ApiInterface::class.java).addLostItem(token, hashMap)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe({ AddLostItemSuccessHandler(viewModel)(it) }, { AddLostItemErrorHandler(viewModel, this)(it) })

        }
    }

    /**
     * api call to get the dispute list
     * with [ViewModel]
     *** [viewModel]
     *** [token]
     */
    fun getDisputeList(
        viewModel: HistoryDetailViewModel,
        token: String,
        servicename: String
    ): Disposable? {
        // servicename selects which service's dispute reasons are fetched, and is passed through
        // unchanged.
        return Constant.BaseUrl.APP_BASE_URL?.let {
            a_2.h(it, ApiInterface::class.java)
                .getDisputeList(token, servicename)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe({ DisputeListSuccessCallback(viewModel)(it) }, { DisputeListErrorCallback(viewModel, this)(it) })

        }
    }

    /**
     * api call to get the dispute status
     * with [ViewModel]
     *** [viewModel]
     *** [token]
     */
    fun getDisputeStatus(
        viewModel: HistoryDetailViewModel,
        token: String,
        selected_id: String,
        servicename: String
    ): Disposable? {
        // selected_id and servicename are both passed as strings, in that order.
        return Constant.BaseUrl.APP_BASE_URL?.let {
            a_2.h(it, ApiInterface::class.java)
                .getDisputeStatus(token, selected_id, servicename)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe({ DisputeStatusSuccessCallback(viewModel)(it) }, { DisputeStatusErrorCallback(viewModel, this)(it) })

        }
    }

    /**
     * api call to add the card
     * with [params]
     *** [token]
     */
    suspend fun addCard(
        params: SaveCardRequestModel,
        token: String
    ): NudgeResponse<AddCardModel> {

        // The base URL is dereferenced with !! inside the safeApiCall block, so a null URL raises
        // inside that block rather than returning null here.
        return safeApiCall {
            a_2.h(Constant.BaseUrl.APP_BASE_URL!!, ApiInterface::class.java).addCard(token, params)
        }
    }

    /**
     * api call to add the dispute
     * with [ViewModel]
     *** [viewModel]
     *** [token]
     */
    fun addDispute(
        viewModel: HistoryDetailViewModel,
        token: String,
        hashMap: HashMap<String, String>,
        servicename: String?
    ): Disposable? {

        // servicename may be null and is passed to addDispute as-is.
        return Constant.BaseUrl.APP_BASE_URL?.let {
            a_2.h(it, ApiInterface::class.java)
                .addDispute(token, hashMap, servicename)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe({ AddDisputeSuccessHandler(viewModel)(it) }, { AddDisputeErrorHandler(viewModel, this)(it) })

        }
    }

    /**
     * api call to get the history detail
     *** [token]
     *** [selected_id]
     */
    suspend fun getHistoryDetail(
        token: String,
        selected_id: Int?
    ): NudgeResponse<HistoryDetailModel> {

        return safeApiCall {
            // selected_id may be null and is passed through unchanged.
            a_2.h(Constant.BaseUrl.APP_BASE_URL!!, ApiInterface::class.java).getHistoryDetail(token, selected_id)
        }
    }

    /**
     * api call to cancel the taxi ride
     *** [token]
     *** [rideId]
     */
    suspend fun cancelTaxiRide(
        token: String,
        rideId: Int?,
        params: HashMap<String, Int>
    ): NudgeResponse<ResTaxiCancelSuccessModel> {
        return safeApiCall {
            // rideId may be null. params carries Int values only.
            a_2.h(Constant.BaseUrl.APP_BASE_URL!!, ApiInterface::class.java).cancelTaxiRide(token, rideId, params)
        }
    }

    /**
     * api call to cancel schedule request
     * with [ViewModel]
     *** [viewModel]
     *** [token]
     */
    fun cancelScheduleRequest(
        viewModel: HistoryDetailViewModel,
        token: String,
        servicetype: String,
        hashMap: HashMap<String, String>
    ): Disposable? {
        // servicetype is passed separately from the hashMap.
        return Constant.BaseUrl.APP_BASE_URL?.let {
            a_2.h(it, ApiInterface::class.java)
                .cancelSchedule(token, servicetype, hashMap)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe({ CancelScheduleSuccessHandler(viewModel)(it) }, { CancelScheduleErrorHandler(viewModel, this)(it) })

        }
    }

    /**
     * api call to get the support list service
     * with [ViewModel]
     *** [viewModel]
     *** [token]
     */
    fun getFAQ(viewModel: SupportViewModel, token: String): Disposable? {
        // The FAQ response is stored whole in mFaqResponse.
        return Constant.BaseUrl.APP_BASE_URL?.let {
            a_2.h(it, ApiInterface::class.java).getFAQ(token)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe({ FaqSuccessCallback(viewModel)(it) }, { FaqErrorCallback(viewModel, this)(it) })

        }
    }

    /**
     * api call to reset the password
     * with [ViewModel]
     *** [OtpVerificationViewModel]
     *** [params]
     */
    fun resetPassword(
        viewModel: OtpVerificationViewModel,
        params: HashMap<String, Any>
    ): Disposable? {
        // No token is sent, because this runs before the user is signed in.
        return Constant.BaseUrl.APP_BASE_URL?.let {
            a_2.h(it, ApiInterface::class.java).resetPassword(params)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe({ ResetPasswordSuccessHandler(viewModel)(it) }, { ResetPasswordErrorHandler(viewModel, this)(it) })
        }
    }

    /**
     * api call for the forgot password service
     * with [ViewModel]
     *** [ForgotPasswordViewModel]
     *** [params]
     */
    fun forgotPassword(
        viewModel: ForgotPasswordViewModel,
        params: HashMap<String, Any>
    ): Disposable? {
        // No token is sent. The response is stored in forgotPasswordResponse after loadingProgress
        // is cleared.
        return Constant.BaseUrl.APP_BASE_URL?.let {
            a_2.h(it, ApiInterface::class.java).forgotPassword(params)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io()).subscribe({ ForgotPasswordSuccessCallback(viewModel)(it) }, { ForgotPasswordErrorCallback(viewModel, this)(it) })
        }
    }

    /**
     * api call to delete the address
     * with [ViewModel]
     *** [ManageAddressViewModel]
     *** [addressId]
     */
    fun deleteAddress(
        viewModel: ManageAddressViewModel,
        token: String,
        addressId: String
    ): Disposable? {
        // Unlike most methods here, this raises loading itself before the base URL check. Both
        // callbacks clear it.
        viewModel.loading.value = true
        return Constant.BaseUrl.APP_BASE_URL?.let {
            // addressId is sent as its own argument, not inside a map.
            a_2.h(it, BaseWebService::class.java).deleteAddress(token, addressId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe({ DeleteAddressSuccessCallback(viewModel)(it) }, { DeleteAddressErrorCallback(viewModel, this)(it) })
        }
    }

    /**
     * api call to get the recent address service
     * with [ViewModel]
     *** [viewModel]
     *** [token]
     */
    fun getRecentAddresses(viewModel: ViewModel, token: String): Disposable? {
        // The parameter is typed ViewModel. Only a HomeFragmentViewModel receives the result or the
        // error; the success path sets recentAddressesResponse without changing loadingProgress.
        return Constant.BaseUrl.APP_BASE_URL?.let {
            a_2.h(it, ApiInterface::class.java).getRecentAddresses(token)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io()).subscribe({ RecentAddressesSuccessHandler(viewModel)(it) }, { RecentAddressesErrorHandler(viewModel, this)(it) })
        }
    }

    /**
     * api call to trigger otp api
     * with [ApiListener]
     *** [params]
     */
    fun sendOTP(
        listener: ApiListener,
        @PartMap params: HashMap<String, RequestBody>
    ): Disposable? {
        // The caller supplies an ApiListener directly, so no cast is involved. No token is sent.
        return Constant.BaseUrl.APP_BASE_URL?.let {
            a_2.h(it, ApiInterface::class.java).sendOTP(params)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe({ SendOtpSuccessHandler(listener)(it) }, { SendOtpErrorHandler(listener)(it) })
        }
    }

    /**
     * api call to edit an address from the manage address screen
     * with [ViewModel]
     *** [ManageAddressViewModel]
     *** [params]
     */
    fun editAddress(
        viewModel: ManageAddressViewModel,
        token: String,
        params: HashMap<String, Any>
    ): Disposable? {

        // This overload is picked when the argument's static type is ManageAddressViewModel and
        // stores the result in updateAddressSuccessResponse. Both overloads call the same
        // editAddress endpoint and clear loading.
        return Constant.BaseUrl.APP_BASE_URL?.let {
            a_2.h(it, BaseWebService::class.java).editAddress(token, params)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe({ UpdateAddressSuccessCallback(viewModel)(it) }, { UpdateAddressErrorCallback(viewModel, this)(it) })

        }
    }

    /**
     * api call to edit an address from the add address screen
     * with [ViewModel]
     *** [AddAddressViewModel]
     *** [params]
     */
    fun editAddress(
        viewModel: AddAddressViewModel,
        token: String,
        params: HashMap<String, Any>
    ): Disposable? {

        // The AddAddressViewModel overload. It clears loading and stores the result in that view
        // model's editAddressSuccessResponse.
        return Constant.BaseUrl.APP_BASE_URL?.let {
            a_2.h(it, BaseWebService::class.java).editAddress(token, params)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe({ EditAddressSuccessCallback(viewModel)(it) }, { EditAddressErrorCallback(viewModel, this)(it) })

        }
    }

    /**
     * api call to add the address
     * with [ViewModel]
     *** [AddAddressViewModel]
     *** [params]
     */
    fun addAddress(
        viewModel: AddAddressViewModel,
        token: String,
        params: HashMap<String, Any>
    ): Disposable? {

        // The result is stored in addAddressSuccessResponse, and loading is cleared on both paths.
        return Constant.BaseUrl.APP_BASE_URL?.let {
            a_2.h(it, BaseWebService::class.java).addAddress(token, params)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe({ AddAddressSuccessHandler(viewModel)(it) }, { AddAddressErrorHandler(viewModel, this)(it) })
        }
    }

    /**
     * api call to get the judo credentials
     *** [token]
     */
    suspend fun getJudoCredentials(token: String): NudgeResponse<JUDOCredentialsModel> {
        // The base URL is dereferenced with !! inside the safeApiCall block, like the other
        // suspend calls.
        return safeApiCall {
            a_2.h(Constant.BaseUrl.APP_BASE_URL!!, ApiInterface::class.java).getJudoCards(token)
        }
    }

    /**
     * api call to check the taxi request
     *** [token]
     */
    suspend fun checkTaxiRequest(token: String): NudgeResponse<RecCheckTaxiRequest> {
        // Only the token is sent. The result is returned as a NudgeResponse for the caller to
        // inspect.
        return safeApiCall {
            a_2.h(Constant.BaseUrl.APP_BASE_URL!!, ApiInterface::class.java).checkTaxiRequest(token)
        }

    }

    /**
     * api call to delete a card
     *** [token]
     *** [cardId]
     */
    suspend fun deleteCard(
        token: String,
        cardId: String
    ): NudgeResponse<JsonObject> {

        // cardId is sent as a string. The response is an untyped JsonObject rather than a model
        // class.
        return safeApiCall {
            a_2.h(Constant.BaseUrl.APP_BASE_URL!!, ApiInterface::class.java).deleteCard(token, cardId)
        }
    }


    /**
     * api call to  getCardList
     *** [token]
     */
    suspend fun getCardList(token: String): NudgeResponse<CardListModel> {

        // The suspend counterpart to getPaymentCardList. It returns the result instead of
        // notifying a listener.
        return safeApiCall {
            a_2.h(Constant.BaseUrl.APP_BASE_URL!!, ApiInterface::class.java).getCardList(token)
        }
    }

    /**
     * api call to get the past taxi history
     *** [token]
     *** [params]
     */
    suspend fun getTransportTaxiPastHistory(
        token: String,
        params: HashMap<String, String>
    ): NudgeResponse<TaxiPastOrderHistory> {

        // params are passed through unchanged alongside the token.
        return safeApiCall {
            a_2.h(Constant.BaseUrl.APP_BASE_URL!!, ApiInterface::class.java).getTransportTaxiPastHistory(token, params)
        }
    }
}
