/*
 * Gives every navigator item a parent reference and makes items adaptable for the tabbed
 * properties view. A static block runs once, when the class is loaded, and registers an adapter
 * factory with the platform adapter manager. That factory hands out one shared contributor with a
 * fixed id.
 */
package com.ibm.ccl.soa.sketcher.ui.internal.navigator;

import org.eclipse.core.runtime.IAdapterFactory;
import org.eclipse.core.runtime.Platform;
import org.eclipse.core.runtime.PlatformObject;
import org.eclipse.ui.views.properties.tabbed.ITabbedPropertySheetPageContributor;

public abstract class SketcherAbstractNavigatorItem extends PlatformObject {
    static {
        final Class[] supportedTypes = new Class[] { ITabbedPropertySheetPageContributor.class };
        final ITabbedPropertySheetPageContributor propertySheetPageContributor = new ITabbedPropertySheetPageContributor() {
            public String getContributorId() { return "com.ibm.xtools.bpmn2.ui.diagram"; } } ; //$NON-NLS-1$
            Platform.getAdapterManager().registerAdapters(new IAdapterFactory() {
                public Object getAdapter(Object adaptableObject, Class adapterType) {
                    // Only instances of this class or its subclasses, asked for exactly the
                    // contributor type, get the shared contributor. Every other request gets null,
                    // so the adapter manager can try other factories.
                    if(adaptableObject instanceof SketcherAbstractNavigatorItem && ITabbedPropertySheetPageContributor.class == adapterType) {
                        return propertySheetPageContributor;
                    }
                    return null;
                }

                public Class[] getAdapterList() {
                    return supportedTypes;
                }
            }, SketcherAbstractNavigatorItem.class);
    }

    private final Object myParent;

    protected SketcherAbstractNavigatorItem(Object parent) {
        myParent = parent;
    }

    public Object getParent() {
        return myParent;
    }
}
