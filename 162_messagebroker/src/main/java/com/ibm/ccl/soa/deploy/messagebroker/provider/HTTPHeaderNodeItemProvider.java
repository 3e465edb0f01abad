package com.ibm.ccl.soa.deploy.messagebroker.provider;

import com.ibm.ccl.soa.deploy.core.CorePackage;
import com.ibm.ccl.soa.deploy.messagebroker.HTTPHeaderNode;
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
 * This is the item provider adapter for a {@link com.ibm.ccl.soa.deploy.messagebroker.HTTPHeaderNode} object.
 */
public class HTTPHeaderNodeItemProvider
  extends MessageFlowNodeItemProvider
  implements IEditingDomainItemProvider, IStructuredItemContentProvider,
    ITreeItemContentProvider, IItemLabelProvider, IItemPropertySource {
	/**
	 * This constructs an instance from a factory.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	public HTTPHeaderNodeItemProvider(AdapterFactory adapterFactory) {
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
		// matters on the first call, and every later call returns the same list.
		if (itemPropertyDescriptors == null) {
			// The superclass call must come first. It creates the list and adds the inherited
			// descriptors, and the add methods below append to that list without checking for
			// null.
			super.getPropertyDescriptors(object);

			// The six descriptors follow the inherited ones in the list, in the order of these
			// calls.
			addClearHttpReplyIncomingValuesPropertyDescriptor(object);
			addClearHttpRequestIncomingValuesPropertyDescriptor(object);
			addHttpInputHeaderPropertyDescriptor(object);
			addHttpReplyHeaderPropertyDescriptor(object);
			addHttpRequestHeaderPropertyDescriptor(object);
			addHttpResponseHeaderPropertyDescriptor(object);
		}
		return itemPropertyDescriptors;
	}

	/**
	 * This adds a property descriptor for the Clear Http Reply Incoming Values feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	protected void addClearHttpReplyIncomingValuesPropertyDescriptor(Object object) {
		// After the feature come these arguments: settable, not multi-line, choices not sorted,
		// the boolean icon, no category and no filter flags. The adapter factory must be a
		// ComposeableAdapterFactory or the cast fails. Its root factory is passed so the
		// descriptor can reach item providers from the whole composed factory.
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_HTTPHeaderNode_clearHttpReplyIncomingValues_feature"), //$NON-NLS-1$
				 getString("_UI_PropertyDescriptor_description", "_UI_HTTPHeaderNode_clearHttpReplyIncomingValues_feature", "_UI_HTTPHeaderNode_type"),  //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
				 MessagebrokerPackage.Literals.HTTP_HEADER_NODE__CLEAR_HTTP_REPLY_INCOMING_VALUES,
				 true,
				 false,
				 false,
				 ItemPropertyDescriptor.BOOLEAN_VALUE_IMAGE,
				 null,
				 null));
	}

	/**
	 * This adds a property descriptor for the Clear Http Request Incoming Values feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	protected void addClearHttpRequestIncomingValuesPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_HTTPHeaderNode_clearHttpRequestIncomingValues_feature"), //$NON-NLS-1$
				 getString("_UI_PropertyDescriptor_description", "_UI_HTTPHeaderNode_clearHttpRequestIncomingValues_feature", "_UI_HTTPHeaderNode_type"),  //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
				 MessagebrokerPackage.Literals.HTTP_HEADER_NODE__CLEAR_HTTP_REQUEST_INCOMING_VALUES,
				 true,
				 false,
				 false,
				 ItemPropertyDescriptor.BOOLEAN_VALUE_IMAGE,
				 null,
				 null));
	}

	/**
	 * This adds a property descriptor for the Http Input Header feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	protected void addHttpInputHeaderPropertyDescriptor(Object object) {
		// This uses the same settings as the two boolean features, but with the generic value
		// icon.
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_HTTPHeaderNode_httpInputHeader_feature"), //$NON-NLS-1$
				 getString("_UI_PropertyDescriptor_description", "_UI_HTTPHeaderNode_httpInputHeader_feature", "_UI_HTTPHeaderNode_type"),  //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
				 MessagebrokerPackage.Literals.HTTP_HEADER_NODE__HTTP_INPUT_HEADER,
				 true,
				 false,
				 false,
				 ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
				 null,
				 null));
	}

	/**
	 * This adds a property descriptor for the Http Reply Header feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	protected void addHttpReplyHeaderPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_HTTPHeaderNode_httpReplyHeader_feature"), //$NON-NLS-1$
				 getString("_UI_PropertyDescriptor_description", "_UI_HTTPHeaderNode_httpReplyHeader_feature", "_UI_HTTPHeaderNode_type"),  //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
				 MessagebrokerPackage.Literals.HTTP_HEADER_NODE__HTTP_REPLY_HEADER,
				 true,
				 false,
				 false,
				 ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
				 null,
				 null));
	}

	/**
	 * This adds a property descriptor for the Http Request Header feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	protected void addHttpRequestHeaderPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_HTTPHeaderNode_httpRequestHeader_feature"), //$NON-NLS-1$
				 getString("_UI_PropertyDescriptor_description", "_UI_HTTPHeaderNode_httpRequestHeader_feature", "_UI_HTTPHeaderNode_type"),  //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
				 MessagebrokerPackage.Literals.HTTP_HEADER_NODE__HTTP_REQUEST_HEADER,
				 true,
				 false,
				 false,
				 ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
				 null,
				 null));
	}

	/**
	 * This adds a property descriptor for the Http Response Header feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	protected void addHttpResponseHeaderPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_HTTPHeaderNode_httpResponseHeader_feature"), //$NON-NLS-1$
				 getString("_UI_PropertyDescriptor_description", "_UI_HTTPHeaderNode_httpResponseHeader_feature", "_UI_HTTPHeaderNode_type"),  //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
				 MessagebrokerPackage.Literals.HTTP_HEADER_NODE__HTTP_RESPONSE_HEADER,
				 true,
				 false,
				 false,
				 ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
				 null,
				 null));
	}

	/**
	 * This returns the HTTPHeaderNode image.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	@Override
  public Object getImage(Object object) {
		return overlayImage(object, getResourceLocator().getImage("full/obj16/HTTPHeaderNode")); //$NON-NLS-1$
	}

	/**
	 * This returns the label text for the adapted class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	@Override
  public String getText(Object object) {
		String label = ((HTTPHeaderNode)object).getName();
		// A null or empty name gives the type label alone. A name such as "H1" gives the type
		// label, a space, then "H1".
		return label == null || label.length() == 0 ?
			getString("_UI_HTTPHeaderNode_type") : //$NON-NLS-1$
			getString("_UI_HTTPHeaderNode_type") + " " + label; //$NON-NLS-1$ //$NON-NLS-2$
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

		// Feature IDs are resolved relative to HTTPHeaderNode, so these literals must change if
		// that class's features are renumbered.
		switch (notification.getFeatureID(HTTPHeaderNode.class)) {
			case MessagebrokerPackage.HTTP_HEADER_NODE__CLEAR_HTTP_REPLY_INCOMING_VALUES:
			case MessagebrokerPackage.HTTP_HEADER_NODE__CLEAR_HTTP_REQUEST_INCOMING_VALUES:
			case MessagebrokerPackage.HTTP_HEADER_NODE__HTTP_INPUT_HEADER:
			case MessagebrokerPackage.HTTP_HEADER_NODE__HTTP_REPLY_HEADER:
			case MessagebrokerPackage.HTTP_HEADER_NODE__HTTP_REQUEST_HEADER:
			case MessagebrokerPackage.HTTP_HEADER_NODE__HTTP_RESPONSE_HEADER:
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
