/*
 * The status, title and message answer that a rating submission returns.
 */
package com.dranolor.nudg.user.foodiemodule.data.model

class ResFoodieCommonSuccussModel(
    val statusCode: String? = null,
    val title: String? = null,
    val message: String? = null
)
