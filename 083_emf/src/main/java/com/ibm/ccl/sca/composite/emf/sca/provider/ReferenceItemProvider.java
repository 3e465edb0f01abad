/*
 * Presents a reference object to the editing framework: seven editable descriptors, four child
 * features whose contents form tree children, an icon, and a label built from the name.
 * getPropertyDescriptors and getChildrenFeatures fill lists held in base-class fields on the first
 * call and reuse them afterwards. notifyChanged sorts each change by feature: descriptor-backed
 * features trigger label updates, and child features trigger content refreshes. All text and the
 * icon come through the plugin instance returned by getResourceLocator.
 */
package com.ibm.ccl.sca.composite.emf.sca.provider;

import com.ibm.ccl.sca.composite.emf.SCAEMFPlugin;
import com.ibm.ccl.sca.composite.emf.sca.Reference;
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
 * The item provider of {@link Reference}: its property descriptors, children, image and label.
 */
public class ReferenceItemProvider
        extends
            ItemProviderAdapter
        implements
            IEditingDomainItemProvider,
            IStructuredItemContentProvider,
            ITreeItemContentProvider,
            IItemLabelProvider,
            IItemPropertySource {
    /**
     * The factory must be a ComposeableAdapterFactory, because all seven descriptor methods cast
     * it to get the root factory.
     */
    public ReferenceItemProvider(
            AdapterFactory adapterFactory) {
        super(adapterFactory);
    }

    @Override
	public List<IItemPropertyDescriptor> getPropertyDescriptors(Object object) {
        // The list is built once per provider instance and then returned for every reference, so
        // the descriptors must not depend on the object argument.
        if (itemPropertyDescriptors == null) {
            // The base call creates the empty list; each add method below depends on it being
            // there.
            super.getPropertyDescriptors(object);
            // Descriptors enter the list in this call order: multiplicity, name, policySets,
            // promote, requires, target, wiredByImpl.
            addMultiplicityPropertyDescriptor(object);
            addNamePropertyDescriptor(object);
            addPolicySetsPropertyDescriptor(object);
            addPromotePropertyDescriptor(object);
            addRequiresPropertyDescriptor(object);
            addTargetPropertyDescriptor(object);
            addWiredByImplPropertyDescriptor(object);
        }
        return itemPropertyDescriptors;
    }

    protected void addMultiplicityPropertyDescriptor(Object object) {
        // The descriptor is settable (true), single-line and without sorted choices (the two
        // falses), with no category or filter flags. The description key is filled with the
        // translated feature and type strings. The root factory lets the descriptor find item
        // providers for values of other model types.
        itemPropertyDescriptors
                .add(createItemPropertyDescriptor(
                        ((ComposeableAdapterFactory) adapterFactory)
                                .getRootAdapterFactory(),
                        getResourceLocator(),
                        getString("_UI_Reference_multiplicity_feature"), //$NON-NLS-1$
                        getString("_UI_PropertyDescriptor_description", "_UI_Reference_multiplicity_feature", "_UI_Reference_type"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
                        SCAPackage.Literals.REFERENCE__MULTIPLICITY,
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
                        getString("_UI_Reference_name_feature"), //$NON-NLS-1$
                        getString("_UI_PropertyDescriptor_description", "_UI_Reference_name_feature", "_UI_Reference_type"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
                        SCAPackage.Literals.REFERENCE__NAME,
                        true, false, false,
                        ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
                        null, null));
    }

    protected void addPolicySetsPropertyDescriptor(Object object) {
        // PolicySets, promote, requires and target share this settable, single-line layout with
        // the generic value icon.
        itemPropertyDescriptors
                .add(createItemPropertyDescriptor(
                        ((ComposeableAdapterFactory) adapterFactory)
                                .getRootAdapterFactory(),
                        getResourceLocator(),
                        getString("_UI_Reference_policySets_feature"), //$NON-NLS-1$
                        getString("_UI_PropertyDescriptor_description", "_UI_Reference_policySets_feature", "_UI_Reference_type"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
                        SCAPackage.Literals.REFERENCE__POLICY_SETS,
                        true, false, false,
                        ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
                        null, null));
    }

    protected void addPromotePropertyDescriptor(Object object) {
        itemPropertyDescriptors
                .add(createItemPropertyDescriptor(
                        ((ComposeableAdapterFactory) adapterFactory)
                                .getRootAdapterFactory(),
                        getResourceLocator(),
                        getString("_UI_Reference_promote_feature"), //$NON-NLS-1$
                        getString("_UI_PropertyDescriptor_description", "_UI_Reference_promote_feature", "_UI_Reference_type"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
                        SCAPackage.Literals.REFERENCE__PROMOTE,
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
                        getString("_UI_Reference_requires_feature"), //$NON-NLS-1$
                        getString("_UI_PropertyDescriptor_description", "_UI_Reference_requires_feature", "_UI_Reference_type"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
                        SCAPackage.Literals.REFERENCE__REQUIRES,
                        true, false, false,
                        ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
                        null, null));
    }

    protected void addTargetPropertyDescriptor(Object object) {
        itemPropertyDescriptors
                .add(createItemPropertyDescriptor(
                        ((ComposeableAdapterFactory) adapterFactory)
                                .getRootAdapterFactory(),
                        getResourceLocator(),
                        getString("_UI_Reference_target_feature"), //$NON-NLS-1$
                        getString("_UI_PropertyDescriptor_description", "_UI_Reference_target_feature", "_UI_Reference_type"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
                        SCAPackage.Literals.REFERENCE__TARGET,
                        true, false, false,
                        ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
                        null, null));
    }

    protected void addWiredByImplPropertyDescriptor(Object object) {
        // wiredByImpl is the only descriptor of the seven that shows its value with the boolean
        // icon rather than the generic one.
        itemPropertyDescriptors
                .add(createItemPropertyDescriptor(
                        ((ComposeableAdapterFactory) adapterFactory)
                                .getRootAdapterFactory(),
                        getResourceLocator(),
                        getString("_UI_Reference_wiredByImpl_feature"), //$NON-NLS-1$
                        getString("_UI_PropertyDescriptor_description", "_UI_Reference_wiredByImpl_feature", "_UI_Reference_type"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
                        SCAPackage.Literals.REFERENCE__WIRED_BY_IMPL,
                        true, false, false,
                        ItemPropertyDescriptor.BOOLEAN_VALUE_IMAGE,
                        null, null));
    }

    @Override
	public Collection<? extends EStructuralFeature> getChildrenFeatures(Object object) {
        // The children feature list is created on first use and cached, like the descriptor list.
        if (childrenFeatures == null) {
            super.getChildrenFeatures(object);
            // The four features added here, in this order, are the ones whose contents the base
            // class shows as children and builds child commands for.
            childrenFeatures.add(SCAPackage.Literals.REFERENCE__INTERFACE_GROUP);
            childrenFeatures.add(SCAPackage.Literals.REFERENCE__OPERATION);
            childrenFeatures.add(SCAPackage.Literals.REFERENCE__GROUP);
            childrenFeatures.add(SCAPackage.Literals.REFERENCE__CALLBACK);
        }
        return childrenFeatures;
    }

    @Override
	public Object getImage(Object object) {
        // overlayImage lets the base class decorate the plain icon found under this key.
        return overlayImage(object, getResourceLocator().getImage(
                "full/obj16/Reference")); //$NON-NLS-1$
    }

    @Override
	public String getText(Object object) {
        // Only the name feeds the label; none of the other descriptor values appear in it.
        String label = ((Reference) object).getName();
        // A null or empty name gives just the type string. If the type string were "Reference" and
        // the name "store", the label would read "Reference store".
        return label == null || label.length() == 0
                ? getString("_UI_Reference_type") //$NON-NLS-1$
                : getString("_UI_Reference_type") + " " + label; //$NON-NLS-1$ //$NON-NLS-2$
    }

    @Override
	public void notifyChanged(Notification notification) {
        // Stored child entries are updated before the switch so that a content refresh shows the
        // current children.
        updateChildren(notification);
        // getFeatureID(Reference.class) maps the changed feature into Reference's own numbering,
        // which the case constants use.
        switch (notification.getFeatureID(Reference.class)) {
            // The seven descriptor-backed features need only a label update (true) without a
            // content refresh (false).
            case SCAPackage.REFERENCE__MULTIPLICITY :
            case SCAPackage.REFERENCE__NAME :
            case SCAPackage.REFERENCE__POLICY_SETS :
            case SCAPackage.REFERENCE__PROMOTE :
            case SCAPackage.REFERENCE__REQUIRES :
            case SCAPackage.REFERENCE__TARGET :
            case SCAPackage.REFERENCE__WIRED_BY_IMPL :
                fireNotifyChanged(new ViewerNotification(notification,
                        notification.getNotifier(), false, true));
                return;
            // These are the four children features, so a change refreshes content (true) without a
            // label update (false).
            case SCAPackage.REFERENCE__INTERFACE_GROUP :
            case SCAPackage.REFERENCE__OPERATION :
            case SCAPackage.REFERENCE__GROUP :
            case SCAPackage.REFERENCE__CALLBACK :
                fireNotifyChanged(new ViewerNotification(notification,
                        notification.getNotifier(), true, false));
                return;
        }
        // Any other feature falls through to the base class handling.
        super.notifyChanged(notification);
    }

    /**
     * Every string key and image path in this class is resolved through this locator.
     */
    public ResourceLocator getResourceLocator() {
        return SCAEMFPlugin.INSTANCE;
    }
}
