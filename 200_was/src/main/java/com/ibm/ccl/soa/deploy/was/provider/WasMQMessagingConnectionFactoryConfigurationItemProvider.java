package com.ibm.ccl.soa.deploy.was.provider;

import com.ibm.ccl.soa.deploy.core.CorePackage;
import com.ibm.ccl.soa.deploy.was.WasMQMessagingConnectionFactoryConfiguration;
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
 * {@link com.ibm.ccl.soa.deploy.was.WasMQMessagingConnectionFactoryConfiguration} object. <!--
 * begin-user-doc --> <!-- end-user-doc -->
 *
 * @generated
 */
public class WasMQMessagingConnectionFactoryConfigurationItemProvider
		extends WasMessagingConnectionFactoryItemProvider
		implements
			IEditingDomainItemProvider,
			IStructuredItemContentProvider,
			ITreeItemContentProvider,
			IItemLabelProvider,
			IItemPropertySource {

	public static final String copyright = "Copyright (c) 2005, 2006 Example Corporation. Licensed Material. All rights reserved."; //$NON-NLS-1$

	/**
	 * This constructs an instance from a factory. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @generated
	 */
	public WasMQMessagingConnectionFactoryConfigurationItemProvider(
			AdapterFactory adapterFactory) {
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

			addAllowClonedSubscriptionsPropertyDescriptor(object);
			addAuthDataAliasPropertyDescriptor(object);
			addClientIdPropertyDescriptor(object);
			addMappingConfigAliasPropertyDescriptor(object);
			addProviderVersionPropertyDescriptor(object);
			addQueueManagerHostPropertyDescriptor(object);
			addQueueManagerNamePropertyDescriptor(object);
			addQueueManagerPasswordPropertyDescriptor(object);
			addQueueManagerPortPropertyDescriptor(object);
			addQueueManagerUserIdPropertyDescriptor(object);
			addServerConnectionChannelPropertyDescriptor(object);
			addSslTypePropertyDescriptor(object);
			addTransportPropertyDescriptor(object);
			addXaRecoveryAuthAliasPropertyDescriptor(object);
		}
		return itemPropertyDescriptors;
	}

	/**
	 * This adds a property descriptor for the Allow Cloned Subscriptions feature. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @generated
	 */
	protected void addAllowClonedSubscriptionsPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_WasMQMessagingConnectionFactoryConfiguration_allowClonedSubscriptions_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_WasMQMessagingConnectionFactoryConfiguration_allowClonedSubscriptions_feature", "_UI_WasMQMessagingConnectionFactoryConfiguration_type"),
				 WasPackage.Literals.WAS_MQ_MESSAGING_CONNECTION_FACTORY_CONFIGURATION__ALLOW_CLONED_SUBSCRIPTIONS,
				 true,
				 false,
				 false,
				 ItemPropertyDescriptor.BOOLEAN_VALUE_IMAGE,
				 null,
				 null));
	}

	/**
	 * This adds a property descriptor for the Auth Data Alias feature. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @generated
	 */
	protected void addAuthDataAliasPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_WasMQMessagingConnectionFactoryConfiguration_authDataAlias_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_WasMQMessagingConnectionFactoryConfiguration_authDataAlias_feature", "_UI_WasMQMessagingConnectionFactoryConfiguration_type"),
				 WasPackage.Literals.WAS_MQ_MESSAGING_CONNECTION_FACTORY_CONFIGURATION__AUTH_DATA_ALIAS,
				 true,
				 false,
				 false,
				 ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
				 null,
				 null));
	}

	/**
	 * This adds a property descriptor for the Client Id feature. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @generated
	 */
	protected void addClientIdPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_WasMQMessagingConnectionFactoryConfiguration_clientId_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_WasMQMessagingConnectionFactoryConfiguration_clientId_feature", "_UI_WasMQMessagingConnectionFactoryConfiguration_type"),
				 WasPackage.Literals.WAS_MQ_MESSAGING_CONNECTION_FACTORY_CONFIGURATION__CLIENT_ID,
				 true,
				 false,
				 false,
				 ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
				 null,
				 null));
	}

	/**
	 * This adds a property descriptor for the Mapping Config Alias feature. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @generated
	 */
	protected void addMappingConfigAliasPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_WasMQMessagingConnectionFactoryConfiguration_mappingConfigAlias_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_WasMQMessagingConnectionFactoryConfiguration_mappingConfigAlias_feature", "_UI_WasMQMessagingConnectionFactoryConfiguration_type"),
				 WasPackage.Literals.WAS_MQ_MESSAGING_CONNECTION_FACTORY_CONFIGURATION__MAPPING_CONFIG_ALIAS,
				 true,
				 false,
				 false,
				 ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
				 null,
				 null));
	}

	/**
	 * This adds a property descriptor for the Provider Version feature. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @generated
	 */
	protected void addProviderVersionPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_WasMQMessagingConnectionFactoryConfiguration_providerVersion_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_WasMQMessagingConnectionFactoryConfiguration_providerVersion_feature", "_UI_WasMQMessagingConnectionFactoryConfiguration_type"),
				 WasPackage.Literals.WAS_MQ_MESSAGING_CONNECTION_FACTORY_CONFIGURATION__PROVIDER_VERSION,
				 true,
				 false,
				 false,
				 ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
				 null,
				 null));
	}

	/**
	 * This adds a property descriptor for the Queue Manager Host feature. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @generated
	 */
	protected void addQueueManagerHostPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_WasMQMessagingConnectionFactoryConfiguration_queueManagerHost_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_WasMQMessagingConnectionFactoryConfiguration_queueManagerHost_feature", "_UI_WasMQMessagingConnectionFactoryConfiguration_type"),
				 WasPackage.Literals.WAS_MQ_MESSAGING_CONNECTION_FACTORY_CONFIGURATION__QUEUE_MANAGER_HOST,
				 true,
				 false,
				 false,
				 ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
				 null,
				 null));
	}

	/**
	 * This adds a property descriptor for the Queue Manager Name feature. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @generated
	 */
	protected void addQueueManagerNamePropertyDescriptor(Object object) {
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_WasMQMessagingConnectionFactoryConfiguration_queueManagerName_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_WasMQMessagingConnectionFactoryConfiguration_queueManagerName_feature", "_UI_WasMQMessagingConnectionFactoryConfiguration_type"),
				 WasPackage.Literals.WAS_MQ_MESSAGING_CONNECTION_FACTORY_CONFIGURATION__QUEUE_MANAGER_NAME,
				 true,
				 false,
				 false,
				 ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
				 null,
				 null));
	}

	/**
	 * This adds a property descriptor for the Queue Manager Password feature. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @generated
	 */
	protected void addQueueManagerPasswordPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_WasMQMessagingConnectionFactoryConfiguration_queueManagerPassword_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_WasMQMessagingConnectionFactoryConfiguration_queueManagerPassword_feature", "_UI_WasMQMessagingConnectionFactoryConfiguration_type"),
				 WasPackage.Literals.WAS_MQ_MESSAGING_CONNECTION_FACTORY_CONFIGURATION__QUEUE_MANAGER_PASSWORD,
				 true,
				 false,
				 false,
				 ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
				 null,
				 null));
	}

	/**
	 * This adds a property descriptor for the Queue Manager Port feature. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @generated
	 */
	protected void addQueueManagerPortPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_WasMQMessagingConnectionFactoryConfiguration_queueManagerPort_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_WasMQMessagingConnectionFactoryConfiguration_queueManagerPort_feature", "_UI_WasMQMessagingConnectionFactoryConfiguration_type"),
				 WasPackage.Literals.WAS_MQ_MESSAGING_CONNECTION_FACTORY_CONFIGURATION__QUEUE_MANAGER_PORT,
				 true,
				 false,
				 false,
				 ItemPropertyDescriptor.INTEGRAL_VALUE_IMAGE,
				 null,
				 null));
	}

	/**
	 * This adds a property descriptor for the Queue Manager User Id feature. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @generated
	 */
	protected void addQueueManagerUserIdPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_WasMQMessagingConnectionFactoryConfiguration_queueManagerUserId_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_WasMQMessagingConnectionFactoryConfiguration_queueManagerUserId_feature", "_UI_WasMQMessagingConnectionFactoryConfiguration_type"),
				 WasPackage.Literals.WAS_MQ_MESSAGING_CONNECTION_FACTORY_CONFIGURATION__QUEUE_MANAGER_USER_ID,
				 true,
				 false,
				 false,
				 ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
				 null,
				 null));
	}

	/**
	 * This adds a property descriptor for the Server Connection Channel feature. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @generated
	 */
	protected void addServerConnectionChannelPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_WasMQMessagingConnectionFactoryConfiguration_serverConnectionChannel_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_WasMQMessagingConnectionFactoryConfiguration_serverConnectionChannel_feature", "_UI_WasMQMessagingConnectionFactoryConfiguration_type"),
				 WasPackage.Literals.WAS_MQ_MESSAGING_CONNECTION_FACTORY_CONFIGURATION__SERVER_CONNECTION_CHANNEL,
				 true,
				 false,
				 false,
				 ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
				 null,
				 null));
	}

	/**
	 * This adds a property descriptor for the SSL Type feature. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @generated
	 */
	protected void addSslTypePropertyDescriptor(Object object) {
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_WasMQMessagingConnectionFactoryConfiguration_sslType_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_WasMQMessagingConnectionFactoryConfiguration_sslType_feature", "_UI_WasMQMessagingConnectionFactoryConfiguration_type"),
				 WasPackage.Literals.WAS_MQ_MESSAGING_CONNECTION_FACTORY_CONFIGURATION__SSL_TYPE,
				 true,
				 false,
				 false,
				 ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
				 null,
				 null));
	}

	/**
	 * This adds a property descriptor for the Transport feature. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @generated
	 */
	protected void addTransportPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_WasMQMessagingConnectionFactoryConfiguration_transport_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_WasMQMessagingConnectionFactoryConfiguration_transport_feature", "_UI_WasMQMessagingConnectionFactoryConfiguration_type"),
				 WasPackage.Literals.WAS_MQ_MESSAGING_CONNECTION_FACTORY_CONFIGURATION__TRANSPORT,
				 true,
				 false,
				 false,
				 ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
				 null,
				 null));
	}

	/**
	 * This adds a property descriptor for the Xa Recovery Auth Alias feature. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @generated
	 */
	protected void addXaRecoveryAuthAliasPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_WasMQMessagingConnectionFactoryConfiguration_xaRecoveryAuthAlias_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_WasMQMessagingConnectionFactoryConfiguration_xaRecoveryAuthAlias_feature", "_UI_WasMQMessagingConnectionFactoryConfiguration_type"),
				 WasPackage.Literals.WAS_MQ_MESSAGING_CONNECTION_FACTORY_CONFIGURATION__XA_RECOVERY_AUTH_ALIAS,
				 true,
				 false,
				 false,
				 ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
				 null,
				 null));
	}

	/**
	 * This returns the WasMQMessagingConnectionFactoryConfiguration image. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @generated
	 */
	public Object getImage(Object object) {
		return overlayImage(object, getResourceLocator().getImage("full/obj16/WasMQMessagingConnectionFactoryConfiguration")); //$NON-NLS-1$
	}

	/**
	 * This returns the label text for the adapted class. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @generated
	 */
	public String getText(Object object) {
		String label = ((WasMQMessagingConnectionFactoryConfiguration)object).getName();
		return label == null || label.length() == 0
			?
				getString("_UI_WasMQMessagingConnectionFactoryConfiguration_type")
					:
					getString("_UI_WasMQMessagingConnectionFactoryConfiguration_type") + " " + label;
	}

	/**
	 * This handles model notifications by calling {@link #updateChildren} to update
	 * any cached children and by creating a viewer notification, which it passes to
	 * {@link #fireNotifyChanged}. <!-- begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @generated
	 */
	public void notifyChanged(Notification notification) {
		updateChildren(notification);

		switch (notification.getFeatureID(WasMQMessagingConnectionFactoryConfiguration.class)) {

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
				fireNotifyChanged(new ViewerNotification(notification, notification.getNotifier(), false, true));
				return;
		}
		super.notifyChanged(notification);
	}

	/**
	 * This adds {@link org.eclipse.emf.edit.command.CommandParameter}s describing the children
	 * that can be created under this object. <!-- begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @generated
	 */
	protected void collectNewChildDescriptors(Collection newChildDescriptors, Object object) {
		super.collectNewChildDescriptors(newChildDescriptors, object);
	}

	/**
	 * This returns the label text for {@link org.eclipse.emf.edit.command.CreateChildCommand}. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @generated
	 */
	public String getCreateChildText(Object owner, Object feature, Object child, Collection selection) {
		Object childFeature = feature;
		Object childObject = child;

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
			childFeature == CorePackage.Literals.DEPLOY_CORE_ROOT__REQ_EXPR;

		if (qualify) {
			return getString
				("_UI_CreateChild_text2",
				 new Object[] { getTypeText(childObject), getFeatureText(childFeature), getTypeText(owner) });
		}
		return super.getCreateChildText(owner, feature, child, selection);
	}

}
