package com.dranolor.nudg.user.taxi.ui.fragment.addRideNotes

import android.os.Bundle
import android.view.View
import com.dranolor.nudg.user.basemodule.base.BaseFragment
import com.dranolor.nudg.user.taxi.BR
import com.dranolor.nudg.user.taxi.R
import com.dranolor.nudg.user.taxi.databinding.FragmentAddRideNotesBinding
import com.dranolor.nudg.user.taxi.ui.main.MainViewModel
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

private const val ARG_PARAM1 = "param1"


/**
 * [androidx.fragment.app.Fragment] for adding notes to a ride.
 */
class AddRideNotesFragment : BaseFragment<FragmentAddRideNotesBinding, MainViewModel>() {

    /**
     * sharedViewModel gives the MainViewModel scoped to the host activity, so this fragment shares
     * its state with the other fragments of that activity.
     */
    private val viewModels: MainViewModel by sharedViewModel()

    override fun getLayoutRes(): Int = R.layout.fragment_add_ride_notes

    override fun getViewModel(): MainViewModel {
        return viewModels
    }

    /**
     * The layout must declare a binding variable named viewModelMain, or BR has no such entry.
     */
    override fun getBindingVariable(): Int = BR.viewModelMain


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    private fun initView() {
        setRideNotesInputListener()
    }

    private fun setRideNotesInputListener() {
    }

    companion object {
        /**
         * Creates a new instance of this fragment.
         *
         * @return A new instance of fragment AddRideNotesFragment.
         */
        @JvmStatic
        fun newInstance(param1: String) = AddRideNotesFragment()
    }
}
