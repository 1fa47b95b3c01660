/*
 * Sends wallet, profile and chat requests and delivers their outcome asynchronously. Each method
 * builds a BaseWebService client and subscribes to the returned Observable. It returns the
 * Disposable so the caller can cancel the request. Wallet and profile results go to an
 * ApiListener. Chat results are written into ChatMainViewModel fields, and chat errors are first
 * turned into text by the inherited getErrorMessage.
 */
package com.dranolor.nudg.user.basemodule.repositary

import androidx.versionedparcelable.a_2
import com.dranolor.nudg.user.basemodule.basemodel.models.ProfileResponse
import com.dranolor.nudg.user.basemodule.common.chatmessage.ChatMainViewModel
import com.dranolor.nudg.user.basemodule.common.payment.model.WalletResponse
import com.dranolor.nudg.user.basemodule.data.Constant
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class BaseModuleRepository : BaseRepository() {
    companion object {
         private var appRepository: BaseModuleRepository? = null

        /**
         * Returns the stored instance, creating it first when none exists yet.
         */
        fun instance(): BaseModuleRepository {
            if (appRepository == null) {
                synchronized(this) {
                    appRepository = BaseModuleRepository()
                }
            }
            return appRepository!!
        }
    }

    fun addWalletAmount(listener: ApiListener, params: HashMap<String, String>): Disposable? {
        // When APP_BASE_URL is null the let block is skipped, so no request is made, no listener
        // callback runs and null is returned.
        return Constant.BaseUrl.APP_BASE_URL?.let {
            val baseModuleAPI: BaseWebService = a_2.h(it, BaseWebService::class.java) as BaseWebService
            val walletResponse: Observable<WalletResponse> =
                baseModuleAPI.addWalletMoney(params)
            // subscribeOn runs the HTTP call on the IO scheduler wherever it sits in the chain,
            // while observeOn delivers onSuccess and onError on the Android main thread.
            walletResponse.observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io()).subscribe({
                    listener.onSuccess(it!!)
                }, {
                    listener.onError(it!!)
                })
        }
    }

    fun getProfile(listener: ApiListener, token: String): Disposable? {
        return Constant.BaseUrl.APP_BASE_URL?.let {
            val baseModuleAPI: BaseWebService = a_2.h(it, BaseWebService::class.java) as BaseWebService
            val profileResponse: Observable<ProfileResponse> =
                baseModuleAPI.getUserProfile(token)
            profileResponse.observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io()).subscribe({
                    listener.onSuccess(it!!)
                }, {
                    listener.onError(it!!)
                })
        }
    }

    fun getMessage(
        viewModel: ChatMainViewModel,
        token: String,
        adminService: String,
        id: Int
    ): Disposable? {

        // Builds a fresh Retrofit for this base URL through createApiClient(baseUrl, service) on
        // every call instead of using the injected client's base URL.
        val webService = BaseRepository().createApiClient(com.dranolor.nudg.user.basemodule.data.ServerSetting.url("https://api.chatservice.example/"), BaseWebService::class.java)
        val res = webService.getMessages(token, adminService, id)

        // Success replaces getMessageResponse's value and failure sets errorResponse to the text
        // from getErrorMessage, both on the main thread.
        return res.observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(
                { result ->

                    viewModel.getMessageResponse.value = result
                },
                { error ->
                    viewModel.errorResponse.value = getErrorMessage(error!!)
                }
            )


    }
    fun sendMessage(
        viewModel: ChatMainViewModel,
        token: String,
        params: java.util.HashMap<String, Any>
    ): Disposable? {
        val webService = BaseRepository().createApiClient(com.dranolor.nudg.user.basemodule.data.ServerSetting.url("https://api.chatservice.example/"), BaseWebService::class.java)
        val res = webService.sendMessage(token, params)

        // A successful send goes to successResponse, not getMessageResponse, so observers of the
        // message list do not see it.
        return res.observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(
                { result ->

                    viewModel.successResponse.value = result
                },
                { error ->
                    viewModel.errorResponse.value = getErrorMessage(error!!)
                }
            )
    }

}
