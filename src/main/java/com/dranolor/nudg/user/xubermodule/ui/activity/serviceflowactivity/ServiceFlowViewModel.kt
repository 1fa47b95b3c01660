package com.dranolor.nudg.user.xubermodule.ui.activity.serviceflowactivity

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dranolor.nudg.user.basemodule.base.BaseViewModel
import com.dranolor.nudg.user.basemodule.common.payment.model.ResCommonSuccessModel
import com.dranolor.nudg.user.repository.UserSession
import com.dranolor.nudg.user.xubermodule.data.ServiceRepository
import com.dranolor.nudg.user.xubermodule.data.ServiceStatusSocket
import com.dranolor.nudg.user.xubermodule.data.model.RequestCancelModel
import com.dranolor.nudg.user.xubermodule.data.model.ResReasonModel
import com.dranolor.nudg.user.xubermodule.data.model.ServiceCheckReqModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.koin.java.KoinJavaComponent

/**
 * A service request after it is sent: its current state (read from the server, then moved by the
 * provider's status events on the socket), the cancel reasons, and the cancellation.
 */
class ServiceFlowViewModel : BaseViewModel<ServiceFlowNavigator>() {

    private val repository = ServiceRepository()
    val request = MutableLiveData<ServiceCheckReqModel.ResponseData.Data?>()
    val reasons = MutableLiveData<ResReasonModel>()
    val successResponse = MutableLiveData<ResCommonSuccessModel>()

    /** The reason chosen on the cancel sheet, sent with the cancellation. */
    var selectedReason: String? = null

    private var requestId = 0
    private val socket = ServiceStatusSocket(KoinJavaComponent.get<UserSession>(UserSession::class.java).token) {
        viewModelScope.launch(Dispatchers.Main) { getRequest(requestId) }
    }

    /** Reads the request as the server has it now, then moves the screen to its status. */
    fun getRequest(id: Int) {
        requestId = id
        viewModelScope.launch {
            try {
                request.value = repository.api.getRequest(id).responseData
                navigator?.moveStatusFlow()
            } catch (e: Exception) {
                errorObservable.value = getErrorMessage(e)
            }
        }
    }

    fun listenToStatus(requestId: Int) {
        socket.listen(requestId)
    }

    fun getReasons() {
        viewModelScope.launch {
            try {
                reasons.value = repository.api.getReasons()
            } catch (e: Exception) {
                errorObservable.value = getErrorMessage(e)
            }
        }
    }

    fun cancelRideRequest(model: RequestCancelModel) {
        val params = HashMap<String, Any>()
        params["reason"] = model.reason ?: selectedReason.orEmpty()
        loading.value = true
        viewModelScope.launch {
            try {
                successResponse.value = repository.api.cancelRequest(model.requestId ?: 0, params)
            } catch (e: Exception) {
                errorObservable.value = getErrorMessage(e)
            }
            loading.value = false
        }
    }

    override fun onCleared() {
        socket.close()
        super.onCleared()
    }
}
