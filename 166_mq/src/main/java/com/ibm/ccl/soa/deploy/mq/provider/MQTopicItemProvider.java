package com.ibm.ccl.soa.deploy.mq.provider;

import com.ibm.ccl.soa.deploy.core.CorePackage;
import com.ibm.ccl.soa.deploy.messaging.MessagingPackage;
import com.ibm.ccl.soa.deploy.messaging.provider.DestinationItemProvider;
import com.ibm.ccl.soa.deploy.mq.MQTopic;
import com.ibm.ccl.soa.deploy.mq.MqPackage;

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
 * This is the item provider adapter for a {@link com.ibm.ccl.soa.deploy.mq.MQTopic} object. <!--
 * begin-user-doc --> <!-- end-user-doc -->
 * @generated
 */
public class MQTopicItemProvider extends DestinationItemProvider implements
		IEditingDomainItemProvider, IStructuredItemContentProvider,
		ITreeItemContentProvider, IItemLabelProvider, IItemPropertySource {
	/**
	 * This constructs an instance from a factory and a notifier.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public MQTopicItemProvider(AdapterFactory adapterFactory) {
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

			addClusterPropertyDescriptor(object);
			addCommandScopePropertyDescriptor(object);
			addDefaultPersistencePropertyDescriptor(object);
			addDefaultPriorityPropertyDescriptor(object);
			addDefaultPutResponsePropertyDescriptor(object);
			addDurableModelQueuePropertyDescriptor(object);
			addDurableSubscriptionsPropertyDescriptor(object);
			addNonDurableModelQueuePropertyDescriptor(object);
			addNonPersistentMessageDeliveryPropertyDescriptor(object);
			addPersistentMessageDeliveryPropertyDescriptor(object);
			addProxySubscriptionPropertyDescriptor(object);
			addPublicationScopePropertyDescriptor(object);
			addPublishablePropertyDescriptor(object);
			addQsgDispositionPropertyDescriptor(object);
			addSubscribablePropertyDescriptor(object);
			addSubscriptionScopePropertyDescriptor(object);
			addTopicDescriptionPropertyDescriptor(object);
			addTopicStringPropertyDescriptor(object);
			addTopicTypePropertyDescriptor(object);
			addWildcardPropertyDescriptor(object);
		}
		return itemPropertyDescriptors;
	}

	/**
	 * This adds a property descriptor for the Cluster feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected void addClusterPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory)
						.getRootAdapterFactory(), getResourceLocator(),
				getString("_UI_MQTopic_cluster_feature"),
				getString("_UI_PropertyDescriptor_description",
						"_UI_MQTopic_cluster_feature", "_UI_MQTopic_type"),
				MqPackage.Literals.MQ_TOPIC__CLUSTER, true, false, false,
				ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	/**
	 * This adds a property descriptor for the Command Scope feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected void addCommandScopePropertyDescriptor(Object object) {
		itemPropertyDescriptors
				.add(createItemPropertyDescriptor(
						((ComposeableAdapterFactory) adapterFactory)
								.getRootAdapterFactory(),
						getResourceLocator(),
						getString("_UI_MQTopic_commandScope_feature"),
						getString("_UI_PropertyDescriptor_description",
								"_UI_MQTopic_commandScope_feature",
								"_UI_MQTopic_type"),
						MqPackage.Literals.MQ_TOPIC__COMMAND_SCOPE, true,
						false, false,
						ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	/**
	 * This adds a property descriptor for the Default Persistence feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected void addDefaultPersistencePropertyDescriptor(Object object) {
		itemPropertyDescriptors
				.add(createItemPropertyDescriptor(
						((ComposeableAdapterFactory) adapterFactory)
								.getRootAdapterFactory(),
						getResourceLocator(),
						getString("_UI_MQTopic_defaultPersistence_feature"),
						getString("_UI_PropertyDescriptor_description",
								"_UI_MQTopic_defaultPersistence_feature",
								"_UI_MQTopic_type"),
						MqPackage.Literals.MQ_TOPIC__DEFAULT_PERSISTENCE, true,
						false, false,
						ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	/**
	 * This adds a property descriptor for the Default Priority feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected void addDefaultPriorityPropertyDescriptor(Object object) {
		itemPropertyDescriptors
				.add(createItemPropertyDescriptor(
						((ComposeableAdapterFactory) adapterFactory)
								.getRootAdapterFactory(),
						getResourceLocator(),
						getString("_UI_MQTopic_defaultPriority_feature"),
						getString("_UI_PropertyDescriptor_description",
								"_UI_MQTopic_defaultPriority_feature",
								"_UI_MQTopic_type"),
						MqPackage.Literals.MQ_TOPIC__DEFAULT_PRIORITY, true,
						false, false,
						ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	/**
	 * This adds a property descriptor for the Default Put Response feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected void addDefaultPutResponsePropertyDescriptor(Object object) {
		itemPropertyDescriptors
				.add(createItemPropertyDescriptor(
						((ComposeableAdapterFactory) adapterFactory)
								.getRootAdapterFactory(),
						getResourceLocator(),
						getString("_UI_MQTopic_defaultPutResponse_feature"),
						getString("_UI_PropertyDescriptor_description",
								"_UI_MQTopic_defaultPutResponse_feature",
								"_UI_MQTopic_type"),
						MqPackage.Literals.MQ_TOPIC__DEFAULT_PUT_RESPONSE,
						true, false, false,
						ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	/**
	 * This adds a property descriptor for the Destination Name feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	protected void addDestinationNamePropertyDescriptor(Object object) {
		itemPropertyDescriptors.add
				(createItemPropertyDescriptor(
						((ComposeableAdapterFactory) adapterFactory)
								.getRootAdapterFactory(),
						getResourceLocator(),
						getString("_UI_MQTopic_topicName_feature"),
						getString("_UI_PropertyDescriptor_description",
								"_UI_MQTopic_topicName_feature",
								"_UI_MQTopic_type"),
						MessagingPackage.Literals.DESTINATION__DESTINATION_NAME,
						true, false, false,
						ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	/**
	 * This adds a property descriptor for the Durable Model Queue feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected void addDurableModelQueuePropertyDescriptor(Object object) {
		itemPropertyDescriptors
				.add(createItemPropertyDescriptor(
						((ComposeableAdapterFactory) adapterFactory)
								.getRootAdapterFactory(),
						getResourceLocator(),
						getString("_UI_MQTopic_durableModelQueue_feature"),
						getString("_UI_PropertyDescriptor_description",
								"_UI_MQTopic_durableModelQueue_feature",
								"_UI_MQTopic_type"),
						MqPackage.Literals.MQ_TOPIC__DURABLE_MODEL_QUEUE,
						true, false, false,
						ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	/**
	 * This adds a property descriptor for the Durable Subscriptions feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected void addDurableSubscriptionsPropertyDescriptor(Object object) {
		itemPropertyDescriptors
				.add(createItemPropertyDescriptor(
						((ComposeableAdapterFactory) adapterFactory)
								.getRootAdapterFactory(),
						getResourceLocator(),
						getString("_UI_MQTopic_durableSubscriptions_feature"),
						getString("_UI_PropertyDescriptor_description",
								"_UI_MQTopic_durableSubscriptions_feature",
								"_UI_MQTopic_type"),
						MqPackage.Literals.MQ_TOPIC__DURABLE_SUBSCRIPTIONS,
						true, false, false,
						ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	/**
	 * This adds a property descriptor for the Non Durable Model Queue feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected void addNonDurableModelQueuePropertyDescriptor(Object object) {
		itemPropertyDescriptors
				.add(createItemPropertyDescriptor(
						((ComposeableAdapterFactory) adapterFactory)
								.getRootAdapterFactory(),
						getResourceLocator(),
						getString("_UI_MQTopic_nonDurableModelQueue_feature"),
						getString(
								"_UI_PropertyDescriptor_description",
								"_UI_MQTopic_nonDurableModelQueue_feature",
								"_UI_MQTopic_type"),
						MqPackage.Literals.MQ_TOPIC__NON_DURABLE_MODEL_QUEUE,
						true, false, false,
						ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	/**
	 * This adds a property descriptor for the Non Persistent Message Delivery feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected void addNonPersistentMessageDeliveryPropertyDescriptor(
			Object object) {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory)
						.getRootAdapterFactory(),
				getResourceLocator(),
				getString("_UI_MQTopic_nonPersistentMessageDelivery_feature"),
				getString(
						"_UI_PropertyDescriptor_description",
						"_UI_MQTopic_nonPersistentMessageDelivery_feature",
						"_UI_MQTopic_type"),
				MqPackage.Literals.MQ_TOPIC__NON_PERSISTENT_MESSAGE_DELIVERY,
				true, false, false,
				ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	/**
	 * This adds a property descriptor for the Persistent Message Delivery feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected void addPersistentMessageDeliveryPropertyDescriptor(Object object) {
		itemPropertyDescriptors
				.add(createItemPropertyDescriptor(
						((ComposeableAdapterFactory) adapterFactory)
								.getRootAdapterFactory(),
						getResourceLocator(),
						getString("_UI_MQTopic_persistentMessageDelivery_feature"),
						getString(
								"_UI_PropertyDescriptor_description",
								"_UI_MQTopic_persistentMessageDelivery_feature",
								"_UI_MQTopic_type"),
						MqPackage.Literals.MQ_TOPIC__PERSISTENT_MESSAGE_DELIVERY,
						true, false, false,
						ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	/**
	 * This adds a property descriptor for the Proxy Subscription feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected void addProxySubscriptionPropertyDescriptor(Object object) {
		itemPropertyDescriptors
				.add(createItemPropertyDescriptor(
						((ComposeableAdapterFactory) adapterFactory)
								.getRootAdapterFactory(),
						getResourceLocator(),
						getString("_UI_MQTopic_proxySubscription_feature"),
						getString("_UI_PropertyDescriptor_description",
								"_UI_MQTopic_proxySubscription_feature",
								"_UI_MQTopic_type"),
						MqPackage.Literals.MQ_TOPIC__PROXY_SUBSCRIPTION, true,
						false, false,
						ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	/**
	 * This adds a property descriptor for the Publication Scope feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected void addPublicationScopePropertyDescriptor(Object object) {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory)
						.getRootAdapterFactory(), getResourceLocator(),
				getString("_UI_MQTopic_publicationScope_feature"),
				getString("_UI_PropertyDescriptor_description",
						"_UI_MQTopic_publicationScope_feature",
						"_UI_MQTopic_type"),
				MqPackage.Literals.MQ_TOPIC__PUBLICATION_SCOPE, true, false,
				false, ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	/**
	 * This adds a property descriptor for the Publishable feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected void addPublishablePropertyDescriptor(Object object) {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory)
						.getRootAdapterFactory(), getResourceLocator(),
				getString("_UI_MQTopic_publishable_feature"), getString(
						"_UI_PropertyDescriptor_description",
						"_UI_MQTopic_publishable_feature", "_UI_MQTopic_type"),
				MqPackage.Literals.MQ_TOPIC__PUBLISHABLE, true, false, false,
				ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	/**
	 * This adds a property descriptor for the Qsg Disposition feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected void addQsgDispositionPropertyDescriptor(Object object) {
		itemPropertyDescriptors
				.add(createItemPropertyDescriptor(
						((ComposeableAdapterFactory) adapterFactory)
								.getRootAdapterFactory(),
						getResourceLocator(),
						getString("_UI_MQTopic_qsgDisposition_feature"),
						getString("_UI_PropertyDescriptor_description",
								"_UI_MQTopic_qsgDisposition_feature",
								"_UI_MQTopic_type"),
						MqPackage.Literals.MQ_TOPIC__QSG_DISPOSITION, true,
						false, false,
						ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	/**
	 * This adds a property descriptor for the Subscribable feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected void addSubscribablePropertyDescriptor(Object object) {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory)
						.getRootAdapterFactory(), getResourceLocator(),
				getString("_UI_MQTopic_subscribable_feature"), getString(
						"_UI_PropertyDescriptor_description",
						"_UI_MQTopic_subscribable_feature", "_UI_MQTopic_type"),
				MqPackage.Literals.MQ_TOPIC__SUBSCRIBABLE, true, false, false,
				ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	/**
	 * This adds a property descriptor for the Subscription Scope feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected void addSubscriptionScopePropertyDescriptor(Object object) {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory)
						.getRootAdapterFactory(), getResourceLocator(),
				getString("_UI_MQTopic_subscriptionScope_feature"),
				getString("_UI_PropertyDescriptor_description",
						"_UI_MQTopic_subscriptionScope_feature",
						"_UI_MQTopic_type"),
				MqPackage.Literals.MQ_TOPIC__SUBSCRIPTION_SCOPE, true, false,
				false, ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	/**
	 * This adds a property descriptor for the Topic Description feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected void addTopicDescriptionPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory)
						.getRootAdapterFactory(), getResourceLocator(),
				getString("_UI_MQTopic_topicDescription_feature"),
				getString("_UI_PropertyDescriptor_description",
						"_UI_MQTopic_topicDescription_feature",
						"_UI_MQTopic_type"),
				MqPackage.Literals.MQ_TOPIC__TOPIC_DESCRIPTION, true, false,
				false, ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	/**
	 * This adds a property descriptor for the Topic String feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected void addTopicStringPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory)
						.getRootAdapterFactory(), getResourceLocator(),
				getString("_UI_MQTopic_topicString_feature"), getString(
						"_UI_PropertyDescriptor_description",
						"_UI_MQTopic_topicString_feature", "_UI_MQTopic_type"),
				MqPackage.Literals.MQ_TOPIC__TOPIC_STRING, true, false, false,
				ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	/**
	 * This adds a property descriptor for the Topic Type feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected void addTopicTypePropertyDescriptor(Object object) {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory)
						.getRootAdapterFactory(), getResourceLocator(),
				getString("_UI_MQTopic_topicType_feature"), getString(
						"_UI_PropertyDescriptor_description",
						"_UI_MQTopic_topicType_feature", "_UI_MQTopic_type"),
				MqPackage.Literals.MQ_TOPIC__TOPIC_TYPE, true, false, false,
				ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	/**
	 * This adds a property descriptor for the Wildcard feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected void addWildcardPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory)
						.getRootAdapterFactory(), getResourceLocator(),
				getString("_UI_MQTopic_wildcard_feature"),
				getString("_UI_PropertyDescriptor_description",
						"_UI_MQTopic_wildcard_feature", "_UI_MQTopic_type"),
				MqPackage.Literals.MQ_TOPIC__WILDCARD, true, false, false,
				ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	/**
	 * This returns MQTopic.gif.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public Object getImage(Object object) {
		return overlayImage(object, getResourceLocator().getImage(
				"full/obj16/MQTopic")); //$NON-NLS-1$
	}

	/**
	 * This returns the label text for the adapted class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String getText(Object object) {
		String label = ((MQTopic) object).getName();
		return label == null || label.length() == 0 ? getString("_UI_MQTopic_type") //$NON-NLS-1$
				: getString("_UI_MQTopic_type") + " " + label; //$NON-NLS-1$ //$NON-NLS-2$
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

		switch (notification.getFeatureID(MQTopic.class)) {
		// feature IDs of the MQTopic's own attributes (cluster .. wildcard)
		case MqPackage.MQ_TOPIC__CLUSTER:
		case MqPackage.MQ_TOPIC__COMMAND_SCOPE:
		case MqPackage.MQ_TOPIC__DEFAULT_PERSISTENCE:
		case MqPackage.MQ_TOPIC__DEFAULT_PRIORITY:
		case MqPackage.MQ_TOPIC__DEFAULT_PUT_RESPONSE:
		case MqPackage.MQ_TOPIC__DURABLE_MODEL_QUEUE:
		case MqPackage.MQ_TOPIC__DURABLE_SUBSCRIPTIONS:
		case MqPackage.MQ_TOPIC__NON_DURABLE_MODEL_QUEUE:
		case MqPackage.MQ_TOPIC__NON_PERSISTENT_MESSAGE_DELIVERY:
		case MqPackage.MQ_TOPIC__PERSISTENT_MESSAGE_DELIVERY:
		case MqPackage.MQ_TOPIC__PROXY_SUBSCRIPTION:
		case MqPackage.MQ_TOPIC__PUBLICATION_SCOPE:
		case MqPackage.MQ_TOPIC__PUBLISHABLE:
		case MqPackage.MQ_TOPIC__QSG_DISPOSITION:
		case MqPackage.MQ_TOPIC__SUBSCRIBABLE:
		case MqPackage.MQ_TOPIC__SUBSCRIPTION_SCOPE:
		case MqPackage.MQ_TOPIC__TOPIC_DESCRIPTION:
		case MqPackage.MQ_TOPIC__TOPIC_STRING:
		case MqPackage.MQ_TOPIC__TOPIC_TYPE:
		case MqPackage.MQ_TOPIC__WILDCARD:
			fireNotifyChanged(new ViewerNotification(notification, notification
					.getNotifier(), false, true));
			return;
		}
		super.notifyChanged(notification);
	}

	/**
	 * This adds to the collection of {@link org.eclipse.emf.edit.command.CommandParameter}s describing all
	 * of the children that can be created under this object.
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
	 * @generated NOT
	 */
	public ResourceLocator getResourceLocator() {
		return MqDomainEditPlugin.INSTANCE;
	}

	public String getCreateChildText(Object owner, Object feature,
			Object child, Collection selection) {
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
			return getString("_UI_CreateChild_text2", //$NON-NLS-1$
					new Object[] { getTypeText(childObject),
							getFeatureText(childFeature), getTypeText(owner) });
		}
		return super.getCreateChildText(owner, feature, child, selection);
	}

}
