/*
 * Supplies the edit-framework view of a JavaImplementation: a tree label and icon, property-sheet
 * descriptors for policy sets, requires and class, and its any feature as the source of tree
 * children. Descriptors and children features are each built once, on first request, into lists
 * the base class owns and then reused. notifyChanged maps each model change to either a label
 * update or a content refresh for viewers. All strings and the icon are looked up through
 * SCAEMFPlugin.INSTANCE.
 */
package com.ibm.ccl.sca.composite.emf.sca.provider;

import com.ibm.ccl.sca.composite.emf.SCAEMFPlugin;
import com.ibm.ccl.sca.composite.emf.sca.JavaImplementation;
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
 * The item provider of {@link JavaImplementation}: its property descriptors, children, image and label.
 */
public class JavaImplementationItemProvider
        extends
            ItemProviderAdapter
        implements
            IEditingDomainItemProvider,
            IStructuredItemContentProvider,
            ITreeItemContentProvider,
            IItemLabelProvider,
            IItemPropertySource {
    /**
     * The factory has to be a ComposeableAdapterFactory as well; each descriptor is created
     * against its root factory, and any other kind throws a ClassCastException on the first
     * descriptor request.
     */
    public JavaImplementationItemProvider(
            AdapterFactory adapterFactory) {
        super(adapterFactory);
    }

    @Override
	public List<IItemPropertyDescriptor> getPropertyDescriptors(Object object) {
        // Only the first call builds the list; the three adds then fix the order in which the
        // property sheet lists policy sets, requires and class.
        if (itemPropertyDescriptors == null) {
            super.getPropertyDescriptors(object);
            addPolicySetsPropertyDescriptor(object);
            addRequiresPropertyDescriptor(object);
            addClassPropertyDescriptor(object);
        }
        return itemPropertyDescriptors;
    }

    /**
     * Uses the policySets feature and label keys declared on Implementation rather than on
     * JavaImplementation, so this descriptor carries the Implementation wording; like the others
     * it is settable, single-line, unsorted, with the generic value icon and no category or filter
     * flags.
     */
    protected void addPolicySetsPropertyDescriptor(Object object) {
        itemPropertyDescriptors
                .add(createItemPropertyDescriptor(
                        ((ComposeableAdapterFactory) adapterFactory)
                                .getRootAdapterFactory(),
                        getResourceLocator(),
                        getString("_UI_Implementation_policySets_feature"), //$NON-NLS-1$
                        getString("_UI_PropertyDescriptor_description", "_UI_Implementation_policySets_feature", "_UI_Implementation_type"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
                        SCAPackage.Literals.IMPLEMENTATION__POLICY_SETS,
                        true, false, false,
                        ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
                        null, null));
    }

    /**
     * Also built from the Implementation feature and its Implementation label keys.
     */
    protected void addRequiresPropertyDescriptor(Object object) {
        itemPropertyDescriptors
                .add(createItemPropertyDescriptor(
                        ((ComposeableAdapterFactory) adapterFactory)
                                .getRootAdapterFactory(),
                        getResourceLocator(),
                        getString("_UI_Implementation_requires_feature"), //$NON-NLS-1$
                        getString("_UI_PropertyDescriptor_description", "_UI_Implementation_requires_feature", "_UI_Implementation_type"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
                        SCAPackage.Literals.IMPLEMENTATION__REQUIRES,
                        true, false, false,
                        ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
                        null, null));
    }

    /**
     * The class feature is declared on JavaImplementation itself, so its name and description use
     * the JavaImplementation keys.
     */
    protected void addClassPropertyDescriptor(Object object) {
        itemPropertyDescriptors
                .add(createItemPropertyDescriptor(
                        ((ComposeableAdapterFactory) adapterFactory)
                                .getRootAdapterFactory(),
                        getResourceLocator(),
                        getString("_UI_JavaImplementation_class_feature"), //$NON-NLS-1$
                        getString("_UI_PropertyDescriptor_description", "_UI_JavaImplementation_class_feature", "_UI_JavaImplementation_type"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
                        SCAPackage.Literals.JAVA_IMPLEMENTATION__CLASS,
                        true, false, false,
                        ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
                        null, null));
    }

    @Override
	public Collection<? extends EStructuralFeature> getChildrenFeatures(Object object) {
        // The base call creates the list and any is then added, making the values under any the
        // tree children of this item.
        if (childrenFeatures == null) {
            super.getChildrenFeatures(object);
            childrenFeatures.add(SCAPackage.Literals.JAVA_IMPLEMENTATION__ANY);
        }
        return childrenFeatures;
    }

    @Override
	public Object getImage(Object object) {
        return overlayImage(object, getResourceLocator().getImage(
                "full/obj16/JavaImplementation")); //$NON-NLS-1$
    }

    /**
     * Uses the class value as the label suffix: a class of "a.B" yields the type label, a space
     * and "a.B"; a null or empty class yields the type label alone.
     */
    @Override
	public String getText(Object object) {
        String label = ((JavaImplementation) object).getClass_();
        return label == null || label.length() == 0
                ? getString("_UI_JavaImplementation_type") //$NON-NLS-1$
                : getString("_UI_JavaImplementation_type") + " " + label; //$NON-NLS-1$ //$NON-NLS-2$
    }

    @Override
	public void notifyChanged(Notification notification) {
        // Called first so any cached children match the model before viewers are notified.
        updateChildren(notification);
        switch (notification.getFeatureID(JavaImplementation.class)) {
            // The IDs here are taken relative to JavaImplementation, so the two features inherited
            // from Implementation are matched by their JavaImplementation IDs; all three change
            // only the label.
            case SCAPackage.JAVA_IMPLEMENTATION__POLICY_SETS :
            case SCAPackage.JAVA_IMPLEMENTATION__REQUIRES :
            case SCAPackage.JAVA_IMPLEMENTATION__CLASS :
                fireNotifyChanged(new ViewerNotification(notification,
                        notification.getNotifier(), false, true));
                return;
            // Changes under any alter the children, so viewers refresh content without a label
            // update.
            case SCAPackage.JAVA_IMPLEMENTATION__ANY :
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
