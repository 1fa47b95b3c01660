package com.dranolor.nudg.user.taxi.ui.fragment.promoCodeFragment

import android.os.Bundle
import android.view.View
import com.dranolor.nudg.user.basemodule.base.BaseFragment
import com.dranolor.nudg.user.taxi.BR
import com.dranolor.nudg.user.taxi.R
import com.dranolor.nudg.user.taxi.databinding.FragmentPromoCodeBinding
import com.dranolor.nudg.user.taxi.ui.main.MainViewModel
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

private const val ARG_PARAM1 = "param1"

class PromoCodeFragment : BaseFragment<FragmentPromoCodeBinding, MainViewModel>() {

    /**
     * This screen binds the activity-shared MainViewModel, not PromoCodeViewModel.
     */
    private val viewModels: MainViewModel by sharedViewModel()


    override fun getViewModel(): MainViewModel {
        return viewModels
    }

    /**
     * fragment_promo_code must declare a binding variable named viewModelMain.
     */
    override fun getBindingVariable(): Int = BR.viewModelMain

    override fun getLayoutRes(): Int = R.layout.fragment_promo_code

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    /**
     * newInstance takes no arguments, so the fragment gets no arguments bundle.
     */
    companion object {
        /**
         * Creates a new instance of this fragment.
         *
         * @return A new instance of fragment PromoCodeFragment.
         */
        @JvmStatic
        fun newInstance() = PromoCodeFragment()
    }
}
