/*
 * Binds the add-ride-notes layout to an AddNotesViewModel and turns clicks on three of its views
 * into view-model calls. Construction finds the views, creates three click wrappers that each
 * carry a source id (1 close, 2 submit, 3 delete) and marks the binding dirty. The next
 * executeBindings pass attaches those wrappers to ivClose, btNotesSubmit and ivDelete. When a view
 * is clicked, _internalCallbackOnClick reads mNotesVM at that moment and calls the matching
 * handler. The view model can be set at any time through setNotesVM or setVariable, and clicks are
 * dropped while it is null.
 */
package com.dranolor.nudg.user.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dranolor.nudg.user.app.R;

public class FragmentAddRideNotesBindingImpl extends FragmentAddRideNotesBinding implements com.dranolor.nudg.user.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no data-binding expression go to bindings slots 4–7; slots 0–3 hold
        // the root, ivClose, btNotesSubmit and ivDelete, as the constructor's casts show.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textView, 4);
        sViewsWithIds.put(R.id.etNotes, 5);
        sViewsWithIds.put(R.id.textViewLength, 6);
        sViewsWithIds.put(R.id.appProgressBar, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Click wrappers, each built with a source id: mCallback165 uses 1 (ivClose), mCallback166
     * uses 2 (btNotesSubmit) and mCallback167 uses 3 (ivDelete).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback166;
    @Nullable
    private final android.view.View.OnClickListener mCallback167;
    @Nullable
    private final android.view.View.OnClickListener mCallback165;

    public FragmentAddRideNotesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots are needed because slot indexes run from 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentAddRideNotesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        // Clears the layout tags that mapBindings used to find these views, now that the views are
        // held in fields.
        this.btNotesSubmit.setTag(null);
        this.ivClose.setTag(null);
        this.ivDelete.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback166 = new com.dranolor.nudg.user.app.generated.callback.OnClickListener(this, 2);
        mCallback167 = new com.dranolor.nudg.user.app.generated.callback.OnClickListener(this, 3);
        mCallback165 = new com.dranolor.nudg.user.app.generated.callback.OnClickListener(this, 1);
        // Sets the listener flag so that the first binding pass attaches the click wrappers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any earlier bits are replaced by the single listener
                // bit 0x2.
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
        // Only variable id 31 is accepted. Any other id returns false, so the caller can tell that
        // this layout has no such variable.
        if (31 == variableId) {
            setNotesVM((com.dranolor.nudg.user.taxi.ui.fragment.addRideNotes.AddNotesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNotesVM(@Nullable com.dranolor.nudg.user.taxi.ui.fragment.addRideNotes.AddNotesViewModel NotesVM) {
        // Flag 0x1 is recorded, but executeBindings only acts on 0x2. A new view model changes
        // which object clicks reach, because the click handler reads this field at click time, not
        // when the binding pass runs.
        this.mNotesVM = NotesVM;
        synchronized(this) {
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
        synchronized(this) {
            // Flags are copied and cleared under the lock, so changes made while bindings run set
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are attached only on passes that follow invalidateAll. A pass started only by
        // setNotesVM (flag 0x1) leaves them as they are.
        if ((dirtyFlags & 0x2L) != 0) {

            this.btNotesSubmit.setOnClickListener(mCallback166);
            this.ivClose.setOnClickListener(mCallback165);
            this.ivDelete.setOnClickListener(mCallback167);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // NotesVM
        com.dranolor.nudg.user.taxi.ui.fragment.addRideNotes.AddNotesViewModel notesVM = mNotesVM;
        // notesVM != null
        boolean notesVMJavaLangObjectNull = false;
        // notesVM == null
        boolean notesVMJavaLangObjectNull1 = false;
        // notesVM != null
        notesVMJavaLangObjectNull = (notesVM) != (null);
        // notesVM == null
        notesVMJavaLangObjectNull1 = (notesVM) == (null);



        // The source id decides which handler runs. For example, a tap on btNotesSubmit arrives as
        // 2 and calls onSubmitButtonClicked, but only if a view model is set.
        if (sourceId == 1) {
            // notesVM != null
            if (notesVMJavaLangObjectNull) {




                notesVM.onNotesDialogCloseClicked();
            }
        }
        else if (sourceId == 2) {
            // notesVM != null
            if (notesVMJavaLangObjectNull) {




                notesVM.onSubmitButtonClicked();
            }
        }
        else if (sourceId == 3) {
            // notesVM == null
            if (notesVMJavaLangObjectNull1) {
            }
            else {
                // notesVM != null




                notesVM.onDeleteButtonClicked();
            }
        }

    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): notesVM
        flag 1 (0x2L): null
    flag mapping end*/
}
