/*
 * Holds loading, content and error LiveData for the web page screen, each exposed read-only beside
 * a public mutable twin. getData hands the path and itself to the shared AppRepository instance,
 * and goBack forwards to the navigator.
 */
package com.dranolor.nudg.user.ui.webpage_activity

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.dranolor.nudg.user.basemodule.base.BaseViewModel
import com.dranolor.nudg.user.basemodule.extensions.asLiveData
import com.dranolor.nudg.user.basemodule.extensions.default_
import com.dranolor.nudg.user.data.repositary.AppRepository
import com.dranolor.nudg.user.data.repositary.remote.model.WebpageResponse

class WebpageViewModel : BaseViewModel<WebpageNavigator>() {
    var _loadingProgress: MutableLiveData<Boolean> = MutableLiveData<Boolean>().default_(false)
    val showLoading: LiveData<Boolean> = _loadingProgress.asLiveData()
    var _dataResponse = MutableLiveData<WebpageResponse>()
    val dataResponse: LiveData<WebpageResponse> = _dataResponse.asLiveData()
    var _errorResponse = MutableLiveData<String>()
    val errorResponse: LiveData<String> = _errorResponse.asLiveData()

    fun getData(url: String) {
        val params = HashMap<String,String>()
        params["device_type"] = "ANDROID"
        // The path arrives here already stripped of one leading slash by the activity.
        AppRepository.instance().getWebPageData(this,url)
    }
    fun goBack(){
        // navigator must be assigned before this runs; the activity does that in initView.
        navigator.goBack()
    }


}
