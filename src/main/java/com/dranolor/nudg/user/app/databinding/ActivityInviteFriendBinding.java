/*
 * Holds final handles to the invite-friend screen's thirteen views and the referral view model,
 * leaving the binding logic to a generated subclass. The constructor stores views that the
 * subclass has already found, and the abstract setter is how the model is changed. No static
 * inflate or bind factory is declared here.
 */
package com.dranolor.nudg.user.app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dranolor.nudg.user.ui.invitereferals.InviteReferalsViewModel;
import com.google.android.material.button.MaterialButton;

/**
 * Binding for R.layout.activity_invite_friend: its views and the InviteReferalsViewModel variable.
 */
public abstract class ActivityInviteFriendBinding extends ViewDataBinding {

    /**
     * All thirteen handles are set once in the constructor and never reassigned.
     */
    @NonNull public final MaterialButton btnShareMyReferralcode;
    /**
     * Typed as ImageView, as shareInvitereferalsImgview is; the view with this id must be one.
     */
    @NonNull public final ImageView cardView2;
    @NonNull public final CardView cardView3;
    @NonNull public final ConstraintLayout clContainerTransport;
    @NonNull public final ConstraintLayout constraintLayout3;
    @NonNull public final CardView cvRefrralCount;
    @NonNull public final LinearLayout llRefrralCount;
    @NonNull public final TextView referralAmountValueTv;
    @NonNull public final TextView referralCode;
    @NonNull public final TextView referralCountValueTv;
    @NonNull public final ImageView shareInvitereferalsImgview;
    @NonNull public final TextView tvInviteFriend;
    @NonNull public final TextView tvLabelReferralCode;

    /**
     * Written by the subclass setter and read back by getInviteReferalsViewModel.
     */
    @Bindable
    protected InviteReferalsViewModel mInviteReferalsViewModel;

    /**
     * Arguments follow the field order above, not the layout's order, so a caller passing slots
     * must match each type.
     */
    protected ActivityInviteFriendBinding(Object _bindingComponent, View _root, int _localFieldCount,
            MaterialButton btnShareMyReferralcode, ImageView cardView2, CardView cardView3,
            ConstraintLayout clContainerTransport, ConstraintLayout constraintLayout3, CardView cvRefrralCount,
            LinearLayout llRefrralCount, TextView referralAmountValueTv, TextView referralCode,
            TextView referralCountValueTv, ImageView shareInvitereferalsImgview, TextView tvInviteFriend,
            TextView tvLabelReferralCode) {
        // _localFieldCount sizes the base class's table of observed fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnShareMyReferralcode = btnShareMyReferralcode;
        this.cardView2 = cardView2;
        this.cardView3 = cardView3;
        this.clContainerTransport = clContainerTransport;
        this.constraintLayout3 = constraintLayout3;
        this.cvRefrralCount = cvRefrralCount;
        this.llRefrralCount = llRefrralCount;
        this.referralAmountValueTv = referralAmountValueTv;
        this.referralCode = referralCode;
        this.referralCountValueTv = referralCountValueTv;
        this.shareInvitereferalsImgview = shareInvitereferalsImgview;
        this.tvInviteFriend = tvInviteFriend;
        this.tvLabelReferralCode = tvLabelReferralCode;
    }

    /**
     * Whether setting the model schedules a rebind is left to the subclass.
     */
    public abstract void setInviteReferalsViewModel(@Nullable InviteReferalsViewModel inviteReferalsViewModel);

    /**
     * Null until the setter has been called.
     */
    @Nullable
    public InviteReferalsViewModel getInviteReferalsViewModel() {
        return mInviteReferalsViewModel;
    }
}
