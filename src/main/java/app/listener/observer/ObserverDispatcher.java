/*
 * Routes each LiveData value to a static handler on one target object, chosen by an index fixed
 * when the observer is built. onChanged casts the target and the value to the types the selected
 * case names and calls that handler once, so one class can observe responses for many screens.
 * Instances hold no mutable state, so the same observer may receive any number of updates.
 */
package app.listener.observer;

import androidx.lifecycle.Observer;

/**
 * LiveData observer that forwards each value to one of several handlers, chosen by {@code index}.
 */
public final class ObserverDispatcher implements Observer {
    /**
     * Only 0 to 17 map to named cases. Any other value, such as 18 or -1, reaches the default
     * branch for OrderDetailActivity.
     */
    public final int index;
    /**
     * Receiver passed to the handler, mostly a fragment or activity, though index 12 expects a
     * TextView. A target of the wrong class makes the cast throw ClassCastException on the first
     * update, not when the observer is built.
     */
    public final Object target;

    /**
     * Target first, index second. The pairing is not checked here.
     */
    public ObserverDispatcher(Object target, int index) {
        this.index = index;
        this.target = target;
    }

    @Override
    public final void onChanged(Object value) {
        // Every case returns after its single call, so no value reaches two handlers. A null value
        // from LiveData is cast without error and handed on as null.
        switch(index) {
            case 0:
                com.dranolor.nudg.user.xubermodule.ui.activity.mainactivity.XuberMainActivity.onServiceCheckReceived((com.dranolor.nudg.user.xubermodule.ui.activity.mainactivity.XuberMainActivity)target, (com.dranolor.nudg.user.xubermodule.data.model.ServiceCheckReqModel) value); return;
            case 1:
                com.dranolor.nudg.user.xubermodule.ui.activity.providerdetail.ProviderDetailActivity.onReviewListReceived((com.dranolor.nudg.user.xubermodule.ui.activity.providerdetail.ProviderDetailActivity)target, (com.dranolor.nudg.user.xubermodule.data.model.ReviewListModel) value); return;
            case 2:
                com.dranolor.nudg.user.xubermodule.ui.activity.xubersubserviceactivity.XuberSubServiceActivity.onSubServiceReceived((com.dranolor.nudg.user.xubermodule.ui.activity.xubersubserviceactivity.XuberSubServiceActivity)target, (com.dranolor.nudg.user.xubermodule.data.model.SubServiceModel) value); return;
            case 3:
                com.dranolor.nudg.user.xubermodule.ui.fragment.coupon.XuberCouponFragment.onPromoCodeListReceived((com.dranolor.nudg.user.xubermodule.ui.fragment.coupon.XuberCouponFragment)target, (com.dranolor.nudg.user.xubermodule.data.model.PromoCodeListModel) value); return;
            case 4:
                // Indices 4, 7 and 12 expect a String value, while the other cases expect response
                // models, so observing LiveData of a different type fails at the cast.
                com.dranolor.nudg.user.taxi.ui.fragment.invoice.InvoiceFragment.onTipsAmountChanged((com.dranolor.nudg.user.taxi.ui.fragment.invoice.InvoiceFragment)target, (java.lang.String) value); return;
            case 5:
                com.dranolor.nudg.user.taxi.ui.fragment.waiting.WaitingFragment.onCommonSuccessReceived((com.dranolor.nudg.user.taxi.ui.fragment.waiting.WaitingFragment)target, (com.dranolor.nudg.user.basemodule.common.payment.model.ResCommonSuccessModel) value); return;
            case 6:
                com.dranolor.nudg.user.taxi.ui.fragment.waiting.WaitingFragmentV2.onCommonSuccessReceived((com.dranolor.nudg.user.taxi.ui.fragment.waiting.WaitingFragmentV2)target, (com.dranolor.nudg.user.basemodule.common.payment.model.ResCommonSuccessModel) value); return;
            case 7:
                com.dranolor.nudg.user.ui.currentorder_fragment.CurrentOrderFragment.onStringReceived((com.dranolor.nudg.user.ui.currentorder_fragment.CurrentOrderFragment)target, (java.lang.String) value); return;
            case 8:
                com.dranolor.nudg.user.ui.setting.SettingsActivity.showUpdateMessage((com.dranolor.nudg.user.ui.setting.SettingsActivity)target, (com.dranolor.nudg.user.data.repositary.remote.model.UserUpdateSettingResponseModel) value); return;
            case 9:
                com.dranolor.nudg.user.xubermodule.ui.activity.locationpick.ServiceLocationPickActivity.onFavoriteAddressReceived((com.dranolor.nudg.user.xubermodule.ui.activity.locationpick.ServiceLocationPickActivity)target, (com.dranolor.nudg.user.xubermodule.data.model.FavoriteAddressResponse) value); return;
            case 10:
                com.dranolor.nudg.user.xubermodule.ui.activity.providerreviews.ProviderReviewsActivity.onReviewListReceived((com.dranolor.nudg.user.xubermodule.ui.activity.providerreviews.ProviderReviewsActivity)target, (com.dranolor.nudg.user.xubermodule.data.model.ReviewListModel) value); return;
            case 11:
                com.dranolor.nudg.user.xubermodule.ui.activity.selectlocation.SelectLocationActivity.onFavoriteAddressReceived((com.dranolor.nudg.user.xubermodule.ui.activity.selectlocation.SelectLocationActivity)target, (com.dranolor.nudg.user.xubermodule.data.model.FavoriteAddressResponse) value); return;
            case 12:
                // The target is the TextView to update rather than a screen, so this observer is
                // tied to a single widget.
                com.dranolor.nudg.user.xubermodule.ui.activity.serviceflowactivity.ServiceFlowActivity.updateTextView((android.widget.TextView)target, (java.lang.String) value); return;
            case 13:
                // Cases 13 and 14 take the same ProviderListModel but different fragments, so the
                // index decides whether the list screen or the map screen receives it.
                com.dranolor.nudg.user.xubermodule.ui.fragment.providerslistfragment.ProvidersListFragment.onProviderListReceived((com.dranolor.nudg.user.xubermodule.ui.fragment.providerslistfragment.ProvidersListFragment)target, (com.dranolor.nudg.user.xubermodule.data.model.ProviderListModel) value); return;
            case 14:
                com.dranolor.nudg.user.xubermodule.ui.fragment.providersmapfragment.ProvidersMapFragment.onProviderListReceived((com.dranolor.nudg.user.xubermodule.ui.fragment.providersmapfragment.ProvidersMapFragment)target, (com.dranolor.nudg.user.xubermodule.data.model.ProviderListModel) value); return;
            case 15:
                com.dranolor.nudg.user.xubermodule.ui.fragment.reason.XuberReasonFragment.onReasonReceived((com.dranolor.nudg.user.xubermodule.ui.fragment.reason.XuberReasonFragment)target, (com.dranolor.nudg.user.xubermodule.data.model.ResReasonModel) value); return;
            case 16:
                com.dranolor.nudg.user.foodiemodule.fragment.coupon.OrderCouponFragment.onPromoCodeListReceived((com.dranolor.nudg.user.foodiemodule.fragment.coupon.OrderCouponFragment)target, (com.dranolor.nudg.user.foodiemodule.data.model.PromoCodeListModel) value); return;
            case 17:
                // RatingFragment here gets a ResFoodieCommonSuccussModel, not the
                // ResCommonSuccessModel that cases 5 and 6 expect, so these indices are not
                // interchangeable.
                com.dranolor.nudg.user.foodiemodule.fragment.coupon.rating.RatingFragment.onCommonSuccessReceived((com.dranolor.nudg.user.foodiemodule.fragment.coupon.rating.RatingFragment)target, (com.dranolor.nudg.user.foodiemodule.data.model.ResFoodieCommonSuccussModel) value); return;
            // Default branch: any index outside 0 to 17 casts the target to OrderDetailActivity
            // and the value to ResOrderDetail.
            default:
                com.dranolor.nudg.user.foodiemodule.ui.orderdetailactivity.OrderDetailActivity.onOrderDetailReceived((com.dranolor.nudg.user.foodiemodule.ui.orderdetailactivity.OrderDetailActivity)target, (com.dranolor.nudg.user.foodiemodule.data.model.ResOrderDetail) value); return;
        }
    }
}
