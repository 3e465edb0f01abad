package com.ibm.ccl.sca.composite.emf.sca.provider;

import com.ibm.ccl.sca.composite.emf.SCAEMFPlugin;
import com.ibm.ccl.sca.composite.emf.sca.ComponentReference;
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
 * The item provider of {@link ComponentReference}: its property descriptors, children, image and label.
 */
public class ComponentReferenceItemProvider
        extends
            ItemProviderAdapter
        implements
            IEditingDomainItemProvider,
            IStructuredItemContentProvider,
            ITreeItemContentProvider,
            IItemLabelProvider,
            IItemPropertySource {
    /**
     * adapterFactory is kept by the superclass, and the descriptor methods later cast it to
     * ComposeableAdapterFactory, so a factory of another kind fails there.
     */
    public ComponentReferenceItemProvider(
            AdapterFactory adapterFactory) {
        super(adapterFactory);
    }

    @Override
	public List<IItemPropertyDescriptor> getPropertyDescriptors(Object object) {
        // The block runs only while the inherited list is null. super creates it, and the five
        // descriptors follow in call order, so the list is built once per provider.
        if (itemPropertyDescriptors == null) {
            super.getPropertyDescriptors(object);
            addMultiplicityPropertyDescriptor(object);
            addNamePropertyDescriptor(object);
            addPolicySetsPropertyDescriptor(object);
            addRequiresPropertyDescriptor(object);
            addTargetPropertyDescriptor(object);
        }
        return itemPropertyDescriptors;
    }

    protected void addMultiplicityPropertyDescriptor(Object object) {
        // Arguments after the feature say the property is settable, not multi-line and has
        // unsorted choices, with no category or filter flags.
        itemPropertyDescriptors
                .add(createItemPropertyDescriptor(
                        ((ComposeableAdapterFactory) adapterFactory)
                                .getRootAdapterFactory(),
                        getResourceLocator(),
                        getString("_UI_ComponentReference_multiplicity_feature"), //$NON-NLS-1$
                        getString("_UI_PropertyDescriptor_description", "_UI_ComponentReference_multiplicity_feature", "_UI_ComponentReference_type"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
                        SCAPackage.Literals.COMPONENT_REFERENCE__MULTIPLICITY,
                        true, false, false,
                        ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
                        null, null));
    }

    protected void addNamePropertyDescriptor(Object object) {
        itemPropertyDescriptors
                .add(createItemPropertyDescriptor(
                        ((ComposeableAdapterFactory) adapterFactory)
                                .getRootAdapterFactory(),
                        getResourceLocator(),
                        getString("_UI_ComponentReference_name_feature"), //$NON-NLS-1$
                        getString("_UI_PropertyDescriptor_description", "_UI_ComponentReference_name_feature", "_UI_ComponentReference_type"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
                        SCAPackage.Literals.COMPONENT_REFERENCE__NAME,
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
                        getString("_UI_ComponentReference_policySets_feature"), //$NON-NLS-1$
                        getString("_UI_PropertyDescriptor_description", "_UI_ComponentReference_policySets_feature", "_UI_ComponentReference_type"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
                        SCAPackage.Literals.COMPONENT_REFERENCE__POLICY_SETS,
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
                        getString("_UI_ComponentReference_requires_feature"), //$NON-NLS-1$
                        getString("_UI_PropertyDescriptor_description", "_UI_ComponentReference_requires_feature", "_UI_ComponentReference_type"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
                        SCAPackage.Literals.COMPONENT_REFERENCE__REQUIRES,
                        true, false, false,
                        ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
                        null, null));
    }

    protected void addTargetPropertyDescriptor(Object object) {
        // target is added last and, like the rest, is editable and shown with the generic value
        // image.
        itemPropertyDescriptors
                .add(createItemPropertyDescriptor(
                        ((ComposeableAdapterFactory) adapterFactory)
                                .getRootAdapterFactory(),
                        getResourceLocator(),
                        getString("_UI_ComponentReference_target_feature"), //$NON-NLS-1$
                        getString("_UI_PropertyDescriptor_description", "_UI_ComponentReference_target_feature", "_UI_ComponentReference_type"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
                        SCAPackage.Literals.COMPONENT_REFERENCE__TARGET,
                        true, false, false,
                        ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
                        null, null));
    }

    @Override
	public Collection<? extends EStructuralFeature> getChildrenFeatures(Object object) {
        // Four features are appended once after super creates the list. Their order is the order
        // in which the children of each feature appear in the tree.
        if (childrenFeatures == null) {
            super.getChildrenFeatures(object);
            childrenFeatures.add(SCAPackage.Literals.COMPONENT_REFERENCE__INTERFACE_GROUP);
            childrenFeatures.add(SCAPackage.Literals.COMPONENT_REFERENCE__OPERATION);
            childrenFeatures.add(SCAPackage.Literals.COMPONENT_REFERENCE__GROUP);
            childrenFeatures.add(SCAPackage.Literals.COMPONENT_REFERENCE__CALLBACK);
        }
        return childrenFeatures;
    }

    @Override
	public Object getImage(Object object) {
        // The icon path is resolved by the plug-in locator, and overlayImage may add a decoration
        // on top.
        return overlayImage(object, getResourceLocator().getImage(
                "full/obj16/ComponentReference")); //$NON-NLS-1$
    }

    @Override
	public String getText(Object object) {
        // The object must be a ComponentReference, or the cast throws.
        String label = ((ComponentReference) object).getName();
        // A null or empty name yields only the type label. The name "orders" yields the type label
        // followed by a space and "orders".
        return label == null || label.length() == 0
                ? getString("_UI_ComponentReference_type") //$NON-NLS-1$
                : getString("_UI_ComponentReference_type") + " " + label; //$NON-NLS-1$ //$NON-NLS-2$
    }

    @Override
	public void notifyChanged(Notification notification) {
        // updateChildren runs before any notification is fired, so child wrappers already reflect
        // the change when viewers react.
        updateChildren(notification);
        // getFeatureID maps the notifier's feature to its ComponentReference-relative ID used by
        // the case constants.
        switch (notification.getFeatureID(ComponentReference.class)) {
            case SCAPackage.COMPONENT_REFERENCE__MULTIPLICITY :
            case SCAPackage.COMPONENT_REFERENCE__NAME :
            case SCAPackage.COMPONENT_REFERENCE__POLICY_SETS :
            case SCAPackage.COMPONENT_REFERENCE__REQUIRES :
            case SCAPackage.COMPONENT_REFERENCE__TARGET :
                // Label update only: these five features are shown in the label and the property
                // sheet, not as tree nodes.
                fireNotifyChanged(new ViewerNotification(notification,
                        notification.getNotifier(), false, true));
                return;
            case SCAPackage.COMPONENT_REFERENCE__INTERFACE_GROUP :
            case SCAPackage.COMPONENT_REFERENCE__OPERATION :
            case SCAPackage.COMPONENT_REFERENCE__GROUP :
            case SCAPackage.COMPONENT_REFERENCE__CALLBACK :
                // Content refresh only: adding, removing or replacing a value in these features
                // changes the children under this node.
                fireNotifyChanged(new ViewerNotification(notification,
                        notification.getNotifier(), true, false));
                return;
        }
        // Unlisted feature IDs are handed to the inherited handling.
        super.notifyChanged(notification);
    }

    public ResourceLocator getResourceLocator() {
        return SCAEMFPlugin.INSTANCE;
    }
}
