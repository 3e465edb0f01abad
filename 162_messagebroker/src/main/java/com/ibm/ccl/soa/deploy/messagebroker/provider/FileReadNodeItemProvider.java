package com.ibm.ccl.soa.deploy.messagebroker.provider;

import com.ibm.ccl.soa.deploy.core.CorePackage;
import com.ibm.ccl.soa.deploy.messagebroker.FileReadNode;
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
 * This is the item provider adapter for a {@link com.ibm.ccl.soa.deploy.messagebroker.FileReadNode}
 * object. <!-- begin-user-doc --> <!-- end-user-doc -->
 * @generated
 */
public class FileReadNodeItemProvider extends MessageFlowNodeItemProvider implements
		IEditingDomainItemProvider, IStructuredItemContentProvider, ITreeItemContentProvider,
		IItemLabelProvider, IItemPropertySource {
	/**
	 * This constructs an instance from a factory and a notifier. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * @generated
	 */
	public FileReadNodeItemProvider(AdapterFactory adapterFactory) {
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

			addActionPropertyDescriptor(object);
			addCopyLocalEnvironmentPropertyDescriptor(object);
			addCustomDelimiterPropertyDescriptor(object);
			addDelimiterPropertyDescriptor(object);
			addDelimiterTypePropertyDescriptor(object);
			addFileNameOrPatternPropertyDescriptor(object);
			addInputDirectoryPropertyDescriptor(object);
			addLengthPropertyDescriptor(object);
			addLengthPropertyLocationPropertyDescriptor(object);
			addMessageCodedCharacterSetIdPropertyDescriptor(object);
			addMessageEncodingPropertyDescriptor(object);
			addOffsetPropertyLocationPropertyDescriptor(object);
			addOutputDataLocationPropertyDescriptor(object);
			addRecordDetectionPropertyDescriptor(object);
			addRecordSelectionExpressionPropertyDescriptor(object);
			addReplaceDuplicateArchivesPropertyDescriptor(object);
			addRequestDirectoryPropertyLocationPropertyDescriptor(object);
			addRequestFileNamePropertyLocationPropertyDescriptor(object);
			addResultDataLocationPropertyDescriptor(object);
			addSubstituteWildcardMatchPropertyDescriptor(object);
			addValidateTimingPropertyDescriptor(object);
		}
		return itemPropertyDescriptors;
	}

	/**
	 * This adds a property descriptor for the Action feature. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * @generated NOT
	 */
	protected void addActionPropertyDescriptor(Object object) {
		itemPropertyDescriptors
				.add(createItemPropertyDescriptor(
						((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(),
						getResourceLocator(),
						getString("_UI_FileReadNode_action_feature"), //$NON-NLS-1$
						getString("_UI_PropertyDescriptor_description", "_UI_FileReadNode_action_feature", "_UI_FileReadNode_type"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
						MessagebrokerPackage.Literals.FILE_READ_NODE__ACTION, true, false, false,
						ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	/**
	 * This adds a property descriptor for the Copy Local Environment feature. <!-- begin-user-doc
	 * --> <!-- end-user-doc -->
	 * @generated NOT
	 */
	protected void addCopyLocalEnvironmentPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(),
				getResourceLocator(),
				getString("_UI_FileReadNode_copyLocalEnvironment_feature"), //$NON-NLS-1$
				getString( //
						"_UI_PropertyDescriptor_description", //$NON-NLS-1$
						"_UI_FileReadNode_copyLocalEnvironment_feature",
						"_UI_FileReadNode_type"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
				MessagebrokerPackage.Literals.FILE_READ_NODE__COPY_LOCAL_ENVIRONMENT, true, false,
				false, ItemPropertyDescriptor.BOOLEAN_VALUE_IMAGE, null, null));
	}

	/**
	 * This adds a property descriptor for the Custom Delimiter feature. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated NOT
	 */
	protected void addCustomDelimiterPropertyDescriptor(Object object) {
		itemPropertyDescriptors
				.add(createItemPropertyDescriptor(
						((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(),
						getResourceLocator(),
						getString("_UI_FileReadNode_customDelimiter_feature"), //$NON-NLS-1$
						getString("_UI_PropertyDescriptor_description", "_UI_FileReadNode_customDelimiter_feature", "_UI_FileReadNode_type"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
						MessagebrokerPackage.Literals.FILE_READ_NODE__CUSTOM_DELIMITER, true, false,
						false, ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	/**
	 * This adds a property descriptor for the Delimiter feature. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * @generated NOT
	 */
	protected void addDelimiterPropertyDescriptor(Object object) {
		itemPropertyDescriptors
				.add(createItemPropertyDescriptor(
						((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(),
						getResourceLocator(),
						getString("_UI_FileReadNode_delimiter_feature"), //$NON-NLS-1$
						getString("_UI_PropertyDescriptor_description", "_UI_FileReadNode_delimiter_feature", "_UI_FileReadNode_type"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
						MessagebrokerPackage.Literals.FILE_READ_NODE__DELIMITER, true, false, false,
						ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	/**
	 * This adds a property descriptor for the Delimiter Type feature. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	protected void addDelimiterTypePropertyDescriptor(Object object) {
		itemPropertyDescriptors
				.add(createItemPropertyDescriptor(
						((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(),
						getResourceLocator(),
						getString("_UI_FileReadNode_delimiterType_feature"), //$NON-NLS-1$
						getString("_UI_PropertyDescriptor_description", "_UI_FileReadNode_delimiterType_feature", "_UI_FileReadNode_type"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
						MessagebrokerPackage.Literals.FILE_READ_NODE__DELIMITER_TYPE, true, false,
						false, ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	/**
	 * This adds a property descriptor for the File Name Or Pattern feature. <!-- begin-user-doc
	 * --> <!-- end-user-doc -->
	 * @generated NOT
	 */
	protected void addFileNameOrPatternPropertyDescriptor(Object object) {
		itemPropertyDescriptors
				.add(createItemPropertyDescriptor(
						((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(),
						getResourceLocator(),
						getString("_UI_FileReadNode_fileNameOrPattern_feature"), //$NON-NLS-1$
						getString("_UI_PropertyDescriptor_description", "_UI_FileReadNode_fileNameOrPattern_feature", "_UI_FileReadNode_type"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
						MessagebrokerPackage.Literals.FILE_READ_NODE__FILE_NAME_OR_PATTERN, true,
						false, false, ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	/**
	 * This adds a property descriptor for the Input Directory feature. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	protected void addInputDirectoryPropertyDescriptor(Object object) {
		itemPropertyDescriptors
				.add(createItemPropertyDescriptor(
						((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(),
						getResourceLocator(),
						getString("_UI_FileReadNode_inputDirectory_feature"), //$NON-NLS-1$
						getString("_UI_PropertyDescriptor_description", "_UI_FileReadNode_inputDirectory_feature", "_UI_FileReadNode_type"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
						MessagebrokerPackage.Literals.FILE_READ_NODE__INPUT_DIRECTORY, true, false,
						false, ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	/**
	 * This adds a property descriptor for the Length feature. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * @generated NOT
	 */
	protected void addLengthPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add(createItemPropertyDescriptor( //
				((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), //
				getResourceLocator(), //
				getString("_UI_FileReadNode_length_feature"), //$NON-NLS-1$
				getString("_UI_PropertyDescriptor_description", "_UI_FileReadNode_length_feature", "_UI_FileReadNode_type"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
				MessagebrokerPackage.Literals.FILE_READ_NODE__LENGTH, true, false, false, //
				ItemPropertyDescriptor.INTEGRAL_VALUE_IMAGE, null, null));
	}

	/**
	 * This adds a property descriptor for the Length Property Location feature. <!-- begin-user-doc
	 * --> <!-- end-user-doc -->
	 * @generated NOT
	 */
	protected void addLengthPropertyLocationPropertyDescriptor(Object object) {
		itemPropertyDescriptors
				.add(createItemPropertyDescriptor(
						((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(),
						getResourceLocator(),
						getString("_UI_FileReadNode_lengthPropertyLocation_feature"), //$NON-NLS-1$
						getString("_UI_PropertyDescriptor_description", "_UI_FileReadNode_lengthPropertyLocation_feature", "_UI_FileReadNode_type"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
						MessagebrokerPackage.Literals.FILE_READ_NODE__LENGTH_PROPERTY_LOCATION,
						true, false, false, ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	/**
	 * This adds a property descriptor for the Message Coded Character Set Id feature. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * @generated NOT
	 */
	protected void addMessageCodedCharacterSetIdPropertyDescriptor(Object object) {
		itemPropertyDescriptors
				.add(createItemPropertyDescriptor(
						((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(),
						getResourceLocator(),
						getString("_UI_FileReadNode_messageCodedCharacterSetId_feature"), //$NON-NLS-1$
						getString("_UI_PropertyDescriptor_description", "_UI_FileReadNode_messageCodedCharacterSetId_feature", "_UI_FileReadNode_type"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
						MessagebrokerPackage.Literals.FILE_READ_NODE__MESSAGE_CODED_CHARACTER_SET_ID,
						true, false, false, ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	/**
	 * This adds a property descriptor for the Message Encoding feature. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	protected void addMessageEncodingPropertyDescriptor(Object object) {
		itemPropertyDescriptors
				.add(createItemPropertyDescriptor(
						((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(),
						getResourceLocator(),
						getString("_UI_FileReadNode_messageEncoding_feature"), //$NON-NLS-1$
						getString("_UI_PropertyDescriptor_description", "_UI_FileReadNode_messageEncoding_feature", "_UI_FileReadNode_type"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
						MessagebrokerPackage.Literals.FILE_READ_NODE__MESSAGE_ENCODING, true, false,
						false, ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	/**
	 * This adds a property descriptor for the Offset Property Location feature. <!-- begin-user-doc
	 * --> <!-- end-user-doc -->
	 * @generated NOT
	 */
	protected void addOffsetPropertyLocationPropertyDescriptor(Object object) {
		itemPropertyDescriptors
				.add(createItemPropertyDescriptor(
						((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(),
						getResourceLocator(),
						getString("_UI_FileReadNode_offsetPropertyLocation_feature"), //$NON-NLS-1$
						getString("_UI_PropertyDescriptor_description", "_UI_FileReadNode_offsetPropertyLocation_feature", "_UI_FileReadNode_type"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
						MessagebrokerPackage.Literals.FILE_READ_NODE__OFFSET_PROPERTY_LOCATION,
						true, false, false, ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	/**
	 * This adds a property descriptor for the Output Data Location feature. <!-- begin-user-doc
	 * --> <!-- end-user-doc -->
	 * @generated NOT
	 */
	protected void addOutputDataLocationPropertyDescriptor(Object object) {
		itemPropertyDescriptors
				.add(createItemPropertyDescriptor(
						((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(),
						getResourceLocator(),
						getString("_UI_FileReadNode_outputDataLocation_feature"), //$NON-NLS-1$
						getString("_UI_PropertyDescriptor_description", "_UI_FileReadNode_outputDataLocation_feature", "_UI_FileReadNode_type"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
						MessagebrokerPackage.Literals.FILE_READ_NODE__OUTPUT_DATA_LOCATION, true,
						false, false, ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	/**
	 * This adds a property descriptor for the Record Detection feature. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	protected void addRecordDetectionPropertyDescriptor(Object object) {
		itemPropertyDescriptors
				.add(createItemPropertyDescriptor(
						((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(),
						getResourceLocator(),
						getString("_UI_FileReadNode_recordDetection_feature"), //$NON-NLS-1$
						getString("_UI_PropertyDescriptor_description", "_UI_FileReadNode_recordDetection_feature", "_UI_FileReadNode_type"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
						MessagebrokerPackage.Literals.FILE_READ_NODE__RECORD_DETECTION, true, false,
						false, ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	/**
	 * This adds a property descriptor for the Record Selection Expression feature. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * @generated NOT
	 */
	protected void addRecordSelectionExpressionPropertyDescriptor(Object object) {
		itemPropertyDescriptors
				.add(createItemPropertyDescriptor(
						((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(),
						getResourceLocator(),
						getString("_UI_FileReadNode_recordSelectionExpression_feature"), //$NON-NLS-1$
						getString("_UI_PropertyDescriptor_description", "_UI_FileReadNode_recordSelectionExpression_feature", "_UI_FileReadNode_type"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
						MessagebrokerPackage.Literals.FILE_READ_NODE__RECORD_SELECTION_EXPRESSION,
						true, false, false, ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	/**
	 * This adds a property descriptor for the Replace Duplicate Archives feature. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * @generated NOT
	 */
	protected void addReplaceDuplicateArchivesPropertyDescriptor(Object object) {
		itemPropertyDescriptors
				.add(createItemPropertyDescriptor(
						((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(),
						getResourceLocator(),
						getString("_UI_FileReadNode_replaceDuplicateArchives_feature"), //$NON-NLS-1$
						getString("_UI_PropertyDescriptor_description", "_UI_FileReadNode_replaceDuplicateArchives_feature", "_UI_FileReadNode_type"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
						MessagebrokerPackage.Literals.FILE_READ_NODE__REPLACE_DUPLICATE_ARCHIVES,
						true, false, false, ItemPropertyDescriptor.BOOLEAN_VALUE_IMAGE, null, null));
	}

	/**
	 * This adds a property descriptor for the Request Directory Property Location feature. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * @generated NOT
	 */
	protected void addRequestDirectoryPropertyLocationPropertyDescriptor(Object object) {
		itemPropertyDescriptors
				.add(createItemPropertyDescriptor(
						((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(),
						getResourceLocator(),
						getString("_UI_FileReadNode_requestDirectoryPropertyLocation_feature"), //$NON-NLS-1$
						getString("_UI_PropertyDescriptor_description", "_UI_FileReadNode_requestDirectoryPropertyLocation_feature", "_UI_FileReadNode_type"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
						MessagebrokerPackage.Literals.FILE_READ_NODE__REQUEST_DIRECTORY_PROPERTY_LOCATION,
						true, false, false, ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	/**
	 * This adds a property descriptor for the Request File Name Property Location feature. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * @generated NOT
	 */
	protected void addRequestFileNamePropertyLocationPropertyDescriptor(Object object) {
		itemPropertyDescriptors
				.add(createItemPropertyDescriptor(
						((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(),
						getResourceLocator(),
						getString("_UI_FileReadNode_requestFileNamePropertyLocation_feature"), //$NON-NLS-1$
						getString("_UI_PropertyDescriptor_description", "_UI_FileReadNode_requestFileNamePropertyLocation_feature", "_UI_FileReadNode_type"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
						MessagebrokerPackage.Literals.FILE_READ_NODE__REQUEST_FILE_NAME_PROPERTY_LOCATION,
						true, false, false, ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	/**
	 * This adds a property descriptor for the Result Data Location feature. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	protected void addResultDataLocationPropertyDescriptor(Object object) {
		itemPropertyDescriptors
				.add(createItemPropertyDescriptor(
						((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(),
						getResourceLocator(),
						getString("_UI_FileReadNode_resultDataLocation_feature"), //$NON-NLS-1$
						getString("_UI_PropertyDescriptor_description", "_UI_FileReadNode_resultDataLocation_feature", "_UI_FileReadNode_type"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
						MessagebrokerPackage.Literals.FILE_READ_NODE__RESULT_DATA_LOCATION, true,
						false, false, ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	/**
	 * This adds a property descriptor for the Substitute Wildcard Match feature. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * @generated NOT
	 */
	protected void addSubstituteWildcardMatchPropertyDescriptor(Object object) {
		itemPropertyDescriptors
				.add(createItemPropertyDescriptor(
						((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(),
						getResourceLocator(),
						getString("_UI_FileReadNode_substituteWildcardMatch_feature"), //$NON-NLS-1$
						getString("_UI_PropertyDescriptor_description", "_UI_FileReadNode_substituteWildcardMatch_feature", "_UI_FileReadNode_type"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
						MessagebrokerPackage.Literals.FILE_READ_NODE__SUBSTITUTE_WILDCARD_MATCH,
						true, false, false, ItemPropertyDescriptor.BOOLEAN_VALUE_IMAGE, null, null));
	}

	/**
	 * This adds a property descriptor for the Validate Timing feature. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated NOT
	 */
	protected void addValidateTimingPropertyDescriptor(Object object) {
		itemPropertyDescriptors
				.add(createItemPropertyDescriptor(
						((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(),
						getResourceLocator(),
						getString("_UI_FileReadNode_validateTiming_feature"), //$NON-NLS-1$
						getString("_UI_PropertyDescriptor_description", "_UI_FileReadNode_validateTiming_feature", "_UI_FileReadNode_type"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
						MessagebrokerPackage.Literals.FILE_READ_NODE__VALIDATE_TIMING, true, false,
						false, ItemPropertyDescriptor.BOOLEAN_VALUE_IMAGE, null, null));
	}

	/**
	 * This returns the FileReadNode image. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public Object getImage(Object object) {
		return overlayImage(object, getResourceLocator().getImage("full/obj16/FileReadNode")); //$NON-NLS-1$
	}

	/**
	 * This returns the label text for the adapted class. <!-- begin-user-doc --> <!-- end-user-doc
	 * -->
	 * @generated
	 */
	public String getText(Object object) {
		String label = ((FileReadNode) object).getName();
		return label == null || label.length() == 0 ? getString("_UI_FileReadNode_type") : //$NON-NLS-1$
				getString("_UI_FileReadNode_type") + " " + label; //$NON-NLS-1$ //$NON-NLS-2$
	}

	/**
	 * This handles model notifications by calling {@link #updateChildren} to update any cached
	 * children and by creating a viewer notification, which it passes to {@link #fireNotifyChanged}.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public void notifyChanged(Notification notification) {
		updateChildren(notification);

		// feature IDs 18 to 38 are the FileReadNode's own attributes
		switch (notification.getFeatureID(FileReadNode.class)) {
		case MessagebrokerPackage.FILE_READ_NODE__ACTION:
		case MessagebrokerPackage.FILE_READ_NODE__COPY_LOCAL_ENVIRONMENT:
		case MessagebrokerPackage.FILE_READ_NODE__CUSTOM_DELIMITER:
		case MessagebrokerPackage.FILE_READ_NODE__DELIMITER:
		case MessagebrokerPackage.FILE_READ_NODE__DELIMITER_TYPE:
		case MessagebrokerPackage.FILE_READ_NODE__FILE_NAME_OR_PATTERN:
		case MessagebrokerPackage.FILE_READ_NODE__INPUT_DIRECTORY:
		case MessagebrokerPackage.FILE_READ_NODE__LENGTH:
		case MessagebrokerPackage.FILE_READ_NODE__LENGTH_PROPERTY_LOCATION:
		case MessagebrokerPackage.FILE_READ_NODE__MESSAGE_CODED_CHARACTER_SET_ID:
		case MessagebrokerPackage.FILE_READ_NODE__MESSAGE_ENCODING:
		case MessagebrokerPackage.FILE_READ_NODE__OFFSET_PROPERTY_LOCATION:
		case MessagebrokerPackage.FILE_READ_NODE__OUTPUT_DATA_LOCATION:
		case MessagebrokerPackage.FILE_READ_NODE__RECORD_DETECTION:
		case MessagebrokerPackage.FILE_READ_NODE__RECORD_SELECTION_EXPRESSION:
		case MessagebrokerPackage.FILE_READ_NODE__REPLACE_DUPLICATE_ARCHIVES:
		case MessagebrokerPackage.FILE_READ_NODE__REQUEST_DIRECTORY_PROPERTY_LOCATION:
		case MessagebrokerPackage.FILE_READ_NODE__REQUEST_FILE_NAME_PROPERTY_LOCATION:
		case MessagebrokerPackage.FILE_READ_NODE__RESULT_DATA_LOCATION:
		case MessagebrokerPackage.FILE_READ_NODE__SUBSTITUTE_WILDCARD_MATCH:
		case MessagebrokerPackage.FILE_READ_NODE__VALIDATE_TIMING:
			fireNotifyChanged(new ViewerNotification(notification, notification.getNotifier(),
					false, true));
			return;
		default:
			super.notifyChanged(notification);
		}
	}

	/**
	 * This adds {@link org.eclipse.emf.edit.command.CommandParameter}s describing the children that
	 * can be created under this object. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	protected void collectNewChildDescriptors(Collection newChildDescriptors, Object object) {
		super.collectNewChildDescriptors(newChildDescriptors, object);
	}

	/**
	 * Return the string for the CreateChild action. <!-- begin-user-doc --> <!-- end-user-doc -->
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

		boolean qualify =
			childFeature == CorePackage.Literals.DEPLOY_MODEL_OBJECT__ARTIFACTS ||
			childFeature == CorePackage.Literals.DEPLOY_CORE_ROOT__ARTIFACT_FILE ||
			childFeature == CorePackage.Literals.DEPLOY_CORE_ROOT__ARTIFACT_URL ||
			childFeature == CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINTS ||
			childFeature == CorePackage.Literals.DEPLOY_CORE_ROOT__REQ_EXPR;

		if (qualify) {
			return getString("_UI_CreateChild_text2", //$NON-NLS-1$
				new Object[] { getTypeText(childObject), getFeatureText(childFeature), getTypeText(owner) });
		}

		return super.getCreateChildText(owner, feature, child, selection);
	}

}
