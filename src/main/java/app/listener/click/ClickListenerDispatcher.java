/*
 * Routes a view click to a static handler picked by an integer fixed at construction, so one
 * listener class can serve many screens, adapters, dialogs and components. The creator supplies
 * the object the handler needs and the index. onClick casts that object to the type its case
 * expects and passes it on together with the clicked view. Instances hold no state that changes
 * after construction, so one listener may handle any number of clicks.
 */
package app.listener.click;

import android.view.View;

import androidx.navigation.Navigation;

/**
 * Click listener that forwards the click to one of several handlers, chosen by {@code index}.
 */
public final class ClickListenerDispatcher implements View.OnClickListener {
    /**
     * Selects the branch in onClick. Values 0 to 27 pick a named case, and every other value,
     * negative ones included, falls to the default branch, so an index of 28 or 99 both reach
     * NotificationActivity.onBackClick.
     */
    public final int index;
    /**
     * Receiver for the chosen handler, stored untyped. Its runtime class must match the cast in
     * the case chosen by index, for example a ViewCouponActivity for index 0, or onClick throws
     * ClassCastException on the first click rather than at construction.
     */
    public final Object target;

    /**
     * Argument order is target, then index. Nothing is checked here, so a mismatched pair only
     * shows up when the view is clicked.
     */
    public ClickListenerDispatcher(Object target, int index) {
        this.index = index;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        // Each case returns right after its call, so exactly one handler runs per click and none
        // falls through to the next.
        switch(index) {
            case 0:
                com.dranolor.nudg.user.ui.viewCouponActivity.ViewCouponActivity.onViewClick((com.dranolor.nudg.user.ui.viewCouponActivity.ViewCouponActivity)target, view); return;
            case 1:
                com.dranolor.nudg.user.xubermodule.ui.activity.mainactivity.XuberMainActivity.onViewClick((com.dranolor.nudg.user.xubermodule.ui.activity.mainactivity.XuberMainActivity)target, view); return;
            case 2:
                com.dranolor.nudg.user.xubermodule.ui.activity.provierlistactivity.ProvidersActivity.onViewClick((com.dranolor.nudg.user.xubermodule.ui.activity.provierlistactivity.ProvidersActivity)target, view); return;
            case 3:
                com.dranolor.nudg.user.xubermodule.ui.activity.xubersubserviceactivity.XuberSubServiceActivity.onViewClick((com.dranolor.nudg.user.xubermodule.ui.activity.xubersubserviceactivity.XuberSubServiceActivity)target, view); return;
            case 4:
                // Here the target is not a screen but a NavDirections value, handed together with
                // the view to Navigation.a.
                Navigation.a((androidx.navigation.NavDirections)target, view); return;
            case 5:
                com.talrono.judo3ds2.ui.challenge.components.JudoExpansionPanel.a((com.talrono.judo3ds2.ui.challenge.components.JudoExpansionPanel)target, view); return;
            case 6:
                com.talrono.judo3ds2.ui.challenge.components.JudoSwitchView.a((com.talrono.judo3ds2.ui.challenge.components.JudoSwitchView)target, view); return;
            case 7:
                com.talrono.judo3ds2.ui.challenge.multiselect.MultiSelectChallengeFragment.b((com.talrono.judo3ds2.ui.challenge.multiselect.MultiSelectChallengeFragment)target, view); return;
            case 8:
                com.dranolor.nudg.user.adapter.ManageAddressAdapter.onFavIconClick((com.dranolor.nudg.user.adapter.ManageAddressAdapter)target, view); return;
            case 9:
                com.dranolor.nudg.user.adapter.ReasonListAdapter.ReasonViewHolder.onRadioButtonClick((com.dranolor.nudg.user.adapter.ReasonListAdapter.ReasonViewHolder)target, view); return;
            case 10:
                com.dranolor.nudg.user.basemodule.base.BaseActivity.openSystemSettings((com.dranolor.nudg.user.basemodule.base.BaseActivity)target, view); return;
            case 11:
                // The target is a plain Dialog, so this branch serves any dialog passed in, not
                // one particular screen class.
                com.dranolor.nudg.user.basemodule.utils.ViewUtils.onDialogViewClick((android.app.Dialog)target, view); return;
            case 12:
                com.dranolor.nudg.user.foodiemodule.ui.searchResturantActivity.SearchRestaurantActivity.onViewClick((com.dranolor.nudg.user.foodiemodule.ui.searchResturantActivity.SearchRestaurantActivity)target, view); return;
            case 13:
                // Indices 12 and 13 both go to SearchRestaurantActivity, but 13 expects a
                // ViewDataBinding as target instead of the activity, so the two indices cannot be
                // swapped.
                com.dranolor.nudg.user.foodiemodule.ui.searchResturantActivity.SearchRestaurantActivity.onBindingViewClick((androidx.databinding.ViewDataBinding)target, view); return;
            case 14:
                com.dranolor.nudg.user.foodiemodule.ui.viewCartActivity.ViewCartActivity.onViewClick((com.dranolor.nudg.user.foodiemodule.ui.viewCartActivity.ViewCartActivity)target, view); return;
            case 15:
                com.dranolor.nudg.user.taxi.ui.fragment.invoice.InvoiceFragment.onBackButtonClicked((com.dranolor.nudg.user.taxi.ui.fragment.invoice.InvoiceFragment)target, view); return;
            case 16:
                com.dranolor.nudg.user.taxi.ui.fragment.scheduleride.ActivityScheduleRide.onViewClick((com.dranolor.nudg.user.taxi.ui.fragment.scheduleride.ActivityScheduleRide)target, view); return;
            case 17:
                com.dranolor.nudg.user.taxi.ui.fragment.waiting.WaitingFragment.onViewClick((com.dranolor.nudg.user.taxi.ui.fragment.waiting.WaitingFragment)target, view); return;
            case 18:
                com.dranolor.nudg.user.taxi.ui.fragment.waiting.WaitingFragmentV2.onViewClick((com.dranolor.nudg.user.taxi.ui.fragment.waiting.WaitingFragmentV2)target, view); return;
            case 19:
                com.dranolor.nudg.user.ui.addaddress.AddAddressActivity.onSaveAddressClicked((com.dranolor.nudg.user.ui.addaddress.AddAddressActivity)target, view); return;
            case 20:
                com.dranolor.nudg.user.ui.addaddress.AddAddressBySearchActivity.onBackButtonClicked((com.dranolor.nudg.user.ui.addaddress.AddAddressBySearchActivity)target, view); return;
            case 21:
                com.dranolor.nudg.user.ui.allcountrypicker.CountryCodeActivity.onViewClick((com.dranolor.nudg.user.ui.allcountrypicker.CountryCodeActivity)target, view); return;
            case 22:
                com.dranolor.nudg.user.ui.cardlist.CardDetailFragment.onCloseButtonClick((com.dranolor.nudg.user.ui.cardlist.CardDetailFragment)target, view); return;
            case 23:
                com.dranolor.nudg.user.ui.changepasswordactivity.ChangePasswordActivity.onViewClick((com.dranolor.nudg.user.ui.changepasswordactivity.ChangePasswordActivity)target, view); return;
            case 24:
                com.dranolor.nudg.user.ui.cityListActivity.CityListActivity.onViewClick((com.dranolor.nudg.user.ui.cityListActivity.CityListActivity)target, view); return;
            case 25:
                com.dranolor.nudg.user.ui.countryListActivity.CountryListActivity.onViewClick((com.dranolor.nudg.user.ui.countryListActivity.CountryListActivity)target, view); return;
            case 26:
                com.dranolor.nudg.user.ui.forgotPasswordActivity.ForgotPasswordActivity.onViewClick((com.dranolor.nudg.user.ui.forgotPasswordActivity.ForgotPasswordActivity)target, view); return;
            case 27:
                com.dranolor.nudg.user.ui.invitereferals.InviteReferalsActivity.onViewClick((com.dranolor.nudg.user.ui.invitereferals.InviteReferalsActivity)target, view); return;
            // Catch-all branch. An index outside 0 to 27 still casts the target to
            // NotificationActivity, so a wrong index paired with another target type fails here
            // with ClassCastException.
            default:
                com.dranolor.nudg.user.ui.notification.NotificationActivity.onBackClick((com.dranolor.nudg.user.ui.notification.NotificationActivity)target, view); return;
        }
    }
}
