/*
 * Supplies the EMF editing support for a NodeSecurity capability: property sheet descriptors for
 * its five attributes, a label and icon, viewer refresh notifications and the menu text for
 * creating children. Property descriptors are built on the first getPropertyDescriptors call, on
 * top of the list that the CapabilityItemProvider base fills, and are kept in the inherited
 * itemPropertyDescriptors field. Labels, the icon and descriptor texts all come from the resource
 * locator returned by getResourceLocator. A change to one of the five attributes refreshes only
 * the label of the changed object, and any other change is passed to the base class.
 */
package com.ibm.ccl.soa.deploy.messagebroker.provider;

import com.ibm.ccl.soa.deploy.core.CorePackage;
import com.ibm.ccl.soa.deploy.core.provider.CapabilityItemProvider;
import com.ibm.ccl.soa.deploy.messagebroker.MessagebrokerPackage;
import com.ibm.ccl.soa.deploy.messagebroker.NodeSecurity;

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

public class NodeSecurityItemProvider extends CapabilityItemProvider implements IEditingDomainItemProvider, 
		IStructuredItemContentProvider,
		ITreeItemContentProvider, IItemLabelProvider, IItemPropertySource {
	
	public NodeSecurityItemProvider(AdapterFactory adapterFactory) {
		super(adapterFactory);
	}


	/**
	 * Builds the descriptor list lazily. The super call must run first because it creates
	 * itemPropertyDescriptors and adds the inherited capability properties, and the add methods
	 * below only append to that list. Later calls find the list non-null and return it unchanged.
	 */
	public List getPropertyDescriptors(Object object) {
		if (itemPropertyDescriptors == null) {
			super.getPropertyDescriptors(object);

			addIdentityIssuedByLocationPropertyDescriptor(object);
			addIdentityPasswordLocationPropertyDescriptor(object);
			addIdentityTokenLocationPropertyDescriptor(object);
			addIdentityTokenTypePropertyDescriptor(object);
			addTreatSecurityExceptionsAsNormalPropertyDescriptor(object);
		}
		return itemPropertyDescriptors;
	}

	/**
	 * Appends an editable, single-line, unsorted descriptor for the identity-issued-by-location
	 * attribute, with no category or filter flags. Its description fills the
	 * "_UI_PropertyDescriptor_description" pattern with the localized feature name and type name.
	 */
	protected void addIdentityIssuedByLocationPropertyDescriptor(Object object) {
		itemPropertyDescriptors
			.add
				(createItemPropertyDescriptor
					(((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(),
					 getResourceLocator(),
					 getString
					 	("_UI_NodeSecurity_identityIssuedByLocation_feature"),
					 getString
					 	("_UI_PropertyDescriptor_description",
					 	 "_UI_NodeSecurity_identityIssuedByLocation_feature",
					 	 "_UI_NodeSecurity_type"),
					 MessagebrokerPackage.Literals.NODE_SECURITY__IDENTITY_ISSUED_BY_LOCATION,
					 true,
					 false,
					 false,
					 ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
					 null, null));
	}

	/**
	 * Same settings as the issued-by descriptor, bound to the identity password location
	 * attribute.
	 */
	protected void addIdentityPasswordLocationPropertyDescriptor(Object object) {
		itemPropertyDescriptors
			.add
				(createItemPropertyDescriptor
					(((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(),
					 getResourceLocator(),
					 getString
					 	("_UI_NodeSecurity_identityPasswordLocation_feature"),
					 getString
					 	("_UI_PropertyDescriptor_description",
					 	 "_UI_NodeSecurity_identityPasswordLocation_feature",
					 	 "_UI_NodeSecurity_type"),
					 MessagebrokerPackage.Literals.NODE_SECURITY__IDENTITY_PASSWORD_LOCATION,
					 true,
					 false,
					 false,
					 ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
					 null, null));
	}

	/**
	 * Same settings again, bound to the identity token location attribute.
	 */
	protected void addIdentityTokenLocationPropertyDescriptor(Object object) {
		itemPropertyDescriptors
			.add
				(createItemPropertyDescriptor
					(((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(),
					 getResourceLocator(),
					 getString
					 	("_UI_NodeSecurity_identityTokenLocation_feature"),
					 getString
					 	("_UI_PropertyDescriptor_description",
					 	 "_UI_NodeSecurity_identityTokenLocation_feature",
					 	 "_UI_NodeSecurity_type"),
					 MessagebrokerPackage.Literals.NODE_SECURITY__IDENTITY_TOKEN_LOCATION,
					 true,
					 false,
					 false,
					 ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
					 null, null));
	}

	/**
	 * Same settings, bound to the identity token type attribute and shown with the generic value
	 * icon.
	 */
	protected void addIdentityTokenTypePropertyDescriptor(Object object) {
		itemPropertyDescriptors
			.add
				(createItemPropertyDescriptor
					(((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(),
					 getResourceLocator(),
					 getString
					 	("_UI_NodeSecurity_identityTokenType_feature"),
					 getString
					 	("_UI_PropertyDescriptor_description",
					 	 "_UI_NodeSecurity_identityTokenType_feature",
					 	 "_UI_NodeSecurity_type"),
					 MessagebrokerPackage.Literals.NODE_SECURITY__IDENTITY_TOKEN_TYPE,
					 true,
					 false,
					 false,
					 ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
					 null, null));
	}

	/**
	 * Uses the boolean value icon rather than the generic one that the other four descriptors in
	 * this class use.
	 */
	protected void addTreatSecurityExceptionsAsNormalPropertyDescriptor(Object object) {
		itemPropertyDescriptors
			.add
				(createItemPropertyDescriptor
					(((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(),
					 getResourceLocator(),
					 getString
					 	("_UI_NodeSecurity_treatSecurityExceptionsAsNormal_feature"),
					 getString
					 	("_UI_PropertyDescriptor_description",
					 	 "_UI_NodeSecurity_treatSecurityExceptionsAsNormal_feature",
					 	 "_UI_NodeSecurity_type"),
					 MessagebrokerPackage.Literals.NODE_SECURITY__TREAT_SECURITY_EXCEPTIONS_AS_NORMAL,
					 true,
					 false,
					 false,
					 ItemPropertyDescriptor.BOOLEAN_VALUE_IMAGE,
					 null, null));
	}


	/**
	 * Looks up the NodeSecurity icon in this plug-in's resources and passes it through the
	 * inherited overlayImage, so object-specific overlays can be added on top.
	 */
	public Object getImage(Object object) {
		return overlayImage(object, getResourceLocator().getImage("full/obj16/NodeSecurity")); //$NON-NLS-1$
	}


	/**
	 * The cast is unchecked, so the object must be a NodeSecurity. A null or empty name gives just
	 * the localized type name, and a name such as "sec1" gives the type name, a space and "sec1".
	 */
	public String getText(Object object) {
		String label = ((NodeSecurity)object).getName();
		return label == null || label.length() == 0 ?
			getString("_UI_NodeSecurity_type") :
			getString("_UI_NodeSecurity_type") + " " + label; //$NON-NLS-2$ //$NON-NLS-1$ 
	}
	

	/**
	 * updateChildren runs first, so cached children reflect the change even in the attribute cases
	 * that return early below.
	 */
	public void notifyChanged(Notification notification) {
		updateChildren(notification);

		// feature IDs of the node security attributes
		switch (notification.getFeatureID(NodeSecurity.class)) {
			case MessagebrokerPackage.NODE_SECURITY__IDENTITY_ISSUED_BY_LOCATION:
			case MessagebrokerPackage.NODE_SECURITY__IDENTITY_PASSWORD_LOCATION:
			case MessagebrokerPackage.NODE_SECURITY__IDENTITY_TOKEN_LOCATION:
			case MessagebrokerPackage.NODE_SECURITY__IDENTITY_TOKEN_TYPE:
			case MessagebrokerPackage.NODE_SECURITY__TREAT_SECURITY_EXCEPTIONS_AS_NORMAL:
				// Requests a label update (fourth argument true) without a content refresh (third
				// argument false). Returning here keeps these features away from the base class
				// handling.
				fireNotifyChanged(new ViewerNotification(notification, notification.getNotifier(), false, true));
				return;
		}
		// All other features, including inherited capability attributes, go to the base class.
		super.notifyChanged(notification);
	}

	/**
	 * Adds no child descriptors of its own, so the result contains only what the base class
	 * collects.
	 */
	protected void collectNewChildDescriptors(Collection newChildDescriptors, Object object) {
		super.collectNewChildDescriptors(newChildDescriptors, object);
	}
	
	/**
	 * When the feature is a feature map, the child is expected to be a FeatureMap.Entry, and it is
	 * unwrapped to its real feature and value before the comparison. For the five core artifact,
	 * constraint and requirement-expression features, the text is qualified with the child type,
	 * feature name and owner type through "_UI_CreateChild_text2". Any other feature uses the base
	 * text.
	 */
	public String getCreateChildText(Object owner, Object feature, Object child, Collection selection) {
		Object childFeature = feature;
		Object childObject = child;

		if (childFeature instanceof EStructuralFeature && FeatureMapUtil.isFeatureMap((EStructuralFeature)childFeature)) {
			FeatureMap.Entry entry = (FeatureMap.Entry)childObject;
			childFeature = entry.getEStructuralFeature();
			childObject = entry.getValue();
		}

		boolean qualify =
			childFeature == CorePackage.Literals.DEPLOY_MODEL_OBJECT__ARTIFACTS ||
			childFeature == CorePackage.Literals.DEPLOY_CORE_ROOT__ARTIFACT_FILE||
			childFeature == CorePackage.Literals.DEPLOY_CORE_ROOT__ARTIFACT_URL ||
			childFeature == CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINTS||
			childFeature == CorePackage.Literals.DEPLOY_CORE_ROOT__REQ_EXPR;

			if (qualify) {
				return getString("_UI_CreateChild_text2", //$NON-NLS-1$
					new Object[] { getTypeText(childObject), getFeatureText(childFeature), 
					getTypeText(owner)});
			}

		return super.getCreateChildText(owner, feature, child, selection);
	}

	/**
	 * Provides the locator used for every getString and image lookup in this class; it is also
	 * handed to each property descriptor.
	 */
	public ResourceLocator getResourceLocator() {
		return MessagebrokerDomainEditPlugin.INSTANCE;
	}

}
