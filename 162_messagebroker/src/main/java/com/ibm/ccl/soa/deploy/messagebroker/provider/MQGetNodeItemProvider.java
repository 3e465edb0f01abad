package com.ibm.ccl.soa.deploy.messagebroker.provider;

import com.ibm.ccl.soa.deploy.core.CorePackage;
import com.ibm.ccl.soa.deploy.messagebroker.MQGetNode;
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
 * This is the item provider adapter for a {@link com.ibm.ccl.soa.deploy.messagebroker.MQGetNode} object. <!--
 * begin-user-doc --> <!-- end-user-doc -->
 * @generated
 */
public class MQGetNodeItemProvider extends MessageFlowNodeItemProvider implements
		IEditingDomainItemProvider, IStructuredItemContentProvider,
		ITreeItemContentProvider, IItemLabelProvider, IItemPropertySource {
	/**
	 * This constructs an instance from a factory and a notifier. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public MQGetNodeItemProvider(AdapterFactory adapterFactory) {
		super(adapterFactory);
	}

	/**
	 * This returns the property descriptors for the adapted class. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public List getPropertyDescriptors(Object object) {
		if (itemPropertyDescriptors == null) {
			super.getPropertyDescriptors(object);

			addBrowseOnlyPropertyDescriptor(object);
			addCopyLocalEnvironmentPropertyDescriptor(object);
			addCopyMessagePropertyDescriptor(object);
			addGenerateModePropertyDescriptor(object);
			addGetByCorrelationIdPropertyDescriptor(object);
			addGetByMessageIdPropertyDescriptor(object);
			addInclMsgContentInOutputMsgAsmblyPropertyDescriptor(object);
			addInputMqmdLocationPropertyDescriptor(object);
			addInputMqParametersLocationPropertyDescriptor(object);
			addMinimumMessageBufferSizePropertyDescriptor(object);
			addOutputDataLocationPropertyDescriptor(object);
			addOutputMqParametersLocationPropertyDescriptor(object);
			addQueueNamePropertyDescriptor(object);
			addResetBrowseCursorPropertyDescriptor(object);
			addResultDataLocationPropertyDescriptor(object);
			addTransactionModePropertyDescriptor(object);
			addUseAllInputMqmdFieldsPropertyDescriptor(object);
			addWaitIntervalPropertyDescriptor(object);
			addWarningDataLocationPropertyDescriptor(object);
		}
		return itemPropertyDescriptors;
	}

	/**
	 * This adds a property descriptor for the Browse Only feature. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	protected void addBrowseOnlyPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_MQGetNode_browseOnly_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_MQGetNode_browseOnly_feature", "_UI_MQGetNode_type"),
				 MessagebrokerPackage.Literals.MQ_GET_NODE__BROWSE_ONLY,
				 true,
				 false,
				 false,
				 ItemPropertyDescriptor.BOOLEAN_VALUE_IMAGE,
				 null,
				 null));
	}

	/**
	 * This adds a property descriptor for the Copy Local Environment feature. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	protected void addCopyLocalEnvironmentPropertyDescriptor(Object object) {
		itemPropertyDescriptors
				.add(createItemPropertyDescriptor(
						((ComposeableAdapterFactory) adapterFactory)
								.getRootAdapterFactory(), getResourceLocator(),
						getString("_UI_MQGetNode_copyLocalEnvironment_feature"),
						getString(
								"_UI_PropertyDescriptor_description",
								"_UI_MQGetNode_copyLocalEnvironment_feature",
								"_UI_MQGetNode_type"),
						MessagebrokerPackage.Literals.MQ_GET_NODE__COPY_LOCAL_ENVIRONMENT,
						true, false, false,
						ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	/**
	 * This adds a property descriptor for the Copy Message feature. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	protected void addCopyMessagePropertyDescriptor(Object object) {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory)
						.getRootAdapterFactory(), getResourceLocator(),
				getString("_UI_MQGetNode_copyMessage_feature"), getString(
						"_UI_PropertyDescriptor_description",
						"_UI_MQGetNode_copyMessage_feature",
						"_UI_MQGetNode_type"),
				MessagebrokerPackage.Literals.MQ_GET_NODE__COPY_MESSAGE, true,
				false, false, ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null,
				null));
	}

	/**
	 * This adds a property descriptor for the Generate Mode feature. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	protected void addGenerateModePropertyDescriptor(Object object) {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory)
						.getRootAdapterFactory(), getResourceLocator(),
				getString("_UI_MQGetNode_generateMode_feature"), getString(
						"_UI_PropertyDescriptor_description",
						"_UI_MQGetNode_generateMode_feature",
						"_UI_MQGetNode_type"),
				MessagebrokerPackage.Literals.MQ_GET_NODE__GENERATE_MODE, true,
				false, false, ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null,
				null));
	}

	/**
	 * This adds a property descriptor for the Get By Correlation Id feature. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	protected void addGetByCorrelationIdPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory)
						.getRootAdapterFactory(), getResourceLocator(),
				getString("_UI_MQGetNode_getByCorrelationId_feature"),
				getString("_UI_PropertyDescriptor_description",
						"_UI_MQGetNode_getByCorrelationId_feature",
						"_UI_MQGetNode_type"),
				MessagebrokerPackage.Literals.MQ_GET_NODE__GET_BY_CORRELATION_ID,
				true, false, false, ItemPropertyDescriptor.BOOLEAN_VALUE_IMAGE,
				null, null));
	}

	/**
	 * This adds a property descriptor for the Get By Message Id feature. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	protected void addGetByMessageIdPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory)
						.getRootAdapterFactory(), getResourceLocator(),
				getString("_UI_MQGetNode_getByMessageId_feature"),
				getString("_UI_PropertyDescriptor_description",
						"_UI_MQGetNode_getByMessageId_feature",
						"_UI_MQGetNode_type"),
				MessagebrokerPackage.Literals.MQ_GET_NODE__GET_BY_MESSAGE_ID,
				true, false, false, ItemPropertyDescriptor.BOOLEAN_VALUE_IMAGE,
				null, null));
	}

	/**
	 * This adds a property descriptor for the Incl Msg Content In Output Msg Asmbly feature. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	protected void addInclMsgContentInOutputMsgAsmblyPropertyDescriptor(
			Object object) {
		itemPropertyDescriptors
				.add(createItemPropertyDescriptor(
						((ComposeableAdapterFactory) adapterFactory)
								.getRootAdapterFactory(),
						getResourceLocator(),
						getString("_UI_MQGetNode_inclMsgContentInOutputMsgAsmbly_feature"),
						getString(
								"_UI_PropertyDescriptor_description",
								"_UI_MQGetNode_inclMsgContentInOutputMsgAsmbly_feature",
								"_UI_MQGetNode_type"),
						MessagebrokerPackage.Literals.MQ_GET_NODE__INCL_MSG_CONTENT_IN_OUTPUT_MSG_ASMBLY,
						true, false, false,
						ItemPropertyDescriptor.BOOLEAN_VALUE_IMAGE, null, null));
	}

	/**
	 * This adds a property descriptor for the Input Mqmd Location feature. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	protected void addInputMqmdLocationPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory)
						.getRootAdapterFactory(), getResourceLocator(),
				getString("_UI_MQGetNode_inputMqmdLocation_feature"),
				getString("_UI_PropertyDescriptor_description",
						"_UI_MQGetNode_inputMqmdLocation_feature",
						"_UI_MQGetNode_type"),
				MessagebrokerPackage.Literals.MQ_GET_NODE__INPUT_MQMD_LOCATION,
				true, false, false, ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
				null, null));
	}

	/**
	 * This adds a property descriptor for the Input Mq Parameters Location feature. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	protected void addInputMqParametersLocationPropertyDescriptor(Object object) {
		itemPropertyDescriptors
				.add(createItemPropertyDescriptor(
						((ComposeableAdapterFactory) adapterFactory)
								.getRootAdapterFactory(),
						getResourceLocator(),
						getString("_UI_MQGetNode_inputMqParametersLocation_feature"),
						getString(
								"_UI_PropertyDescriptor_description",
								"_UI_MQGetNode_inputMqParametersLocation_feature",
								"_UI_MQGetNode_type"),
						MessagebrokerPackage.Literals.MQ_GET_NODE__INPUT_MQ_PARAMETERS_LOCATION,
						true, false, false,
						ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	/**
	 * This adds a property descriptor for the Minimum Message Buffer Size feature. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	protected void addMinimumMessageBufferSizePropertyDescriptor(Object object) {
		itemPropertyDescriptors
				.add(createItemPropertyDescriptor(
						((ComposeableAdapterFactory) adapterFactory)
								.getRootAdapterFactory(),
						getResourceLocator(),
						getString("_UI_MQGetNode_minimumMessageBufferSize_feature"),
						getString(
								"_UI_PropertyDescriptor_description",
								"_UI_MQGetNode_minimumMessageBufferSize_feature",
								"_UI_MQGetNode_type"),
						MessagebrokerPackage.Literals.MQ_GET_NODE__MINIMUM_MESSAGE_BUFFER_SIZE,
						true, false, false,
						ItemPropertyDescriptor.INTEGRAL_VALUE_IMAGE, null,
						null));
	}

	/**
	 * This adds a property descriptor for the Output Data Location feature. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	protected void addOutputDataLocationPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory)
						.getRootAdapterFactory(), getResourceLocator(),
				getString("_UI_MQGetNode_outputDataLocation_feature"),
				getString("_UI_PropertyDescriptor_description",
						"_UI_MQGetNode_outputDataLocation_feature",
						"_UI_MQGetNode_type"),
				MessagebrokerPackage.Literals.MQ_GET_NODE__OUTPUT_DATA_LOCATION,
				true, false, false, ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
				null, null));
	}

	/**
	 * This adds a property descriptor for the Output Mq Parameters Location feature. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	protected void addOutputMqParametersLocationPropertyDescriptor(Object object) {
		itemPropertyDescriptors
				.add(createItemPropertyDescriptor(
						((ComposeableAdapterFactory) adapterFactory)
								.getRootAdapterFactory(),
						getResourceLocator(),
						getString("_UI_MQGetNode_outputMqParametersLocation_feature"),
						getString(
								"_UI_PropertyDescriptor_description",
								"_UI_MQGetNode_outputMqParametersLocation_feature",
								"_UI_MQGetNode_type"),
						MessagebrokerPackage.Literals.MQ_GET_NODE__OUTPUT_MQ_PARAMETERS_LOCATION,
						true, false, false,
						ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	/**
	 * This adds a property descriptor for the Queue Name feature. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	protected void addQueueNamePropertyDescriptor(Object object) {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory)
						.getRootAdapterFactory(), getResourceLocator(),
				getString("_UI_MQGetNode_queueName_feature"),
				getString("_UI_PropertyDescriptor_description",
						"_UI_MQGetNode_queueName_feature",
						"_UI_MQGetNode_type"),
				MessagebrokerPackage.Literals.MQ_GET_NODE__QUEUE_NAME, true,
				false, false, ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null,
				null));
	}

	/**
	 * This adds a property descriptor for the Reset Browse Cursor feature. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	protected void addResetBrowseCursorPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory)
						.getRootAdapterFactory(), getResourceLocator(),
				getString("_UI_MQGetNode_resetBrowseCursor_feature"),
				getString("_UI_PropertyDescriptor_description",
						"_UI_MQGetNode_resetBrowseCursor_feature",
						"_UI_MQGetNode_type"),
				MessagebrokerPackage.Literals.MQ_GET_NODE__RESET_BROWSE_CURSOR,
				true, false, false, ItemPropertyDescriptor.BOOLEAN_VALUE_IMAGE,
				null, null));
	}

	/**
	 * This adds a property descriptor for the Result Data Location feature. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	protected void addResultDataLocationPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory)
						.getRootAdapterFactory(), getResourceLocator(),
				getString("_UI_MQGetNode_resultDataLocation_feature"),
				getString("_UI_PropertyDescriptor_description",
						"_UI_MQGetNode_resultDataLocation_feature",
						"_UI_MQGetNode_type"),
				MessagebrokerPackage.Literals.MQ_GET_NODE__RESULT_DATA_LOCATION,
				true, false, false, ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
				null, null));
	}

	/**
	 * This adds a property descriptor for the Transaction Mode feature. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	protected void addTransactionModePropertyDescriptor(Object object) {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory)
						.getRootAdapterFactory(), getResourceLocator(),
				getString("_UI_MQGetNode_transactionMode_feature"),
				getString("_UI_PropertyDescriptor_description",
						"_UI_MQGetNode_transactionMode_feature",
						"_UI_MQGetNode_type"),
				MessagebrokerPackage.Literals.MQ_GET_NODE__TRANSACTION_MODE,
				true, false, false, ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
				null, null));
	}

	/**
	 * This adds a property descriptor for the Use All Input Mqmd Fields feature. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	protected void addUseAllInputMqmdFieldsPropertyDescriptor(Object object) {
		itemPropertyDescriptors
				.add(createItemPropertyDescriptor(
						((ComposeableAdapterFactory) adapterFactory)
								.getRootAdapterFactory(),
						getResourceLocator(),
						getString("_UI_MQGetNode_useAllInputMqmdFields_feature"),
						getString(
								"_UI_PropertyDescriptor_description",
								"_UI_MQGetNode_useAllInputMqmdFields_feature",
								"_UI_MQGetNode_type"),
						MessagebrokerPackage.Literals.MQ_GET_NODE__USE_ALL_INPUT_MQMD_FIELDS,
						true, false, false,
						ItemPropertyDescriptor.BOOLEAN_VALUE_IMAGE, null, null));
	}

	/**
	 * This adds a property descriptor for the Wait Interval feature. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	protected void addWaitIntervalPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory)
						.getRootAdapterFactory(), getResourceLocator(),
				getString("_UI_MQGetNode_waitInterval_feature"),
				getString("_UI_PropertyDescriptor_description",
						"_UI_MQGetNode_waitInterval_feature",
						"_UI_MQGetNode_type"),
				MessagebrokerPackage.Literals.MQ_GET_NODE__WAIT_INTERVAL, true,
				false, false, ItemPropertyDescriptor.INTEGRAL_VALUE_IMAGE,
				null, null));
	}

	/**
	 * This adds a property descriptor for the Warning Data Location feature. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	protected void addWarningDataLocationPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory)
						.getRootAdapterFactory(), getResourceLocator(),
				getString("_UI_MQGetNode_warningDataLocation_feature"),
				getString("_UI_PropertyDescriptor_description",
						"_UI_MQGetNode_warningDataLocation_feature",
						"_UI_MQGetNode_type"),
				MessagebrokerPackage.Literals.MQ_GET_NODE__WARNING_DATA_LOCATION,
				true, false, false, ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
				null, null));
	}

	/**
	 * This returns the MQGetNode icon. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public Object getImage(Object object) {
		return overlayImage(object, getResourceLocator().getImage("full/obj16/MQGetNode")); //$NON-NLS-1$
	}

	/**
	 * This returns the label text for the adapted class. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public String getText(Object object) {
		String label = ((MQGetNode) object).getName();
		return label == null || label.length() == 0 ? getString("_UI_MQGetNode_type") : //$NON-NLS-1$
				new StringBuilder(
						String.valueOf(getString("_UI_MQGetNode_type"))).append(" ").append(label)//$NON-NLS-1$ //$NON-NLS-2$
						.toString();
	}

	/**
	 * This handles model notifications by calling {@link #updateChildren} to update any cached
	 * children and by creating a viewer notification, which it passes to {@link #fireNotifyChanged}.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public void notifyChanged(Notification notification) {
		updateChildren(notification);

		// Feature IDs of the MQGetNode attributes, from Browse Only through Warning Data Location
		switch (notification.getFeatureID(MQGetNode.class)) {
		case MessagebrokerPackage.MQ_GET_NODE__BROWSE_ONLY:
		case MessagebrokerPackage.MQ_GET_NODE__COPY_LOCAL_ENVIRONMENT:
		case MessagebrokerPackage.MQ_GET_NODE__COPY_MESSAGE:
		case MessagebrokerPackage.MQ_GET_NODE__GENERATE_MODE:
		case MessagebrokerPackage.MQ_GET_NODE__GET_BY_CORRELATION_ID:
		case MessagebrokerPackage.MQ_GET_NODE__GET_BY_MESSAGE_ID:
		case MessagebrokerPackage.MQ_GET_NODE__INCL_MSG_CONTENT_IN_OUTPUT_MSG_ASMBLY:
		case MessagebrokerPackage.MQ_GET_NODE__INPUT_MQMD_LOCATION:
		case MessagebrokerPackage.MQ_GET_NODE__INPUT_MQ_PARAMETERS_LOCATION:
		case MessagebrokerPackage.MQ_GET_NODE__MINIMUM_MESSAGE_BUFFER_SIZE:
		case MessagebrokerPackage.MQ_GET_NODE__OUTPUT_DATA_LOCATION:
		case MessagebrokerPackage.MQ_GET_NODE__OUTPUT_MQ_PARAMETERS_LOCATION:
		case MessagebrokerPackage.MQ_GET_NODE__QUEUE_NAME:
		case MessagebrokerPackage.MQ_GET_NODE__RESET_BROWSE_CURSOR:
		case MessagebrokerPackage.MQ_GET_NODE__RESULT_DATA_LOCATION:
		case MessagebrokerPackage.MQ_GET_NODE__TRANSACTION_MODE:
		case MessagebrokerPackage.MQ_GET_NODE__USE_ALL_INPUT_MQMD_FIELDS:
		case MessagebrokerPackage.MQ_GET_NODE__WAIT_INTERVAL:
		case MessagebrokerPackage.MQ_GET_NODE__WARNING_DATA_LOCATION:
			fireNotifyChanged(new ViewerNotification(notification,
					notification.getNotifier(), false, true));
			return;
		}
		super.notifyChanged(notification);
	}

	/**
	 * This adds {@link org.eclipse.emf.edit.command.CommandParameter}s describing the
	 * children that can be created under this object. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	protected void collectNewChildDescriptors(Collection newChildDescriptors,
			Object object) {
		super.collectNewChildDescriptors(newChildDescriptors, object);
	}

	
	/**
	 * This returns the label text for
	 * {@link org.eclipse.emf.edit.command.CreateChildCommand}. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * @generated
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
			return getString(
					"_UI_CreateChild_text2", //$NON-NLS-1$
					new Object[] { getTypeText(childObject),
							getFeatureText(childFeature), getTypeText(owner) });
		}
		return super.getCreateChildText(owner, feature, child, selection);
	}

}
