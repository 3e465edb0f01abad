/*
 * Gives editors their view of a Service. It offers four editable properties (name, policy sets,
 * promote, requires), shows four features as tree children, and labels the node with the type
 * string plus the name. Descriptor and children-feature lists are each built once, on first
 * request, and cached in inherited fields. notifyChanged refreshes labels for the four property
 * features and content for the four child features. Strings and the icon come from the plugin
 * singleton.
 */
package com.ibm.ccl.sca.composite.emf.sca.provider;

import com.ibm.ccl.sca.composite.emf.SCAEMFPlugin;
import com.ibm.ccl.sca.composite.emf.sca.SCAPackage;
import com.ibm.ccl.sca.composite.emf.sca.Service;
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
 * The item provider of {@link Service}: its property descriptors, children, image and label.
 */
public class ServiceItemProvider
        extends
            ItemProviderAdapter
        implements
            IEditingDomainItemProvider,
            IStructuredItemContentProvider,
            ITreeItemContentProvider,
            IItemLabelProvider,
            IItemPropertySource {
    /**
     * The factory is cast to ComposeableAdapterFactory in every descriptor method, so it must be
     * of that type.
     */
    public ServiceItemProvider(
            AdapterFactory adapterFactory) {
        super(adapterFactory);
    }

    @Override
	public List<IItemPropertyDescriptor> getPropertyDescriptors(Object object) {
        // The build runs only while the cache is null. The add order fixes the order of the
        // returned list: name, policy sets, promote, requires.
        if (itemPropertyDescriptors == null) {
            super.getPropertyDescriptors(object);
            addNamePropertyDescriptor(object);
            addPolicySetsPropertyDescriptor(object);
            addPromotePropertyDescriptor(object);
            addRequiresPropertyDescriptor(object);
        }
        return itemPropertyDescriptors;
    }

    protected void addNamePropertyDescriptor(Object object) {
        // Each Service descriptor is settable and single-line, with unsorted choices, the generic
        // value image, and no category or filter flags. The root adapter factory lets it find item
        // providers across the composed chain.
        itemPropertyDescriptors
                .add(createItemPropertyDescriptor(
                        ((ComposeableAdapterFactory) adapterFactory)
                                .getRootAdapterFactory(),
                        getResourceLocator(),
                        getString("_UI_Service_name_feature"), //$NON-NLS-1$
                        getString("_UI_PropertyDescriptor_description", "_UI_Service_name_feature", "_UI_Service_type"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
                        SCAPackage.Literals.SERVICE__NAME,
                        true, false, false,
                        ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
                        null, null));
    }

    protected void addPolicySetsPropertyDescriptor(Object object) {
        itemPropertyDescriptors
                .add(createItemPropertyDescriptor(
                        ((ComposeableAdapterFactory) adapterFactory)
                                .getRootAdapterFactory(),
                        getResourceLocator(),
                        getString("_UI_Service_policySets_feature"), //$NON-NLS-1$
                        getString("_UI_PropertyDescriptor_description", "_UI_Service_policySets_feature", "_UI_Service_type"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
                        SCAPackage.Literals.SERVICE__POLICY_SETS,
                        true, false, false,
                        ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
                        null, null));
    }

    protected void addPromotePropertyDescriptor(Object object) {
        // Promote follows the same pattern, using the Service promote literal and its own display
        // string.
        itemPropertyDescriptors
                .add(createItemPropertyDescriptor(
                        ((ComposeableAdapterFactory) adapterFactory)
                                .getRootAdapterFactory(),
                        getResourceLocator(),
                        getString("_UI_Service_promote_feature"), //$NON-NLS-1$
                        getString("_UI_PropertyDescriptor_description", "_UI_Service_promote_feature", "_UI_Service_type"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
                        SCAPackage.Literals.SERVICE__PROMOTE,
                        true, false, false,
                        ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
                        null, null));
    }

    protected void addRequiresPropertyDescriptor(Object object) {
        itemPropertyDescriptors
                .add(createItemPropertyDescriptor(
                        ((ComposeableAdapterFactory) adapterFactory)
                                .getRootAdapterFactory(),
                        getResourceLocator(),
                        getString("_UI_Service_requires_feature"), //$NON-NLS-1$
                        getString("_UI_PropertyDescriptor_description", "_UI_Service_requires_feature", "_UI_Service_type"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
                        SCAPackage.Literals.SERVICE__REQUIRES,
                        true, false, false,
                        ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
                        null, null));
    }

    @Override
	public Collection<? extends EStructuralFeature> getChildrenFeatures(Object object) {
        // Four child features are added, once, after the base list is created. The order of these
        // adds is the order in which children of each feature are listed.
        if (childrenFeatures == null) {
            super.getChildrenFeatures(object);
            childrenFeatures.add(SCAPackage.Literals.SERVICE__INTERFACE_GROUP);
            childrenFeatures.add(SCAPackage.Literals.SERVICE__OPERATION);
            childrenFeatures.add(SCAPackage.Literals.SERVICE__GROUP);
            childrenFeatures.add(SCAPackage.Literals.SERVICE__CALLBACK);
        }
        return childrenFeatures;
    }

    @Override
	public Object getImage(Object object) {
        return overlayImage(object, getResourceLocator().getImage(
                "full/obj16/Service")); //$NON-NLS-1$
    }

    @Override
	public String getText(Object object) {
        // The name is a plain String here. Null or empty gives only the type string; a name such
        // as "OrderService" follows it after one space.
        String label = ((Service) object).getName();
        return label == null || label.length() == 0
                ? getString("_UI_Service_type") //$NON-NLS-1$
                : getString("_UI_Service_type") + " " + label; //$NON-NLS-1$ //$NON-NLS-2$
    }

    @Override
	public void notifyChanged(Notification notification) {
        updateChildren(notification);
        // Feature IDs are read relative to Service. The four property features get a label-only
        // update.
        switch (notification.getFeatureID(Service.class)) {
            case SCAPackage.SERVICE__NAME :
            case SCAPackage.SERVICE__POLICY_SETS :
            case SCAPackage.SERVICE__PROMOTE :
            case SCAPackage.SERVICE__REQUIRES :
                fireNotifyChanged(new ViewerNotification(notification,
                        notification.getNotifier(), false, true));
                return;
            // The four child features trigger a content refresh with no label update. Unlisted
            // features fall through to the base class.
            case SCAPackage.SERVICE__INTERFACE_GROUP :
            case SCAPackage.SERVICE__OPERATION :
            case SCAPackage.SERVICE__GROUP :
            case SCAPackage.SERVICE__CALLBACK :
                fireNotifyChanged(new ViewerNotification(notification,
                        notification.getNotifier(), true, false));
                return;
        }
        super.notifyChanged(notification);
    }

    /**
     * All strings and the icon path resolve against this plugin singleton.
     */
    public ResourceLocator getResourceLocator() {
        return SCAEMFPlugin.INSTANCE;
    }
}
