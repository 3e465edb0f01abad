/*
 * Adapts FileOutputNode model objects to EMF.Edit viewers and property sheets, supplying property
 * descriptors, label text and icon, viewer refreshes and create-child menu text.
 * getPropertyDescriptors builds the descriptor list lazily, once. It lets the superclass fill the
 * inherited list first, then appends thirteen descriptors through the add helpers, which all write
 * into that same inherited itemPropertyDescriptors field. Because of this, the helpers only work
 * after the superclass call has created the list. notifyChanged sends changes to this node's own
 * attributes as label-only viewer updates and passes every other feature up to
 * MessageFlowNodeItemProvider.
 */
package com.ibm.ccl.soa.deploy.messagebroker.provider;

import com.ibm.ccl.soa.deploy.core.CorePackage;
import com.ibm.ccl.soa.deploy.messagebroker.FileOutputNode;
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
 * This is the item provider adapter for a {@link com.ibm.ccl.soa.deploy.messagebroker.FileOutputNode} object.
 */
public class FileOutputNodeItemProvider
	extends MessageFlowNodeItemProvider
	implements
		IEditingDomainItemProvider,	
		IStructuredItemContentProvider,	
		ITreeItemContentProvider,
		IItemLabelProvider,	
		IItemPropertySource {
	/**
	 * This constructs an instance from a factory.
	 */
	public FileOutputNodeItemProvider(AdapterFactory adapterFactory) {
		// The superclass keeps the factory as adapterFactory; every descriptor helper below casts
		// it to ComposeableAdapterFactory, so a factory of any other kind makes those helpers
		// throw ClassCastException.
		super(adapterFactory);
	}

	/**
	 * This returns the property descriptors for the adapted class.
	 */
	public List getPropertyDescriptors(Object object) {
		// The list is built on the first call and cached, so later calls return it as is and
		// ignore their argument; a descriptor added here shows for every FileOutputNode this
		// provider serves.
		if (itemPropertyDescriptors == null) {
			// This call creates and fills the shared list with the inherited descriptors, so those
			// come first and the add helpers below find a non-null list to append to.
			super.getPropertyDescriptors(object);

			// The order of these calls is the order the thirteen own properties take in the list,
			// after the inherited ones.
			addCustomDelimiterPropertyDescriptor(object);
			addDataLocationPropertyDescriptor(object);
			addDelimiterPropertyDescriptor(object);
			addDelimiterTypePropertyDescriptor(object);
			addDirectoryPropertyDescriptor(object);
			addFileNameOrPatternPropertyDescriptor(object);
			addOutputFileActionPropertyDescriptor(object);
			addPaddingBytePropertyDescriptor(object);
			addRecordDefinitionPropertyDescriptor(object);
			addRecordLengthPropertyDescriptor(object);
			addReplaceDuplicateArchiveFilesPropertyDescriptor(object);
			addRequestDirectoryPropertyLocationPropertyDescriptor(object);
			addRequestFileNamePropertyLocationPropertyDescriptor(object);
		}
		return itemPropertyDescriptors;
	}

	/**
	 * This adds a property descriptor for the Custom Delimiter feature.
	 */
	protected void addCustomDelimiterPropertyDescriptor(Object object) {
		// The root adapter factory lets values of other model types be adapted by the whole
		// composed factory. The description is a template filled with the resolved feature and
		// type strings. The three flags make the property editable, single-line and without sorted
		// choices. The two trailing nulls give it no category and no filter flags.
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_FileOutputNode_customDelimiter_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_FileOutputNode_customDelimiter_feature", "_UI_FileOutputNode_type"),
				 MessagebrokerPackage.Literals.FILE_OUTPUT_NODE__CUSTOM_DELIMITER,
				 true,
				 false,
				 false,
				 ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
				 null,
				 null));
	}

	/**
	 * This adds a property descriptor for the Data Location feature.
	 */
	protected void addDataLocationPropertyDescriptor(Object object) {
		// Built the same way as the custom delimiter descriptor, bound to the data location
		// feature of the node.
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_FileOutputNode_dataLocation_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_FileOutputNode_dataLocation_feature", "_UI_FileOutputNode_type"),
				 MessagebrokerPackage.Literals.FILE_OUTPUT_NODE__DATA_LOCATION,
				 true,
				 false,
				 false,
				 ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
				 null,
				 null));
	}

	/**
	 * This adds a property descriptor for the Delimiter feature.
	 */
	protected void addDelimiterPropertyDescriptor(Object object) {
		// Same arguments as the other generic descriptors; only the label keys and the bound
		// feature differ.
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_FileOutputNode_delimiter_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_FileOutputNode_delimiter_feature", "_UI_FileOutputNode_type"),
				 MessagebrokerPackage.Literals.FILE_OUTPUT_NODE__DELIMITER,
				 true,
				 false,
				 false,
				 ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
				 null,
				 null));
	}

	/**
	 * This adds a property descriptor for the Delimiter Type feature.
	 */
	protected void addDelimiterTypePropertyDescriptor(Object object) {
		// Delimiter type gets its own descriptor beside the delimiter value, each bound to a
		// separate feature.
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_FileOutputNode_delimiterType_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_FileOutputNode_delimiterType_feature", "_UI_FileOutputNode_type"),
				 MessagebrokerPackage.Literals.FILE_OUTPUT_NODE__DELIMITER_TYPE,
				 true,
				 false,
				 false,
				 ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
				 null,
				 null));
	}

	/**
	 * This adds a property descriptor for the Directory feature.
	 */
	protected void addDirectoryPropertyDescriptor(Object object) {
		// Editable single-line property bound to the directory feature, shown with the generic
		// value icon.
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_FileOutputNode_directory_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_FileOutputNode_directory_feature", "_UI_FileOutputNode_type"),
				 MessagebrokerPackage.Literals.FILE_OUTPUT_NODE__DIRECTORY,
				 true,
				 false,
				 false,
				 ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
				 null,
				 null));
	}

	/**
	 * This adds a property descriptor for the File Name Or Pattern feature.
	 */
	protected void addFileNameOrPatternPropertyDescriptor(Object object) {
		// Another generic, editable, single-line descriptor; here the bound feature is the file
		// name or pattern.
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_FileOutputNode_fileNameOrPattern_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_FileOutputNode_fileNameOrPattern_feature", "_UI_FileOutputNode_type"),
				 MessagebrokerPackage.Literals.FILE_OUTPUT_NODE__FILE_NAME_OR_PATTERN,
				 true,
				 false,
				 false,
				 ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
				 null,
				 null));
	}

	/**
	 * This adds a property descriptor for the Output File Action feature.
	 */
	protected void addOutputFileActionPropertyDescriptor(Object object) {
		// Uses the generic value image like the other non-boolean properties in this class.
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_FileOutputNode_outputFileAction_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_FileOutputNode_outputFileAction_feature", "_UI_FileOutputNode_type"),
				 MessagebrokerPackage.Literals.FILE_OUTPUT_NODE__OUTPUT_FILE_ACTION,
				 true,
				 false,
				 false,
				 ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
				 null,
				 null));
	}

	/**
	 * This adds a property descriptor for the Padding Byte feature.
	 */
	protected void addPaddingBytePropertyDescriptor(Object object) {
		// Editable with no category, following the same pattern as the descriptors above.
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_FileOutputNode_paddingByte_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_FileOutputNode_paddingByte_feature", "_UI_FileOutputNode_type"),
				 MessagebrokerPackage.Literals.FILE_OUTPUT_NODE__PADDING_BYTE,
				 true,
				 false,
				 false,
				 ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
				 null,
				 null));
	}

	/**
	 * This adds a property descriptor for the Record Definition feature.
	 */
	protected void addRecordDefinitionPropertyDescriptor(Object object) {
		// Record definition descriptor, built with the same arguments as the other generic ones.
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_FileOutputNode_recordDefinition_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_FileOutputNode_recordDefinition_feature", "_UI_FileOutputNode_type"),
				 MessagebrokerPackage.Literals.FILE_OUTPUT_NODE__RECORD_DEFINITION,
				 true,
				 false,
				 false,
				 ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
				 null,
				 null));
	}

	/**
	 * This adds a property descriptor for the Record Length feature.
	 */
	protected void addRecordLengthPropertyDescriptor(Object object) {
		// Record length uses the generic value image; any check on the value entered is left to
		// the model and the property editor.
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_FileOutputNode_recordLength_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_FileOutputNode_recordLength_feature", "_UI_FileOutputNode_type"),
				 MessagebrokerPackage.Literals.FILE_OUTPUT_NODE__RECORD_LENGTH,
				 true,
				 false,
				 false,
				 ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
				 null,
				 null));
	}

	/**
	 * This adds a property descriptor for the Replace Duplicate Archive Files feature.
	 */
	protected void addReplaceDuplicateArchiveFilesPropertyDescriptor(Object object) {
		// Unlike the other twelve, this descriptor uses BOOLEAN_VALUE_IMAGE, so the property sheet
		// shows a boolean icon for this feature.
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_FileOutputNode_replaceDuplicateArchiveFiles_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_FileOutputNode_replaceDuplicateArchiveFiles_feature", "_UI_FileOutputNode_type"),
				 MessagebrokerPackage.Literals.FILE_OUTPUT_NODE__REPLACE_DUPLICATE_ARCHIVE_FILES,
				 true,
				 false,
				 false,
				 ItemPropertyDescriptor.BOOLEAN_VALUE_IMAGE,
				 null,
				 null));
	}

	/**
	 * This adds a property descriptor for the Request Directory Property Location feature.
	 */
	protected void addRequestDirectoryPropertyLocationPropertyDescriptor(Object object) {
		// Bound to the request directory property location feature; built like the other generic
		// descriptors.
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_FileOutputNode_requestDirectoryPropertyLocation_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_FileOutputNode_requestDirectoryPropertyLocation_feature", "_UI_FileOutputNode_type"),
				 MessagebrokerPackage.Literals.FILE_OUTPUT_NODE__REQUEST_DIRECTORY_PROPERTY_LOCATION,
				 true,
				 false,
				 false,
				 ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
				 null,
				 null));
	}

	/**
	 * This adds a property descriptor for the Request File Name Property Location feature.
	 */
	protected void addRequestFileNamePropertyLocationPropertyDescriptor(Object object) {
		// Last descriptor appended, so it is the final entry in the cached list.
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_FileOutputNode_requestFileNamePropertyLocation_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_FileOutputNode_requestFileNamePropertyLocation_feature", "_UI_FileOutputNode_type"),
				 MessagebrokerPackage.Literals.FILE_OUTPUT_NODE__REQUEST_FILE_NAME_PROPERTY_LOCATION,
				 true,
				 false,
				 false,
				 ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
				 null,
				 null));
	}

	/**
	 * This returns the label text for the adapted class.
	 */
	public String getText(Object object) {
		// The cast means getText must only be called with a FileOutputNode; any other object
		// throws ClassCastException.
		String label = ((FileOutputNode)object).getName();
		// A null or empty name gives the bare type label; otherwise the name is appended after one
		// space, so a node named Out1 shows as the type label followed by " Out1".
		return label == null || label.length() == 0 ?
			getString("_UI_FileOutputNode_type") :
			getString("_UI_FileOutputNode_type") + " " + label;
	}

	/**
	 * This returns the label image for the adapted class.
	 */
	public Object getImage(Object object) {
		// overlayImage lets the base item provider add overlays for this object on top of the
		// FileOutputNode icon loaded from the resource locator.
		return overlayImage(object, getResourceLocator().getImage("full/obj16/FileOutputNode"));
	}

	/**
	 * This handles model notifications by calling {@link #updateChildren} to update any cached
	 * children and by creating a viewer notification, which it passes to {@link #fireNotifyChanged}.
	 */
	public void notifyChanged(Notification notification) {
		// Cached children are updated before any viewer notification is fired, so listeners that
		// refresh see the current children.
		updateChildren(notification);

		// feature IDs 18 to 30 are this node's own attributes
		switch (notification.getFeatureID(FileOutputNode.class)) {
			// The thirteen cases match the thirteen properties registered in
			// getPropertyDescriptors.
			case MessagebrokerPackage.FILE_OUTPUT_NODE__CUSTOM_DELIMITER:
			case MessagebrokerPackage.FILE_OUTPUT_NODE__DATA_LOCATION:
			case MessagebrokerPackage.FILE_OUTPUT_NODE__DELIMITER:
			case MessagebrokerPackage.FILE_OUTPUT_NODE__DELIMITER_TYPE:
			case MessagebrokerPackage.FILE_OUTPUT_NODE__DIRECTORY:
			case MessagebrokerPackage.FILE_OUTPUT_NODE__FILE_NAME_OR_PATTERN:
			case MessagebrokerPackage.FILE_OUTPUT_NODE__OUTPUT_FILE_ACTION:
			case MessagebrokerPackage.FILE_OUTPUT_NODE__PADDING_BYTE:
			case MessagebrokerPackage.FILE_OUTPUT_NODE__RECORD_DEFINITION:
			case MessagebrokerPackage.FILE_OUTPUT_NODE__RECORD_LENGTH:
			case MessagebrokerPackage.FILE_OUTPUT_NODE__REPLACE_DUPLICATE_ARCHIVE_FILES:
			case MessagebrokerPackage.FILE_OUTPUT_NODE__REQUEST_DIRECTORY_PROPERTY_LOCATION:
			case MessagebrokerPackage.FILE_OUTPUT_NODE__REQUEST_FILE_NAME_PROPERTY_LOCATION:
				// The two flags ask for no content refresh and a label update, because a changed
				// attribute can alter the label or property values but not the child structure.
				fireNotifyChanged(new ViewerNotification(notification, notification.getNotifier(), false, true));
				// Returning here keeps the superclass from firing a second notification for the
				// same change.
				return;
			default:
				// Inherited features, such as the name that getText reads, are handled by
				// MessageFlowNodeItemProvider.
				super.notifyChanged(notification);
				return;
		}
	}

	/**
	 * This adds {@link org.eclipse.emf.edit.command.CommandParameter}s describing the children
	 * that can be created under this object.
	 */
	protected void collectNewChildDescriptors(Collection newChildDescriptors, Object object) {
		// Only delegates, so the children offered under a FileOutputNode are exactly those the
		// superclass collects.
		super.collectNewChildDescriptors(newChildDescriptors, object);
	}

	/**
	 * Return the string for the given feature and owner to use as a create child's text.
	 */
	public String getCreateChildText(Object owner, Object feature, Object child, Collection selection) {
		// Local copies are used so that unwrapping a feature map entry does not change the
		// arguments later passed to the superclass.
		Object childFeature = feature;
		Object childObject = child;
		// When the feature is a feature map, the child must be a FeatureMap.Entry. The real
		// feature and value are read from that entry, so the checks below test the wrapped
		// feature, not the map.
		if(childFeature instanceof EStructuralFeature && FeatureMapUtil.isFeatureMap((EStructuralFeature)childFeature)) {
			FeatureMap.Entry entry = (FeatureMap.Entry)childObject;
			childFeature = entry.getEStructuralFeature();
			childObject = entry.getValue();			
		}
		// Children added through any of these five core features get text naming the child type,
		// the feature and the owner type. For example, an object added as an artifact reads with
		// all three parts.
		if (childFeature == CorePackage.Literals.DEPLOY_MODEL_OBJECT__ARTIFACTS ||
			childFeature == CorePackage.Literals.DEPLOY_CORE_ROOT__ARTIFACT_FILE ||
			childFeature == CorePackage.Literals.DEPLOY_CORE_ROOT__ARTIFACT_URL ||
			childFeature == CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINTS ||
			childFeature == CorePackage.Literals.DEPLOY_CORE_ROOT__REQ_EXPR) {
			return getString("_UI_CreateChild_text2",
				new Object[]{getTypeText(childObject), getFeatureText(childFeature), getTypeText(owner)});
		}
		// Every other feature falls back to the superclass text, which receives the original,
		// unwrapped feature and child.
		return super.getCreateChildText(owner, feature, child, selection);
	}

}
