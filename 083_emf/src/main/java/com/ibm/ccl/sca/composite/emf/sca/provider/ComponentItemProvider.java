package com.ibm.ccl.sca.composite.emf.sca.provider;

import com.ibm.ccl.sca.composite.emf.SCAEMFPlugin;
import com.ibm.ccl.sca.composite.emf.sca.Component;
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
 * The item provider of {@link Component}: its property descriptors, children, image and label.
 */
public class ComponentItemProvider
        extends
            ItemProviderAdapter
        implements
            IEditingDomainItemProvider,
            IStructuredItemContentProvider,
            ITreeItemContentProvider,
            IItemLabelProvider,
            IItemPropertySource {
    /**
     * The adapter factory must be a ComposeableAdapterFactory, since each descriptor method casts
     * it to get the root factory.
     */
    public ComponentItemProvider(
            AdapterFactory adapterFactory) {
        super(adapterFactory);
    }

    @Override
	public List<IItemPropertyDescriptor> getPropertyDescriptors(Object object) {
        // On the first call super creates the empty list, and the five add methods append
        // autowire, constrainingType, name, policySets and requires in that order. Every later
        // call returns that list unchanged.
        if (itemPropertyDescriptors == null) {
            super.getPropertyDescriptors(object);
            addAutowirePropertyDescriptor(object);
            addConstrainingTypePropertyDescriptor(object);
            addNamePropertyDescriptor(object);
            addPolicySetsPropertyDescriptor(object);
            addRequiresPropertyDescriptor(object);
        }
        return itemPropertyDescriptors;
    }

    protected void addAutowirePropertyDescriptor(Object object) {
        // BOOLEAN_VALUE_IMAGE marks autowire as a true/false value. The other four descriptors use
        // the generic value image.
        itemPropertyDescriptors
                .add(createItemPropertyDescriptor(
                        ((ComposeableAdapterFactory) adapterFactory)
                                .getRootAdapterFactory(),
                        getResourceLocator(),
                        getString("_UI_Component_autowire_feature"), //$NON-NLS-1$
                        getString("_UI_PropertyDescriptor_description", "_UI_Component_autowire_feature", "_UI_Component_type"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
                        SCAPackage.Literals.COMPONENT__AUTOWIRE,
                        true, false, false,
                        ItemPropertyDescriptor.BOOLEAN_VALUE_IMAGE,
                        null, null));
    }

    protected void addConstrainingTypePropertyDescriptor(Object object) {
        // true, false, false make the entry settable, single-line and unsorted. The null category
        // and null filter flags place it in the default group.
        itemPropertyDescriptors
                .add(createItemPropertyDescriptor(
                        ((ComposeableAdapterFactory) adapterFactory)
                                .getRootAdapterFactory(),
                        getResourceLocator(),
                        getString("_UI_Component_constrainingType_feature"), //$NON-NLS-1$
                        getString("_UI_PropertyDescriptor_description", "_UI_Component_constrainingType_feature", "_UI_Component_type"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
                        SCAPackage.Literals.COMPONENT__CONSTRAINING_TYPE,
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
                        getString("_UI_Component_name_feature"), //$NON-NLS-1$
                        getString("_UI_PropertyDescriptor_description", "_UI_Component_name_feature", "_UI_Component_type"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
                        SCAPackage.Literals.COMPONENT__NAME,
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
                        getString("_UI_Component_policySets_feature"), //$NON-NLS-1$
                        getString("_UI_PropertyDescriptor_description", "_UI_Component_policySets_feature", "_UI_Component_type"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
                        SCAPackage.Literals.COMPONENT__POLICY_SETS,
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
                        getString("_UI_Component_requires_feature"), //$NON-NLS-1$
                        getString("_UI_PropertyDescriptor_description", "_UI_Component_requires_feature", "_UI_Component_type"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
                        SCAPackage.Literals.COMPONENT__REQUIRES,
                        true, false, false,
                        ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
                        null, null));
    }

    @Override
	public Collection<? extends EStructuralFeature> getChildrenFeatures(Object object) {
        // The three features are added once, after super creates the list. They decide both the
        // tree children and which features child-creation commands may target.
        if (childrenFeatures == null) {
            super.getChildrenFeatures(object);
            childrenFeatures.add(SCAPackage.Literals.COMPONENT__IMPLEMENTATION_GROUP);
            childrenFeatures.add(SCAPackage.Literals.COMPONENT__ANY);
            childrenFeatures.add(SCAPackage.Literals.COMPONENT__GROUP);
        }
        return childrenFeatures;
    }

    @Override
	public Object getImage(Object object) {
        // The base icon path is resolved by the plug-in locator and handed to overlayImage, which
        // may decorate it.
        return overlayImage(object, getResourceLocator().getImage(
                "full/obj16/Component")); //$NON-NLS-1$
    }

    @Override
	public String getText(Object object) {
        // The cast throws ClassCastException if the object is not a Component.
        String label = ((Component) object).getName();
        // An empty or null name falls back to the bare type label. A name such as "Store" gives
        // the type label, a space, then "Store".
        return label == null || label.length() == 0
                ? getString("_UI_Component_type") //$NON-NLS-1$
                : getString("_UI_Component_type") + " " + label; //$NON-NLS-1$ //$NON-NLS-2$
    }

    @Override
	public void notifyChanged(Notification notification) {
        // Cached child wrappers are refreshed before viewers are told, so the viewer reads the
        // current children.
        updateChildren(notification);
        // The notifier's feature ID is mapped relative to Component, so the constants below match
        // no matter which subclass raised it.
        switch (notification.getFeatureID(Component.class)) {
            case SCAPackage.COMPONENT__AUTOWIRE :
            case SCAPackage.COMPONENT__CONSTRAINING_TYPE :
            case SCAPackage.COMPONENT__NAME :
            case SCAPackage.COMPONENT__POLICY_SETS :
            case SCAPackage.COMPONENT__REQUIRES :
                // These five features appear only as properties, so the notification asks for a
                // label update and no content refresh.
                fireNotifyChanged(new ViewerNotification(notification,
                        notification.getNotifier(), false, true));
                return;
            case SCAPackage.COMPONENT__IMPLEMENTATION_GROUP :
            case SCAPackage.COMPONENT__ANY :
            case SCAPackage.COMPONENT__GROUP :
                // A change to a children feature changes the tree, so the notification asks for a
                // content refresh and no label update.
                fireNotifyChanged(new ViewerNotification(notification,
                        notification.getNotifier(), true, false));
                return;
        }
        // Features not listed, including any added to Component later, fall through to the
        // inherited handling.
        super.notifyChanged(notification);
    }

    public ResourceLocator getResourceLocator() {
        return SCAEMFPlugin.INSTANCE;
    }
}
