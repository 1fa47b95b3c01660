/*
 * Routes the two buttons of fragment_schedule_ride_confirm to the current
 * SechduleRideConfirmViewModel. The constructor maps nine view slots, creates callbacks for source
 * ids 1 and 2, and calls invalidateAll. invalidateAll sets bit 0x2 and schedules executeBindings,
 * which attaches the callbacks. Each click goes to _internalCallbackOnClick, which reads mNotesVM
 * at that moment and does nothing while it is null. setNotesVM, invalidateAll and executeBindings
 * share mDirtyFlags under the binding's own lock, and hasPendingBindings reports true while any
 * bit is set.
 */
package com.dranolor.nudg.user.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dranolor.nudg.user.app.R;

public class FragmentScheduleRideConfirmBindingImpl extends FragmentScheduleRideConfirmBinding implements com.dranolor.nudg.user.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 3 to 8 hold the listed views. Slot 0 is the root, and slots 1 and 2 are the two
        // buttons, which are not listed here but still fill the 9-slot array.
        sViewsWithIds.put(R.id.textView, 3);
        sViewsWithIds.put(R.id.iv_calender, 4);
        sViewsWithIds.put(R.id.pick_time_label, 5);
        sViewsWithIds.put(R.id.pick_time_value, 6);
        sViewsWithIds.put(R.id.sub_description, 7);
        sViewsWithIds.put(R.id.appProgressBar, 8);
    }

    /**
     * Bit 0x1 records a new view model and bit 0x2 a full rebind. The initial -1 keeps the binding
     * pending until invalidateAll sets exactly 0x2.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;

    public FragmentScheduleRideConfirmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentScheduleRideConfirmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order: slot 8 becomes appProgressBar, slot 1
        // btNotesSubmit, slot 2 btReSchedule and slot 3 textView.
        super(bindingComponent, root, 0
            , (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[8]
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.btNotesSubmit.setTag(null);
        this.btReSchedule.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new com.dranolor.nudg.user.app.generated.callback.OnClickListener(this, 1);
        mCallback6 = new com.dranolor.nudg.user.app.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 31, the same id that setNotesVM notifies, is accepted. Any other id returns
        // false and changes nothing.
        if (31 == variableId) {
            setNotesVM((com.dranolor.nudg.user.taxi.ui.fragment.sechduleConfirmFragment.SechduleRideConfirmViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNotesVM(@Nullable com.dranolor.nudg.user.taxi.ui.fragment.sechduleConfirmFragment.SechduleRideConfirmViewModel NotesVM) {
        this.mNotesVM = NotesVM;
        synchronized(this) {
            // Only 0x1 is set here, and executeBindings ignores that bit, so no listener is
            // reattached. The callbacks simply read the new value on the next click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and the clear happen together under the lock, so a change that arrives
        // during the pass sets new bits and forces another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: the constructor's pass sees 0x2 and attaches both listeners. A later setNotesVM
        // on its own gives 0x1, and this block is skipped.
        if ((dirtyFlags & 0x2L) != 0) {
            this.btNotesSubmit.setOnClickListener(mCallback5);
            this.btReSchedule.setOnClickListener(mCallback6);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.dranolor.nudg.user.taxi.ui.fragment.sechduleConfirmFragment.SechduleRideConfirmViewModel notesVM = mNotesVM;
                // A null model, as before setNotesVM is called or after it is given null, makes
                // the click do nothing.
                if (notesVM != null) {
                    notesVM.onGotItButtonClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.dranolor.nudg.user.taxi.ui.fragment.sechduleConfirmFragment.SechduleRideConfirmViewModel notesVM = mNotesVM;
                if (notesVM != null) {
                    notesVM.onReScheduleButtonClicked();
                }
                break;
            }
        }
    }
}
