/*
 * Maps each binding tag string to its layout resource id, the reverse of the lookup in
 * DataBinderMapperImpl, and is read by its getLayoutId. Its keys are the same tags that
 * getDataBinder accepts. A layout listed in one table but not the other is found by one lookup and
 * missed by the other.
 */
package user.basemodule;

import java.util.HashMap;

public abstract class LayoutKeys {
    static final HashMap<String, Integer> sKeys = new HashMap(8);

    static {
        sKeys.put("layout/activity_chat_main_0", Integer.valueOf(R.layout.activity_chat_main));
        sKeys.put("layout/custom_dialog_0", Integer.valueOf(R.layout.custom_dialog));
        sKeys.put("layout/dialog_no_internet_0", Integer.valueOf(R.layout.dialog_no_internet));
        sKeys.put("layout/fragment_location_notify_dialog_0", Integer.valueOf(R.layout.fragment_location_notify_dialog));
        sKeys.put("layout/layout_app_toolbar_0", Integer.valueOf(R.layout.layout_app_toolbar));
        sKeys.put("layout/layout_app_toolbar_curved_0", Integer.valueOf(R.layout.layout_app_toolbar_curved));
        sKeys.put("layout/layout_app_toolbar_with_blue_bg_0", Integer.valueOf(R.layout.layout_app_toolbar_with_blue_bg));
        sKeys.put("layout/layout_app_toolbar_without_curved_0", Integer.valueOf(R.layout.layout_app_toolbar_without_curved));
    }
}
