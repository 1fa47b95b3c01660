/*
 * Receives LiveData updates and routes each value, plus two objects captured at construction, to a
 * static handler chosen by a fixed index. onChanged casts both stored objects and the value to the
 * types the selected case expects, so the creator must pair the index with matching objects. The
 * field names fit the common case only: some branches keep a dialog, a model or the activity in
 * other slots.
 */
package app.listener.observer;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Observer;

import com.dranolor.nudg.user.basemodule.base.BaseActivity;

/**
 * LiveData observer that forwards each value, together with two captured objects,
 * to one of several handlers, chosen by {@code index}.
 */
public final class BoundObserverDispatcher implements Observer {
    public final int index;
    /**
     * Usually the screen object (an activity or fragment) passed to the handler. In case 8 it
     * holds a DialogInterface instead.
     */
    public final Object activity;
    /**
     * Usually the view binding. Case 7 stores a ServiceCheckReqModel.ResponseData.Data here, and
     * case 8 stores the ServiceFlowActivity.
     */
    public final Object binding;

    /**
     * Typed overload that takes the binding first. Given a ViewDataBinding and a BaseActivity,
     * Java picks this overload over the Object one as more specific, so the arguments land in the
     * right fields despite the other constructor's reversed order.
     */
    public BoundObserverDispatcher(ViewDataBinding binding, BaseActivity activity, int index) {
        this.index = index;
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object value) {
        // Indices 0 to 8 select named cases and all others reach the default. A null value is
        // passed straight through, since casting null never throws.
        switch(index) {
            case 0:
                com.dranolor.nudg.user.xubermodule.ui.activity.mainactivity.XuberMainActivity.onSubCategoryReceived((com.dranolor.nudg.user.xubermodule.ui.activity.mainactivity.XuberMainActivity)activity, (androidx.databinding.ViewDataBinding)binding, (com.dranolor.nudg.user.xubermodule.data.model.SubCategoryModel) value); return;
            case 1:
                // Handlers differ in parameter order: cases 1 and 3 take the binding before the
                // activity, while the rest take the activity first.
                com.dranolor.nudg.user.foodiemodule.ui.filter_activity.FilterActivity.onCuisineListReceived((androidx.databinding.ViewDataBinding)binding, (com.dranolor.nudg.user.foodiemodule.ui.filter_activity.FilterActivity)activity, (com.dranolor.nudg.user.foodiemodule.data.model.CusineListModel) value); return;
            case 2:
                com.dranolor.nudg.user.foodiemodule.ui.restaurantlist_activity.RestaurantListActivity.onRestaurantListReceived((com.dranolor.nudg.user.foodiemodule.ui.restaurantlist_activity.RestaurantListActivity)activity, (androidx.databinding.ViewDataBinding)binding, (com.dranolor.nudg.user.foodiemodule.data.model.RestaurantListModel) value); return;
            case 3:
                com.dranolor.nudg.user.foodiemodule.ui.resturantdetail_activity.RestaurantDetailActivity.onCartMenuItemReceived((androidx.databinding.ViewDataBinding)binding, (com.dranolor.nudg.user.foodiemodule.ui.resturantdetail_activity.RestaurantDetailActivity)activity, (com.dranolor.nudg.user.foodiemodule.data.model.CartMenuItemModel) value); return;
            case 4:
                com.dranolor.nudg.user.foodiemodule.ui.searchResturantActivity.SearchRestaurantActivity.onRestaurantListReceived((com.dranolor.nudg.user.foodiemodule.ui.searchResturantActivity.SearchRestaurantActivity)activity, (androidx.databinding.ViewDataBinding)binding, (com.dranolor.nudg.user.foodiemodule.data.model.RestaurantListModel) value); return;
            case 5:
                com.dranolor.nudg.user.foodiemodule.ui.viewCartActivity.ViewCartActivity.onCartMenuItemReceived((com.dranolor.nudg.user.foodiemodule.ui.viewCartActivity.ViewCartActivity)activity, (androidx.databinding.ViewDataBinding)binding, (com.dranolor.nudg.user.foodiemodule.data.model.CartMenuItemModel) value); return;
            case 6:
                com.dranolor.nudg.user.ui.invitereferals.InviteReferalsActivity.onProfileReceived((com.dranolor.nudg.user.ui.invitereferals.InviteReferalsActivity)activity, (androidx.databinding.ViewDataBinding)binding, (com.dranolor.nudg.user.data.repositary.remote.model.ProfileResponse) value); return;
            case 7:
                com.dranolor.nudg.user.xubermodule.ui.activity.serviceflowactivity.ServiceFlowActivity.onCommonSuccessReceived((com.dranolor.nudg.user.xubermodule.ui.activity.serviceflowactivity.ServiceFlowActivity)activity, (com.dranolor.nudg.user.xubermodule.data.model.ServiceCheckReqModel.ResponseData.Data)binding, (com.dranolor.nudg.user.basemodule.common.payment.model.ResCommonSuccessModel) value); return;
            case 8:
                com.dranolor.nudg.user.xubermodule.ui.activity.serviceflowactivity.ServiceFlowActivity$cancelRequest$1.dismissAndCloseOnSuccess((android.content.DialogInterface)activity, (com.dranolor.nudg.user.xubermodule.ui.activity.serviceflowactivity.ServiceFlowActivity)binding, (com.dranolor.nudg.user.basemodule.common.payment.model.ResCommonSuccessModel) value); return;
            default:
                com.dranolor.nudg.user.foodiemodule.fragment.coupon.rating.RatingFragment.onOrderDetailReceived((com.dranolor.nudg.user.foodiemodule.fragment.coupon.rating.RatingFragment)activity, (androidx.databinding.ViewDataBinding)binding, (com.dranolor.nudg.user.foodiemodule.data.model.ResOrderDetail) value); return;
        }
    }

    /**
     * Untyped overload with the activity slot first, needed when the captured objects are not a
     * binding and a BaseActivity, as in cases 7 and 8. Swapping the two arguments makes the casts
     * in onChanged fail.
     */
    public BoundObserverDispatcher(Object activity, Object binding, int index) {
        this.index = index;
        this.activity = activity;
        this.binding = binding;
    }
}
