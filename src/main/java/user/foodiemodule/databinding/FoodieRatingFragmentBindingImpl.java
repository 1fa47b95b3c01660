/*
 * Binds the rating screen's layout to typed view fields and has no data variables. The public
 * constructor walks the view tree once and fills an eight-slot array, and the private constructor
 * casts those slots into the parent's fields, then marks the binding dirty. Dirty state lives in
 * one long guarded by this object's lock. invalidateAll sets it, hasPendingBindings reads it, and
 * executeBindings only clears it, because this class holds no variable to push into any view.
 */
package user.foodiemodule.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import user.foodiemodule.R;

public class FoodieRatingFragmentBindingImpl extends FoodieRatingFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is the root, so these ids
        // use 1 to 7, and every slot must stay below the size 8 passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_label_rating, 1);
        sViewsWithIds.put(R.id.ll_deliveryperson_name, 2);
        sViewsWithIds.put(R.id.tv_rating_user_name, 3);
        sViewsWithIds.put(R.id.tv_rating_label, 4);
        sViewsWithIds.put(R.id.rv_user, 5);
        sViewsWithIds.put(R.id.cv_rating_comments, 6);
        sViewsWithIds.put(R.id.tv_rating_submit, 7);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public FoodieRatingFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FoodieRatingFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the parent constructor's parameter order, not the slot order
        // above. For example, slot 6, the comments card, is passed first and slot 1 comes fourth.
        super(bindingComponent, root, 0
            , (CardView) bindings[6]
            , (LinearLayout) bindings[2]
            , (RatingBar) bindings[5]
            , (TextView) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[7]
            , (TextView) bindings[3]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the root's tag once mapping has placed it in slot 0.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Narrows the flags to 0x1 and schedules a rebind, so hasPendingBindings reports true
        // until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
