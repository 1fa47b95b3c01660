/*
 * Hosts the money-transfer receiver flow. It binds TransferViewModel to the layout, registers
 * itself as the model's navigator and feeds the model's loadingProgress to the base loading
 * indicator. Intent extras supply the wallet balance shown in the header, and all of them are
 * passed on to ReceiverPhoneFragment, which is added to the container on first creation. Back
 * handling closes the screen when a receiver-phone or success fragment is present. A result
 * launcher closes it when a started activity reports success or a userEvent of 2.
 */
package com.dranolor.nudg.user.ui.wallet.transfer

import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.ViewDataBinding
import com.dranolor.nudg.user.app.R
import com.dranolor.nudg.user.app.databinding.ActivityTransferAmountBinding
import com.dranolor.nudg.user.basemodule.BaseApplication
import com.dranolor.nudg.user.basemodule.base.BaseActivity
import com.dranolor.nudg.user.ui.wallet.WalletSuccessMessageFragment
import user.basemodule.R as BaseR
import org.koin.androidx.viewmodel.ext.android.viewModel

class EnterReceiverInfoActivity : BaseActivity<ActivityTransferAmountBinding>(),
    TransferNavigator {

    val receiverViewModel: TransferViewModel by viewModel()
    private lateinit var customPreference: SharedPreferences
    lateinit var mViewDataBinding: ActivityTransferAmountBinding
    private var mWalletBalance: String = ""
    private var amountToTransfer: String = ""
    private var payAsGoogle = false
    private var isGooglePayAvailableInDevice = false
    private lateinit var addingFundsAnimationResultLauncher: ActivityResultLauncher<Intent>

    override fun getLayoutId(): Int {
        return R.layout.activity_transfer_amount
    }

    override fun initView(
        mViewDataBinding: ViewDataBinding?,
        savedInstanceState: Bundle?
    ) {
        // The base class hands over a generic binding, and this cast assumes the layout from
        // getLayoutId; the binding is also kept in the field for later use.
        val binding = mViewDataBinding as ActivityTransferAmountBinding
        this.mViewDataBinding = binding
        customPreference = BaseApplication.getCustomPreference
        binding.lifecycleOwner = this
        binding.viewModel = receiverViewModel
        receiverViewModel.setNavigator(this)
        baseLiveDataLoading = receiverViewModel.loadingProgress
        if (intent.hasExtra("isGooglePayAvailableInDevice")) {
            isGooglePayAvailableInDevice = intent.getBooleanExtra(
                "isGooglePayAvailableInDevice",
                false
            )
        }
        if (intent.hasExtra("sending_amount")) {
            // The non-null assertion assumes that a sending_amount extra, when present, holds a
            // string.
            amountToTransfer = intent.getStringExtra("sending_amount")!!
        }

        // If there is no wallet_balance extra, the string template turns it into the text "null",
        // which then appears in the balance header.
        mWalletBalance = "${intent.getStringExtra("wallet_balance")}"

        // The fragment is added only on first creation, because after recreation the fragment
        // manager restores it itself and adding it again would stack a second copy.
        if (savedInstanceState == null) {
            receiverPhoneFragment()
        }

        binding.ivToolbarBack.setOnClickListener {
            // Unlike the system back key, the toolbar button does not call super, so it does
            // nothing when no matching fragment is found.
            onBackPressedCustom()
        }
        // registerForActivityResult must be called before the activity is started, which is why
        // registration happens during setup.
        addingFundsAnimationResultLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { activityResult ->
            if (activityResult.resultCode == RESULT_OK) {
                setResult(RESULT_OK)
            } else {
                // Only a "userEvent" of 2 closes this screen when the result is not OK
                val event = activityResult.data?.getIntExtra("userEvent", 0)
                // A missing result intent gives a null event, which also keeps the screen open.
                if (event != 2) return@registerForActivityResult
            }
            finish()
        }
        binding.tvBalance.setText("Total Balance: $mWalletBalance")
    }

    override fun onBackPressed() {
        onBackPressedCustom()
        // This runs after the custom check, so the default back handling still happens even when
        // finish has already been requested.
        super.onBackPressed()
    }

    private fun onBackPressedCustom() {
        // Fragments are walked from top to bottom, and the first match finishes the activity, so a
        // listed fragment anywhere in the manager closes the screen.
        for (fragment in supportFragmentManager.fragments.size - 1 downTo 0) {
            if (supportFragmentManager.fragments[fragment] is WalletSuccessMessageFragment || supportFragmentManager.fragments[fragment] is ReceiverPhoneFragment) {
                finish()
                break
            }
        }
    }


    private fun receiverPhoneFragment() {
        val receiverPhoneFragment = ReceiverPhoneFragment()
        // Every intent extra, including sending_amount and wallet_balance, becomes a fragment
        // argument.
        receiverPhoneFragment.arguments = intent.extras
        // addToBackStack lets the default back handling pop this fragment, using slide_down as its
        // pop-exit animation.
        supportFragmentManager.beginTransaction()
            .setCustomAnimations(
                BaseR.anim.slide_up,
                BaseR.anim.slide_down,
                BaseR.anim.slide_up,
                BaseR.anim.slide_down
            )
            .add(R.id.container_main, receiverPhoneFragment).addToBackStack(null).commit()
    }


}
