/*
 * Gives editors their view of an SCABinding. It offers four editable properties (name, policy
 * sets, requires, uri), shows operations and the any feature as tree children, and labels the node
 * with the type string plus the name's QName text. The descriptor list and the children-feature
 * list are each built once, on first request, and cached in inherited fields. notifyChanged sends
 * property changes to viewers as label updates and child changes as content refreshes. Strings and
 * the icon come from the plugin singleton.
 */
package com.ibm.ccl.sca.composite.emf.sca.provider;

import com.ibm.ccl.sca.composite.emf.SCAEMFPlugin;
import com.ibm.ccl.sca.composite.emf.sca.SCABinding;
import com.ibm.ccl.sca.composite.emf.sca.SCAPackage;
import java.util.Collection;
import java.util.List;
import javax.xml.namespace.QName;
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
 * The item provider of {@link SCABinding}: its property descriptors, children, image and label.
 */
public class SCABindingItemProvider
        extends
            ItemProviderAdapter
        implements
            IEditingDomainItemProvider,
            IStructuredItemContentProvider,
            ITreeItemContentProvider,
            IItemLabelProvider,
            IItemPropertySource {
    /**
     * The factory must be a ComposeableAdapterFactory, because each descriptor method casts it to
     * reach the root factory.
     */
    public SCABindingItemProvider(
            AdapterFactory adapterFactory) {
        super(adapterFactory);
    }

    @Override
	public List<IItemPropertyDescriptor> getPropertyDescriptors(Object object) {
        // The build runs only while the cached list is null. The four adds run in a fixed order,
        // and that order is the order of the descriptors in the returned list.
        if (itemPropertyDescriptors == null) {
            super.getPropertyDescriptors(object);
            addNamePropertyDescriptor(object);
            addPolicySetsPropertyDescriptor(object);
            addRequiresPropertyDescriptor(object);
            addUriPropertyDescriptor(object);
        }
        return itemPropertyDescriptors;
    }

    protected void addNamePropertyDescriptor(Object object) {
        // The descriptors use the Binding feature literals and the Binding string keys, not
        // SCABinding ones. Each descriptor is settable and single-line, with unsorted choices and
        // no category or filter flags.
        itemPropertyDescriptors
                .add(createItemPropertyDescriptor(
                        ((ComposeableAdapterFactory) adapterFactory)
                                .getRootAdapterFactory(),
                        getResourceLocator(),
                        getString("_UI_Binding_name_feature"), //$NON-NLS-1$
                        getString("_UI_PropertyDescriptor_description", "_UI_Binding_name_feature", "_UI_Binding_type"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
                        SCAPackage.Literals.BINDING__NAME,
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
                        getString("_UI_Binding_policySets_feature"), //$NON-NLS-1$
                        getString("_UI_PropertyDescriptor_description", "_UI_Binding_policySets_feature", "_UI_Binding_type"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
                        SCAPackage.Literals.BINDING__POLICY_SETS,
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
                        getString("_UI_Binding_requires_feature"), //$NON-NLS-1$
                        getString("_UI_PropertyDescriptor_description", "_UI_Binding_requires_feature", "_UI_Binding_type"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
                        SCAPackage.Literals.BINDING__REQUIRES,
                        true, false, false,
                        ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
                        null, null));
    }

    /**
     * The uri descriptor is built the same way as the other three and is added last.
     */
    protected void addUriPropertyDescriptor(Object object) {
        itemPropertyDescriptors
                .add(createItemPropertyDescriptor(
                        ((ComposeableAdapterFactory) adapterFactory)
                                .getRootAdapterFactory(),
                        getResourceLocator(),
                        getString("_UI_Binding_uri_feature"), //$NON-NLS-1$
                        getString("_UI_PropertyDescriptor_description", "_UI_Binding_uri_feature", "_UI_Binding_type"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
                        SCAPackage.Literals.BINDING__URI,
                        true, false, false,
                        ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
                        null, null));
    }

    @Override
	public Collection<? extends EStructuralFeature> getChildrenFeatures(Object object) {
        // Filled once. The base call creates the list, then operations and then the any feature
        // are added. The order of these adds is the order in which children of each feature are
        // listed.
        if (childrenFeatures == null) {
            super.getChildrenFeatures(object);
            childrenFeatures.add(SCAPackage.Literals.BINDING__OPERATION);
            childrenFeatures.add(SCAPackage.Literals.SCA_BINDING__ANY);
        }
        return childrenFeatures;
    }

    @Override
	public Object getImage(Object object) {
        return overlayImage(object, getResourceLocator().getImage(
                "full/obj16/SCABinding")); //$NON-NLS-1$
    }

    @Override
	public String getText(Object object) {
        // getName returns a QName, which is turned into a String for the label. QName's toString
        // puts a non-empty namespace in braces before the local part, e.g. namespace urn:x and
        // local part b give "{urn:x}b". A null name falls back to the bare type string.
        QName labelValue = ((SCABinding) object).getName();
        String label = labelValue == null ? null : labelValue.toString();
        return label == null || label.length() == 0
                ? getString("_UI_SCABinding_type") //$NON-NLS-1$
                : getString("_UI_SCABinding_type") + " " + label; //$NON-NLS-1$ //$NON-NLS-2$
    }

    @Override
	public void notifyChanged(Notification notification) {
        updateChildren(notification);
        // Feature IDs are read relative to SCABinding, so the SCA_BINDING constants match here
        // even though the descriptors use the Binding literals. The four property features get a
        // label-only update.
        switch (notification.getFeatureID(SCABinding.class)) {
            case SCAPackage.SCA_BINDING__NAME :
            case SCAPackage.SCA_BINDING__POLICY_SETS :
            case SCAPackage.SCA_BINDING__REQUIRES :
            case SCAPackage.SCA_BINDING__URI :
                fireNotifyChanged(new ViewerNotification(notification,
                        notification.getNotifier(), false, true));
                return;
            // Operation and any changes alter the child list, so they get a content refresh
            // without a label update. Unlisted features reach the base class.
            case SCAPackage.SCA_BINDING__OPERATION :
            case SCAPackage.SCA_BINDING__ANY :
                fireNotifyChanged(new ViewerNotification(notification,
                        notification.getNotifier(), true, false));
                return;
        }
        super.notifyChanged(notification);
    }

    /**
     * Every string key and the icon path resolve against this plugin singleton.
     */
    public ResourceLocator getResourceLocator() {
        return SCAEMFPlugin.INSTANCE;
    }
}
