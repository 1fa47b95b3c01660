/*
 * Wires the two buttons of fragment_schedule_date_picker to the current
 * ScheduleDatePickerViewModel. The constructor maps the views, builds two click callbacks tagged
 * with source ids 1 and 2, and calls invalidateAll. invalidateAll sets bit 0x2 and schedules
 * executeBindings, and that pass attaches the callbacks to the buttons. A click then reaches
 * _internalCallbackOnClick, which reads mDatePickerVM at that moment, so replacing the model takes
 * effect without reattaching listeners. The setter, invalidateAll and executeBindings all share
 * mDirtyFlags, guarded by the binding's own monitor.
 */
package com.dranolor.nudg.user.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dranolor.nudg.user.app.R;

public class FragmentScheduleDatePickerBindingImpl extends FragmentScheduleDatePickerBinding implements com.dranolor.nudg.user.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The root and the two buttons are not listed here, yet they still fill slots 0 to 2 of
        // the 6-slot array that mapBindings returns.
        sViewsWithIds.put(R.id.textView, 3);
        sViewsWithIds.put(R.id.datePicker, 4);
        sViewsWithIds.put(R.id.timePicker, 5);
    }

    /**
     * Bit 0x1 marks a new view model and bit 0x2 a full rebind. The initial -1 sets every bit
     * until the constructor's invalidateAll replaces it with 0x2.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback120;
    @Nullable
    private final android.view.View.OnClickListener mCallback119;

    public FragmentScheduleDatePickerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentScheduleDatePickerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (android.widget.NumberPicker) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.widget.TimePicker) bindings[5]
            );
        this.btCancel.setTag(null);
        this.btSelectDateAndTime.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback120 = new com.dranolor.nudg.user.app.generated.callback.OnClickListener(this, 2);
        mCallback119 = new com.dranolor.nudg.user.app.generated.callback.OnClickListener(this, 1);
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
        if (19 == variableId) {
            setDatePickerVM((com.dranolor.nudg.user.taxi.ui.fragment.scheduleDatePicker.ScheduleDatePickerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDatePickerVM(@Nullable com.dranolor.nudg.user.taxi.ui.fragment.scheduleDatePicker.ScheduleDatePickerViewModel DatePickerVM) {
        this.mDatePickerVM = DatePickerVM;
        // Only bit 0x1 is set here, and executeBindings acts only on 0x2, so a new model changes
        // no views. Clicks pick up the new model because the callbacks read mDatePickerVM when
        // they fire.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared together under the lock, so a setter that runs during
        // this pass sets new bits for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: right after the constructor the snapshot is 0x2, so both listeners are set.
        // After a lone setDatePickerVM the snapshot is 0x1 and this block is skipped.
        if ((dirtyFlags & 0x2L) != 0) {
            this.btCancel.setOnClickListener(mCallback120);
            this.btSelectDateAndTime.setOnClickListener(mCallback119);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.dranolor.nudg.user.taxi.ui.fragment.scheduleDatePicker.ScheduleDatePickerViewModel datePickerVM = mDatePickerVM;
                // A null model, which happens before setDatePickerVM or after it is given null,
                // makes the click do nothing.
                if (datePickerVM != null) {
                    datePickerVM.onSubmitButtonClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.dranolor.nudg.user.taxi.ui.fragment.scheduleDatePicker.ScheduleDatePickerViewModel datePickerVM = mDatePickerVM;
                if (datePickerVM != null) {
                    datePickerVM.onNotesDialogCloseClicked();
                }
                break;
            }
        }
    }
}
