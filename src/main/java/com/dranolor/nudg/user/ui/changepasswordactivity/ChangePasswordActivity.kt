/*
 * Connects the change-password form to its view model: data binding carries the three fields, and
 * the view model calls back into this activity as its navigator for validation and saving. Two
 * observers watch the view model's server answer and its error messages. The loading LiveData
 * drives the base activity's spinner.
 */
package com.dranolor.nudg.user.ui.changepasswordactivity

import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import com.dranolor.nudg.user.app.R
import com.dranolor.nudg.user.app.databinding.ActivityChangepasswordBinding
import com.dranolor.nudg.user.basemodule.base.BaseActivity
import com.dranolor.nudg.user.basemodule.utils.ViewUtils
import com.dranolor.nudg.user.data.repositary.remote.model.ResponseData
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Changes the signed-in user's password: the current one, the new one and its repeat; the save
 * button runs the view model's changePassword, which asks checkValidation first.
 */
class ChangePasswordActivity : BaseActivity<ActivityChangepasswordBinding>(), ChangePasswordNavigator {

    private val mViewModel: ChangePasswordViewModel by viewModel()
    private lateinit var mBinding: ActivityChangepasswordBinding

    override fun getLayoutId(): Int = R.layout.activity_changepassword

    override fun initView(mViewDataBinding: ViewDataBinding?, savedInstanceState: Bundle?) {
        mBinding = mViewDataBinding as ActivityChangepasswordBinding
        mBinding.changePasswordViewModel = mViewModel
        mViewModel.navigator = this
        baseLiveDataLoading = mViewModel.loadingProgress
        mViewModel.changePasswordResponse.observe(this, ChangePasswordObserver(this, 0))
        mViewModel.errorResponse.observe(this, ChangePasswordObserver(this, 1))
        mBinding.imageView8.setOnClickListener { onViewClick(this, it) }
    }

    override fun checkValidation(): Boolean {
        // The first failing check wins: an empty current password, then an empty new password,
        // then a mismatch. For example, new "abc" with repeat "abd" shows passwords_do_not_match.
        // Passing every check returns true without a toast.
        val message = when {
            mViewModel.oldPassword.get().isNullOrEmpty() -> R.string.enter_current_password
            mViewModel.newPassword.get().isNullOrEmpty() -> R.string.enter_new_password
            // The comparison is plain inequality on nullable strings, so a null repeat against a
            // filled new password counts as a mismatch, and so does an empty repeat.
            mViewModel.newPassword.get() != mViewModel.confrimPassword.get() -> R.string.passwords_do_not_match
            else -> return true
        }
        ViewUtils.showToast(this, message, false)
        return false
    }

    override fun saveNewPassword() {
        // The keyboard is hidden before the request, so the spinner and the toasts are not covered
        // by it.
        hideKeyboard()
        mViewModel.changePassword()
    }

    companion object {
        /** The back arrow: leaves without changing anything. */
        @JvmStatic
        fun onViewClick(activity: ChangePasswordActivity, view: View) {
            activity.finish()
        }

        /** The server's answer: its message is shown and, when the change went through, the screen closes. */
        @JvmStatic
        fun onChangePasswordResponse(activity: ChangePasswordActivity, response: ResponseData?) {
            // The server's message is shown for every answer, success or not; a null response
            // passes a null message to the toast.
            ViewUtils.showToast(activity, response?.message, true)
            // Only the string "200" closes the screen; on any other status the user stays on the
            // form to try again.
            if (response?.statusCode == "200") activity.finish()
        }

        @JvmStatic
        fun onErrorMessage(activity: ChangePasswordActivity, message: String) {
            ViewUtils.showToast(activity, message, false)
        }
    }
}
