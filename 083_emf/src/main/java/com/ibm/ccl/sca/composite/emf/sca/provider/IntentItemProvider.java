/*
 * Adapts Intent model objects for EMF editors by supplying five editable properties (description,
 * constrains, excludes, name and requires), tree children from the any feature, an icon and a
 * label based on the QName name. Descriptors and children features are created lazily on first
 * request and cached in inherited fields, so the add methods run once per provider. notifyChanged
 * sends label updates for the five attributes and a content refresh for any. All strings and
 * images come from the plugin locator.
 */
package com.ibm.ccl.sca.composite.emf.sca.provider;

import com.ibm.ccl.sca.composite.emf.SCAEMFPlugin;
import com.ibm.ccl.sca.composite.emf.sca.Intent;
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
 * The item provider of {@link Intent}: its property descriptors, children, image and label.
 */
public class IntentItemProvider
        extends
            ItemProviderAdapter
        implements
            IEditingDomainItemProvider,
            IStructuredItemContentProvider,
            ITreeItemContentProvider,
            IItemLabelProvider,
            IItemPropertySource {
    /**
     * The factory is stored by the base class. Each add method casts it to
     * ComposeableAdapterFactory and passes its root factory to the descriptor, so it has to be
     * composeable.
     */
    public IntentItemProvider(
            AdapterFactory adapterFactory) {
        super(adapterFactory);
    }

    @Override
	public List<IItemPropertyDescriptor> getPropertyDescriptors(Object object) {
        // The super call creates the empty cached list before the five add methods append to it;
        // without that call they would dereference null. Because of the null check this block runs
        // only on the first request.
        if (itemPropertyDescriptors == null) {
            super.getPropertyDescriptors(object);
            addDescriptionPropertyDescriptor(object);
            addConstrainsPropertyDescriptor(object);
            addExcludesPropertyDescriptor(object);
            addNamePropertyDescriptor(object);
            addRequiresPropertyDescriptor(object);
        }
        return itemPropertyDescriptors;
    }

    /**
     * Descriptor for the description attribute. It is settable and single-line (multiLine is
     * false), has unsorted choices and the generic value icon, and has no category or filter
     * flags. Its description text is the shared template filled with the resolved feature and type
     * strings.
     */
    protected void addDescriptionPropertyDescriptor(Object object) {
        itemPropertyDescriptors
                .add(createItemPropertyDescriptor(
                        ((ComposeableAdapterFactory) adapterFactory)
                                .getRootAdapterFactory(),
                        getResourceLocator(),
                        getString("_UI_Intent_description_feature"), //$NON-NLS-1$
                        getString("_UI_PropertyDescriptor_description", "_UI_Intent_description_feature", "_UI_Intent_type"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
                        SCAPackage.Literals.INTENT__DESCRIPTION,
                        true, false, false,
                        ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
                        null, null));
    }

    /**
     * Same descriptor shape, bound to the constrains feature.
     */
    protected void addConstrainsPropertyDescriptor(Object object) {
        itemPropertyDescriptors
                .add(createItemPropertyDescriptor(
                        ((ComposeableAdapterFactory) adapterFactory)
                                .getRootAdapterFactory(),
                        getResourceLocator(),
                        getString("_UI_Intent_constrains_feature"), //$NON-NLS-1$
                        getString("_UI_PropertyDescriptor_description", "_UI_Intent_constrains_feature", "_UI_Intent_type"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
                        SCAPackage.Literals.INTENT__CONSTRAINS,
                        true, false, false,
                        ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
                        null, null));
    }

    /**
     * Same descriptor shape, bound to the excludes feature.
     */
    protected void addExcludesPropertyDescriptor(Object object) {
        itemPropertyDescriptors
                .add(createItemPropertyDescriptor(
                        ((ComposeableAdapterFactory) adapterFactory)
                                .getRootAdapterFactory(),
                        getResourceLocator(),
                        getString("_UI_Intent_excludes_feature"), //$NON-NLS-1$
                        getString("_UI_PropertyDescriptor_description", "_UI_Intent_excludes_feature", "_UI_Intent_type"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
                        SCAPackage.Literals.INTENT__EXCLUDES,
                        true, false, false,
                        ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
                        null, null));
    }

    /**
     * Same descriptor shape, bound to the name feature, which getText also reads.
     */
    protected void addNamePropertyDescriptor(Object object) {
        itemPropertyDescriptors
                .add(createItemPropertyDescriptor(
                        ((ComposeableAdapterFactory) adapterFactory)
                                .getRootAdapterFactory(),
                        getResourceLocator(),
                        getString("_UI_Intent_name_feature"), //$NON-NLS-1$
                        getString("_UI_PropertyDescriptor_description", "_UI_Intent_name_feature", "_UI_Intent_type"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
                        SCAPackage.Literals.INTENT__NAME,
                        true, false, false,
                        ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
                        null, null));
    }

    /**
     * Same descriptor shape, bound to the requires feature.
     */
    protected void addRequiresPropertyDescriptor(Object object) {
        itemPropertyDescriptors
                .add(createItemPropertyDescriptor(
                        ((ComposeableAdapterFactory) adapterFactory)
                                .getRootAdapterFactory(),
                        getResourceLocator(),
                        getString("_UI_Intent_requires_feature"), //$NON-NLS-1$
                        getString("_UI_PropertyDescriptor_description", "_UI_Intent_requires_feature", "_UI_Intent_type"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
                        SCAPackage.Literals.INTENT__REQUIRES,
                        true, false, false,
                        ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
                        null, null));
    }

    @Override
	public Collection<? extends EStructuralFeature> getChildrenFeatures(Object object) {
        // Tree children come from the any feature rather than a group feature, and that feature is
        // the only one added. The list is cached after the first call.
        if (childrenFeatures == null) {
            super.getChildrenFeatures(object);
            childrenFeatures.add(SCAPackage.Literals.INTENT__ANY);
        }
        return childrenFeatures;
    }

    @Override
	public Object getImage(Object object) {
        // The icon path is resolved by the plugin locator, and overlayImage lets the base class
        // decorate the result.
        return overlayImage(object, getResourceLocator().getImage(
                "full/obj16/Intent")); //$NON-NLS-1$
    }

    @Override
	public String getText(Object object) {
        // The QName name is turned into text, with null kept as null. A name with namespace
        // "urn:p" and local part "secure" gives the type string, a space, then "{urn:p}secure". A
        // null name, or one whose text is empty, gives the type string alone.
        QName labelValue = ((Intent) object).getName();
        String label = labelValue == null ? null : labelValue.toString();
        return label == null || label.length() == 0
                ? getString("_UI_Intent_type") //$NON-NLS-1$
                : getString("_UI_Intent_type") + " " + label; //$NON-NLS-1$ //$NON-NLS-2$
    }

    @Override
	public void notifyChanged(Notification notification) {
        // Cached child wrappers are updated first, so they stay current even for the cases that
        // return early.
        updateChildren(notification);
        // Changes to the five attributes ask viewers for a label update without a content refresh.
        // A change to any asks for a content refresh without a label update. Every case returns,
        // so only unmatched features reach the superclass handler.
        switch (notification.getFeatureID(Intent.class)) {
            case SCAPackage.INTENT__DESCRIPTION :
            case SCAPackage.INTENT__CONSTRAINS :
            case SCAPackage.INTENT__EXCLUDES :
            case SCAPackage.INTENT__NAME :
            case SCAPackage.INTENT__REQUIRES :
                fireNotifyChanged(new ViewerNotification(notification,
                        notification.getNotifier(), false, true));
                return;
            case SCAPackage.INTENT__ANY :
                fireNotifyChanged(new ViewerNotification(notification,
                        notification.getNotifier(), true, false));
                return;
        }
        super.notifyChanged(notification);
    }

    /**
     * Every getString and getImage call in this provider is resolved through this plugin
     * singleton.
     */
    public ResourceLocator getResourceLocator() {
        return SCAEMFPlugin.INSTANCE;
    }
}
