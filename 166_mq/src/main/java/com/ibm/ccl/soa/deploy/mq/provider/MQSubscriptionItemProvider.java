package com.ibm.ccl.soa.deploy.mq.provider;

import com.ibm.ccl.soa.deploy.core.CorePackage;
import com.ibm.ccl.soa.deploy.core.provider.CapabilityItemProvider;
import com.ibm.ccl.soa.deploy.mq.MQSubscription;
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
 * Edit-side provider for MQSubscription that supplies property descriptors, the label, the icon,
 * child-creation text and viewer notifications. Extending CapabilityItemProvider brings in the
 * inherited capability properties and child handling.
 */
public class MQSubscriptionItemProvider extends CapabilityItemProvider implements
		IEditingDomainItemProvider, IStructuredItemContentProvider,
		ITreeItemContentProvider, IItemLabelProvider, IItemPropertySource {
	/**
	 * This constructs an instance from a factory and a notifier.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	public MQSubscriptionItemProvider(AdapterFactory adapterFactory) {
		// The factory must be a ComposeableAdapterFactory. Each descriptor method casts it to
		// reach the root factory, so any other factory fails with ClassCastException on the first
		// getPropertyDescriptors call.
		super(adapterFactory);
	}

	/**
	 * This returns the property descriptors for the adapted class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	public List getPropertyDescriptors(Object object) {
		// Descriptors are built once per provider and cached in itemPropertyDescriptors. Later
		// calls return the same list whatever object is passed, so the object argument matters
		// only on the first call.
		if (itemPropertyDescriptors == null) {
			// The add calls below use itemPropertyDescriptors without a null check, so this call
			// has to leave the list created. It also places the inherited descriptors ahead of
			// this type's own.
			super.getPropertyDescriptors(object);

			// Each descriptor below is settable, single-line and unsorted, with no category and no
			// filter flags. Durable uses the boolean image, Subscription Level the integral image,
			// and the rest the generic image. The order of these calls is the order of the list.
			addAccountingTokenPropertyDescriptor(object);
			addApplicationIdentityPropertyDescriptor(object);
			addCommandScopePropertyDescriptor(object);
			addDestinationPropertyDescriptor(object);
			addDestinationClassPropertyDescriptor(object);
			addDestinationCorrelationIdPropertyDescriptor(object);
			addDestinationQueueManagerPropertyDescriptor(object);
			addDurablePropertyDescriptor(object);
			addExpiryPropertyDescriptor(object);
			addMessageSelectorPropertyDescriptor(object);
			addPublisherPriorityPropertyDescriptor(object);
			addRequestOnlyPropertyDescriptor(object);
			addScopePropertyDescriptor(object);
			addSubscriptionLevelPropertyDescriptor(object);
			addSubscriptionNamePropertyDescriptor(object);
			addSubscriptionPropertyHandlerPropertyDescriptor(object);
			addSubscriptionTypePropertyDescriptor(object);
			addTopicNamePropertyDescriptor(object);
			addTopicStringPropertyDescriptor(object);
			addUserDataPropertyDescriptor(object);
			addVariableUserIdPropertyDescriptor(object);
			addWildcardSchemaPropertyDescriptor(object);
		}
		// Callers get the shared cached list itself, so a change made to it shows up in every
		// later call.
		return itemPropertyDescriptors;
	}

	/**
	 * This adds a property descriptor for the Accounting Token feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	protected void addAccountingTokenPropertyDescriptor(Object object) { itemPropertyDescriptors
				.add(createItemPropertyDescriptor(
						((ComposeableAdapterFactory) adapterFactory)
								.getRootAdapterFactory(), getResourceLocator(),
						getString("_UI_MQSubscription_accountingToken_feature"), //$NON-NLS-1$
						getString(
								"_UI_PropertyDescriptor_description", //$NON-NLS-1$
								"_UI_MQSubscription_accountingToken_feature", //$NON-NLS-1$
								"_UI_MQSubscription_type"), //$NON-NLS-1$
						MqPackage.Literals.MQ_SUBSCRIPTION__ACCOUNTING_TOKEN,
						true,
						false,
						false,
						ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
						null,
						null)); }
	/**
	 * This adds a property descriptor for the Application Identity feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	protected void addApplicationIdentityPropertyDescriptor(Object object) { itemPropertyDescriptors
				.add(createItemPropertyDescriptor(
						((ComposeableAdapterFactory) adapterFactory)
								.getRootAdapterFactory(), getResourceLocator(),
						getString("_UI_MQSubscription_applicationIdentity_feature"), //$NON-NLS-1$
						getString(
								"_UI_PropertyDescriptor_description", //$NON-NLS-1$
								"_UI_MQSubscription_applicationIdentity_feature", //$NON-NLS-1$
								"_UI_MQSubscription_type"), //$NON-NLS-1$
						MqPackage.Literals.MQ_SUBSCRIPTION__APPLICATION_IDENTITY,
						true,
						false,
						false,
						ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
						null,
						null)); }
	/**
	 * This adds a property descriptor for the Command Scope feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	protected void addCommandScopePropertyDescriptor(Object object) { itemPropertyDescriptors
				.add(createItemPropertyDescriptor(
						((ComposeableAdapterFactory) adapterFactory)
								.getRootAdapterFactory(), getResourceLocator(),
						getString("_UI_MQSubscription_commandScope_feature"), //$NON-NLS-1$
						getString(
								"_UI_PropertyDescriptor_description", //$NON-NLS-1$
								"_UI_MQSubscription_commandScope_feature", //$NON-NLS-1$
								"_UI_MQSubscription_type"), //$NON-NLS-1$
						MqPackage.Literals.MQ_SUBSCRIPTION__COMMAND_SCOPE,
						true,
						false,
						false,
						ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
						null,
						null)); }
	/**
	 * This adds a property descriptor for the Destination feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	protected void addDestinationPropertyDescriptor(Object object) { itemPropertyDescriptors
				.add(createItemPropertyDescriptor(
						((ComposeableAdapterFactory) adapterFactory)
								.getRootAdapterFactory(), getResourceLocator(),
						getString("_UI_MQSubscription_destination_feature"), //$NON-NLS-1$
						getString(
								"_UI_PropertyDescriptor_description", //$NON-NLS-1$
								"_UI_MQSubscription_destination_feature", //$NON-NLS-1$
								"_UI_MQSubscription_type"), //$NON-NLS-1$
						MqPackage.Literals.MQ_SUBSCRIPTION__DESTINATION,
						true,
						false,
						false,
						ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
						null,
						null)); }
	/**
	 * This adds a property descriptor for the Destination Class feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	protected void addDestinationClassPropertyDescriptor(Object object) { itemPropertyDescriptors
				.add(createItemPropertyDescriptor(
						((ComposeableAdapterFactory) adapterFactory)
								.getRootAdapterFactory(), getResourceLocator(),
						getString("_UI_MQSubscription_destinationClass_feature"), //$NON-NLS-1$
						getString(
								"_UI_PropertyDescriptor_description", //$NON-NLS-1$
								"_UI_MQSubscription_destinationClass_feature", //$NON-NLS-1$
								"_UI_MQSubscription_type"), //$NON-NLS-1$
						MqPackage.Literals.MQ_SUBSCRIPTION__DESTINATION_CLASS,
						true,
						false,
						false,
						ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
						null,
						null)); }
	/**
	 * This adds a property descriptor for the Destination Correlation Id feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	protected void addDestinationCorrelationIdPropertyDescriptor(Object object) { itemPropertyDescriptors
				.add(createItemPropertyDescriptor(
						((ComposeableAdapterFactory) adapterFactory)
								.getRootAdapterFactory(), getResourceLocator(),
						getString("_UI_MQSubscription_destinationCorrelationId_feature"), //$NON-NLS-1$
						getString(
								"_UI_PropertyDescriptor_description", //$NON-NLS-1$
								"_UI_MQSubscription_destinationCorrelationId_feature", //$NON-NLS-1$
								"_UI_MQSubscription_type"), //$NON-NLS-1$
						MqPackage.Literals.MQ_SUBSCRIPTION__DESTINATION_CORRELATION_ID,
						true,
						false,
						false,
						ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
						null,
						null)); }
	/**
	 * This adds a property descriptor for the Destination Queue Manager feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	protected void addDestinationQueueManagerPropertyDescriptor(Object object) { itemPropertyDescriptors
				.add(createItemPropertyDescriptor(
						((ComposeableAdapterFactory) adapterFactory)
								.getRootAdapterFactory(), getResourceLocator(),
						getString("_UI_MQSubscription_destinationQueueManager_feature"), //$NON-NLS-1$
						getString(
								"_UI_PropertyDescriptor_description", //$NON-NLS-1$
								"_UI_MQSubscription_destinationQueueManager_feature", //$NON-NLS-1$
								"_UI_MQSubscription_type"), //$NON-NLS-1$
						MqPackage.Literals.MQ_SUBSCRIPTION__DESTINATION_QUEUE_MANAGER,
						true,
						false,
						false,
						ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
						null,
						null)); }
	/**
	 * This adds a property descriptor for the Durable feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	protected void addDurablePropertyDescriptor(Object object) { itemPropertyDescriptors
				.add(createItemPropertyDescriptor(
						((ComposeableAdapterFactory) adapterFactory)
								.getRootAdapterFactory(), getResourceLocator(),
						getString("_UI_MQSubscription_durable_feature"), //$NON-NLS-1$
						getString(
								"_UI_PropertyDescriptor_description", //$NON-NLS-1$
								"_UI_MQSubscription_durable_feature", //$NON-NLS-1$
								"_UI_MQSubscription_type"), //$NON-NLS-1$
						MqPackage.Literals.MQ_SUBSCRIPTION__DURABLE,
						true,
						false,
						false,
						ItemPropertyDescriptor.BOOLEAN_VALUE_IMAGE,
						null,
						null)); }
	/**
	 * This adds a property descriptor for the Expiry feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	protected void addExpiryPropertyDescriptor(Object object) { itemPropertyDescriptors
				.add(createItemPropertyDescriptor(
						((ComposeableAdapterFactory) adapterFactory)
								.getRootAdapterFactory(), getResourceLocator(),
						getString("_UI_MQSubscription_expiry_feature"), //$NON-NLS-1$
						getString(
								"_UI_PropertyDescriptor_description", //$NON-NLS-1$
								"_UI_MQSubscription_expiry_feature", //$NON-NLS-1$
								"_UI_MQSubscription_type"), //$NON-NLS-1$
						MqPackage.Literals.MQ_SUBSCRIPTION__EXPIRY,
						true,
						false,
						false,
						ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
						null,
						null)); }
	/**
	 * This adds a property descriptor for the Message Selector feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	protected void addMessageSelectorPropertyDescriptor(Object object) { itemPropertyDescriptors
				.add(createItemPropertyDescriptor(
						((ComposeableAdapterFactory) adapterFactory)
								.getRootAdapterFactory(), getResourceLocator(),
						getString("_UI_MQSubscription_messageSelector_feature"), //$NON-NLS-1$
						getString(
								"_UI_PropertyDescriptor_description", //$NON-NLS-1$
								"_UI_MQSubscription_messageSelector_feature", //$NON-NLS-1$
								"_UI_MQSubscription_type"), //$NON-NLS-1$
						MqPackage.Literals.MQ_SUBSCRIPTION__MESSAGE_SELECTOR,
						true,
						false,
						false,
						ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
						null,
						null)); }
	/**
	 * This adds a property descriptor for the Publisher Priority feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	protected void addPublisherPriorityPropertyDescriptor(Object object) { itemPropertyDescriptors
				.add(createItemPropertyDescriptor(
						((ComposeableAdapterFactory) adapterFactory)
								.getRootAdapterFactory(), getResourceLocator(),
						getString("_UI_MQSubscription_publisherPriority_feature"), //$NON-NLS-1$
						getString(
								"_UI_PropertyDescriptor_description", //$NON-NLS-1$
								"_UI_MQSubscription_publisherPriority_feature", //$NON-NLS-1$
								"_UI_MQSubscription_type"), //$NON-NLS-1$
						MqPackage.Literals.MQ_SUBSCRIPTION__PUBLISHER_PRIORITY,
						true,
						false,
						false,
						ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
						null,
						null)); }
	/**
	 * This adds a property descriptor for the Request Only feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	protected void addRequestOnlyPropertyDescriptor(Object object) { itemPropertyDescriptors
				.add(createItemPropertyDescriptor(
						((ComposeableAdapterFactory) adapterFactory)
								.getRootAdapterFactory(), getResourceLocator(),
						getString("_UI_MQSubscription_requestOnly_feature"), //$NON-NLS-1$
						getString(
								"_UI_PropertyDescriptor_description", //$NON-NLS-1$
								"_UI_MQSubscription_requestOnly_feature", //$NON-NLS-1$
								"_UI_MQSubscription_type"), //$NON-NLS-1$
						MqPackage.Literals.MQ_SUBSCRIPTION__REQUEST_ONLY,
						true,
						false,
						false,
						ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
						null,
						null)); }
	/**
	 * This adds a property descriptor for the Scope feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	protected void addScopePropertyDescriptor(Object object) { itemPropertyDescriptors
				.add(createItemPropertyDescriptor(
						((ComposeableAdapterFactory) adapterFactory)
								.getRootAdapterFactory(), getResourceLocator(),
						getString("_UI_MQSubscription_scope_feature"), //$NON-NLS-1$
						getString(
								"_UI_PropertyDescriptor_description", //$NON-NLS-1$
								"_UI_MQSubscription_scope_feature", //$NON-NLS-1$
								"_UI_MQSubscription_type"), //$NON-NLS-1$
						MqPackage.Literals.MQ_SUBSCRIPTION__SCOPE,
						true,
						false,
						false,
						ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
						null,
						null)); }
	/**
	 * This adds a property descriptor for the Subscription Level feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	protected void addSubscriptionLevelPropertyDescriptor(Object object) { itemPropertyDescriptors
				.add(createItemPropertyDescriptor(
						((ComposeableAdapterFactory) adapterFactory)
								.getRootAdapterFactory(), getResourceLocator(),
						getString("_UI_MQSubscription_subscriptionLevel_feature"), //$NON-NLS-1$
						getString(
								"_UI_PropertyDescriptor_description", //$NON-NLS-1$
								"_UI_MQSubscription_subscriptionLevel_feature", //$NON-NLS-1$
								"_UI_MQSubscription_type"), //$NON-NLS-1$
						MqPackage.Literals.MQ_SUBSCRIPTION__SUBSCRIPTION_LEVEL,
						true,
						false,
						false,
						ItemPropertyDescriptor.INTEGRAL_VALUE_IMAGE,
						null,
						null)); }
	/**
	 * This adds a property descriptor for the Subscription Name feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	protected void addSubscriptionNamePropertyDescriptor(Object object) { itemPropertyDescriptors
				.add(createItemPropertyDescriptor(
						((ComposeableAdapterFactory) adapterFactory)
								.getRootAdapterFactory(), getResourceLocator(),
						getString("_UI_MQSubscription_subscriptionName_feature"), //$NON-NLS-1$
						getString(
								"_UI_PropertyDescriptor_description", //$NON-NLS-1$
								"_UI_MQSubscription_subscriptionName_feature", //$NON-NLS-1$
								"_UI_MQSubscription_type"), //$NON-NLS-1$
						MqPackage.Literals.MQ_SUBSCRIPTION__SUBSCRIPTION_NAME,
						true,
						false,
						false,
						ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
						null,
						null)); }
	/**
	 * This adds a property descriptor for the Subscription Property Handler feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	protected void addSubscriptionPropertyHandlerPropertyDescriptor(Object object) { itemPropertyDescriptors
				.add(createItemPropertyDescriptor(
						((ComposeableAdapterFactory) adapterFactory)
								.getRootAdapterFactory(), getResourceLocator(),
						getString("_UI_MQSubscription_subscriptionPropertyHandler_feature"), //$NON-NLS-1$
						getString(
								"_UI_PropertyDescriptor_description", //$NON-NLS-1$
								"_UI_MQSubscription_subscriptionPropertyHandler_feature", //$NON-NLS-1$
								"_UI_MQSubscription_type"), //$NON-NLS-1$
						MqPackage.Literals.MQ_SUBSCRIPTION__SUBSCRIPTION_PROPERTY_HANDLER,
						true,
						false,
						false,
						ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
						null,
						null)); }
	/**
	 * This adds a property descriptor for the Subscription Type feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	protected void addSubscriptionTypePropertyDescriptor(Object object) { itemPropertyDescriptors
				.add(createItemPropertyDescriptor(
						((ComposeableAdapterFactory) adapterFactory)
								.getRootAdapterFactory(), getResourceLocator(),
						getString("_UI_MQSubscription_subscriptionType_feature"), //$NON-NLS-1$
						getString(
								"_UI_PropertyDescriptor_description", //$NON-NLS-1$
								"_UI_MQSubscription_subscriptionType_feature", //$NON-NLS-1$
								"_UI_MQSubscription_type"), //$NON-NLS-1$
						MqPackage.Literals.MQ_SUBSCRIPTION__SUBSCRIPTION_TYPE,
						true,
						false,
						false,
						ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
						null,
						null)); }
	/**
	 * This adds a property descriptor for the Topic Name feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	protected void addTopicNamePropertyDescriptor(Object object) { itemPropertyDescriptors
				.add(createItemPropertyDescriptor(
						((ComposeableAdapterFactory) adapterFactory)
								.getRootAdapterFactory(), getResourceLocator(),
						getString("_UI_MQSubscription_topicName_feature"), //$NON-NLS-1$
						getString(
								"_UI_PropertyDescriptor_description", //$NON-NLS-1$
								"_UI_MQSubscription_topicName_feature", //$NON-NLS-1$
								"_UI_MQSubscription_type"), //$NON-NLS-1$
						MqPackage.Literals.MQ_SUBSCRIPTION__TOPIC_NAME,
						true,
						false,
						false,
						ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
						null,
						null)); }
	/**
	 * This adds a property descriptor for the Topic String feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	protected void addTopicStringPropertyDescriptor(Object object) { itemPropertyDescriptors
				.add(createItemPropertyDescriptor(
						((ComposeableAdapterFactory) adapterFactory)
								.getRootAdapterFactory(), getResourceLocator(),
						getString("_UI_MQSubscription_topicString_feature"), //$NON-NLS-1$
						getString(
								"_UI_PropertyDescriptor_description", //$NON-NLS-1$
								"_UI_MQSubscription_topicString_feature", //$NON-NLS-1$
								"_UI_MQSubscription_type"), //$NON-NLS-1$
						MqPackage.Literals.MQ_SUBSCRIPTION__TOPIC_STRING,
						true,
						false,
						false,
						ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
						null,
						null)); }
	/**
	 * This adds a property descriptor for the User Data feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	protected void addUserDataPropertyDescriptor(Object object) { itemPropertyDescriptors
				.add(createItemPropertyDescriptor(
						((ComposeableAdapterFactory) adapterFactory)
								.getRootAdapterFactory(), getResourceLocator(),
						getString("_UI_MQSubscription_userData_feature"), //$NON-NLS-1$
						getString(
								"_UI_PropertyDescriptor_description", //$NON-NLS-1$
								"_UI_MQSubscription_userData_feature", //$NON-NLS-1$
								"_UI_MQSubscription_type"), //$NON-NLS-1$
						MqPackage.Literals.MQ_SUBSCRIPTION__USER_DATA,
						true,
						false,
						false,
						ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
						null,
						null)); }
	/**
	 * This adds a property descriptor for the Variable User Id feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	protected void addVariableUserIdPropertyDescriptor(Object object) { itemPropertyDescriptors
				.add(createItemPropertyDescriptor(
						((ComposeableAdapterFactory) adapterFactory)
								.getRootAdapterFactory(), getResourceLocator(),
						getString("_UI_MQSubscription_variableUserId_feature"), //$NON-NLS-1$
						getString(
								"_UI_PropertyDescriptor_description", //$NON-NLS-1$
								"_UI_MQSubscription_variableUserId_feature", //$NON-NLS-1$
								"_UI_MQSubscription_type"), //$NON-NLS-1$
						MqPackage.Literals.MQ_SUBSCRIPTION__VARIABLE_USER_ID,
						true,
						false,
						false,
						ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
						null,
						null)); }
	/**
	 * This adds a property descriptor for the Wildcard Schema feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	protected void addWildcardSchemaPropertyDescriptor(Object object) { itemPropertyDescriptors
				.add(createItemPropertyDescriptor(
						((ComposeableAdapterFactory) adapterFactory)
								.getRootAdapterFactory(), getResourceLocator(),
						getString("_UI_MQSubscription_wildcardSchema_feature"), //$NON-NLS-1$
						getString(
								"_UI_PropertyDescriptor_description", //$NON-NLS-1$
								"_UI_MQSubscription_wildcardSchema_feature", //$NON-NLS-1$
								"_UI_MQSubscription_type"), //$NON-NLS-1$
						MqPackage.Literals.MQ_SUBSCRIPTION__WILDCARD_SCHEMA,
						true,
						false,
						false,
						ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
						null,
						null)); }
	/**
	 * This returns the MQSubscription image.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	public Object getImage(Object object) {
		// overlayImage lets decorations be drawn over the base icon. The icon path is looked up
		// through getResourceLocator, so the image has to be among MqDomainEditPlugin's resources.
		return overlayImage(object, getResourceLocator().getImage(
				"full/obj16/MQSubscription")); //$NON-NLS-1$
	}

	/**
	 * This returns the label text for the adapted class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	public String getText(Object object) {
		// The cast requires an MQSubscription; any other object throws ClassCastException.
		String label = ((MQSubscription) object).getName();
		// A null or empty name gives the bare type label. Otherwise the label is the type label,
		// one space, then the name, so a name of SUB1 ends in " SUB1". String.valueOf turns a null
		// type string into the text "null" instead of failing in the StringBuilder constructor.
		return label == null || label.length() == 0 ? getString("_UI_MQSubscription_type") : //$NON-NLS-1$
				new StringBuilder(String.valueOf(getString("_UI_MQSubscription_type"))).append(" ").append(label).toString(); //$NON-NLS-1$
	}

	/**
	 * This handles model notifications by calling {@link #updateChildren} to update any cached
	 * children and by creating a viewer notification, which it passes to {@link #fireNotifyChanged}.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	public void notifyChanged(Notification notification) {
		// Cached children are brought up to date before any viewer notification goes out, so a
		// viewer reacting to it already sees the new children.
		updateChildren(notification);
		
		// The ID is resolved against MQSubscription, so inherited features come first and this
		// type's own features follow them. The literals 15 to 36 span 22 IDs, the same count as
		// the 22 descriptors added in getPropertyDescriptors. These numbers do not move if
		// features are inserted or reordered in the model, so the two lists have to be kept in
		// step.
		switch (notification.getFeatureID(MQSubscription.class)) {
		// feature IDs of the subscription's own attributes
		case MqPackage.MQ_SUBSCRIPTION__ACCOUNTING_TOKEN:
		case MqPackage.MQ_SUBSCRIPTION__APPLICATION_IDENTITY:
		case MqPackage.MQ_SUBSCRIPTION__COMMAND_SCOPE:
		case MqPackage.MQ_SUBSCRIPTION__DESTINATION:
		case MqPackage.MQ_SUBSCRIPTION__DESTINATION_CLASS:
		case MqPackage.MQ_SUBSCRIPTION__DESTINATION_CORRELATION_ID:
		case MqPackage.MQ_SUBSCRIPTION__DESTINATION_QUEUE_MANAGER:
		case MqPackage.MQ_SUBSCRIPTION__DURABLE:
		case MqPackage.MQ_SUBSCRIPTION__EXPIRY:
		case MqPackage.MQ_SUBSCRIPTION__MESSAGE_SELECTOR:
		case MqPackage.MQ_SUBSCRIPTION__PUBLISHER_PRIORITY:
		case MqPackage.MQ_SUBSCRIPTION__REQUEST_ONLY:
		case MqPackage.MQ_SUBSCRIPTION__SCOPE:
		case MqPackage.MQ_SUBSCRIPTION__SUBSCRIPTION_LEVEL:
		case MqPackage.MQ_SUBSCRIPTION__SUBSCRIPTION_NAME:
		case MqPackage.MQ_SUBSCRIPTION__SUBSCRIPTION_PROPERTY_HANDLER:
		case MqPackage.MQ_SUBSCRIPTION__SUBSCRIPTION_TYPE:
		case MqPackage.MQ_SUBSCRIPTION__TOPIC_NAME:
		case MqPackage.MQ_SUBSCRIPTION__TOPIC_STRING:
		case MqPackage.MQ_SUBSCRIPTION__USER_DATA:
		case MqPackage.MQ_SUBSCRIPTION__VARIABLE_USER_ID:
		case MqPackage.MQ_SUBSCRIPTION__WILDCARD_SCHEMA:
			// Content refresh is false and label update is true, so a change to one of these
			// attributes redraws only the notifier's label, not its children. Returning here stops
			// the superclass from firing a second notification for the same change.
			fireNotifyChanged(new ViewerNotification(notification, notification.getNotifier(), false, true));
			return;
		}
		// Features outside 15 to 36 are left to the superclass handling.
		super.notifyChanged(notification);
	}

	/**
	 * This adds {@link org.eclipse.emf.edit.command.CommandParameter}s describing the children
	 * that can be created under this object.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	protected void collectNewChildDescriptors(Collection newChildDescriptors,
			Object object) {
		// No child options of its own are added; only those the superclass collects are offered.
		super.collectNewChildDescriptors(newChildDescriptors, object);
	}

	/**
	 * This returns the label text for {@link org.eclipse.emf.edit.command.CreateChildCommand}.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	public String getCreateChildText(Object owner, Object feature,
			Object child, Collection selection) {
		Object childFeature = feature;
		Object childObject = child;

		// For a feature-map feature the child arrives wrapped in a FeatureMap.Entry. The real
		// feature and value are taken out of it so the checks below compare against the actual
		// feature. In every other case the feature and child are used as given.
		if (childFeature instanceof EStructuralFeature
				&& FeatureMapUtil.isFeatureMap((EStructuralFeature) childFeature)) {
			// This cast assumes the child of a feature-map feature is an entry; anything else
			// throws ClassCastException.
			FeatureMap.Entry entry = (FeatureMap.Entry) childObject;
			childFeature = entry.getEStructuralFeature();
			childObject = entry.getValue();
		}

		// These five core features get the qualified text. When one child type can go under
		// several of them, naming only the type would produce identical menu entries.
		boolean qualify = childFeature == CorePackage.Literals.DEPLOY_MODEL_OBJECT__ARTIFACTS
				|| childFeature == CorePackage.Literals.DEPLOY_CORE_ROOT__ARTIFACT_FILE
				|| childFeature == CorePackage.Literals.DEPLOY_CORE_ROOT__ARTIFACT_URL
				|| childFeature == CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINTS
				|| childFeature == CorePackage.Literals.DEPLOY_CORE_ROOT__REQ_EXPR;

		if (qualify) {
			// The arguments are the child type, the feature and the owner type, in that order.
			return getString("_UI_CreateChild_text2", //$NON-NLS-1$
					new Object[] { getTypeText(childObject), getFeatureText(childFeature),
							getTypeText(owner) });
		}
		// All other features fall back to the default text, called with the original feature and
		// child rather than the unwrapped ones.
		return super.getCreateChildText(owner, feature, child, selection);
	}

	/**
	 * Return the resource locator for this item provider's resources.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	public ResourceLocator getResourceLocator() {
		// Every getString key and the icon path in this class are resolved against this plugin's
		// resources, so each key used here must exist there.
		return MqDomainEditPlugin.INSTANCE;
	}

}
