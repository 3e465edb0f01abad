package com.ibm.ccl.soa.deploy.messagebroker.provider;

import com.ibm.ccl.soa.deploy.core.CorePackage;
import com.ibm.ccl.soa.deploy.core.provider.CapabilityItemProvider;
import com.ibm.ccl.soa.deploy.messagebroker.MessagebrokerPackage;
import com.ibm.ccl.soa.deploy.messagebroker.NodeFTPProperties;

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
 * This is the item provider adapter for a {@link com.ibm.ccl.soa.deploy.messagebroker.NodeFTPProperties} object.
 */
public class NodeFTPPropertiesItemProvider 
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
	public NodeFTPPropertiesItemProvider(AdapterFactory adapterFactory) {
		super(adapterFactory);
	}

	/**
	 * This returns the property descriptors for the adapted class.
	 */
	@Override
	public List getPropertyDescriptors(Object object) {
		// Descriptors are built once, on the first call, and cached in itemPropertyDescriptors.
		// Later calls return the same list whatever object is passed, so descriptors must not
		// depend on a particular instance.
		if (itemPropertyDescriptors == null) {
			// The superclass call creates the list and fills in the inherited capability
			// properties. It must run first, because the add methods below append to that list and
			// would fail on null.
			super.getPropertyDescriptors(object);

			// The order of these calls sets the order of the eight FTP rows, after the inherited
			// ones.
			addRemoteServerAndPortPropertyDescriptor(object);
			addRemoteTransferPropertyDescriptor(object);
			addRetainLocalFilePropertyDescriptor(object);
			addScanDelayPropertyDescriptor(object);
			addSecurityIdentityPropertyDescriptor(object);
			addServerDirectoryPropertyDescriptor(object);
			addTransferModePropertyDescriptor(object);
			addTransferProtocolPropertyDescriptor(object);
		}
		return itemPropertyDescriptors;
	}

	/**
	 * This adds a property descriptor for the Remote Server And Port feature.
	 */
	protected void addRemoteServerAndPortPropertyDescriptor(Object object) {
		// The flags true, false, false mean the value can be edited, is not multi-line and its
		// choices are not sorted. Category and filter flags are null. The description joins the
		// localized feature and type names under one shared key.
		itemPropertyDescriptors
			.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory)
					.getRootAdapterFactory(), 
					getResourceLocator(),
				getString("_UI_NodeFTPProperties_remoteServerAndPort_feature"),
				getString("_UI_PropertyDescriptor_description", "_UI_NodeFTPProperties_remoteServerAndPort_feature", "_UI_NodeFTPProperties_type"), 
				MessagebrokerPackage.Literals.NODE_FTP_PROPERTIES__REMOTE_SERVER_AND_PORT, 
				true, 
				false, 
				false, 
				ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, 
				null, 
				null));
	}

	/**
	 * This adds a property descriptor for the Remote Transfer feature.
	 */
	protected void addRemoteTransferPropertyDescriptor(Object object) {
		// The boolean image marks a boolean value. The other descriptors differ only in feature,
		// keys and image.
		itemPropertyDescriptors
			.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory)
					.getRootAdapterFactory(), 
					getResourceLocator(),
				getString("_UI_NodeFTPProperties_remoteTransfer_feature"), 
				getString("_UI_PropertyDescriptor_description", "_UI_NodeFTPProperties_remoteTransfer_feature", "_UI_NodeFTPProperties_type"), 
				MessagebrokerPackage.Literals.NODE_FTP_PROPERTIES__REMOTE_TRANSFER, 
				true, 
				false, 
				false, 
				ItemPropertyDescriptor.BOOLEAN_VALUE_IMAGE, 
				null, 
				null));
	}

	/**
	 * This adds a property descriptor for the Retain Local File feature.
	 */
	protected void addRetainLocalFilePropertyDescriptor(Object object) {
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_NodeFTPProperties_retainLocalFile_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_NodeFTPProperties_retainLocalFile_feature", "_UI_NodeFTPProperties_type"),
				 MessagebrokerPackage.Literals.NODE_FTP_PROPERTIES__RETAIN_LOCAL_FILE,
				 true, 
				 false, 
				 false,
				 ItemPropertyDescriptor.BOOLEAN_VALUE_IMAGE,
				 null,
				 null));
	}

	/**
	 * This adds a property descriptor for the Scan Delay feature.
	 */
	protected void addScanDelayPropertyDescriptor(Object object) {
		// The integral image marks a whole-number value.
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_NodeFTPProperties_scanDelay_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_NodeFTPProperties_scanDelay_feature", "_UI_NodeFTPProperties_type"),
				 MessagebrokerPackage.Literals.NODE_FTP_PROPERTIES__SCAN_DELAY,
				 true, 
				 false, 
				 false,
				 ItemPropertyDescriptor.INTEGRAL_VALUE_IMAGE,
				 null,
				 null));
	}


	/**
	 * This adds a property descriptor for the Security Identity feature.
	 */
	protected void addSecurityIdentityPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_NodeFTPProperties_securityIdentity_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_NodeFTPProperties_securityIdentity_feature", "_UI_NodeFTPProperties_type"),
				 MessagebrokerPackage.Literals.NODE_FTP_PROPERTIES__SECURITY_IDENTITY,
				 true, 
				 false, 
				 false,
				 ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
				 null,
				 null));
	}


	/**
	 * This adds a property descriptor for the Server Directory feature.
	 */
	protected void addServerDirectoryPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_NodeFTPProperties_serverDirectory_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_NodeFTPProperties_serverDirectory_feature", "_UI_NodeFTPProperties_type"),
				 MessagebrokerPackage.Literals.NODE_FTP_PROPERTIES__SERVER_DIRECTORY,
				 true, 
				 false, 
				 false,
				 ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
				 null,
				 null));
	}			

	/**
	 * This adds a property descriptor for the Transfer Mode feature.
	 */
	protected void addTransferModePropertyDescriptor(Object object) {
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_NodeFTPProperties_transferMode_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_NodeFTPProperties_transferMode_feature", "_UI_NodeFTPProperties_type"),
				 MessagebrokerPackage.Literals.NODE_FTP_PROPERTIES__TRANSFER_MODE,
				 true, 
				 false, 
				 false,
				 ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
				 null,
				 null));
	}


	/**
	 * This adds a property descriptor for the Transfer Protocol feature.
	 */
	protected void addTransferProtocolPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_NodeFTPProperties_transferProtocol_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_NodeFTPProperties_transferProtocol_feature", "_UI_NodeFTPProperties_type"),
				 MessagebrokerPackage.Literals.NODE_FTP_PROPERTIES__TRANSFER_PROTOCOL,
				 true, 
				 false, 
				 false,
				 ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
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
				"full/obj16/NodeFTPProperties")); //$NON-NLS-1$
	}

	/**
	 * This returns the label text for the adapted class.
	 */
	public String getText(Object object) {
		String label = ((NodeFTPProperties)object).getName();
		// A null or empty name gives the type text alone. For a type text T and the name "in", the
		// label is "T in".
		return label == null || label.length() == 0 ? 
				getString("_UI_NodeFTPProperties_type")  //$NON-NLS-1$
				: getString("_UI_NodeFTPProperties_type") + " " + label; //$NON-NLS-1$ //$NON-NLS-2$
	}
	

	/**
	 * This handles model notifications by calling {@link #updateChildren} to update any cached
	 * children and by creating a viewer notification, which it passes to {@link #fireNotifyChanged}.
	 */
	@Override
	public void notifyChanged(Notification notification) {
		// Cached children are updated before any viewer is notified, so a refresh sees the current
		// children.
		updateChildren(notification);

		// These IDs must match the feature IDs of the FTP attributes. If the model is renumbered,
		// they must be updated too. IDs not listed here are handled by super.
		switch (notification.getFeatureID(NodeFTPProperties.class)) {
			// feature IDs of the eight FTP property attributes
			case MessagebrokerPackage.NODE_FTP_PROPERTIES__REMOTE_SERVER_AND_PORT:
			case MessagebrokerPackage.NODE_FTP_PROPERTIES__REMOTE_TRANSFER:
			case MessagebrokerPackage.NODE_FTP_PROPERTIES__RETAIN_LOCAL_FILE:
			case MessagebrokerPackage.NODE_FTP_PROPERTIES__SCAN_DELAY:
			case MessagebrokerPackage.NODE_FTP_PROPERTIES__SECURITY_IDENTITY:
			case MessagebrokerPackage.NODE_FTP_PROPERTIES__SERVER_DIRECTORY:
			case MessagebrokerPackage.NODE_FTP_PROPERTIES__TRANSFER_MODE:
			case MessagebrokerPackage.NODE_FTP_PROPERTIES__TRANSFER_PROTOCOL:
				// The arguments false, true ask viewers to refresh only the label, not the
				// content.
				fireNotifyChanged(new ViewerNotification(notification, notification.getNotifier(), false, true));
				return;
		}
		super.notifyChanged(notification);
	}

	/**
	 * This adds {@link org.eclipse.emf.edit.command.CommandParameter}s describing the children
	 * that can be created under this object.
	 */
	@Override
	protected void collectNewChildDescriptors(Collection newChildDescriptors, Object object) {
		// No children beyond those the superclass offers.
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

		// For a feature-map feature, the child passed in is a FeatureMap.Entry. The real feature
		// and value are taken from the entry, so the test and texts below use them.
		if (childFeature instanceof EStructuralFeature && FeatureMapUtil.isFeatureMap((EStructuralFeature)childFeature)) {
			FeatureMap.Entry entry = (FeatureMap.Entry)childObject;
			childFeature = entry.getEStructuralFeature();
			childObject = entry.getValue();
		}

		// For these five core features, the menu text names the feature and the owner's type as
		// well as the child's type.
		boolean qualify =
			childFeature == CorePackage.Literals.DEPLOY_MODEL_OBJECT__ARTIFACTS ||
			childFeature == CorePackage.Literals.DEPLOY_CORE_ROOT__ARTIFACT_FILE ||
			childFeature == CorePackage.Literals.DEPLOY_CORE_ROOT__ARTIFACT_URL ||
			childFeature == CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINTS ||
			childFeature == CorePackage.Literals.DEPLOY_CORE_ROOT__REQ_EXPR;

		if (qualify) {
			return getString
				("_UI_CreateChild_text2",
				 new Object[] { getTypeText(childObject), getFeatureText(childFeature), getTypeText(owner) });
		}
		// Every other feature keeps the superclass text.
		return super.getCreateChildText(owner, feature, child, selection);
	}


	/**
	 * Return the resource locator for this item provider's resources.
	 */
	@Override
	public ResourceLocator getResourceLocator() {
		// All strings and images above are looked up here, so every key used must exist in this
		// plugin's resources.
		return MessagebrokerDomainEditPlugin.INSTANCE;
	}

}
