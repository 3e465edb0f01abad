/*
 * Adapts Include model objects for EMF editors by providing one editable property (the QName
 * name), an icon and a label built from that name. The descriptor list is created on first request
 * and cached in an inherited field. No children feature is added here. notifyChanged turns name
 * changes into label updates and passes everything else to the superclass.
 */
package com.ibm.ccl.sca.composite.emf.sca.provider;

import com.ibm.ccl.sca.composite.emf.SCAEMFPlugin;
import com.ibm.ccl.sca.composite.emf.sca.Include;
import com.ibm.ccl.sca.composite.emf.sca.SCAPackage;
import java.util.List;
import javax.xml.namespace.QName;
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
 * The item provider of {@link Include}: its property descriptors, children, image and label.
 */
public class IncludeItemProvider
        extends
            ItemProviderAdapter
        implements
            IEditingDomainItemProvider,
            IStructuredItemContentProvider,
            ITreeItemContentProvider,
            IItemLabelProvider,
            IItemPropertySource {
    /**
     * The base class keeps this factory, and the name descriptor casts it to
     * ComposeableAdapterFactory to reach the root factory, so it must be composeable.
     */
    public IncludeItemProvider(
            AdapterFactory adapterFactory) {
        super(adapterFactory);
    }

    @Override
	public List<IItemPropertyDescriptor> getPropertyDescriptors(Object object) {
        // The super call creates the empty cached list, and the name descriptor is appended once;
        // later calls return the same list.
        if (itemPropertyDescriptors == null) {
            super.getPropertyDescriptors(object);
            addNamePropertyDescriptor(object);
        }
        return itemPropertyDescriptors;
    }

    /**
     * The name descriptor is settable, single-line, has unsorted choices and the generic value
     * icon, and has no category or filter flags. Its description is the shared template filled
     * with the resolved feature and type strings.
     */
    protected void addNamePropertyDescriptor(Object object) {
        itemPropertyDescriptors
                .add(createItemPropertyDescriptor(
                        ((ComposeableAdapterFactory) adapterFactory)
                                .getRootAdapterFactory(),
                        getResourceLocator(),
                        getString("_UI_Include_name_feature"), //$NON-NLS-1$
                        getString("_UI_PropertyDescriptor_description", "_UI_Include_name_feature", "_UI_Include_type"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
                        SCAPackage.Literals.INCLUDE__NAME,
                        true, false, false,
                        ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
                        null, null));
    }

    @Override
	public Object getImage(Object object) {
        return overlayImage(object, getResourceLocator().getImage(
                "full/obj16/Include")); //$NON-NLS-1$
    }

    @Override
	public String getText(Object object) {
        // The name is a QName and is turned into text with toString, with null kept as null. A
        // name with namespace "urn:a" and local part "inc" gives the type string, a space, then
        // "{urn:a}inc". A null name gives the type string alone.
        QName labelValue = ((Include) object).getName();
        String label = labelValue == null ? null : labelValue.toString();
        return label == null || label.length() == 0
                ? getString("_UI_Include_type") //$NON-NLS-1$
                : getString("_UI_Include_type") + " " + label; //$NON-NLS-1$ //$NON-NLS-2$
    }

    @Override
	public void notifyChanged(Notification notification) {
        // Cached child wrappers are updated before the switch decides how to notify viewers.
        updateChildren(notification);
        switch (notification.getFeatureID(Include.class)) {
            // Name feeds the label, so its changes ask for a label update with no content refresh.
            // This case returns, so it skips the superclass handler.
            case SCAPackage.INCLUDE__NAME :
                fireNotifyChanged(new ViewerNotification(notification,
                        notification.getNotifier(), false, true));
                return;
        }
        super.notifyChanged(notification);
    }

    public ResourceLocator getResourceLocator() {
        return SCAEMFPlugin.INSTANCE;
    }
}
