/*
 * Forwards each changed value to one of two static NotificationFragment handlers, along with the
 * stored view model and fragment, picking the handler by the index given at construction. Index 0
 * expects a NotificationNewResponse, and any other index expects a String.
 */
package app.notification;

import com.dranolor.nudg.user.data.repositary.remote.model.NotificationNewResponse;
import com.dranolor.nudg.user.ui.notification_fragment.NotificationFragment;
import com.dranolor.nudg.user.ui.notification_fragment.NotificationFragmentViewModel;

public final class NotificationObserver2 implements androidx.lifecycle.Observer {
  // Selects which fragment handler this observer forwards to
  public final int caseIndex;
  public final NotificationFragmentViewModel viewModel;
  public final NotificationFragment fragment;
  public NotificationObserver2(NotificationFragmentViewModel viewModel,
      NotificationFragment fragment, int id) {
    this.caseIndex = id;
    this.viewModel = viewModel;
    this.fragment = fragment;
  }

    @Override
  public final void onChanged(Object value) {
    switch(caseIndex) {
    case 0: {
            // The value is cast without a check, so a value of another type throws
            // ClassCastException here.
            NotificationFragment.onNotificationResponseChanged(this.viewModel, this.fragment,(NotificationNewResponse) value);
                break;
    }
    // Every index other than 0 lands here, so the observed value must be a String, or the cast
    // fails.
    default: {
            NotificationFragment.onMessageChanged(this.viewModel, this.fragment,(java.lang.String) value);
            break;
          }
    }
  }
}
