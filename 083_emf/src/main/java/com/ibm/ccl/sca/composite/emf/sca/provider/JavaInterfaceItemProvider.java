/*
 * Supplies the edit-framework view of a JavaInterface: a tree label and icon, property-sheet
 * descriptors for callbackInterface and interface, and its any feature as the source of tree
 * children. The descriptor and children-feature lists are created on first request, filled once
 * and reused on every later call. notifyChanged turns each model change into a label update or a
 * content refresh for viewers. Strings and the icon come from SCAEMFPlugin.INSTANCE.
 */
package com.ibm.ccl.sca.composite.emf.sca.provider;

import com.ibm.ccl.sca.composite.emf.SCAEMFPlugin;
import com.ibm.ccl.sca.composite.emf.sca.JavaInterface;
import com.ibm.ccl.sca.composite.emf.sca.SCAPackage;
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
 * The item provider of {@link JavaInterface}: its property descriptors, children, image and label.
 */
public class JavaInterfaceItemProvider
        extends
            ItemProviderAdapter
        implements
            IEditingDomainItemProvider,
            IStructuredItemContentProvider,
            ITreeItemContentProvider,
            IItemLabelProvider,
            IItemPropertySource {
    /**
     * The factory must be a ComposeableAdapterFactory too, since descriptors are built against its
     * root factory; otherwise the first descriptor request throws a ClassCastException.
     */
    public JavaInterfaceItemProvider(
            AdapterFactory adapterFactory) {
        super(adapterFactory);
    }

    @Override
	public List<IItemPropertyDescriptor> getPropertyDescriptors(Object object) {
        // The list is null only before the first call; callbackInterface is added before
        // interface, so it comes first in the property sheet.
        if (itemPropertyDescriptors == null) {
            super.getPropertyDescriptors(object);
            addCallbackInterfacePropertyDescriptor(object);
            addInterfacePropertyDescriptor(object);
        }
        return itemPropertyDescriptors;
    }

    /**
     * A settable, single-line property with unsorted choices, the generic value icon and no
     * category or filter flags; the description fills the description pattern with the feature and
     * type labels.
     */
    protected void addCallbackInterfacePropertyDescriptor(Object object) {
        itemPropertyDescriptors
                .add(createItemPropertyDescriptor(
                        ((ComposeableAdapterFactory) adapterFactory)
                                .getRootAdapterFactory(),
                        getResourceLocator(),
                        getString("_UI_JavaInterface_callbackInterface_feature"), //$NON-NLS-1$
                        getString("_UI_PropertyDescriptor_description", "_UI_JavaInterface_callbackInterface_feature", "_UI_JavaInterface_type"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
                        SCAPackage.Literals.JAVA_INTERFACE__CALLBACK_INTERFACE,
                        true, false, false,
                        ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
                        null, null));
    }

    protected void addInterfacePropertyDescriptor(Object object) {
        itemPropertyDescriptors
                .add(createItemPropertyDescriptor(
                        ((ComposeableAdapterFactory) adapterFactory)
                                .getRootAdapterFactory(),
                        getResourceLocator(),
                        getString("_UI_JavaInterface_interface_feature"), //$NON-NLS-1$
                        getString("_UI_PropertyDescriptor_description", "_UI_JavaInterface_interface_feature", "_UI_JavaInterface_type"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
                        SCAPackage.Literals.JAVA_INTERFACE__INTERFACE,
                        true, false, false,
                        ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
                        null, null));
    }

    @Override
	public Collection<? extends EStructuralFeature> getChildrenFeatures(Object object) {
        // Created once by the base call, then any is added, so the values under any become this
        // item's tree children.
        if (childrenFeatures == null) {
            super.getChildrenFeatures(object);
            childrenFeatures.add(SCAPackage.Literals.JAVA_INTERFACE__ANY);
        }
        return childrenFeatures;
    }

    @Override
	public Object getImage(Object object) {
        return overlayImage(object, getResourceLocator().getImage(
                "full/obj16/JavaInterface")); //$NON-NLS-1$
    }

    /**
     * The suffix comes from callbackInterface, not interface: with callbackInterface "a.Cb" the
     * text is the type label plus " a.Cb", and an item whose callbackInterface is null or empty
     * shows the type label alone even when interface is set.
     */
    @Override
	public String getText(Object object) {
        String label = ((JavaInterface) object).getCallbackInterface();
        return label == null || label.length() == 0
                ? getString("_UI_JavaInterface_type") //$NON-NLS-1$
                : getString("_UI_JavaInterface_type") + " " + label; //$NON-NLS-1$ //$NON-NLS-2$
    }

    @Override
	public void notifyChanged(Notification notification) {
        // Lets the base class update any cached children before viewers are told.
        updateChildren(notification);
        switch (notification.getFeatureID(JavaInterface.class)) {
            // Both string features affect only how the item is shown, so viewers update the label
            // and skip the content refresh.
            case SCAPackage.JAVA_INTERFACE__CALLBACK_INTERFACE :
            case SCAPackage.JAVA_INTERFACE__INTERFACE :
                fireNotifyChanged(new ViewerNotification(notification,
                        notification.getNotifier(), false, true));
                return;
            // Changes under any alter the child list, so viewers refresh content but not the
            // label.
            case SCAPackage.JAVA_INTERFACE__ANY :
                fireNotifyChanged(new ViewerNotification(notification,
                        notification.getNotifier(), true, false));
                return;
        }
        super.notifyChanged(notification);
    }

    public ResourceLocator getResourceLocator() {
        return SCAEMFPlugin.INSTANCE;
    }
}
