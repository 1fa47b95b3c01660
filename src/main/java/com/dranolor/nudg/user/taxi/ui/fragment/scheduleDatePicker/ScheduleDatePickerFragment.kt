/*
 * Shows a bottom-sheet dialog where the user picks a day within the next 30 days and a time, then
 * passes the chosen date and time back to the host activity. initView binds the view model, seeds
 * it with the incoming text argument, fills the day wheel from get30Days and wires up the view
 * model's events. On a submit event, getSelectedDateAndTime builds a "yyyy-MM-dd" date plus
 * hour:minute:00 string from both pickers and validDateTime checks it. A passing value goes to the
 * listener captured in onAttach, and the dialog then closes. onAttach has to have run before
 * submit for that listener to be set.
 */
package com.dranolor.nudg.user.taxi.ui.fragment.scheduleDatePicker

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Observer
import com.dranolor.nudg.user.app.databinding.FragmentScheduleDatePickerBinding
import com.dranolor.nudg.user.basemodule.base.BaseBottomDialogFragment
import com.dranolor.nudg.user.basemodule.utils.ViewUtils
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar

private const val ARG_PARAM1 = "param1"

class ScheduleDatePickerFragment : BaseBottomDialogFragment<FragmentScheduleDatePickerBinding>(){

    private lateinit var  mDatePickerFragmentBinding: FragmentScheduleDatePickerBinding

    private val mDatePickerViewModel: ScheduleDatePickerViewModel by viewModel()

    private var onSetApplyDateAndTimeResultListener: SetApplyDateAndTimeResult? = null

    private var param1: String ?= null

    /**
     * Bound to the main looper, so the delayed re-enable of the submit button runs on the UI
     * thread.
     */
    private val handler = Handler(Looper.getMainLooper())

    companion object {

        @JvmStatic
        fun newInstance(param1: String) =
            ScheduleDatePickerFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_PARAM1, param1)
                }
            }
    }

    override fun getLayoutId(): Int {
        return com.dranolor.nudg.user.app.R.layout.fragment_schedule_date_picker
    }

    override fun initView(mRootView: View?, mViewDataBinding: ViewDataBinding?) {
        this.mDatePickerFragmentBinding =
            mViewDataBinding as FragmentScheduleDatePickerBinding
        lifecycle.addObserver(mDatePickerViewModel)

        mDatePickerFragmentBinding.lifecycleOwner = this.viewLifecycleOwner
        mDatePickerFragmentBinding.datePickerVM = mDatePickerViewModel

        // Same key that newInstance writes through ARG_PARAM1. It yields an empty string when the
        // key is absent, and null when the fragment has no arguments.
        this.param1 = arguments?.getString("param1", "")

        Log.d("notesValeParam1", param1.toString())

        mDatePickerViewModel.dateAndTime.value = this.param1

        mDatePickerViewModel.validationResult.observe(this, Observer {
            if (it != null) {
                ViewUtils.showToast(requireContext(), it, false)
            }
        })


        mDatePickerViewModel.notesDialogClose.observe(this)
        {
            this.dismiss()
        }

        // Each submit event reads the pickers afresh, so the result reflects the wheel positions
        // at that moment.
        mDatePickerViewModel.dateAndTimeDialogSubmit.observe(this){

            val dateAndTime = getSelectedDateAndTime()
            if (validDateTime(dateAndTime)) {
                onSetApplyDateAndTimeResultListener!!.onDateAndTimeResultListenerDialog(dateAndTime)
                this.dismiss()
            }
            else {

                // A rejected time disables the button for 3000 ms to block repeated submits, and
                // the handler re-enables it afterwards; the toast states the 30-minute rule.
                mDatePickerFragmentBinding.btSelectDateAndTime.isEnabled = false

                handler.postDelayed({
                    mDatePickerFragmentBinding.btSelectDateAndTime.isEnabled = true
                }, 3000)

                ViewUtils.showToast(requireContext(), "Schedule ride must be minimum 30 minutes later from now", false)
            }
        }

        dialog?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)

        // The range 0..30 matches the 31 labels from get30Days, so index n means n days from
        // today. Wrapping is off, so the wheel stops at both ends.
        mDatePickerFragmentBinding.datePicker.maxValue = 30
        mDatePickerFragmentBinding.datePicker.minValue = 0
        mDatePickerFragmentBinding.datePicker.setWrapSelectorWheel(false)

        val data = get30Days().toTypedArray()

        mDatePickerFragmentBinding.datePicker.displayedValues = data



    }


    /**
     * Turns the wheel positions into a date-time string. The day label only picks the branch:
     * "Today" adds nothing, "Tomorrow" adds one day, and any other label adds the wheel index in
     * days, e.g. index 5 gives today plus five days. The time part uses the raw hour and minute,
     * so 9:05 becomes "9:5:00".
     */
    private fun getSelectedDateAndTime(): String {

        val dateresult: String

        val timeresult: String

        val day = mDatePickerFragmentBinding.datePicker.displayedValues[
                mDatePickerFragmentBinding.datePicker.value]

        val hour = mDatePickerFragmentBinding.timePicker.hour

        timeresult = "$hour"+":"+mDatePickerFragmentBinding.timePicker.minute  +":00"

        val c = Calendar.getInstance()
        val dateFormat: DateFormat

        when  {
            day.equals("today", true) -> {
                dateFormat = SimpleDateFormat("yyyy-MM-dd")
            }
            day.equals("Tomorrow", true) -> {
                c.add(Calendar.DATE, 1)
                dateFormat = SimpleDateFormat("yyyy-MM-dd")
            }
            else -> {
                c.add(Calendar.DATE, mDatePickerFragmentBinding.datePicker.value)
                dateFormat = SimpleDateFormat("yyyy-MM-dd")
            }
        }

        dateresult = dateFormat.format(c.time)

        if (dateresult.isEmpty()) {
            return ""
        }

        return "$dateresult $timeresult"
    }

    fun hideKeyboard(context: Context,view: View) {

        val inputMethodManager: InputMethodManager =
            context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        inputMethodManager.hideSoftInputFromWindow(view.windowToken, 0)
    }

    /**
     * Builds 31 labels by moving one calendar forward a day on every step after the first. Index 0
     * is "Today", 1 is "Tomorrow", and 2..30 show the short weekday, day and month for that many
     * days ahead.
     */
    private fun get30Days(): ArrayList<String> {

        val mCal = Calendar.getInstance()

        val finalList: ArrayList<String> = ArrayList()

        for (i in 0..30) {

            var dateResult = if (i == 0) {
                "Today"
            } else {
                mCal.add(Calendar.DATE, 1)
                if (i == 1) {
                    "Tomorrow"
                } else {
                    SimpleDateFormat("EEE dd MMM").format(mCal.time)
                }
            }
            finalList.add(dateResult)
        }
        return finalList
    }

    // The chosen time must lie more than 30 minutes after the current time
    private fun validDateTime(dateTime: String) : Boolean{
        val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        val convertedDate = sdf.parse(dateTime);
        val now = Calendar.getInstance()
        // Setting MINUTE past 59 rolls into the next hour because Calendar is lenient by default:
        // at 10:45 the threshold becomes 11:15.
        now.set(Calendar.MINUTE, now.get(Calendar.MINUTE) + 30);

        val then: Calendar = Calendar.getInstance()
        then.timeInMillis = convertedDate.time

        // The comparison is strict, and the threshold keeps the current seconds. At 10:45:20 the
        // threshold is 11:15:20, so 11:15 is rejected and 11:16 passes.
        if (now.before(then)) {
            return true
        }
        return false
    }


    /**
     * Implemented by the host activity to receive the accepted date-time string.
     */
    interface SetApplyDateAndTimeResult {
        fun onDateAndTimeResultListenerDialog(notesData: String)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        try {
            // A host that does not implement the interface is tolerated here, and the listener
            // then stays null.
            onSetApplyDateAndTimeResultListener = activity as SetApplyDateAndTimeResult
        } catch (e: ClassCastException) {
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Applies a frameless style with the module's bottom-sheet theme. It is set in onCreate so
        // it takes effect before the dialog is built.
        setStyle(
            DialogFragment.STYLE_NO_FRAME,
            com.dranolor.nudg.user.basemodule.R.style.CardDetailCustomBottomSheetDialogTheme
        )
    }
}
