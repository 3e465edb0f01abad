package com.ibm.ccl.sca.composite.emf.sca.provider;

import com.ibm.ccl.sca.composite.emf.SCAEMFPlugin;
import com.ibm.ccl.sca.composite.emf.sca.DocumentRoot;
import com.ibm.ccl.sca.composite.emf.sca.SCAFactory;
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
 * This is the item provider adapter for a
 * {@link com.ibm.ccl.sca.composite.emf.sca.DocumentRoot} object. <!--
 * begin-user-doc --> <!-- end-user-doc -->
 * 
 * @generated
 */
public class DocumentRootItemProvider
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
    public DocumentRootItemProvider(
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

            addEndsConversationPropertyDescriptor(object);
            addRequiresPropertyDescriptor(object);
        }
        return itemPropertyDescriptors;
    }

    /**
     * This adds a property descriptor for the Ends Conversation feature.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    protected void addEndsConversationPropertyDescriptor(Object object) {
        itemPropertyDescriptors
                .add(createItemPropertyDescriptor(
                        ((ComposeableAdapterFactory) adapterFactory)
                                .getRootAdapterFactory(),
                        getResourceLocator(),
                        getString("_UI_DocumentRoot_endsConversation_feature"), //$NON-NLS-1$
                        getString("_UI_PropertyDescriptor_description", "_UI_DocumentRoot_endsConversation_feature", "_UI_DocumentRoot_type"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
                        SCAPackage.Literals.DOCUMENT_ROOT__ENDS_CONVERSATION,
                        true, false, false,
                        ItemPropertyDescriptor.BOOLEAN_VALUE_IMAGE,
                        null, null));
    }

    /**
     * This adds a property descriptor for the Requires feature. <!--
     * begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    protected void addRequiresPropertyDescriptor(Object object) {
        itemPropertyDescriptors
                .add(createItemPropertyDescriptor(
                        ((ComposeableAdapterFactory) adapterFactory)
                                .getRootAdapterFactory(),
                        getResourceLocator(),
                        getString("_UI_DocumentRoot_requires_feature"), //$NON-NLS-1$
                        getString("_UI_PropertyDescriptor_description", "_UI_DocumentRoot_requires_feature", "_UI_DocumentRoot_type"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
                        SCAPackage.Literals.DOCUMENT_ROOT__REQUIRES, true,
                        false, false,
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
                    .add(SCAPackage.Literals.DOCUMENT_ROOT__ALLOW);
            childrenFeatures
                    .add(SCAPackage.Literals.DOCUMENT_ROOT__BINDING);
            childrenFeatures
                    .add(SCAPackage.Literals.DOCUMENT_ROOT__BINDING_SCA);
            childrenFeatures
                    .add(SCAPackage.Literals.DOCUMENT_ROOT__BINDING_TYPE);
            childrenFeatures
                    .add(SCAPackage.Literals.DOCUMENT_ROOT__CALLBACK);
            childrenFeatures
                    .add(SCAPackage.Literals.DOCUMENT_ROOT__COMPONENT_TYPE);
            childrenFeatures
                    .add(SCAPackage.Literals.DOCUMENT_ROOT__COMPOSITE);
            childrenFeatures
                    .add(SCAPackage.Literals.DOCUMENT_ROOT__CONSTRAINING_TYPE);
            childrenFeatures
                    .add(SCAPackage.Literals.DOCUMENT_ROOT__DEFINITIONS);
            childrenFeatures
                    .add(SCAPackage.Literals.DOCUMENT_ROOT__DENY_ALL);
            childrenFeatures
                    .add(SCAPackage.Literals.DOCUMENT_ROOT__IMPLEMENTATION);
            childrenFeatures
                    .add(SCAPackage.Literals.DOCUMENT_ROOT__IMPLEMENTATION_COMPOSITE);
            childrenFeatures
                    .add(SCAPackage.Literals.DOCUMENT_ROOT__IMPLEMENTATION_JAVA);
            childrenFeatures
                    .add(SCAPackage.Literals.DOCUMENT_ROOT__IMPLEMENTATION_TYPE);
            childrenFeatures
                    .add(SCAPackage.Literals.DOCUMENT_ROOT__INCLUDE);
            childrenFeatures
                    .add(SCAPackage.Literals.DOCUMENT_ROOT__INTENT);
            childrenFeatures
                    .add(SCAPackage.Literals.DOCUMENT_ROOT__INTERFACE);
            childrenFeatures
                    .add(SCAPackage.Literals.DOCUMENT_ROOT__INTERFACE_JAVA);
            childrenFeatures
                    .add(SCAPackage.Literals.DOCUMENT_ROOT__INTERFACE_WSDL);
            childrenFeatures
                    .add(SCAPackage.Literals.DOCUMENT_ROOT__PERMIT_ALL);
            childrenFeatures
                    .add(SCAPackage.Literals.DOCUMENT_ROOT__POLICY_SET);
            childrenFeatures
                    .add(SCAPackage.Literals.DOCUMENT_ROOT__RUN_AS);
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
     * This returns the DocumentRoot image. <!-- begin-user-doc --> <!--
     * end-user-doc -->
     * 
     * @generated
     */
    @Override
	public Object getImage(Object object) {
        return overlayImage(object, getResourceLocator().getImage(
                "full/obj16/DocumentRoot")); //$NON-NLS-1$
    }

    /**
     * This returns the label text for the adapted class. <!--
     * begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    @Override
	public String getText(Object object) {
        DocumentRoot documentRoot = (DocumentRoot) object;
        return getString("_UI_DocumentRoot_type") + " " + documentRoot.isEndsConversation(); //$NON-NLS-1$ //$NON-NLS-2$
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

        switch (notification.getFeatureID(DocumentRoot.class)) {
            case SCAPackage.DOCUMENT_ROOT__ALLOW :
            case SCAPackage.DOCUMENT_ROOT__BINDING :
            case SCAPackage.DOCUMENT_ROOT__BINDING_SCA :
            case SCAPackage.DOCUMENT_ROOT__BINDING_TYPE :
            case SCAPackage.DOCUMENT_ROOT__CALLBACK :
            case SCAPackage.DOCUMENT_ROOT__COMPONENT_TYPE :
            case SCAPackage.DOCUMENT_ROOT__COMPOSITE :
            case SCAPackage.DOCUMENT_ROOT__CONSTRAINING_TYPE :
            case SCAPackage.DOCUMENT_ROOT__DEFINITIONS :
            case SCAPackage.DOCUMENT_ROOT__DENY_ALL :
            case SCAPackage.DOCUMENT_ROOT__IMPLEMENTATION :
            case SCAPackage.DOCUMENT_ROOT__IMPLEMENTATION_COMPOSITE :
            case SCAPackage.DOCUMENT_ROOT__IMPLEMENTATION_JAVA :
            case SCAPackage.DOCUMENT_ROOT__IMPLEMENTATION_TYPE :
            case SCAPackage.DOCUMENT_ROOT__INCLUDE :
            case SCAPackage.DOCUMENT_ROOT__INTENT :
            case SCAPackage.DOCUMENT_ROOT__INTERFACE :
            case SCAPackage.DOCUMENT_ROOT__INTERFACE_JAVA :
            case SCAPackage.DOCUMENT_ROOT__INTERFACE_WSDL :
            case SCAPackage.DOCUMENT_ROOT__PERMIT_ALL :
            case SCAPackage.DOCUMENT_ROOT__POLICY_SET :
            case SCAPackage.DOCUMENT_ROOT__RUN_AS : {
                fireNotifyChanged(new ViewerNotification(notification,
                        notification.getNotifier(), true, false));
                return;
            }
            case SCAPackage.DOCUMENT_ROOT__ENDS_CONVERSATION :
            case SCAPackage.DOCUMENT_ROOT__REQUIRES : {
                fireNotifyChanged(new ViewerNotification(notification,
                        notification.getNotifier(), false, true));
                return;
            }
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
                        SCAPackage.Literals.DOCUMENT_ROOT__ALLOW,
                        SCAFactory.eINSTANCE.createAllow()));

        newChildDescriptors
                .add(createChildParameter(
                        SCAPackage.Literals.DOCUMENT_ROOT__BINDING_SCA,
                        SCAFactory.eINSTANCE.createSCABinding()));

        newChildDescriptors
                .add(createChildParameter(
                        SCAPackage.Literals.DOCUMENT_ROOT__BINDING_TYPE,
                        SCAFactory.eINSTANCE.createBindingType()));

        newChildDescriptors
                .add(createChildParameter(
                        SCAPackage.Literals.DOCUMENT_ROOT__CALLBACK,
                        SCAFactory.eINSTANCE.createCallback()));

        newChildDescriptors
                .add(createChildParameter(
                        SCAPackage.Literals.DOCUMENT_ROOT__COMPONENT_TYPE,
                        SCAFactory.eINSTANCE.createComponentType()));

        newChildDescriptors
                .add(createChildParameter(
                        SCAPackage.Literals.DOCUMENT_ROOT__COMPOSITE,
                        SCAFactory.eINSTANCE.createComposite()));

        newChildDescriptors
                .add(createChildParameter(
                        SCAPackage.Literals.DOCUMENT_ROOT__CONSTRAINING_TYPE,
                        SCAFactory.eINSTANCE.createConstrainingType()));

        newChildDescriptors
                .add(createChildParameter(
                        SCAPackage.Literals.DOCUMENT_ROOT__DEFINITIONS,
                        SCAFactory.eINSTANCE.createDefinitionsType()));

        newChildDescriptors
                .add(createChildParameter(
                        SCAPackage.Literals.DOCUMENT_ROOT__DENY_ALL,
                        SCAFactory.eINSTANCE.createDenyAll()));

        newChildDescriptors
                .add(createChildParameter(
                        SCAPackage.Literals.DOCUMENT_ROOT__IMPLEMENTATION_COMPOSITE,
                        SCAFactory.eINSTANCE.createSCAImplementation()));

        newChildDescriptors
                .add(createChildParameter(
                        SCAPackage.Literals.DOCUMENT_ROOT__IMPLEMENTATION_JAVA,
                        SCAFactory.eINSTANCE.createJavaImplementation()));

        newChildDescriptors
                .add(createChildParameter(
                        SCAPackage.Literals.DOCUMENT_ROOT__IMPLEMENTATION_TYPE,
                        SCAFactory.eINSTANCE.createImplementationType()));

        newChildDescriptors
                .add(createChildParameter(
                        SCAPackage.Literals.DOCUMENT_ROOT__INCLUDE,
                        SCAFactory.eINSTANCE.createInclude()));

        newChildDescriptors
                .add(createChildParameter(
                        SCAPackage.Literals.DOCUMENT_ROOT__INTENT,
                        SCAFactory.eINSTANCE.createIntent()));

        newChildDescriptors
                .add(createChildParameter(
                        SCAPackage.Literals.DOCUMENT_ROOT__INTERFACE_JAVA,
                        SCAFactory.eINSTANCE.createJavaInterface()));

        newChildDescriptors
                .add(createChildParameter(
                        SCAPackage.Literals.DOCUMENT_ROOT__INTERFACE_WSDL,
                        SCAFactory.eINSTANCE.createWSDLPortType()));

        newChildDescriptors
                .add(createChildParameter(
                        SCAPackage.Literals.DOCUMENT_ROOT__PERMIT_ALL,
                        SCAFactory.eINSTANCE.createPermitAll()));

        newChildDescriptors
                .add(createChildParameter(
                        SCAPackage.Literals.DOCUMENT_ROOT__POLICY_SET,
                        SCAFactory.eINSTANCE.createPolicySet()));

        newChildDescriptors
                .add(createChildParameter(
                        SCAPackage.Literals.DOCUMENT_ROOT__RUN_AS,
                        SCAFactory.eINSTANCE.createRunAs()));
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
