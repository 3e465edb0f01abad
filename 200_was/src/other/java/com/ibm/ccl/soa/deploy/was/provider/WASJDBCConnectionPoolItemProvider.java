package com.ibm.ccl.soa.deploy.was.provider;

import com.ibm.ccl.soa.deploy.core.CorePackage;
import com.ibm.ccl.soa.deploy.core.constraint.ConstraintFactory;
import com.ibm.ccl.soa.deploy.core.constraint.ConstraintPackage;
import com.ibm.ccl.soa.deploy.core.provider.CapabilityItemProvider;
import com.ibm.ccl.soa.deploy.was.WASJDBCConnectionPool;
import com.ibm.ccl.soa.deploy.was.WasFactory;
import com.ibm.ccl.soa.deploy.was.WasPackage;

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
 * {@link com.ibm.ccl.soa.deploy.was.WASJDBCConnectionPool} object. <!-- begin-user-doc -->
 * <!-- end-user-doc -->
 * 
 * @generated
 */
public class WASJDBCConnectionPoolItemProvider extends CapabilityItemProvider implements
		IEditingDomainItemProvider, IStructuredItemContentProvider, ITreeItemContentProvider,
		IItemLabelProvider, IItemPropertySource {
	public static final String copyright = "Copyright (c) 2005, 2006 Example Corporation. Licensed Material - Property of Example Corporation. All rights reserved."; //$NON-NLS-1$

	/**
	 * This constructs an instance from a factory and a notifier. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @generated
	 */
	public WASJDBCConnectionPoolItemProvider(AdapterFactory adapterFactory) {
		super(adapterFactory);
	}

	/**
	 * This returns the property descriptors for the adapted class. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @generated
	 */
	@SuppressWarnings("unchecked")
	public List getPropertyDescriptors(Object object) {
		if (itemPropertyDescriptors == null) {
			super.getPropertyDescriptors(object);

			addFreePoolTableDistributionSizePropertyDescriptor(object);
			addNumberFreePoolPartitionsPropertyDescriptor(object);
			addNumberSharedPoolPartitionsPropertyDescriptor(object);
			addNumberUnsharedPoolPartitionsPropertyDescriptor(object);
			addStuckThresholdPropertyDescriptor(object);
			addStuckTimePropertyDescriptor(object);
			addStuckTimerTimePropertyDescriptor(object);
			addSurgeCreationIntervalPropertyDescriptor(object);
			addSurgeThresholdPropertyDescriptor(object);
			addTestConnectionPropertyDescriptor(object);
			addTestConnectionIntervalPropertyDescriptor(object);
		}
		return itemPropertyDescriptors;
	}

	/**
	 * This adds a property descriptor for the Free Pool Table Distribution Size feature. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	protected void addFreePoolTableDistributionSizePropertyDescriptor(Object object) {
		itemPropertyDescriptors
				.add(createItemPropertyDescriptor(
						((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(),
						getResourceLocator(),
						getString("_UI_WASJDBCConnectionPool_freePoolTableDistributionSize_feature"), //$NON-NLS-1$
						getString(
								"_UI_PropertyDescriptor_description", "_UI_WASJDBCConnectionPool_freePoolTableDistributionSize_feature", "_UI_WASJDBCConnectionPool_type"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
						WasPackage.Literals.WASJDBC_CONNECTION_POOL__FREE_POOL_TABLE_DISTRIBUTION_SIZE,
						true, false, false,
						ItemPropertyDescriptor.INTEGRAL_VALUE_IMAGE, null, null));
	}

	/**
	 * This adds a property descriptor for the Number Free Pool Partitions feature. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	protected void addNumberFreePoolPartitionsPropertyDescriptor(Object object) {
		itemPropertyDescriptors
				.add(createItemPropertyDescriptor(
						((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(),
						getResourceLocator(),
						getString("_UI_WASJDBCConnectionPool_numberFreePoolPartitions_feature"), //$NON-NLS-1$
						getString(
								"_UI_PropertyDescriptor_description", "_UI_WASJDBCConnectionPool_numberFreePoolPartitions_feature", "_UI_WASJDBCConnectionPool_type"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
						WasPackage.Literals.WASJDBC_CONNECTION_POOL__NUMBER_FREE_POOL_PARTITIONS,
						true, false, false,
						ItemPropertyDescriptor.INTEGRAL_VALUE_IMAGE, null, null));
	}

	/**
	 * This adds a property descriptor for the Number Shared Pool Partitions feature. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	protected void addNumberSharedPoolPartitionsPropertyDescriptor(Object object) {
		itemPropertyDescriptors
				.add(createItemPropertyDescriptor(
						((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(),
						getResourceLocator(),
						getString("_UI_WASJDBCConnectionPool_numberSharedPoolPartitions_feature"), //$NON-NLS-1$
						getString(
								"_UI_PropertyDescriptor_description", "_UI_WASJDBCConnectionPool_numberSharedPoolPartitions_feature", "_UI_WASJDBCConnectionPool_type"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
						WasPackage.Literals.WASJDBC_CONNECTION_POOL__NUMBER_SHARED_POOL_PARTITIONS,
						true, false, false,
						ItemPropertyDescriptor.INTEGRAL_VALUE_IMAGE, null, null));
	}

	/**
	 * This adds a property descriptor for the Number Unshared Pool Partitions feature. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	protected void addNumberUnsharedPoolPartitionsPropertyDescriptor(Object object) {
		itemPropertyDescriptors
				.add(createItemPropertyDescriptor(
						((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(),
						getResourceLocator(),
						getString("_UI_WASJDBCConnectionPool_numberUnsharedPoolPartitions_feature"), //$NON-NLS-1$
						getString(
								"_UI_PropertyDescriptor_description", "_UI_WASJDBCConnectionPool_numberUnsharedPoolPartitions_feature", "_UI_WASJDBCConnectionPool_type"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
						WasPackage.Literals.WASJDBC_CONNECTION_POOL__NUMBER_UNSHARED_POOL_PARTITIONS,
						true, false, false,
						ItemPropertyDescriptor.INTEGRAL_VALUE_IMAGE, null, null));
	}

	/**
	 * This adds a property descriptor for the Stuck Threshold feature. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	protected void addStuckThresholdPropertyDescriptor(Object object) {
		itemPropertyDescriptors
				.add(createItemPropertyDescriptor(
						((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(),
						getResourceLocator(),
						getString("_UI_WASJDBCConnectionPool_stuckThreshold_feature"), //$NON-NLS-1$
						getString(
								"_UI_PropertyDescriptor_description", "_UI_WASJDBCConnectionPool_stuckThreshold_feature", "_UI_WASJDBCConnectionPool_type"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
						WasPackage.Literals.WASJDBC_CONNECTION_POOL__STUCK_THRESHOLD, true, false,
						false, ItemPropertyDescriptor.INTEGRAL_VALUE_IMAGE, null, null));
	}

	/**
	 * This adds a property descriptor for the Stuck Time feature. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @generated
	 */
	protected void addStuckTimePropertyDescriptor(Object object) {
		itemPropertyDescriptors
				.add(createItemPropertyDescriptor(
						((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(),
						getResourceLocator(),
						getString("_UI_WASJDBCConnectionPool_stuckTime_feature"), //$NON-NLS-1$
						getString(
								"_UI_PropertyDescriptor_description", "_UI_WASJDBCConnectionPool_stuckTime_feature", "_UI_WASJDBCConnectionPool_type"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
						WasPackage.Literals.WASJDBC_CONNECTION_POOL__STUCK_TIME, true, false, false,
						ItemPropertyDescriptor.INTEGRAL_VALUE_IMAGE, null, null));
	}

	/**
	 * This adds a property descriptor for the Stuck Timer Time feature. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	protected void addStuckTimerTimePropertyDescriptor(Object object) {
		itemPropertyDescriptors
				.add(createItemPropertyDescriptor(
						((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(),
						getResourceLocator(),
						getString("_UI_WASJDBCConnectionPool_stuckTimerTime_feature"), //$NON-NLS-1$
						getString(
								"_UI_PropertyDescriptor_description", "_UI_WASJDBCConnectionPool_stuckTimerTime_feature", "_UI_WASJDBCConnectionPool_type"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
						WasPackage.Literals.WASJDBC_CONNECTION_POOL__STUCK_TIMER_TIME, true, false,
						false, ItemPropertyDescriptor.INTEGRAL_VALUE_IMAGE, null, null));
	}

	/**
	 * This adds a property descriptor for the Surge Creation Interval feature. <!-- begin-user-doc
	 * --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	protected void addSurgeCreationIntervalPropertyDescriptor(Object object) {
		itemPropertyDescriptors
				.add(createItemPropertyDescriptor(
						((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(),
						getResourceLocator(),
						getString("_UI_WASJDBCConnectionPool_surgeCreationInterval_feature"), //$NON-NLS-1$
						getString(
								"_UI_PropertyDescriptor_description", "_UI_WASJDBCConnectionPool_surgeCreationInterval_feature", "_UI_WASJDBCConnectionPool_type"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
						WasPackage.Literals.WASJDBC_CONNECTION_POOL__SURGE_CREATION_INTERVAL, true,
						false, false, ItemPropertyDescriptor.INTEGRAL_VALUE_IMAGE, null, null));
	}

	/**
	 * This adds a property descriptor for the Surge Threshold feature. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @generated
	 */
	protected void addSurgeThresholdPropertyDescriptor(Object object) {
		itemPropertyDescriptors
				.add(createItemPropertyDescriptor(
						((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(),
						getResourceLocator(),
						getString("_UI_WASJDBCConnectionPool_surgeThreshold_feature"), //$NON-NLS-1$
						getString(
								"_UI_PropertyDescriptor_description", "_UI_WASJDBCConnectionPool_surgeThreshold_feature", "_UI_WASJDBCConnectionPool_type"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
						WasPackage.Literals.WASJDBC_CONNECTION_POOL__SURGE_THRESHOLD, true, false,
						false, ItemPropertyDescriptor.INTEGRAL_VALUE_IMAGE, null, null));
	}

	/**
	 * This adds a property descriptor for the Test Connection feature. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @generated
	 */
	protected void addTestConnectionPropertyDescriptor(Object object) {
		itemPropertyDescriptors
				.add(createItemPropertyDescriptor(
						((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(),
						getResourceLocator(),
						getString("_UI_WASJDBCConnectionPool_testConnection_feature"), //$NON-NLS-1$
						getString(
								"_UI_PropertyDescriptor_description", "_UI_WASJDBCConnectionPool_testConnection_feature", "_UI_WASJDBCConnectionPool_type"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
						WasPackage.Literals.WASJDBC_CONNECTION_POOL__TEST_CONNECTION, true, false,
						false, ItemPropertyDescriptor.BOOLEAN_VALUE_IMAGE, null, null));
	}

	/**
	 * This adds a property descriptor for the Test Connection Interval feature. <!-- begin-user-doc
	 * --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	protected void addTestConnectionIntervalPropertyDescriptor(Object object) {
		itemPropertyDescriptors
				.add(createItemPropertyDescriptor(
						((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(),
						getResourceLocator(),
						getString("_UI_WASJDBCConnectionPool_testConnectionInterval_feature"), //$NON-NLS-1$
						getString(
								"_UI_PropertyDescriptor_description", "_UI_WASJDBCConnectionPool_testConnectionInterval_feature", "_UI_WASJDBCConnectionPool_type"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
						WasPackage.Literals.WASJDBC_CONNECTION_POOL__TEST_CONNECTION_INTERVAL,
						true, false, false, ItemPropertyDescriptor.INTEGRAL_VALUE_IMAGE, null,
						null));
	}

	/**
	 * This returns the WASJDBCConnectionPool image. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public Object getImage(Object object) {
		return overlayImage(object, getResourceLocator().getImage(
				"full/obj16/WASJDBCConnectionPool")); //$NON-NLS-1$
	}

	/**
	 * This returns the label text for the adapted class. <!-- begin-user-doc --> <!-- end-user-doc
	 * -->
	 * 
	 * @generated
	 */
	public String getText(Object object) {
		String label = ((WASJDBCConnectionPool) object).getName();
		return label == null || label.length() == 0 ? getString("_UI_WASJDBCConnectionPool_type") : //$NON-NLS-1$
				getString("_UI_WASJDBCConnectionPool_type") + " " + label; //$NON-NLS-1$ //$NON-NLS-2$
	}

	/**
	 * This handles model notifications by calling {@link #updateChildren} to update any cached
	 * children and by creating a viewer notification, which it passes to {@link #fireNotifyChanged}.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public void notifyChanged(Notification notification) {
		updateChildren(notification);

		// feature ids of the connection pool attributes, from free pool table distribution size
		// through test connection interval
		switch (notification.getFeatureID(WASJDBCConnectionPool.class)) {
		case 15:
		case 16:
		case 17:
		case 18:
		case 19:
		case 20:
		case 21:
		case 22:
		case 23:
		case 24:
		case 25:
			fireNotifyChanged(new ViewerNotification(notification, notification.getNotifier(),
					false, true));
			return;
		}
		super.notifyChanged(notification);
	}

	/**
	 * This adds {@link org.eclipse.emf.edit.command.CommandParameter}s describing the children that
	 * can be created under this object. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	protected void collectNewChildDescriptors(Collection newChildDescriptors, Object object) {
		super.collectNewChildDescriptors(newChildDescriptors, object);

		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP, FeatureMapUtil
						.createEntry(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINTS,
								WasFactory.eINSTANCE.createWasJ2EEConstraint())));

		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
				FeatureMapUtil.createEntry(
						CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINTS,
						WasFactory.eINSTANCE.createWasModuleClassloaderPolicyConstraint())));

		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
				FeatureMapUtil.createEntry(
						CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINTS,
						WasFactory.eINSTANCE.createWasWarClassloaderPolicyConstraint())));

		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
				FeatureMapUtil.createEntry(
						CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINTS,
						WasFactory.eINSTANCE.createWasEarClassloaderPolicyConstraint())));

		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
				FeatureMapUtil.createEntry(
						CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINTS,
						WasFactory.eINSTANCE.createWasJNDIBindingConstraint())));

		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
				FeatureMapUtil.createEntry(
						CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINTS,
						WasFactory.eINSTANCE.createWasModuleStartWeightConstraint())));

		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
				FeatureMapUtil.createEntry(
						CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINTS,
						WasFactory.eINSTANCE.createWasSecuritySubjectConstraint())));

		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
				FeatureMapUtil.createEntry(
						CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINTS,
						ConstraintFactory.eINSTANCE.createAndConstraint())));

		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
				FeatureMapUtil.createEntry(
						CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINTS,
						ConstraintFactory.eINSTANCE.createBaseCommunicationConstraint())));

		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
				FeatureMapUtil.createEntry(
						CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINTS,
						ConstraintFactory.eINSTANCE.createApplicationCommunicationConstraint())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
						FeatureMapUtil.createEntry(
								CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINTS,
								ConstraintFactory.eINSTANCE
										.createApplicationCommunicationProtocolConstraint())));

		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
				FeatureMapUtil.createEntry(
						CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINTS,
						ConstraintFactory.eINSTANCE.createAttributeCapacityConstraint())));

		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
				FeatureMapUtil.createEntry(
						CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINTS,
						ConstraintFactory.eINSTANCE.createAttributeDefinedConstraint())));

		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
				FeatureMapUtil.createEntry(
						CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINTS,
						ConstraintFactory.eINSTANCE.createAttributePropagationConstraint())));

		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
				FeatureMapUtil.createEntry(
						CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINTS,
						ConstraintFactory.eINSTANCE.createTypeConstraint())));

		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
				FeatureMapUtil.createEntry(
						CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINTS,
						ConstraintFactory.eINSTANCE.createCapacityConstraint())));

		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
				FeatureMapUtil.createEntry(
						CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINTS,
						ConstraintFactory.eINSTANCE.createCollocationConstraint())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
						FeatureMapUtil.createEntry(
								CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINTS,
								ConstraintFactory.eINSTANCE.createCommunicationBandwidthConstraint())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
						FeatureMapUtil.createEntry(
								CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINTS,
								ConstraintFactory.eINSTANCE.createCommunicationCostConstraint())));

		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
				FeatureMapUtil.createEntry(
						CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINTS,
						ConstraintFactory.eINSTANCE.createCommunicationPortConstraint())));

		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
				FeatureMapUtil.createEntry(
						CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINTS,
						ConstraintFactory.eINSTANCE.createCommunicationRedundancyConstraint())));

		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
				FeatureMapUtil.createEntry(
						CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINTS,
						ConstraintFactory.eINSTANCE.createCommunicationTypeConstraint())));

		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
				FeatureMapUtil.createEntry(
						CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINTS,
						ConstraintFactory.eINSTANCE.createDeferredHostingConstraint())));

		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
				FeatureMapUtil.createEntry(
						CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINTS,
						ConstraintFactory.eINSTANCE.createEnumerationConstraint())));

		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
				FeatureMapUtil.createEntry(
						CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINTS,
						ConstraintFactory.eINSTANCE.createEqualsConstraint())));

		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
				FeatureMapUtil.createEntry(
						CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINTS,
						ConstraintFactory.eINSTANCE.createExclusionConstraint())));

		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
				FeatureMapUtil.createEntry(
						CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINTS,
						ConstraintFactory.eINSTANCE.createGroupCardinalityConstraint())));

		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
				FeatureMapUtil.createEntry(
						CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINTS,
						ConstraintFactory.eINSTANCE.createMemberCardinalityConstraint())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
						FeatureMapUtil.createEntry(
								CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINTS,
								ConstraintFactory.eINSTANCE.createNetworkCommunicationConstraint())));

		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
				FeatureMapUtil.createEntry(
						CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINTS,
						ConstraintFactory.eINSTANCE.createNotConstraint())));

		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
				FeatureMapUtil.createEntry(
						CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINTS,
						ConstraintFactory.eINSTANCE.createOrConstraint())));

		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
				FeatureMapUtil.createEntry(
						CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINTS,
						ConstraintFactory.eINSTANCE.createPaletteConstraint())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
						FeatureMapUtil.createEntry(
								CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINTS,
								ConstraintFactory.eINSTANCE.createProductIdentifierConstraint())));

		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
				FeatureMapUtil.createEntry(
						CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINTS,
						ConstraintFactory.eINSTANCE.createRangeConstraint())));

		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
				FeatureMapUtil.createEntry(
						CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINTS,
						ConstraintFactory.eINSTANCE.createRealizationConstraint())));

		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
				FeatureMapUtil.createEntry(
						CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINTS,
						ConstraintFactory.eINSTANCE.createStereotypeConstraint())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
						FeatureMapUtil
								.createEntry(
										CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINTS,
										ConstraintFactory.eINSTANCE
												.createSynchronousCommunicationConstraint())));

		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
				FeatureMapUtil.createEntry(
						CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINTS,
						ConstraintFactory.eINSTANCE.createTransmissionDelayConstraint())));

		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
				FeatureMapUtil.createEntry(
						CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINTS,
						ConstraintFactory.eINSTANCE.createVersionConstraint())));

		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
				FeatureMapUtil.createEntry(
						CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINTS,
						ConstraintFactory.eINSTANCE.createXorConstraint())));

		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP, FeatureMapUtil
						.createEntry(
								WasPackage.Literals.WAS_DEPLOY_ROOT__CONSTRAINT_WAS_EAR_CLASSLOADER_POLICY_CONSTRAINT,
								WasFactory.eINSTANCE.createWasEarClassloaderPolicyConstraint())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
						FeatureMapUtil
								.createEntry(
										WasPackage.Literals.WAS_DEPLOY_ROOT__CONSTRAINT_WAS_J2EE_CONSTRAINT,
										WasFactory.eINSTANCE.createWasJ2EEConstraint())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
						FeatureMapUtil
								.createEntry(
										WasPackage.Literals.WAS_DEPLOY_ROOT__CONSTRAINT_WAS_J2EE_CONSTRAINT,
										WasFactory.eINSTANCE
												.createWasModuleClassloaderPolicyConstraint())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
						FeatureMapUtil
								.createEntry(
										WasPackage.Literals.WAS_DEPLOY_ROOT__CONSTRAINT_WAS_J2EE_CONSTRAINT,
										WasFactory.eINSTANCE.createWasWarClassloaderPolicyConstraint())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
						FeatureMapUtil
								.createEntry(
										WasPackage.Literals.WAS_DEPLOY_ROOT__CONSTRAINT_WAS_J2EE_CONSTRAINT,
										WasFactory.eINSTANCE.createWasEarClassloaderPolicyConstraint())));

		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP, FeatureMapUtil
						.createEntry(
								WasPackage.Literals.WAS_DEPLOY_ROOT__CONSTRAINT_WAS_J2EE_CONSTRAINT,
								WasFactory.eINSTANCE.createWasJNDIBindingConstraint())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
						FeatureMapUtil
								.createEntry(
										WasPackage.Literals.WAS_DEPLOY_ROOT__CONSTRAINT_WAS_J2EE_CONSTRAINT,
										WasFactory.eINSTANCE.createWasModuleStartWeightConstraint())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
						FeatureMapUtil
								.createEntry(
										WasPackage.Literals.WAS_DEPLOY_ROOT__CONSTRAINT_WAS_J2EE_CONSTRAINT,
										WasFactory.eINSTANCE.createWasSecuritySubjectConstraint())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
						FeatureMapUtil
								.createEntry(
										WasPackage.Literals.WAS_DEPLOY_ROOT__CONSTRAINT_WAS_JNDI_BINDING_CONSTRAINT,
										WasFactory.eINSTANCE.createWasJNDIBindingConstraint())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
						FeatureMapUtil
								.createEntry(
										WasPackage.Literals.WAS_DEPLOY_ROOT__CONSTRAINT_WAS_MODULE_CLASSLOADER_POLICY_CONSTRAINT,
										WasFactory.eINSTANCE
												.createWasModuleClassloaderPolicyConstraint())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
						FeatureMapUtil
								.createEntry(
										WasPackage.Literals.WAS_DEPLOY_ROOT__CONSTRAINT_WAS_MODULE_CLASSLOADER_POLICY_CONSTRAINT,
										WasFactory.eINSTANCE.createWasWarClassloaderPolicyConstraint())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
						FeatureMapUtil
								.createEntry(
										WasPackage.Literals.WAS_DEPLOY_ROOT__CONSTRAINT_WAS_MODULE_CLASSLOADER_POLICY_CONSTRAINT,
										WasFactory.eINSTANCE.createWasEarClassloaderPolicyConstraint())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
						FeatureMapUtil
								.createEntry(
										WasPackage.Literals.WAS_DEPLOY_ROOT__CONSTRAINT_WAS_MODULE_START_WEIGHT_CONSTRAINT,
										WasFactory.eINSTANCE
												.createWasModuleStartWeightConstraint())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
						FeatureMapUtil
								.createEntry(
										WasPackage.Literals.WAS_DEPLOY_ROOT__CONSTRAINT_WAS_SECURITY_SUBJECT_CONSTRAINT,
										WasFactory.eINSTANCE
												.createWasSecuritySubjectConstraint())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
						FeatureMapUtil
								.createEntry(
										WasPackage.Literals.WAS_DEPLOY_ROOT__CONSTRAINT_WAS_WAR_CLASSLOADER_POLICY_CONSTRAINT,
										WasFactory.eINSTANCE
												.createWasWarClassloaderPolicyConstraint())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
						FeatureMapUtil
								.createEntry(
										WasPackage.Literals.WAS_DEPLOY_ROOT__CONSTRAINT_WAS_WAR_CLASSLOADER_POLICY_CONSTRAINT,
										WasFactory.eINSTANCE
												.createWasEarClassloaderPolicyConstraint())));

		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP, FeatureMapUtil
						.createEntry(
								ConstraintPackage.Literals.CONSTRAINT_ROOT__CONSTRAINT_AND,
								ConstraintFactory.eINSTANCE.createAndConstraint())));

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

		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP, FeatureMapUtil
						.createEntry(
								ConstraintPackage.Literals.CONSTRAINT_ROOT__CONSTRAINT_CAPACITY,
								ConstraintFactory.eINSTANCE.createCapacityConstraint())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
						FeatureMapUtil
								.createEntry(
										ConstraintPackage.Literals.CONSTRAINT_ROOT__CONSTRAINT_CAPACITY_RESTRICTION,
										ConstraintFactory.eINSTANCE
												.createAttributeCapacityConstraint())));

		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP, FeatureMapUtil
						.createEntry(
								ConstraintPackage.Literals.CONSTRAINT_ROOT__CONSTRAINT_COLLOCATION,
								ConstraintFactory.eINSTANCE.createCollocationConstraint())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
						FeatureMapUtil
								.createEntry(
										ConstraintPackage.Literals.CONSTRAINT_ROOT__CONSTRAINT_COMMUNICATIONBANDWIDTH,
										ConstraintFactory.eINSTANCE
												.createCommunicationBandwidthConstraint())));

		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP, FeatureMapUtil
						.createEntry(
								ConstraintPackage.Literals.CONSTRAINT_ROOT__CONSTRAINT_COMMUNICATIONCOST,
								ConstraintFactory.eINSTANCE.createCommunicationCostConstraint())));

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
										ConstraintFactory.eINSTANCE.createEqualsConstraint())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
						FeatureMapUtil
								.createEntry(
										ConstraintPackage.Literals.CONSTRAINT_ROOT__CONSTRAINT_EXCLUSION,
										ConstraintFactory.eINSTANCE.createExclusionConstraint())));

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

		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP, FeatureMapUtil
						.createEntry(
								ConstraintPackage.Literals.CONSTRAINT_ROOT__CONSTRAINT_NETWORKCOMMUNICATION,
								ConstraintFactory.eINSTANCE.createNetworkCommunicationConstraint())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
						FeatureMapUtil
								.createEntry(
										ConstraintPackage.Literals.CONSTRAINT_ROOT__CONSTRAINT_NOT,
										ConstraintFactory.eINSTANCE.createNotConstraint())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
						FeatureMapUtil
								.createEntry(
										ConstraintPackage.Literals.CONSTRAINT_ROOT__CONSTRAINT_OR,
										ConstraintFactory.eINSTANCE.createOrConstraint())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
						FeatureMapUtil
								.createEntry(
										ConstraintPackage.Literals.CONSTRAINT_ROOT__CONSTRAINT_PALETTE,
										ConstraintFactory.eINSTANCE.createPaletteConstraint())));

		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP, FeatureMapUtil
						.createEntry(
								ConstraintPackage.Literals.CONSTRAINT_ROOT__CONSTRAINT_PRODUCT_IDENTIFIER,
								ConstraintFactory.eINSTANCE.createProductIdentifierConstraint())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
						FeatureMapUtil
								.createEntry(
										ConstraintPackage.Literals.CONSTRAINT_ROOT__CONSTRAINT_RANGE,
										ConstraintFactory.eINSTANCE.createRangeConstraint())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
						FeatureMapUtil
								.createEntry(
										ConstraintPackage.Literals.CONSTRAINT_ROOT__CONSTRAINT_REALIZATION,
										ConstraintFactory.eINSTANCE.createRealizationConstraint())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
						FeatureMapUtil
								.createEntry(
										ConstraintPackage.Literals.CONSTRAINT_ROOT__CONSTRAINT_STEREOTYPE,
										ConstraintFactory.eINSTANCE.createStereotypeConstraint())));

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

		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP, FeatureMapUtil
						.createEntry(ConstraintPackage.Literals.CONSTRAINT_ROOT__CONSTRAINT_TYPE,
								ConstraintFactory.eINSTANCE.createTypeConstraint())));

		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP, FeatureMapUtil
						.createEntry(ConstraintPackage.Literals.CONSTRAINT_ROOT__CONSTRAINT_TYPE,
								ConstraintFactory.eINSTANCE.createCapacityConstraint())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
						FeatureMapUtil
								.createEntry(
										ConstraintPackage.Literals.CONSTRAINT_ROOT__CONSTRAINT_VERSION,
										ConstraintFactory.eINSTANCE.createVersionConstraint())));

		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP, FeatureMapUtil
						.createEntry(
								ConstraintPackage.Literals.CONSTRAINT_ROOT__CONSTRAINT_XOR,
								ConstraintFactory.eINSTANCE.createXorConstraint())));
	}

	/**
	 * Return the resource locator for this item provider's resources. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public ResourceLocator getResourceLocator() {
		return WasEditPlugin.INSTANCE;
	}

	/**
	 * Returns a qualified create-child label for artifact, constraint and requirement expression
	 * children, unwrapping feature map entries first.
	 * 
	 * @generated
	 */
	@Override
	public String getCreateChildText(Object owner, Object feature, Object child,
			Collection selection) {
		Object childFeature = feature;
		Object childObject = child;

		if (childFeature instanceof EStructuralFeature
				&& FeatureMapUtil.isFeatureMap((EStructuralFeature) childFeature)) {
			FeatureMap.Entry entry = (FeatureMap.Entry) childObject;
			childFeature = entry.getEStructuralFeature();
			childObject = entry.getValue();
		}

		boolean qualify = childFeature == CorePackage.Literals.DEPLOY_MODEL_OBJECT__ARTIFACTS || childFeature == CorePackage.Literals.DEPLOY_CORE_ROOT__ARTIFACT_FILE
				|| childFeature == CorePackage.Literals.DEPLOY_CORE_ROOT__ARTIFACT_URL
				|| childFeature == CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINTS
				|| feature == CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP
				|| childFeature == CorePackage.Literals.DEPLOY_CORE_ROOT__REQ_EXPR;

		if (qualify) {
			return getString("_UI_CreateChild_text2", //$NON-NLS-1$
					new Object[] { getTypeText(childObject), getFeatureText(childFeature),
							getTypeText(owner) });
		}
		return super.getCreateChildText(owner, feature, child, selection);
	}

	/**
	 * Returns the image named after the child's class for reference children, unwrapping feature
	 * map entries first.
	 * 
	 * @generated
	 */
	@Override
	public Object getCreateChildImage(Object owner, Object feature, Object child,
			Collection selection) {
		Object childFeature = feature;
		Object childObject = child;

		if (childFeature instanceof EStructuralFeature
				&& FeatureMapUtil.isFeatureMap((EStructuralFeature) childFeature)) {
			FeatureMap.Entry entry = (FeatureMap.Entry) childObject;
			childFeature = entry.getEStructuralFeature();
			childObject = entry.getValue();
		}

		if (childFeature instanceof EReference && childObject instanceof EObject) {
			String type = ((EObject) childObject).eClass().getName();
			String key = "full/obj16/" + type; //$NON-NLS-1$
			try {
				return getResourceLocator().getImage(key);
			} catch (Exception exception) {
				WasEditPlugin.INSTANCE.log(exception);
			}
		}

		return super.getCreateChildImage(owner, childFeature, childObject, selection);
	}

}
