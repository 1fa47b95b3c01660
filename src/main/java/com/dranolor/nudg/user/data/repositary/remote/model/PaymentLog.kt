package com.dranolor.nudg.user.data.repositary.remote.model

/**
 * The payment_log of a TransactionDatum. Nothing reads its fields, so it maps none; Gson skips the
 * log's keys.
 */
class PaymentLog
