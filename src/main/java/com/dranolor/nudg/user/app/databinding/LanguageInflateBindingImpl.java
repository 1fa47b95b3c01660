/*
 * Binds one language-choice row: a RadioButton labelled with the name of the language the view
 * model returns for the bound position, and checked when the bound current-language string equals
 * that language's key, ignoring case. Each of the three setters stores its value, sets one dirty
 * bit and requests a rebind. executeBindings later takes and clears the bits under the lock and
 * rewrites only the properties those bits affect. When the user checks or unchecks the button, the
 * callback object reaches _internalCallbackOnCheckedChanged, which hands the new state and
 * position to the view model.
 */
package com.dranolor.nudg.user.app.databinding;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implementing the Listener lets the callback object built in the constructor route checked
 * changes back into this binding.
 */
public class LanguageInflateBindingImpl extends LanguageInflateBinding implements com.dranolor.nudg.user.app.generated.callback.OnCheckedChangeListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Both are null, so mapBindings collects only the views tagged in the layout, with no
        // included layouts and no id-only views.
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    private final RelativeLayout rootLayout;
    @NonNull
    private final android.widget.RadioButton languageButton;
    /**
     * Built once in the constructor with source id 1, and attached to the button only when the 0x8
     * bit is dirty.
     */
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener checkedListener;


    /**
     * Starts with every bit set, and the constructor's invalidateAll then narrows it to 0x8. Every
     * read and write of it below happens inside synchronized(this).
     */
    private long mDirtyFlags = -1;

    public LanguageInflateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 2 sizes the bindings array: index 0 holds the root RelativeLayout and index 1
        // holds the RadioButton.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private LanguageInflateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
        );
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.languageButton = (RadioButton) bindings[1];
        this.languageButton.setTag(null);
        // Links the root view to this binding so the data binding library can find the binding
        // from the view.
        setRootTag(root);
        // listeners
        checkedListener = new com.dranolor.nudg.user.app.generated.callback.OnCheckedChangeListener(this, 1);
        // Schedules the first bind, so the text, checked state and listener are set before the row
        // is first drawn.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The flags are assigned rather than OR-ed, because 0x8 falls inside every mask
            // executeBindings tests (0xf, 0xb and 0x8). This single bit therefore forces the
            // checked state, the text and the listener to be rewritten.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true while any bit is set, that is, when a setter or invalidateAll has run
            // since the last executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Routes an integer variable id to the typed setter with the same id that the setter
        // notifies. A value of the wrong type throws ClassCastException at the cast. Unknown ids
        // return false, so the caller can see the variable was ignored.
        if (26 == variableId) {
            setLanguageViewModel((com.dranolor.nudg.user.ui.language_setting.LanguageViewModel) variable);
        } else if (42 == variableId) {
            setPosition((Integer) variable);
        } else if (13 == variableId) {
            setCurrentLanguage((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLanguageViewModel(@Nullable com.dranolor.nudg.user.ui.language_setting.LanguageViewModel LanguageViewModel) {
        this.mLanguageViewModel = LanguageViewModel;
        synchronized (this) {
            // Bit 0x1 marks the view model as changed, which affects the text, the key and the
            // checked state.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        // requestRebind only schedules executeBindings; the view is not updated inside this call.
        super.requestRebind();
    }

    @Override
    public void setPosition(@Nullable Integer Position) {
        this.mPosition = Position;
        synchronized (this) {
            // Bit 0x2 is set even for a null position, which executeBindings reads as index 0.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    @Override
    public void setCurrentLanguage(@Nullable String CurrentLanguage) {
        this.mCurrentLanguage = CurrentLanguage;
        synchronized (this) {
            // Bit 0x4 alone changes only the checked state; it lies outside the 0xb mask that
            // guards the text.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId, android.widget.CompoundButton buttonView, boolean isChecked) {
        // localize variables for thread safety
        com.dranolor.nudg.user.ui.language_setting.LanguageViewModel languageViewModel = mLanguageViewModel;
        Integer position = mPosition;


        // With no view model set, the change is dropped. The position is passed as the boxed
        // Integer, so it may be null here.
        if (languageViewModel != null) {
            languageViewModel.checkedChangeListener(isChecked, position);
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are read and cleared in one locked step, so a setter that runs during this
            // pass sets bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.dranolor.nudg.user.ui.language_setting.LanguageViewModel languageViewModel = mLanguageViewModel;
        java.lang.Integer position = mPosition;
        java.lang.String currentLanguage = mCurrentLanguage;
        // currentLanguage.equalsIgnoreCase(languageViewModel.getLanguage(position).getKey())
        boolean checked = false;
        // position, unboxed
        int positionValue = 0;
        // languageViewModel != null ? languageViewModel.getLanguage(position) : null
        com.dranolor.nudg.user.data.repositary.remote.model.Language languageViewModelGetLanguagePosition = null;
        // languageViewModel.getLanguage(position).getKey()
        java.lang.String languageViewModelGetLanguagePositionKey = null;
        // languageViewModel.getLanguage(position).getName()
        java.lang.String languageViewModelGetLanguagePositionName = null;
        // currentLanguage != null
        boolean hasCurrentLanguage = false;

        if ((dirtyFlags & 0xfL) != 0) {
            // When position is null, positionValue stays 0, so the language at index 0 is looked
            // up.
            if (position != null) {
                // read position
                positionValue = androidx.databinding.ViewDataBinding.safeUnbox(position);
            }
            if (languageViewModel != null) {
                // read languageViewModel.getLanguage(position)
                languageViewModelGetLanguagePosition = languageViewModel.getLanguage(positionValue);
            }

            // The mask 0xb covers the view model, the position and a full invalidation, but not
            // the current language. For example, dirty 0x4 skips both reading the name and writing
            // the text.
            if ((dirtyFlags & 0xbL) != 0) {

                if (languageViewModelGetLanguagePosition != null) {
                    // read languageViewModel.getLanguage(position).getName()
                    languageViewModelGetLanguagePositionName = languageViewModelGetLanguagePosition.getName();
                }
            }
        }
            // The key is read whenever a language was found, whatever the dirty bits are.
            if (languageViewModelGetLanguagePosition != null) {
                // read languageViewModel.getLanguage(position).getKey()
                languageViewModelGetLanguagePositionKey = languageViewModelGetLanguagePosition.getKey();
            }
        if ((dirtyFlags & 0xfL) != 0) {

            // For example, currentLanguage "en" with key "EN" gives checked = true. A null
            // currentLanguage leaves checked false, and so does a null key, because
            // equalsIgnoreCase(null) returns false.
            hasCurrentLanguage = (currentLanguage) != (null);
            if (hasCurrentLanguage) {
                // read currentLanguage.equalsIgnoreCase(languageViewModel.getLanguage(position).getKey())
                checked = currentLanguage.equalsIgnoreCase(languageViewModelGetLanguagePositionKey);
            }
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // Any dirty bit rewrites the checked state, since all three variables feed it.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.languageButton, checked);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.languageButton, languageViewModelGetLanguagePositionName);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The listener is attached only on a full invalidation. The InverseBindingListener is
            // null because the checked state is not written back to a variable.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.languageButton, (android.widget.CompoundButton.OnCheckedChangeListener)checkedListener, (androidx.databinding.InverseBindingListener)null);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): languageViewModel
        flag 1 (0x2L): position
        flag 2 (0x4L): currentLanguage
        flag 3 (0x8L): null
    flag mapping end*/
}
