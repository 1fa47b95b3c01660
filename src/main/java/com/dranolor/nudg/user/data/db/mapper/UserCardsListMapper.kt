/*
 * Converts lists of saved payment cards into new CardResponseModel instances, one element at a
 * time. List order and size are kept, and an empty input yields an empty list. The two functions
 * have identical bodies and copy all 24 properties by name with no conversion. That includes
 * tokens, consumer references and the default-card flag, so the copies match their sources value
 * for value.
 */
package com.dranolor.nudg.user.data.db.mapper

import com.dranolor.nudg.user.basemodule.common.payment.model.CardResponseModel

/**
 * Every property is passed by name, so a new property added to CardResponseModel is not carried
 * over unless it is listed here. If such a property has a default, the copy silently gets that
 * default instead of the card's value.
 */
fun List<CardResponseModel>.mapToUserCardEntityList(): List<CardResponseModel> =
    map {
        CardResponseModel(
            id = it.id,
            providerId = it.providerId,
            companyId = it.companyId,
            lastFour = it.lastFour,
            cardId = it.cardId,
            brand = it.brand,
            isDefault = it.isDefault,
            holderName = it.holderName,
            cardHolderName = it.cardHolderName,
            month = it.month,
            year = it.year,
            funding = it.funding,
            endDate = it.endDate,
            country = it.country,
            consumerReference = it.consumerReference,
            scheme = it.scheme,
            receiptId = it.receiptId,
            type = it.type,
            paymentReference = it.paymentReference,
            token = it.token,
            bank = it.bank,
            userId = it.userId,
            consumerToken = it.consumerToken,
            category = it.category
        )
    }

/**
 * Must list the same 24 properties as mapToUserCardEntityList so that cards keep every field in
 * both directions.
 */
fun List<CardResponseModel>.mapToUserCardList(): List<CardResponseModel> =
        map {
            CardResponseModel(
                    id = it.id,
                    providerId = it.providerId,
                    companyId = it.companyId,
                    lastFour = it.lastFour,
                    cardId = it.cardId,
                    brand = it.brand,
                    isDefault = it.isDefault,
                    holderName = it.holderName,
                    cardHolderName = it.cardHolderName,
                    month = it.month,
                    year = it.year,
                    funding = it.funding,
                    endDate = it.endDate,
                    country = it.country,
                    consumerReference = it.consumerReference,
                    scheme = it.scheme,
                    receiptId = it.receiptId,
                    type = it.type,
                    paymentReference = it.paymentReference,
                    token = it.token,
                    bank = it.bank,
                    userId = it.userId,
                    consumerToken = it.consumerToken,
                    category = it.category
            )
        }
