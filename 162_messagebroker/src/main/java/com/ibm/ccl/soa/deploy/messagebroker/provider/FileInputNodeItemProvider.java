package com.ibm.ccl.soa.deploy.messagebroker.provider;

import com.ibm.ccl.soa.deploy.core.CorePackage;
import com.ibm.ccl.soa.deploy.messagebroker.FileInputNode;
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
 * This is the item provider adapter for a
 * {@link com.ibm.ccl.soa.deploy.messagebroker.FileInputNode} object. <!--
 * begin-user-doc --> <!-- end-user-doc -->
 * @generated
 */
public class FileInputNodeItemProvider
	extends MessageFlowNodeItemProvider
	implements	
		IEditingDomainItemProvider,	
		IStructuredItemContentProvider,	
		ITreeItemContentProvider,	
		IItemLabelProvider,	
		IItemPropertySource {
	/**
	 * This constructs an instance from a factory and a notifier. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public FileInputNodeItemProvider(AdapterFactory adapterFactory) {
		super(adapterFactory);
	}

	/**
	 * This returns the property descriptors for the adapted class. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public List getPropertyDescriptors(Object object) {
		if (itemPropertyDescriptors == null) {
			super.getPropertyDescriptors(object);

			addActionOnFailingFilePropertyDescriptor(object);
			addActionOnSuccessfulProcessingPropertyDescriptor(object);
			addCustomDelimiterPropertyDescriptor(object);
			addDelimiterPropertyDescriptor(object);
			addDelimiterTypePropertyDescriptor(object);
			addFileNameOrPatternPropertyDescriptor(object);
			addInputDirectoryPropertyDescriptor(object);
			addLengthPropertyDescriptor(object);
			addLongRetryIntervalPropertyDescriptor(object);
			addMessageCodedCharacterSetIdPropertyDescriptor(object);
			addMessageEncodingPropertyDescriptor(object);
			addPollingIntervalPropertyDescriptor(object);
			addRecordDetectionPropertyDescriptor(object);
			addReplaceDuplicateArchiveFilesPropertyDescriptor(object);
			addRetryMechanismPropertyDescriptor(object);
			addRetryThresholdPropertyDescriptor(object);
			addShortRetryIntervalPropertyDescriptor(object);
			addSkipFirstRecordPropertyDescriptor(object);
			addTransactionModePropertyDescriptor(object);
		}
		return itemPropertyDescriptors;
	}

	/**
	 * This adds a property descriptor for the Action On Failing File feature.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	protected void addActionOnFailingFilePropertyDescriptor(Object object) {
		itemPropertyDescriptors
			.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory)
					.getRootAdapterFactory(),
				getResourceLocator(),
				getString("_UI_FileInputNode_actionOnFailingFile_feature"), //$NON-NLS-1$
				getString(
					"_UI_PropertyDescriptor_description", "_UI_FileInputNode_actionOnFailingFile_feature", "_UI_FileInputNode_type"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
				MessagebrokerPackage.Literals.FILE_INPUT_NODE__ACTION_ON_FAILING_FILE,
				true, false, false, ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
				null, null));
	}

	/**
	 * This adds a property descriptor for the Action On Successful Processing
	 * feature. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	protected void addActionOnSuccessfulProcessingPropertyDescriptor(
			Object object) {
		itemPropertyDescriptors
			.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory)
					.getRootAdapterFactory(),
				getResourceLocator(),
				getString("_UI_FileInputNode_actionOnSuccessfulProcessing_feature"), //$NON-NLS-1$
				getString(
					"_UI_PropertyDescriptor_description", "_UI_FileInputNode_actionOnSuccessfulProcessing_feature", "_UI_FileInputNode_type"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
				MessagebrokerPackage.Literals.FILE_INPUT_NODE__ACTION_ON_SUCCESSFUL_PROCESSING,
				true, false, false, ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
				null, null));
	}

	/**
	 * This adds a property descriptor for the Custom Delimiter feature. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	protected void addCustomDelimiterPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
			((ComposeableAdapterFactory) adapterFactory)
				.getRootAdapterFactory(),
			getResourceLocator(),
			getString("_UI_FileInputNode_customDelimiter_feature"), //$NON-NLS-1$
			getString(
				"_UI_PropertyDescriptor_description", "_UI_FileInputNode_customDelimiter_feature", "_UI_FileInputNode_type"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
			MessagebrokerPackage.Literals.FILE_INPUT_NODE__CUSTOM_DELIMITER,
			true, false, false, ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
			null, null));
	}

	/**
	 * This adds a property descriptor for the Delimiter feature. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	protected void addDelimiterPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
			((ComposeableAdapterFactory) adapterFactory)
				.getRootAdapterFactory(),
			getResourceLocator(),
			getString("_UI_FileInputNode_delimiter_feature"), //$NON-NLS-1$
			getString(
				"_UI_PropertyDescriptor_description", "_UI_FileInputNode_delimiter_feature", "_UI_FileInputNode_type"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
			MessagebrokerPackage.Literals.FILE_INPUT_NODE__DELIMITER,
			true, false, false, ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
			null, null));
	}

	/**
	 * This adds a property descriptor for the Delimiter Type feature. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	protected void addDelimiterTypePropertyDescriptor(Object object) {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
			((ComposeableAdapterFactory) adapterFactory)
				.getRootAdapterFactory(),
			getResourceLocator(),
			getString("_UI_FileInputNode_delimiterType_feature"), //$NON-NLS-1$
			getString(
				"_UI_PropertyDescriptor_description", "_UI_FileInputNode_delimiterType_feature", "_UI_FileInputNode_type"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
			MessagebrokerPackage.Literals.FILE_INPUT_NODE__DELIMITER_TYPE,
			true, false, false, ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
			null, null));
	}

	/**
	 * This adds a property descriptor for the File Name Or Pattern feature. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	protected void addFileNameOrPatternPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
			((ComposeableAdapterFactory) adapterFactory)
				.getRootAdapterFactory(),
			getResourceLocator(),
			getString("_UI_FileInputNode_fileNameOrPattern_feature"), //$NON-NLS-1$
			getString(
				"_UI_PropertyDescriptor_description", "_UI_FileInputNode_fileNameOrPattern_feature", "_UI_FileInputNode_type"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
			MessagebrokerPackage.Literals.FILE_INPUT_NODE__FILE_NAME_OR_PATTERN,
			true, false, false, ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
			null, null));
	}

	/**
	 * This adds a property descriptor for the Input Directory feature. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	protected void addInputDirectoryPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
			((ComposeableAdapterFactory) adapterFactory)
				.getRootAdapterFactory(),
			getResourceLocator(),
			getString("_UI_FileInputNode_inputDirectory_feature"), //$NON-NLS-1$
			getString(
				"_UI_PropertyDescriptor_description", "_UI_FileInputNode_inputDirectory_feature", "_UI_FileInputNode_type"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
			MessagebrokerPackage.Literals.FILE_INPUT_NODE__INPUT_DIRECTORY,
			true, false, false, ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
			null, null));
	}

	/**
	 * This adds a property descriptor for the Length feature. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	protected void addLengthPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
			((ComposeableAdapterFactory) adapterFactory)
				.getRootAdapterFactory(),
			getResourceLocator(),
			getString("_UI_FileInputNode_length_feature"), //$NON-NLS-1$
			getString(
				"_UI_PropertyDescriptor_description", "_UI_FileInputNode_length_feature", "_UI_FileInputNode_type"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
			MessagebrokerPackage.Literals.FILE_INPUT_NODE__LENGTH,
			true, false, false, ItemPropertyDescriptor.INTEGRAL_VALUE_IMAGE,
			null, null));
	}

	/**
	 * This adds a property descriptor for the Long Retry Interval feature. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	protected void addLongRetryIntervalPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
			((ComposeableAdapterFactory) adapterFactory)
				.getRootAdapterFactory(),
			getResourceLocator(),
			getString("_UI_FileInputNode_longRetryInterval_feature"), //$NON-NLS-1$
			getString(
				"_UI_PropertyDescriptor_description", "_UI_FileInputNode_longRetryInterval_feature", "_UI_FileInputNode_type"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
			MessagebrokerPackage.Literals.FILE_INPUT_NODE__LONG_RETRY_INTERVAL,
			true, false, false, ItemPropertyDescriptor.INTEGRAL_VALUE_IMAGE,
			null, null));
	}

	/**
	 * This adds a property descriptor for the Message Coded Character Set Id
	 * feature. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	protected void addMessageCodedCharacterSetIdPropertyDescriptor(
			Object object) {
		itemPropertyDescriptors
			.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory)
					.getRootAdapterFactory(),
				getResourceLocator(),
				getString("_UI_FileInputNode_messageCodedCharacterSetId_feature"), //$NON-NLS-1$
				getString(
					"_UI_PropertyDescriptor_description", "_UI_FileInputNode_messageCodedCharacterSetId_feature", "_UI_FileInputNode_type"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
				MessagebrokerPackage.Literals.FILE_INPUT_NODE__MESSAGE_CODED_CHARACTER_SET_ID,
				true, false, false, ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
				null, null));
	}

	/**
	 * This adds a property descriptor for the Message Encoding feature. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	protected void addMessageEncodingPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
			((ComposeableAdapterFactory) adapterFactory)
				.getRootAdapterFactory(),
			getResourceLocator(),
			getString("_UI_FileInputNode_messageEncoding_feature"), //$NON-NLS-1$
			getString(
				"_UI_PropertyDescriptor_description", "_UI_FileInputNode_messageEncoding_feature", "_UI_FileInputNode_type"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
			MessagebrokerPackage.Literals.FILE_INPUT_NODE__MESSAGE_ENCODING,
			true, false, false, ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
			null, null));
	}

	/**
	 * This adds a property descriptor for the Polling Interval feature. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	protected void addPollingIntervalPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
			((ComposeableAdapterFactory) adapterFactory)
				.getRootAdapterFactory(),
			getResourceLocator(),
			getString("_UI_FileInputNode_pollingInterval_feature"), //$NON-NLS-1$
			getString(
				"_UI_PropertyDescriptor_description", "_UI_FileInputNode_pollingInterval_feature", "_UI_FileInputNode_type"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
			MessagebrokerPackage.Literals.FILE_INPUT_NODE__POLLING_INTERVAL,
			true, false, false, ItemPropertyDescriptor.INTEGRAL_VALUE_IMAGE,
			null, null));
	}

	/**
	 * This adds a property descriptor for the Record Detection feature. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	protected void addRecordDetectionPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
			((ComposeableAdapterFactory) adapterFactory)
				.getRootAdapterFactory(),
			getResourceLocator(),
			getString("_UI_FileInputNode_recordDetection_feature"), //$NON-NLS-1$
			getString(
				"_UI_PropertyDescriptor_description", "_UI_FileInputNode_recordDetection_feature", "_UI_FileInputNode_type"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
			MessagebrokerPackage.Literals.FILE_INPUT_NODE__RECORD_DETECTION,
			true, false, false, ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
			null, null));
	}

	/**
	 * This adds a property descriptor for the Replace Duplicate Archive Files
	 * feature. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	protected void addReplaceDuplicateArchiveFilesPropertyDescriptor(
			Object object) {
		itemPropertyDescriptors
			.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory)
					.getRootAdapterFactory(),
				getResourceLocator(),
				getString("_UI_FileInputNode_replaceDuplicateArchiveFiles_feature"), //$NON-NLS-1$
				getString(
					"_UI_PropertyDescriptor_description", "_UI_FileInputNode_replaceDuplicateArchiveFiles_feature", "_UI_FileInputNode_type"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
				MessagebrokerPackage.Literals.FILE_INPUT_NODE__REPLACE_DUPLICATE_ARCHIVE_FILES,
				true, false, false, ItemPropertyDescriptor.BOOLEAN_VALUE_IMAGE,
				null, null));
	}

	/**
	 * This adds a property descriptor for the Retry Mechanism feature. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	protected void addRetryMechanismPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
			((ComposeableAdapterFactory) adapterFactory)
				.getRootAdapterFactory(),
			getResourceLocator(),
			getString("_UI_FileInputNode_retryMechanism_feature"), //$NON-NLS-1$
			getString(
				"_UI_PropertyDescriptor_description", "_UI_FileInputNode_retryMechanism_feature", "_UI_FileInputNode_type"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
			MessagebrokerPackage.Literals.FILE_INPUT_NODE__RETRY_MECHANISM,
			true, false, false, ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
			null, null));
	}

	/**
	 * This adds a property descriptor for the Retry Threshold feature. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	protected void addRetryThresholdPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
			((ComposeableAdapterFactory) adapterFactory)
				.getRootAdapterFactory(),
			getResourceLocator(),
			getString("_UI_FileInputNode_retryThreshold_feature"), //$NON-NLS-1$
			getString(
				"_UI_PropertyDescriptor_description", "_UI_FileInputNode_retryThreshold_feature", "_UI_FileInputNode_type"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
			MessagebrokerPackage.Literals.FILE_INPUT_NODE__RETRY_THRESHOLD,
			true, false, false, ItemPropertyDescriptor.INTEGRAL_VALUE_IMAGE,
			null, null));
	}

	/**
	 * This adds a property descriptor for the Short Retry Interval feature. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	protected void addShortRetryIntervalPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
			((ComposeableAdapterFactory) adapterFactory)
				.getRootAdapterFactory(),
			getResourceLocator(),
			getString("_UI_FileInputNode_shortRetryInterval_feature"), //$NON-NLS-1$
			getString(
				"_UI_PropertyDescriptor_description", "_UI_FileInputNode_shortRetryInterval_feature", "_UI_FileInputNode_type"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
			MessagebrokerPackage.Literals.FILE_INPUT_NODE__SHORT_RETRY_INTERVAL,
			true, false, false, ItemPropertyDescriptor.INTEGRAL_VALUE_IMAGE,
			null, null));
	}

	/**
	 * This adds a property descriptor for the Skip First Record feature. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	protected void addSkipFirstRecordPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
			((ComposeableAdapterFactory) adapterFactory)
				.getRootAdapterFactory(),
			getResourceLocator(),
			getString("_UI_FileInputNode_skipFirstRecord_feature"), //$NON-NLS-1$
			getString(
				"_UI_PropertyDescriptor_description", "_UI_FileInputNode_skipFirstRecord_feature", "_UI_FileInputNode_type"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
			MessagebrokerPackage.Literals.FILE_INPUT_NODE__SKIP_FIRST_RECORD,
			true, false, false, ItemPropertyDescriptor.BOOLEAN_VALUE_IMAGE,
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
				.getRootAdapterFactory(),
			getResourceLocator(),
			getString("_UI_FileInputNode_transactionMode_feature"), //$NON-NLS-1$
			getString(
				"_UI_PropertyDescriptor_description", "_UI_FileInputNode_transactionMode_feature", "_UI_FileInputNode_type"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
			MessagebrokerPackage.Literals.FILE_INPUT_NODE__TRANSACTION_MODE,
			true, false, false, ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
			null, null));
	}

	/**
	 * This returns the FileInputNode image. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * @generated
	 */
	@Override
	public Object getImage(Object object) {
		return overlayImage(object, getResourceLocator()
			.getImage("full/obj16/FileInputNode")); //$NON-NLS-1$
	}

	/**
	 * This returns the label text for the adapted class. <!-- begin-user-doc
	 * --> <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public String getText(Object object) {
		String label = ((FileInputNode) object).getName();
		return label == null || label.length() == 0
			? getString("_UI_FileInputNode_type") : //$NON-NLS-1$
			getString("_UI_FileInputNode_type") + " " + label; //$NON-NLS-1$ //$NON-NLS-2$
	}

	/**
	 * This handles model notifications by calling
	 * {@link #updateChildren} to update any cached children and by creating a
	 * viewer notification, which it passes to {@link #fireNotifyChanged}. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * @generated NOT
	 */
	@Override
	public void notifyChanged(Notification notification) {
		updateChildren(notification);

		// feature IDs of the FileInputNode attributes, from Action On Failing File to Transaction Mode
		switch (notification.getFeatureID(FileInputNode.class)) {
			case MessagebrokerPackage.FILE_INPUT_NODE__ACTION_ON_FAILING_FILE:
			case MessagebrokerPackage.FILE_INPUT_NODE__ACTION_ON_SUCCESSFUL_PROCESSING:
			case MessagebrokerPackage.FILE_INPUT_NODE__CUSTOM_DELIMITER:
			case MessagebrokerPackage.FILE_INPUT_NODE__DELIMITER:
			case MessagebrokerPackage.FILE_INPUT_NODE__DELIMITER_TYPE:
			case MessagebrokerPackage.FILE_INPUT_NODE__FILE_NAME_OR_PATTERN:
			case MessagebrokerPackage.FILE_INPUT_NODE__INPUT_DIRECTORY:
			case MessagebrokerPackage.FILE_INPUT_NODE__LENGTH:
			case MessagebrokerPackage.FILE_INPUT_NODE__LONG_RETRY_INTERVAL:
			case MessagebrokerPackage.FILE_INPUT_NODE__MESSAGE_CODED_CHARACTER_SET_ID:
			case MessagebrokerPackage.FILE_INPUT_NODE__MESSAGE_ENCODING:
			case MessagebrokerPackage.FILE_INPUT_NODE__POLLING_INTERVAL:
			case MessagebrokerPackage.FILE_INPUT_NODE__RECORD_DETECTION:
			case MessagebrokerPackage.FILE_INPUT_NODE__REPLACE_DUPLICATE_ARCHIVE_FILES:
			case MessagebrokerPackage.FILE_INPUT_NODE__RETRY_MECHANISM:
			case MessagebrokerPackage.FILE_INPUT_NODE__RETRY_THRESHOLD:
			case MessagebrokerPackage.FILE_INPUT_NODE__SHORT_RETRY_INTERVAL:
			case MessagebrokerPackage.FILE_INPUT_NODE__SKIP_FIRST_RECORD:
			case MessagebrokerPackage.FILE_INPUT_NODE__TRANSACTION_MODE:
				fireNotifyChanged(new ViewerNotification(notification,
					notification.getNotifier(), false, true));
				return;
		}
		super.notifyChanged(notification);
	}

	/**
	 * This adds {@link org.eclipse.emf.edit.command.CommandParameter}s
	 * describing the children that can be created under this object. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	protected void collectNewChildDescriptors(
			Collection newChildDescriptors,
			Object object) {
		super.collectNewChildDescriptors(newChildDescriptors, object);
	}

	/**
	 * This returns the label text for
	 * {@link org.eclipse.emf.edit.command.CreateChildCommand}. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public String getCreateChildText(
			Object owner,
			Object feature,
			Object child,
			Collection selection) {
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
				new Object[] {
					getTypeText(childObject), getFeatureText(childFeature),
					getTypeText(owner)});
		}
		return super.getCreateChildText(owner, feature, child, selection);
	}

}
