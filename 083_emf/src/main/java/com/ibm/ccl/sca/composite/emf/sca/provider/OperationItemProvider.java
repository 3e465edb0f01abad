/*
 * Supplies the edit-framework view of an Operation: a tree label and icon, plus property-sheet
 * descriptors for name, policy sets and requires. It declares no children features of its own, so
 * any tree children come only from what the base class provides. The descriptor list is created on
 * first request, filled once and reused on later calls, and notifyChanged passes changes to the
 * three features on to viewers as label updates. Strings and the icon come from
 * SCAEMFPlugin.INSTANCE.
 */
package com.ibm.ccl.sca.composite.emf.sca.provider;

import com.ibm.ccl.sca.composite.emf.SCAEMFPlugin;
import com.ibm.ccl.sca.composite.emf.sca.Operation;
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
 * The item provider of {@link Operation}: its property descriptors, children, image and label.
 */
public class OperationItemProvider
        extends
            ItemProviderAdapter
        implements
            IEditingDomainItemProvider,
            IStructuredItemContentProvider,
            ITreeItemContentProvider,
            IItemLabelProvider,
            IItemPropertySource {
    /**
     * The factory must also implement ComposeableAdapterFactory; each descriptor uses its root
     * factory, and any other kind throws a ClassCastException on the first descriptor request.
     */
    public OperationItemProvider(
            AdapterFactory adapterFactory) {
        super(adapterFactory);
    }

    @Override
	public List<IItemPropertyDescriptor> getPropertyDescriptors(Object object) {
        // Built only on the first call; name, policy sets and requires are added in that order,
        // which the property sheet keeps.
        if (itemPropertyDescriptors == null) {
            super.getPropertyDescriptors(object);
            addNamePropertyDescriptor(object);
            addPolicySetsPropertyDescriptor(object);
            addRequiresPropertyDescriptor(object);
        }
        return itemPropertyDescriptors;
    }

    /**
     * Adds name as a settable, single-line property with unsorted choices, the generic value icon,
     * no category and no filter flags; its description is the description pattern filled with the
     * feature and type labels.
     */
    protected void addNamePropertyDescriptor(Object object) {
        itemPropertyDescriptors
                .add(createItemPropertyDescriptor(
                        ((ComposeableAdapterFactory) adapterFactory)
                                .getRootAdapterFactory(),
                        getResourceLocator(),
                        getString("_UI_Operation_name_feature"), //$NON-NLS-1$
                        getString("_UI_PropertyDescriptor_description", "_UI_Operation_name_feature", "_UI_Operation_type"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
                        SCAPackage.Literals.OPERATION__NAME,
                        true, false, false,
                        ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
                        null, null));
    }

    /**
     * Unlike JavaImplementation, this uses the policySets feature and label keys declared on
     * Operation itself.
     */
    protected void addPolicySetsPropertyDescriptor(Object object) {
        itemPropertyDescriptors
                .add(createItemPropertyDescriptor(
                        ((ComposeableAdapterFactory) adapterFactory)
                                .getRootAdapterFactory(),
                        getResourceLocator(),
                        getString("_UI_Operation_policySets_feature"), //$NON-NLS-1$
                        getString("_UI_PropertyDescriptor_description", "_UI_Operation_policySets_feature", "_UI_Operation_type"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
                        SCAPackage.Literals.OPERATION__POLICY_SETS,
                        true, false, false,
                        ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
                        null, null));
    }

    /**
     * The requires feature and its label keys are likewise taken from Operation.
     */
    protected void addRequiresPropertyDescriptor(Object object) {
        itemPropertyDescriptors
                .add(createItemPropertyDescriptor(
                        ((ComposeableAdapterFactory) adapterFactory)
                                .getRootAdapterFactory(),
                        getResourceLocator(),
                        getString("_UI_Operation_requires_feature"), //$NON-NLS-1$
                        getString("_UI_PropertyDescriptor_description", "_UI_Operation_requires_feature", "_UI_Operation_type"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
                        SCAPackage.Literals.OPERATION__REQUIRES,
                        true, false, false,
                        ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
                        null, null));
    }

    @Override
	public Object getImage(Object object) {
        return overlayImage(object, getResourceLocator().getImage(
                "full/obj16/Operation")); //$NON-NLS-1$
    }

    /**
     * Uses the name as the label suffix: a name of "get" gives the type label plus " get", while a
     * null or empty name gives the type label alone.
     */
    @Override
	public String getText(Object object) {
        String label = ((Operation) object).getName();
        return label == null || label.length() == 0
                ? getString("_UI_Operation_type") //$NON-NLS-1$
                : getString("_UI_Operation_type") + " " + label; //$NON-NLS-1$ //$NON-NLS-2$
    }

    @Override
	public void notifyChanged(Notification notification) {
        // Runs first so the base class can update any cached children before viewers are notified.
        updateChildren(notification);
        switch (notification.getFeatureID(Operation.class)) {
            // All three features alter only what is displayed, so viewers get a label update with
            // no content refresh; there is no children case because this class adds no children
            // feature.
            case SCAPackage.OPERATION__NAME :
            case SCAPackage.OPERATION__POLICY_SETS :
            case SCAPackage.OPERATION__REQUIRES :
                fireNotifyChanged(new ViewerNotification(notification,
                        notification.getNotifier(), false, true));
                return;
        }
        // Any other feature is handed to the base class.
        super.notifyChanged(notification);
    }

    public ResourceLocator getResourceLocator() {
        return SCAEMFPlugin.INSTANCE;
    }
}
