// Stand-in for the expansionpanel library's com.github.florent37.expansionpanel.viewgroup.ExpansionLayoutCollection
// (not served): a group of ExpansionLayouts in which, with openOnlyOne, opening one collapses the others.
package com.github.florent37.expansionpanel.viewgroup;

import com.github.florent37.expansionpanel.ExpansionLayout;

import java.util.ArrayList;
import java.util.List;

public class ExpansionLayoutCollection {
    private final List<ExpansionLayout> layouts = new ArrayList<>();
    private boolean openOnlyOne = true;

    private final ExpansionLayout.Listener listener = (opened, expanded) -> {
        if (!expanded || !openOnlyOne) return;
        for (ExpansionLayout other : new ArrayList<>(layouts)) {
            if (other != opened) other.collapse(true);
        }
    };

    public ExpansionLayoutCollection add(ExpansionLayout layout) {
        if (layout != null && !layouts.contains(layout)) {
            layouts.add(layout);
            layout.addListener(listener);
        }
        return this;
    }

    public ExpansionLayoutCollection remove(ExpansionLayout layout) {
        if (layout != null && layouts.remove(layout)) layout.removeListener(listener);
        return this;
    }

    public ExpansionLayoutCollection openOnlyOne(boolean only) {
        openOnlyOne = only;
        return this;
    }
}
