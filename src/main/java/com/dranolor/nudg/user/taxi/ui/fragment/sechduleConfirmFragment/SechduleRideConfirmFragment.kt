/*
 * Shows a frameless bottom dialog that confirms a scheduled ride, using a trip id and a date-time
 * string passed in its arguments bundle. newInstance packs both strings, and initView reads them
 * back, hands the id to the view model and shows the date-time in the pick-time field. Two view
 * model events drive the exits: acknowledging just dismisses, while rescheduling first opens
 * HistoryDetailActivity in edit mode for the same trip. The view model also observes this
 * fragment's lifecycle and is bound into the layout with the view lifecycle as owner.
 */
package com.dranolor.nudg.user.taxi.ui.fragment.sechduleConfirmFragment

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.WindowManager
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import com.dranolor.nudg.user.app.R
import com.dranolor.nudg.user.app.databinding.FragmentScheduleRideConfirmBinding
import com.dranolor.nudg.user.basemodule.base.BaseBottomDialogFragment
import com.dranolor.nudg.user.ui.historydetailactivity.HistoryDetailActivity
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Bundle keys read in initView; ARG_PARAM1's value is also the extra key sent on to
 * HistoryDetailActivity.
 */
private const val ARG_PARAM1 = "selected_trip_id"
private const val ARG_PARAM2 = "selected_trip_date_time"

/**
 * A simple [Fragment] subclass.
 * Use the [SechduleRideConfirmFragment.newInstance] factory method to
 * create an instance of this fragment.
 */

class SechduleRideConfirmFragment : BaseBottomDialogFragment<FragmentScheduleRideConfirmBinding>() {


    private var param1: String? = null
    private var param2: String? = null

    private val mAddNotesViewModel: SechduleRideConfirmViewModel by viewModel()


    private lateinit var mAddNotesFragmentBinding: FragmentScheduleRideConfirmBinding

    override fun getLayoutId(): Int {
        return R.layout.fragment_schedule_ride_confirm
    }

    override fun initView(mRootView: View?, mViewDataBinding: ViewDataBinding?) {

        // The cast relies on the base class inflating getLayoutId's layout, and any other binding
        // type would throw ClassCastException here.
        mAddNotesFragmentBinding = mViewDataBinding as FragmentScheduleRideConfirmBinding

        lifecycle.addObserver(mAddNotesViewModel)

        // Lets LiveData expressions in the layout update only while the fragment's view exists.
        mAddNotesFragmentBinding.setLifecycleOwner(viewLifecycleOwner)
        mAddNotesFragmentBinding.setNotesVM(mAddNotesViewModel)

        // A missing key yields the empty default, but a missing arguments bundle leaves both
        // params null.
        param1 = arguments?.getString(ARG_PARAM1, "")
        param2 = arguments?.getString(ARG_PARAM2, "")

        Log.d("notesValeParam1", param1.toString())
        mAddNotesViewModel.jobBookingId.value = param1

        // Only a non-empty date-time replaces the field, so an empty or absent value keeps the
        // layout's own text.
        if (!param2.isNullOrEmpty()) {
            mAddNotesFragmentBinding.pickTimeValue.setText(param2)
        }

        // Observed with the fragment itself as owner, and runs when onGotItButtonClicked sets the
        // event.
        mAddNotesViewModel.gotIt.observe(this, {

            goToHomeScreen()
            dismiss()
        })

        mAddNotesViewModel.reScheduleClick.observe(this, {
            goToDetailsActivity()
            dismiss()
        })

        // Makes the dialog window resize when the soft keyboard appears.
        dialog?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)

    }


    private fun goToDetailsActivity() {

        val intent = Intent(requireActivity(), HistoryDetailActivity::class.java)

        // The id travels as an Int converted from the argument string, so "42" becomes 42, under
        // the same key it arrived with.
        intent.putExtra("selected_trip_id", param1?.toInt())
        intent.putExtra("isEdit", true)
        startActivity(intent)
    }


    private fun goToHomeScreen() {

        dismiss()

    }

    companion object {
        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         *
         * @return A new instance of fragment SechduleRideConfirmFragment.
         */
        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            SechduleRideConfirmFragment().apply {
                // Both strings go into the arguments bundle, which the framework keeps across
                // recreation, so initView can read them again.
                arguments = Bundle().apply {
                    putString(ARG_PARAM1, param1)
                    putString(ARG_PARAM2, param2)
                }
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle has to run here, before the dialog is created, for the no-frame style and
        // bottom-sheet theme to apply.
        var style = DialogFragment.STYLE_NO_FRAME
        setStyle(style, com.dranolor.nudg.user.basemodule.R.style.CardDetailCustomBottomSheetDialogTheme)

    }
}
