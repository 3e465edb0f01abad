package com.ibm.ccl.soa.deploy.was.provider;

import com.ibm.ccl.soa.deploy.core.CorePackage;
import com.ibm.ccl.soa.deploy.was.WasDefaultMessagingQueueConnectionFactoryConfiguration;
import com.ibm.ccl.soa.deploy.was.WasPackage;

import java.util.Collection;
import java.util.List;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.notify.Notification;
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
 * {@link com.ibm.ccl.soa.deploy.was.WasDefaultMessagingQueueConnectionFactoryConfiguration} object.
 * <!-- begin-user-doc -->
 * <!-- end-user-doc -->
 * @generated
 */
public class WasDefaultMessagingQueueConnectionFactoryConfigurationItemProvider
	extends WasQueueMessagingConnectionFactoryItemProvider
	implements
		IEditingDomainItemProvider,
		IStructuredItemContentProvider,
		ITreeItemContentProvider,
		IItemLabelProvider,
		IItemPropertySource {
	public static final String copyright = "Copyright (c) 2005, 2006 IBM Corporation. Licensed Material - Property of IBM. All rights reserved."; //$NON-NLS-1$

	/**
	 * This constructs an instance from a factory and a notifier. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * @generated
	 */
	public WasDefaultMessagingQueueConnectionFactoryConfigurationItemProvider(
			AdapterFactory adapterFactory) {
		super(adapterFactory);
	}

	/**
	 * This returns the property descriptors for the adapted class. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * @generated
	 */
	public List getPropertyDescriptors(Object object) {
		if (itemPropertyDescriptors == null) {
			super.getPropertyDescriptors(object);

			addAuthDataAliasPropertyDescriptor(object);
			addBusNamePropertyDescriptor(object);
			addClientIdentifierPropertyDescriptor(object);
			addConnectionProximityPropertyDescriptor(object);
			addDiagnoseConnectionUsagePropertyDescriptor(object);
			addLogMissingTransactionContextPropertyDescriptor(object);
			addManageCachedHandlesPropertyDescriptor(object);
			addMappingConfigAliasPropertyDescriptor(object);
			addNonpersistentMessageReliabilityPropertyDescriptor(object);
			addPersistentMessageReliabilityPropertyDescriptor(object);
			addProviderEndpointsPropertyDescriptor(object);
			addReadAheadPropertyDescriptor(object);
			addTargetPropertyDescriptor(object);
			addTargetInboundTransportChainPropertyDescriptor(object);
			addTargetSignificancePropertyDescriptor(object);
			addTargetTypePropertyDescriptor(object);
			addTempQNamePrefixPropertyDescriptor(object);
			addXaEnabledPropertyDescriptor(object);
			addXaRecoveryAuthAliasPropertyDescriptor(object);
		}
		return itemPropertyDescriptors;
	}

	/**
	 * This adds a property descriptor for the Auth Data Alias feature. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	protected void addAuthDataAliasPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(),
				getResourceLocator(),
				getString("_UI_WasDefaultMessagingQueueConnectionFactoryConfiguration_authDataAlias_feature"), //$NON-NLS-1$
				getString("_UI_PropertyDescriptor_description", "_UI_WasDefaultMessagingQueueConnectionFactoryConfiguration_authDataAlias_feature", "_UI_WasDefaultMessagingQueueConnectionFactoryConfiguration_type"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
				WasPackage.Literals.WAS_DEFAULT_MESSAGING_QUEUE_CONNECTION_FACTORY_CONFIGURATION__AUTH_DATA_ALIAS,
				true, false, false, ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	/**
	 * This adds a property descriptor for the Bus Name feature. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * @generated
	 */
	protected void addBusNamePropertyDescriptor(Object object) {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(),
				getResourceLocator(),
				getString("_UI_WasDefaultMessagingQueueConnectionFactoryConfiguration_busName_feature"), //$NON-NLS-1$
				getString("_UI_PropertyDescriptor_description", "_UI_WasDefaultMessagingQueueConnectionFactoryConfiguration_busName_feature", "_UI_WasDefaultMessagingQueueConnectionFactoryConfiguration_type"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
				WasPackage.Literals.WAS_DEFAULT_MESSAGING_QUEUE_CONNECTION_FACTORY_CONFIGURATION__BUS_NAME,
				true, false, false, ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	/**
	 * This adds a property descriptor for the Client Identifier feature. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected void addClientIdentifierPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(),
				getResourceLocator(),
				getString("_UI_WasDefaultMessagingQueueConnectionFactoryConfiguration_clientIdentifier_feature"), //$NON-NLS-1$
				getString("_UI_PropertyDescriptor_description", "_UI_WasDefaultMessagingQueueConnectionFactoryConfiguration_clientIdentifier_feature", "_UI_WasDefaultMessagingQueueConnectionFactoryConfiguration_type"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
				WasPackage.Literals.WAS_DEFAULT_MESSAGING_QUEUE_CONNECTION_FACTORY_CONFIGURATION__CLIENT_IDENTIFIER,
				true, false, false, ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	/**
	 * This adds a property descriptor for the Connection Proximity feature. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected void addConnectionProximityPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(),
				getResourceLocator(),
				getString("_UI_WasDefaultMessagingQueueConnectionFactoryConfiguration_connectionProximity_feature"), //$NON-NLS-1$
				getString("_UI_PropertyDescriptor_description", "_UI_WasDefaultMessagingQueueConnectionFactoryConfiguration_connectionProximity_feature", "_UI_WasDefaultMessagingQueueConnectionFactoryConfiguration_type"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
				WasPackage.Literals.WAS_DEFAULT_MESSAGING_QUEUE_CONNECTION_FACTORY_CONFIGURATION__CONNECTION_PROXIMITY,
				true, false, false, ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	/**
	 * This adds a property descriptor for the Diagnose Connection Usage feature. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	protected void addDiagnoseConnectionUsagePropertyDescriptor(Object object) {
		itemPropertyDescriptors
				.add(createItemPropertyDescriptor(
						((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(),
						getResourceLocator(),
						getString("_UI_WasDefaultMessagingQueueConnectionFactoryConfiguration_diagnoseConnectionUsage_feature"), //$NON-NLS-1$
						getString("_UI_PropertyDescriptor_description", "_UI_WasDefaultMessagingQueueConnectionFactoryConfiguration_diagnoseConnectionUsage_feature", "_UI_WasDefaultMessagingQueueConnectionFactoryConfiguration_type"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
						WasPackage.Literals.WAS_DEFAULT_MESSAGING_QUEUE_CONNECTION_FACTORY_CONFIGURATION__DIAGNOSE_CONNECTION_USAGE,
						true, false, false, ItemPropertyDescriptor.BOOLEAN_VALUE_IMAGE, null, null));
	}

	/**
	 * This adds a property descriptor for the Log Missing Transaction Context feature. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	protected void addLogMissingTransactionContextPropertyDescriptor(Object object) {
		itemPropertyDescriptors
				.add(createItemPropertyDescriptor(
						((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(),
						getResourceLocator(),
						getString("_UI_WasDefaultMessagingQueueConnectionFactoryConfiguration_logMissingTransactionContext_feature"), //$NON-NLS-1$
						getString("_UI_PropertyDescriptor_description", "_UI_WasDefaultMessagingQueueConnectionFactoryConfiguration_logMissingTransactionContext_feature", "_UI_WasDefaultMessagingQueueConnectionFactoryConfiguration_type"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
						WasPackage.Literals.WAS_DEFAULT_MESSAGING_QUEUE_CONNECTION_FACTORY_CONFIGURATION__LOG_MISSING_TRANSACTION_CONTEXT,
						true, false, false, ItemPropertyDescriptor.BOOLEAN_VALUE_IMAGE, null, null));
	}

	/**
	 * This adds a property descriptor for the Manage Cached Handles feature. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected void addManageCachedHandlesPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(),
				getResourceLocator(),
				getString("_UI_WasDefaultMessagingQueueConnectionFactoryConfiguration_manageCachedHandles_feature"), //$NON-NLS-1$
				getString("_UI_PropertyDescriptor_description", "_UI_WasDefaultMessagingQueueConnectionFactoryConfiguration_manageCachedHandles_feature", "_UI_WasDefaultMessagingQueueConnectionFactoryConfiguration_type"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
				WasPackage.Literals.WAS_DEFAULT_MESSAGING_QUEUE_CONNECTION_FACTORY_CONFIGURATION__MANAGE_CACHED_HANDLES,
				true, false, false, ItemPropertyDescriptor.BOOLEAN_VALUE_IMAGE, null, null));
	}

	/**
	 * This adds a property descriptor for the Mapping Config Alias feature. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected void addMappingConfigAliasPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(),
				getResourceLocator(),
				getString("_UI_WasDefaultMessagingQueueConnectionFactoryConfiguration_mappingConfigAlias_feature"), //$NON-NLS-1$
				getString("_UI_PropertyDescriptor_description", "_UI_WasDefaultMessagingQueueConnectionFactoryConfiguration_mappingConfigAlias_feature", "_UI_WasDefaultMessagingQueueConnectionFactoryConfiguration_type"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
				WasPackage.Literals.WAS_DEFAULT_MESSAGING_QUEUE_CONNECTION_FACTORY_CONFIGURATION__MAPPING_CONFIG_ALIAS,
				true, false, false, ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	/**
	 * This adds a property descriptor for the Nonpersistent Message Reliability feature. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	protected void addNonpersistentMessageReliabilityPropertyDescriptor(Object object) {
		itemPropertyDescriptors
				.add(createItemPropertyDescriptor(
						((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(),
						getResourceLocator(),
						getString("_UI_WasDefaultMessagingQueueConnectionFactoryConfiguration_nonpersistentMessageReliability_feature"), //$NON-NLS-1$
						getString("_UI_PropertyDescriptor_description", "_UI_WasDefaultMessagingQueueConnectionFactoryConfiguration_nonpersistentMessageReliability_feature", "_UI_WasDefaultMessagingQueueConnectionFactoryConfiguration_type"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
						WasPackage.Literals.WAS_DEFAULT_MESSAGING_QUEUE_CONNECTION_FACTORY_CONFIGURATION__NONPERSISTENT_MESSAGE_RELIABILITY,
						true, false, false, ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	/**
	 * This adds a property descriptor for the Persistent Message Reliability feature. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	protected void addPersistentMessageReliabilityPropertyDescriptor(Object object) {
		itemPropertyDescriptors
				.add(createItemPropertyDescriptor(
						((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(),
						getResourceLocator(),
						getString("_UI_WasDefaultMessagingQueueConnectionFactoryConfiguration_persistentMessageReliability_feature"), //$NON-NLS-1$
						getString("_UI_PropertyDescriptor_description", "_UI_WasDefaultMessagingQueueConnectionFactoryConfiguration_persistentMessageReliability_feature", "_UI_WasDefaultMessagingQueueConnectionFactoryConfiguration_type"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
						WasPackage.Literals.WAS_DEFAULT_MESSAGING_QUEUE_CONNECTION_FACTORY_CONFIGURATION__PERSISTENT_MESSAGE_RELIABILITY,
						true, false, false, ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	/**
	 * This adds a property descriptor for the Provider Endpoints feature. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected void addProviderEndpointsPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(),
				getResourceLocator(),
				getString("_UI_WasDefaultMessagingQueueConnectionFactoryConfiguration_providerEndpoints_feature"), //$NON-NLS-1$
				getString("_UI_PropertyDescriptor_description", "_UI_WasDefaultMessagingQueueConnectionFactoryConfiguration_providerEndpoints_feature", "_UI_WasDefaultMessagingQueueConnectionFactoryConfiguration_type"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
				WasPackage.Literals.WAS_DEFAULT_MESSAGING_QUEUE_CONNECTION_FACTORY_CONFIGURATION__PROVIDER_ENDPOINTS,
				true, false, false, ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	/**
	 * This adds a property descriptor for the Read Ahead feature. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * @generated
	 */
	protected void addReadAheadPropertyDescriptor(Object object) {
		itemPropertyDescriptors
				.add(createItemPropertyDescriptor(
						((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(),
						getResourceLocator(),
						getString("_UI_WasDefaultMessagingQueueConnectionFactoryConfiguration_readAhead_feature"), //$NON-NLS-1$
						getString("_UI_PropertyDescriptor_description", "_UI_WasDefaultMessagingQueueConnectionFactoryConfiguration_readAhead_feature", "_UI_WasDefaultMessagingQueueConnectionFactoryConfiguration_type"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
						WasPackage.Literals.WAS_DEFAULT_MESSAGING_QUEUE_CONNECTION_FACTORY_CONFIGURATION__READ_AHEAD,
						true, false, false, ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	/**
	 * This adds a property descriptor for the Target feature. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * @generated
	 */
	protected void addTargetPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(),
				getResourceLocator(),
				getString("_UI_WasDefaultMessagingQueueConnectionFactoryConfiguration_target_feature"), //$NON-NLS-1$
				getString("_UI_PropertyDescriptor_description", "_UI_WasDefaultMessagingQueueConnectionFactoryConfiguration_target_feature", "_UI_WasDefaultMessagingQueueConnectionFactoryConfiguration_type"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
				WasPackage.Literals.WAS_DEFAULT_MESSAGING_QUEUE_CONNECTION_FACTORY_CONFIGURATION__TARGET,
				true, false, false, ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	/**
	 * This adds a property descriptor for the Target Inbound Transport Chain feature. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	protected void addTargetInboundTransportChainPropertyDescriptor(Object object) {
		itemPropertyDescriptors
				.add(createItemPropertyDescriptor(
						((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(),
						getResourceLocator(),
						getString("_UI_WasDefaultMessagingQueueConnectionFactoryConfiguration_targetInboundTransportChain_feature"), //$NON-NLS-1$
						getString("_UI_PropertyDescriptor_description", "_UI_WasDefaultMessagingQueueConnectionFactoryConfiguration_targetInboundTransportChain_feature", "_UI_WasDefaultMessagingQueueConnectionFactoryConfiguration_type"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
						WasPackage.Literals.WAS_DEFAULT_MESSAGING_QUEUE_CONNECTION_FACTORY_CONFIGURATION__TARGET_INBOUND_TRANSPORT_CHAIN,
						true, false, false, ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	/**
	 * This adds a property descriptor for the Target Significance feature. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected void addTargetSignificancePropertyDescriptor(Object object) {
		itemPropertyDescriptors
				.add(createItemPropertyDescriptor(
						((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(),
						getResourceLocator(),
						getString("_UI_WasDefaultMessagingQueueConnectionFactoryConfiguration_targetSignificance_feature"), //$NON-NLS-1$
						getString("_UI_PropertyDescriptor_description", "_UI_WasDefaultMessagingQueueConnectionFactoryConfiguration_targetSignificance_feature", "_UI_WasDefaultMessagingQueueConnectionFactoryConfiguration_type"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
						WasPackage.Literals.WAS_DEFAULT_MESSAGING_QUEUE_CONNECTION_FACTORY_CONFIGURATION__TARGET_SIGNIFICANCE,
						true, false, false, ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	/**
	 * This adds a property descriptor for the Target Type feature. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * @generated
	 */
	protected void addTargetTypePropertyDescriptor(Object object) {
		itemPropertyDescriptors
				.add(createItemPropertyDescriptor(
						((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(),
						getResourceLocator(),
						getString("_UI_WasDefaultMessagingQueueConnectionFactoryConfiguration_targetType_feature"), //$NON-NLS-1$
						getString("_UI_PropertyDescriptor_description", "_UI_WasDefaultMessagingQueueConnectionFactoryConfiguration_targetType_feature", "_UI_WasDefaultMessagingQueueConnectionFactoryConfiguration_type"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
						WasPackage.Literals.WAS_DEFAULT_MESSAGING_QUEUE_CONNECTION_FACTORY_CONFIGURATION__TARGET_TYPE,
						true, false, false, ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	/**
	 * This adds a property descriptor for the Temp QName Prefix feature. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected void addTempQNamePrefixPropertyDescriptor(Object object) {
		itemPropertyDescriptors
				.add(createItemPropertyDescriptor(
						((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(),
						getResourceLocator(),
						getString("_UI_WasDefaultMessagingQueueConnectionFactoryConfiguration_tempQNamePrefix_feature"), //$NON-NLS-1$
						getString("_UI_PropertyDescriptor_description", "_UI_WasDefaultMessagingQueueConnectionFactoryConfiguration_tempQNamePrefix_feature", "_UI_WasDefaultMessagingQueueConnectionFactoryConfiguration_type"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
						WasPackage.Literals.WAS_DEFAULT_MESSAGING_QUEUE_CONNECTION_FACTORY_CONFIGURATION__TEMP_QNAME_PREFIX,
						true, false, false, ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	/**
	 * This adds a property descriptor for the Xa Enabled feature. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * @generated
	 */
	protected void addXaEnabledPropertyDescriptor(Object object) {
		itemPropertyDescriptors
				.add(createItemPropertyDescriptor(
						((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(),
						getResourceLocator(),
						getString("_UI_WasDefaultMessagingQueueConnectionFactoryConfiguration_xaEnabled_feature"), //$NON-NLS-1$
						getString("_UI_PropertyDescriptor_description", "_UI_WasDefaultMessagingQueueConnectionFactoryConfiguration_xaEnabled_feature", "_UI_WasDefaultMessagingQueueConnectionFactoryConfiguration_type"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
						WasPackage.Literals.WAS_DEFAULT_MESSAGING_QUEUE_CONNECTION_FACTORY_CONFIGURATION__XA_ENABLED,
						true, false, false, ItemPropertyDescriptor.BOOLEAN_VALUE_IMAGE, null, null));
	}

	/**
	 * This adds a property descriptor for the Xa Recovery Auth Alias feature. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected void addXaRecoveryAuthAliasPropertyDescriptor(Object object) {
		itemPropertyDescriptors
				.add(createItemPropertyDescriptor(
						((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(),
						getResourceLocator(),
						getString("_UI_WasDefaultMessagingQueueConnectionFactoryConfiguration_xaRecoveryAuthAlias_feature"), //$NON-NLS-1$
						getString("_UI_PropertyDescriptor_description", "_UI_WasDefaultMessagingQueueConnectionFactoryConfiguration_xaRecoveryAuthAlias_feature", "_UI_WasDefaultMessagingQueueConnectionFactoryConfiguration_type"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
						WasPackage.Literals.WAS_DEFAULT_MESSAGING_QUEUE_CONNECTION_FACTORY_CONFIGURATION__XA_RECOVERY_AUTH_ALIAS,
						true, false, false, ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	/**
	 * This returns the image provided by the superclass. <!-- begin-user-doc
	 * --> <!-- end-user-doc -->
	 * @generated
	 */
	public Object getImage(Object object) {
		return super.getImage(object);
	}

	/**
	 * This returns the label text for the adapted class. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public String getText(Object object) {
		String label = ((WasDefaultMessagingQueueConnectionFactoryConfiguration) object).getName();
		return label == null || label.length() == 0 ? getString("_UI_WasDefaultMessagingQueueConnectionFactoryConfiguration_type") : //$NON-NLS-1$
				getString("_UI_WasDefaultMessagingQueueConnectionFactoryConfiguration_type") + " " + label; //$NON-NLS-1$ //$NON-NLS-2$
	}

	/**
	 * This handles model notifications by calling {@link #updateChildren} to update any cached
	 * children and by creating a viewer notification, which it passes to {@link #fireNotifyChanged}.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public void notifyChanged(Notification notification) {
		updateChildren(notification);

		switch (notification
				.getFeatureID(WasDefaultMessagingQueueConnectionFactoryConfiguration.class)) {
			// feature IDs of the attributes declared by this class
			case 22:
			case 23:
			case 24:
			case 25:
			case 26:
			case 27:
			case 28:
			case 29:
			case 30:
			case 31:
			case 32:
			case 33:
			case 34:
			case 35:
			case 36:
			case 37:
			case 38:
			case 39:
			case 40:
				fireNotifyChanged(new ViewerNotification(notification, notification.getNotifier(),
						false, true));
				return;
		}
		super
				.notifyChanged(notification);
	}

	/**
	 * This adds {@link org.eclipse.emf.edit.command.CommandParameter}s describing the children that
	 * can be created under this object. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	protected void collectNewChildDescriptors(Collection newChildDescriptors, Object object) {
		super
				.collectNewChildDescriptors(newChildDescriptors, object);
	}

	/**
	 * This returns the label text for {@link org.eclipse.emf.edit.command.CreateChildCommand}.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public String getCreateChildText(Object owner, Object feature, Object child, Collection selection) {
		Object childFeature = feature;
		Object childObject = child;

		if (childFeature instanceof EStructuralFeature
				&& FeatureMapUtil.isFeatureMap((EStructuralFeature) childFeature)) {
			FeatureMap.Entry entry = (FeatureMap.Entry) childObject;
			childFeature = entry.getEStructuralFeature();
			childObject = entry.getValue();
		}

		boolean qualify = childFeature == CorePackage.Literals.DEPLOY_MODEL_OBJECT__ARTIFACTS
				|| childFeature == CorePackage.Literals.DEPLOY_CORE_ROOT__ARTIFACT_FILE
				|| childFeature == CorePackage.Literals.DEPLOY_CORE_ROOT__ARTIFACT_URL
				|| childFeature == CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINTS
				|| childFeature == CorePackage.Literals.DEPLOY_CORE_ROOT__REQ_EXPR;

		if (qualify) {
			return getString("_UI_CreateChild_text2",
					new Object[] { getTypeText(childObject), getFeatureText(childFeature),
							getTypeText(owner) });
		}
		return super.getCreateChildText(owner, feature, child, selection);
	}

}
