package com.ibm.ccl.sca.composite.emf.policy.provider;

import com.ibm.ccl.sca.composite.emf.SCAEMFPlugin;
import com.ibm.ccl.sca.composite.emf.policy.OperatorContentType;
import com.ibm.ccl.sca.composite.emf.policy.PolicyFactory;
import com.ibm.ccl.sca.composite.emf.policy.PolicyPackage;
import com.ibm.ccl.sca.composite.emf.sca.SCAFactory;
import com.ibm.ccl.sca.composite.emf.sca.SCAPackage;
import com.ibm.ccl.sca.composite.emf.wssecurity.WSSecurityFactory;
import com.ibm.ccl.sca.composite.emf.wssecurity.WSSecurityPackage;

import java.util.Collection;
import java.util.List;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.ResourceLocator;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.util.FeatureMap;
import org.eclipse.emf.ecore.util.FeatureMapUtil;
import org.eclipse.emf.edit.provider.IEditingDomainItemProvider;
import org.eclipse.emf.edit.provider.IItemLabelProvider;
import org.eclipse.emf.edit.provider.IItemPropertyDescriptor;
import org.eclipse.emf.edit.provider.IItemPropertySource;
import org.eclipse.emf.edit.provider.IStructuredItemContentProvider;
import org.eclipse.emf.edit.provider.ITreeItemContentProvider;
import org.eclipse.emf.edit.provider.ItemProviderAdapter;
import org.eclipse.emf.edit.provider.ViewerNotification;

/**
 * This is the item provider adapter for a {@link com.ibm.ccl.sca.composite.emf.policy.OperatorContentType} object.
 * <!-- begin-user-doc -->
 * <!-- end-user-doc -->
 * @generated
 */
public class OperatorContentTypeItemProvider
	extends ItemProviderAdapter
	implements
		IEditingDomainItemProvider,	
		IStructuredItemContentProvider,
		ITreeItemContentProvider,
		IItemLabelProvider,
		IItemPropertySource {
	/**
	 * This constructs an instance from a factory.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public OperatorContentTypeItemProvider(AdapterFactory adapterFactory) {
		super(adapterFactory);
	}

	/**
	 * This returns the property descriptors for the adapted class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public List<IItemPropertyDescriptor> getPropertyDescriptors(Object object) {
		if (itemPropertyDescriptors == null) {
			super.getPropertyDescriptors(object);

		}
		return itemPropertyDescriptors;
	}

	/**
	 * This specifies how to implement {@link #getChildren} and is used to deduce an appropriate feature for an
	 * {@link org.eclipse.emf.edit.command.AddCommand}, {@link org.eclipse.emf.edit.command.RemoveCommand} or
	 * {@link org.eclipse.emf.edit.command.MoveCommand} in {@link #createCommand}.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public Collection<? extends EStructuralFeature> getChildrenFeatures(Object object) {
		if (childrenFeatures == null) {
			super.getChildrenFeatures(object);
			childrenFeatures.add(PolicyPackage.Literals.OPERATOR_CONTENT_TYPE__GROUP);
		}
		return childrenFeatures;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	protected EStructuralFeature getChildFeature(Object object, Object child) {
		return super.getChildFeature(object, child);
	}

	/**
	 * This returns the OperatorContentType image.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public Object getImage(Object object) {
		return overlayImage(object, getResourceLocator().getImage("full/obj16/OperatorContentType")); //$NON-NLS-1$
	}

	/**
	 * This returns the label text for the adapted class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public String getText(Object object) {
		return getString("_UI_OperatorContentType_type"); //$NON-NLS-1$
	}

	/**
	 * This handles model notifications by calling {@link #updateChildren} to update any cached
	 * children and by creating a viewer notification, which it passes to {@link #fireNotifyChanged}.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void notifyChanged(Notification notification) {
		updateChildren(notification);

		switch (notification.getFeatureID(OperatorContentType.class)) {
			case PolicyPackage.OPERATOR_CONTENT_TYPE__GROUP :
				fireNotifyChanged(new ViewerNotification(notification, notification.getNotifier(), true, false));
				return;
			default :
				super.notifyChanged(notification);
				return;
		}
	}

	/**
	 * This adds {@link org.eclipse.emf.edit.command.CommandParameter}s describing the children
	 * that can be created under this object.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	protected void collectNewChildDescriptors(Collection<Object> newChildDescriptors, Object object) {
		super.collectNewChildDescriptors(newChildDescriptors, object);

		newChildDescriptors.add(createChildParameter(
			PolicyPackage.Literals.OPERATOR_CONTENT_TYPE__GROUP,
			FeatureMapUtil.createEntry(
				PolicyPackage.Literals.OPERATOR_CONTENT_TYPE__POLICY,
				PolicyFactory.eINSTANCE.createPolicyType())));

		newChildDescriptors.add(createChildParameter(
			PolicyPackage.Literals.OPERATOR_CONTENT_TYPE__GROUP,
			FeatureMapUtil.createEntry(
				PolicyPackage.Literals.OPERATOR_CONTENT_TYPE__ALL,
				PolicyFactory.eINSTANCE.createOperatorContentType())));

		newChildDescriptors.add(createChildParameter(
			PolicyPackage.Literals.OPERATOR_CONTENT_TYPE__GROUP,
			FeatureMapUtil.createEntry(
				PolicyPackage.Literals.OPERATOR_CONTENT_TYPE__EXACTLY_ONE,
				PolicyFactory.eINSTANCE.createOperatorContentType())));

		newChildDescriptors.add(createChildParameter(
			PolicyPackage.Literals.OPERATOR_CONTENT_TYPE__GROUP,
			FeatureMapUtil.createEntry(
				PolicyPackage.Literals.OPERATOR_CONTENT_TYPE__POLICY_REFERENCE,
				PolicyFactory.eINSTANCE.createPolicyReferenceType())));

		newChildDescriptors.add(createChildParameter(
			PolicyPackage.Literals.OPERATOR_CONTENT_TYPE__GROUP,
			FeatureMapUtil.createEntry(
				SCAPackage.Literals.DOCUMENT_ROOT__ALLOW,
				SCAFactory.eINSTANCE.createAllow())));

		newChildDescriptors.add(createChildParameter(
			PolicyPackage.Literals.OPERATOR_CONTENT_TYPE__GROUP,
			FeatureMapUtil.createEntry(
				SCAPackage.Literals.DOCUMENT_ROOT__BINDING_SCA,
				SCAFactory.eINSTANCE.createSCABinding())));

		newChildDescriptors.add(createChildParameter(
			PolicyPackage.Literals.OPERATOR_CONTENT_TYPE__GROUP,
			FeatureMapUtil.createEntry(
				SCAPackage.Literals.DOCUMENT_ROOT__BINDING_TYPE,
				SCAFactory.eINSTANCE.createBindingType())));

		newChildDescriptors.add(createChildParameter(
			PolicyPackage.Literals.OPERATOR_CONTENT_TYPE__GROUP,
			FeatureMapUtil.createEntry(
				SCAPackage.Literals.DOCUMENT_ROOT__CALLBACK,
				SCAFactory.eINSTANCE.createCallback())));

		newChildDescriptors.add(createChildParameter(
			PolicyPackage.Literals.OPERATOR_CONTENT_TYPE__GROUP,
			FeatureMapUtil.createEntry(
				SCAPackage.Literals.DOCUMENT_ROOT__COMPONENT_TYPE,
				SCAFactory.eINSTANCE.createComponentType())));

		newChildDescriptors.add(createChildParameter(
			PolicyPackage.Literals.OPERATOR_CONTENT_TYPE__GROUP,
			FeatureMapUtil.createEntry(
				SCAPackage.Literals.DOCUMENT_ROOT__COMPOSITE,
				SCAFactory.eINSTANCE.createComposite())));

		newChildDescriptors.add(createChildParameter(
			PolicyPackage.Literals.OPERATOR_CONTENT_TYPE__GROUP,
			FeatureMapUtil.createEntry(
				SCAPackage.Literals.DOCUMENT_ROOT__CONSTRAINING_TYPE,
				SCAFactory.eINSTANCE.createConstrainingType())));

		newChildDescriptors.add(createChildParameter(
			PolicyPackage.Literals.OPERATOR_CONTENT_TYPE__GROUP,
			FeatureMapUtil.createEntry(
				SCAPackage.Literals.DOCUMENT_ROOT__DEFINITIONS,
				SCAFactory.eINSTANCE.createDefinitionsType())));

		newChildDescriptors.add(createChildParameter(
			PolicyPackage.Literals.OPERATOR_CONTENT_TYPE__GROUP,
			FeatureMapUtil.createEntry(
				SCAPackage.Literals.DOCUMENT_ROOT__DENY_ALL,
				SCAFactory.eINSTANCE.createDenyAll())));

		newChildDescriptors.add(createChildParameter(
			PolicyPackage.Literals.OPERATOR_CONTENT_TYPE__GROUP,
			FeatureMapUtil.createEntry(
				SCAPackage.Literals.DOCUMENT_ROOT__IMPLEMENTATION_COMPOSITE,
				SCAFactory.eINSTANCE.createSCAImplementation())));

		newChildDescriptors.add(createChildParameter(
			PolicyPackage.Literals.OPERATOR_CONTENT_TYPE__GROUP,
			FeatureMapUtil.createEntry(
				SCAPackage.Literals.DOCUMENT_ROOT__IMPLEMENTATION_JAVA,
				SCAFactory.eINSTANCE.createJavaImplementation())));

		newChildDescriptors.add(createChildParameter(
			PolicyPackage.Literals.OPERATOR_CONTENT_TYPE__GROUP,
			FeatureMapUtil.createEntry(
				SCAPackage.Literals.DOCUMENT_ROOT__IMPLEMENTATION_TYPE,
				SCAFactory.eINSTANCE.createImplementationType())));

		newChildDescriptors.add(createChildParameter(
			PolicyPackage.Literals.OPERATOR_CONTENT_TYPE__GROUP,
			FeatureMapUtil.createEntry(
				SCAPackage.Literals.DOCUMENT_ROOT__INCLUDE,
				SCAFactory.eINSTANCE.createInclude())));

		newChildDescriptors.add(createChildParameter(
			PolicyPackage.Literals.OPERATOR_CONTENT_TYPE__GROUP,
			FeatureMapUtil.createEntry(
				SCAPackage.Literals.DOCUMENT_ROOT__INTENT,
				SCAFactory.eINSTANCE.createIntent())));

		newChildDescriptors.add(createChildParameter(
			PolicyPackage.Literals.OPERATOR_CONTENT_TYPE__GROUP,
			FeatureMapUtil.createEntry(
				SCAPackage.Literals.DOCUMENT_ROOT__INTERFACE_JAVA,
				SCAFactory.eINSTANCE.createJavaInterface())));

		newChildDescriptors.add(createChildParameter(
			PolicyPackage.Literals.OPERATOR_CONTENT_TYPE__GROUP,
			FeatureMapUtil.createEntry(
				SCAPackage.Literals.DOCUMENT_ROOT__INTERFACE_WSDL,
				SCAFactory.eINSTANCE.createWSDLPortType())));

		newChildDescriptors.add(createChildParameter(
			PolicyPackage.Literals.OPERATOR_CONTENT_TYPE__GROUP,
			FeatureMapUtil.createEntry(
				SCAPackage.Literals.DOCUMENT_ROOT__PERMIT_ALL,
				SCAFactory.eINSTANCE.createPermitAll())));

		newChildDescriptors.add(createChildParameter(
			PolicyPackage.Literals.OPERATOR_CONTENT_TYPE__GROUP,
			FeatureMapUtil.createEntry(
				SCAPackage.Literals.DOCUMENT_ROOT__POLICY_SET,
				SCAFactory.eINSTANCE.createPolicySet())));

		newChildDescriptors.add(createChildParameter(
			PolicyPackage.Literals.OPERATOR_CONTENT_TYPE__GROUP,
			FeatureMapUtil.createEntry(
				SCAPackage.Literals.DOCUMENT_ROOT__RUN_AS,
				SCAFactory.eINSTANCE.createRunAs())));

		newChildDescriptors.add(createChildParameter(
			PolicyPackage.Literals.OPERATOR_CONTENT_TYPE__GROUP,
			FeatureMapUtil.createEntry(
				WSSecurityPackage.Literals.DOCUMENT_ROOT__CREATED,
				WSSecurityFactory.eINSTANCE.createAttributedDateTime())));

		newChildDescriptors.add(createChildParameter(
			PolicyPackage.Literals.OPERATOR_CONTENT_TYPE__GROUP,
			FeatureMapUtil.createEntry(
				WSSecurityPackage.Literals.DOCUMENT_ROOT__EXPIRES,
				WSSecurityFactory.eINSTANCE.createAttributedDateTime())));

		newChildDescriptors.add(createChildParameter(
			PolicyPackage.Literals.OPERATOR_CONTENT_TYPE__GROUP,
			FeatureMapUtil.createEntry(
				WSSecurityPackage.Literals.DOCUMENT_ROOT__TIMESTAMP,
				WSSecurityFactory.eINSTANCE.createTimestampType())));

		newChildDescriptors.add(createChildParameter(
			PolicyPackage.Literals.OPERATOR_CONTENT_TYPE__GROUP,
			FeatureMapUtil.createEntry(
				SCAPackage.Literals.DOCUMENT_ROOT__ALLOW,
				SCAFactory.eINSTANCE.createAllow())));

		newChildDescriptors.add(createChildParameter(
			PolicyPackage.Literals.OPERATOR_CONTENT_TYPE__GROUP,
			FeatureMapUtil.createEntry(
				SCAPackage.Literals.DOCUMENT_ROOT__BINDING_SCA,
				SCAFactory.eINSTANCE.createSCABinding())));

		newChildDescriptors.add(createChildParameter(
			PolicyPackage.Literals.OPERATOR_CONTENT_TYPE__GROUP,
			FeatureMapUtil.createEntry(
				SCAPackage.Literals.DOCUMENT_ROOT__BINDING_TYPE,
				SCAFactory.eINSTANCE.createBindingType())));

		newChildDescriptors.add(createChildParameter(
			PolicyPackage.Literals.OPERATOR_CONTENT_TYPE__GROUP,
			FeatureMapUtil.createEntry(
				SCAPackage.Literals.DOCUMENT_ROOT__CALLBACK,
				SCAFactory.eINSTANCE.createCallback())));

		newChildDescriptors.add(createChildParameter(
			PolicyPackage.Literals.OPERATOR_CONTENT_TYPE__GROUP,
			FeatureMapUtil.createEntry(
				SCAPackage.Literals.DOCUMENT_ROOT__COMPONENT_TYPE,
				SCAFactory.eINSTANCE.createComponentType())));

		newChildDescriptors.add(createChildParameter(
			PolicyPackage.Literals.OPERATOR_CONTENT_TYPE__GROUP,
			FeatureMapUtil.createEntry(
				SCAPackage.Literals.DOCUMENT_ROOT__COMPOSITE,
				SCAFactory.eINSTANCE.createComposite())));

		newChildDescriptors.add(createChildParameter(
			PolicyPackage.Literals.OPERATOR_CONTENT_TYPE__GROUP,
			FeatureMapUtil.createEntry(
				SCAPackage.Literals.DOCUMENT_ROOT__CONSTRAINING_TYPE,
				SCAFactory.eINSTANCE.createConstrainingType())));

		newChildDescriptors.add(createChildParameter(
			PolicyPackage.Literals.OPERATOR_CONTENT_TYPE__GROUP,
			FeatureMapUtil.createEntry(
				SCAPackage.Literals.DOCUMENT_ROOT__DEFINITIONS,
				SCAFactory.eINSTANCE.createDefinitionsType())));

		newChildDescriptors.add(createChildParameter(
			PolicyPackage.Literals.OPERATOR_CONTENT_TYPE__GROUP,
			FeatureMapUtil.createEntry(
				SCAPackage.Literals.DOCUMENT_ROOT__DENY_ALL,
				SCAFactory.eINSTANCE.createDenyAll())));

		newChildDescriptors.add(createChildParameter(
			PolicyPackage.Literals.OPERATOR_CONTENT_TYPE__GROUP,
			FeatureMapUtil.createEntry(
				SCAPackage.Literals.DOCUMENT_ROOT__IMPLEMENTATION_COMPOSITE,
				SCAFactory.eINSTANCE.createSCAImplementation())));

		newChildDescriptors.add(createChildParameter(
			PolicyPackage.Literals.OPERATOR_CONTENT_TYPE__GROUP,
			FeatureMapUtil.createEntry(
				SCAPackage.Literals.DOCUMENT_ROOT__IMPLEMENTATION_JAVA,
				SCAFactory.eINSTANCE.createJavaImplementation())));

		newChildDescriptors.add(createChildParameter(
			PolicyPackage.Literals.OPERATOR_CONTENT_TYPE__GROUP,
			FeatureMapUtil.createEntry(
				SCAPackage.Literals.DOCUMENT_ROOT__IMPLEMENTATION_TYPE,
				SCAFactory.eINSTANCE.createImplementationType())));

		newChildDescriptors.add(createChildParameter(
			PolicyPackage.Literals.OPERATOR_CONTENT_TYPE__GROUP,
			FeatureMapUtil.createEntry(
				SCAPackage.Literals.DOCUMENT_ROOT__INCLUDE,
				SCAFactory.eINSTANCE.createInclude())));

		newChildDescriptors.add(createChildParameter(
			PolicyPackage.Literals.OPERATOR_CONTENT_TYPE__GROUP,
			FeatureMapUtil.createEntry(
				SCAPackage.Literals.DOCUMENT_ROOT__INTENT,
				SCAFactory.eINSTANCE.createIntent())));

		newChildDescriptors.add(createChildParameter(
			PolicyPackage.Literals.OPERATOR_CONTENT_TYPE__GROUP,
			FeatureMapUtil.createEntry(
				SCAPackage.Literals.DOCUMENT_ROOT__INTERFACE_JAVA,
				SCAFactory.eINSTANCE.createJavaInterface())));

		newChildDescriptors.add(createChildParameter(
			PolicyPackage.Literals.OPERATOR_CONTENT_TYPE__GROUP,
			FeatureMapUtil.createEntry(
				SCAPackage.Literals.DOCUMENT_ROOT__INTERFACE_WSDL,
				SCAFactory.eINSTANCE.createWSDLPortType())));

		newChildDescriptors.add(createChildParameter(
			PolicyPackage.Literals.OPERATOR_CONTENT_TYPE__GROUP,
			FeatureMapUtil.createEntry(
				SCAPackage.Literals.DOCUMENT_ROOT__PERMIT_ALL,
				SCAFactory.eINSTANCE.createPermitAll())));

		newChildDescriptors.add(createChildParameter(
			PolicyPackage.Literals.OPERATOR_CONTENT_TYPE__GROUP,
			FeatureMapUtil.createEntry(
				SCAPackage.Literals.DOCUMENT_ROOT__POLICY_SET,
				SCAFactory.eINSTANCE.createPolicySet())));

		newChildDescriptors.add(createChildParameter(
			PolicyPackage.Literals.OPERATOR_CONTENT_TYPE__GROUP,
			FeatureMapUtil.createEntry(
				SCAPackage.Literals.DOCUMENT_ROOT__RUN_AS,
				SCAFactory.eINSTANCE.createRunAs())));

		newChildDescriptors.add(createChildParameter(
			PolicyPackage.Literals.OPERATOR_CONTENT_TYPE__GROUP,
			FeatureMapUtil.createEntry(
				WSSecurityPackage.Literals.DOCUMENT_ROOT__CREATED,
				WSSecurityFactory.eINSTANCE.createAttributedDateTime())));

		newChildDescriptors.add(createChildParameter(
			PolicyPackage.Literals.OPERATOR_CONTENT_TYPE__GROUP,
			FeatureMapUtil.createEntry(
				WSSecurityPackage.Literals.DOCUMENT_ROOT__EXPIRES,
				WSSecurityFactory.eINSTANCE.createAttributedDateTime())));

		newChildDescriptors.add(createChildParameter(
			PolicyPackage.Literals.OPERATOR_CONTENT_TYPE__GROUP,
			FeatureMapUtil.createEntry(
				WSSecurityPackage.Literals.DOCUMENT_ROOT__TIMESTAMP,
				WSSecurityFactory.eINSTANCE.createTimestampType())));
	}

	/**
	 * Return the resource locator for accessing OSGi resources (NLS strings resolution, icons and templates for instance).
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public ResourceLocator getResourceLocator() {
		return SCAEMFPlugin.INSTANCE;
	}

	/**
	 * Return a human readable name for the specified object and feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	@Override
	public String getCreateChildText(Object owner, Object feature, Object child, Collection<?> selection) {
		Object childFeature = feature;
		Object childObject = child;

		if ((childFeature instanceof EStructuralFeature) && FeatureMapUtil.isFeatureMap((EStructuralFeature)childFeature)) {
			FeatureMap.Entry entry = (FeatureMap.Entry)childObject;
			childFeature = entry.getEStructuralFeature();
			childObject = entry.getValue();
		}

		boolean qualify =
			childFeature == PolicyPackage.Literals.OPERATOR_CONTENT_TYPE__ALL ||
			childFeature == PolicyPackage.Literals.OPERATOR_CONTENT_TYPE__EXACTLY_ONE ||
			childFeature == SCAPackage.Literals.DOCUMENT_ROOT__ALLOW ||
			childFeature == SCAPackage.Literals.DOCUMENT_ROOT__BINDING_SCA ||
			childFeature == SCAPackage.Literals.DOCUMENT_ROOT__BINDING_TYPE ||
			childFeature == SCAPackage.Literals.DOCUMENT_ROOT__CALLBACK ||
			childFeature == SCAPackage.Literals.DOCUMENT_ROOT__COMPONENT_TYPE ||
			childFeature == SCAPackage.Literals.DOCUMENT_ROOT__COMPOSITE ||
			childFeature == SCAPackage.Literals.DOCUMENT_ROOT__CONSTRAINING_TYPE ||
			childFeature == SCAPackage.Literals.DOCUMENT_ROOT__DEFINITIONS ||
			childFeature == SCAPackage.Literals.DOCUMENT_ROOT__DENY_ALL ||
			childFeature == SCAPackage.Literals.DOCUMENT_ROOT__IMPLEMENTATION_COMPOSITE ||
			childFeature == SCAPackage.Literals.DOCUMENT_ROOT__IMPLEMENTATION_JAVA ||
			childFeature == SCAPackage.Literals.DOCUMENT_ROOT__IMPLEMENTATION_TYPE ||
			childFeature == SCAPackage.Literals.DOCUMENT_ROOT__INCLUDE ||
			childFeature == SCAPackage.Literals.DOCUMENT_ROOT__INTENT ||
			childFeature == SCAPackage.Literals.DOCUMENT_ROOT__INTERFACE_JAVA ||
			childFeature == SCAPackage.Literals.DOCUMENT_ROOT__INTERFACE_WSDL ||
			childFeature == SCAPackage.Literals.DOCUMENT_ROOT__PERMIT_ALL ||
			childFeature == SCAPackage.Literals.DOCUMENT_ROOT__POLICY_SET ||
			childFeature == SCAPackage.Literals.DOCUMENT_ROOT__RUN_AS ||
			childFeature == WSSecurityPackage.Literals.DOCUMENT_ROOT__CREATED ||
			childFeature == WSSecurityPackage.Literals.DOCUMENT_ROOT__EXPIRES ||
			childFeature == WSSecurityPackage.Literals.DOCUMENT_ROOT__TIMESTAMP;

		if (qualify) {
			return
				getString
					("_UI_CreateChild_text2",
					 new Object[] {
						 getTypeText(childObject),
						 getFeatureText(childFeature),
						 getTypeText(owner) });
		}

		return super.getCreateChildText(owner, feature, child, selection);
	}

}
