/*
 * Adapts a MediationUnit model object for EMF editors by supplying its tree label and icon, its
 * cached property descriptors, the children a user may create under it, and the menu wording for
 * those create-child actions. Strings and images all come from the messaging edit plugin returned
 * by getResourceLocator, so getText, getImage and getCreateChildText depend on it.
 * collectNewChildDescriptors offers each messaging capability type twice in the capability group,
 * and getCreateChildText unwraps those feature map entries to choose its wording. Model
 * notifications refresh cached children before reaching the base class.
 */
package com.ibm.ccl.soa.deploy.messaging.provider;

import com.ibm.ccl.soa.deploy.core.CorePackage;
import com.ibm.ccl.soa.deploy.core.provider.UnitItemProvider;
import com.ibm.ccl.soa.deploy.messaging.MediationUnit;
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
 * This is the item provider adapter for a {@link com.ibm.ccl.soa.deploy.messaging.MediationUnit} object.
 * <!-- begin-user-doc -->
 * <!-- end-user-doc -->
 */
public class MediationUnitItemProvider 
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
	public MediationUnitItemProvider(AdapterFactory adapterFactory) {
		super(adapterFactory);
	}

	/**
	 * This returns the property descriptors for the adapted class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	public List getPropertyDescriptors(Object object) {
		// The descriptor list is built once: on the first call the base class fills the inherited
		// itemPropertyDescriptors field, and later calls return that same cached list with no
		// MediationUnit-specific properties added.
		if (itemPropertyDescriptors == null) {
			super.getPropertyDescriptors(object);

		}
		return itemPropertyDescriptors;
	}

	/**
	 * This returns the MediationUnit icon.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	public Object getImage(Object object) {
		// The image key is resolved by the messaging edit plugin from getResourceLocator, and the
		// object itself is passed to overlayImage along with that image.
		return overlayImage(object, getResourceLocator().getImage("full/obj16/MediationUnit")); //$NON-NLS-1$
	}

	/**
	 * This returns the label text for the adapted class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	public String getText(Object object) {
		// The cast requires the adapted object to be a MediationUnit; any other type throws
		// ClassCastException.
		String label = ((MediationUnit)object).getName();
		// A null or empty name yields only the localized type label; otherwise the name follows it
		// after one space, so a unit named orders shows as the type label, a space, then orders.
		return label == null || label.length() == 0 ?
			getString("_UI_MediationUnit_type") : //$NON-NLS-1$
			getString("_UI_MediationUnit_type") + " " + label; //$NON-NLS-1$ //$NON-NLS-2$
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
		// Inherited child descriptors are collected first, so the messaging entries below are
		// appended after whatever the base unit already offers.
		super.collectNewChildDescriptors(newChildDescriptors, object);

		// The first seven entries wrap a newly created messaging capability in the generic
		// capabilities feature inside the capability group feature map; every call builds fresh
		// instances, so no child object is shared between calls.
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

		// The next seven offer the same seven capability types again, this time keyed by their
		// messaging-specific features, for fourteen messaging descriptors in all;
		// getCreateChildText passes these to the base text because their features are not in its
		// list.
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
		// Every string and image lookup in this provider goes through this locator, so the keys
		// used above must exist in the messaging edit plugin's resources.
		return MessagingDomainEditPlugin.INSTANCE;
	}

	/**
	 * Builds the menu label for a create-child action: a feature map feature is unwrapped to the
	 * entry's real feature and value, a match against the listed core features gets text formatted
	 * from the child type, feature name and owner type, and any other feature falls back to the
	 * base implementation.
	 */
	public String getCreateChildText(Object owner, Object feature, Object child, Collection selection) {
		Object[] args = new Object[3];
		Object id = feature;
		Object cild = child;

		// drill down to the real feature and value and just use the default behavior for name retrieval
		//  if the feature is not handled below as a special case
		if ((feature instanceof EStructuralFeature) && 
			(FeatureMapUtil.isFeatureMap(((EStructuralFeature) feature)))) {
			// When the feature is a feature map, the child must be a FeatureMap.Entry or this cast
			// throws; for a capability group entry holding a Destination under the capabilities
			// feature, id becomes the capabilities feature and cild the Destination.
			FeatureMap.Entry entry = (FeatureMap.Entry) child;
			id = entry.getEStructuralFeature();
			cild = entry.getValue();
		}
		
		// Features are compared by identity with the package literals, so only these exact core
		// feature objects take the custom wording; the messaging capability features added in
		// collectNewChildDescriptors are not among them.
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
		
		// In the Destination example the arguments are the Destination type text, the capabilities
		// feature text and the owner's type text, in that order; the fallback below receives the
		// original feature and child, not the unwrapped ones.
		if (deployUnit) {
			args[0] = getTypeText(cild);
			args[1] = getFeatureText(id);
			args[2] = getTypeText(owner);
			return getString("_UI_CreateChild_text2", args);
		} else
		
			return super.getCreateChildText(owner, feature, child, selection);	
	}

}
