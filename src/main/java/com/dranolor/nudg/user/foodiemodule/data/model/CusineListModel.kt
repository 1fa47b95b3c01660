/*
 * Holds a list reply of cuisine entries, each tied to a company and a store type; fields default
 * to empty values, not null.
 */
package com.dranolor.nudg.user.foodiemodule.data.model

class CusineListModel(
    val error : List<Any>? = emptyList(),
    val message: String? = "",
    val responseData: List<CusineResponseData>? = emptyList(),
    val statusCode: String? = "",
    val title: String? = "",
){
    /**
     * One cuisine entry; its numeric fields default to 0, so a missing id reads as 0 rather than
     * null.
     */
    class CusineResponseData(
        val company_id: Int? = 0,
        val id: Int? = 0,
        val name: String? = "",
        val status: Int? = 0,
        val store_type_id: Int? = 0,
    )
}
