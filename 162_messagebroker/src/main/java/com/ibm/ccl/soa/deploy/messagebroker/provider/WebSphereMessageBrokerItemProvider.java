package com.ibm.ccl.soa.deploy.messagebroker.provider;

import com.ibm.ccl.soa.deploy.core.CorePackage;
import com.ibm.ccl.soa.deploy.messagebroker.MessagebrokerPackage;
import com.ibm.ccl.soa.deploy.messagebroker.WebSphereMessageBroker;
import com.ibm.ccl.soa.deploy.messaging.provider.MessageBrokerItemProvider;

import java.util.Collection;
import java.util.List;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.ResourceLocator;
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
 * This is the item provider adapter for a {@link com.ibm.ccl.soa.deploy.messagebroker.WebSphereMessageBroker} object.
 * <!-- begin-user-doc --> 
 * <!-- end-user-doc -->
 * @generated
 */
public class WebSphereMessageBrokerItemProvider
	extends MessageBrokerItemProvider
	implements IEditingDomainItemProvider, IStructuredItemContentProvider,
		ITreeItemContentProvider, IItemLabelProvider, IItemPropertySource {
	/**
	 * This constructs an instance from a factory and a notifier.
	 * <!-- begin-user-doc --> 
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public WebSphereMessageBrokerItemProvider(AdapterFactory adapterFactory) {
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

			addAutostartPropertyDescriptor(object);
			addBrokerRuntimePropertyDescriptor(object);
			addCacheSweepIntervalPropertyDescriptor(object);
			addCacheTimeoutPropertyDescriptor(object);
			addCompatibilityLevelPropertyDescriptor(object);
			addConfigurationChangeTimeoutPropertyDescriptor(object);
			addEnableBrokerSecurityPropertyDescriptor(object);
			addInternalConfigurationChangeTimeoutPropertyDescriptor(object);
			addLongDescriptionPropertyDescriptor(object);
			addOperationModePropertyDescriptor(object);
			addPasswordPropertyDescriptor(object);
			addQueueManagerListenerPortPropertyDescriptor(object);
			addQueueManagerNamePropertyDescriptor(object);
			addSharedWorkPathDirectoryPropertyDescriptor(object);
			addShortDescriptionPropertyDescriptor(object);
			addStartBrokerAsWMQServicePropertyDescriptor(object);
			addStatisticsMajorIntervalPropertyDescriptor(object);
			addUserIdPropertyDescriptor(object);
			addWorkPathDirectoryPropertyDescriptor(object);
		}
		return itemPropertyDescriptors;
	}

	/**
	 * This adds a property descriptor for the Autostart feature.
	 * <!-- begin-user-doc --> 
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected void addAutostartPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_WebSphereMessageBroker_autostart_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_WebSphereMessageBroker_autostart_feature", "_UI_WebSphereMessageBroker_type"),
				 MessagebrokerPackage.Literals.WEB_SPHERE_MESSAGE_BROKER__AUTOSTART,
				 true,
				 false,
				 false,
				 ItemPropertyDescriptor.BOOLEAN_VALUE_IMAGE,
				 null,
				 null));
	}

	/**
	 * This adds a property descriptor for the Broker Runtime feature.
	 * <!-- begin-user-doc --> 
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected void addBrokerRuntimePropertyDescriptor(Object object) {
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_WebSphereMessageBroker_brokerRuntime_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_WebSphereMessageBroker_brokerRuntime_feature", "_UI_WebSphereMessageBroker_type"),
				 MessagebrokerPackage.Literals.WEB_SPHERE_MESSAGE_BROKER__BROKER_RUNTIME,
				 true,
				 false,
				 false,
				 ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
				 null,
				 null));
	}

	/**
	 * This adds a property descriptor for the Cache Sweep Interval feature.
	 * <!-- begin-user-doc --> 
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected void addCacheSweepIntervalPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_WebSphereMessageBroker_cacheSweepInterval_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_WebSphereMessageBroker_cacheSweepInterval_feature", "_UI_WebSphereMessageBroker_type"),
				 MessagebrokerPackage.Literals.WEB_SPHERE_MESSAGE_BROKER__CACHE_SWEEP_INTERVAL,
				 true,
				 false,
				 false,
				 ItemPropertyDescriptor.INTEGRAL_VALUE_IMAGE,
				 null,
				 null));
	}

	/**
	 * This adds a property descriptor for the Cache Timeout feature.
	 * <!-- begin-user-doc --> 
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected void addCacheTimeoutPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_WebSphereMessageBroker_cacheTimeout_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_WebSphereMessageBroker_cacheTimeout_feature", "_UI_WebSphereMessageBroker_type"),
				 MessagebrokerPackage.Literals.WEB_SPHERE_MESSAGE_BROKER__CACHE_TIMEOUT,
				 true,
				 false,
				 false,
				 ItemPropertyDescriptor.INTEGRAL_VALUE_IMAGE,
				 null,
				 null));
	}

	/**
	 * This adds a property descriptor for the Compatibility Level feature.
	 * <!-- begin-user-doc --> 
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected void addCompatibilityLevelPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_WebSphereMessageBroker_compatibilityLevel_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_WebSphereMessageBroker_compatibilityLevel_feature", "_UI_WebSphereMessageBroker_type"),
				 MessagebrokerPackage.Literals.WEB_SPHERE_MESSAGE_BROKER__COMPATIBILITY_LEVEL,
				 true,
				 false,
				 false,
				 ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
				 null,
				 null));
	}

	/**
	 * This adds a property descriptor for the Configuration Change Timeout feature.
	 * <!-- begin-user-doc --> 
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected void addConfigurationChangeTimeoutPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_WebSphereMessageBroker_configurationChangeTimeout_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_WebSphereMessageBroker_configurationChangeTimeout_feature", "_UI_WebSphereMessageBroker_type"),
				 MessagebrokerPackage.Literals.WEB_SPHERE_MESSAGE_BROKER__CONFIGURATION_CHANGE_TIMEOUT,
				 true,
				 false,
				 false,
				 ItemPropertyDescriptor.INTEGRAL_VALUE_IMAGE,
				 null,
				 null));
	}

	/**
	 * This adds a property descriptor for the Enable Broker Security feature.
	 * <!-- begin-user-doc --> 
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected void addEnableBrokerSecurityPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_WebSphereMessageBroker_enableBrokerSecurity_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_WebSphereMessageBroker_enableBrokerSecurity_feature", "_UI_WebSphereMessageBroker_type"),
				 MessagebrokerPackage.Literals.WEB_SPHERE_MESSAGE_BROKER__ENABLE_BROKER_SECURITY,
				 true,
				 false,
				 false,
				 ItemPropertyDescriptor.BOOLEAN_VALUE_IMAGE,
				 null,
				 null));
	}

	/**
	 * This adds a property descriptor for the Internal Configuration Change Timeout feature.
	 * <!-- begin-user-doc --> 
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected void addInternalConfigurationChangeTimeoutPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_WebSphereMessageBroker_internalConfigurationChangeTimeout_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_WebSphereMessageBroker_internalConfigurationChangeTimeout_feature", "_UI_WebSphereMessageBroker_type"),
				 MessagebrokerPackage.Literals.WEB_SPHERE_MESSAGE_BROKER__INTERNAL_CONFIGURATION_CHANGE_TIMEOUT,
				 true,
				 false,
				 false,
				 ItemPropertyDescriptor.INTEGRAL_VALUE_IMAGE,
				 null,
				 null));
	}

	/**
	 * This adds a property descriptor for the Long Description feature.
	 * <!-- begin-user-doc --> 
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected void addLongDescriptionPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_WebSphereMessageBroker_longDescription_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_WebSphereMessageBroker_longDescription_feature", "_UI_WebSphereMessageBroker_type"),
				 MessagebrokerPackage.Literals.WEB_SPHERE_MESSAGE_BROKER__LONG_DESCRIPTION,
				 true,
				 false,
				 false,
				 ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
				 null,
				 null));
	}

	/**
	 * This adds a property descriptor for the Operation Mode feature.
	 * <!-- begin-user-doc --> 
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected void addOperationModePropertyDescriptor(Object object) {
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_WebSphereMessageBroker_operationMode_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_WebSphereMessageBroker_operationMode_feature", "_UI_WebSphereMessageBroker_type"),
				 MessagebrokerPackage.Literals.WEB_SPHERE_MESSAGE_BROKER__OPERATION_MODE,
				 true,
				 false,
				 false,
				 ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
				 null,
				 null));
	}

	/**
	 * This adds a property descriptor for the Password feature.
	 * <!-- begin-user-doc --> 
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected void addPasswordPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_WebSphereMessageBroker_password_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_WebSphereMessageBroker_password_feature", "_UI_WebSphereMessageBroker_type"),
				 MessagebrokerPackage.Literals.WEB_SPHERE_MESSAGE_BROKER__PASSWORD,
				 true,
				 false,
				 false,
				 ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
				 null,
				 null));
	}

	/**
	 * This adds a property descriptor for the Queue Manager Listener Port feature.
	 * <!-- begin-user-doc --> 
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected void addQueueManagerListenerPortPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_WebSphereMessageBroker_queueManagerListenerPort_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_WebSphereMessageBroker_queueManagerListenerPort_feature", "_UI_WebSphereMessageBroker_type"),
				 MessagebrokerPackage.Literals.WEB_SPHERE_MESSAGE_BROKER__QUEUE_MANAGER_LISTENER_PORT,
				 true,
				 false,
				 false,
				 ItemPropertyDescriptor.INTEGRAL_VALUE_IMAGE,
				 null,
				 null));
	}

	/**
	 * This adds a property descriptor for the Queue Manager Name feature.
	 * <!-- begin-user-doc --> 
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected void addQueueManagerNamePropertyDescriptor(Object object) {
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_WebSphereMessageBroker_queueManagerName_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_WebSphereMessageBroker_queueManagerName_feature", "_UI_WebSphereMessageBroker_type"),
				 MessagebrokerPackage.Literals.WEB_SPHERE_MESSAGE_BROKER__QUEUE_MANAGER_NAME,
				 true,
				 false,
				 false,
				 ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
				 null,
				 null));
	}

	/**
	 * This adds a property descriptor for the Shared Work Path Directory feature.
	 * <!-- begin-user-doc --> 
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected void addSharedWorkPathDirectoryPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_WebSphereMessageBroker_sharedWorkPathDirectory_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_WebSphereMessageBroker_sharedWorkPathDirectory_feature", "_UI_WebSphereMessageBroker_type"),
				 MessagebrokerPackage.Literals.WEB_SPHERE_MESSAGE_BROKER__SHARED_WORK_PATH_DIRECTORY,
				 true,
				 false,
				 false,
				 ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
				 null,
				 null));
	}

	/**
	 * This adds a property descriptor for the Short Description feature.
	 * <!-- begin-user-doc --> 
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected void addShortDescriptionPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_WebSphereMessageBroker_shortDescription_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_WebSphereMessageBroker_shortDescription_feature", "_UI_WebSphereMessageBroker_type"),
				 MessagebrokerPackage.Literals.WEB_SPHERE_MESSAGE_BROKER__SHORT_DESCRIPTION,
				 true,
				 false,
				 false,
				 ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
				 null,
				 null));
	}

	/**
	 * This adds a property descriptor for the Start Broker As WMQ Service feature.
	 * <!-- begin-user-doc --> 
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected void addStartBrokerAsWMQServicePropertyDescriptor(Object object) {
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_WebSphereMessageBroker_startBrokerAsWMQService_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_WebSphereMessageBroker_startBrokerAsWMQService_feature", "_UI_WebSphereMessageBroker_type"),
				 MessagebrokerPackage.Literals.WEB_SPHERE_MESSAGE_BROKER__START_BROKER_AS_WMQ_SERVICE,
				 true,
				 false,
				 false,
				 ItemPropertyDescriptor.BOOLEAN_VALUE_IMAGE,
				 null,
				 null));
	}

	/**
	 * This adds a property descriptor for the Statistics Major Interval feature.
	 * <!-- begin-user-doc --> 
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected void addStatisticsMajorIntervalPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_WebSphereMessageBroker_statisticsMajorInterval_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_WebSphereMessageBroker_statisticsMajorInterval_feature", "_UI_WebSphereMessageBroker_type"),
				 MessagebrokerPackage.Literals.WEB_SPHERE_MESSAGE_BROKER__STATISTICS_MAJOR_INTERVAL,
				 true,
				 false,
				 false,
				 ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
				 null,
				 null));
	}

	/**
	 * This adds a property descriptor for the User Id feature.
	 * <!-- begin-user-doc --> 
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected void addUserIdPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_WebSphereMessageBroker_userId_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_WebSphereMessageBroker_userId_feature", "_UI_WebSphereMessageBroker_type"),
				 MessagebrokerPackage.Literals.WEB_SPHERE_MESSAGE_BROKER__USER_ID,
				 true,
				 false,
				 false,
				 ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
				 null,
				 null));
	}

	/**
	 * This adds a property descriptor for the Work Path Directory feature.
	 * <!-- begin-user-doc --> 
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected void addWorkPathDirectoryPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_WebSphereMessageBroker_workPathDirectory_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_WebSphereMessageBroker_workPathDirectory_feature", "_UI_WebSphereMessageBroker_type"),
				 MessagebrokerPackage.Literals.WEB_SPHERE_MESSAGE_BROKER__WORK_PATH_DIRECTORY,
				 true,
				 false,
				 false,
				 ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
				 null,
				 null));
	}

	/**
	 * This returns the WebSphereMessageBroker icon.
	 * <!-- begin-user-doc --> 
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	public Object getImage(Object object) {
		return overlayImage(object, getResourceLocator().getImage("full/obj16/WebSphereMessageBroker")); //$NON-NLS-1$
	}

	/**
	 * This returns the label text for the adapted class.
	 * <!-- begin-user-doc --> 
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String getText(Object object) {
		String label = ((WebSphereMessageBroker)object).getName();
		return label == null || label.length() == 0 ?
			getString("_UI_WebSphereMessageBroker_type") : //$NON-NLS-1$
			getString("_UI_WebSphereMessageBroker_type") + " " + label; //$NON-NLS-1$ //$NON-NLS-2$
	}

	/**
	 * This handles model notifications by calling {@link #updateChildren} to update any cached
	 * children and by creating a viewer notification, which it passes to {@link #fireNotifyChanged}.
	 * <!-- begin-user-doc --> 
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	public void notifyChanged(Notification notification) {
		updateChildren(notification);

		switch (notification.getFeatureID(WebSphereMessageBroker.class)) {
			case MessagebrokerPackage.WEB_SPHERE_MESSAGE_BROKER__AUTOSTART:
			case MessagebrokerPackage.WEB_SPHERE_MESSAGE_BROKER__BROKER_RUNTIME:
			case MessagebrokerPackage.WEB_SPHERE_MESSAGE_BROKER__CACHE_SWEEP_INTERVAL:
			case MessagebrokerPackage.WEB_SPHERE_MESSAGE_BROKER__CACHE_TIMEOUT:
			case MessagebrokerPackage.WEB_SPHERE_MESSAGE_BROKER__COMPATIBILITY_LEVEL:
			case MessagebrokerPackage.WEB_SPHERE_MESSAGE_BROKER__CONFIGURATION_CHANGE_TIMEOUT:
			case MessagebrokerPackage.WEB_SPHERE_MESSAGE_BROKER__ENABLE_BROKER_SECURITY:
			case MessagebrokerPackage.WEB_SPHERE_MESSAGE_BROKER__INTERNAL_CONFIGURATION_CHANGE_TIMEOUT:
			case MessagebrokerPackage.WEB_SPHERE_MESSAGE_BROKER__LONG_DESCRIPTION:
			case MessagebrokerPackage.WEB_SPHERE_MESSAGE_BROKER__OPERATION_MODE:
			case MessagebrokerPackage.WEB_SPHERE_MESSAGE_BROKER__PASSWORD:
			case MessagebrokerPackage.WEB_SPHERE_MESSAGE_BROKER__QUEUE_MANAGER_LISTENER_PORT:
			case MessagebrokerPackage.WEB_SPHERE_MESSAGE_BROKER__QUEUE_MANAGER_NAME:
			case MessagebrokerPackage.WEB_SPHERE_MESSAGE_BROKER__SHARED_WORK_PATH_DIRECTORY:
			case MessagebrokerPackage.WEB_SPHERE_MESSAGE_BROKER__SHORT_DESCRIPTION:
			case MessagebrokerPackage.WEB_SPHERE_MESSAGE_BROKER__START_BROKER_AS_WMQ_SERVICE:
			case MessagebrokerPackage.WEB_SPHERE_MESSAGE_BROKER__STATISTICS_MAJOR_INTERVAL:
			case MessagebrokerPackage.WEB_SPHERE_MESSAGE_BROKER__USER_ID:
			case MessagebrokerPackage.WEB_SPHERE_MESSAGE_BROKER__WORK_PATH_DIRECTORY:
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
	protected void collectNewChildDescriptors(Collection newChildDescriptors,
			Object object) {
		super.collectNewChildDescriptors(newChildDescriptors, object);
	}

	/**
	 * Return the resource locator for this item provider's resources.
	 * <!-- begin-user-doc --> 
	 * <!-- end-user-doc -->
	 * @generated OVERRIDE
	 */
	public ResourceLocator getResourceLocator() {
		return MessagebrokerDomainEditPlugin.INSTANCE;
	}

	/**
	 * This computes the text for the creation of a feature value.
	 * <!-- begin-user-doc --> 
	 * <!-- end-user-doc -->
	 * @generated OVERRIDE
	 */
	public String getCreateChildText(Object owner, Object feature,
			Object child, Collection selection) {
		Object theFeature = feature;
		Object theChild = child;
		if (theFeature instanceof EStructuralFeature
				&& FeatureMapUtil.isFeatureMap((EStructuralFeature) theFeature)) {
			FeatureMap.Entry entry = (FeatureMap.Entry) theChild;
			theFeature = entry.getEStructuralFeature();
			theChild = entry.getValue();
		}
		boolean qualify = theFeature == CorePackage.Literals.DEPLOY_MODEL_OBJECT__ARTIFACTS
				|| theFeature == CorePackage.Literals.DEPLOY_CORE_ROOT__ARTIFACT_FILE
				|| theFeature == CorePackage.Literals.DEPLOY_CORE_ROOT__ARTIFACT_URL
				|| theFeature == CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINTS
				|| theFeature == CorePackage.Literals.DEPLOY_CORE_ROOT__REQ_EXPR;

		if (qualify) {
			return getString(
					"_UI_CreateChild_text2", //$NON-NLS-1$
					new Object[] { getTypeText(theChild),
							getFeatureText(theFeature), getTypeText(owner) });
		}
		return super.getCreateChildText(owner, feature, child, selection);
	}

}
