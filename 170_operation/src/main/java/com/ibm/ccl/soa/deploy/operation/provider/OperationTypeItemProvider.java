package com.ibm.ccl.soa.deploy.operation.provider;

import com.ibm.ccl.soa.deploy.core.CorePackage;
import com.ibm.ccl.soa.deploy.core.constraint.ConstraintFactory;
import com.ibm.ccl.soa.deploy.core.constraint.ConstraintPackage;
import com.ibm.ccl.soa.deploy.core.provider.CapabilityItemProvider;
import com.ibm.ccl.soa.deploy.operation.OperationType;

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
import org.eclipse.emf.edit.provider.IEditingDomainItemProvider;
import org.eclipse.emf.edit.provider.IItemLabelProvider;
import org.eclipse.emf.edit.provider.IItemPropertySource;
import org.eclipse.emf.edit.provider.IStructuredItemContentProvider;
import org.eclipse.emf.edit.provider.ITreeItemContentProvider;

public class OperationTypeItemProvider
	extends CapabilityItemProvider
	implements
		IEditingDomainItemProvider,
		IStructuredItemContentProvider,
		ITreeItemContentProvider,
		IItemLabelProvider,
		IItemPropertySource {	
	
	public static final String copyright = "Copyright (c) 2005, 2008 Sample Vendor Inc. Licensed Material - Property of Sample Vendor. All rights reserved.";
	
	/**
	 * This constructs an instance from a factory and a notifier.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public OperationTypeItemProvider(AdapterFactory adapterFactory) {
		super(adapterFactory);
	}

	/**
	 * This returns the property descriptors for the adapted class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	@Override
	public List getPropertyDescriptors(Object object) {
		if (itemPropertyDescriptors == null) {
			super.getPropertyDescriptors(object);
		}
		return itemPropertyDescriptors;
	}

	/**
	 * This returns the image of the superclass.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public Object getImage(Object object) {
		return super.getImage(object);
	}

	/**
	 * This returns the label text for the adapted class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public String getText(Object object) {
		String label = ((OperationType) object).getName();
		return label == null || label.length() == 0
			? getString("_UI_OperationType_type")
			: getString("_UI_OperationType_type") + " " + label;
	}

	/**
	 * This handles model notifications by calling updateChildren to update any cached
	 * children and by creating a viewer notification, which it passes to fireNotifyChanged.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void notifyChanged(Notification notification) {
		updateChildren(notification);

		super.notifyChanged(notification);
	}

	/**
	 * This adds {@link org.eclipse.emf.edit.command.CommandParameter}s describing the children
	 * that can be created under this object.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	protected void collectNewChildDescriptors(Collection newChildDescriptors,
			Object object) {
		super.collectNewChildDescriptors(newChildDescriptors, object);
		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
						FeatureMapUtil.createEntry(
								CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINTS,
								ConstraintFactory.eINSTANCE
										.createAndConstraint())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
						FeatureMapUtil.createEntry(
								CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINTS,
								ConstraintFactory.eINSTANCE
										.createBaseCommunicationConstraint())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
						FeatureMapUtil.createEntry(
								CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINTS,
								ConstraintFactory.eINSTANCE
										.createApplicationCommunicationConstraint())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
						FeatureMapUtil.createEntry(
								CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINTS,
								ConstraintFactory.eINSTANCE
										.createApplicationCommunicationProtocolConstraint())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
						FeatureMapUtil.createEntry(
								CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINTS,
								ConstraintFactory.eINSTANCE
										.createAttributeCapacityConstraint())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
						FeatureMapUtil.createEntry(
								CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINTS,
								ConstraintFactory.eINSTANCE
										.createAttributeDefinedConstraint())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
						FeatureMapUtil.createEntry(
								CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINTS,
								ConstraintFactory.eINSTANCE
										.createAttributePropagationConstraint())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
						FeatureMapUtil.createEntry(
								CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINTS,
								ConstraintFactory.eINSTANCE
										.createTypeConstraint())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
						FeatureMapUtil.createEntry(
								CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINTS,
								ConstraintFactory.eINSTANCE
										.createCapacityConstraint())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
						FeatureMapUtil.createEntry(
								CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINTS,
								ConstraintFactory.eINSTANCE
										.createCollocationConstraint())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
						FeatureMapUtil.createEntry(
								CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINTS,
								ConstraintFactory.eINSTANCE
										.createCommunicationBandwidthConstraint())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
						FeatureMapUtil.createEntry(
								CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINTS,
								ConstraintFactory.eINSTANCE
										.createCommunicationCostConstraint())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
						FeatureMapUtil.createEntry(
								CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINTS,
								ConstraintFactory.eINSTANCE
										.createCommunicationPortConstraint())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
						FeatureMapUtil.createEntry(
								CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINTS,
								ConstraintFactory.eINSTANCE
										.createCommunicationRedundancyConstraint())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
						FeatureMapUtil.createEntry(
								CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINTS,
								ConstraintFactory.eINSTANCE
										.createCommunicationTypeConstraint())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
						FeatureMapUtil.createEntry(
								CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINTS,
								ConstraintFactory.eINSTANCE
										.createDeferredHostingConstraint())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
						FeatureMapUtil.createEntry(
								CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINTS,
								ConstraintFactory.eINSTANCE
										.createEnumerationConstraint())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
						FeatureMapUtil.createEntry(
								CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINTS,
								ConstraintFactory.eINSTANCE
										.createEqualsConstraint())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
						FeatureMapUtil.createEntry(
								CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINTS,
								ConstraintFactory.eINSTANCE
										.createExclusionConstraint())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
						FeatureMapUtil.createEntry(
								CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINTS,
								ConstraintFactory.eINSTANCE
										.createGroupCardinalityConstraint())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
						FeatureMapUtil.createEntry(
								CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINTS,
								ConstraintFactory.eINSTANCE
										.createMemberCardinalityConstraint())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
						FeatureMapUtil.createEntry(
								CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINTS,
								ConstraintFactory.eINSTANCE
										.createNetworkCommunicationConstraint())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
						FeatureMapUtil.createEntry(
								CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINTS,
								ConstraintFactory.eINSTANCE
										.createNotConstraint())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
						FeatureMapUtil.createEntry(
								CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINTS,
								ConstraintFactory.eINSTANCE
										.createOrConstraint())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
						FeatureMapUtil.createEntry(
								CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINTS,
								ConstraintFactory.eINSTANCE
										.createPaletteConstraint())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
						FeatureMapUtil.createEntry(
								CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINTS,
								ConstraintFactory.eINSTANCE
										.createProductIdentifierConstraint())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
						FeatureMapUtil.createEntry(
								CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINTS,
								ConstraintFactory.eINSTANCE
										.createRangeConstraint())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
						FeatureMapUtil.createEntry(
								CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINTS,
								ConstraintFactory.eINSTANCE
										.createRealizationConstraint())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
						FeatureMapUtil.createEntry(
								CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINTS,
								ConstraintFactory.eINSTANCE
										.createStereotypeConstraint())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
						FeatureMapUtil.createEntry(
								CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINTS,
								ConstraintFactory.eINSTANCE
										.createSynchronousCommunicationConstraint())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
						FeatureMapUtil.createEntry(
								CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINTS,
								ConstraintFactory.eINSTANCE
										.createTransmissionDelayConstraint())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
						FeatureMapUtil.createEntry(
								CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINTS,
								ConstraintFactory.eINSTANCE
										.createVersionConstraint())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
						FeatureMapUtil.createEntry(
								CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINTS,
								ConstraintFactory.eINSTANCE
										.createXorConstraint())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
						FeatureMapUtil.createEntry(
								ConstraintPackage.Literals.CONSTRAINT_ROOT__CONSTRAINT_AND,
								ConstraintFactory.eINSTANCE
										.createAndConstraint())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
						FeatureMapUtil.createEntry(
								ConstraintPackage.Literals.CONSTRAINT_ROOT__CONSTRAINT_APPLICATIONCOMMUNICATION,
								ConstraintFactory.eINSTANCE
										.createApplicationCommunicationConstraint())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
						FeatureMapUtil.createEntry(
								ConstraintPackage.Literals.CONSTRAINT_ROOT__CONSTRAINT_APPLICATIONPROTOCOL,
								ConstraintFactory.eINSTANCE
										.createApplicationCommunicationProtocolConstraint())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
						FeatureMapUtil.createEntry(
								ConstraintPackage.Literals.CONSTRAINT_ROOT__CONSTRAINT_ATTRDEF,
								ConstraintFactory.eINSTANCE
										.createAttributeDefinedConstraint())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
						FeatureMapUtil.createEntry(
								ConstraintPackage.Literals.CONSTRAINT_ROOT__CONSTRAINT_ATTRIBUTE_PROPAGATION,
								ConstraintFactory.eINSTANCE
										.createAttributePropagationConstraint())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
						FeatureMapUtil.createEntry(
								ConstraintPackage.Literals.CONSTRAINT_ROOT__CONSTRAINT_BASECOMMUNICATION,
								ConstraintFactory.eINSTANCE
										.createBaseCommunicationConstraint())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
						FeatureMapUtil.createEntry(
								ConstraintPackage.Literals.CONSTRAINT_ROOT__CONSTRAINT_BASECOMMUNICATION,
								ConstraintFactory.eINSTANCE
										.createApplicationCommunicationConstraint())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
						FeatureMapUtil.createEntry(
								ConstraintPackage.Literals.CONSTRAINT_ROOT__CONSTRAINT_BASECOMMUNICATION,
								ConstraintFactory.eINSTANCE
										.createNetworkCommunicationConstraint())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
						FeatureMapUtil.createEntry(
								ConstraintPackage.Literals.CONSTRAINT_ROOT__CONSTRAINT_CAPACITY,
								ConstraintFactory.eINSTANCE
										.createCapacityConstraint())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
						FeatureMapUtil.createEntry(
								ConstraintPackage.Literals.CONSTRAINT_ROOT__CONSTRAINT_CAPACITY_RESTRICTION,
								ConstraintFactory.eINSTANCE
										.createAttributeCapacityConstraint())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
						FeatureMapUtil.createEntry(
								ConstraintPackage.Literals.CONSTRAINT_ROOT__CONSTRAINT_COLLOCATION,
								ConstraintFactory.eINSTANCE
										.createCollocationConstraint())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
						FeatureMapUtil.createEntry(
								ConstraintPackage.Literals.CONSTRAINT_ROOT__CONSTRAINT_COMMUNICATIONBANDWIDTH,
								ConstraintFactory.eINSTANCE
										.createCommunicationBandwidthConstraint())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
						FeatureMapUtil.createEntry(
								ConstraintPackage.Literals.CONSTRAINT_ROOT__CONSTRAINT_COMMUNICATIONCOST,
								ConstraintFactory.eINSTANCE
										.createCommunicationCostConstraint())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
						FeatureMapUtil.createEntry(
								ConstraintPackage.Literals.CONSTRAINT_ROOT__CONSTRAINT_COMMUNICATIONPORT,
								ConstraintFactory.eINSTANCE
										.createCommunicationPortConstraint())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
						FeatureMapUtil.createEntry(
								ConstraintPackage.Literals.CONSTRAINT_ROOT__CONSTRAINT_COMMUNICATIONREDUNDANCY,
								ConstraintFactory.eINSTANCE
										.createCommunicationRedundancyConstraint())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
						FeatureMapUtil.createEntry(
								ConstraintPackage.Literals.CONSTRAINT_ROOT__CONSTRAINT_COMMUNICATIONTYPE,
								ConstraintFactory.eINSTANCE
										.createCommunicationTypeConstraint())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
						FeatureMapUtil.createEntry(
								ConstraintPackage.Literals.CONSTRAINT_ROOT__CONSTRAINT_DEFERRED_HOSTING,
								ConstraintFactory.eINSTANCE
										.createDeferredHostingConstraint())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
						FeatureMapUtil.createEntry(
								ConstraintPackage.Literals.CONSTRAINT_ROOT__CONSTRAINT_ENUMERATION,
								ConstraintFactory.eINSTANCE
										.createEnumerationConstraint())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
						FeatureMapUtil.createEntry(
								ConstraintPackage.Literals.CONSTRAINT_ROOT__CONSTRAINT_EQUALS,
								ConstraintFactory.eINSTANCE
										.createEqualsConstraint())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
						FeatureMapUtil.createEntry(
								ConstraintPackage.Literals.CONSTRAINT_ROOT__CONSTRAINT_EXCLUSION,
								ConstraintFactory.eINSTANCE
										.createExclusionConstraint())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
						FeatureMapUtil.createEntry(
								ConstraintPackage.Literals.CONSTRAINT_ROOT__CONSTRAINT_GROUP_CARDINALITY,
								ConstraintFactory.eINSTANCE
										.createGroupCardinalityConstraint())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
						FeatureMapUtil.createEntry(
								ConstraintPackage.Literals.CONSTRAINT_ROOT__CONSTRAINT_MEMBER_CARDINALITY,
								ConstraintFactory.eINSTANCE
										.createMemberCardinalityConstraint())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
						FeatureMapUtil.createEntry(
								ConstraintPackage.Literals.CONSTRAINT_ROOT__CONSTRAINT_NETWORKCOMMUNICATION,
								ConstraintFactory.eINSTANCE
										.createNetworkCommunicationConstraint())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
						FeatureMapUtil.createEntry(
								ConstraintPackage.Literals.CONSTRAINT_ROOT__CONSTRAINT_NOT,
								ConstraintFactory.eINSTANCE
										.createNotConstraint())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
						FeatureMapUtil.createEntry(
								ConstraintPackage.Literals.CONSTRAINT_ROOT__CONSTRAINT_OR,
								ConstraintFactory.eINSTANCE
										.createOrConstraint())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
						FeatureMapUtil.createEntry(
								ConstraintPackage.Literals.CONSTRAINT_ROOT__CONSTRAINT_PALETTE,
								ConstraintFactory.eINSTANCE
										.createPaletteConstraint())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
						FeatureMapUtil.createEntry(
								ConstraintPackage.Literals.CONSTRAINT_ROOT__CONSTRAINT_PRODUCT_IDENTIFIER,
								ConstraintFactory.eINSTANCE
										.createProductIdentifierConstraint())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
						FeatureMapUtil.createEntry(
								ConstraintPackage.Literals.CONSTRAINT_ROOT__CONSTRAINT_RANGE,
								ConstraintFactory.eINSTANCE
										.createRangeConstraint())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
						FeatureMapUtil.createEntry(
								ConstraintPackage.Literals.CONSTRAINT_ROOT__CONSTRAINT_REALIZATION,
								ConstraintFactory.eINSTANCE
										.createRealizationConstraint())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
						FeatureMapUtil.createEntry(
								ConstraintPackage.Literals.CONSTRAINT_ROOT__CONSTRAINT_STEREOTYPE,
								ConstraintFactory.eINSTANCE
										.createStereotypeConstraint())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
						FeatureMapUtil.createEntry(
								ConstraintPackage.Literals.CONSTRAINT_ROOT__CONSTRAINT_SYNCHRONOUSCOMMUNICATION,
								ConstraintFactory.eINSTANCE
										.createSynchronousCommunicationConstraint())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
						FeatureMapUtil.createEntry(
								ConstraintPackage.Literals.CONSTRAINT_ROOT__CONSTRAINT_TRANSMISSIONDELAY,
								ConstraintFactory.eINSTANCE
										.createTransmissionDelayConstraint())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
						FeatureMapUtil.createEntry(
								ConstraintPackage.Literals.CONSTRAINT_ROOT__CONSTRAINT_TYPE,
								ConstraintFactory.eINSTANCE
										.createTypeConstraint())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
						FeatureMapUtil.createEntry(
								ConstraintPackage.Literals.CONSTRAINT_ROOT__CONSTRAINT_TYPE,
								ConstraintFactory.eINSTANCE
										.createCapacityConstraint())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
						FeatureMapUtil.createEntry(
								ConstraintPackage.Literals.CONSTRAINT_ROOT__CONSTRAINT_VERSION,
								ConstraintFactory.eINSTANCE
										.createVersionConstraint())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
						FeatureMapUtil.createEntry(
								ConstraintPackage.Literals.CONSTRAINT_ROOT__CONSTRAINT_XOR,
								ConstraintFactory.eINSTANCE
										.createXorConstraint())));

	}

	/**
	 * Return the resource locator for this item provider's resources.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	@Override
	public ResourceLocator getResourceLocator() {
		return OperationEditPlugin.INSTANCE;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	
	@Override
	public String getCreateChildText(Object owner, Object feature, Object child,
			Collection selection) {
		Object childFeature = feature;
		Object childObject = child;

		// Unwrap feature map entries to get the real feature and child
		if (childFeature instanceof EStructuralFeature
				&& FeatureMapUtil.isFeatureMap((EStructuralFeature) childFeature)) {
			FeatureMap.Entry entry = (FeatureMap.Entry) childObject;
			childFeature = entry.getEStructuralFeature();
			childObject = entry.getValue();
		}

		boolean qualify =
			childFeature == CorePackage.Literals.DEPLOY_MODEL_OBJECT__ARTIFACTS 
			|| childFeature == CorePackage.Literals.DEPLOY_CORE_ROOT__ARTIFACT_FILE 
			|| childFeature == CorePackage.Literals.DEPLOY_CORE_ROOT__ARTIFACT_URL 
			|| childFeature == CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINTS 
			|| feature == CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP
			|| childFeature == CorePackage.Literals.DEPLOY_CORE_ROOT__REQ_EXPR;

		if (qualify) {
			return getString("_UI_CreateChild_text2",
				new Object[] {getTypeText(childObject),
					getFeatureText(childFeature),
					getTypeText(owner)});
		}

		return super.getCreateChildText(owner, feature, child, selection);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	@Override
	public Object getCreateChildImage(Object owner, Object feature,
			Object child, Collection selection) {

		Object fc = null;
		Object co = null;

		//If the feature is a feature map, use the feature and value of the entry
		if ((feature instanceof EStructuralFeature)
				&& FeatureMapUtil.isFeatureMap((EStructuralFeature) feature)) {
			FeatureMap.Entry entry = (FeatureMap.Entry) child;
			fc = entry.getEStructuralFeature();
			co = entry.getValue();
		} else {
			fc = feature;
			co = child;
		}

		if (fc instanceof EReference && co instanceof EObject) {
			String s = "full/obj16/" + ((EObject) co).eClass().getName();
			try {
				return getResourceLocator().getImage(s);
			} catch (Exception ex) {
				OperationEditPlugin.INSTANCE.log(ex);
			}
		}
		return super.getCreateChildImage(owner, fc, co, selection);
	}

}
