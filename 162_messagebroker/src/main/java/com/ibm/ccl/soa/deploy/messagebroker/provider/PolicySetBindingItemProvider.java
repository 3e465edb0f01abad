/*
 * Provides the EMF edit-layer behavior for a PolicySetBinding capability: seven attribute property
 * descriptors, a label and icon, viewer notifications and create-child menu text.
 * getPropertyDescriptors fills the inherited itemPropertyDescriptors list once, letting
 * CapabilityItemProvider add its own entries before the seven binding-specific ones are appended.
 * Every text and the icon are looked up through the locator from getResourceLocator. An attribute
 * change triggers a label-only viewer update, while other notifications go to the base class after
 * the children are updated.
 */
package com.ibm.ccl.soa.deploy.messagebroker.provider;

import com.ibm.ccl.soa.deploy.core.CorePackage;
import com.ibm.ccl.soa.deploy.core.provider.CapabilityItemProvider;
import com.ibm.ccl.soa.deploy.messagebroker.MessagebrokerPackage;
import com.ibm.ccl.soa.deploy.messagebroker.PolicySetBinding;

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

public class PolicySetBindingItemProvider extends CapabilityItemProvider implements IEditingDomainItemProvider, 
		IStructuredItemContentProvider,
		ITreeItemContentProvider, IItemLabelProvider, IItemPropertySource {
	
	public PolicySetBindingItemProvider(AdapterFactory adapterFactory) {
		super(adapterFactory);
	}


	/**
	 * Because of the null check, the list is built on the first call and reused afterwards. On
	 * that first call, super creates the list and adds the capability properties, and then the
	 * seven binding properties are appended. The super call must come first, since the add methods
	 * append to itemPropertyDescriptors without creating it.
	 */
	public List getPropertyDescriptors(Object object) {
		if (itemPropertyDescriptors == null) {
			super.getPropertyDescriptors(object);

			addBindingCompatibilityModePropertyDescriptor(object);
			addBindingNamePropertyDescriptor(object);
			addBindingUsedAsPropertyDescriptor(object);
			addEnableMessageExpirationPropertyDescriptor(object);
			addIncludeMustUnderstandPropertyDescriptor(object);
			addMessageTimeoutPropertyDescriptor(object);
			addPolicySetNamePropertyDescriptor(object);
		}
		return itemPropertyDescriptors;
	}

	/**
	 * Appends an editable, single-line, unsorted descriptor for the binding compatibility mode
	 * attribute, with the boolean value icon and no category or filter flags. Its description
	 * fills the "_UI_PropertyDescriptor_description" pattern with the localized feature and type
	 * names.
	 */
	protected void addBindingCompatibilityModePropertyDescriptor(Object object) {
		itemPropertyDescriptors
			.add
				(createItemPropertyDescriptor
					(((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(),
					 getResourceLocator(),
					 getString
					 	("_UI_PolicySetBinding_bindingCompatibilityMode_feature"),
					 getString
					 	("_UI_PropertyDescriptor_description",
					 	 "_UI_PolicySetBinding_bindingCompatibilityMode_feature",
					 	 "_UI_PolicySetBinding_type"),
					 MessagebrokerPackage.Literals.POLICY_SET_BINDING__BINDING_COMPATIBILITY_MODE,
					 true,
					 false,
					 false,
					 ItemPropertyDescriptor.BOOLEAN_VALUE_IMAGE,
					 null,
					 null));
	}

	/**
	 * Same settings as the compatibility-mode descriptor, but for the binding name attribute and
	 * with the generic value icon.
	 */
	protected void addBindingNamePropertyDescriptor(Object object) {
		itemPropertyDescriptors
			.add
				(createItemPropertyDescriptor
					(((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(),
					 getResourceLocator(),
					 getString
					 	("_UI_PolicySetBinding_bindingName_feature"),
					 getString
					 	("_UI_PropertyDescriptor_description",
					 	 "_UI_PolicySetBinding_bindingName_feature",
					 	 "_UI_PolicySetBinding_type"),
					 MessagebrokerPackage.Literals.POLICY_SET_BINDING__BINDING_NAME,
					 true,
					 false,
					 false,
					 ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
					 null,
					 null));
	}

	/**
	 * Generic-value descriptor for the binding-used-as attribute, otherwise set up like the
	 * others.
	 */
	protected void addBindingUsedAsPropertyDescriptor(Object object) {
		itemPropertyDescriptors
			.add
				(createItemPropertyDescriptor
					(((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(),
					 getResourceLocator(),
					 getString
					 	("_UI_PolicySetBinding_bindingUsedAs_feature"),
					 getString
					 	("_UI_PropertyDescriptor_description",
					 	 "_UI_PolicySetBinding_bindingUsedAs_feature",
					 	 "_UI_PolicySetBinding_type"),
					 MessagebrokerPackage.Literals.POLICY_SET_BINDING__BINDING_USED_AS,
					 true,
					 false,
					 false,
					 ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
					 null,
					 null));
	}

	/**
	 * Boolean-icon descriptor for the enable-message-expiration attribute.
	 */
	protected void addEnableMessageExpirationPropertyDescriptor(Object object) {
		itemPropertyDescriptors
			.add
				(createItemPropertyDescriptor
					(((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(),
					 getResourceLocator(),
					 getString
					 	("_UI_PolicySetBinding_enableMessageExpiration_feature"),
					 getString
					 	("_UI_PropertyDescriptor_description",
					 	 "_UI_PolicySetBinding_enableMessageExpiration_feature",
					 	 "_UI_PolicySetBinding_type"),
					 MessagebrokerPackage.Literals.POLICY_SET_BINDING__ENABLE_MESSAGE_EXPIRATION,
					 true,
					 false,
					 false,
					 ItemPropertyDescriptor.BOOLEAN_VALUE_IMAGE,
					 null,
					 null));
	}

	/**
	 * Boolean-icon descriptor for the include-must-understand attribute.
	 */
	protected void addIncludeMustUnderstandPropertyDescriptor(Object object) {
		itemPropertyDescriptors
			.add
				(createItemPropertyDescriptor
					(((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(),
					 getResourceLocator(),
					 getString
					 	("_UI_PolicySetBinding_includeMustUnderstand_feature"),
					 getString
					 	("_UI_PropertyDescriptor_description",
					 	 "_UI_PolicySetBinding_includeMustUnderstand_feature",
					 	 "_UI_PolicySetBinding_type"),
					 MessagebrokerPackage.Literals.POLICY_SET_BINDING__INCLUDE_MUST_UNDERSTAND,
					 true,
					 false,
					 false,
					 ItemPropertyDescriptor.BOOLEAN_VALUE_IMAGE,
					 null,
					 null));
	}

	/**
	 * The message timeout descriptor uses the generic value icon, not the boolean one.
	 */
	protected void addMessageTimeoutPropertyDescriptor(Object object) {
		itemPropertyDescriptors
			.add
				(createItemPropertyDescriptor
					(((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(),
					 getResourceLocator(),
					 getString
					 	("_UI_PolicySetBinding_messageTimeout_feature"),
					 getString
					 	("_UI_PropertyDescriptor_description",
					 	 "_UI_PolicySetBinding_messageTimeout_feature",
					 	 "_UI_PolicySetBinding_type"),
					 MessagebrokerPackage.Literals.POLICY_SET_BINDING__MESSAGE_TIMEOUT,
					 true,
					 false,
					 false,
					 ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
					 null,
					 null));
	}

	/**
	 * Last descriptor appended: the policy set name attribute, with the generic value icon.
	 */
	protected void addPolicySetNamePropertyDescriptor(Object object) {
		itemPropertyDescriptors
			.add
				(createItemPropertyDescriptor
					(((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(),
					 getResourceLocator(),
					 getString
					 	("_UI_PolicySetBinding_policySetName_feature"),
					 getString
					 	("_UI_PropertyDescriptor_description",
					 	 "_UI_PolicySetBinding_policySetName_feature",
					 	 "_UI_PolicySetBinding_type"),
					 MessagebrokerPackage.Literals.POLICY_SET_BINDING__POLICY_SET_NAME,
					 true,
					 false,
					 false,
					 ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
					 null,
					 null));
	}


	/**
	 * Resolves the icon key "full/obj16/PolicySetBinding" through this plug-in's locator and then
	 * wraps it with overlayImage.
	 */
	public Object getImage(Object object) {
		return overlayImage(object, getResourceLocator().getImage("full/obj16/PolicySetBinding")); //$NON-NLS-1$
	}


	/**
	 * The object must be a PolicySetBinding, since the cast is unchecked. With a null or "" name
	 * the label is the localized type name alone, and with the name "b1" it is the type name
	 * followed by " b1".
	 */
	public String getText(Object object) {
		String label = ((PolicySetBinding)object).getName();
		return label == null || label.length() == 0 ?
			getString("_UI_PolicySetBinding_type") :
			getString("_UI_PolicySetBinding_type") + " " + label; //$NON-NLS-2$ //$NON-NLS-1$ 
	}
	

	/**
	 * Children are updated first, before the feature switch decides whether the base class sees
	 * the notification at all.
	 */
	public void notifyChanged(Notification notification) {
		updateChildren(notification);

		// feature IDs of the policy set binding attributes
		switch (notification.getFeatureID(PolicySetBinding.class)) {
			case MessagebrokerPackage.POLICY_SET_BINDING__BINDING_COMPATIBILITY_MODE:
			case MessagebrokerPackage.POLICY_SET_BINDING__BINDING_NAME:
			case MessagebrokerPackage.POLICY_SET_BINDING__BINDING_USED_AS:
			case MessagebrokerPackage.POLICY_SET_BINDING__ENABLE_MESSAGE_EXPIRATION:
			case MessagebrokerPackage.POLICY_SET_BINDING__INCLUDE_MUST_UNDERSTAND:
			case MessagebrokerPackage.POLICY_SET_BINDING__MESSAGE_TIMEOUT:
			case MessagebrokerPackage.POLICY_SET_BINDING__POLICY_SET_NAME:
				// For the seven binding attributes, the viewer is told to update the label (fourth
				// argument true) but not to refresh content (third argument false). The return
				// keeps the base class from handling these features.
				fireNotifyChanged(new ViewerNotification(notification, notification.getNotifier(), false, true));
				return;
		}
		// Features not listed above, such as those inherited from the capability, are handled by
		// CapabilityItemProvider.
		super.notifyChanged(notification);
	}

	/**
	 * Pure delegation: no PolicySetBinding-specific child types are offered beyond those from the
	 * base class.
	 */
	protected void collectNewChildDescriptors(Collection newChildDescriptors, Object object) {
		super.collectNewChildDescriptors(newChildDescriptors, object);
	}
	
	/**
	 * For a feature-map feature the child is a FeatureMap.Entry, so both the feature and the value
	 * are replaced by the entry's contents before the check. If the resulting feature is one of
	 * the five core features (artifacts, artifact file, artifact URL, constraints, requirement
	 * expression), the text names the child type, the feature and the owner type through
	 * "_UI_CreateChild_text2".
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
			childFeature == CorePackage.Literals.DEPLOY_CORE_ROOT__ARTIFACT_FILE ||
			childFeature == CorePackage.Literals.DEPLOY_CORE_ROOT__ARTIFACT_URL ||
			childFeature == CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINTS ||
			childFeature == CorePackage.Literals.DEPLOY_CORE_ROOT__REQ_EXPR;

		if (qualify) {
			return getString("_UI_CreateChild_text2",
				new Object[] { getTypeText(childObject), getFeatureText(childFeature), getTypeText(owner)});
		}
		// The base call receives the original feature and child, not the unwrapped ones.
		return super.getCreateChildText(owner, feature, child, selection);
	}

	/**
	 * Returns the shared plug-in instance that supplies strings and images to getString, getImage
	 * and every descriptor built above.
	 */
	public ResourceLocator getResourceLocator() {
		return MessagebrokerDomainEditPlugin.INSTANCE;
	}

}
