/*
 * Forwards the time chosen in a TimePickerDialog to one of three scheduling screens, picked by
 * kind, with the untyped target cast to that screen.
 */
package app.ui.timepicker;

import android.app.TimePickerDialog;
import android.widget.TimePicker;

import com.dranolor.nudg.user.taxi.ui.fragment.scheduleride.ActivityScheduleRide;
import com.dranolor.nudg.user.ui.upcoming_ride_detail.SchedulaRideDetailActivity;
import com.dranolor.nudg.user.xubermodule.ui.fragment.scheduleride.ScheduleFragment;

// Time-set listener whose kind selects the screen that receives the picked time.
public final class TimeSetListener implements TimePickerDialog.OnTimeSetListener {
    public final int kind;
    public final Object target;

    public TimeSetListener(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // android.app.TimePickerDialog.OnTimeSetListener
    public final void onTimeSet(TimePicker timePicker, int i, int i2) {
        // i and i2 are the picked hour of day and minute. Kind 0 goes to ScheduleFragment and 1 to
        // ActivityScheduleRide; any other kind goes to the ride detail screen, whose type the
        // target must then have.
        switch (this.kind) {
            case 0:
                ScheduleFragment.onTimeSet((ScheduleFragment) this.target, timePicker, i, i2);
                return;
            case 1:
                ActivityScheduleRide.onTimeSet((ActivityScheduleRide) this.target, timePicker, i, i2);
                return;
            default:
                SchedulaRideDetailActivity.onScheduleTimeSet((SchedulaRideDetailActivity) this.target, timePicker, i, i2);
                return;
        }
    }
}
