/*
 * Shows a dialog that takes the saved card's security code and pre-authorises the ride fare on it.
 * The confirm button passes the typed code to preAuthorise. That method builds a PRE_AUTH Judo
 * configuration from the session and the host's view model, starts the 3-D Secure service and
 * creates a transaction. It then sends a token pre-authorisation on the activity's lifecycle
 * scope. The hosting activity must implement SecurityCodeHost: it receives the plain answer, or
 * supplies the receiver that finishes a 3-D Secure challenge. The dialog dismisses itself before
 * the request runs, so all later work is tied to the activity, not the fragment.
 */
package com.dranolor.nudg.user.taxi.ui.fragment.securityCodeFragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.lifecycleScope
import com.dranolor.nudg.user.app.databinding.FragmentSecurityCodeBinding
import com.dranolor.nudg.user.repository.UserSession
import com.dranolor.nudg.user.taxi.ui.fragment.selectPayment.SelectRidePaymentMethodFragment
import com.talrono.judo3ds2.model.ConfigParameters
import com.talrono.judo3ds2.service.ThreeDS2ServiceImpl
import com.talrono.judokit.android.Judo
import com.talrono.judokit.android.api.factory.JudoApiServiceFactory
import com.talrono.judokit.android.api.model.BasicAuthorization
import com.talrono.judokit.android.api.model.response.JudoApiCallResult
import com.talrono.judokit.android.model.Amount
import com.talrono.judokit.android.model.CardNetwork
import com.talrono.judokit.android.model.Currency
import com.talrono.judokit.android.model.PaymentMethod
import com.talrono.judokit.android.model.PaymentWidgetType
import com.talrono.judokit.android.model.Reference
import com.talrono.judokit.android.model.TransactionDetails
import com.talrono.judokit.android.model.toPreAuthTokenRequest
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import retrofit2.await
import java.util.Locale
import java.util.UUID

/** Asks the saved card's security code, then pre-authorises the ride's fare on the card; the booking (or schedule) screen takes the result. */
class SecurityCodeFragment : DialogFragment() {

    private lateinit var binding: FragmentSecurityCodeBinding
    private val userSession: UserSession by inject()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentSecurityCodeBinding.inflate(inflater, container, false)
        binding.btnCV2.setOnClickListener(SecurityCodeClickListener(this, 0))
        binding.btnCancel.setOnClickListener(SecurityCodeClickListener(this, 1))
        return binding.root
    }

    private fun preAuthorise(cv2: String) {
        val screen = requireActivity()
        // This cast throws ClassCastException when the hosting activity does not implement
        // SecurityCodeHost, so every screen that shows this dialog must implement it.
        val host = screen as SecurityCodeHost
        val vm = host.mTaxiMainViewModel
        val resources = SecurityCodeResourceProvider(requireContext())
        val judo = Judo.Builder(PaymentWidgetType.PRE_AUTH).setJudoId(userSession.judoId.ifEmpty { "YOUR_JUDO_ID" })
            .setAuthorization(BasicAuthorization.Builder().setApiToken(userSession.judoToken.ifEmpty { "YOUR_JUDO_API_TOKEN" })
                .setApiSecret(userSession.judoSecret.ifEmpty { "YOUR_JUDO_API_SECRET" }).build())
            .setAmount(Amount.Builder().setAmount(vm.price?.filter { it.isDigit() || it == '.' }).setCurrency(Currency.GBP).build())
            .setReference(Reference.Builder().setConsumerReference(userSession.userGUID).setPaymentReference(UUID.randomUUID().toString()).build())
            .setPaymentMethods(resources.getPaymentMethods().map(PaymentMethod::valueOf).sortedWith(host.paymentMethodOrder).toTypedArray())
            .setSupportedCardNetworks(resources.getNetworks().map(CardNetwork::valueOf).toTypedArray()).build()
        val threeDS2 = ThreeDS2ServiceImpl().apply { initialize(screen, ConfigParameters(), Locale.getDefault(), null) }
        // The saved card's network, by its scheme ("VISA"...), picks its directory server.
        val network = CardNetwork.values().firstOrNull { it.name.equals(host.cardScheme, true) } ?: CardNetwork.OTHER
        // An unknown or null card scheme becomes CardNetwork.OTHER here, and the sandbox flag
        // together with that network picks the directory server id.
        val directoryServerId = SelectRidePaymentMethodFragment.directoryServerId(judo.isSandboxed, network)
        val details = TransactionDetails.Builder().setCardToken(vm.cardToken).setSecurityNumber(cv2).build()
        // The spinner is switched on before the dialog closes and nothing here switches it off, so
        // the host must clear it when it handles the answer.
        vm.loadingProgress.value = true
        dismiss()
        // The activity's scope is used because the fragment has just been dismissed; the request
        // is cancelled only if the activity itself is destroyed.
        screen.lifecycleScope.launch {
            val transaction = threeDS2.createTransaction(directoryServerId, judo.threeDSTwoMessageVersion)
            val service = JudoApiServiceFactory.create(screen, judo)
            val result = service.preAuthTokenPayment(details.toPreAuthTokenRequest(judo, transaction)).await()
            val receipt = (result as? JudoApiCallResult.Success)?.data
            // Only a successful receipt whose result is "ChallengeRequired" starts the challenge;
            // errors and all other receipts go straight to handleApiResult. The challenge gets the
            // receipt id, or an empty string when the receipt has none, plus the typed code.
            if (receipt?.result != "ChallengeRequired") host.handleApiResult(result)
            else transaction.doChallenge(screen, host.challengeReceiver(service, receipt.receiptId.orEmpty(), judo.threeDSTwoMessageVersion, cv2), judo.threeDSTwoMaxTimeout)
        }
    }

    companion object {
        @JvmStatic
        fun onConfirmClick(fragment: SecurityCodeFragment, view: View) = fragment.preAuthorise(fragment.binding.CV2EditText.text.toString())

        @JvmStatic
        fun onCancelClick(fragment: SecurityCodeFragment, view: View) = fragment.dismiss()
    }
}
