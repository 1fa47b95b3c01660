/*
 * Wraps a component-creation call that needs a name and a helper object besides the container, and
 * picks between a monitored component and a library-version component by variant.
 */
package app.versioning;

import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.google.firebase.platforminfo.LibraryVersionComponent;
import com.google.firebase.tracing.ComponentMonitor;

public final class LibraryComponentFactory implements ComponentFactory {
    // Selects which factory this instance delegates to.
    public final int variant;
    public final String name;
    public final Object target;

    @Override // com.google.firebase.components.ComponentFactory
    public final Object create(ComponentContainer componentContainer) {
        int i = this.variant;
        // Variant 0 treats target as a Component, and any other value treats it as a
        // VersionExtractor, so target must match the variant chosen.
        if (i == 0) {
            return ComponentMonitor.a(this.name, (Component) this.target, componentContainer);
        }
        return LibraryVersionComponent.a(this.name, (LibraryVersionComponent.VersionExtractor) this.target, componentContainer);
    }

    /**
     * The parameter order here (target, variant, name) differs from the field order, so check the
     * order when adding call sites.
     */
    public LibraryComponentFactory(Object target, int variant, String name) {
        this.variant = variant;
        this.name = name;
        this.target = target;
    }
}
