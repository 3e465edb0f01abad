package com.ibm.ccl.soa.deploy.messagebroker.provider;

import com.ibm.ccl.soa.deploy.core.CorePackage;
import com.ibm.ccl.soa.deploy.core.provider.CapabilityItemProvider;
import com.ibm.ccl.soa.deploy.messagebroker.MessagebrokerPackage;
import com.ibm.ccl.soa.deploy.messagebroker.NodeParserOptions;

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
 * This is the item provider adapter for a {@link com.ibm.ccl.soa.deploy.messagebroker.NodeParserOptions} object.
 */
public class NodeParserOptionsItemProvider 
	extends CapabilityItemProvider
	implements	
		IEditingDomainItemProvider,	
		IStructuredItemContentProvider,	
		ITreeItemContentProvider,	
		IItemLabelProvider,	
		IItemPropertySource {
		
	/**
	 * This constructs an instance from a factory.
	 */
	public NodeParserOptionsItemProvider(AdapterFactory adapterFactory) {
		super(adapterFactory);
	}

	/**
	 * This returns the property descriptors for the adapted class.
	 */
	@Override
	public List getPropertyDescriptors(Object object) {
		// Descriptors are built once and cached. Later calls ignore the object passed and return
		// the same list.
		if (itemPropertyDescriptors == null) {
			// This must come first. It creates the cached list and adds the inherited properties
			// that the calls below append to.
			super.getPropertyDescriptors(object);

			// The order of these nine calls sets the order of the parser option rows in the
			// property sheet.
			addBuildTreeXMLSchemaDTPropertyDescriptor(object);
			addMqrfh2cForMqrfh2PropertyDescriptor(object);
			addOpaqueElementsPropertyDescriptor(object);
			addOutputCharSetPropertyDescriptor(object);
			addParseTimingPropertyDescriptor(object);
			addRetainCommentsPropertyDescriptor(object);
			addRetainMixedContentPropertyDescriptor(object);
			addRetainProcessingInstructionsPropertyDescriptor(object);
			addXmlnscForXmlnsPropertyDescriptor(object);
		}
		return itemPropertyDescriptors;
	}

	/**
	 * This adds a property descriptor for the Build Tree XML Schema DT feature.
	 */
	protected void addBuildTreeXMLSchemaDTPropertyDescriptor(Object object) {
		// The flags true, false, false mean the value can be edited, is not multi-line and its
		// choices are not sorted. Category and filter flags are null. The boolean image marks a
		// boolean value.
		itemPropertyDescriptors
			.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory)
					.getRootAdapterFactory(), 
					getResourceLocator(),
				getString("_UI_NodeParserOptions_buildTreeXMLSchemaDT_feature"), //$NON-NLS-1$
				getString("_UI_PropertyDescriptor_description", "_UI_NodeParserOptions_buildTreeXMLSchemaDT_feature", "_UI_NodeParserOptions_type"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
				MessagebrokerPackage.Literals.NODE_PARSER_OPTIONS__BUILD_TREE_XML_SCHEMA_DT, 
				true, 
				false, 
				false, 
				ItemPropertyDescriptor.BOOLEAN_VALUE_IMAGE, 
				null, 
				null));
	}

	/**
	 * This adds a property descriptor for the MQRFH2C for MQRFH2 feature.
	 */
	protected void addMqrfh2cForMqrfh2PropertyDescriptor(Object object) {
		itemPropertyDescriptors
			.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory)
					.getRootAdapterFactory(), 
					getResourceLocator(),
				getString("_UI_NodeParserOptions_mqrfh2cForMqrfh2_feature"), //$NON-NLS-1$
				getString("_UI_PropertyDescriptor_description", "_UI_NodeParserOptions_mqrfh2cForMqrfh2_feature", "_UI_NodeParserOptions_type"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
				MessagebrokerPackage.Literals.NODE_PARSER_OPTIONS__MQRFH2C_FOR_MQRFH2, 
				true, 
				false, 
				false, 
				ItemPropertyDescriptor.BOOLEAN_VALUE_IMAGE, 
				null, 
				null));
	}

	/**
	 * This adds a property descriptor for the Opaque Elements feature.
	 */
	protected void addOpaqueElementsPropertyDescriptor(Object object) {
		// Same settings as above, but the generic image is used, so the value is not shown as a
		// boolean.
		itemPropertyDescriptors
			.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory)
					.getRootAdapterFactory(), 
					getResourceLocator(),
				getString("_UI_NodeParserOptions_opaqueElements_feature"), //$NON-NLS-1$
				getString("_UI_PropertyDescriptor_description", "_UI_NodeParserOptions_opaqueElements_feature", "_UI_NodeParserOptions_type"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
				MessagebrokerPackage.Literals.NODE_PARSER_OPTIONS__OPAQUE_ELEMENTS, 
				true, 
				false, 
				false, 
				ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, 
				null, 
				null));
	}

		/**
	 * This adds a property descriptor for the Output Char Set feature.
	 */
	protected void addOutputCharSetPropertyDescriptor(Object object) {
		itemPropertyDescriptors
			.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory)
					.getRootAdapterFactory(), 
					getResourceLocator(),
				getString("_UI_NodeParserOptions_outputCharSet_feature"), //$NON-NLS-1$
				getString("_UI_PropertyDescriptor_description", "_UI_NodeParserOptions_outputCharSet_feature", "_UI_NodeParserOptions_type"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
				MessagebrokerPackage.Literals.NODE_PARSER_OPTIONS__OUTPUT_CHAR_SET, 
				true, 
				false, 
				false, 
				ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, 
				null, 
				null));
	}

		/**
	 * This adds a property descriptor for the Parse Timing feature.
	 */
	protected void addParseTimingPropertyDescriptor(Object object) {
		itemPropertyDescriptors
			.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory)
					.getRootAdapterFactory(), 
					getResourceLocator(),
				getString("_UI_NodeParserOptions_parseTiming_feature"), //$NON-NLS-1$
				getString("_UI_PropertyDescriptor_description", "_UI_NodeParserOptions_parseTiming_feature", "_UI_NodeParserOptions_type"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
				MessagebrokerPackage.Literals.NODE_PARSER_OPTIONS__PARSE_TIMING, 
				true, 
				false, 
				false, 
				ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, 
				null, 
				null));
	}

		/**
	 * This adds a property descriptor for the Retain Comments feature.
	 */
	protected void addRetainCommentsPropertyDescriptor(Object object) {
		itemPropertyDescriptors
			.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory)
					.getRootAdapterFactory(), 
					getResourceLocator(),
				getString("_UI_NodeParserOptions_retainComments_feature"), //$NON-NLS-1$
				getString("_UI_PropertyDescriptor_description", "_UI_NodeParserOptions_retainComments_feature", "_UI_NodeParserOptions_type"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
				MessagebrokerPackage.Literals.NODE_PARSER_OPTIONS__RETAIN_COMMENTS, 
				true, 
				false, 
				false, 
				ItemPropertyDescriptor.BOOLEAN_VALUE_IMAGE, 
				null, 
				null));
	}

		/**
	 * This adds a property descriptor for the Retain Mixed Content feature.
	 */
	protected void addRetainMixedContentPropertyDescriptor(Object object) {
		itemPropertyDescriptors
			.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory)
					.getRootAdapterFactory(), 
					getResourceLocator(),
				getString("_UI_NodeParserOptions_retainMixedContent_feature"), //$NON-NLS-1$
				getString("_UI_PropertyDescriptor_description", "_UI_NodeParserOptions_retainMixedContent_feature", "_UI_NodeParserOptions_type"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
				MessagebrokerPackage.Literals.NODE_PARSER_OPTIONS__RETAIN_MIXED_CONTENT, 
				true, 
				false, 
				false, 
				ItemPropertyDescriptor.BOOLEAN_VALUE_IMAGE, 
				null, 
				null));
	}

		/**
	 * This adds a property descriptor for the Retain Processing Instructions feature.
	 */
	protected void addRetainProcessingInstructionsPropertyDescriptor(Object object) {
		itemPropertyDescriptors
			.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory)
					.getRootAdapterFactory(), 
					getResourceLocator(),
				getString("_UI_NodeParserOptions_retainProcessingInstructions_feature"), //$NON-NLS-1$
				getString("_UI_PropertyDescriptor_description", "_UI_NodeParserOptions_retainProcessingInstructions_feature", "_UI_NodeParserOptions_type"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
				MessagebrokerPackage.Literals.NODE_PARSER_OPTIONS__RETAIN_PROCESSING_INSTRUCTIONS, 
				true, 
				false, 
				false, 
				ItemPropertyDescriptor.BOOLEAN_VALUE_IMAGE, 
				null, 
				null));
	}

		/**
	 * This adds a property descriptor for the XMLNSC For XMLNS feature.
	 */
	protected void addXmlnscForXmlnsPropertyDescriptor(Object object) {
		itemPropertyDescriptors
			.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory)
					.getRootAdapterFactory(), 
					getResourceLocator(),
				getString("_UI_NodeParserOptions_xmlnscForXmlns_feature"), //$NON-NLS-1$
				getString("_UI_PropertyDescriptor_description", "_UI_NodeParserOptions_xmlnscForXmlns_feature", "_UI_NodeParserOptions_type"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
				MessagebrokerPackage.Literals.NODE_PARSER_OPTIONS__XMLNSC_FOR_XMLNS, 
				true, 
				false, 
				false, 
				ItemPropertyDescriptor.BOOLEAN_VALUE_IMAGE, 
				null, 
				null));
	}

	/**
	 * This returns the image for the adapted class.
	 */
	@Override
	public Object getImage(Object object) {
		// The base icon comes from this plugin's resources, and overlayImage adds any overlay the
		// superclass applies.
		return overlayImage(object, getResourceLocator().getImage(
				"full/obj16/NodeParserOptions")); //$NON-NLS-1$
	}

	/**
	 * This returns the label text for the adapted class.
	 */
	public String getText(Object object) {
		String label = ((NodeParserOptions)object).getName();
		// A null or empty name gives the type text alone. Otherwise the type text and name are
		// joined by one space: T and "a" give "T a".
		return label == null || label.length() == 0 ? 
				getString("_UI_NodeParserOptions_type")  //$NON-NLS-1$
				: getString("_UI_NodeParserOptions_type") + " " + label; //$NON-NLS-1$ //$NON-NLS-2$
	}
	

	/**
	 * This handles model notifications by calling {@link #updateChildren} to update any cached
	 * children and by creating a viewer notification, which it passes to {@link #fireNotifyChanged}.
	 */
	@Override
	public void notifyChanged(Notification notification) {
		// Cached children are refreshed before any viewer notification is fired.
		updateChildren(notification);

		// These nine IDs must match the parser option attributes' feature IDs and be kept in step
		// with the model. Unlisted IDs go to super.
		switch (notification.getFeatureID(NodeParserOptions.class)) {
			// feature IDs of the nine parser option attributes
			case MessagebrokerPackage.NODE_PARSER_OPTIONS__BUILD_TREE_XML_SCHEMA_DT:
			case MessagebrokerPackage.NODE_PARSER_OPTIONS__MQRFH2C_FOR_MQRFH2:
			case MessagebrokerPackage.NODE_PARSER_OPTIONS__OPAQUE_ELEMENTS:
			case MessagebrokerPackage.NODE_PARSER_OPTIONS__OUTPUT_CHAR_SET:
			case MessagebrokerPackage.NODE_PARSER_OPTIONS__PARSE_TIMING:
			case MessagebrokerPackage.NODE_PARSER_OPTIONS__RETAIN_COMMENTS:
			case MessagebrokerPackage.NODE_PARSER_OPTIONS__RETAIN_MIXED_CONTENT:
			case MessagebrokerPackage.NODE_PARSER_OPTIONS__RETAIN_PROCESSING_INSTRUCTIONS:
			case MessagebrokerPackage.NODE_PARSER_OPTIONS__XMLNSC_FOR_XMLNS:
				// Only labels are refreshed (false, true). The tree content is left as is, since
				// these are attribute changes.
				fireNotifyChanged(new ViewerNotification(notification, notification.getNotifier(), false, true));
				return;
		}
		// Inherited features are handled by the superclass, which decides what to refresh.
		super.notifyChanged(notification);
	}

	/**
	 * This adds {@link org.eclipse.emf.edit.command.CommandParameter}s describing the children
	 * that can be created under this object.
	 */
	@Override
	protected void collectNewChildDescriptors(Collection newChildDescriptors, Object object) {
		// The superclass supplies all creatable children. This class adds none.
		super.collectNewChildDescriptors(newChildDescriptors, object);
	}

	/**
	 * This adds text to the menu preposing the child 
	 * object with its containment feature 
	 * in an {@link org.eclipse.emf.edit.command.CreateChildCommand}.
	 */
	@Override
	public String getCreateChildText(Object owner, Object feature, Object child, Collection selection) {
		Object childFeature = feature;
		Object childObject = child;

		// When the feature is a feature map, the child is a FeatureMap.Entry. Its inner feature
		// and value replace the ones passed in, so the test below compares the real feature.
		if (childFeature instanceof EStructuralFeature && 
				FeatureMapUtil.isFeatureMap((EStructuralFeature)childFeature)) {
			// This cast holds only for feature-map features, which the condition above guarantees.
			FeatureMap.Entry entry = (FeatureMap.Entry)childObject;
			childFeature = entry.getEStructuralFeature();
			childObject = entry.getValue();
		}

		// Only these five core features get the longer menu text that also names the feature and
		// owner type.
		boolean qualify = childFeature == CorePackage.Literals.DEPLOY_MODEL_OBJECT__ARTIFACTS 
							|| childFeature == CorePackage.Literals.DEPLOY_CORE_ROOT__ARTIFACT_FILE
							|| childFeature == CorePackage.Literals.DEPLOY_CORE_ROOT__ARTIFACT_URL
							|| childFeature == CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINTS
							|| childFeature == CorePackage.Literals.DEPLOY_CORE_ROOT__REQ_EXPR;

		// The text2 key takes child type, feature and owner type, in that order.
		if (qualify) {
			return getString("_UI_CreateChild_text2",
				 new Object[] { getTypeText(childObject), getFeatureText(childFeature), getTypeText(owner) });
		}
		// Every other feature uses the superclass text with the original arguments.
		return super.getCreateChildText(owner, feature, child, selection);
	}


	/**
	 * Return the resource locator for this item provider's resources.
	 */
	@Override
	public ResourceLocator getResourceLocator() {
		// Every getString and getImage call above resolves against this plugin, so its resources
		// must hold all the keys used.
		return MessagebrokerDomainEditPlugin.INSTANCE;
	}

}
