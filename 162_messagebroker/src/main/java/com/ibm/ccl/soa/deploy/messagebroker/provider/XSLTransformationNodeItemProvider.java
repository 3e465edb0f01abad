/*
 * Adapts XSLTransformationNode model objects for EMF editors, supplying their property sheet
 * entries, icon, label and child creation text. getPropertyDescriptors builds the descriptor list
 * once: inherited descriptors first, then one per node attribute, each added by its own add
 * method. notifyChanged refreshes cached children, then for those eight attributes tells viewers
 * to redraw the label only; every other change goes to the superclass. getCreateChildText unwraps
 * feature map entries and gives a fuller label for five core features.
 */
package com.ibm.ccl.soa.deploy.messagebroker.provider;

import com.ibm.ccl.soa.deploy.core.CorePackage;
import com.ibm.ccl.soa.deploy.messagebroker.MessagebrokerPackage;
import com.ibm.ccl.soa.deploy.messagebroker.XSLTransformationNode;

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

public class XSLTransformationNodeItemProvider extends MessageFlowNodeItemProvider
		implements IEditingDomainItemProvider, IStructuredItemContentProvider,
		ITreeItemContentProvider, IItemLabelProvider, IItemPropertySource {
	/**
	 * This constructs an instance from a factory.
	 */
	public XSLTransformationNodeItemProvider(AdapterFactory adapterFactory) {
		// The factory must be a ComposeableAdapterFactory, because every add method casts it to
		// reach the root factory; any other factory type throws ClassCastException there.
		super(adapterFactory);
	}

	/**
	 * This returns the property descriptors for the adapted class.
	 */
	public List getPropertyDescriptors(Object object) {
		// The list is cached in the inherited field, so it is built only on the first call and
		// later calls return it unchanged whatever object is passed.
		if (itemPropertyDescriptors == null) {
			// Must run before the add calls: it creates the list they append to and places the
			// inherited descriptors ahead of this node's.
			super.getPropertyDescriptors(object);

			// Descriptors appear in the list in the order of these calls.
			addOutputCharSetPropertyDescriptor(object);
			addParserXmlnscBuildTreeUsingXMLSchemaPropertyDescriptor(object);
			addStylesheetCachePropertyDescriptor(object);
			addStylesheetDirectoryPropertyDescriptor(object);
			addStylesheetNamePropertyDescriptor(object);
			addTraceSettingPropertyDescriptor(object);
			addUseForXmlnsDomainPropertyDescriptor(object);
			addValidateTimingPropertyDescriptor(object);
		}
		return itemPropertyDescriptors;
	}

	/**
	 * This adds a property descriptor for the Output Char Set feature.
	 */
	protected void addOutputCharSetPropertyDescriptor(Object object) {
		// The arguments are, in order: the root adapter factory, so values are adapted through the
		// whole composed factory; the resource locator; a localized display name; a description
		// built from the feature and type keys; the feature; settable true; multi-line false; sort
		// choices false; the static image; no category; and no filter flags.
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), getResourceLocator(),
				getString("_UI_XSLTransformationNode_outputCharSet_feature"),
				getString("_UI_PropertyDescriptor_description",
						"_UI_XSLTransformationNode_outputCharSet_feature",
						"_UI_XSLTransformationNode_type"),
				MessagebrokerPackage.Literals.XSL_TRANSFORMATION_NODE__OUTPUT_CHAR_SET,
				true, false, false, ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
				null, null));
	}

	/**
	 * This adds a property descriptor for the Parser Xmlnsc Build Tree Using XML Schema feature.
	 */
	protected void addParserXmlnscBuildTreeUsingXMLSchemaPropertyDescriptor(Object object) {
		// Same pattern as the other descriptors, but with the boolean image, so the property sheet
		// shows this value as a true/false choice.
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), getResourceLocator(),
				getString("_UI_XSLTransformationNode_parserXmlnscBuildTreeUsingXMLSchema_feature"),
				getString("_UI_PropertyDescriptor_description",
						"_UI_XSLTransformationNode_parserXmlnscBuildTreeUsingXMLSchema_feature",
						"_UI_XSLTransformationNode_type"),
				MessagebrokerPackage.Literals.XSL_TRANSFORMATION_NODE__PARSER_XMLNSC_BUILD_TREE_USING_XML_SCHEMA,
				true, false, false, ItemPropertyDescriptor.BOOLEAN_VALUE_IMAGE,
				null, null));
	}

	/**
	 * This adds a property descriptor for the Stylesheet Cache feature.
	 */
	protected void addStylesheetCachePropertyDescriptor(Object object) {
		// Generic value image and a settable single-line entry, as for the output character set.
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), getResourceLocator(),
				getString("_UI_XSLTransformationNode_stylesheetCache_feature"),
				getString("_UI_PropertyDescriptor_description",
						"_UI_XSLTransformationNode_stylesheetCache_feature",
						"_UI_XSLTransformationNode_type"),
				MessagebrokerPackage.Literals.XSL_TRANSFORMATION_NODE__STYLESHEET_CACHE,
				true, false, false, ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
				null, null));
	}

	/**
	 * This adds a property descriptor for the Stylesheet Directory feature.
	 */
	protected void addStylesheetDirectoryPropertyDescriptor(Object object) {
		// Follows the same pattern; only the label keys and the feature differ.
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), getResourceLocator(),
				getString("_UI_XSLTransformationNode_stylesheetDirectory_feature"),
				getString("_UI_PropertyDescriptor_description",
						"_UI_XSLTransformationNode_stylesheetDirectory_feature",
						"_UI_XSLTransformationNode_type"),
				MessagebrokerPackage.Literals.XSL_TRANSFORMATION_NODE__STYLESHEET_DIRECTORY,
				true, false, false, ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
				null, null));
	}

	/**
	 * This adds a property descriptor for the Stylesheet Name feature.
	 */
	protected void addStylesheetNamePropertyDescriptor(Object object) {
		// Follows the same pattern; only the label keys and the feature differ.
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), getResourceLocator(),
				getString("_UI_XSLTransformationNode_stylesheetName_feature"),
				getString("_UI_PropertyDescriptor_description",
						"_UI_XSLTransformationNode_stylesheetName_feature",
						"_UI_XSLTransformationNode_type"),
				MessagebrokerPackage.Literals.XSL_TRANSFORMATION_NODE__STYLESHEET_NAME,
				true, false, false, ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
				null, null));
	}

	/**
	 * This adds a property descriptor for the Trace Setting feature.
	 */
	protected void addTraceSettingPropertyDescriptor(Object object) {
		// Shown with the boolean image, like the other boolean-image descriptors here.
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), getResourceLocator(),
				getString("_UI_XSLTransformationNode_traceSetting_feature"),
				getString("_UI_PropertyDescriptor_description",
						"_UI_XSLTransformationNode_traceSetting_feature",
						"_UI_XSLTransformationNode_type"),
				MessagebrokerPackage.Literals.XSL_TRANSFORMATION_NODE__TRACE_SETTING,
				true, false, false, ItemPropertyDescriptor.BOOLEAN_VALUE_IMAGE,
				null, null));
	}

	/**
	 * This adds a property descriptor for the Use For Xmlns Domain feature.
	 */
	protected void addUseForXmlnsDomainPropertyDescriptor(Object object) {
		// Shown with the boolean image, like the other boolean-image descriptors here.
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), getResourceLocator(),
				getString("_UI_XSLTransformationNode_useForXmlnsDomain_feature"),
				getString("_UI_PropertyDescriptor_description",
						"_UI_XSLTransformationNode_useForXmlnsDomain_feature",
						"_UI_XSLTransformationNode_type"),
				MessagebrokerPackage.Literals.XSL_TRANSFORMATION_NODE__USE_FOR_XMLNS_DOMAIN,
				true, false, false, ItemPropertyDescriptor.BOOLEAN_VALUE_IMAGE,
				null, null));
	}

	/**
	 * This adds a property descriptor for the Validate Timing feature.
	 */
	protected void addValidateTimingPropertyDescriptor(Object object) {
		// Last descriptor added, so it ends the list.
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), getResourceLocator(),
				getString("_UI_XSLTransformationNode_validateTiming_feature"),
				getString("_UI_PropertyDescriptor_description",
						"_UI_XSLTransformationNode_validateTiming_feature",
						"_UI_XSLTransformationNode_type"),
				MessagebrokerPackage.Literals.XSL_TRANSFORMATION_NODE__VALIDATE_TIMING,
				true, false, false, ItemPropertyDescriptor.BOOLEAN_VALUE_IMAGE,
				null, null));
	}

	/**
	 * This returns the XSLTransformationNode image.
	 */
	public Object getImage(Object object) {
		// The base icon is looked up by path through the resource locator, and overlayImage may
		// draw a decoration on top of it.
		return overlayImage(object, getResourceLocator().getImage(
				"full/obj16/XSLTransformationNode")); //$NON-NLS-1$
	}

	/**
	 * This returns the label text for the adapted class.
	 */
	public String getText(Object object) {
		// Any object that is not an XSLTransformationNode throws ClassCastException here.
		String label = ((XSLTransformationNode) object).getName();
		// A null or empty name gives the type label alone; a name such as "Transform1" gives the
		// type label, one space, then "Transform1".
		return label == null || label.length() == 0 ? getString("_UI_XSLTransformationNode_type") //$NON-NLS-1$
				: new StringBuilder().append(
						getString("_UI_XSLTransformationNode_type")) //$NON-NLS-1$
						.append(" ").append(label).toString(); //$NON-NLS-1$
	}

	/**
	 * This handles model notifications by calling {@link #updateChildren} to update any cached
	 * children and by creating a viewer notification, which it passes to {@link #fireNotifyChanged}.
	 */
	public void notifyChanged(Notification notification) {
		// Runs first so cached children are current before any viewer reacts to the notification.
		updateChildren(notification);

		// feature IDs of the XSL transformation node's own attributes
		switch (notification.getFeatureID(XSLTransformationNode.class)) {
		case MessagebrokerPackage.XSL_TRANSFORMATION_NODE__OUTPUT_CHAR_SET:
		case MessagebrokerPackage.XSL_TRANSFORMATION_NODE__PARSER_XMLNSC_BUILD_TREE_USING_XML_SCHEMA:
		case MessagebrokerPackage.XSL_TRANSFORMATION_NODE__STYLESHEET_CACHE:
		case MessagebrokerPackage.XSL_TRANSFORMATION_NODE__STYLESHEET_DIRECTORY:
		case MessagebrokerPackage.XSL_TRANSFORMATION_NODE__STYLESHEET_NAME:
		case MessagebrokerPackage.XSL_TRANSFORMATION_NODE__TRACE_SETTING:
		case MessagebrokerPackage.XSL_TRANSFORMATION_NODE__USE_FOR_XMLNS_DOMAIN:
		case MessagebrokerPackage.XSL_TRANSFORMATION_NODE__VALIDATE_TIMING:
			// Content refresh false and label update true: viewers redraw this node's label but do
			// not rebuild its children.
			fireNotifyChanged(new ViewerNotification(notification, notification.getNotifier(),
					false, true));
			// Returns so the superclass does not fire a second notification for the same change.
			return;
	}
		// Features not listed above, including those of supertypes, are handled by the superclass.
		super.notifyChanged(notification);
	}

	/**
	 * This adds {@link org.eclipse.emf.edit.command.CommandParameter}s describing the children
	 * that can be created under this object.
	 */
	protected void collectNewChildDescriptors(Collection newChildDescriptors, Object object) {
		// Offers only the child descriptors the superclass collects; this node adds none of its
		// own.
		super.collectNewChildDescriptors(newChildDescriptors, object);
	}

	/**
	 * This returns the label text for creating a child, qualified by feature where needed.
	 */
	public String getCreateChildText(Object owner, Object feature, Object child,
			Collection selection) {
		Object childFeature = feature;
		Object childObject = child;

		// When the feature is a feature map, the child must be a FeatureMap.Entry, or the cast
		// below throws ClassCastException; the entry holds the real feature and child value.
		if (childFeature instanceof EStructuralFeature
				&& FeatureMapUtil.isFeatureMap((EStructuralFeature) childFeature)) {
			FeatureMap.Entry entry = (FeatureMap.Entry) childObject;
			// Both the feature test below and the label arguments use the unwrapped feature and
			// value.
			childFeature = entry.getEStructuralFeature();
			childObject = entry.getValue();
		}

		// Compared by identity against the five core features; for any of them the text names the
		// child type, the feature and the owner type, so children created under different features
		// get distinct labels.
		boolean qualify = childFeature == CorePackage.Literals.DEPLOY_MODEL_OBJECT__ARTIFACTS
				|| childFeature == CorePackage.Literals.DEPLOY_CORE_ROOT__ARTIFACT_FILE
				|| childFeature == CorePackage.Literals.DEPLOY_CORE_ROOT__ARTIFACT_URL
				|| childFeature == CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINTS
				|| childFeature == CorePackage.Literals.DEPLOY_CORE_ROOT__REQ_EXPR;

		if (qualify) {
			// The three arguments fill the pattern in order: child type, feature name, owner type.
			return getString("_UI_CreateChild_text2", //$NON-NLS-1$
					new Object[] { getTypeText(childObject), getFeatureText(childFeature),
							getTypeText(owner) });
		}
		// Passes the original feature and child, not the unwrapped ones, so the superclass does
		// its own unwrapping.
		return super.getCreateChildText(owner, feature, child, selection);
	}	
}
