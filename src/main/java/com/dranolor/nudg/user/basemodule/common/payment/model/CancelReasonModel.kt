/*
 * Gson fills id and type from the reason list; isSelected has no key annotation and starts false,
 * so a reason loads unticked unless the JSON carries that exact key.
 */
package com.dranolor.nudg.user.basemodule.common.payment.model

import com.google.gson.annotations.SerializedName

/**
 * A reason the user can give for cancelling a ride. type is the text shown; isSelected is set by
 * the reason list when the row is ticked.
 */
class CancelReasonModel {
    @SerializedName("id")
    var id: Int? = null

    @SerializedName("type")
    var type: String? = null

    var isSelected: Boolean? = false
}
