/*
 * Shows a frameless bottom dialog confirming a submitted report; its submit button sets the host
 * activity's result to OK, then closes the activity and the dialog. The base class inflates the
 * layout named by getLayoutId and hands the binding to initView.
 */
package com.dranolor.nudg.user.ui.reportAProblem.reportConfirmFragment

import android.app.Activity
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import com.dranolor.nudg.user.app.R
import com.dranolor.nudg.user.app.databinding.FragmentReportConfirmBinding
import com.dranolor.nudg.user.app.databinding.FragmentScheduleRideConfirmBinding
import com.dranolor.nudg.user.basemodule.base.BaseBottomDialogFragment

class ReportConfirmFragment : BaseBottomDialogFragment<FragmentScheduleRideConfirmBinding>() {

    private lateinit var mBinding: FragmentReportConfirmBinding
    override fun getLayoutId(): Int
        = R.layout.fragment_report_confirm

    /**
     * The style is set in onCreate, before the dialog is built, so the frameless bottom-sheet
     * theme takes effect.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(
            DialogFragment.STYLE_NO_FRAME,
            user.basemodule.R.style.CardDetailCustomBottomSheetDialogTheme
        )
    }


    /**
     * The binding is cast to the report layout's type to match getLayoutId; the lateinit field is
     * only usable after this runs.
     */
    override fun initView(mRootView: View?, mViewDataBinding: ViewDataBinding?) {
        mBinding = mViewDataBinding as FragmentReportConfirmBinding
        mBinding.apply {
            btNotesSubmit.setOnClickListener {
                // The result is set before finish so the calling activity receives RESULT_OK.
                requireActivity().setResult(Activity.RESULT_OK)
                requireActivity().finish()
                dismiss()
            }

        }
        // Resize mode makes the dialog shrink above the soft keyboard rather than be covered by
        // it.
        dialog?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)

    }

    companion object {

        @JvmStatic
        fun newInstance(): ReportConfirmFragment {
            // The attached bundle carries no values.
            val fragment = ReportConfirmFragment()
            val args = Bundle()
            fragment.arguments = args
            return fragment
        }
    }
}
