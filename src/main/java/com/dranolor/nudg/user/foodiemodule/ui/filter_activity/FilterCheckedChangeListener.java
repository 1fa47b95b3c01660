/*
 * Radio-group listener shared by two screens. It keeps the owning activity as the common
 * BaseActivity type and, on each change, casts it to the screen its type stands for before calling
 * that screen's static handler with the group and checked id.
 */
package com.dranolor.nudg.user.foodiemodule.ui.filter_activity;

import android.widget.RadioGroup;

import com.dranolor.nudg.user.basemodule.base.BaseActivity;
import com.dranolor.nudg.user.foodiemodule.ui.viewCartActivity.ViewCartActivity;

public final class FilterCheckedChangeListener implements RadioGroup.OnCheckedChangeListener {
    public final int type;
    /**
     * Held as BaseActivity so one field covers both owners; the constructor does not check that it
     * matches type.
     */
    public final BaseActivity activity;

    public FilterCheckedChangeListener(BaseActivity baseActivity, int type) {
        this.type = type;
        this.activity = baseActivity;
    }

    // Type 0 serves FilterActivity, any other type serves ViewCartActivity.
    @Override
    public final void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
        switch (this.type) {
            case 0:
                FilterActivity.onOptionChanged((FilterActivity) this.activity, radioGroup, checkedId);
                return;
            default:
                ViewCartActivity.onOptionChanged((ViewCartActivity) this.activity, radioGroup, checkedId);
                return;
        }
    }
}
