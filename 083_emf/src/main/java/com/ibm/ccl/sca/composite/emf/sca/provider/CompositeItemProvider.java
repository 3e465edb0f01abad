package com.ibm.ccl.sca.composite.emf.sca.provider;

import com.ibm.ccl.sca.composite.emf.SCAEMFPlugin;
import com.ibm.ccl.sca.composite.emf.sca.Composite;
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
 * The item provider of {@link Composite}: its property descriptors, children, image and label.
 */
public class CompositeItemProvider
        extends
            ItemProviderAdapter
        implements
            IEditingDomainItemProvider,
            IStructuredItemContentProvider,
            ITreeItemContentProvider,
            IItemLabelProvider,
            IItemPropertySource {
    /**
     * The factory must be a ComposeableAdapterFactory, because every descriptor method below casts
     * it to get the root factory.
     */
    public CompositeItemProvider(
            AdapterFactory adapterFactory) {
        super(adapterFactory);
    }

    @Override
	public List<IItemPropertyDescriptor> getPropertyDescriptors(Object object) {
        // The list stays null until the first call. super creates it, then seven descriptors are
        // appended from autowire through targetNamespace in call order, and later calls reuse it
        // untouched.
        if (itemPropertyDescriptors == null) {
            super.getPropertyDescriptors(object);
            addAutowirePropertyDescriptor(object);
            addConstrainingTypePropertyDescriptor(object);
            addLocalPropertyDescriptor(object);
            addNamePropertyDescriptor(object);
            addPolicySetsPropertyDescriptor(object);
            addRequiresPropertyDescriptor(object);
            addTargetNamespacePropertyDescriptor(object);
        }
        return itemPropertyDescriptors;
    }

    protected void addAutowirePropertyDescriptor(Object object) {
        // autowire uses BOOLEAN_VALUE_IMAGE, as does local, so both show as true/false values. The
        // other five use the generic value image.
        itemPropertyDescriptors
                .add(createItemPropertyDescriptor(
                        ((ComposeableAdapterFactory) adapterFactory)
                                .getRootAdapterFactory(),
                        getResourceLocator(),
                        getString("_UI_Composite_autowire_feature"), //$NON-NLS-1$
                        getString("_UI_PropertyDescriptor_description", "_UI_Composite_autowire_feature", "_UI_Composite_type"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
                        SCAPackage.Literals.COMPOSITE__AUTOWIRE,
                        true, false, false,
                        ItemPropertyDescriptor.BOOLEAN_VALUE_IMAGE,
                        null, null));
    }

    protected void addConstrainingTypePropertyDescriptor(Object object) {
        // The flags true, false, false make the entry settable, single-line and without sorted
        // choices. The trailing nulls mean no category and no filter flags.
        itemPropertyDescriptors
                .add(createItemPropertyDescriptor(
                        ((ComposeableAdapterFactory) adapterFactory)
                                .getRootAdapterFactory(),
                        getResourceLocator(),
                        getString("_UI_Composite_constrainingType_feature"), //$NON-NLS-1$
                        getString("_UI_PropertyDescriptor_description", "_UI_Composite_constrainingType_feature", "_UI_Composite_type"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
                        SCAPackage.Literals.COMPOSITE__CONSTRAINING_TYPE,
                        true, false, false,
                        ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
                        null, null));
    }

    protected void addLocalPropertyDescriptor(Object object) {
        // local is the second boolean property, and it uses the same settable, single-line setup.
        itemPropertyDescriptors
                .add(createItemPropertyDescriptor(
                        ((ComposeableAdapterFactory) adapterFactory)
                                .getRootAdapterFactory(),
                        getResourceLocator(),
                        getString("_UI_Composite_local_feature"), //$NON-NLS-1$
                        getString("_UI_PropertyDescriptor_description", "_UI_Composite_local_feature", "_UI_Composite_type"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
                        SCAPackage.Literals.COMPOSITE__LOCAL,
                        true, false, false,
                        ItemPropertyDescriptor.BOOLEAN_VALUE_IMAGE,
                        null, null));
    }

    protected void addNamePropertyDescriptor(Object object) {
        itemPropertyDescriptors
                .add(createItemPropertyDescriptor(
                        ((ComposeableAdapterFactory) adapterFactory)
                                .getRootAdapterFactory(),
                        getResourceLocator(),
                        getString("_UI_Composite_name_feature"), //$NON-NLS-1$
                        getString("_UI_PropertyDescriptor_description", "_UI_Composite_name_feature", "_UI_Composite_type"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
                        SCAPackage.Literals.COMPOSITE__NAME,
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
                        getString("_UI_Composite_policySets_feature"), //$NON-NLS-1$
                        getString("_UI_PropertyDescriptor_description", "_UI_Composite_policySets_feature", "_UI_Composite_type"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
                        SCAPackage.Literals.COMPOSITE__POLICY_SETS,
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
                        getString("_UI_Composite_requires_feature"), //$NON-NLS-1$
                        getString("_UI_PropertyDescriptor_description", "_UI_Composite_requires_feature", "_UI_Composite_type"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
                        SCAPackage.Literals.COMPOSITE__REQUIRES,
                        true, false, false,
                        ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
                        null, null));
    }

    protected void addTargetNamespacePropertyDescriptor(Object object) {
        // targetNamespace is added last, so it ends the list that getPropertyDescriptors returns.
        itemPropertyDescriptors
                .add(createItemPropertyDescriptor(
                        ((ComposeableAdapterFactory) adapterFactory)
                                .getRootAdapterFactory(),
                        getResourceLocator(),
                        getString("_UI_Composite_targetNamespace_feature"), //$NON-NLS-1$
                        getString("_UI_PropertyDescriptor_description", "_UI_Composite_targetNamespace_feature", "_UI_Composite_type"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
                        SCAPackage.Literals.COMPOSITE__TARGET_NAMESPACE,
                        true, false, false,
                        ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
                        null, null));
    }

    @Override
	public Collection<? extends EStructuralFeature> getChildrenFeatures(Object object) {
        // group is the only children feature, so all tree children and child-creation targets of a
        // Composite come through it.
        if (childrenFeatures == null) {
            super.getChildrenFeatures(object);
            childrenFeatures.add(SCAPackage.Literals.COMPOSITE__GROUP);
        }
        return childrenFeatures;
    }

    @Override
	public Object getImage(Object object) {
        // The base icon path is resolved by the plug-in locator, and overlayImage may add a
        // decoration.
        return overlayImage(object, getResourceLocator().getImage(
                "full/obj16/Composite")); //$NON-NLS-1$
    }

    @Override
	public String getText(Object object) {
        // The cast throws ClassCastException if the object is not a Composite.
        String label = ((Composite) object).getName();
        // A null or empty name gives only the type label. A name such as "Shop" gives the type
        // label, a space and "Shop".
        return label == null || label.length() == 0
                ? getString("_UI_Composite_type") //$NON-NLS-1$
                : getString("_UI_Composite_type") + " " + label; //$NON-NLS-1$ //$NON-NLS-2$
    }

    @Override
	public void notifyChanged(Notification notification) {
        // updateChildren runs first so cached child wrappers match the model before listeners are
        // notified.
        updateChildren(notification);
        // The feature ID is taken relative to Composite so the constants below match.
        switch (notification.getFeatureID(Composite.class)) {
            case SCAPackage.COMPOSITE__AUTOWIRE :
            case SCAPackage.COMPOSITE__CONSTRAINING_TYPE :
            case SCAPackage.COMPOSITE__LOCAL :
            case SCAPackage.COMPOSITE__NAME :
            case SCAPackage.COMPOSITE__POLICY_SETS :
            case SCAPackage.COMPOSITE__REQUIRES :
            case SCAPackage.COMPOSITE__TARGET_NAMESPACE :
                // These seven features are property-sheet values, so only the label is updated and
                // the children are not reloaded.
                fireNotifyChanged(new ViewerNotification(notification,
                        notification.getNotifier(), false, true));
                return;
            case SCAPackage.COMPOSITE__GROUP :
                // A change in group adds or removes children, so the subtree is refreshed and the
                // label is left alone.
                fireNotifyChanged(new ViewerNotification(notification,
                        notification.getNotifier(), true, false));
                return;
        }
        // Features not matched above are handed to the inherited handling.
        super.notifyChanged(notification);
    }

    public ResourceLocator getResourceLocator() {
        // Every getString and getImage call in this provider resolves through this locator.
        return SCAEMFPlugin.INSTANCE;
    }
}
