/*
 * A bottom sheet that edits the order note kept in the activity-scoped cart view model. It opens
 * with the current note, writes the trimmed text back on submit, and then closes.
 */
package com.dranolor.nudg.user.foodiemodule.fragment.coupon.add_note

import android.view.View
import androidx.databinding.ViewDataBinding
import com.dranolor.nudg.user.basemodule.base.BaseBottomDialogFragment
import com.dranolor.nudg.user.foodiemodule.ui.viewCartActivity.ViewCartViewModel
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import user.foodiemodule.R
import user.foodiemodule.databinding.FragmentAddNoteBinding

/**
 * The note sheet over the cart: the text written here goes with the order to the restaurant.
 */
class AddNoteFragment : BaseBottomDialogFragment<FragmentAddNoteBinding>() {

    private lateinit var mBinding: FragmentAddNoteBinding
    private val mCartViewModel: ViewCartViewModel by activityViewModel()

    override fun getLayoutId(): Int = R.layout.fragment_add_note

    override fun initView(mRootView: View?, mViewDataBinding: ViewDataBinding?) {
        mBinding = mViewDataBinding as FragmentAddNoteBinding
        // The layout's viewModel variable is bound to this fragment itself.
        mBinding.viewModel = this
        mBinding.etAddNote.setText(mCartViewModel.orderNote.value.orEmpty())
        mBinding.foodieSubmit.setOnClickListener {
            // Trimmed, so text of only spaces saves an empty string; closing without submit leaves
            // the stored note unchanged.
            mCartViewModel.orderNote.value = mBinding.etAddNote.text.toString().trim()
            dismiss()
        }
    }

    companion object {
        @JvmStatic
        fun onCloseClick(fragment: AddNoteFragment, view: View?) {
            fragment.dismiss()
        }
    }
}
