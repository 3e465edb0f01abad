package com.ibm.ccl.soa.deploy.messagebroker.provider;

import com.ibm.ccl.soa.deploy.core.CorePackage;
import com.ibm.ccl.soa.deploy.messagebroker.MQOutputNode;
import com.ibm.ccl.soa.deploy.messagebroker.MessagebrokerPackage;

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
 * This is the item provider adapter for a {@link com.ibm.ccl.soa.deploy.messagebroker.MQOutputNode} object.
 * <!-- begin-user-doc -->
 * <!-- end-user-doc -->
 * @generated
 */
public class MQOutputNodeItemProvider
	extends MessageFlowNodeItemProvider
	implements
		IEditingDomainItemProvider,
		IStructuredItemContentProvider,
		ITreeItemContentProvider,
		IItemLabelProvider,
		IItemPropertySource {
	/**
	 * This constructs an instance from a factory.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public MQOutputNodeItemProvider(AdapterFactory adapterFactory) {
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

			addAlternateUserAuthorityPropertyDescriptor(object);
			addDestinationModePropertyDescriptor(object);
			addMessageContextPropertyDescriptor(object);
			addNewCorrelationIdPropertyDescriptor(object);
			addNewMessageIdPropertyDescriptor(object);
			addPersistenceModePropertyDescriptor(object);
			addQueueManagerNamePropertyDescriptor(object);
			addQueueNamePropertyDescriptor(object);
			addReplyToQueuePropertyDescriptor(object);
			addReplyToQueueManagerPropertyDescriptor(object);
			addRequestPropertyDescriptor(object);
			addSegmentationAllowedPropertyDescriptor(object);
			addTransactionModePropertyDescriptor(object);
		}
		return itemPropertyDescriptors;
	}

	/**
	 * This adds a property descriptor for the Alternate User Authority feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected void addAlternateUserAuthorityPropertyDescriptor(Object object) {
		itemPropertyDescriptors
			.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory)
					.getRootAdapterFactory(),
				getResourceLocator(),
				getString("_UI_MQOutputNode_alternateUserAuthority_feature"), //$NON-NLS-1$
				getString(
					"_UI_PropertyDescriptor_description", "_UI_MQOutputNode_alternateUserAuthority_feature", "_UI_MQOutputNode_type"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
				MessagebrokerPackage.Literals.MQ_OUTPUT_NODE__ALTERNATE_USER_AUTHORITY,
				true, false, false,
				ItemPropertyDescriptor.BOOLEAN_VALUE_IMAGE, null, null));
	}

	/**
	 * This adds a property descriptor for the Destination Mode feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected void addDestinationModePropertyDescriptor(Object object) {
		itemPropertyDescriptors
			.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory)
					.getRootAdapterFactory(),
				getResourceLocator(),
				getString("_UI_MQOutputNode_destinationMode_feature"), //$NON-NLS-1$
				getString(
					"_UI_PropertyDescriptor_description", "_UI_MQOutputNode_destinationMode_feature", "_UI_MQOutputNode_type"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
				MessagebrokerPackage.Literals.MQ_OUTPUT_NODE__DESTINATION_MODE,
				true, false, false,
				ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	/**
	 * This adds a property descriptor for the Message Context feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected void addMessageContextPropertyDescriptor(Object object) {
		itemPropertyDescriptors
			.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory)
					.getRootAdapterFactory(),
				getResourceLocator(),
				getString("_UI_MQOutputNode_messageContext_feature"), //$NON-NLS-1$
				getString(
					"_UI_PropertyDescriptor_description", "_UI_MQOutputNode_messageContext_feature", "_UI_MQOutputNode_type"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
				MessagebrokerPackage.Literals.MQ_OUTPUT_NODE__MESSAGE_CONTEXT,
				true, false, false,
				ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	/**
	 * This adds a property descriptor for the New Correlation Id feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected void addNewCorrelationIdPropertyDescriptor(Object object) {
		itemPropertyDescriptors
			.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory)
					.getRootAdapterFactory(),
				getResourceLocator(),
				getString("_UI_MQOutputNode_newCorrelationId_feature"), //$NON-NLS-1$
				getString(
					"_UI_PropertyDescriptor_description", "_UI_MQOutputNode_newCorrelationId_feature", "_UI_MQOutputNode_type"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
				MessagebrokerPackage.Literals.MQ_OUTPUT_NODE__NEW_CORRELATION_ID,
				true, false, false,
				ItemPropertyDescriptor.BOOLEAN_VALUE_IMAGE, null, null));
	}

	/**
	 * This adds a property descriptor for the New Message Id feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected void addNewMessageIdPropertyDescriptor(Object object) {
		itemPropertyDescriptors
			.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory)
					.getRootAdapterFactory(),
				getResourceLocator(),
				getString("_UI_MQOutputNode_newMessageId_feature"), //$NON-NLS-1$
				getString(
					"_UI_PropertyDescriptor_description", "_UI_MQOutputNode_newMessageId_feature", "_UI_MQOutputNode_type"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
				MessagebrokerPackage.Literals.MQ_OUTPUT_NODE__NEW_MESSAGE_ID,
				true, false, false,
				ItemPropertyDescriptor.BOOLEAN_VALUE_IMAGE, null, null));
	}

	/**
	 * This adds a property descriptor for the Persistence Mode feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected void addPersistenceModePropertyDescriptor(Object object) {
		itemPropertyDescriptors
			.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory)
					.getRootAdapterFactory(),
				getResourceLocator(),
				getString("_UI_MQOutputNode_persistenceMode_feature"), //$NON-NLS-1$
				getString(
					"_UI_PropertyDescriptor_description", "_UI_MQOutputNode_persistenceMode_feature", "_UI_MQOutputNode_type"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
				MessagebrokerPackage.Literals.MQ_OUTPUT_NODE__PERSISTENCE_MODE,
				true, false, false,
				ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	/**
	 * This adds a property descriptor for the Queue Manager Name feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected void addQueueManagerNamePropertyDescriptor(Object object) {
		itemPropertyDescriptors
			.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory)
					.getRootAdapterFactory(),
				getResourceLocator(),
				getString("_UI_MQOutputNode_queueManagerName_feature"), //$NON-NLS-1$
				getString(
					"_UI_PropertyDescriptor_description", "_UI_MQOutputNode_queueManagerName_feature", "_UI_MQOutputNode_type"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
				MessagebrokerPackage.Literals.MQ_OUTPUT_NODE__QUEUE_MANAGER_NAME,
				true, false, false,
				ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	/**
	 * This adds a property descriptor for the Queue Name feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected void addQueueNamePropertyDescriptor(Object object) {
		itemPropertyDescriptors
			.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory)
					.getRootAdapterFactory(),
				getResourceLocator(),
				getString("_UI_MQOutputNode_queueName_feature"), //$NON-NLS-1$
				getString(
					"_UI_PropertyDescriptor_description", "_UI_MQOutputNode_queueName_feature", "_UI_MQOutputNode_type"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
				MessagebrokerPackage.Literals.MQ_OUTPUT_NODE__QUEUE_NAME,
				true, false, false,
				ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	/**
	 * This adds a property descriptor for the Reply To Queue feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected void addReplyToQueuePropertyDescriptor(Object object) {
		itemPropertyDescriptors
			.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory)
					.getRootAdapterFactory(),
				getResourceLocator(),
				getString("_UI_MQOutputNode_replyToQueue_feature"), //$NON-NLS-1$
				getString(
					"_UI_PropertyDescriptor_description", "_UI_MQOutputNode_replyToQueue_feature", "_UI_MQOutputNode_type"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
				MessagebrokerPackage.Literals.MQ_OUTPUT_NODE__REPLY_TO_QUEUE,
				true, false, false,
				ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	/**
	 * This adds a property descriptor for the Reply To Queue Manager feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected void addReplyToQueueManagerPropertyDescriptor(Object object) {
		itemPropertyDescriptors
			.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory)
					.getRootAdapterFactory(),
				getResourceLocator(),
				getString("_UI_MQOutputNode_replyToQueueManager_feature"), //$NON-NLS-1$
				getString(
					"_UI_PropertyDescriptor_description", "_UI_MQOutputNode_replyToQueueManager_feature", "_UI_MQOutputNode_type"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
				MessagebrokerPackage.Literals.MQ_OUTPUT_NODE__REPLY_TO_QUEUE_MANAGER,
				true, false, false,
				ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	/**
	 * This adds a property descriptor for the Request feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected void addRequestPropertyDescriptor(Object object) {
		itemPropertyDescriptors
			.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory)
					.getRootAdapterFactory(),
				getResourceLocator(),
				getString("_UI_MQOutputNode_request_feature"), //$NON-NLS-1$
				getString(
					"_UI_PropertyDescriptor_description", "_UI_MQOutputNode_request_feature", "_UI_MQOutputNode_type"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
				MessagebrokerPackage.Literals.MQ_OUTPUT_NODE__REQUEST,
				true, false, false,
				ItemPropertyDescriptor.BOOLEAN_VALUE_IMAGE, null, null));
	}

	/**
	 * This adds a property descriptor for the Segmentation Allowed feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected void addSegmentationAllowedPropertyDescriptor(Object object) {
		itemPropertyDescriptors
			.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory)
					.getRootAdapterFactory(),
				getResourceLocator(),
				getString("_UI_MQOutputNode_segmentationAllowed_feature"), //$NON-NLS-1$
				getString(
					"_UI_PropertyDescriptor_description", "_UI_MQOutputNode_segmentationAllowed_feature", "_UI_MQOutputNode_type"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
				MessagebrokerPackage.Literals.MQ_OUTPUT_NODE__SEGMENTATION_ALLOWED,
				true, false, false,
				ItemPropertyDescriptor.BOOLEAN_VALUE_IMAGE, null, null));
	}

	/**
	 * This adds a property descriptor for the Transaction Mode feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected void addTransactionModePropertyDescriptor(Object object) {
		itemPropertyDescriptors
			.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory)
					.getRootAdapterFactory(),
				getResourceLocator(),
				getString("_UI_MQOutputNode_transactionMode_feature"), //$NON-NLS-1$
				getString(
					"_UI_PropertyDescriptor_description", "_UI_MQOutputNode_transactionMode_feature", "_UI_MQOutputNode_type"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
				MessagebrokerPackage.Literals.MQ_OUTPUT_NODE__TRANSACTION_MODE,
				true, false, false,
				ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	/**
	 * This returns the MQOutputNode icon.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public Object getImage(Object object) {
		return overlayImage(object,
			getResourceLocator().getImage("full/obj16/MQOutputNode")); //$NON-NLS-1$
	}

	/**
	 * This returns the label text for the adapted class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String getText(Object object) {
		String label = ((MQOutputNode) object).getName();
		return label == null || label.length() == 0 ? getString("_UI_MQOutputNode_type") : //$NON-NLS-1$
			new StringBuilder(String.valueOf(getString("_UI_MQOutputNode_type"))).append(" ").append(label).toString(); //$NON-NLS-1$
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

		// feature IDs of the MQ output node's own attributes
		switch (notification.getFeatureID(MQOutputNode.class)) {
			case MessagebrokerPackage.MQ_OUTPUT_NODE__ALTERNATE_USER_AUTHORITY:
			case MessagebrokerPackage.MQ_OUTPUT_NODE__DESTINATION_MODE:
			case MessagebrokerPackage.MQ_OUTPUT_NODE__MESSAGE_CONTEXT:
			case MessagebrokerPackage.MQ_OUTPUT_NODE__NEW_CORRELATION_ID:
			case MessagebrokerPackage.MQ_OUTPUT_NODE__NEW_MESSAGE_ID:
			case MessagebrokerPackage.MQ_OUTPUT_NODE__PERSISTENCE_MODE:
			case MessagebrokerPackage.MQ_OUTPUT_NODE__QUEUE_MANAGER_NAME:
			case MessagebrokerPackage.MQ_OUTPUT_NODE__QUEUE_NAME:
			case MessagebrokerPackage.MQ_OUTPUT_NODE__REPLY_TO_QUEUE:
			case MessagebrokerPackage.MQ_OUTPUT_NODE__REPLY_TO_QUEUE_MANAGER:
			case MessagebrokerPackage.MQ_OUTPUT_NODE__REQUEST:
			case MessagebrokerPackage.MQ_OUTPUT_NODE__SEGMENTATION_ALLOWED:
			case MessagebrokerPackage.MQ_OUTPUT_NODE__TRANSACTION_MODE:
				fireNotifyChanged(new ViewerNotification(notification,
					notification.getNotifier(), false, true));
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
	 * Returns the create child menu text, qualified with the feature and owner type for
	 * artifact, constraint and requirement expression children.
	 */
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
					new Object[] { this.getTypeText(childObject),
							this.getFeatureText(childFeature),
							this.getTypeText(owner) });
		}

		return super.getCreateChildText(owner, feature, child, selection);
	}

}
