// Stand-in for the 3DS2 SDK copy's com.talrono.judo3ds2.service.ThreeDS2Service and ThreeDS2ServiceImpl (missing from
// the tree): initialise once, make transactions for a directory server, clean up. No challenge is ever shown here:
// the stand-in card service declines before any 3DS challenge.
package com.talrono.judo3ds2.service

import android.content.Context
import com.talrono.judo3ds2.customization.UiCustomization
import com.talrono.judo3ds2.exception.InvalidInputException
import com.talrono.judo3ds2.exception.SDKAlreadyInitializedException
import com.talrono.judo3ds2.exception.SDKNotInitializedException
import com.talrono.judo3ds2.model.ConfigParameters
import com.talrono.judo3ds2.transaction.Transaction
import java.util.Locale
import java.util.UUID

interface ThreeDS2Service {
    fun initialize(context: Context, configParameters: ConfigParameters, locale: Locale?, uiCustomization: UiCustomization?)

    fun createTransaction(directoryServerID: String, messageVersion: String?): Transaction

    fun cleanup(context: Context)
}

class ThreeDS2ServiceImpl : ThreeDS2Service {
    private var initialized = false

    @Synchronized
    override fun initialize(context: Context, configParameters: ConfigParameters, locale: Locale?, uiCustomization: UiCustomization?) {
        if (initialized) throw SDKAlreadyInitializedException()
        initialized = true
    }

    @Synchronized
    override fun createTransaction(directoryServerID: String, messageVersion: String?): Transaction {
        if (!initialized) throw SDKNotInitializedException()
        if (directoryServerID.isBlank()) throw InvalidInputException("directoryServerID is mandatory, but was not provided.")
        return object : Transaction {
            override val sdkTransactionId: String = UUID.randomUUID().toString()
            override fun close() {}
        }
    }

    @Synchronized
    override fun cleanup(context: Context) {
        if (!initialized) throw SDKNotInitializedException()
        initialized = false
    }
}
