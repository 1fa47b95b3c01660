/*
 * Routes a view click to one of two static handlers, chosen by the index fixed at construction: 0
 * calls the report confirm fragment's submit handler, and any other value calls the privacy policy
 * activity's back handler.
 */
package app.click;

import com.dranolor.nudg.user.ui.privacypolicy.PrivacyPolicyActivity;
import com.dranolor.nudg.user.ui.reportAProblem.reportConfirmFragment.ReportConfirmFragment;

public final class ClickHandler implements android.view.View.OnClickListener {
  // Selects which click handler this listener forwards to
  public final int caseIndex;
  public final Object target;
  public ClickHandler(Object target, int id) {
    this.caseIndex = id;
    this.target = target;
  }

  @Override
  public final void onClick(android.view.View p) {
    switch(caseIndex) {
    case 0: {
            ReportConfirmFragment.onSubmitClicked((ReportConfirmFragment)this.target, p);
      break;
    }
    // Every index other than 0 lands here, so the target must then be a PrivacyPolicyActivity, or
    // the cast throws ClassCastException.
    default: {
            PrivacyPolicyActivity.onBackClick((PrivacyPolicyActivity)this.target, p);
            break;
          }
    }
  }
}
