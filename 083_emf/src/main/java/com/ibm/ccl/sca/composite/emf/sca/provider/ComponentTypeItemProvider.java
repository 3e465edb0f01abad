package com.ibm.ccl.sca.composite.emf.sca.provider;

import com.ibm.ccl.sca.composite.emf.SCAEMFPlugin;
import com.ibm.ccl.sca.composite.emf.sca.ComponentType;
import com.ibm.ccl.sca.composite.emf.sca.SCAFactory;
import com.ibm.ccl.sca.composite.emf.sca.SCAPackage;

import java.util.Collection;
import java.util.List;

import javax.xml.namespace.QName;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.ResourceLocator;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.util.FeatureMapUtil;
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
 * This is the item provider adapter for a
 * {@link com.ibm.ccl.sca.composite.emf.sca.ComponentType} object. <!--
 * begin-user-doc --> <!-- end-user-doc -->
 * 
 * @generated
 */
public class ComponentTypeItemProvider
        extends
            ItemProviderAdapter
        implements
            IEditingDomainItemProvider,
            IStructuredItemContentProvider,
            ITreeItemContentProvider,
            IItemLabelProvider,
            IItemPropertySource {

    /**
     * This constructs an instance from a factory. <!--
     * begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    public ComponentTypeItemProvider(
            AdapterFactory adapterFactory) {
        super(adapterFactory);
    }

    /**
     * This returns the property descriptors for the adapted class. <!--
     * begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    @Override
	public List<IItemPropertyDescriptor> getPropertyDescriptors(Object object) {
        if (itemPropertyDescriptors == null) {
            super.getPropertyDescriptors(object);

            addConstrainingTypePropertyDescriptor(object);
        }
        return itemPropertyDescriptors;
    }

    /**
     * This adds a property descriptor for the Constraining Type feature.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    protected void addConstrainingTypePropertyDescriptor(Object object) {
        itemPropertyDescriptors
                .add(createItemPropertyDescriptor(
                        ((ComposeableAdapterFactory) adapterFactory)
                                .getRootAdapterFactory(),
                        getResourceLocator(),
                        getString("_UI_ComponentType_constrainingType_feature"), //$NON-NLS-1$
                        getString("_UI_PropertyDescriptor_description", "_UI_ComponentType_constrainingType_feature", "_UI_ComponentType_type"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
                        SCAPackage.Literals.COMPONENT_TYPE__CONSTRAINING_TYPE,
                        true, false, false,
                        ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
                        null, null));
    }

    /**
     * This specifies how to implement
     * {@link #getChildren} and is used to deduce an appropriate
     * feature for an
     * {@link org.eclipse.emf.edit.command.AddCommand},
     * {@link org.eclipse.emf.edit.command.RemoveCommand} or
     * {@link org.eclipse.emf.edit.command.MoveCommand} in
     * {@link #createCommand}. <!-- begin-user-doc --> <!--
     * end-user-doc -->
     * 
     * @generated
     */
    @Override
	public Collection<? extends EStructuralFeature> getChildrenFeatures(Object object) {
        if (childrenFeatures == null) {
            super.getChildrenFeatures(object);
            childrenFeatures
                    .add(SCAPackage.Literals.COMPONENT_TYPE__IMPLEMENTATION_GROUP);
            childrenFeatures.add(SCAPackage.Literals.COMPONENT_TYPE__ANY);
            childrenFeatures.add(SCAPackage.Literals.COMPONENT_TYPE__GROUP);
            childrenFeatures
                    .add(SCAPackage.Literals.COMPONENT_TYPE__ANY_ATTRIBUTE);
        }
        return childrenFeatures;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    @Override
	protected EStructuralFeature getChildFeature(Object object, Object child) {
        return super.getChildFeature(object, child);
    }

    /**
     * This returns the ComponentType image. <!-- begin-user-doc --> <!--
     * end-user-doc -->
     * 
     * @generated
     */
    @Override
	public Object getImage(Object object) {
        return overlayImage(object, getResourceLocator().getImage(
                "full/obj16/ComponentType")); //$NON-NLS-1$
    }

    /**
     * This returns the label text for the adapted class. <!--
     * begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    @Override
	public String getText(Object object) {
        QName labelValue = ((ComponentType) object).getConstrainingType();
        String label = labelValue == null ? null : labelValue.toString();
        return label == null || label.length() == 0
                ? getString("_UI_ComponentType_type") //$NON-NLS-1$
                : getString("_UI_ComponentType_type") + " " + label; //$NON-NLS-1$ //$NON-NLS-2$
    }

    /**
     * This handles model notifications by calling
     * {@link #updateChildren} to update any cached children and by
     * creating a viewer notification, which it passes to
     * {@link #fireNotifyChanged}. <!-- begin-user-doc --> <!--
     * end-user-doc -->
     * 
     * @generated
     */
    @Override
	public void notifyChanged(Notification notification) {
        updateChildren(notification);

        switch (notification.getFeatureID(ComponentType.class)) {
            case SCAPackage.COMPONENT_TYPE__IMPLEMENTATION_GROUP :
            case SCAPackage.COMPONENT_TYPE__ANY :
            case SCAPackage.COMPONENT_TYPE__GROUP :
            case SCAPackage.COMPONENT_TYPE__ANY_ATTRIBUTE : {
                fireNotifyChanged(new ViewerNotification(notification,
                        notification.getNotifier(), true, false));
                return;
            }
            case SCAPackage.COMPONENT_TYPE__CONSTRAINING_TYPE :
                fireNotifyChanged(new ViewerNotification(notification,
                        notification.getNotifier(), false, true));
                return;
        }
        super.notifyChanged(notification);
    }

    /**
     * This adds {@link org.eclipse.emf.edit.command.CommandParameter}s
     * describing the children that can be created under this object. <!--
     * begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    @Override
	protected void collectNewChildDescriptors(Collection<Object> newChildDescriptors, Object object) {
        super.collectNewChildDescriptors(newChildDescriptors, object);

        newChildDescriptors
                .add(createChildParameter(
                        SCAPackage.Literals.COMPONENT_TYPE__IMPLEMENTATION_GROUP,
                        FeatureMapUtil
                                .createEntry(
                                    SCAPackage.Literals.DOCUMENT_ROOT__IMPLEMENTATION_COMPOSITE,
                                    SCAFactory.eINSTANCE
                                            .createSCAImplementation())));

        newChildDescriptors
                .add(createChildParameter(
                        SCAPackage.Literals.COMPONENT_TYPE__IMPLEMENTATION_GROUP,
                        FeatureMapUtil
                                .createEntry(
                                    SCAPackage.Literals.DOCUMENT_ROOT__IMPLEMENTATION_JAVA,
                                    SCAFactory.eINSTANCE
                                            .createJavaImplementation())));

        newChildDescriptors
                .add(createChildParameter(
                        SCAPackage.Literals.COMPONENT_TYPE__GROUP,
                        FeatureMapUtil.createEntry(
                            SCAPackage.Literals.COMPONENT_TYPE__SERVICE,
                            SCAFactory.eINSTANCE
                                    .createComponentService())));

        newChildDescriptors
                .add(createChildParameter(
                        SCAPackage.Literals.COMPONENT_TYPE__GROUP,
                        FeatureMapUtil.createEntry(
                            SCAPackage.Literals.COMPONENT_TYPE__REFERENCE,
                            SCAFactory.eINSTANCE
                                    .createComponentReference())));

        newChildDescriptors
                .add(createChildParameter(
                        SCAPackage.Literals.COMPONENT_TYPE__GROUP,
                        FeatureMapUtil
                                .createEntry(
                                    SCAPackage.Literals.COMPONENT_TYPE__PROPERTY,
                                    SCAFactory.eINSTANCE.createProperty())));
    }

    /**
     * Return the resource locator for this item provider's resources.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public ResourceLocator getResourceLocator() {
        return SCAEMFPlugin.INSTANCE;
    }

}
