/*
 * Supplies what an EMF editor shows for a wire: editable descriptors for its source and target,
 * the ANY feature's values as tree children, an icon, and a label taken from the source. Both
 * descriptor and child-feature lists are created lazily in inherited fields on the first request
 * and reused afterwards. Model changes reach the viewer through notifyChanged. Source and target
 * changes update only the label, ANY changes refresh only the content, and other features fall to
 * the base class.
 */
package com.ibm.ccl.sca.composite.emf.sca.provider;

import com.ibm.ccl.sca.composite.emf.SCAEMFPlugin;
import com.ibm.ccl.sca.composite.emf.sca.SCAPackage;
import com.ibm.ccl.sca.composite.emf.sca.Wire;
import java.util.Collection;
import java.util.List;
import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.ResourceLocator;
import org.eclipse.emf.ecore.EStructuralFeature;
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
 * The item provider of {@link Wire}: its property descriptors, children, image and label.
 */
public class WireItemProvider
        extends
            ItemProviderAdapter
        implements
            IEditingDomainItemProvider,
            IStructuredItemContentProvider,
            ITreeItemContentProvider,
            IItemLabelProvider,
            IItemPropertySource {
    /**
     * Requires a ComposeableAdapterFactory; the descriptor builders cast to it to obtain the root
     * factory.
     */
    public WireItemProvider(
            AdapterFactory adapterFactory) {
        super(adapterFactory);
    }

    @Override
	public List<IItemPropertyDescriptor> getPropertyDescriptors(Object object) {
        // The list is null only before the first call. Super allocates it, and the source and
        // target descriptors are appended in that order.
        if (itemPropertyDescriptors == null) {
            super.getPropertyDescriptors(object);
            addSourcePropertyDescriptor(object);
            addTargetPropertyDescriptor(object);
        }
        return itemPropertyDescriptors;
    }

    protected void addSourcePropertyDescriptor(Object object) {
        // Settable, single-line, unsorted, and without category or filter flags. The description
        // combines the source feature key with the wire type key.
        itemPropertyDescriptors
                .add(createItemPropertyDescriptor(
                        ((ComposeableAdapterFactory) adapterFactory)
                                .getRootAdapterFactory(),
                        getResourceLocator(),
                        getString("_UI_Wire_source_feature"), //$NON-NLS-1$
                        getString("_UI_PropertyDescriptor_description", "_UI_Wire_source_feature", "_UI_Wire_type"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
                        SCAPackage.Literals.WIRE__SOURCE,
                        true, false, false,
                        ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
                        null, null));
    }

    protected void addTargetPropertyDescriptor(Object object) {
        // Built like the source descriptor, but for the target feature.
        itemPropertyDescriptors
                .add(createItemPropertyDescriptor(
                        ((ComposeableAdapterFactory) adapterFactory)
                                .getRootAdapterFactory(),
                        getResourceLocator(),
                        getString("_UI_Wire_target_feature"), //$NON-NLS-1$
                        getString("_UI_PropertyDescriptor_description", "_UI_Wire_target_feature", "_UI_Wire_type"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
                        SCAPackage.Literals.WIRE__TARGET,
                        true, false, false,
                        ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
                        null, null));
    }

    @Override
	public Collection<? extends EStructuralFeature> getChildrenFeatures(Object object) {
        // The list is created once. Adding ANY after super initializes the list makes its values
        // appear as the wire's children.
        if (childrenFeatures == null) {
            super.getChildrenFeatures(object);
            childrenFeatures.add(SCAPackage.Literals.WIRE__ANY);
        }
        return childrenFeatures;
    }

    @Override
	public Object getImage(Object object) {
        // The base icon comes from the plug-in's resource locator, and overlayImage applies any
        // overlay the base class adds.
        return overlayImage(object, getResourceLocator().getImage(
                "full/obj16/Wire")); //$NON-NLS-1$
    }

    @Override
	public String getText(Object object) {
        // Only the source names the wire; the target does not appear in the label. A null or empty
        // source yields the bare type name, while a source of "A" yields the type name followed by
        // " A".
        String label = ((Wire) object).getSource();
        return label == null || label.length() == 0
                ? getString("_UI_Wire_type") //$NON-NLS-1$
                : getString("_UI_Wire_type") + " " + label; //$NON-NLS-1$ //$NON-NLS-2$
    }

    @Override
	public void notifyChanged(Notification notification) {
        // Called before the switch so the base class's child tracking is current when the viewer
        // notifications go out.
        updateChildren(notification);
        switch (notification.getFeatureID(Wire.class)) {
            case SCAPackage.WIRE__SOURCE :
            case SCAPackage.WIRE__TARGET :
                // The flags mean label update only, without a content refresh.
                fireNotifyChanged(new ViewerNotification(notification,
                        notification.getNotifier(), false, true));
                // Returning here skips super.notifyChanged for features already handled.
                return;
            case SCAPackage.WIRE__ANY :
                // Content refresh without a label update, because the ANY children changed.
                fireNotifyChanged(new ViewerNotification(notification,
                        notification.getNotifier(), true, false));
                return;
        }
        // Unmatched features go to the base class.
        super.notifyChanged(notification);
    }

    /**
     * Backs every getString and getImage call in this provider.
     */
    public ResourceLocator getResourceLocator() {
        return SCAEMFPlugin.INSTANCE;
    }
}
