/*
 * The cancel reasons answer; OrderCancelReasonAdapter shows each ReasonData's reason text and
 * returns it when picked.
 */
package com.dranolor.nudg.user.foodiemodule.data.model

class ResFoodieReasonModel(
    val statusCode: String? = null,
    val message: String? = null,
    val responseData: List<ReasonData>? = emptyList()
) {
    class ReasonData(val id: Int? = null, val reason: String? = null, val type: String? = null)
}
