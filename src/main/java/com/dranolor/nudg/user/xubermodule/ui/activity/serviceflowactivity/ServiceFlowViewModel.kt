/*
 * Holds one sent service request on screen and keeps it current. getRequest fetches the request
 * from the server into request and only then tells the navigator to move to its status.
 * listenToStatus joins the request's private socket channel, and the screen hands those events
 * back to onStatusEvent, which replaces request from the event or fetches it again when the event
 * has no data. requestId is shared by these calls and by onCleared, which leaves the same channel.
 * Cancelling and rating post to the server and publish the reply in their own LiveData, with
 * loading on around the call and errors sent to errorObservable.
 */
package com.dranolor.nudg.user.xubermodule.ui.activity.serviceflowactivity

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dranolor.nudg.user.basemodule.base.BaseViewModel
import com.dranolor.nudg.user.basemodule.common.payment.model.ResCommonSuccessModel
import com.dranolor.nudg.user.socket.EventsManager
import com.dranolor.nudg.user.xubermodule.data.ServiceRepository
import com.dranolor.nudg.user.xubermodule.data.model.RequestCancelModel
import com.dranolor.nudg.user.xubermodule.data.model.ResReasonModel
import com.dranolor.nudg.user.xubermodule.data.model.ServiceCheckReqModel
import com.google.gson.Gson
import kotlinx.coroutines.launch
import net.draviria.laravelechoandroid.EchoCallback
import org.json.JSONObject
import org.koin.java.KoinJavaComponent

/**
 * A service request after it is sent: its current state (read from the server, then moved by the
 * provider's status events on the socket), the cancel reasons, the cancellation, and the rating.
 */
class ServiceFlowViewModel : BaseViewModel<ServiceFlowNavigator>() {

    private val repository = ServiceRepository()
    /**
     * Null until the first read succeeds. Every update is followed by moveStatusFlow, so the
     * navigator can read the current status from here.
     */
    val request = MutableLiveData<ServiceCheckReqModel.ResponseData.Data?>()
    val reasons = MutableLiveData<ResReasonModel>()
    val successResponse = MutableLiveData<ResCommonSuccessModel>()
    val ratingResponse = MutableLiveData<ResCommonSuccessModel>()

    /** The reason chosen on the cancel sheet, sent with the cancellation. */
    var selectedReason: String? = null

    /**
     * The last id given to getRequest or listenToStatus. It stays 0 until one of them runs, and
     * onCleared leaves the channel built from it.
     */
    private var requestId = 0
    private val eventsManager = KoinJavaComponent.get<EventsManager>(EventsManager::class.java)

    /** Reads the request as the server has it now, then moves the screen to its status. */
    fun getRequest(id: Int) {
        requestId = id
        viewModelScope.launch {
            try {
                request.value = repository.api.getRequest(id).responseData
                // The navigator is told only after request holds the new value. A failed call
                // leaves the old value in place and only reports the error.
                navigator?.moveStatusFlow()
            } catch (e: Exception) {
                errorObservable.value = getErrorMessage(e)
            }
        }
    }

    /** Hands each "service-status" event on the request's private channel to [listener]. */
    fun listenToStatus(requestId: Int, listener: EchoCallback) {
        this.requestId = requestId
        // The socket connects before the channel is joined. The channel name is the prefix plus
        // the id, so id 42 gives "service.42".
        eventsManager.connect()
        eventsManager.onPrivateChannel(CHANNEL_SERVICE + requestId, EVENT_SERVICE_STATUS, listener)
        // A change made before the channel was joined is not sent again: the request is read once more.
        getRequest(requestId)
    }

    /** The request as an event's payload ({"data": request, "status": ...}) carries it. */
    fun onStatusEvent(payload: JSONObject) {
        // An event without a "data" object falls back to a fresh server read of the stored
        // requestId. This sets LiveData.value, so it must be called on the main thread.
        val data = payload.optJSONObject("data") ?: return getRequest(requestId)
        // Gson maps the JSON under "data" straight onto the same model that the server read
        // returns.
        request.value = Gson().fromJson(data.toString(), ServiceCheckReqModel.ResponseData.Data::class.java)
        navigator?.moveStatusFlow()
    }

    /**
     * Fetches the cancel reasons. Unlike the other calls, it does not turn loading on.
     */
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
        // A reason in the model wins over selectedReason, and with neither an empty string is
        // sent. For example, a null model.reason with selectedReason "Late" sends "Late".
        params["reason"] = model.reason ?: selectedReason.orEmpty()
        loading.value = true
        viewModelScope.launch {
            try {
                // A null requestId in the model is sent as 0.
                successResponse.value = repository.api.cancelRequest(model.requestId ?: 0, params)
            } catch (e: Exception) {
                errorObservable.value = getErrorMessage(e)
            }
            // Runs after either branch, so loading is switched off on success and on error.
            loading.value = false
        }
    }

    /** Rates the provider of a completed request (1 to 5, with an optional comment). */
    fun rateProvider(requestId: Int, rating: Int, comment: String) {
        val params = HashMap<String, Any>()
        params["rating"] = rating
        params["comment"] = comment
        loading.value = true
        viewModelScope.launch {
            try {
                ratingResponse.value = repository.api.rateRequest(requestId, params)
            } catch (e: Exception) {
                errorObservable.value = getErrorMessage(e)
            }
            loading.value = false
        }
    }

    override fun onCleared() {
        // Leaves the channel joined in listenToStatus before the view model goes away, so its
        // listener gets no more events.
        eventsManager.leaveChannel(CHANNEL_SERVICE + requestId)
        super.onCleared()
    }

    companion object {
        const val CHANNEL_SERVICE = "service."
        const val EVENT_SERVICE_STATUS = "service-status"
    }
}
