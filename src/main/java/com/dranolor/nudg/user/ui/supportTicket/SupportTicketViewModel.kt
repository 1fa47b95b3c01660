/*
 * Holds the support ticket screen state and runs its server requests. It loads the ticket list,
 * loads one ticket's comments and posts a new comment, all through AppRepository. Each request
 * sends a Bearer header built from the stored access_token, with an empty token if none is stored.
 * The view model passes itself to every repository call and keeps any returned disposable in
 * compositeDisposable. The open ticket list is requested as soon as the view model is created.
 */
package com.dranolor.nudg.user.ui.supportTicket

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.dranolor.nudg.user.basemodule.BaseApplication
import com.dranolor.nudg.user.basemodule.base.BaseViewModel
import com.dranolor.nudg.user.basemodule.data.PreferenceHelper
import com.dranolor.nudg.user.basemodule.data.getValue
import com.dranolor.nudg.user.basemodule.extensions.asLiveData
import com.dranolor.nudg.user.data.repositary.AppRepository
import com.dranolor.nudg.user.data.repositary.remote.model.SupportTicketResponseModel
import com.dranolor.nudg.user.data.repositary.remote.model.TicketCommentResponseModel

class SupportTicketViewModel : BaseViewModel<SupportTicketNavigator>() {

    private val appRepository = AppRepository.instance()
    /**
     * The helper is read again on every request, so a token saved after construction is still
     * used.
     */
    private val preferenceHelper = PreferenceHelper(BaseApplication.baseApplication)
    var mTicketListResponse = MutableLiveData<SupportTicketResponseModel>()
    var mTicketCommentListResponse = MutableLiveData<TicketCommentResponseModel>()
    var mSendCommentResponse = MutableLiveData<TicketCommentResponseModel>()
    var errorResponse = MutableLiveData<String>()
    var loadingProgress = MutableLiveData<Boolean>()
    var isCommentLoading = MutableLiveData<Boolean>(false)
    val ticketList: LiveData<SupportTicketResponseModel> = mTicketListResponse.asLiveData()
    val ticketCommentsList: LiveData<TicketCommentResponseModel> = mTicketCommentListResponse.asLiveData()

    init {
        // Starts loading open tickets, with the progress flag raised, before any observer
        // attaches.
        getSupportTicket("open",true)
    }

    fun sendMessageToServer(ticketId: Int, message:String){
        // The payload has the message as body and support as the string "false", not a Boolean.
        // The ticket id is sent as text, and no loading flag is set for this call.
        val report: HashMap<String, Any> = hashMapOf()
        report["body"] = message
        report["support"] = "false"
        appRepository.sendComment(
            this,
            "Bearer ${preferenceHelper.getValue("access_token", "")}",
            ticketId.toString(),
            report
        )?.let { compositeDisposable.add(it) }
    }
    fun getSupportTicket(status:String,isNeedToDisplayProgress: Boolean) {
        // A caller that passes false refreshes the list without changing loadingProgress.
        if (isNeedToDisplayProgress) {
            loadingProgress.value = true
        }
        appRepository.getSupportTicket(
            this,
            "Bearer ${preferenceHelper.getValue("access_token", "")}",
            status
        )?.let { compositeDisposable.add(it) }
    }

    fun getSupportTicketComments(
        ticketId: Int, isPull: Boolean
    ) {
        // isPull true means a pull-to-refresh, so loadingProgress is skipped. isCommentLoading is
        // raised in both cases.
        if (!isPull) {
            loadingProgress.value = true
        }
        isCommentLoading.value = true
        appRepository.getSupportTicketComments(
            this,
            "Bearer ${preferenceHelper.getValue("access_token", "")}",
            ticketId
        )?.let { compositeDisposable.add(it) }
    }
}
