/*
 * Binds the language screen to a LanguageViewModel. executeBindings puts the view model's adapter
 * on the RecyclerView and attaches one click listener to the save button, which calls
 * onSaveClicked. Two dirty bits guarded by synchronized(this) drive this: bit 0 is set when the
 * view model changes and bit 1 by invalidateAll, and executeBindings snapshots and clears them. No
 * observable fields are watched, so onFieldChange always returns false and changes inside the view
 * model do not reach the views by themselves.
 */
package com.dranolor.nudg.user.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dranolor.nudg.user.app.R;

public class ActivityLanguageBindingImpl extends ActivityLanguageBinding implements com.dranolor.nudg.user.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The toolbar views carry no expressions and take slots 3 through 6. Slots 0 to 2 hold the
        // root, the RecyclerView and the save button.
        sViewsWithIds.put(R.id.toolbar_layout, 3);
        sViewsWithIds.put(R.id.tb_app, 4);
        sViewsWithIds.put(R.id.iv_toolbar_back, 5);
        sViewsWithIds.put(R.id.tv_toolbar_title, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout constraintRoot;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public ActivityLanguageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the array size for slots 0 through 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityLanguageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed local fields, which is why onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        this.constraintRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags left on the root and the two bound views once they are mapped.
        this.constraintRoot.setTag(null);
        this.rvLanguage.setTag(null);
        this.saveEditprofileBtn.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.dranolor.nudg.user.app.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone is enough: the adapter mask 0x3 includes it, and the listener block
                // tests it.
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
        // Id 26 is the same id the setter passes to notifyPropertyChanged; any other id returns
        // false.
        if (26 == variableId) {
            setLanguageViewModel((com.dranolor.nudg.user.ui.language_setting.LanguageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLanguageViewModel(@Nullable com.dranolor.nudg.user.ui.language_setting.LanguageViewModel LanguageViewModel) {
        // Bit 0x1 makes the next pass reread and reapply the adapter but not reattach the click
        // listener. The listener reads mLanguageViewModel at tap time anyway.
        this.mLanguageViewModel = LanguageViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dranolor.nudg.user.ui.language_setting.LanguageAdapter languageViewModelAdapter = null;
        com.dranolor.nudg.user.ui.language_setting.LanguageViewModel languageViewModel = mLanguageViewModel;

        // 0x3 means a new view model or a full rebind. The adapter is read once per pass, so
        // replacing it inside the same view model has no effect until setLanguageViewModel or
        // invalidateAll runs again.
        if ((dirtyFlags & 0x3L) != 0) {



                if (languageViewModel != null) {
                    // read languageViewModel.adapter
                    languageViewModelAdapter = languageViewModel.getAdapter();
                }
        }
        // With a null view model, the RecyclerView is given a null adapter.
        if ((dirtyFlags & 0x3L) != 0) {

            this.rvLanguage.setAdapter(languageViewModelAdapter);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Attached only on a full rebind (0x2), which the constructor triggers.
            this.saveEditprofileBtn.setOnClickListener(mCallback3);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // languageViewModel != null
        boolean languageViewModelJavaLangObjectNull = false;
        // languageViewModel
        com.dranolor.nudg.user.ui.language_setting.LanguageViewModel languageViewModel = mLanguageViewModel;



        languageViewModelJavaLangObjectNull = (languageViewModel) != (null);
        if (languageViewModelJavaLangObjectNull) {




            languageViewModel.onSaveClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): languageViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
