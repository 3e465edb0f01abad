/*
 * Presents a property value object to the editing framework: six editable single-valued
 * descriptors, one child feature whose entries become tree children, an icon, a label built from
 * the name, and change notifications turned into viewer refreshes. The descriptor and children
 * feature lists are each built on first request and cached in base-class fields. notifyChanged
 * gives descriptor-backed features a label update and the child feature a content refresh. Text
 * keys and the icon resolve through the plugin instance from getResourceLocator.
 */
package com.ibm.ccl.sca.composite.emf.sca.provider;

import com.ibm.ccl.sca.composite.emf.SCAEMFPlugin;
import com.ibm.ccl.sca.composite.emf.sca.PropertyValue;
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
 * The item provider of {@link PropertyValue}: its property descriptors, children, image and label.
 */
public class PropertyValueItemProvider
        extends
            ItemProviderAdapter
        implements
            IEditingDomainItemProvider,
            IStructuredItemContentProvider,
            ITreeItemContentProvider,
            IItemLabelProvider,
            IItemPropertySource {
    /**
     * The factory must be a ComposeableAdapterFactory, since each descriptor method casts it to
     * reach the root factory.
     */
    public PropertyValueItemProvider(
            AdapterFactory adapterFactory) {
        super(adapterFactory);
    }

    @Override
	public List<IItemPropertyDescriptor> getPropertyDescriptors(Object object) {
        // The list is built once, on the first call, and the same list is returned afterwards for
        // any property value object. The descriptors must therefore stay independent of the object
        // argument.
        if (itemPropertyDescriptors == null) {
            // The base call creates the empty list; the add calls below rely on it not being null.
            super.getPropertyDescriptors(object);
            // Descriptors enter the list in this call order: element, file, many, name, source,
            // type.
            addElementPropertyDescriptor(object);
            addFilePropertyDescriptor(object);
            addManyPropertyDescriptor(object);
            addNamePropertyDescriptor(object);
            addSourcePropertyDescriptor(object);
            addTypePropertyDescriptor(object);
        }
        return itemPropertyDescriptors;
    }

    protected void addElementPropertyDescriptor(Object object) {
        // The descriptor is settable (true), single-line and without sorted choices (the two
        // falses), with no category or filter flags. The description key is filled with the
        // translated feature and type strings. The root factory lets it reach item providers for
        // values of other model types.
        itemPropertyDescriptors
                .add(createItemPropertyDescriptor(
                        ((ComposeableAdapterFactory) adapterFactory)
                                .getRootAdapterFactory(),
                        getResourceLocator(),
                        getString("_UI_PropertyValue_element_feature"), //$NON-NLS-1$
                        getString("_UI_PropertyDescriptor_description", "_UI_PropertyValue_element_feature", "_UI_PropertyValue_type"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
                        SCAPackage.Literals.PROPERTY_VALUE__ELEMENT,
                        true, false, false,
                        ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
                        null, null));
    }

    protected void addFilePropertyDescriptor(Object object) {
        // The file feature uses the same settable, single-line layout with the generic value icon.
        itemPropertyDescriptors
                .add(createItemPropertyDescriptor(
                        ((ComposeableAdapterFactory) adapterFactory)
                                .getRootAdapterFactory(),
                        getResourceLocator(),
                        getString("_UI_PropertyValue_file_feature"), //$NON-NLS-1$
                        getString("_UI_PropertyDescriptor_description", "_UI_PropertyValue_file_feature", "_UI_PropertyValue_type"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
                        SCAPackage.Literals.PROPERTY_VALUE__FILE,
                        true, false, false,
                        ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
                        null, null));
    }

    protected void addManyPropertyDescriptor(Object object) {
        // Unlike the others, this descriptor shows its value with the boolean icon instead of the
        // generic one.
        itemPropertyDescriptors
                .add(createItemPropertyDescriptor(
                        ((ComposeableAdapterFactory) adapterFactory)
                                .getRootAdapterFactory(),
                        getResourceLocator(),
                        getString("_UI_PropertyValue_many_feature"), //$NON-NLS-1$
                        getString("_UI_PropertyDescriptor_description", "_UI_PropertyValue_many_feature", "_UI_PropertyValue_type"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
                        SCAPackage.Literals.PROPERTY_VALUE__MANY,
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
                        getString("_UI_PropertyValue_name_feature"), //$NON-NLS-1$
                        getString("_UI_PropertyDescriptor_description", "_UI_PropertyValue_name_feature", "_UI_PropertyValue_type"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
                        SCAPackage.Literals.PROPERTY_VALUE__NAME,
                        true, false, false,
                        ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
                        null, null));
    }

    protected void addSourcePropertyDescriptor(Object object) {
        // The source feature uses the same settable, single-line layout as element and file.
        itemPropertyDescriptors
                .add(createItemPropertyDescriptor(
                        ((ComposeableAdapterFactory) adapterFactory)
                                .getRootAdapterFactory(),
                        getResourceLocator(),
                        getString("_UI_PropertyValue_source_feature"), //$NON-NLS-1$
                        getString("_UI_PropertyDescriptor_description", "_UI_PropertyValue_source_feature", "_UI_PropertyValue_type"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
                        SCAPackage.Literals.PROPERTY_VALUE__SOURCE,
                        true, false, false,
                        ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
                        null, null));
    }

    protected void addTypePropertyDescriptor(Object object) {
        itemPropertyDescriptors
                .add(createItemPropertyDescriptor(
                        ((ComposeableAdapterFactory) adapterFactory)
                                .getRootAdapterFactory(),
                        getResourceLocator(),
                        getString("_UI_PropertyValue_type_feature"), //$NON-NLS-1$
                        getString("_UI_PropertyDescriptor_description", "_UI_PropertyValue_type_feature", "_UI_PropertyValue_type"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
                        SCAPackage.Literals.PROPERTY_VALUE__TYPE,
                        true, false, false,
                        ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
                        null, null));
    }

    @Override
	public Collection<? extends EStructuralFeature> getChildrenFeatures(Object object) {
        // The children feature list is created on first use and cached in the same way as the
        // descriptors.
        if (childrenFeatures == null) {
            super.getChildrenFeatures(object);
            // The mixed feature is declared on the shared property base type. Adding it makes its
            // contents the tree children of each property value and lets the base class build
            // child commands for that feature.
            childrenFeatures.add(SCAPackage.Literals.SCA_PROPERTY_BASE__MIXED);
        }
        return childrenFeatures;
    }

    @Override
	public Object getImage(Object object) {
        // overlayImage lets the base class decorate the plain icon found under this key.
        return overlayImage(object, getResourceLocator().getImage(
                "full/obj16/PropertyValue")); //$NON-NLS-1$
    }

    @Override
	public String getText(Object object) {
        // Only the name feeds the label; the other five descriptor values do not appear in it.
        String label = ((PropertyValue) object).getName();
        // A null or empty name gives just the type string. If the type string were "Property
        // Value" and the name "port", the label would be "Property Value port".
        return label == null || label.length() == 0
                ? getString("_UI_PropertyValue_type") //$NON-NLS-1$
                : getString("_UI_PropertyValue_type") + " " + label; //$NON-NLS-1$ //$NON-NLS-2$
    }

    @Override
	public void notifyChanged(Notification notification) {
        // Stored child entries are refreshed first so that any following content refresh reflects
        // the current model.
        updateChildren(notification);
        // getFeatureID(PropertyValue.class) maps the changed feature to PropertyValue's own
        // numbering, matching the case constants below.
        switch (notification.getFeatureID(PropertyValue.class)) {
            // The six descriptor-backed features share one outcome: a label update (true) without
            // a content refresh (false).
            case SCAPackage.PROPERTY_VALUE__ELEMENT :
            case SCAPackage.PROPERTY_VALUE__FILE :
            case SCAPackage.PROPERTY_VALUE__MANY :
            case SCAPackage.PROPERTY_VALUE__NAME :
            case SCAPackage.PROPERTY_VALUE__SOURCE :
            case SCAPackage.PROPERTY_VALUE__TYPE :
                fireNotifyChanged(new ViewerNotification(notification,
                        notification.getNotifier(), false, true));
                return;
            // Mixed content forms the tree children, so a change refreshes content (true) without
            // a label update (false).
            case SCAPackage.PROPERTY_VALUE__MIXED :
                fireNotifyChanged(new ViewerNotification(notification,
                        notification.getNotifier(), true, false));
                return;
        }
        // Notifications for features not listed above fall through to the base class.
        super.notifyChanged(notification);
    }

    /**
     * Every string key and image path in this class is looked up through this locator.
     */
    public ResourceLocator getResourceLocator() {
        return SCAEMFPlugin.INSTANCE;
    }
}
