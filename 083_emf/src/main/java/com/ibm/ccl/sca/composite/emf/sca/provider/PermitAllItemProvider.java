/*
 * Supplies the edit-framework view of a PermitAll: a fixed tree label, an icon, and only the
 * property descriptors and children the base class provides, since no descriptors or children
 * features of its own are added. Strings and the icon come from SCAEMFPlugin.INSTANCE.
 */
package com.ibm.ccl.sca.composite.emf.sca.provider;

import com.ibm.ccl.sca.composite.emf.SCAEMFPlugin;
import com.ibm.ccl.sca.composite.emf.sca.PermitAll;
import com.ibm.ccl.sca.composite.emf.sca.SCAPackage;
import java.util.List;
import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.ResourceLocator;
import org.eclipse.emf.edit.provider.ComposeableAdapterFactory;
import org.eclipse.emf.edit.provider.IEditingDomainItemProvider;
import org.eclipse.emf.edit.provider.IItemLabelProvider;
import org.eclipse.emf.edit.provider.IItemPropertyDescriptor;
import org.eclipse.emf.edit.provider.IItemPropertySource;
import org.eclipse.emf.edit.provider.IStructuredItemContentProvider;
import org.eclipse.emf.edit.provider.ITreeItemContentProvider;
import org.eclipse.emf.edit.provider.ItemPropertyDescriptor;
import org.eclipse.emf.edit.provider.ItemProviderAdapter;
import org.eclipse.emf.edit.provider.ViewerNotification;

/**
 * The item provider of {@link PermitAll}: its property descriptors, children, image and label.
 */
public class PermitAllItemProvider
        extends
            ItemProviderAdapter
        implements
            IEditingDomainItemProvider,
            IStructuredItemContentProvider,
            ITreeItemContentProvider,
            IItemLabelProvider,
            IItemPropertySource {
    public PermitAllItemProvider(
            AdapterFactory adapterFactory) {
        super(adapterFactory);
    }

    @Override
	public List<IItemPropertyDescriptor> getPropertyDescriptors(Object object) {
        // The base call creates the list on first use; nothing is added to it, so the property
        // sheet shows only descriptors from the base class.
        if (itemPropertyDescriptors == null) {
            super.getPropertyDescriptors(object);
        }
        return itemPropertyDescriptors;
    }

    @Override
	public Object getImage(Object object) {
        return overlayImage(object, getResourceLocator().getImage(
                "full/obj16/PermitAll")); //$NON-NLS-1$
    }

    /**
     * The label is always the type label alone, because no feature value is appended.
     */
    @Override
	public String getText(Object object) {
        return getString("_UI_PermitAll_type"); //$NON-NLS-1$
    }

    @Override
	public void notifyChanged(Notification notification) {
        // Lets the base class update any cached children first.
        updateChildren(notification);
        // The switch has no cases, so every change falls through to the base class.
        switch (notification.getFeatureID(PermitAll.class)) {
        }
        super.notifyChanged(notification);
    }

    public ResourceLocator getResourceLocator() {
        return SCAEMFPlugin.INSTANCE;
    }
}
