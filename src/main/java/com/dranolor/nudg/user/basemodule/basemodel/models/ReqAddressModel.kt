package com.dranolor.nudg.user.basemodule.basemodel.models

/**
 * The address the add and edit address screens build up before AddAddressViewModel sends it.
 */
class ReqAddressModel(
    var addressId: String? = null,
    var method: String? = null,
    var addressType: String? = null,
    var title: String? = null,
    var mapAddress: String? = null,
    var lat: String? = null,
    var lon: String? = null,
    var favorite: Int = 0,
    var flatNo: String? = null,
    var landmark: String? = null,
    var street: String? = null,
    var city: String? = null,
    var state: String? = null,
    var country: String? = null
)
