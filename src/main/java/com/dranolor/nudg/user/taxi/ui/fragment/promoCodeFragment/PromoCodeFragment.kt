/*
 * A bottom-sheet dialog where the user types a promo code to apply, or views and removes a code
 * passed in as an argument. initView picks the mode from that argument: an empty code shows an
 * editable field, and a non-empty one shows the code read-only with the submit button disabled. It
 * then observes the view model's LiveData for validation messages, errors, loading, close, delete
 * and apply responses. Successful applies and confirmed deletions reach the host activity through
 * SetApplyPromoCodeResult. That listener is only set in onAttach when the activity implements it.
 */
package com.dranolor.nudg.user.taxi.ui.fragment.promoCodeFragment

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.WindowManager
import androidx.databinding.ViewDataBinding
import com.dranolor.nudg.user.app.R
import com.dranolor.nudg.user.app.databinding.FragmentPromoCodeBinding
import com.dranolor.nudg.user.basemodule.base.BaseBottomDialogFragment
import com.dranolor.nudg.user.basemodule.extensions.observe
import com.dranolor.nudg.user.basemodule.utils.ViewCallBack
import com.dranolor.nudg.user.basemodule.utils.ViewUtils
import com.dranolor.nudg.user.taxi.data.dto.response.PromoCodeResponseModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import user.basemodule.R as BaseR
import java.util.Locale

class PromoCodeFragment : BaseBottomDialogFragment<FragmentPromoCodeBinding>() {

    /**
     * Resolved by Koin and also registered on the fragment lifecycle in initView.
     */
    private val mPromoCodeViewModel: PromoCodeViewModel by viewModel()
    /**
     * Assigned at the start of initView; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mPromoCodeFragmentBinding: FragmentPromoCodeBinding
    private var param1: String? = null
    private var isUpdatePromo = false
    /**
     * String resource id shown in the delete confirmation alert.
     */
    private var confirmationMessage = R.string.promo_delete

    /**
     * The code currently applied, with empty meaning none; it is set from the argument, cleared on
     * delete, and checked by the validation observer.
     */
    var promoCode = ""
    /**
     * Stays null when the host activity does not implement the interface, and each notification is
     * then skipped by the safe call.
     */
    private var onSetApplyPromoCodeResultListener: SetApplyPromoCodeResult? = null

    companion object {
        @JvmStatic
        fun newInstance(params1: String): PromoCodeFragment {
            val fragment = PromoCodeFragment()
            val bundle = Bundle()
            bundle.putString("param1", params1)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun getLayoutId() = R.layout.fragment_promo_code

    override fun initView(mRootView: View?, mViewDataBinding: ViewDataBinding?) {
        mPromoCodeFragmentBinding = mViewDataBinding as FragmentPromoCodeBinding
        lifecycle.addObserver(mPromoCodeViewModel)
        mPromoCodeFragmentBinding.lifecycleOwner = viewLifecycleOwner
        mPromoCodeFragmentBinding.viewModel = mPromoCodeViewModel

        // The "" default gives an empty code when the key is absent, which selects input mode
        // below.
        promoCode = arguments?.getString("param1", "").toString()

        // Input mode gets an editable field and an enabled button; read-only mode shows the code
        // uppercased, e.g. "save10" as "SAVE10", with a disabled, greyed button.
        if (promoCode.equals("")) {
            mPromoCodeFragmentBinding.viewCl.visibility = View.GONE
            mPromoCodeFragmentBinding.etCouponCode.visibility = View.VISIBLE
            mPromoCodeFragmentBinding.promoSubHeading.visibility = View.VISIBLE
            mPromoCodeFragmentBinding.btCouponSubmit.isEnabled = true
            mPromoCodeFragmentBinding.btCouponSubmit.setTextColor(resources.getColor(BaseR.color.white))
        } else {
            mPromoCodeFragmentBinding.viewCl.visibility = View.VISIBLE
            mPromoCodeFragmentBinding.etCouponCode.visibility = View.INVISIBLE
            mPromoCodeFragmentBinding.promoSubHeading.visibility = View.INVISIBLE
            mPromoCodeFragmentBinding.tvCouponCode.text = promoCode.uppercase()
            mPromoCodeFragmentBinding.btCouponSubmit.isEnabled = false
            mPromoCodeFragmentBinding.btCouponSubmit.setTextColor(resources.getColor(BaseR.color.color_bg_base_card_white))
            mPromoCodeFragmentBinding.btCouponSubmit.setBackgroundColor(resources.getColor(R.color.jpDarkGrayColor))
        }

        mPromoCodeViewModel.validationResult.observe(this) { it ->
            it?.let {
                // Suppresses validation toasts while an existing code is shown read-only, e.g.
                // promoCode "SAVE10" with viewCl visible.
                if (!promoCode.equals("") && mPromoCodeFragmentBinding.viewCl.visibility == View.VISIBLE) {
                    return@let
                }
                ViewUtils.showToast(requireContext(), it, false)
            }
        }

        mPromoCodeViewModel.errorResponse.observe(this) { it ->
            it?.let {
                ViewUtils.showToast(requireContext(), it, false)
            }
        }

        // Apply responses go to renderApplyPromoCodeData, which dismisses and then routes by
        // responseData.
        observe(mPromoCodeViewModel.observeApplyPromoCodeResponse(), ::renderApplyPromoCodeData)

        mPromoCodeViewModel.promoCodeDialogClose.observe(this) { it ->
            dismiss()
        }

        mPromoCodeViewModel.loadingProgress.observe(this) {
            mPromoCodeFragmentBinding.appProgressBar.visibility =
                if (it) View.VISIBLE else View.GONE
        }

        // Each delete event asks for confirmation, and only the positive button changes anything.
        mPromoCodeViewModel.promoCodeDialogDelete.observe(this) { it ->
            ViewUtils.showAlert(requireActivity(), confirmationMessage, object :
                ViewCallBack.Alert {
                override fun onNegativeButtonClick(dialog: DialogInterface) {
                    dialog.dismiss()
                }

                override fun onPositiveButtonClick(dialog: DialogInterface) {
                    // Restores input mode so the sheet matches the now empty promoCode.
                    mPromoCodeFragmentBinding.viewCl.visibility = View.GONE
                    mPromoCodeFragmentBinding.etCouponCode.visibility = View.VISIBLE
                    mPromoCodeFragmentBinding.promoSubHeading.visibility = View.VISIBLE
                    mPromoCodeFragmentBinding.btCouponSubmit.text =
                        getString(BaseR.string.txt_apply_promo_code)
                    mPromoCodeFragmentBinding.btCouponSubmit.isEnabled = true
                    mPromoCodeFragmentBinding.btCouponSubmit.setTextColor(resources.getColor(BaseR.color.white))
                    promoCode = ""
                    // Removal is reported as a response whose strings are all empty and whose
                    // numbers are all zero, including the nested ResponseData.
                    val promoCodeData: PromoCodeResponseModel =
                        PromoCodeResponseModel(
                            "",
                            "",
                            "",
                            "",
                            PromoCodeResponseModel.ResponseData(
                                "", 0, 0, 0, "", "", "", 0, 0, ""
                            ),
                            0,
                            ""
                        )
                    onSetApplyPromoCodeResultListener?.onPromoCodeResultListenerDialog(
                        promoCodeData
                    )
                    dismiss()
                }
            })
        }

        mPromoCodeFragmentBinding.etCouponCode.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // Forces uppercase. Typing "ab" calls setText("AB"), which fires this callback again,
            // but the text then equals its uppercase form, so the check ends the loop.
            override fun afterTextChanged(et: Editable?) {
                val textString: String = et.toString()
                val upperCaseText: String = textString.uppercase(Locale.ROOT)

                if (!textString.equals(upperCaseText)) {
                    mPromoCodeFragmentBinding.etCouponCode.setText(textString.uppercase(
                        Locale.ROOT))
                    // setText moves the cursor, so it is put back at the end of the text.
                    mPromoCodeFragmentBinding.etCouponCode.setSelection(mPromoCodeFragmentBinding.etCouponCode.text.length)
                }
            }
        })

        // Resizes the dialog window when the soft keyboard opens, so the field stays visible.
        dialog?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        // Focus is requested only in input mode, because the field is invisible otherwise.
        if (promoCode.equals("")) {
            mPromoCodeFragmentBinding.etCouponCode.requestFocus()
        }
    }

    /**
     * The dialog closes on every response; a null responseData means failure, so its message is
     * toasted and the listener is not called.
     */
    private fun renderApplyPromoCodeData(promoCodeData: PromoCodeResponseModel) {
        dismiss()
        when (promoCodeData.responseData) {
            null -> ViewUtils.showToast(requireContext(), promoCodeData.message, false)
            else ->
                onSetApplyPromoCodeResultListener?.onPromoCodeResultListenerDialog(promoCodeData)
        }
    }


    /**
     * Implemented by the host activity to receive applied or removed promo code data.
     */
    interface SetApplyPromoCodeResult {
        fun onPromoCodeResultListenerDialog(promoCodeData: PromoCodeResponseModel)
    }


    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A host that does not implement the interface throws ClassCastException here; it is
        // swallowed and the listener stays null.
        try {
            onSetApplyPromoCodeResultListener =
                activity as SetApplyPromoCodeResult
        } catch (e: ClassCastException) {
            // The activity does not implement the listener.
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle runs in onCreate, before the dialog is built, so the no-frame bottom sheet
        // theme takes effect.
        setStyle(STYLE_NO_FRAME, BaseR.style.CardDetailCustomBottomSheetDialogTheme)
    }
}
