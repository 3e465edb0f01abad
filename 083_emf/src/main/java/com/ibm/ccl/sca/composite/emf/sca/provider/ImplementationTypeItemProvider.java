/*
 * Adapts ImplementationType model objects for EMF editors by providing three editable properties
 * (alwaysProvides, mayProvide and type), tree children from the group feature, an icon and a
 * label. Descriptors and children features are built on first request and cached in inherited
 * fields, so the add methods run at most once per provider. notifyChanged sorts changes to the
 * three attributes into label updates and changes to group into content refreshes. All strings and
 * images are resolved through the plugin locator.
 */
package com.ibm.ccl.sca.composite.emf.sca.provider;

import com.ibm.ccl.sca.composite.emf.SCAEMFPlugin;
import com.ibm.ccl.sca.composite.emf.sca.ImplementationType;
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
 * The item provider of {@link ImplementationType}: its property descriptors, children, image and label.
 */
public class ImplementationTypeItemProvider
        extends
            ItemProviderAdapter
        implements
            IEditingDomainItemProvider,
            IStructuredItemContentProvider,
            ITreeItemContentProvider,
            IItemLabelProvider,
            IItemPropertySource {
    /**
     * The stored factory must be a ComposeableAdapterFactory, because each descriptor is created
     * with its root factory after a cast.
     */
    public ImplementationTypeItemProvider(
            AdapterFactory adapterFactory) {
        super(adapterFactory);
    }

    @Override
	public List<IItemPropertyDescriptor> getPropertyDescriptors(Object object) {
        // The super call creates the empty cached list first. The three add methods then append to
        // it, and because of the null check this whole block runs only once.
        if (itemPropertyDescriptors == null) {
            super.getPropertyDescriptors(object);
            addAlwaysProvidesPropertyDescriptor(object);
            addMayProvidePropertyDescriptor(object);
            addTypePropertyDescriptor(object);
        }
        return itemPropertyDescriptors;
    }

    /**
     * Descriptor for alwaysProvides: settable, single-line, unsorted choices, generic value icon,
     * with no category and no filter flags. The description is the shared template filled with the
     * resolved feature and type strings.
     */
    protected void addAlwaysProvidesPropertyDescriptor(Object object) {
        itemPropertyDescriptors
                .add(createItemPropertyDescriptor(
                        ((ComposeableAdapterFactory) adapterFactory)
                                .getRootAdapterFactory(),
                        getResourceLocator(),
                        getString("_UI_ImplementationType_alwaysProvides_feature"), //$NON-NLS-1$
                        getString("_UI_PropertyDescriptor_description", "_UI_ImplementationType_alwaysProvides_feature", "_UI_ImplementationType_type"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
                        SCAPackage.Literals.IMPLEMENTATION_TYPE__ALWAYS_PROVIDES,
                        true, false, false,
                        ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
                        null, null));
    }

    /**
     * Same descriptor shape, bound to the mayProvide feature.
     */
    protected void addMayProvidePropertyDescriptor(Object object) {
        itemPropertyDescriptors
                .add(createItemPropertyDescriptor(
                        ((ComposeableAdapterFactory) adapterFactory)
                                .getRootAdapterFactory(),
                        getResourceLocator(),
                        getString("_UI_ImplementationType_mayProvide_feature"), //$NON-NLS-1$
                        getString("_UI_PropertyDescriptor_description", "_UI_ImplementationType_mayProvide_feature", "_UI_ImplementationType_type"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
                        SCAPackage.Literals.IMPLEMENTATION_TYPE__MAY_PROVIDE,
                        true, false, false,
                        ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
                        null, null));
    }

    /**
     * Same descriptor shape, bound to the type feature, which getText also reads for the label.
     */
    protected void addTypePropertyDescriptor(Object object) {
        itemPropertyDescriptors
                .add(createItemPropertyDescriptor(
                        ((ComposeableAdapterFactory) adapterFactory)
                                .getRootAdapterFactory(),
                        getResourceLocator(),
                        getString("_UI_ImplementationType_type_feature"), //$NON-NLS-1$
                        getString("_UI_PropertyDescriptor_description", "_UI_ImplementationType_type_feature", "_UI_ImplementationType_type"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
                        SCAPackage.Literals.IMPLEMENTATION_TYPE__TYPE,
                        true, false, false,
                        ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
                        null, null));
    }

    @Override
	public Collection<? extends EStructuralFeature> getChildrenFeatures(Object object) {
        // Group is the only children feature, so the tree under an implementation type shows what
        // group holds. The list is cached on first use.
        if (childrenFeatures == null) {
            super.getChildrenFeatures(object);
            childrenFeatures.add(SCAPackage.Literals.IMPLEMENTATION_TYPE__GROUP);
        }
        return childrenFeatures;
    }

    @Override
	public Object getImage(Object object) {
        // The icon path is resolved by the plugin locator, and overlayImage lets the base class
        // decorate the result.
        return overlayImage(object, getResourceLocator().getImage(
                "full/obj16/ImplementationType")); //$NON-NLS-1$
    }

    @Override
	public String getText(Object object) {
        // The type is a QName, so it is converted to text here, with null kept as null.
        // QName.toString gives "{urn:a}impl" for namespace "urn:a" and local part "impl", so the
        // label becomes the type string, a space, then "{urn:a}impl". A null type gives the type
        // string alone.
        QName labelValue = ((ImplementationType) object).getType();
        String label = labelValue == null ? null : labelValue.toString();
        return label == null || label.length() == 0
                ? getString("_UI_ImplementationType_type") //$NON-NLS-1$
                : getString("_UI_ImplementationType_type") + " " + label; //$NON-NLS-1$ //$NON-NLS-2$
    }

    @Override
	public void notifyChanged(Notification notification) {
        // Cached child wrappers are updated before the switch, so this happens even when a case
        // returns early.
        updateChildren(notification);
        // The three attribute changes ask viewers for a label update without a content refresh. A
        // group change asks for a content refresh without a label update. Features not listed fall
        // through to the superclass handler.
        switch (notification.getFeatureID(ImplementationType.class)) {
            case SCAPackage.IMPLEMENTATION_TYPE__ALWAYS_PROVIDES :
            case SCAPackage.IMPLEMENTATION_TYPE__MAY_PROVIDE :
            case SCAPackage.IMPLEMENTATION_TYPE__TYPE :
                fireNotifyChanged(new ViewerNotification(notification,
                        notification.getNotifier(), false, true));
                return;
            case SCAPackage.IMPLEMENTATION_TYPE__GROUP :
                fireNotifyChanged(new ViewerNotification(notification,
                        notification.getNotifier(), true, false));
                return;
        }
        super.notifyChanged(notification);
    }

    /**
     * Every string and image lookup in this provider is resolved through this plugin singleton.
     */
    public ResourceLocator getResourceLocator() {
        return SCAEMFPlugin.INSTANCE;
    }
}
