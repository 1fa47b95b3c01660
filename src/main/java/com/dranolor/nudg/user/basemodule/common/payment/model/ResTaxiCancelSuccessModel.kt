/*
 * Holds an immutable response in which every field is nullable and defaults to null, and
 * statusCode is an Int.
 */
package com.dranolor.nudg.user.basemodule.common.payment.model

class ResTaxiCancelSuccessModel(val meta:Any? = null,val link:Any? = null,val responseData:Any? = null,val title:String? = null,
                                val message:String? = null,val error:Any? = null,val statusCode:Int? = null) {
}
