/*
 * Data binding base for the upcoming_oder_itemlist layout, exposing a LinearLayout and four
 * TextViews for the title, date, time and ordered item, plus one bindable variable holding a
 * CustomClickListner. The constructor stores the views a concrete subclass has located.
 * setItemClickListener is left abstract, so that subclass decides how the listener reaches the
 * views, while getItemClickListener just returns the stored value. The static bind and inflate
 * overloads go through ViewDataBinding.bind or inflateInternal with
 * R.layout.upcoming_oder_itemlist, fill in DataBindingUtil's default component where the caller
 * passes none, and cast the result to this type.
 */
package com.dranolor.nudg.user.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranolor.nudg.user.adapter.CustomClickListner;
import com.dranolor.nudg.user.app.R;

/**
 * A data binding class for the layout upcoming_oder_itemlist.xml
 */
public abstract class UpcomingOderItemlistBinding extends ViewDataBinding
{
    @NonNull public final LinearLayout dateTimeLaoyut;

    @NonNull public final TextView dateUpcomingListTv;

    @NonNull public final TextView orderedItemTv;

    @NonNull public final TextView timeUpcomingListTv;

    @NonNull public final TextView titleUpcomingListTv;

    @Bindable protected CustomClickListner mItemClickListener;

    public UpcomingOderItemlistBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout dateTimeLaoyut, TextView dateUpcomingListTv, TextView orderedItemTv, TextView timeUpcomingListTv, TextView titleUpcomingListTv)
    {
        super(_bindingComponent, _root, _localFieldCount);
        this.dateTimeLaoyut = dateTimeLaoyut;
        this.dateUpcomingListTv = dateUpcomingListTv;
        this.orderedItemTv = orderedItemTv;
        this.timeUpcomingListTv = timeUpcomingListTv;
        this.titleUpcomingListTv = titleUpcomingListTv;
    }

    /**
     * Implemented by the concrete binding; the getter only sees a new value once that
     * implementation has stored it in mItemClickListener.
     */
    public abstract void setItemClickListener(@Nullable CustomClickListner itemClickListener);

    @Nullable public CustomClickListner getItemClickListener()
    {
        return mItemClickListener;
    }

    public static UpcomingOderItemlistBinding bind(@NonNull View view)
    {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated public static UpcomingOderItemlistBinding bind(@NonNull View view, @Nullable Object bindingComponent)
    {
        // The library picks the binding for this layout id; the cast assumes the view is the root
        // of upcoming_oder_itemlist.
        return (UpcomingOderItemlistBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.upcoming_oder_itemlist);
    }

    @NonNull public static UpcomingOderItemlistBinding inflate(@NonNull LayoutInflater layoutInflater)
    {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull public static UpcomingOderItemlistBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent)
    {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated @NonNull public static UpcomingOderItemlistBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object bindingComponent)
    {
        // When attachToParent is true the new view is added to viewGroup; a non-null viewGroup
        // also supplies layout parameters.
        return (UpcomingOderItemlistBinding)ViewDataBinding.inflateInternal(layoutInflater, R.layout.upcoming_oder_itemlist, viewGroup, attachToParent, bindingComponent);
    }

    @Deprecated @NonNull public static UpcomingOderItemlistBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object bindingComponent)
    {
        // Inflates without a parent, as the four-argument overload does with a null viewGroup and
        // false.
        return (UpcomingOderItemlistBinding)ViewDataBinding.inflateInternal(layoutInflater, R.layout.upcoming_oder_itemlist, null, false, bindingComponent);
    }
}
