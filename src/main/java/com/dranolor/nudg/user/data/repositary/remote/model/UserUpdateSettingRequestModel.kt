/*
 * Holds the four nullable settings flags sent in a settings update, each null until a caller
 * assigns it.
 */
package com.dranolor.nudg.user.data.repositary.remote.model

class UserUpdateSettingRequestModel(
    var receive_beta_program: Boolean? = null,
    var receive_newsletters: Boolean? = null,
    var receive_notification: Boolean? = null,
    var receive_special_offer: Boolean? = null
)
