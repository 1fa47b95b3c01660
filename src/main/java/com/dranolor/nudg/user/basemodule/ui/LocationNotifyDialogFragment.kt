/*
 * Dialog fragment with confirm and dismiss buttons. Confirm publishes a fragment result under
 * requestKey, with bundleKey set to result, before closing. Dismiss closes without publishing
 * anything. BaseDialogFragment inflates the layout from getLayoutId and hands the binding to
 * initView, which wires the buttons. onStart then resizes the window.
 */
package com.dranolor.nudg.user.basemodule.ui

import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.setFragmentResult
import com.dranolor.nudg.user.basemodule.base.BaseDialogFragment
import user.basemodule.R
import user.basemodule.databinding.FragmentLocationNotifyDialogBinding

class LocationNotifyDialogFragment : BaseDialogFragment<FragmentLocationNotifyDialogBinding>() {

    private lateinit var mLocationNotifyFragmentBinding: FragmentLocationNotifyDialogBinding

    override fun getLayoutId(): Int {
        return R.layout.fragment_location_notify_dialog
    }

    override fun initView(mRootView: View?, mViewDataBinding: ViewDataBinding?) {
        // The cast assumes the base class inflated this layout; a null or different binding throws
        // here.
        mLocationNotifyFragmentBinding =
            mViewDataBinding as FragmentLocationNotifyDialogBinding
        mLocationNotifyFragmentBinding.dismissButton.setOnClickListener {
            dismiss()
        }
        mLocationNotifyFragmentBinding.confirmButton.setOnClickListener {
            // Delivered through the parent fragment manager to a listener registered for
            // requestKey.
            setFragmentResult("requestKey", bundleOf("bundleKey" to "result"))
            dismiss()
        }
    }

    override fun onStart() {
        super.onStart()
        val dialog = dialog
        if (dialog != null) {
            // Runs in onStart because the dialog window exists by then. It stretches the window to
            // full width while the height wraps the content.
            dialog.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(): LocationNotifyDialogFragment {
            return LocationNotifyDialogFragment()
        }
    }

}
