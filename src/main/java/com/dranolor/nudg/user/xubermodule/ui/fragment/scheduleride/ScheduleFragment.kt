/*
 * Collects a future date and time into one Calendar and passes it, formatted, to
 * XuberSubServiceActivity.openLocation. Picking a date clears any earlier time and opens the time
 * picker at once. The time picker's result goes through the companion's onTimeSet, which accepts
 * only a moment after now and then sets mTimeSet. The two flags gate schedule, so both pickers
 * must have succeeded, date first, before the sheet closes.
 */
package com.dranolor.nudg.user.xubermodule.ui.fragment.scheduleride

import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.view.View
import android.widget.TimePicker
import androidx.databinding.ViewDataBinding
import com.dranolor.nudg.user.basemodule.base.BaseBottomDialogFragment
import com.dranolor.nudg.user.basemodule.utils.ViewUtils
import com.dranolor.nudg.user.xubermodule.ui.activity.xubersubserviceactivity.XuberSubServiceActivity
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import user.xubermodule.R
import user.xubermodule.databinding.XuberScheduleFragmentBinding

/**
 * When a service is wanted later: a date, then a time (later than now); Schedule hands it to the
 * services list as the request's schedule_date ("yyyy-MM-dd HH:mm:ss").
 */
class ScheduleFragment : BaseBottomDialogFragment<XuberScheduleFragmentBinding>() {

    lateinit var mBinding: XuberScheduleFragmentBinding
    /**
     * Starts at the moment of creation. Later it holds the chosen date and, after onTimeSet, the
     * chosen hour and minute with seconds zeroed.
     */
    private var mCalendar: Calendar = Calendar.getInstance()
    private var mDateSet = false
    /**
     * Cleared whenever a new date is picked, so an old time never pairs with a new date.
     */
    private var mTimeSet = false

    override fun getLayoutId(): Int = R.layout.xuber_schedule_fragment

    override fun initView(mRootView: View?, mViewDataBinding: ViewDataBinding?) {
        mBinding = mViewDataBinding as XuberScheduleFragmentBinding
        mBinding.tvScheduleDate.setOnClickListener { pickDate() }
        // A time needs a date first; without one, the date picker opens instead.
        mBinding.tvScheduleTime.setOnClickListener { if (mDateSet) pickTime() else pickDate() }
        mBinding.btnSchedule.setOnClickListener { schedule() }
    }

    private fun pickDate() {
        val today = Calendar.getInstance()
        val dialog = DatePickerDialog(requireContext(), { _, year, month, day ->
            mCalendar.set(year, month, day)
            // set(year, month, day) keeps the old hour and minute, so the time is marked unset
            // here and chosen again.
            mDateSet = true
            mTimeSet = false
            mBinding.tvScheduleDate.text = SimpleDateFormat("EEE d MMM yyyy", Locale.getDefault()).format(mCalendar.time)
            mBinding.tvScheduleTime.setText(R.string.services_choose_time)
            pickTime()
        }, today[Calendar.YEAR], today[Calendar.MONTH], today[Calendar.DAY_OF_MONTH])
        // Set one second before now, so today stays selectable and earlier days do not.
        dialog.datePicker.minDate = today.timeInMillis - 1000
        dialog.show()
    }

    private fun pickTime() {
        // Opens on the hour and minute already in mCalendar, in 24-hour mode. That is the creation
        // time until a time has been accepted.
        TimePickerDialog(requireContext(), { picker, hour, minute -> onTimeSet(this, picker, hour, minute) },
            mCalendar[Calendar.HOUR_OF_DAY], mCalendar[Calendar.MINUTE], true).show()
    }

    private fun schedule() {
        if (!mDateSet || !mTimeSet) {
            ViewUtils.showToast(requireContext(), R.string.services_schedule_pick, false)
            return
        }
        val activity = requireActivity() as XuberSubServiceActivity
        dismiss()
        // Locale.ENGLISH keeps the digits and format fixed whatever the device locale. A 14:30
        // pick ends in 14:30:00.
        activity.openLocation(SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH).format(mCalendar.time))
    }

    companion object {
        const val TAG = "ScheduleFragment"

        /** The time on the chosen date; one not later than now is refused. */
        @JvmStatic
        fun onTimeSet(fragment: ScheduleFragment, view: TimePicker?, hourOfDay: Int, minute: Int) {
            // Works on a copy, so a refused time leaves mCalendar and the shown time unchanged.
            val picked = fragment.mCalendar.clone() as Calendar
            picked.set(Calendar.HOUR_OF_DAY, hourOfDay)
            picked.set(Calendar.MINUTE, minute)
            // With seconds zeroed, picking the current minute is refused: at 14:30:20, choosing
            // 14:30 gives 14:30:00, which is not after now.
            picked.set(Calendar.SECOND, 0)
            if (!picked.after(Calendar.getInstance())) {
                ViewUtils.showToast(fragment.requireContext(), R.string.services_schedule_later, false)
                return
            }
            fragment.mCalendar = picked
            fragment.mTimeSet = true
            fragment.mBinding.tvScheduleTime.text = SimpleDateFormat("HH:mm", Locale.getDefault()).format(picked.time)
        }
    }
}
