/*
 * Rebuilds JudoTransitionModel objects as new instances with the same values, either for a whole
 * list or for a single transaction. Neither function filters, validates or changes any field,
 * including the card token, amounts and the is_uploaded flag. The copies therefore mirror their
 * sources exactly.
 */
package com.dranolor.nudg.user.data.db.mapper

import com.dranolor.nudg.user.basemodule.basemodel.models.JudoTransitionModel

/**
 * Passes all 22 values by position, so they must stay in exactly the order of
 * JudoTransitionModel's constructor parameters. Adding, removing or reordering a constructor
 * parameter means updating this list to match, or values of the same type could silently land in
 * the wrong property.
 */
fun List<JudoTransitionModel>.mapToJUDOTransactionList(): List<JudoTransitionModel> =
        map {
            JudoTransitionModel(
                it.id,
                it.judoId,
                it.receiptId,
                it.originalReceiptId,
                it.partnerServiceFee,
                it.yourPaymentReference,
                it.type,
                it.createdAt,
                it.merchantName,
                it.originalAmount,
                it.netAmount,
                it.amount,
                it.currency,
                it.cardLastfour,
                it.cardToken,
                it.cardType,
                it.result,
                it.message,
                it.md,
                it.paReq,
                it.acsUrl,
                    it.is_uploaded
            )
        }

/**
 * Same 22 fields as the list mapper, but named, so this copy does not depend on parameter order.
 */
fun JudoTransitionModel.mapToJudoTransactionEntity(): JudoTransitionModel =
    JudoTransitionModel(
        id = this.id,
        judoId = this.judoId,
        receiptId = this.receiptId,
        originalReceiptId = this.originalReceiptId,
        partnerServiceFee = this.partnerServiceFee,
        yourPaymentReference = this.yourPaymentReference,
        type = this.type,
        createdAt = this.createdAt,
        merchantName = this.merchantName,
        originalAmount = this.originalAmount,
        netAmount = this.netAmount,
        amount = this.amount,
        currency = this.currency,
        cardLastfour = this.cardLastfour,
        cardToken = this.cardToken,
        cardType = this.cardType,
        result = this.result,
        message = this.message,
        md = this.md,
        paReq = this.paReq,
        acsUrl = this.acsUrl,
        is_uploaded = this.is_uploaded
    )
