package com.ibm.ccl.soa.deploy.messagebroker.provider;

import com.ibm.ccl.soa.deploy.core.CorePackage;
import com.ibm.ccl.soa.deploy.messagebroker.HTTPInputNode;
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
 * This is the item provider adapter for a {@link com.ibm.ccl.soa.deploy.messagebroker.HTTPInputNode} object.
 */
public class HTTPInputNodeItemProvider
  extends MessageFlowNodeItemProvider
  implements IEditingDomainItemProvider, IStructuredItemContentProvider,
    ITreeItemContentProvider, IItemLabelProvider, IItemPropertySource {
	/**
	 * This constructs an instance from a factory.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	public HTTPInputNodeItemProvider(AdapterFactory adapterFactory) {
		super(adapterFactory);
	}

	/**
	 * This returns the property descriptors for the adapted class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	@Override
  public List getPropertyDescriptors(Object object) {
		// Descriptors are built once per provider and then cached. The object argument only
		// matters on the first call, and later calls return the same list even for another object.
		if (itemPropertyDescriptors == null) {
			// The superclass call must come first. It creates the list and adds the inherited
			// descriptors, and the add methods below append to that list without checking for
			// null.
			super.getPropertyDescriptors(object);

			// The eight descriptors follow the inherited ones in the list, in the order of these
			// calls.
			addDecompressInputMessagePropertyDescriptor(object);
			addFaultFormatPropertyDescriptor(object);
			addLabelPrefixPropertyDescriptor(object);
			addMaxClientWaitTimePropertyDescriptor(object);
			addParseQueryStringPropertyDescriptor(object);
			addPathSuffixForUrlPropertyDescriptor(object);
			addSetDestinationListPropertyDescriptor(object);
			addUseHttpsPropertyDescriptor(object);
		}
		return itemPropertyDescriptors;
	}

	/**
	 * This adds a property descriptor for the Decompress Input Message feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	protected void addDecompressInputMessagePropertyDescriptor(Object object) {
		// After the feature come these arguments: settable, not multi-line, choices not sorted,
		// the boolean icon, no category and no filter flags. The adapter factory must be a
		// ComposeableAdapterFactory or the cast fails. Its root factory is passed so the
		// descriptor can reach item providers from the whole composed factory.
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_HTTPInputNode_decompressInputMessage_feature"), //$NON-NLS-1$
				 getString("_UI_PropertyDescriptor_description", "_UI_HTTPInputNode_decompressInputMessage_feature", "_UI_HTTPInputNode_type"),  //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
				 MessagebrokerPackage.Literals.HTTP_INPUT_NODE__DECOMPRESS_INPUT_MESSAGE,
				 true,
				 false,
				 false,
				 ItemPropertyDescriptor.BOOLEAN_VALUE_IMAGE,
				 null,
				 null));
	}

	/**
	 * This adds a property descriptor for the Fault Format feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	protected void addFaultFormatPropertyDescriptor(Object object) {
		// This uses the same settings as the boolean features, but with the generic value icon.
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_HTTPInputNode_faultFormat_feature"), //$NON-NLS-1$
				 getString("_UI_PropertyDescriptor_description", "_UI_HTTPInputNode_faultFormat_feature", "_UI_HTTPInputNode_type"),  //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
				 MessagebrokerPackage.Literals.HTTP_INPUT_NODE__FAULT_FORMAT,
				 true,
				 false,
				 false,
				 ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
				 null,
				 null));
	}

	/**
	 * This adds a property descriptor for the Label Prefix feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	protected void addLabelPrefixPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_HTTPInputNode_labelPrefix_feature"), //$NON-NLS-1$
				 getString("_UI_PropertyDescriptor_description", "_UI_HTTPInputNode_labelPrefix_feature", "_UI_HTTPInputNode_type"),  //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
				 MessagebrokerPackage.Literals.HTTP_INPUT_NODE__LABEL_PREFIX,
				 true,
				 false,
				 false,
				 ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
				 null,
				 null));
	}

	/**
	 * This adds a property descriptor for the Max Client Wait Time feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	protected void addMaxClientWaitTimePropertyDescriptor(Object object) {
		// Only the icon differs from the other descriptors: this feature gets the integral value
		// icon.
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_HTTPInputNode_maxClientWaitTime_feature"), //$NON-NLS-1$
				 getString("_UI_PropertyDescriptor_description", "_UI_HTTPInputNode_maxClientWaitTime_feature", "_UI_HTTPInputNode_type"),  //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
				 MessagebrokerPackage.Literals.HTTP_INPUT_NODE__MAX_CLIENT_WAIT_TIME,
				 true,
				 false,
				 false,
				 ItemPropertyDescriptor.INTEGRAL_VALUE_IMAGE,
				 null,
				 null));
	}

	/**
	 * This adds a property descriptor for the Parse Query String feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	protected void addParseQueryStringPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_HTTPInputNode_parseQueryString_feature"), //$NON-NLS-1$
				 getString("_UI_PropertyDescriptor_description", "_UI_HTTPInputNode_parseQueryString_feature", "_UI_HTTPInputNode_type"),  //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
				 MessagebrokerPackage.Literals.HTTP_INPUT_NODE__PARSE_QUERY_STRING,
				 true,
				 false,
				 false,
				 ItemPropertyDescriptor.BOOLEAN_VALUE_IMAGE,
				 null,
				 null));
	}

	/**
	 * This adds a property descriptor for the Path Suffix For Url feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	protected void addPathSuffixForUrlPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_HTTPInputNode_pathSuffixForUrl_feature"), //$NON-NLS-1$
				 getString("_UI_PropertyDescriptor_description", "_UI_HTTPInputNode_pathSuffixForUrl_feature", "_UI_HTTPInputNode_type"),  //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
				 MessagebrokerPackage.Literals.HTTP_INPUT_NODE__PATH_SUFFIX_FOR_URL,
				 true,
				 false,
				 false,
				 ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
				 null,
				 null));
	}

	/**
	 * This adds a property descriptor for the Set Destination List feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	protected void addSetDestinationListPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_HTTPInputNode_setDestinationList_feature"), //$NON-NLS-1$
				 getString("_UI_PropertyDescriptor_description", "_UI_HTTPInputNode_setDestinationList_feature", "_UI_HTTPInputNode_type"),  //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
				 MessagebrokerPackage.Literals.HTTP_INPUT_NODE__SET_DESTINATION_LIST,
				 true,
				 false,
				 false,
				 ItemPropertyDescriptor.BOOLEAN_VALUE_IMAGE,
				 null,
				 null));
	}

	/**
	 * This adds a property descriptor for the Use Https feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	protected void addUseHttpsPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_HTTPInputNode_useHttps_feature"), //$NON-NLS-1$
				 getString("_UI_PropertyDescriptor_description", "_UI_HTTPInputNode_useHttps_feature", "_UI_HTTPInputNode_type"),  //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
				 MessagebrokerPackage.Literals.HTTP_INPUT_NODE__USE_HTTPS,
				 true,
				 false,
				 false,
				 ItemPropertyDescriptor.BOOLEAN_VALUE_IMAGE,
				 null,
				 null));
	}

	/**
	 * This returns the HTTPInputNode image.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	@Override
  public Object getImage(Object object) {
		return overlayImage(object, getResourceLocator().getImage("full/obj16/HTTPInputNode")); //$NON-NLS-1$
	}

	/**
	 * This returns the label text for the adapted class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	@Override
  public String getText(Object object) {
		String label = ((HTTPInputNode)object).getName();
		// A null or empty name gives the type label alone. A name such as "In1" gives the type
		// label, a space, then "In1".
		return label == null || label.length() == 0 ?
			getString("_UI_HTTPInputNode_type") : //$NON-NLS-1$
			getString("_UI_HTTPInputNode_type") + " " + label; //$NON-NLS-1$ //$NON-NLS-2$
	}

	/**
	 * This handles model notifications by calling {@link #updateChildren} to update any cached
	 * children and by creating a viewer notification, which it passes to {@link #fireNotifyChanged}.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	@Override
  public void notifyChanged(Notification notification) {
		// Cached children are updated before any viewer is told of the change.
		updateChildren(notification);

		// Feature IDs are resolved relative to HTTPInputNode, so these eight literals must change
		// if that class's features are renumbered or more are added.
		switch (notification.getFeatureID(HTTPInputNode.class)) {
			case MessagebrokerPackage.HTTP_INPUT_NODE__DECOMPRESS_INPUT_MESSAGE:
			case MessagebrokerPackage.HTTP_INPUT_NODE__FAULT_FORMAT:
			case MessagebrokerPackage.HTTP_INPUT_NODE__LABEL_PREFIX:
			case MessagebrokerPackage.HTTP_INPUT_NODE__MAX_CLIENT_WAIT_TIME:
			case MessagebrokerPackage.HTTP_INPUT_NODE__PARSE_QUERY_STRING:
			case MessagebrokerPackage.HTTP_INPUT_NODE__PATH_SUFFIX_FOR_URL:
			case MessagebrokerPackage.HTTP_INPUT_NODE__SET_DESTINATION_LIST:
			case MessagebrokerPackage.HTTP_INPUT_NODE__USE_HTTPS:
				// For these IDs only the label is refreshed, not the content. Returning here keeps
				// the superclass from handling the same notification again, and every other ID
				// goes to the superclass.
				fireNotifyChanged(new ViewerNotification(notification, notification.getNotifier(), false, true));
				return;
		}
		super.notifyChanged(notification);
	}

	/**
	 * This adds {@link org.eclipse.emf.edit.command.CommandParameter}s describing the children
	 * that can be created under this object.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	@Override
  protected void collectNewChildDescriptors(Collection newChildDescriptors, Object object) {
		// No child kinds are added beyond those the superclass collects.
		super.collectNewChildDescriptors(newChildDescriptors, object);
	}

	@Override
	public String getCreateChildText(Object owner, Object feature, Object child, Collection selection) {
		Object childFeature = feature;
		Object childObject = child;
		
		// For a feature-map feature the child arrives as a FeatureMap.Entry. It is unwrapped so
		// the checks below see the real feature and value, and any other child type here fails the
		// cast.
		if(childFeature instanceof EStructuralFeature && FeatureMapUtil.isFeatureMap((EStructuralFeature)childFeature)) {
			FeatureMap.Entry entry = (FeatureMap.Entry)childObject;
			childFeature = entry.getEStructuralFeature();
			childObject = entry.getValue();
		}
		
		// Features are compared by identity with the core package literals, so only those exact
		// feature objects match.
		boolean qualify = 
			childFeature == CorePackage.Literals.DEPLOY_MODEL_OBJECT__ARTIFACTS ||
			childFeature == CorePackage.Literals.DEPLOY_CORE_ROOT__ARTIFACT_FILE ||
			childFeature == CorePackage.Literals.DEPLOY_CORE_ROOT__ARTIFACT_URL ||
			childFeature == CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINTS ||
			childFeature == CorePackage.Literals.DEPLOY_CORE_ROOT__REQ_EXPR;
		
		// For these core features the text names the child type, the feature and the owner type.
		if(qualify) {
			return getString
				("_UI_CreateChild_text2", //$NON-NLS-1$
				 new Object[] { getTypeText(childObject), getFeatureText(childFeature), getTypeText(owner) });
		}

		// Every other feature falls back to the superclass, which is given the original feature
		// and child, not the unwrapped ones.
		return super.getCreateChildText(owner, feature, child, selection);
	}
}
