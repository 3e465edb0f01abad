/*
 * Adapts QueueManager model objects for EMF editors by supplying property-sheet descriptors, a
 * tree label and icon, change notifications for viewers and wording for create-child actions.
 * getPropertyDescriptors fills the inherited itemPropertyDescriptors list once, with the
 * superclass entries first and then one descriptor per queue manager attribute, each built by its
 * own add method. Every descriptor and every display string is resolved through the locator
 * returned by getResourceLocator. notifyChanged turns changes to the queue manager's own
 * attributes into label-only viewer refreshes and passes every other feature to the superclass.
 * getCreateChildText words menu entries for five core features in its own way.
 */
package com.ibm.ccl.soa.deploy.mq.provider;

import com.ibm.ccl.soa.deploy.core.CorePackage;
import com.ibm.ccl.soa.deploy.messaging.MessagingPackage;
import com.ibm.ccl.soa.deploy.messaging.provider.MessageBrokerItemProvider;
import com.ibm.ccl.soa.deploy.mq.MqPackage;
import com.ibm.ccl.soa.deploy.mq.QueueManager;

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
 * Item provider registered for QueueManager instances; it extends the message broker provider, so
 * broker-level descriptors, children and notifications come from that superclass and this class
 * adds or overrides the queue-manager-specific parts.
 */
public class QueueManagerItemProvider extends MessageBrokerItemProvider implements IEditingDomainItemProvider, IStructuredItemContentProvider, ITreeItemContentProvider, IItemLabelProvider, IItemPropertySource {
	
	/**
	 * The factory is later cast to ComposeableAdapterFactory in every descriptor method, so a
	 * factory of any other kind makes those methods throw ClassCastException on the first property
	 * request.
	 */
	public QueueManagerItemProvider(AdapterFactory adapterFactory) {
		super(adapterFactory);
	}
	
	@Override
	public List getPropertyDescriptors(Object object) {
		// The descriptor list is built only while it is still null, so one list is built once per
		// provider and then returned for every object this provider adapts; the object argument is
		// used only on that first call.
		if (itemPropertyDescriptors == null) {		
			// Must run first: the add calls below append to itemPropertyDescriptors and rely on
			// this call leaving that list non-null, otherwise the first add throws
			// NullPointerException. It also puts the inherited descriptors ahead of the queue
			// manager ones.
			super.getPropertyDescriptors(object);
		
			// The order of these calls is the order the descriptors are stored in the list. Adding
			// or removing an attribute here should go together with a matching case in
			// notifyChanged.
			addChannelAutoDefintionPropertyDescriptor(object);
			addClusterWorkloadDataPropertyDescriptor(object);
			addClusterWorkloadExitPropertyDescriptor(object);
			addClusterWorkloadLengthPropertyDescriptor(object);
			addClusterWorkloadRecentlyUsedChannelPropertyDescriptor(object);
			addClusterWorkloadUseQueuePropertyDescriptor(object);
			addDeadLetterQueuePropertyDescriptor(object);
			addDefaultQueueManagerPropertyDescriptor(object);
			addLogFilePagesPropertyDescriptor(object);
			addLogPrimaryFilesPropertyDescriptor(object);
			addLogSecondaryFilesPropertyDescriptor(object);
			addLogWriteIntegrityPropertyDescriptor(object);
			addMaxActiveChannelsPropertyDescriptor(object);
			addMaxChannelsPropertyDescriptor(object);
			addMaxMessageLengthPropertyDescriptor(object);
			addMaxOutboundClusterChannelsPropertyDescriptor(object);
			addPartialPropertyDescriptor(object);
			addQmidPropertyDescriptor(object);
			addQueueManagerStatusPropertyDescriptor(object);
			addRepositoryPropertyDescriptor(object);
			addRepositoryNamelistPropertyDescriptor(object);
			addSslKeyRepositoryPropertyDescriptor(object);
			addStartChannelInitiatorPropertyDescriptor(object);
			addStartCommandServerPropertyDescriptor(object);
			addStartupPropertyDescriptor(object);
			addTriggerIntervalPropertyDescriptor(object);
		}
		return itemPropertyDescriptors;
	}

	/**
	 * Each add method passes the standard arguments: the root adapter factory, so values that are
	 * model objects get labels from the whole composed factory; the plug-in resource locator; a
	 * display name; a description built by filling the _UI_PropertyDescriptor_description pattern
	 * with the feature and type keys; the feature; settable true; multi-line false; sort choices
	 * false; a static image; and null for both category and filter flags. This one shows a
	 * boolean-value icon.
	 */
	protected void addChannelAutoDefintionPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_QueueManager_channelAutoDefintion_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_QueueManager_channelAutoDefintion_feature", "_UI_QueueManager_type"),
				 MqPackage.Literals.QUEUE_MANAGER__CHANNEL_AUTO_DEFINTION,
				 true,
				 false,
				 false,
				 ItemPropertyDescriptor.BOOLEAN_VALUE_IMAGE,
				 null,
				 null));
	}

	/**
	 * Same layout as the channel auto-definition descriptor, with the generic value icon.
	 */
	protected void addClusterWorkloadDataPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_QueueManager_clusterWorkloadData_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_QueueManager_clusterWorkloadData_feature", "_UI_QueueManager_type"),
				 MqPackage.Literals.QUEUE_MANAGER__CLUSTER_WORKLOAD_DATA,
				 true,
				 false,
				 false,
				 ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
				 null,
				 null));
	}

	protected void addClusterWorkloadExitPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_QueueManager_clusterWorkloadExit_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_QueueManager_clusterWorkloadExit_feature", "_UI_QueueManager_type"),
				 MqPackage.Literals.QUEUE_MANAGER__CLUSTER_WORKLOAD_EXIT,
				 true,
				 false,
				 false,
				 ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
				 null,
				 null));
	}

	/**
	 * An integral-value icon marks this as a whole-number attribute in the property sheet; the
	 * same holds for the log file, channel count and outbound cluster channel descriptors.
	 */
	protected void addClusterWorkloadLengthPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_QueueManager_clusterWorkloadLength_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_QueueManager_clusterWorkloadLength_feature", "_UI_QueueManager_type"),
				 MqPackage.Literals.QUEUE_MANAGER__CLUSTER_WORKLOAD_LENGTH,
				 true,
				 false,
				 false,
				 ItemPropertyDescriptor.INTEGRAL_VALUE_IMAGE,
				 null,
				 null));
	}

	protected void addClusterWorkloadRecentlyUsedChannelPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_QueueManager_clusterWorkloadRecentlyUsedChannel_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_QueueManager_clusterWorkloadRecentlyUsedChannel_feature", "_UI_QueueManager_type"),
				 MqPackage.Literals.QUEUE_MANAGER__CLUSTER_WORKLOAD_RECENTLY_USED_CHANNEL,
				 true,
				 false,
				 false,
				 ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
				 null,
				 null));
	}

	protected void addClusterWorkloadUseQueuePropertyDescriptor(Object object) {
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_QueueManager_clusterWorkloadUseQueue_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_QueueManager_clusterWorkloadUseQueue_feature", "_UI_QueueManager_type"),
				 MqPackage.Literals.QUEUE_MANAGER__CLUSTER_WORKLOAD_USE_QUEUE,
				 true,
				 false,
				 false,
				 ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
				 null,
				 null));
	}

	protected void addDeadLetterQueuePropertyDescriptor(Object object) {
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_QueueManager_deadLetterQueue_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_QueueManager_deadLetterQueue_feature", "_UI_QueueManager_type"),
				 MqPackage.Literals.QUEUE_MANAGER__DEAD_LETTER_QUEUE,
				 true,
				 false,
				 false,
				 ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
				 null,
				 null));
	}

	/**
	 * Boolean-value icon, like the channel auto-definition and both start-up switch descriptors.
	 */
	protected void addDefaultQueueManagerPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_QueueManager_defaultQueueManager_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_QueueManager_defaultQueueManager_feature", "_UI_QueueManager_type"),
				 MqPackage.Literals.QUEUE_MANAGER__DEFAULT_QUEUE_MANAGER,
				 true,
				 false,
				 false,
				 ItemPropertyDescriptor.BOOLEAN_VALUE_IMAGE,
				 null,
				 null));
	}

	protected void addLogFilePagesPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_QueueManager_logFilePages_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_QueueManager_logFilePages_feature", "_UI_QueueManager_type"),
				 MqPackage.Literals.QUEUE_MANAGER__LOG_FILE_PAGES,
				 true,
				 false,
				 false,
				 ItemPropertyDescriptor.INTEGRAL_VALUE_IMAGE,
				 null,
				 null));
	}

	protected void addLogPrimaryFilesPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_QueueManager_logPrimaryFiles_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_QueueManager_logPrimaryFiles_feature", "_UI_QueueManager_type"),
				 MqPackage.Literals.QUEUE_MANAGER__LOG_PRIMARY_FILES,
				 true,
				 false,
				 false,
				 ItemPropertyDescriptor.INTEGRAL_VALUE_IMAGE,
				 null,
				 null));
	}

	protected void addLogSecondaryFilesPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_QueueManager_logSecondaryFiles_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_QueueManager_logSecondaryFiles_feature", "_UI_QueueManager_type"),
				 MqPackage.Literals.QUEUE_MANAGER__LOG_SECONDARY_FILES,
				 true,
				 false,
				 false,
				 ItemPropertyDescriptor.INTEGRAL_VALUE_IMAGE,
				 null,
				 null));
	}

	/**
	 * Generic icon; the value is shown and edited by the descriptor's default handling rather than
	 * as a number or checkbox.
	 */
	protected void addLogWriteIntegrityPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_QueueManager_logWriteIntegrity_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_QueueManager_logWriteIntegrity_feature", "_UI_QueueManager_type"),
				 MqPackage.Literals.QUEUE_MANAGER__LOG_WRITE_INTEGRITY,
				 true,
				 false,
				 false,
				 ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
				 null,
				 null));
	}

	protected void addMaxActiveChannelsPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_QueueManager_maxActiveChannels_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_QueueManager_maxActiveChannels_feature", "_UI_QueueManager_type"),
				 MqPackage.Literals.QUEUE_MANAGER__MAX_ACTIVE_CHANNELS,
				 true,
				 false,
				 false,
				 ItemPropertyDescriptor.INTEGRAL_VALUE_IMAGE,
				 null,
				 null));
	}

	protected void addMaxChannelsPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_QueueManager_maxChannels_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_QueueManager_maxChannels_feature", "_UI_QueueManager_type"),
				 MqPackage.Literals.QUEUE_MANAGER__MAX_CHANNELS,
				 true,
				 false,
				 false,
				 ItemPropertyDescriptor.INTEGRAL_VALUE_IMAGE,
				 null,
				 null));
	}

	/**
	 * Uses the generic icon even though the other size and count attributes use the integral icon.
	 */
	protected void addMaxMessageLengthPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_QueueManager_maxMessageLength_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_QueueManager_maxMessageLength_feature", "_UI_QueueManager_type"),
				 MqPackage.Literals.QUEUE_MANAGER__MAX_MESSAGE_LENGTH,
				 true,
				 false,
				 false,
				 ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
				 null,
				 null));
	}

	protected void addMaxOutboundClusterChannelsPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_QueueManager_maxOutboundClusterChannels_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_QueueManager_maxOutboundClusterChannels_feature", "_UI_QueueManager_type"),
				 MqPackage.Literals.QUEUE_MANAGER__MAX_OUTBOUND_CLUSTER_CHANNELS,
				 true,
				 false,
				 false,
				 ItemPropertyDescriptor.INTEGRAL_VALUE_IMAGE,
				 null,
				 null));
	}

	protected void addPartialPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_QueueManager_partial_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_QueueManager_partial_feature", "_UI_QueueManager_type"),
				 MqPackage.Literals.QUEUE_MANAGER__PARTIAL,
				 true,
				 false,
				 false,
				 ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
				 null,
				 null));
	}

	/**
	 * Settable like every descriptor here, so the property sheet allows editing of this value as
	 * well.
	 */
	protected void addQmidPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_QueueManager_qmid_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_QueueManager_qmid_feature", "_UI_QueueManager_type"),
				 MqPackage.Literals.QUEUE_MANAGER__QMID,
				 true,
				 false,
				 false,
				 ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
				 null,
				 null));
	}

	/**
	 * Editable in the property sheet, since settable is passed as true.
	 */
	protected void addQueueManagerStatusPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_QueueManager_queueManagerStatus_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_QueueManager_queueManagerStatus_feature", "_UI_QueueManager_type"),
				 MqPackage.Literals.QUEUE_MANAGER__QUEUE_MANAGER_STATUS,
				 true,
				 false,
				 false,
				 ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
				 null,
				 null));
	}

	protected void addRepositoryPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_QueueManager_repository_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_QueueManager_repository_feature", "_UI_QueueManager_type"),
				 MqPackage.Literals.QUEUE_MANAGER__REPOSITORY,
				 true,
				 false,
				 false,
				 ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
				 null,
				 null));
	}

	protected void addRepositoryNamelistPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_QueueManager_repositoryNamelist_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_QueueManager_repositoryNamelist_feature", "_UI_QueueManager_type"),
				 MqPackage.Literals.QUEUE_MANAGER__REPOSITORY_NAMELIST,
				 true,
				 false,
				 false,
				 ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
				 null,
				 null));
	}

	protected void addSslKeyRepositoryPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_QueueManager_sslKeyRepository_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_QueueManager_sslKeyRepository_feature", "_UI_QueueManager_type"),
				 MqPackage.Literals.QUEUE_MANAGER__SSL_KEY_REPOSITORY,
				 true,
				 false,
				 false,
				 ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
				 null,
				 null));
	}

	/**
	 * Boolean-value icon, the same as the start command server descriptor that follows.
	 */
	protected void addStartChannelInitiatorPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_QueueManager_startChannelInitiator_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_QueueManager_startChannelInitiator_feature", "_UI_QueueManager_type"),
				 MqPackage.Literals.QUEUE_MANAGER__START_CHANNEL_INITIATOR,
				 true,
				 false,
				 false,
				 ItemPropertyDescriptor.BOOLEAN_VALUE_IMAGE,
				 null,
				 null));
	}

	protected void addStartCommandServerPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_QueueManager_startCommandServer_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_QueueManager_startCommandServer_feature", "_UI_QueueManager_type"),
				 MqPackage.Literals.QUEUE_MANAGER__START_COMMAND_SERVER,
				 true,
				 false,
				 false,
				 ItemPropertyDescriptor.BOOLEAN_VALUE_IMAGE,
				 null,
				 null));
	}

	protected void addStartupPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_QueueManager_startup_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_QueueManager_startup_feature", "_UI_QueueManager_type"),
				 MqPackage.Literals.QUEUE_MANAGER__STARTUP,
				 true,
				 false,
				 false,
				 ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
				 null,
				 null));
	}

	/**
	 * Last descriptor in the list, because getPropertyDescriptors calls it last.
	 */
	protected void addTriggerIntervalPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_QueueManager_triggerInterval_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_QueueManager_triggerInterval_feature", "_UI_QueueManager_type"),
				 MqPackage.Literals.QUEUE_MANAGER__TRIGGER_INTERVAL,
				 true,
				 false,
				 false,
				 ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
				 null,
				 null));
	}
	
	/**
	 * Builds a descriptor for the broker name feature inherited from the messaging package, but
	 * labels and describes it with the queue manager name keys, so the property shows under that
	 * name. getPropertyDescriptors here does not call it directly.
	 */
	protected void addBrokerNamePropertyDescriptor(Object object) {
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_QueueManager_queueManagerName_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_QueueManager_queueManagerName_feature", "_UI_QueueManager_type"),
				 MessagingPackage.Literals.MESSAGE_BROKER__BROKER_NAME,
				 true,
				 false,
				 false,
				 ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
				 null,
				 null));
	}

	/**
	 * Looks up the base icon through the plug-in resource locator and hands it to overlayImage,
	 * which may decorate it before it is returned.
	 */
	public Object getImage(Object object) {		
		return overlayImage(object, getResourceLocator().getImage("full/obj16/QueueManager"));
	}

	public String getText(Object object) {
		// The cast means the provider must only be given QueueManager objects; anything else
		// throws ClassCastException.
		String label = ((QueueManager)object).getName();
		// A null or empty name yields just the resolved type string; otherwise the type string, a
		// space and the name, so a manager named QM1 shows as the type string followed by " QM1".
		// String.valueOf turns a null lookup result into the text "null" instead of failing.
		return label == null || label.length() == 0 ?
			getString("_UI_QueueManager_type") :
			new StringBuilder(String.valueOf(getString("_UI_QueueManager_type"))).append(" ").append(label).toString();
	}
	
	@Override
	public void notifyChanged(Notification notification) {
		// Refreshes any cached child wrappers before viewers are told about the change, so a
		// refresh never sees stale children.
		updateChildren(notification);

		// getFeatureID with QueueManager.class gives the ID of the changed feature as numbered for
		// the queue manager class, so the MqPackage constants below can be compared directly.
		switch (notification.getFeatureID(QueueManager.class)) {
			// feature IDs of the queue manager's own attributes
			case MqPackage.QUEUE_MANAGER__CHANNEL_AUTO_DEFINTION:
			case MqPackage.QUEUE_MANAGER__CLUSTER_WORKLOAD_DATA:
			case MqPackage.QUEUE_MANAGER__CLUSTER_WORKLOAD_EXIT:
			case MqPackage.QUEUE_MANAGER__CLUSTER_WORKLOAD_LENGTH:
			case MqPackage.QUEUE_MANAGER__CLUSTER_WORKLOAD_RECENTLY_USED_CHANNEL:
			case MqPackage.QUEUE_MANAGER__CLUSTER_WORKLOAD_USE_QUEUE:
			case MqPackage.QUEUE_MANAGER__DEAD_LETTER_QUEUE:
			case MqPackage.QUEUE_MANAGER__DEFAULT_QUEUE_MANAGER:
			case MqPackage.QUEUE_MANAGER__LOG_FILE_PAGES:
			case MqPackage.QUEUE_MANAGER__LOG_PRIMARY_FILES:
			case MqPackage.QUEUE_MANAGER__LOG_SECONDARY_FILES:
			case MqPackage.QUEUE_MANAGER__LOG_WRITE_INTEGRITY:
			case MqPackage.QUEUE_MANAGER__MAX_ACTIVE_CHANNELS:
			case MqPackage.QUEUE_MANAGER__MAX_CHANNELS:
			case MqPackage.QUEUE_MANAGER__MAX_MESSAGE_LENGTH:
			case MqPackage.QUEUE_MANAGER__MAX_OUTBOUND_CLUSTER_CHANNELS:
			case MqPackage.QUEUE_MANAGER__PARTIAL:
			case MqPackage.QUEUE_MANAGER__QMID:
			case MqPackage.QUEUE_MANAGER__QUEUE_MANAGER_STATUS:
			case MqPackage.QUEUE_MANAGER__REPOSITORY:
			case MqPackage.QUEUE_MANAGER__REPOSITORY_NAMELIST:
			case MqPackage.QUEUE_MANAGER__SSL_KEY_REPOSITORY:
			case MqPackage.QUEUE_MANAGER__START_CHANNEL_INITIATOR:
			case MqPackage.QUEUE_MANAGER__START_COMMAND_SERVER:
			case MqPackage.QUEUE_MANAGER__STARTUP:
			case MqPackage.QUEUE_MANAGER__TRIGGER_INTERVAL:
				// contentRefresh false and labelUpdate true: only the notifier's label is
				// refreshed, since none of these attributes adds or removes children. Returning
				// here keeps the superclass from firing a second notification for the same change.
				fireNotifyChanged(new ViewerNotification(notification, notification.getNotifier(), false, true));
				return;
		}
		// Features not listed, including the name and the broker-level features, are handled by
		// the superclass, which decides what refresh they need.
		super.notifyChanged(notification);
	}

	@Override
	protected void collectNewChildDescriptors(Collection newChildDescriptors, Object object) {
		// Adds no queue-manager-specific child types; the create-child choices are exactly those
		// the superclass offers.
		super.collectNewChildDescriptors(newChildDescriptors, object);
	}

	@Override
	public String getCreateChildText(Object owner, Object feature, Object child, Collection selection) {
		// Local copies let the feature and child be replaced by a feature map entry's contents
		// without changing the originals, which the superclass call at the end still receives.
		Object childFeature = feature;
		Object childObject = child;

		// unwrap feature map entries to the actual feature and value
		if (childFeature instanceof EStructuralFeature && FeatureMapUtil.isFeatureMap((EStructuralFeature)childFeature)) {
			// When the feature is a feature map, the child must be a FeatureMap.Entry; any other
			// child type throws ClassCastException here.
			FeatureMap.Entry entry = (FeatureMap.Entry)childObject;
			childFeature = entry.getEStructuralFeature();
			childObject = entry.getValue();
		}

		// Only these five core features use the qualified wording: artifacts, artifact file,
		// artifact URL, constraints and requirement expressions. Matching is by identity against
		// the CorePackage literals, after any feature map entry has been unwrapped.
		boolean qualify =
			childFeature == CorePackage.Literals.DEPLOY_MODEL_OBJECT__ARTIFACTS ||
			childFeature == CorePackage.Literals.DEPLOY_CORE_ROOT__ARTIFACT_FILE ||
			childFeature == CorePackage.Literals.DEPLOY_CORE_ROOT__ARTIFACT_URL ||
			childFeature == CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINTS ||
			childFeature == CorePackage.Literals.DEPLOY_CORE_ROOT__REQ_EXPR;

		if (qualify) {
			// Fills the _UI_CreateChild_text2 pattern with the child's type, the feature's name
			// and the owner's type, in that order, so the menu entry shows which feature of which
			// owner the new child goes into.
			return getString
					("_UI_CreateChild_text2",
							new Object[] { getTypeText(childObject), getFeatureText(childFeature), getTypeText(owner) });
		}
		// All other features get the superclass wording, built from the feature and child exactly
		// as passed in.
		return super.getCreateChildText(owner, feature, child, selection);
	}

	/**
	 * Every getString key and the icon path in this provider are resolved through this plug-in
	 * instance, so the _UI_ keys used above must exist in its resources.
	 */
	public ResourceLocator getResourceLocator() {
		return MqDomainEditPlugin.INSTANCE;
	}
}
