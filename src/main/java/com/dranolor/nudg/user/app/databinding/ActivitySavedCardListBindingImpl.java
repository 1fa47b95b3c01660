/*
 * Connects the saved-card-list views to a CardListViewModel and sends a tap on view7 to that
 * model's saveCard method. The constructor maps sixteen views, builds one click callback with
 * source id 1, and queues a first rebind. executeBindings attaches that callback whenever bit 0x2
 * is dirty. setCardListViewModel sets bit 0x1, announces the change and asks for a rebind. A click
 * uses whichever model is stored at the moment of the tap.
 */
package com.dranolor.nudg.user.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dranolor.nudg.user.app.R;

public class ActivitySavedCardListBindingImpl extends ActivitySavedCardListBinding implements com.dranolor.nudg.user.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 2 to 15 come from these ids. Slot 0 is the ScrollView root, and slot 1 has no entry
     * here; it is passed to the superclass as view7.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbar_layout, 2);
        sViewsWithIds.put(R.id.tb_app, 3);
        sViewsWithIds.put(R.id.iv_toolbar_back, 4);
        sViewsWithIds.put(R.id.tv_toolbar_title, 5);
        sViewsWithIds.put(R.id.tvPaymentMethod, 6);
        sViewsWithIds.put(R.id.tvCreditCards, 7);
        sViewsWithIds.put(R.id.rv_cards, 8);
        sViewsWithIds.put(R.id.appCompatImageView, 9);
        sViewsWithIds.put(R.id.tvAddNewCard, 10);
        sViewsWithIds.put(R.id.drag_view, 11);
        sViewsWithIds.put(R.id.networkIconImageView, 12);
        sViewsWithIds.put(R.id.tvCardType, 13);
        sViewsWithIds.put(R.id.ivOpenCardSheet, 14);
        sViewsWithIds.put(R.id.tvNoSavedCard, 15);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mSaveCardCallback;

    public ActivitySavedCardListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivitySavedCardListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[1]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // The tags on the root and on view7 are cleared after mapping. view7 is the one non-root
        // view that executeBindings touches.
        this.mboundView0.setTag(null);
        this.view7.setTag(null);
        setRootTag(root);
        // listeners
        mSaveCardCallback = new com.dranolor.nudg.user.app.generated.callback.OnClickListener(this, 1);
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
        if (6 == variableId) {
            setCardListViewModel((com.dranolor.nudg.user.ui.cardlist.CardListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCardListViewModel(@Nullable com.dranolor.nudg.user.ui.cardlist.CardListViewModel CardListViewModel) {
        this.mCardListViewModel = CardListViewModel;
        synchronized(this) {
            // Bit 0x1 marks the model as changed. executeBindings tests only bit 0x2, so this
            // change alone does not reattach the click listener.
            mDirtyFlags |= 0x1L;
        }
        // 6 is the same id that setVariable accepts, so observers of property 6 learn that the
        // model was replaced.
        notifyPropertyChanged(6);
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
            // Copies and clears the flags under the lock. A change that arrives while binding runs
            // therefore sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // invalidateAll sets bit 0x2, so the listener is attached on the first pass after
        // construction and again on each full invalidation.
        if ((dirtyFlags & 0x2L) != 0) {
            this.view7.setOnClickListener(mSaveCardCallback);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    // listener callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // Reads the field once into a local so that the null check and the call use the same
        // model. If no model is set, the tap does nothing.
        com.dranolor.nudg.user.ui.cardlist.CardListViewModel viewModel = mCardListViewModel;

        if (viewModel != null) {
            viewModel.saveCard();

        }
    }
}
