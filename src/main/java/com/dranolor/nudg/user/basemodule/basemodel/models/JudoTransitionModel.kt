/*
 * Stores one payment transaction as a row of table judo_transitions and passes it between Android
 * components as a Parcelable. All fields but id and is_uploaded are nullable strings defaulting to
 * null.
 */
package com.dranolor.nudg.user.basemodule.basemodel.models

import android.os.Parcelable
import androidx.room.Entity
import androidx.room.PrimaryKey
import kotlinx.android.parcel.Parcelize

/**
 * Parcelize writes only the constructor properties into the parcel.
 */
@Parcelize
@Entity(tableName = "judo_transitions")
data class JudoTransitionModel(
    @PrimaryKey(autoGenerate = true)
    var id: Int = 0,

    var judoId: String? = null,

    var receiptId: String? = null,

    var originalReceiptId: String? = null,

    var partnerServiceFee: String? = null,

    var yourPaymentReference: String? = null,

    var type: String? = null,

    var createdAt: String? = null,

    var merchantName: String? = null,

    var originalAmount: String? = null,

    var netAmount: String? = null,

    var amount: String? = null,

    var currency: String? = null,

    var cardLastfour: String? = null,

    var cardToken: String? = null,

    var cardType: String? = null,

    var result: String? = null,

    var message: String? = null,

    var md: String? = null,

    var paReq: String? = null,

    var acsUrl: String? = null,

    var is_uploaded : Boolean = true,

): Parcelable
