/*
 * Is the contract the security code dialog casts its activity to. It reads the view model, the
 * payment method order and the card scheme from it, then hands back either the pre-authorisation
 * answer or a request for a challenge receiver.
 */
package com.dranolor.nudg.user.taxi.ui.fragment.securityCodeFragment

import com.dranolor.nudg.user.taxi.ui.activity.main.TaxiMainViewModel
import com.talrono.judo3ds2.transaction.ChallengeStatusReceiver
import com.talrono.judokit.android.api.JudoApiService
import com.talrono.judokit.android.api.model.response.JudoApiCallResult
import com.talrono.judokit.android.api.model.response.Receipt
import com.talrono.judokit.android.model.PaymentMethod

/**
 * A screen that books a ride paid by a saved card (the booking screen, the schedule screen): the
 * security code sheet pays the fare on it, in the order of payment methods it sorts by, and hands it
 * the card's answer or, when the card's issuer asks for one, the 3-D Secure challenge's outcome.
 */
interface SecurityCodeHost {
    /**
     * Supplies the fare in price, the saved card in cardToken, and loadingProgress, which the
     * dialog sets to true and leaves for the host to clear.
     */
    val mTaxiMainViewModel: TaxiMainViewModel

    /**
     * Sorts the payment methods read from resources before they go into the Judo configuration.
     */
    val paymentMethodOrder: Comparator<PaymentMethod>

    /** The chosen saved card's scheme ("VISA"...), which picks its 3-D Secure directory server. */
    val cardScheme: String?

    fun handleApiResult(result: JudoApiCallResult<Receipt>)

    /**
     * Called only when the receipt asks for a challenge. receiptId is empty when the receipt
     * carried none, and cv2 is the code the user typed, for completing the 3-D Secure step.
     */
    fun challengeReceiver(service: JudoApiService, receiptId: String, version: String, cv2: String): ChallengeStatusReceiver
}
