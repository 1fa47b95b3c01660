/*
 * Models a response envelope around one receiver's profile, where statusCode is a non-null Int and
 * responseData defaults to null.
 */
package com.dranolor.nudg.user.basemodule.common.payment.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

data class ReceiverInfoModel(
        val error: List<Any>? = listOf(),
        val message: String? = "",
        val responseData: ReceiverInfo? = null,
        val statusCode: Int = 0,
        val title: String? = ""
) {

        @Parcelize
        data class ReceiverInfo(
                val id: Int ? = 0,
                val first_name : String? = "",
                val last_name : String? = "",
                val picture : String? = "",
                val register_time : String? = ""
                ):Parcelable
}
