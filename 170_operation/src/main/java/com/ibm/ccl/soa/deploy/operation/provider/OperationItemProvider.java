package com.ibm.ccl.soa.deploy.operation.provider;

import com.ibm.ccl.soa.deploy.core.CorePackage;
import com.ibm.ccl.soa.deploy.core.constraint.ConstraintFactory;
import com.ibm.ccl.soa.deploy.core.constraint.ConstraintPackage;
import com.ibm.ccl.soa.deploy.core.provider.CapabilityItemProvider;
import com.ibm.ccl.soa.deploy.operation.Operation;
import com.ibm.ccl.soa.deploy.operation.OperationPackage;

import java.util.Collection;
import java.util.List;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.ResourceLocator;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.util.FeatureMap;
import org.eclipse.emf.ecore.util.FeatureMapUtil;
import org.eclipse.emf.edit.provider.ComposeableAdapterFactory;
import org.eclipse.emf.edit.provider.IEditingDomainItemProvider;
import org.eclipse.emf.edit.provider.IItemLabelProvider;
import org.eclipse.emf.edit.provider.IItemPropertySource;
import org.eclipse.emf.edit.provider.IStructuredItemContentProvider;
import org.eclipse.emf.edit.provider.ITreeItemContentProvider;
import org.eclipse.emf.edit.provider.ItemPropertyDescriptor;
import org.eclipse.emf.edit.provider.ViewerNotification;

/**
 * This is the item provider adapter for a
 * {@link com.ibm.ccl.soa.deploy.operation.Operation} object. <!--
 * begin-user-doc -->
 * <!-- end-user-doc -->
 * 
 * @generated
 */
public class OperationItemProvider extends CapabilityItemProvider
		implements	
		IEditingDomainItemProvider,	
		IStructuredItemContentProvider,	
		ITreeItemContentProvider,	
		IItemLabelProvider,	
		IItemPropertySource {
	
	/**
	 * @generated
	 */
	public static final String copyright = "Copyright (c) 2005, 2008 Example Corporation. Licensed Material - Property of Example Corporation. All rights reserved."; //$NON-NLS-1$

	/**
	 * This constructs an instance from a factory and a notifier.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public OperationItemProvider(AdapterFactory adapterFactory) {
		super(adapterFactory);
	}

	/**
	 * This returns the property descriptors for the adapted class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public List getPropertyDescriptors(Object object) {
		if (itemPropertyDescriptors == null) {
			super.getPropertyDescriptors(object);

			addExplicitParametersPropertyDescriptor(object);
			addOperationCommandPropertyDescriptor(object);
			addOperationContextPropertyDescriptor(object);
			addOperationIdPropertyDescriptor(object);
			addOperationNamePropertyDescriptor(object);
		}
		return itemPropertyDescriptors;
	}

	/**
	 * This adds a property descriptor for the Explicit Parameters feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected void addExplicitParametersPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_Operation_explicitParameters_feature"), //$NON-NLS-1$
				 getString("_UI_PropertyDescriptor_description", "_UI_Operation_explicitParameters_feature", "_UI_Operation_type"), //$NON-NLS-2$ //$NON-NLS-3$
				 OperationPackage.Literals.OPERATION__EXPLICIT_PARAMETERS,
				 true,
				 false,
				 false,
				 ItemPropertyDescriptor.BOOLEAN_VALUE_IMAGE,
				 null,
				 null));
	}

	/**
	 * This adds a property descriptor for the Operation Command feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected void addOperationCommandPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_Operation_operationCommand_feature"), //$NON-NLS-1$
				 getString("_UI_PropertyDescriptor_description", "_UI_Operation_operationCommand_feature", "_UI_Operation_type"), //$NON-NLS-2$ //$NON-NLS-3$
				 OperationPackage.Literals.OPERATION__OPERATION_COMMAND,
				 true,
				 false,
				 false,
				 ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
				 null,
				 null));
	}

	/**
	 * This adds a property descriptor for the Operation Context feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected void addOperationContextPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_Operation_operationContext_feature"), //$NON-NLS-1$
				 getString("_UI_PropertyDescriptor_description", "_UI_Operation_operationContext_feature", "_UI_Operation_type"), //$NON-NLS-2$ //$NON-NLS-3$
				 OperationPackage.Literals.OPERATION__OPERATION_CONTEXT,
				 true,
				 false,
				 false,
				 ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
				 null,
				 null));
	}

	/**
	 * This adds a property descriptor for the Operation Id feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected void addOperationIdPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_Operation_operationId_feature"), //$NON-NLS-1$
				 getString("_UI_PropertyDescriptor_description", "_UI_Operation_operationId_feature", "_UI_Operation_type"), //$NON-NLS-2$ //$NON-NLS-3$
				 OperationPackage.Literals.OPERATION__OPERATION_ID,
				 true,
				 false,
				 false,
				 ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
				 null,
				 null));
	}

	/**
	 * This adds a property descriptor for the Operation Name feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected void addOperationNamePropertyDescriptor(Object object) {
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_Operation_operationName_feature"), //$NON-NLS-1$
				 getString("_UI_PropertyDescriptor_description", "_UI_Operation_operationName_feature", "_UI_Operation_type"), //$NON-NLS-2$ //$NON-NLS-3$
				 OperationPackage.Literals.OPERATION__OPERATION_NAME,
				 true,
				 false,
				 false,
				 ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
				 null,
				 null));
	}

	/**
	 * This returns the Operation image.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public Object getImage(Object object) {
		return overlayImage(object, getResourceLocator().getImage("full/obj16/Operation")); //$NON-NLS-1$
	}

	/**
	 * This returns the label text for the adapted class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String getText(Object object) {
		String label = ((Operation)object).getName();
		return label == null || label.length() == 0 ?
			getString("_UI_Operation_type") : //$NON-NLS-1$
			getString("_UI_Operation_type") + " " + label; //$NON-NLS-1$ //$NON-NLS-2$
	}


	/**
	 * This handles model notifications by calling {@link #updateChildren} to update any cached
	 * children and by creating a viewer notification, which it passes to {@link #fireNotifyChanged}.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void notifyChanged(Notification notification) {
		updateChildren(notification);

		// feature IDs of the five Operation attributes
		switch (notification.getFeatureID(Operation.class)) {
			case OperationPackage.OPERATION__EXPLICIT_PARAMETERS:
			case OperationPackage.OPERATION__OPERATION_COMMAND:
			case OperationPackage.OPERATION__OPERATION_CONTEXT:
			case OperationPackage.OPERATION__OPERATION_ID:
			case OperationPackage.OPERATION__OPERATION_NAME:
				fireNotifyChanged(new ViewerNotification(notification, notification.getNotifier(), false, true));
				return;
		}
		super.notifyChanged(notification);
	}

	/**
	 * This adds {@link org.eclipse.emf.edit.command.CommandParameter}s describing the children
	 * that can be created under this object.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected void collectNewChildDescriptors(Collection newChildDescriptors, Object object) {
		super.collectNewChildDescriptors(newChildDescriptors, object);

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
				 FeatureMapUtil.createEntry
					(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINTS,
					 ConstraintFactory.eINSTANCE.createAndConstraint())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
				 FeatureMapUtil.createEntry
					(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINTS,
					 ConstraintFactory.eINSTANCE.createBaseCommunicationConstraint())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
				 FeatureMapUtil.createEntry
					(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINTS,
					 ConstraintFactory.eINSTANCE.createApplicationCommunicationConstraint())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
				 FeatureMapUtil.createEntry
					(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINTS,
					 ConstraintFactory.eINSTANCE.createApplicationCommunicationProtocolConstraint())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
				 FeatureMapUtil.createEntry
					(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINTS,
					 ConstraintFactory.eINSTANCE.createAttributeCapacityConstraint())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
				 FeatureMapUtil.createEntry
					(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINTS,
					 ConstraintFactory.eINSTANCE.createAttributeDefinedConstraint())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
				 FeatureMapUtil.createEntry
					(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINTS,
					 ConstraintFactory.eINSTANCE.createAttributePropagationConstraint())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
				 FeatureMapUtil.createEntry
					(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINTS,
					 ConstraintFactory.eINSTANCE.createTypeConstraint())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
				 FeatureMapUtil.createEntry
					(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINTS,
					 ConstraintFactory.eINSTANCE.createCapacityConstraint())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
				 FeatureMapUtil.createEntry
					(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINTS,
					 ConstraintFactory.eINSTANCE.createCollocationConstraint())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
				 FeatureMapUtil.createEntry
					(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINTS,
					 ConstraintFactory.eINSTANCE.createCommunicationBandwidthConstraint())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
				 FeatureMapUtil.createEntry
					(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINTS,
					 ConstraintFactory.eINSTANCE.createCommunicationCostConstraint())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
				 FeatureMapUtil.createEntry
					(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINTS,
					 ConstraintFactory.eINSTANCE.createCommunicationPortConstraint())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
				 FeatureMapUtil.createEntry
					(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINTS,
					 ConstraintFactory.eINSTANCE.createCommunicationRedundancyConstraint())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
				 FeatureMapUtil.createEntry
					(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINTS,
					 ConstraintFactory.eINSTANCE.createCommunicationTypeConstraint())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
				 FeatureMapUtil.createEntry
					(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINTS,
					 ConstraintFactory.eINSTANCE.createDeferredHostingConstraint())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
				 FeatureMapUtil.createEntry
					(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINTS,
					 ConstraintFactory.eINSTANCE.createEnumerationConstraint())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
				 FeatureMapUtil.createEntry
					(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINTS,
					 ConstraintFactory.eINSTANCE.createEqualsConstraint())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
				 FeatureMapUtil.createEntry
					(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINTS,
					 ConstraintFactory.eINSTANCE.createExclusionConstraint())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
				 FeatureMapUtil.createEntry
					(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINTS,
					 ConstraintFactory.eINSTANCE.createGroupCardinalityConstraint())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
				 FeatureMapUtil.createEntry
					(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINTS,
					 ConstraintFactory.eINSTANCE.createMemberCardinalityConstraint())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
				 FeatureMapUtil.createEntry
					(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINTS,
					 ConstraintFactory.eINSTANCE.createNetworkCommunicationConstraint())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
				 FeatureMapUtil.createEntry
					(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINTS,
					 ConstraintFactory.eINSTANCE.createNotConstraint())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
				 FeatureMapUtil.createEntry
					(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINTS,
					 ConstraintFactory.eINSTANCE.createOrConstraint())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
				 FeatureMapUtil.createEntry
					(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINTS,
					 ConstraintFactory.eINSTANCE.createPaletteConstraint())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
				 FeatureMapUtil.createEntry
					(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINTS,
					 ConstraintFactory.eINSTANCE.createProductIdentifierConstraint())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
				 FeatureMapUtil.createEntry
					(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINTS,
					 ConstraintFactory.eINSTANCE.createRangeConstraint())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
				 FeatureMapUtil.createEntry
					(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINTS,
					 ConstraintFactory.eINSTANCE.createRealizationConstraint())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
				 FeatureMapUtil.createEntry
					(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINTS,
					 ConstraintFactory.eINSTANCE.createStereotypeConstraint())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
				 FeatureMapUtil.createEntry
					(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINTS,
					 ConstraintFactory.eINSTANCE.createSynchronousCommunicationConstraint())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
				 FeatureMapUtil.createEntry
					(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINTS,
					 ConstraintFactory.eINSTANCE.createTransmissionDelayConstraint())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
				 FeatureMapUtil.createEntry
					(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINTS,
					 ConstraintFactory.eINSTANCE.createVersionConstraint())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
				 FeatureMapUtil.createEntry
					(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINTS,
					 ConstraintFactory.eINSTANCE.createXorConstraint())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
				 FeatureMapUtil.createEntry
					(ConstraintPackage.Literals.CONSTRAINT_ROOT__CONSTRAINT_AND,
					 ConstraintFactory.eINSTANCE.createAndConstraint())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
				 FeatureMapUtil.createEntry
					(ConstraintPackage.Literals.CONSTRAINT_ROOT__CONSTRAINT_APPLICATIONCOMMUNICATION,
					 ConstraintFactory.eINSTANCE.createApplicationCommunicationConstraint())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
				 FeatureMapUtil.createEntry
					(ConstraintPackage.Literals.CONSTRAINT_ROOT__CONSTRAINT_APPLICATIONPROTOCOL,
					 ConstraintFactory.eINSTANCE.createApplicationCommunicationProtocolConstraint())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
				 FeatureMapUtil.createEntry
					(ConstraintPackage.Literals.CONSTRAINT_ROOT__CONSTRAINT_ATTRDEF,
					 ConstraintFactory.eINSTANCE.createAttributeDefinedConstraint())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
				 FeatureMapUtil.createEntry
					(ConstraintPackage.Literals.CONSTRAINT_ROOT__CONSTRAINT_ATTRIBUTE_PROPAGATION,
					 ConstraintFactory.eINSTANCE.createAttributePropagationConstraint())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
				 FeatureMapUtil.createEntry
					(ConstraintPackage.Literals.CONSTRAINT_ROOT__CONSTRAINT_BASECOMMUNICATION,
					 ConstraintFactory.eINSTANCE.createBaseCommunicationConstraint())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
				 FeatureMapUtil.createEntry
					(ConstraintPackage.Literals.CONSTRAINT_ROOT__CONSTRAINT_BASECOMMUNICATION,
					 ConstraintFactory.eINSTANCE.createApplicationCommunicationConstraint())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
				 FeatureMapUtil.createEntry
					(ConstraintPackage.Literals.CONSTRAINT_ROOT__CONSTRAINT_BASECOMMUNICATION,
					 ConstraintFactory.eINSTANCE.createNetworkCommunicationConstraint())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
				 FeatureMapUtil.createEntry
					(ConstraintPackage.Literals.CONSTRAINT_ROOT__CONSTRAINT_CAPACITY,
					 ConstraintFactory.eINSTANCE.createCapacityConstraint())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
				 FeatureMapUtil.createEntry
					(ConstraintPackage.Literals.CONSTRAINT_ROOT__CONSTRAINT_CAPACITY_RESTRICTION,
					 ConstraintFactory.eINSTANCE.createAttributeCapacityConstraint())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
				 FeatureMapUtil.createEntry
					(ConstraintPackage.Literals.CONSTRAINT_ROOT__CONSTRAINT_COLLOCATION,
					 ConstraintFactory.eINSTANCE.createCollocationConstraint())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
				 FeatureMapUtil.createEntry
					(ConstraintPackage.Literals.CONSTRAINT_ROOT__CONSTRAINT_COMMUNICATIONBANDWIDTH,
					 ConstraintFactory.eINSTANCE.createCommunicationBandwidthConstraint())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
				 FeatureMapUtil.createEntry
					(ConstraintPackage.Literals.CONSTRAINT_ROOT__CONSTRAINT_COMMUNICATIONCOST,
					 ConstraintFactory.eINSTANCE.createCommunicationCostConstraint())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
				 FeatureMapUtil.createEntry
					(ConstraintPackage.Literals.CONSTRAINT_ROOT__CONSTRAINT_COMMUNICATIONPORT,
					 ConstraintFactory.eINSTANCE.createCommunicationPortConstraint())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
				 FeatureMapUtil.createEntry
					(ConstraintPackage.Literals.CONSTRAINT_ROOT__CONSTRAINT_COMMUNICATIONREDUNDANCY,
					 ConstraintFactory.eINSTANCE.createCommunicationRedundancyConstraint())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
				 FeatureMapUtil.createEntry
					(ConstraintPackage.Literals.CONSTRAINT_ROOT__CONSTRAINT_COMMUNICATIONTYPE,
					 ConstraintFactory.eINSTANCE.createCommunicationTypeConstraint())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
				 FeatureMapUtil.createEntry
					(ConstraintPackage.Literals.CONSTRAINT_ROOT__CONSTRAINT_DEFERRED_HOSTING,
					 ConstraintFactory.eINSTANCE.createDeferredHostingConstraint())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
				 FeatureMapUtil.createEntry
					(ConstraintPackage.Literals.CONSTRAINT_ROOT__CONSTRAINT_ENUMERATION,
					 ConstraintFactory.eINSTANCE.createEnumerationConstraint())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
				 FeatureMapUtil.createEntry
					(ConstraintPackage.Literals.CONSTRAINT_ROOT__CONSTRAINT_EQUALS,
					 ConstraintFactory.eINSTANCE.createEqualsConstraint())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
				 FeatureMapUtil.createEntry
					(ConstraintPackage.Literals.CONSTRAINT_ROOT__CONSTRAINT_EXCLUSION,
					 ConstraintFactory.eINSTANCE.createExclusionConstraint())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
				 FeatureMapUtil.createEntry
					(ConstraintPackage.Literals.CONSTRAINT_ROOT__CONSTRAINT_GROUP_CARDINALITY,
					 ConstraintFactory.eINSTANCE.createGroupCardinalityConstraint())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
				 FeatureMapUtil.createEntry
					(ConstraintPackage.Literals.CONSTRAINT_ROOT__CONSTRAINT_MEMBER_CARDINALITY,
					 ConstraintFactory.eINSTANCE.createMemberCardinalityConstraint())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
				 FeatureMapUtil.createEntry
					(ConstraintPackage.Literals.CONSTRAINT_ROOT__CONSTRAINT_NETWORKCOMMUNICATION,
					 ConstraintFactory.eINSTANCE.createNetworkCommunicationConstraint())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
				 FeatureMapUtil.createEntry
					(ConstraintPackage.Literals.CONSTRAINT_ROOT__CONSTRAINT_NOT,
					 ConstraintFactory.eINSTANCE.createNotConstraint())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
				 FeatureMapUtil.createEntry
					(ConstraintPackage.Literals.CONSTRAINT_ROOT__CONSTRAINT_OR,
					 ConstraintFactory.eINSTANCE.createOrConstraint())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
				 FeatureMapUtil.createEntry
					(ConstraintPackage.Literals.CONSTRAINT_ROOT__CONSTRAINT_PALETTE,
					 ConstraintFactory.eINSTANCE.createPaletteConstraint())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
				 FeatureMapUtil.createEntry
					(ConstraintPackage.Literals.CONSTRAINT_ROOT__CONSTRAINT_PRODUCT_IDENTIFIER,
					 ConstraintFactory.eINSTANCE.createProductIdentifierConstraint())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
				 FeatureMapUtil.createEntry
					(ConstraintPackage.Literals.CONSTRAINT_ROOT__CONSTRAINT_RANGE,
					 ConstraintFactory.eINSTANCE.createRangeConstraint())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
				 FeatureMapUtil.createEntry
					(ConstraintPackage.Literals.CONSTRAINT_ROOT__CONSTRAINT_REALIZATION,
					 ConstraintFactory.eINSTANCE.createRealizationConstraint())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
				 FeatureMapUtil.createEntry
					(ConstraintPackage.Literals.CONSTRAINT_ROOT__CONSTRAINT_STEREOTYPE,
					 ConstraintFactory.eINSTANCE.createStereotypeConstraint())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
				 FeatureMapUtil.createEntry
					(ConstraintPackage.Literals.CONSTRAINT_ROOT__CONSTRAINT_SYNCHRONOUSCOMMUNICATION,
					 ConstraintFactory.eINSTANCE.createSynchronousCommunicationConstraint())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
				 FeatureMapUtil.createEntry
					(ConstraintPackage.Literals.CONSTRAINT_ROOT__CONSTRAINT_TRANSMISSIONDELAY,
					 ConstraintFactory.eINSTANCE.createTransmissionDelayConstraint())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
				 FeatureMapUtil.createEntry
					(ConstraintPackage.Literals.CONSTRAINT_ROOT__CONSTRAINT_TYPE,
					 ConstraintFactory.eINSTANCE.createTypeConstraint())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
				 FeatureMapUtil.createEntry
					(ConstraintPackage.Literals.CONSTRAINT_ROOT__CONSTRAINT_TYPE,
					 ConstraintFactory.eINSTANCE.createCapacityConstraint())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
				 FeatureMapUtil.createEntry
					(ConstraintPackage.Literals.CONSTRAINT_ROOT__CONSTRAINT_VERSION,
					 ConstraintFactory.eINSTANCE.createVersionConstraint())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
				 FeatureMapUtil.createEntry
					(ConstraintPackage.Literals.CONSTRAINT_ROOT__CONSTRAINT_XOR,
					 ConstraintFactory.eINSTANCE.createXorConstraint())));
	}

	/**
	 * This returns the label text for {@link org.eclipse.emf.edit.command.CreateChildCommand}.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String getCreateChildText(Object owner, Object feature, Object child, Collection selection) {
		Object childFeature = feature;
		Object childObject = child;

		// unwrap feature map entries to the actual feature and value
		if (childFeature instanceof EStructuralFeature && FeatureMapUtil.isFeatureMap((EStructuralFeature)childFeature)) {
			FeatureMap.Entry entry = (FeatureMap.Entry)childObject;
			childFeature = entry.getEStructuralFeature();
			childObject = entry.getValue();
		}

		boolean qualify =
			childFeature == CorePackage.Literals.DEPLOY_MODEL_OBJECT__ARTIFACTS ||
			childFeature == CorePackage.Literals.DEPLOY_CORE_ROOT__ARTIFACT_FILE ||
			childFeature == CorePackage.Literals.DEPLOY_CORE_ROOT__ARTIFACT_URL ||
			childFeature == CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINTS ||
			feature == CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP ||
			childFeature == CorePackage.Literals.DEPLOY_CORE_ROOT__REQ_EXPR;

		if (qualify) {
			return getString
				("_UI_CreateChild_text2", //$NON-NLS-1$
				 new Object[] { getTypeText(childObject), getFeatureText(childFeature), getTypeText(owner) });
		}
		return super.getCreateChildText(owner, feature, child, selection);
	}

	/**
	 * Returns the image for creating a child, looked up by the child's class name.
	 */
	public Object getCreateChildImage(Object owner, Object feature, Object child, Collection selection) {
		if (feature instanceof EStructuralFeature && FeatureMapUtil.isFeatureMap((EStructuralFeature)feature)) {
			FeatureMap.Entry entry = (FeatureMap.Entry)child;
			feature = entry.getEStructuralFeature();
			child = entry.getValue();
		}

		if (feature instanceof EReference && child instanceof EObject) {
			String name = "full/obj16/" + ((EObject)child).eClass().getName(); //$NON-NLS-1$
			try {
				return getResourceLocator().getImage(name);
			} catch (Exception e) {
				OperationEditPlugin.INSTANCE.log(e);
			}
		}
		return super.getCreateChildImage(owner, feature, child, selection);
	}

	/**
	 * Return the resource locator for this item provider's resources.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public ResourceLocator getResourceLocator() {
		return OperationEditPlugin.INSTANCE;
	}

}
