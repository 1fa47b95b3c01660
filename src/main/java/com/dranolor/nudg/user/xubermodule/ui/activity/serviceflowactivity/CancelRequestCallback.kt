/*
 * Drives the cancel-ride confirmation dialog of ServiceFlowActivity: the negative button only
 * dismisses it, while the positive button sends a RequestCancelModel carrying mRequestId through
 * the view model and then watches successResponse, closing the dialog and the service flow only on
 * success.
 */
package com.dranolor.nudg.user.xubermodule.ui.activity.serviceflowactivity

import android.content.DialogInterface
import androidx.lifecycle.Observer
import com.dranolor.nudg.user.basemodule.common.payment.model.ResCommonSuccessModel
import com.dranolor.nudg.user.basemodule.utils.ViewCallBack
import com.dranolor.nudg.user.basemodule.utils.ViewUtils
import com.dranolor.nudg.user.xubermodule.data.model.RequestCancelModel

class CancelRequestCallback(private val activity: ServiceFlowActivity) : ViewCallBack.Alert {

    override fun onNegativeButtonClick(dialog: DialogInterface) {
        dialog.dismiss()
    }

    override fun onPositiveButtonClick(dialog: DialogInterface) {

        val requestCancelModel = RequestCancelModel()
        requestCancelModel.requestId = activity.mRequestId
        activity.mServiceFlowViewModel.cancelRideRequest(requestCancelModel)
        // The activity is the lifecycle owner, so the reply is handled whenever successResponse
        // emits while the activity is active.
        activity.mServiceFlowViewModel.successResponse.observe(activity, Observer { response ->
            handleCancelResponse(dialog, activity, response)
        })
    }

    companion object {
        private fun handleCancelResponse(dialog: DialogInterface, activity: ServiceFlowActivity, response: ResCommonSuccessModel?) {
            // A null reply or any status other than "200" leaves the dialog open and shows
            // nothing.
            if (response != null && response.statusCode == "200") {
                dialog.dismiss()
                ViewUtils.showToast(activity, response.message, true)
                activity.closeServiceFlow()
            }
        }
    }
}
