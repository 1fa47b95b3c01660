/*
 * Loads issue lists and submits issue reports for the report-a-problem screen. Two loaders fetch
 * either a general issue list or a ride report list, and two posters send either a general issue
 * as a parameter map or a ride problem as multipart form fields plus file parts. Each call runs in
 * viewModelScope and sets loadingProgress to true before its repository call and back to false
 * after the response is handled. Failed responses put their message into the shared errorResponse.
 * postAProblem reads rideId, issueId and description at the moment it runs, so the screen must
 * fill them in first.
 */
package com.dranolor.nudg.user.ui.rideCancel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dranolor.nudg.user.basemodule.base.BaseViewModel
import com.dranolor.nudg.user.basemodule.extensions.asLiveData
import com.dranolor.nudg.user.di.NudgeResponse
import com.dranolor.nudg.user.di.succeeded
import com.dranolor.nudg.user.repository.UserSession
import com.dranolor.nudg.user.repository.taxiRepository.TaxiRepository
import com.dranolor.nudg.user.repository.userRepository.UserRepository
import com.dranolor.nudg.user.taxi.data.dto.response.ResGeneralIssueModel
import com.dranolor.nudg.user.taxi.data.dto.response.ResReportModel
import com.dranolor.nudg.user.ui.reportAProblem.ReportAProblemNavigator
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

class ReportAProblemViewModel(
    private val userRepository: UserRepository,
    private val taxiRepository: TaxiRepository,
    private val userSession: UserSession
) : BaseViewModel<ReportAProblemNavigator>() {

    /**
     * Defaults to 0, so if it is never set, postAProblem sends "0" as the ride id; issueId below
     * behaves the same way.
     */
    var rideId = MutableLiveData(0)
    var issueId = MutableLiveData(0)
    /**
     * Starts empty, so an unset description is sent as an empty text field.
     */
    var description = MutableLiveData("")
    var errorResponse = MutableLiveData<String>()
    var loadingProgress = MutableLiveData<Boolean>()

    private val _problemsResponse = MutableLiveData<ResReportModel>()
    val problemsResponse: LiveData<ResReportModel> = _problemsResponse.asLiveData()
    private val _generalIssueResponse = MutableLiveData<ResGeneralIssueModel>()
    val generalIssueResponse: LiveData<ResGeneralIssueModel> = _generalIssueResponse.asLiveData()

    private val _submitProblemsResponse = MutableLiveData<ResReportModel>()
    val submitProblemsResponse: LiveData<ResReportModel> = _submitProblemsResponse.asLiveData()
    private val _submitIssueResponse = MutableLiveData<ResGeneralIssueModel>()
    val submitIssueResponse: LiveData<ResGeneralIssueModel> = _submitIssueResponse.asLiveData()

    fun getGeneralIssueList() {
        viewModelScope.launch {
            loadingProgress.value = true
            val response = userRepository.getGeneralIssueList()
            if (response.succeeded) {
                // A list is published only when the body's statusCode is 200. A successful
                // response with another code, or with null data, leaves the LiveData unchanged and
                // posts no error.
                if ((response as NudgeResponse.Success).data?.statusCode == 200) {
                    _generalIssueResponse.value = response.data
                }
            }
            if (!response.succeeded) {
                // The cast assumes that any response that has not succeeded is a
                // NudgeResponse.Error.
                errorResponse.value = (response as NudgeResponse.Error).message
            }
            loadingProgress.value = false
        }
    }
    fun getProblemsList() {
        viewModelScope.launch {
            loadingProgress.value = true
            val response = taxiRepository.getRideReportList()
            if (response.succeeded) {
                if ((response as NudgeResponse.Success).data?.statusCode == 200) {
                    // Observers of problemsResponse receive the ride report list only on the same
                    // statusCode 200 condition as the general list.
                    _problemsResponse.value = response.data
                }
            }
            if (!response.succeeded) {
                errorResponse.value = (response as NudgeResponse.Error).message
            }
            loadingProgress.value = false
        }
    }
    fun postAGeneralIssue(params: HashMap<String, Any>) {
        viewModelScope.launch {
            loadingProgress.value = true
            val response = userRepository.submitGeneralIssue(params)
            if (response.succeeded) {
                // Unlike the loaders, the submissions publish the response data without checking
                // statusCode.
                _submitIssueResponse.value = (response as NudgeResponse.Success).data
            }
            if (!response.succeeded) {
                errorResponse.value = (response as NudgeResponse.Error).message.toString()
            }
            loadingProgress.value = false
        }
    }
    fun postAProblem(file: Array<MultipartBody.Part>) {
        viewModelScope.launch {
            loadingProgress.value = true
            // Builds the text form fields that accompany the file parts, keyed by the field names
            // the request sends.
            val rideIdReport = (HashMap<String, RequestBody>())
            val media_type = "text/plain".toMediaTypeOrNull()
            // Each value becomes a text/plain body; for example, a rideId of 42 becomes the body
            // "42". A null LiveData value would be sent as the text "null" because of toString.
            rideIdReport["ride_request_id"] = rideId.value.toString().toRequestBody(media_type)
            rideIdReport["ride_issue_id"] = issueId.value.toString().toRequestBody(media_type)
            rideIdReport["description"] = description.value.toString().toRequestBody(media_type)

            val response = taxiRepository.postAProblem(rideIdReport, file)
            if (response.succeeded) {
                _submitProblemsResponse.value = (response as NudgeResponse.Success).data
            }
            if (!response.succeeded) {
                errorResponse.value = (response as NudgeResponse.Error).message.toString()
            }
            // Cleared after both the success and the error branch, so the progress indicator ends
            // once the response is handled.
            loadingProgress.value = false
        }
    }
}
