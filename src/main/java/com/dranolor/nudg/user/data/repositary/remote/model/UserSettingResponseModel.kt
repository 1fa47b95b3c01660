/*
 * Holds four opt-in flags from a settings response; each defaults to null, so an absent flag stays
 * distinct from false.
 */
package com.dranolor.nudg.user.data.repositary.remote.model

data class UserSettingResponseModel(
    val receive_beta_program: Boolean? = null,
    val receive_newsletters: Boolean? = null,
    val receive_notification: Boolean? = null,
    val receive_special_offer: Boolean? = null)
