/*
 * Adapts a MessageBrokerUnit model object for EMF editors by providing its tree label and icon,
 * its cached property descriptors, the children that may be created beneath it, and the menu text
 * for those create-child actions. All strings and images are looked up through the messaging edit
 * plugin returned by getResourceLocator, which getText, getImage and getCreateChildText rely on.
 * collectNewChildDescriptors lists each messaging capability type twice inside the capability
 * group, and getCreateChildText unwraps those feature map entries to decide its wording. Model
 * notifications update cached children before the base class handles them.
 */
package com.ibm.ccl.soa.deploy.messaging.provider;

import com.ibm.ccl.soa.deploy.core.CorePackage;
import com.ibm.ccl.soa.deploy.core.provider.UnitItemProvider;
import com.ibm.ccl.soa.deploy.messaging.MessageBrokerUnit;
import com.ibm.ccl.soa.deploy.messaging.MessagingFactory;
import com.ibm.ccl.soa.deploy.messaging.MessagingPackage;

import java.util.Collection;
import java.util.List;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.ResourceLocator;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.util.FeatureMap;
import org.eclipse.emf.ecore.util.FeatureMapUtil;
import org.eclipse.emf.edit.provider.IEditingDomainItemProvider;
import org.eclipse.emf.edit.provider.IItemLabelProvider;
import org.eclipse.emf.edit.provider.IItemPropertySource;
import org.eclipse.emf.edit.provider.IStructuredItemContentProvider;
import org.eclipse.emf.edit.provider.ITreeItemContentProvider;

/**
 * This is the item provider adapter for a {@link com.ibm.ccl.soa.deploy.messaging.MessageBrokerUnit} object.
 * <!-- begin-user-doc -->
 * <!-- end-user-doc -->
 */
public class MessageBrokerUnitItemProvider 
	extends UnitItemProvider
	implements
		IEditingDomainItemProvider,
		IStructuredItemContentProvider,
		ITreeItemContentProvider,
		IItemLabelProvider,
		IItemPropertySource {
	/**
	 * This constructs an instance from a factory and a notifier.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	public MessageBrokerUnitItemProvider(AdapterFactory adapterFactory) {
		super(adapterFactory);
	}

	/**
	 * This returns the property descriptors for the adapted class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	public List getPropertyDescriptors(Object object) {
		// Descriptors are created lazily: the first call lets the base class populate the
		// inherited itemPropertyDescriptors field, and every later call returns that cached list
		// unchanged, with nothing specific to MessageBrokerUnit added.
		if (itemPropertyDescriptors == null) {
			super.getPropertyDescriptors(object);

		}
		return itemPropertyDescriptors;
	}

	/**
	 * This returns the MessageBrokerUnit icon.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	public Object getImage(Object object) {
		// The icon key is looked up in the messaging edit plugin via getResourceLocator, and
		// overlayImage receives both the object and that image.
		return overlayImage(object, getResourceLocator().getImage("full/obj16/MessageBrokerUnit")); //$NON-NLS-1$
	}

	/**
	 * This returns the label text for the adapted class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	public String getText(Object object) {
		// The adapted object must be a MessageBrokerUnit, otherwise this cast throws
		// ClassCastException.
		String label = ((MessageBrokerUnit)object).getName();
		// With a null or empty name only the localized type label is returned; with a name such as
		// hub the result is the type label, one space, then hub.
		return label == null || label.length() == 0 ?
			getString("_UI_MessageBrokerUnit_type") : //$NON-NLS-1$
			getString("_UI_MessageBrokerUnit_type") + " " + label; //$NON-NLS-1$ //$NON-NLS-2$
	}

	/**
	 * This handles model notifications by calling {@link #updateChildren} to update any cached
	 * children before passing the notification on.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	public void notifyChanged(Notification notification) {
		updateChildren(notification);
		super.notifyChanged(notification);
	}

	/**
	 * This adds {@link org.eclipse.emf.edit.command.CommandParameter}s describing the children
	 * that can be created under this object.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	protected void collectNewChildDescriptors(Collection newChildDescriptors, Object object) {
		// Base unit descriptors are gathered before the messaging ones, so these additions always
		// follow the inherited entries.
		super.collectNewChildDescriptors(newChildDescriptors, object);

		// These first seven descriptors each put a brand-new messaging capability under the
		// generic capabilities feature of the capability group feature map; since creation happens
		// on every call, descriptors from separate calls never share a child.
		newChildDescriptors.add
			(createChildParameter
				(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				 FeatureMapUtil.createEntry
					(CorePackage.Literals.UNIT__CAPABILITIES,
					 MessagingFactory.eINSTANCE.createDestination())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				 FeatureMapUtil.createEntry
					(CorePackage.Literals.UNIT__CAPABILITIES,
					 MessagingFactory.eINSTANCE.createMediation())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				 FeatureMapUtil.createEntry
					(CorePackage.Literals.UNIT__CAPABILITIES,
					 MessagingFactory.eINSTANCE.createMessageBroker())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				 FeatureMapUtil.createEntry
					(CorePackage.Literals.UNIT__CAPABILITIES,
					 MessagingFactory.eINSTANCE.createMessagingClient())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				 FeatureMapUtil.createEntry
					(CorePackage.Literals.UNIT__CAPABILITIES,
					 MessagingFactory.eINSTANCE.createPipe())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				 FeatureMapUtil.createEntry
					(CorePackage.Literals.UNIT__CAPABILITIES,
					 MessagingFactory.eINSTANCE.createPipeConnection())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				 FeatureMapUtil.createEntry
					(CorePackage.Literals.UNIT__CAPABILITIES,
					 MessagingFactory.eINSTANCE.createTouchpoint())));

		// The following seven repeat the same seven capability types under their
		// messaging-specific features, making fourteen messaging descriptors; their features are
		// absent from the list in getCreateChildText, so their text comes from the base class.
		newChildDescriptors.add
			(createChildParameter
				(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				 FeatureMapUtil.createEntry
					(MessagingPackage.Literals.MESSAGING_ROOT__CAPABILITY_DESTINATION,
					 MessagingFactory.eINSTANCE.createDestination())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				 FeatureMapUtil.createEntry
					(MessagingPackage.Literals.MESSAGING_ROOT__CAPABILITY_MEDIATION,
					 MessagingFactory.eINSTANCE.createMediation())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				 FeatureMapUtil.createEntry
					(MessagingPackage.Literals.MESSAGING_ROOT__CAPABILITY_MESSAGE_BROKER,
					 MessagingFactory.eINSTANCE.createMessageBroker())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				 FeatureMapUtil.createEntry
					(MessagingPackage.Literals.MESSAGING_ROOT__CAPABILITY_MESSAGING_CLIENT,
					 MessagingFactory.eINSTANCE.createMessagingClient())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				 FeatureMapUtil.createEntry
					(MessagingPackage.Literals.MESSAGING_ROOT__CAPABILITY_PIPE,
					 MessagingFactory.eINSTANCE.createPipe())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				 FeatureMapUtil.createEntry
					(MessagingPackage.Literals.MESSAGING_ROOT__CAPABILITY_PIPE_CONNECTION,
					 MessagingFactory.eINSTANCE.createPipeConnection())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				 FeatureMapUtil.createEntry
					(MessagingPackage.Literals.MESSAGING_ROOT__CAPABILITY_TOUCHPOINT,
					 MessagingFactory.eINSTANCE.createTouchpoint())));
	}

	/**
	 * Return the resource locator for this item provider's resources.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	public ResourceLocator getResourceLocator() {
		// Both getString and the image lookups in this provider resolve through this locator, so
		// every key used here has to be present in the messaging edit plugin's resources.
		return MessagingDomainEditPlugin.INSTANCE;
	}

	/**
	 * Produces the create-child menu label: for a feature map feature the entry's real feature and
	 * value are extracted, a feature found in the core list below is described by child type,
	 * feature name and owner type, and everything else is delegated to the base implementation.
	 */
	public String getCreateChildText(Object owner, Object feature, Object child, Collection selection) {
		Object[] args = new Object[3];
		Object id = feature;
		Object cild = child;

		// drill down to the real feature and value and just use the default behavior for name retrieval
		//  if the feature is not handled below as a special case
		if ((feature instanceof EStructuralFeature) && 
			(FeatureMapUtil.isFeatureMap(((EStructuralFeature) feature)))) {
			// A feature map feature requires the child to be a FeatureMap.Entry, else the cast
			// throws; for a capability group entry holding a Pipe under the capabilities feature,
			// id becomes the capabilities feature and cild the Pipe.
			FeatureMap.Entry entry = (FeatureMap.Entry) child;
			id = entry.getEStructuralFeature();
			cild = entry.getValue();
		}
		
		// Each test is an identity comparison with a core package literal, so only these exact
		// feature objects get the custom text; none of the messaging capability features from
		// collectNewChildDescriptors match.
		boolean deployUnit = 
			id == CorePackage.Literals.DEPLOY_MODEL_OBJECT__ARTIFACTS
			|| id == CorePackage.Literals.DEPLOY_CORE_ROOT__ARTIFACT_FILE 
			|| id == CorePackage.Literals.DEPLOY_CORE_ROOT__ARTIFACT_URL 
			|| id == CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINTS
			|| id == CorePackage.Literals.DEPLOY_CORE_ROOT__REQ_EXPR 
			|| id == CorePackage.Literals.UNIT__CAPABILITIES
			|| id == CorePackage.Literals.DEPLOY_CORE_ROOT__CAPABILITY_BUNDLE 
			|| id == CorePackage.Literals.DEPLOY_CORE_ROOT__CAPABILITY_COMMUNICATION 
			|| id == CorePackage.Literals.DEPLOY_CORE_ROOT__SERVICE 
			|| id == CorePackage.Literals.UNIT__REQUIREMENTS
			|| id == CorePackage.Literals.DEPLOY_CORE_ROOT__REFERENCE 
			|| id == CorePackage.Literals.UNIT__UNIT_LINKS
			|| id == CorePackage.Literals.DEPLOY_CORE_ROOT__LINK_HOSTING 
			|| id == CorePackage.Literals.DEPLOY_CORE_ROOT__LINK_MEMBER;
		
		// For the Pipe example the arguments are the Pipe type text, the capabilities feature text
		// and the owner's type text, in that order; the fallback below receives the original
		// feature and child rather than the unwrapped pair.
		if (deployUnit) {
			args[0] = getTypeText(cild);
			args[1] = getFeatureText(id);
			args[2] = getTypeText(owner);
			return getString("_UI_CreateChild_text2", args);
		} else
		
			return super.getCreateChildText(owner, feature, child, selection);	
	}

}
