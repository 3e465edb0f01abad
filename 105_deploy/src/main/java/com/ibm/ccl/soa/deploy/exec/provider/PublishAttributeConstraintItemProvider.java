package com.ibm.ccl.soa.deploy.exec.provider;

import com.ibm.ccl.soa.deploy.core.CoreFactory;
import com.ibm.ccl.soa.deploy.core.CorePackage;
import com.ibm.ccl.soa.deploy.core.constraint.ConstraintFactory;
import com.ibm.ccl.soa.deploy.core.constraint.ConstraintPackage;
import com.ibm.ccl.soa.deploy.core.provider.ConstraintItemProvider;
import com.ibm.ccl.soa.deploy.exec.ExecFactory;
import com.ibm.ccl.soa.deploy.exec.ExecPackage;
import com.ibm.ccl.soa.deploy.exec.PublishAttributeConstraint;
import com.ibm.ccl.soa.deploy.operation.OperationFactory;

import java.util.Collection;
import java.util.List;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.ResourceLocator;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.EcoreFactory;
import org.eclipse.emf.ecore.EcorePackage;
import org.eclipse.emf.ecore.util.FeatureMap;
import org.eclipse.emf.ecore.util.FeatureMapUtil;
import org.eclipse.emf.ecore.xml.type.XMLTypeFactory;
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
 * {@link com.ibm.ccl.soa.deploy.exec.PublishAttributeConstraint} object. <!--
 * begin-user-doc --> <!-- end-user-doc -->
 * 
 * @generated
 */
public class PublishAttributeConstraintItemProvider extends ConstraintItemProvider
		implements	
			IEditingDomainItemProvider,
			IStructuredItemContentProvider,
			ITreeItemContentProvider,
			IItemLabelProvider,
			IItemPropertySource {
	public static final String copyright = "Copyright (c) 2005, 2007 Example Corp. Licensed Material - Property of Example Corp. All rights reserved."; //$NON-NLS-1$

	/**
	 * This constructs an instance from a factory and a notifier. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
     */
	public PublishAttributeConstraintItemProvider(AdapterFactory adapterFactory) {
		super(adapterFactory);
	}

	/**
	 * This returns the property descriptors for the adapted class. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public List getPropertyDescriptors(Object object) {
		if (itemPropertyDescriptors == null) {
			super.getPropertyDescriptors(object);

			addDefaultValueOnlyPropertyDescriptor(object);
			addOperationGoalParameterNamePropertyDescriptor(object);
			addOperationInitParameterNamePropertyDescriptor(object);
			addPublishedAttributeNamePropertyDescriptor(object);
			addPublishedAttributeObjectURIPropertyDescriptor(object);
		}
		return itemPropertyDescriptors;
	}

	/**
	 * This adds a property descriptor for the Default Value Only feature. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	protected void addDefaultValueOnlyPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory)
						.getRootAdapterFactory(),
				getResourceLocator(),
				getString("_UI_PublishAttributeConstraint_defaultValueOnly_feature"), //$NON-NLS-1$
				getString(
						"_UI_PropertyDescriptor_description", "_UI_PublishAttributeConstraint_defaultValueOnly_feature", "_UI_PublishAttributeConstraint_type"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
				ExecPackage.Literals.PUBLISH_ATTRIBUTE_CONSTRAINT__DEFAULT_VALUE_ONLY,
				true, false, false,
				ItemPropertyDescriptor.BOOLEAN_VALUE_IMAGE, null, null));
	}

	/**
	 * This adds a property descriptor for the Operation Goal Parameter Name
	 * feature. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	protected void addOperationGoalParameterNamePropertyDescriptor(
			Object object) {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory)
						.getRootAdapterFactory(),
				getResourceLocator(),
				getString("_UI_PublishAttributeConstraint_operationGoalParameterName_feature"), //$NON-NLS-1$
				getString(
						"_UI_PropertyDescriptor_description", "_UI_PublishAttributeConstraint_operationGoalParameterName_feature", "_UI_PublishAttributeConstraint_type"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
				ExecPackage.Literals.PUBLISH_ATTRIBUTE_CONSTRAINT__OPERATION_GOAL_PARAMETER_NAME,
				true, false, false,
				ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	/**
	 * This adds a property descriptor for the Operation Init Parameter Name
	 * feature. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	protected void addOperationInitParameterNamePropertyDescriptor(
			Object object) {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory)
						.getRootAdapterFactory(),
				getResourceLocator(),
				getString("_UI_PublishAttributeConstraint_operationInitParameterName_feature"), //$NON-NLS-1$
				getString(
						"_UI_PropertyDescriptor_description", "_UI_PublishAttributeConstraint_operationInitParameterName_feature", "_UI_PublishAttributeConstraint_type"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
				ExecPackage.Literals.PUBLISH_ATTRIBUTE_CONSTRAINT__OPERATION_INIT_PARAMETER_NAME,
				true, false, false,
				ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	/**
	 * This adds a property descriptor for the Published Attribute Name feature.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	protected void addPublishedAttributeNamePropertyDescriptor(Object object) {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory)
						.getRootAdapterFactory(),
				getResourceLocator(),
				getString("_UI_PublishAttributeConstraint_publishedAttributeName_feature"), //$NON-NLS-1$
				getString(
						"_UI_PropertyDescriptor_description",
						"_UI_PublishAttributeConstraint_publishedAttributeName_feature", "_UI_PublishAttributeConstraint_type"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
				ExecPackage.Literals.PUBLISH_ATTRIBUTE_CONSTRAINT__PUBLISHED_ATTRIBUTE_NAME,
				true, false, false,
				ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	/**
	 * This adds a property descriptor for the Published Attribute Object URI feature. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	protected void addPublishedAttributeObjectURIPropertyDescriptor(
			Object object) {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory)
						.getRootAdapterFactory(),
				getResourceLocator(),
				getString("_UI_PublishAttributeConstraint_publishedAttributeObjectURI_feature"), //$NON-NLS-1$
				getString(
						"_UI_PropertyDescriptor_description", "_UI_PublishAttributeConstraint_publishedAttributeObjectURI_feature", "_UI_PublishAttributeConstraint_type"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
				ExecPackage.Literals.PUBLISH_ATTRIBUTE_CONSTRAINT__PUBLISHED_ATTRIBUTE_OBJECT_URI,
				true, false, false,
				ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	/**
	 * This specifies how to implement {@link #getChildren} and is used to
	 * deduce an appropriate feature for an
	 * {@link org.eclipse.emf.edit.command.AddCommand},
	 * {@link org.eclipse.emf.edit.command.RemoveCommand} or
	 * {@link org.eclipse.emf.edit.command.MoveCommand} in
	 * {@link #createCommand}. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public Collection getChildrenFeatures(Object object) {
		if (childrenFeatures == null) {
			super.getChildrenFeatures(object);
			childrenFeatures
					.add(ExecPackage.Literals.PUBLISH_ATTRIBUTE_CONSTRAINT__DEFAULT_VALUE_DATA);
		}
		return childrenFeatures;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	protected EStructuralFeature getChildFeature(Object object, Object child) {
		return super.getChildFeature(object, child);
	}

	/**
	 * This returns PublishAttributeConstraint.gif. <!-- begin-user-doc
	 * --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public Object getImage(Object object) {
		return overlayImage(object, getResourceLocator().getImage("full/obj16/PublishAttributeConstraint")); //$NON-NLS-1$
	}

	/**
	 * This returns the label text for the adapted class. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public String getText(Object object) {
		String label = ((PublishAttributeConstraint) object).getName();
		return label == null || label.length() == 0 ? getString("_UI_PublishAttributeConstraint_type") : //$NON-NLS-1$
			new StringBuilder(getString("_UI_PublishAttributeConstraint_type")).append(" ").append(label).toString(); //$NON-NLS-1$ //$NON-NLS-2$
	}

	/**
	 * This handles model notifications by calling {@link #updateChildren} to
	 * update any cached children and by creating a viewer notification, which
	 * it passes to {@link #fireNotifyChanged}. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @generated
	 */
	public void notifyChanged(Notification notification) {
		updateChildren(notification);

		// 11 is the contained default value data; 12 to 16 are the attribute features
		switch (notification
				.getFeatureID(PublishAttributeConstraint.class)) {
			case 11 :
				fireNotifyChanged(new ViewerNotification(notification,
						notification.getNotifier(), true, false));
				return;
			case 12 :
			case 13 :
			case 14 :
			case 15 :
			case 16 :
				fireNotifyChanged(new ViewerNotification(notification,
						notification.getNotifier(), false, true));
				return;
			default :
				super.notifyChanged(notification);
				return;
		}
	}

	/**
	 * This adds {@link org.eclipse.emf.edit.command.CommandParameter}s
	 * describing the children that can be created under this object. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	protected void collectNewChildDescriptors(Collection newChildDescriptors,
			Object object) {
		super.collectNewChildDescriptors(newChildDescriptors, object);

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
						FeatureMapUtil
								.createEntry(
										CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINTS,
										ExecFactory.eINSTANCE
												.createDeployOrderConstraint())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
						FeatureMapUtil
								.createEntry(
										CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINTS,
										ExecFactory.eINSTANCE
												.createPublishAttributeConstraint())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
						FeatureMapUtil
								.createEntry(
										CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINTS,
										ExecFactory.eINSTANCE
												.createRealizesConnectedSetConstraint())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
						FeatureMapUtil
								.createEntry(
										CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINTS,
										ExecFactory.eINSTANCE
												.createStringRegExprConstraint())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
						FeatureMapUtil
								.createEntry(
										CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINTS,
										ConstraintFactory.eINSTANCE
												.createAndConstraint())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
						FeatureMapUtil
								.createEntry(
										CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINTS,
										ConstraintFactory.eINSTANCE
												.createBaseCommunicationConstraint())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
						FeatureMapUtil
								.createEntry(
										CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINTS,
										ConstraintFactory.eINSTANCE
												.createApplicationCommunicationConstraint())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
						FeatureMapUtil
								.createEntry(
										CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINTS,
										ConstraintFactory.eINSTANCE
												.createApplicationCommunicationProtocolConstraint())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
						FeatureMapUtil
								.createEntry(
										CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINTS,
										ConstraintFactory.eINSTANCE
												.createAttributeCapacityConstraint())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
						FeatureMapUtil
								.createEntry(
										CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINTS,
										ConstraintFactory.eINSTANCE
												.createAttributeDefinedConstraint())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
						FeatureMapUtil
								.createEntry(
										CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINTS,
										ConstraintFactory.eINSTANCE
												.createAttributePropagationConstraint())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
						FeatureMapUtil
								.createEntry(
										CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINTS,
										ConstraintFactory.eINSTANCE
												.createTypeConstraint())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
						FeatureMapUtil
								.createEntry(
										CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINTS,
										ConstraintFactory.eINSTANCE
												.createCapacityConstraint())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
						FeatureMapUtil
								.createEntry(
										CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINTS,
										ConstraintFactory.eINSTANCE
												.createCollocationConstraint())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
						FeatureMapUtil
								.createEntry(
										CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINTS,
										ConstraintFactory.eINSTANCE
												.createCommunicationBandwidthConstraint())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
						FeatureMapUtil
								.createEntry(
										CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINTS,
										ConstraintFactory.eINSTANCE
												.createCommunicationCostConstraint())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
						FeatureMapUtil
								.createEntry(
										CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINTS,
										ConstraintFactory.eINSTANCE
												.createCommunicationPortConstraint())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
						FeatureMapUtil
								.createEntry(
										CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINTS,
										ConstraintFactory.eINSTANCE
												.createCommunicationRedundancyConstraint())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
						FeatureMapUtil
								.createEntry(
										CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINTS,
										ConstraintFactory.eINSTANCE
												.createCommunicationTypeConstraint())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
						FeatureMapUtil
								.createEntry(
										CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINTS,
										ConstraintFactory.eINSTANCE
												.createDeferredHostingConstraint())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
						FeatureMapUtil
								.createEntry(
										CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINTS,
										ConstraintFactory.eINSTANCE
												.createEnumerationConstraint())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
						FeatureMapUtil
								.createEntry(
										CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINTS,
										ConstraintFactory.eINSTANCE
												.createEqualsConstraint())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
						FeatureMapUtil
								.createEntry(
										CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINTS,
										ConstraintFactory.eINSTANCE
												.createExclusionConstraint())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
						FeatureMapUtil
								.createEntry(
										CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINTS,
										ConstraintFactory.eINSTANCE
												.createGroupCardinalityConstraint())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
						FeatureMapUtil
								.createEntry(
										CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINTS,
										ConstraintFactory.eINSTANCE
												.createMemberCardinalityConstraint())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
						FeatureMapUtil
								.createEntry(
										CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINTS,
										ConstraintFactory.eINSTANCE
												.createNetworkCommunicationConstraint())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
						FeatureMapUtil
								.createEntry(
										CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINTS,
										ConstraintFactory.eINSTANCE
												.createNotConstraint())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
						FeatureMapUtil
								.createEntry(
										CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINTS,
										ConstraintFactory.eINSTANCE
												.createOrConstraint())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
						FeatureMapUtil
								.createEntry(
										CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINTS,
										ConstraintFactory.eINSTANCE
												.createPaletteConstraint())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
						FeatureMapUtil
								.createEntry(
										CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINTS,
										ConstraintFactory.eINSTANCE
												.createProductIdentifierConstraint())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
						FeatureMapUtil
								.createEntry(
										CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINTS,
										ConstraintFactory.eINSTANCE
												.createRangeConstraint())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
						FeatureMapUtil
								.createEntry(
										CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINTS,
										ConstraintFactory.eINSTANCE
												.createRealizationConstraint())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
						FeatureMapUtil
								.createEntry(
										CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINTS,
										ConstraintFactory.eINSTANCE
												.createRedundancyConstraint())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
						FeatureMapUtil
								.createEntry(
										CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINTS,
										ConstraintFactory.eINSTANCE
												.createStereotypeConstraint())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
						FeatureMapUtil
								.createEntry(
										CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINTS,
										ConstraintFactory.eINSTANCE
												.createSynchronousCommunicationConstraint())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
						FeatureMapUtil
								.createEntry(
										CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINTS,
										ConstraintFactory.eINSTANCE
												.createTransmissionDelayConstraint())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
						FeatureMapUtil
								.createEntry(
										CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINTS,
										ConstraintFactory.eINSTANCE
												.createVersionConstraint())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
						FeatureMapUtil
								.createEntry(
										CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINTS,
										ConstraintFactory.eINSTANCE
												.createXorConstraint())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
						FeatureMapUtil
								.createEntry(
										ExecPackage.Literals.EXEC_DEPLOY_ROOT__CONSTRAINT_DEPLOY_ORDER,
										ExecFactory.eINSTANCE
												.createDeployOrderConstraint())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
						FeatureMapUtil
								.createEntry(
										ExecPackage.Literals.EXEC_DEPLOY_ROOT__CONSTRAINT_PUBLISH_ATTRIBUTE,
										ExecFactory.eINSTANCE
												.createPublishAttributeConstraint())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
						FeatureMapUtil
								.createEntry(
										ExecPackage.Literals.EXEC_DEPLOY_ROOT__CONSTRAINT_REALIZES_CONNECTED_SET,
										ExecFactory.eINSTANCE
												.createRealizesConnectedSetConstraint())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
						FeatureMapUtil
								.createEntry(
										ExecPackage.Literals.EXEC_DEPLOY_ROOT__CONSTRAINT_REGEXPR,
										ExecFactory.eINSTANCE
												.createStringRegExprConstraint())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
						FeatureMapUtil
								.createEntry(
										ConstraintPackage.Literals.CONSTRAINT_ROOT__CONSTRAINT_AND,
										ConstraintFactory.eINSTANCE
												.createAndConstraint())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
						FeatureMapUtil
								.createEntry(
										ConstraintPackage.Literals.CONSTRAINT_ROOT__CONSTRAINT_APPLICATIONCOMMUNICATION,
										ConstraintFactory.eINSTANCE
												.createApplicationCommunicationConstraint())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
						FeatureMapUtil
								.createEntry(
										ConstraintPackage.Literals.CONSTRAINT_ROOT__CONSTRAINT_APPLICATIONPROTOCOL,
										ConstraintFactory.eINSTANCE
												.createApplicationCommunicationProtocolConstraint())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
						FeatureMapUtil
								.createEntry(
										ConstraintPackage.Literals.CONSTRAINT_ROOT__CONSTRAINT_ATTRDEF,
										ConstraintFactory.eINSTANCE
												.createAttributeDefinedConstraint())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
						FeatureMapUtil
								.createEntry(
										ConstraintPackage.Literals.CONSTRAINT_ROOT__CONSTRAINT_ATTRIBUTE_PROPAGATION,
										ConstraintFactory.eINSTANCE
												.createAttributePropagationConstraint())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
						FeatureMapUtil
								.createEntry(
										ConstraintPackage.Literals.CONSTRAINT_ROOT__CONSTRAINT_BASECOMMUNICATION,
										ConstraintFactory.eINSTANCE
												.createBaseCommunicationConstraint())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
						FeatureMapUtil
								.createEntry(
										ConstraintPackage.Literals.CONSTRAINT_ROOT__CONSTRAINT_BASECOMMUNICATION,
										ConstraintFactory.eINSTANCE
												.createApplicationCommunicationConstraint())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
						FeatureMapUtil
								.createEntry(
										ConstraintPackage.Literals.CONSTRAINT_ROOT__CONSTRAINT_BASECOMMUNICATION,
										ConstraintFactory.eINSTANCE
												.createNetworkCommunicationConstraint())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
						FeatureMapUtil
								.createEntry(
										ConstraintPackage.Literals.CONSTRAINT_ROOT__CONSTRAINT_BASECOMMUNICATION,
										ConstraintFactory.eINSTANCE
												.createRedundancyConstraint())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
						FeatureMapUtil
								.createEntry(
										ConstraintPackage.Literals.CONSTRAINT_ROOT__CONSTRAINT_CAPACITY,
										ConstraintFactory.eINSTANCE
												.createCapacityConstraint())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
						FeatureMapUtil
								.createEntry(
										ConstraintPackage.Literals.CONSTRAINT_ROOT__CONSTRAINT_CAPACITY_RESTRICTION,
										ConstraintFactory.eINSTANCE
												.createAttributeCapacityConstraint())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
						FeatureMapUtil
								.createEntry(
										ConstraintPackage.Literals.CONSTRAINT_ROOT__CONSTRAINT_COLLOCATION,
										ConstraintFactory.eINSTANCE
												.createCollocationConstraint())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
						FeatureMapUtil
								.createEntry(
										ConstraintPackage.Literals.CONSTRAINT_ROOT__CONSTRAINT_COMMUNICATIONBANDWIDTH,
										ConstraintFactory.eINSTANCE
												.createCommunicationBandwidthConstraint())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
						FeatureMapUtil
								.createEntry(
										ConstraintPackage.Literals.CONSTRAINT_ROOT__CONSTRAINT_COMMUNICATIONCOST,
										ConstraintFactory.eINSTANCE
												.createCommunicationCostConstraint())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
						FeatureMapUtil
								.createEntry(
										ConstraintPackage.Literals.CONSTRAINT_ROOT__CONSTRAINT_COMMUNICATIONPORT,
										ConstraintFactory.eINSTANCE
												.createCommunicationPortConstraint())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
						FeatureMapUtil
								.createEntry(
										ConstraintPackage.Literals.CONSTRAINT_ROOT__CONSTRAINT_COMMUNICATIONREDUNDANCY,
										ConstraintFactory.eINSTANCE
												.createCommunicationRedundancyConstraint())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
						FeatureMapUtil
								.createEntry(
										ConstraintPackage.Literals.CONSTRAINT_ROOT__CONSTRAINT_COMMUNICATIONTYPE,
										ConstraintFactory.eINSTANCE
												.createCommunicationTypeConstraint())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
						FeatureMapUtil
								.createEntry(
										ConstraintPackage.Literals.CONSTRAINT_ROOT__CONSTRAINT_DEFERRED_HOSTING,
										ConstraintFactory.eINSTANCE
												.createDeferredHostingConstraint())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
						FeatureMapUtil
								.createEntry(
										ConstraintPackage.Literals.CONSTRAINT_ROOT__CONSTRAINT_ENUMERATION,
										ConstraintFactory.eINSTANCE
												.createEnumerationConstraint())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
						FeatureMapUtil
								.createEntry(
										ConstraintPackage.Literals.CONSTRAINT_ROOT__CONSTRAINT_EQUALS,
										ConstraintFactory.eINSTANCE
												.createEqualsConstraint())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
						FeatureMapUtil
								.createEntry(
										ConstraintPackage.Literals.CONSTRAINT_ROOT__CONSTRAINT_EXCLUSION,
										ConstraintFactory.eINSTANCE
												.createExclusionConstraint())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
						FeatureMapUtil
								.createEntry(
										ConstraintPackage.Literals.CONSTRAINT_ROOT__CONSTRAINT_GROUP_CARDINALITY,
										ConstraintFactory.eINSTANCE
												.createGroupCardinalityConstraint())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
						FeatureMapUtil
								.createEntry(
										ConstraintPackage.Literals.CONSTRAINT_ROOT__CONSTRAINT_MEMBER_CARDINALITY,
										ConstraintFactory.eINSTANCE
												.createMemberCardinalityConstraint())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
						FeatureMapUtil
								.createEntry(
										ConstraintPackage.Literals.CONSTRAINT_ROOT__CONSTRAINT_NETWORKCOMMUNICATION,
										ConstraintFactory.eINSTANCE
												.createNetworkCommunicationConstraint())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
						FeatureMapUtil
								.createEntry(
										ConstraintPackage.Literals.CONSTRAINT_ROOT__CONSTRAINT_NOT,
										ConstraintFactory.eINSTANCE
												.createNotConstraint())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
						FeatureMapUtil
								.createEntry(
										ConstraintPackage.Literals.CONSTRAINT_ROOT__CONSTRAINT_OR,
										ConstraintFactory.eINSTANCE
												.createOrConstraint())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
						FeatureMapUtil
								.createEntry(
										ConstraintPackage.Literals.CONSTRAINT_ROOT__CONSTRAINT_PALETTE,
										ConstraintFactory.eINSTANCE
												.createPaletteConstraint())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
						FeatureMapUtil
								.createEntry(
										ConstraintPackage.Literals.CONSTRAINT_ROOT__CONSTRAINT_PRODUCT_IDENTIFIER,
										ConstraintFactory.eINSTANCE
												.createProductIdentifierConstraint())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
						FeatureMapUtil
								.createEntry(
										ConstraintPackage.Literals.CONSTRAINT_ROOT__CONSTRAINT_RANGE,
										ConstraintFactory.eINSTANCE
												.createRangeConstraint())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
						FeatureMapUtil
								.createEntry(
										ConstraintPackage.Literals.CONSTRAINT_ROOT__CONSTRAINT_REALIZATION,
										ConstraintFactory.eINSTANCE
												.createRealizationConstraint())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
						FeatureMapUtil
								.createEntry(
										ConstraintPackage.Literals.CONSTRAINT_ROOT__CONSTRAINT_REDUNDANCY,
										ConstraintFactory.eINSTANCE
												.createRedundancyConstraint())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
						FeatureMapUtil
								.createEntry(
										ConstraintPackage.Literals.CONSTRAINT_ROOT__CONSTRAINT_STEREOTYPE,
										ConstraintFactory.eINSTANCE
												.createStereotypeConstraint())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
						FeatureMapUtil
								.createEntry(
										ConstraintPackage.Literals.CONSTRAINT_ROOT__CONSTRAINT_SYNCHRONOUSCOMMUNICATION,
										ConstraintFactory.eINSTANCE
												.createSynchronousCommunicationConstraint())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
						FeatureMapUtil
								.createEntry(
										ConstraintPackage.Literals.CONSTRAINT_ROOT__CONSTRAINT_TRANSMISSIONDELAY,
										ConstraintFactory.eINSTANCE
												.createTransmissionDelayConstraint())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
						FeatureMapUtil
								.createEntry(
										ConstraintPackage.Literals.CONSTRAINT_ROOT__CONSTRAINT_TYPE,
										ConstraintFactory.eINSTANCE
												.createTypeConstraint())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
						FeatureMapUtil
								.createEntry(
										ConstraintPackage.Literals.CONSTRAINT_ROOT__CONSTRAINT_TYPE,
										ConstraintFactory.eINSTANCE
												.createCapacityConstraint())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
						FeatureMapUtil
								.createEntry(
										ConstraintPackage.Literals.CONSTRAINT_ROOT__CONSTRAINT_VERSION,
										ConstraintFactory.eINSTANCE
												.createVersionConstraint())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
						FeatureMapUtil
								.createEntry(
										ConstraintPackage.Literals.CONSTRAINT_ROOT__CONSTRAINT_XOR,
										ConstraintFactory.eINSTANCE
												.createXorConstraint())));

		newChildDescriptors
				.add(createChildParameter(
						ExecPackage.Literals.PUBLISH_ATTRIBUTE_CONSTRAINT__DEFAULT_VALUE_DATA,
						ExecFactory.eINSTANCE.createDeployExecUnit()));

		newChildDescriptors
				.add(createChildParameter(
						ExecPackage.Literals.PUBLISH_ATTRIBUTE_CONSTRAINT__DEFAULT_VALUE_DATA,
						ExecFactory.eINSTANCE.createDeployOrderConstraint()));

		newChildDescriptors
				.add(createChildParameter(
						ExecPackage.Literals.PUBLISH_ATTRIBUTE_CONSTRAINT__DEFAULT_VALUE_DATA,
						ExecFactory.eINSTANCE.createDownloadOperation()));

		newChildDescriptors
				.add(createChildParameter(
						ExecPackage.Literals.PUBLISH_ATTRIBUTE_CONSTRAINT__DEFAULT_VALUE_DATA,
						ExecFactory.eINSTANCE
								.createDownloadReusableAssetOperation()));

		newChildDescriptors
				.add(createChildParameter(
						ExecPackage.Literals.PUBLISH_ATTRIBUTE_CONSTRAINT__DEFAULT_VALUE_DATA,
						ExecFactory.eINSTANCE.createDownloadURLOperation()));

		newChildDescriptors
				.add(createChildParameter(
						ExecPackage.Literals.PUBLISH_ATTRIBUTE_CONSTRAINT__DEFAULT_VALUE_DATA,
						ExecFactory.eINSTANCE.createPublishAttributeConstraint()));

		newChildDescriptors
				.add(createChildParameter(
						ExecPackage.Literals.PUBLISH_ATTRIBUTE_CONSTRAINT__DEFAULT_VALUE_DATA,
						ExecFactory.eINSTANCE
								.createRealizesConnectedSetConstraint()));

		newChildDescriptors
				.add(createChildParameter(
						ExecPackage.Literals.PUBLISH_ATTRIBUTE_CONSTRAINT__DEFAULT_VALUE_DATA,
						ExecFactory.eINSTANCE.createStringRegExprConstraint()));

		newChildDescriptors
				.add(createChildParameter(
						ExecPackage.Literals.PUBLISH_ATTRIBUTE_CONSTRAINT__DEFAULT_VALUE_DATA,
						ConstraintFactory.eINSTANCE.createAndConstraint()));

		newChildDescriptors
				.add(createChildParameter(
						ExecPackage.Literals.PUBLISH_ATTRIBUTE_CONSTRAINT__DEFAULT_VALUE_DATA,
						ConstraintFactory.eINSTANCE
								.createBaseCommunicationConstraint()));

		newChildDescriptors
				.add(createChildParameter(
						ExecPackage.Literals.PUBLISH_ATTRIBUTE_CONSTRAINT__DEFAULT_VALUE_DATA,
						ConstraintFactory.eINSTANCE
								.createApplicationCommunicationConstraint()));

		newChildDescriptors
				.add(createChildParameter(
						ExecPackage.Literals.PUBLISH_ATTRIBUTE_CONSTRAINT__DEFAULT_VALUE_DATA,
						ConstraintFactory.eINSTANCE
								.createApplicationCommunicationProtocolConstraint()));

		newChildDescriptors
				.add(createChildParameter(
						ExecPackage.Literals.PUBLISH_ATTRIBUTE_CONSTRAINT__DEFAULT_VALUE_DATA,
						ConstraintFactory.eINSTANCE
								.createAttributeCapacityConstraint()));

		newChildDescriptors
				.add(createChildParameter(
						ExecPackage.Literals.PUBLISH_ATTRIBUTE_CONSTRAINT__DEFAULT_VALUE_DATA,
						ConstraintFactory.eINSTANCE
								.createAttributeDefinedConstraint()));

		newChildDescriptors
				.add(createChildParameter(
						ExecPackage.Literals.PUBLISH_ATTRIBUTE_CONSTRAINT__DEFAULT_VALUE_DATA,
						ConstraintFactory.eINSTANCE
								.createAttributePropagationConstraint()));

		newChildDescriptors
				.add(createChildParameter(
						ExecPackage.Literals.PUBLISH_ATTRIBUTE_CONSTRAINT__DEFAULT_VALUE_DATA,
						ConstraintFactory.eINSTANCE.createTypeConstraint()));

		newChildDescriptors
				.add(createChildParameter(
						ExecPackage.Literals.PUBLISH_ATTRIBUTE_CONSTRAINT__DEFAULT_VALUE_DATA,
						ConstraintFactory.eINSTANCE.createCapacityConstraint()));

		newChildDescriptors
				.add(createChildParameter(
						ExecPackage.Literals.PUBLISH_ATTRIBUTE_CONSTRAINT__DEFAULT_VALUE_DATA,
						ConstraintFactory.eINSTANCE
								.createCollocationConstraint()));

		newChildDescriptors
				.add(createChildParameter(
						ExecPackage.Literals.PUBLISH_ATTRIBUTE_CONSTRAINT__DEFAULT_VALUE_DATA,
						ConstraintFactory.eINSTANCE
								.createCommunicationBandwidthConstraint()));

		newChildDescriptors
				.add(createChildParameter(
						ExecPackage.Literals.PUBLISH_ATTRIBUTE_CONSTRAINT__DEFAULT_VALUE_DATA,
						ConstraintFactory.eINSTANCE
								.createCommunicationCostConstraint()));

		newChildDescriptors
				.add(createChildParameter(
						ExecPackage.Literals.PUBLISH_ATTRIBUTE_CONSTRAINT__DEFAULT_VALUE_DATA,
						ConstraintFactory.eINSTANCE
								.createCommunicationPortConstraint()));

		newChildDescriptors
				.add(createChildParameter(
						ExecPackage.Literals.PUBLISH_ATTRIBUTE_CONSTRAINT__DEFAULT_VALUE_DATA,
						ConstraintFactory.eINSTANCE
								.createCommunicationRedundancyConstraint()));

		newChildDescriptors
				.add(createChildParameter(
						ExecPackage.Literals.PUBLISH_ATTRIBUTE_CONSTRAINT__DEFAULT_VALUE_DATA,
						ConstraintFactory.eINSTANCE
								.createCommunicationTypeConstraint()));

		newChildDescriptors
				.add(createChildParameter(
						ExecPackage.Literals.PUBLISH_ATTRIBUTE_CONSTRAINT__DEFAULT_VALUE_DATA,
						ConstraintFactory.eINSTANCE
								.createDeferredHostingConstraint()));

		newChildDescriptors
				.add(createChildParameter(
						ExecPackage.Literals.PUBLISH_ATTRIBUTE_CONSTRAINT__DEFAULT_VALUE_DATA,
						ConstraintFactory.eINSTANCE
								.createEnumerationConstraint()));

		newChildDescriptors
				.add(createChildParameter(
						ExecPackage.Literals.PUBLISH_ATTRIBUTE_CONSTRAINT__DEFAULT_VALUE_DATA,
						ConstraintFactory.eINSTANCE.createEqualsConstraint()));

		newChildDescriptors
				.add(createChildParameter(
						ExecPackage.Literals.PUBLISH_ATTRIBUTE_CONSTRAINT__DEFAULT_VALUE_DATA,
						ConstraintFactory.eINSTANCE.createExclusionConstraint()));

		newChildDescriptors
				.add(createChildParameter(
						ExecPackage.Literals.PUBLISH_ATTRIBUTE_CONSTRAINT__DEFAULT_VALUE_DATA,
						ConstraintFactory.eINSTANCE
								.createGroupCardinalityConstraint()));

		newChildDescriptors
				.add(createChildParameter(
						ExecPackage.Literals.PUBLISH_ATTRIBUTE_CONSTRAINT__DEFAULT_VALUE_DATA,
						ConstraintFactory.eINSTANCE
								.createMemberCardinalityConstraint()));

		newChildDescriptors
				.add(createChildParameter(
						ExecPackage.Literals.PUBLISH_ATTRIBUTE_CONSTRAINT__DEFAULT_VALUE_DATA,
						ConstraintFactory.eINSTANCE
								.createNetworkCommunicationConstraint()));

		newChildDescriptors
				.add(createChildParameter(
						ExecPackage.Literals.PUBLISH_ATTRIBUTE_CONSTRAINT__DEFAULT_VALUE_DATA,
						ConstraintFactory.eINSTANCE.createNotConstraint()));

		newChildDescriptors
				.add(createChildParameter(
						ExecPackage.Literals.PUBLISH_ATTRIBUTE_CONSTRAINT__DEFAULT_VALUE_DATA,
						ConstraintFactory.eINSTANCE.createOrConstraint()));

		newChildDescriptors
				.add(createChildParameter(
						ExecPackage.Literals.PUBLISH_ATTRIBUTE_CONSTRAINT__DEFAULT_VALUE_DATA,
						ConstraintFactory.eINSTANCE.createPaletteConstraint()));

		newChildDescriptors
				.add(createChildParameter(
						ExecPackage.Literals.PUBLISH_ATTRIBUTE_CONSTRAINT__DEFAULT_VALUE_DATA,
						ConstraintFactory.eINSTANCE
								.createProductIdentifierConstraint()));

		newChildDescriptors
				.add(createChildParameter(
						ExecPackage.Literals.PUBLISH_ATTRIBUTE_CONSTRAINT__DEFAULT_VALUE_DATA,
						ConstraintFactory.eINSTANCE.createRangeConstraint()));

		newChildDescriptors
				.add(createChildParameter(
						ExecPackage.Literals.PUBLISH_ATTRIBUTE_CONSTRAINT__DEFAULT_VALUE_DATA,
						ConstraintFactory.eINSTANCE
								.createRealizationConstraint()));

		newChildDescriptors
				.add(createChildParameter(
						ExecPackage.Literals.PUBLISH_ATTRIBUTE_CONSTRAINT__DEFAULT_VALUE_DATA,
						ConstraintFactory.eINSTANCE
								.createRedundancyConstraint()));

		newChildDescriptors
				.add(createChildParameter(
						ExecPackage.Literals.PUBLISH_ATTRIBUTE_CONSTRAINT__DEFAULT_VALUE_DATA,
						ConstraintFactory.eINSTANCE.createSingleValue()));

		newChildDescriptors
				.add(createChildParameter(
						ExecPackage.Literals.PUBLISH_ATTRIBUTE_CONSTRAINT__DEFAULT_VALUE_DATA,
						ConstraintFactory.eINSTANCE
								.createStereotypeConstraint()));

		newChildDescriptors
				.add(createChildParameter(
						ExecPackage.Literals.PUBLISH_ATTRIBUTE_CONSTRAINT__DEFAULT_VALUE_DATA,
						ConstraintFactory.eINSTANCE
								.createSynchronousCommunicationConstraint()));

		newChildDescriptors
				.add(createChildParameter(
						ExecPackage.Literals.PUBLISH_ATTRIBUTE_CONSTRAINT__DEFAULT_VALUE_DATA,
						ConstraintFactory.eINSTANCE
								.createTransmissionDelayConstraint()));

		newChildDescriptors
				.add(createChildParameter(
						ExecPackage.Literals.PUBLISH_ATTRIBUTE_CONSTRAINT__DEFAULT_VALUE_DATA,
						ConstraintFactory.eINSTANCE.createVersionConstraint()));

		newChildDescriptors
				.add(createChildParameter(
						ExecPackage.Literals.PUBLISH_ATTRIBUTE_CONSTRAINT__DEFAULT_VALUE_DATA,
						ConstraintFactory.eINSTANCE.createXorConstraint()));

		newChildDescriptors
				.add(createChildParameter(
						ExecPackage.Literals.PUBLISH_ATTRIBUTE_CONSTRAINT__DEFAULT_VALUE_DATA,
						CoreFactory.eINSTANCE.createAnnotation()));

		newChildDescriptors
				.add(createChildParameter(
						ExecPackage.Literals.PUBLISH_ATTRIBUTE_CONSTRAINT__DEFAULT_VALUE_DATA,
						CoreFactory.eINSTANCE.createAttributeMetaData()));

		newChildDescriptors
				.add(createChildParameter(
						ExecPackage.Literals.PUBLISH_ATTRIBUTE_CONSTRAINT__DEFAULT_VALUE_DATA,
						CoreFactory.eINSTANCE.createAugmentation()));

		newChildDescriptors
				.add(createChildParameter(
						ExecPackage.Literals.PUBLISH_ATTRIBUTE_CONSTRAINT__DEFAULT_VALUE_DATA,
						CoreFactory.eINSTANCE.createUnit()));

		newChildDescriptors
				.add(createChildParameter(
						ExecPackage.Literals.PUBLISH_ATTRIBUTE_CONSTRAINT__DEFAULT_VALUE_DATA,
						CoreFactory.eINSTANCE.createBaseComponentUnit()));

		newChildDescriptors
				.add(createChildParameter(
						ExecPackage.Literals.PUBLISH_ATTRIBUTE_CONSTRAINT__DEFAULT_VALUE_DATA,
						CoreFactory.eINSTANCE.createCapability()));

		newChildDescriptors
				.add(createChildParameter(
						ExecPackage.Literals.PUBLISH_ATTRIBUTE_CONSTRAINT__DEFAULT_VALUE_DATA,
						CoreFactory.eINSTANCE.createBundleCapability()));

		newChildDescriptors
				.add(createChildParameter(
						ExecPackage.Literals.PUBLISH_ATTRIBUTE_CONSTRAINT__DEFAULT_VALUE_DATA,
						CoreFactory.eINSTANCE.createCommunicationCapability()));

		newChildDescriptors
				.add(createChildParameter(
						ExecPackage.Literals.PUBLISH_ATTRIBUTE_CONSTRAINT__DEFAULT_VALUE_DATA,
						CoreFactory.eINSTANCE.createConceptualNode()));

		newChildDescriptors
				.add(createChildParameter(
						ExecPackage.Literals.PUBLISH_ATTRIBUTE_CONSTRAINT__DEFAULT_VALUE_DATA,
						CoreFactory.eINSTANCE.createDeployLink()));

		newChildDescriptors
				.add(createChildParameter(
						ExecPackage.Literals.PUBLISH_ATTRIBUTE_CONSTRAINT__DEFAULT_VALUE_DATA,
						CoreFactory.eINSTANCE.createConstraintLink()));

		newChildDescriptors
				.add(createChildParameter(
						ExecPackage.Literals.PUBLISH_ATTRIBUTE_CONSTRAINT__DEFAULT_VALUE_DATA,
						CoreFactory.eINSTANCE.createDependencyLink()));

		newChildDescriptors
				.add(createChildParameter(
						ExecPackage.Literals.PUBLISH_ATTRIBUTE_CONSTRAINT__DEFAULT_VALUE_DATA,
						CoreFactory.eINSTANCE.createDeployModelObjectSet()));

		newChildDescriptors
				.add(createChildParameter(
						ExecPackage.Literals.PUBLISH_ATTRIBUTE_CONSTRAINT__DEFAULT_VALUE_DATA,
						CoreFactory.eINSTANCE.createExplicitContract()));

		newChildDescriptors
				.add(createChildParameter(
						ExecPackage.Literals.PUBLISH_ATTRIBUTE_CONSTRAINT__DEFAULT_VALUE_DATA,
						CoreFactory.eINSTANCE.createExported()));

		newChildDescriptors
				.add(createChildParameter(
						ExecPackage.Literals.PUBLISH_ATTRIBUTE_CONSTRAINT__DEFAULT_VALUE_DATA,
						CoreFactory.eINSTANCE.createExportedUnit()));

		newChildDescriptors
				.add(createChildParameter(
						ExecPackage.Literals.PUBLISH_ATTRIBUTE_CONSTRAINT__DEFAULT_VALUE_DATA,
						CoreFactory.eINSTANCE.createExtendedAttribute()));

		newChildDescriptors
				.add(createChildParameter(
						ExecPackage.Literals.PUBLISH_ATTRIBUTE_CONSTRAINT__DEFAULT_VALUE_DATA,
						CoreFactory.eINSTANCE.createFileArtifact()));

		newChildDescriptors
				.add(createChildParameter(
						ExecPackage.Literals.PUBLISH_ATTRIBUTE_CONSTRAINT__DEFAULT_VALUE_DATA,
						CoreFactory.eINSTANCE.createUnitLink()));

		newChildDescriptors
				.add(createChildParameter(
						ExecPackage.Literals.PUBLISH_ATTRIBUTE_CONSTRAINT__DEFAULT_VALUE_DATA,
						CoreFactory.eINSTANCE.createHostingLink()));

		newChildDescriptors
				.add(createChildParameter(
						ExecPackage.Literals.PUBLISH_ATTRIBUTE_CONSTRAINT__DEFAULT_VALUE_DATA,
						CoreFactory.eINSTANCE.createImport()));

		newChildDescriptors
				.add(createChildParameter(
						ExecPackage.Literals.PUBLISH_ATTRIBUTE_CONSTRAINT__DEFAULT_VALUE_DATA,
						CoreFactory.eINSTANCE.createInstanceConfiguration()));

		newChildDescriptors
				.add(createChildParameter(
						ExecPackage.Literals.PUBLISH_ATTRIBUTE_CONSTRAINT__DEFAULT_VALUE_DATA,
						CoreFactory.eINSTANCE.createInstantiation()));

		newChildDescriptors
				.add(createChildParameter(
						ExecPackage.Literals.PUBLISH_ATTRIBUTE_CONSTRAINT__DEFAULT_VALUE_DATA,
						CoreFactory.eINSTANCE.createMemberLink()));

		newChildDescriptors
				.add(createChildParameter(
						ExecPackage.Literals.PUBLISH_ATTRIBUTE_CONSTRAINT__DEFAULT_VALUE_DATA,
						CoreFactory.eINSTANCE.createProperty()));

		newChildDescriptors
				.add(createChildParameter(
						ExecPackage.Literals.PUBLISH_ATTRIBUTE_CONSTRAINT__DEFAULT_VALUE_DATA,
						CoreFactory.eINSTANCE.createRealizationLink()));

		newChildDescriptors
				.add(createChildParameter(
						ExecPackage.Literals.PUBLISH_ATTRIBUTE_CONSTRAINT__DEFAULT_VALUE_DATA,
						CoreFactory.eINSTANCE.createRequirement()));

		newChildDescriptors
				.add(createChildParameter(
						ExecPackage.Literals.PUBLISH_ATTRIBUTE_CONSTRAINT__DEFAULT_VALUE_DATA,
						CoreFactory.eINSTANCE.createReference()));

		newChildDescriptors
				.add(createChildParameter(
						ExecPackage.Literals.PUBLISH_ATTRIBUTE_CONSTRAINT__DEFAULT_VALUE_DATA,
						CoreFactory.eINSTANCE.createRequirementExpression()));

		newChildDescriptors
				.add(createChildParameter(
						ExecPackage.Literals.PUBLISH_ATTRIBUTE_CONSTRAINT__DEFAULT_VALUE_DATA,
						CoreFactory.eINSTANCE.createService()));

		newChildDescriptors
				.add(createChildParameter(
						ExecPackage.Literals.PUBLISH_ATTRIBUTE_CONSTRAINT__DEFAULT_VALUE_DATA,
						CoreFactory.eINSTANCE.createSoftwareComponent()));

		newChildDescriptors
				.add(createChildParameter(
						ExecPackage.Literals.PUBLISH_ATTRIBUTE_CONSTRAINT__DEFAULT_VALUE_DATA,
						CoreFactory.eINSTANCE.createStereotype()));

		newChildDescriptors
				.add(createChildParameter(
						ExecPackage.Literals.PUBLISH_ATTRIBUTE_CONSTRAINT__DEFAULT_VALUE_DATA,
						CoreFactory.eINSTANCE
								.create(CorePackage.Literals.STRING_TO_STRING_ENTRY)));

		newChildDescriptors
				.add(createChildParameter(
						ExecPackage.Literals.PUBLISH_ATTRIBUTE_CONSTRAINT__DEFAULT_VALUE_DATA,
						CoreFactory.eINSTANCE.createTopology()));

		newChildDescriptors
				.add(createChildParameter(
						ExecPackage.Literals.PUBLISH_ATTRIBUTE_CONSTRAINT__DEFAULT_VALUE_DATA,
						CoreFactory.eINSTANCE.createURLArtifact()));

		newChildDescriptors
				.add(createChildParameter(
						ExecPackage.Literals.PUBLISH_ATTRIBUTE_CONSTRAINT__DEFAULT_VALUE_DATA,
						EcoreFactory.eINSTANCE.createEAttribute()));

		newChildDescriptors
				.add(createChildParameter(
						ExecPackage.Literals.PUBLISH_ATTRIBUTE_CONSTRAINT__DEFAULT_VALUE_DATA,
						EcoreFactory.eINSTANCE.createEAnnotation()));

		newChildDescriptors
				.add(createChildParameter(
						ExecPackage.Literals.PUBLISH_ATTRIBUTE_CONSTRAINT__DEFAULT_VALUE_DATA,
						EcoreFactory.eINSTANCE.createEClass()));

		newChildDescriptors
				.add(createChildParameter(
						ExecPackage.Literals.PUBLISH_ATTRIBUTE_CONSTRAINT__DEFAULT_VALUE_DATA,
						EcoreFactory.eINSTANCE.createEDataType()));

		newChildDescriptors
				.add(createChildParameter(
						ExecPackage.Literals.PUBLISH_ATTRIBUTE_CONSTRAINT__DEFAULT_VALUE_DATA,
						EcoreFactory.eINSTANCE.createEEnum()));

		newChildDescriptors
				.add(createChildParameter(
						ExecPackage.Literals.PUBLISH_ATTRIBUTE_CONSTRAINT__DEFAULT_VALUE_DATA,
						EcoreFactory.eINSTANCE.createEEnumLiteral()));

		newChildDescriptors
				.add(createChildParameter(
						ExecPackage.Literals.PUBLISH_ATTRIBUTE_CONSTRAINT__DEFAULT_VALUE_DATA,
						EcoreFactory.eINSTANCE.createEFactory()));

		newChildDescriptors
				.add(createChildParameter(
						ExecPackage.Literals.PUBLISH_ATTRIBUTE_CONSTRAINT__DEFAULT_VALUE_DATA,
						EcoreFactory.eINSTANCE.createEObject()));

		newChildDescriptors
				.add(createChildParameter(
						ExecPackage.Literals.PUBLISH_ATTRIBUTE_CONSTRAINT__DEFAULT_VALUE_DATA,
						EcoreFactory.eINSTANCE.createEOperation()));

		newChildDescriptors
				.add(createChildParameter(
						ExecPackage.Literals.PUBLISH_ATTRIBUTE_CONSTRAINT__DEFAULT_VALUE_DATA,
						EcoreFactory.eINSTANCE.createEPackage()));

		newChildDescriptors
				.add(createChildParameter(
						ExecPackage.Literals.PUBLISH_ATTRIBUTE_CONSTRAINT__DEFAULT_VALUE_DATA,
						EcoreFactory.eINSTANCE.createEParameter()));

		newChildDescriptors
				.add(createChildParameter(
						ExecPackage.Literals.PUBLISH_ATTRIBUTE_CONSTRAINT__DEFAULT_VALUE_DATA,
						EcoreFactory.eINSTANCE.createEReference()));

		newChildDescriptors
				.add(createChildParameter(
						ExecPackage.Literals.PUBLISH_ATTRIBUTE_CONSTRAINT__DEFAULT_VALUE_DATA,
						EcoreFactory.eINSTANCE
								.create(EcorePackage.Literals.ESTRING_TO_STRING_MAP_ENTRY)));

		newChildDescriptors
				.add(createChildParameter(
						ExecPackage.Literals.PUBLISH_ATTRIBUTE_CONSTRAINT__DEFAULT_VALUE_DATA,
						EcoreFactory.eINSTANCE.createEGenericType()));

		newChildDescriptors
				.add(createChildParameter(
						ExecPackage.Literals.PUBLISH_ATTRIBUTE_CONSTRAINT__DEFAULT_VALUE_DATA,
						EcoreFactory.eINSTANCE.createETypeParameter()));

		newChildDescriptors
				.add(createChildParameter(
						ExecPackage.Literals.PUBLISH_ATTRIBUTE_CONSTRAINT__DEFAULT_VALUE_DATA,
						OperationFactory.eINSTANCE.createOperationType()));

		newChildDescriptors
				.add(createChildParameter(
						ExecPackage.Literals.PUBLISH_ATTRIBUTE_CONSTRAINT__DEFAULT_VALUE_DATA,
						OperationFactory.eINSTANCE
								.createInstallOperationType()));

		newChildDescriptors
				.add(createChildParameter(
						ExecPackage.Literals.PUBLISH_ATTRIBUTE_CONSTRAINT__DEFAULT_VALUE_DATA,
						OperationFactory.eINSTANCE.createOperation()));

		newChildDescriptors
				.add(createChildParameter(
						ExecPackage.Literals.PUBLISH_ATTRIBUTE_CONSTRAINT__DEFAULT_VALUE_DATA,
						OperationFactory.eINSTANCE.createOperationResults()));

		newChildDescriptors
				.add(createChildParameter(
						ExecPackage.Literals.PUBLISH_ATTRIBUTE_CONSTRAINT__DEFAULT_VALUE_DATA,
						OperationFactory.eINSTANCE.createOperationUnit()));

		newChildDescriptors
				.add(createChildParameter(
						ExecPackage.Literals.PUBLISH_ATTRIBUTE_CONSTRAINT__DEFAULT_VALUE_DATA,
						OperationFactory.eINSTANCE.createScript()));

		newChildDescriptors
				.add(createChildParameter(
						ExecPackage.Literals.PUBLISH_ATTRIBUTE_CONSTRAINT__DEFAULT_VALUE_DATA,
						OperationFactory.eINSTANCE.createScriptUnit()));

		newChildDescriptors
				.add(createChildParameter(
						ExecPackage.Literals.PUBLISH_ATTRIBUTE_CONSTRAINT__DEFAULT_VALUE_DATA,
						XMLTypeFactory.eINSTANCE.createAnyType()));
	}

	/**
	 * Return the resource locator for this item provider's resources.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public ResourceLocator getResourceLocator() {
		return ExecEditPlugin.INSTANCE;
	}

	/**
	 * <!-- begin-user-doc --> special creation text for publish constraint child containment features 
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	
	public String getCreateChildText(Object owner, Object feature,
			Object child, Collection selection) {
		Object _feature = feature;
		Object _child = child;
		if (_feature instanceof EStructuralFeature && FeatureMapUtil.isFeatureMap( (EStructuralFeature) _feature)) {
			FeatureMap.Entry entry = (FeatureMap.Entry) _child;
			_feature = entry.getEStructuralFeature();
			_child = entry.getValue();
		}

		boolean qualify = _feature == CorePackage.Literals.DEPLOY_MODEL_OBJECT__ANNOTATIONS ||
		_feature == ExecPackage.Literals.PUBLISH_ATTRIBUTE_CONSTRAINT__DEFAULT_VALUE_DATA ||
		// core deploy model object
  		_feature == CorePackage.Literals.DEPLOY_MODEL_OBJECT__ATTRIBUTE_META_DATA ||
		_feature == CorePackage.Literals.DEPLOY_MODEL_OBJECT__EXTENDED_ATTRIBUTES ||
		_feature == CorePackage.Literals.DEPLOY_MODEL_OBJECT__ARTIFACTS ||
		_feature == CorePackage.Literals.DEPLOY_CORE_ROOT__ARTIFACT_FILE ||
		_feature == CorePackage.Literals.DEPLOY_CORE_ROOT__ARTIFACT_URL ||		
		// constraint
		_feature == CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINTS ||
		feature == CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP ||
		_feature == CorePackage.Literals.DEPLOY_CORE_ROOT__REQ_EXPR;  
		
		if (qualify)
			return getString(
					"_UI_CreateChild_text2", //$NON-NLS-1$
					new Object[] { getTypeText(_child), getFeatureText(_feature),
							getTypeText(owner) });
		return super.getCreateChildText(owner, feature, child, selection);
	}

}
