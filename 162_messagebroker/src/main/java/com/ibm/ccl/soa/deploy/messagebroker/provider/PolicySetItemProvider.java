/*
 * Adapts PolicySet model objects for EMF editors by building the property sheet entries for the
 * policy set's own attributes on top of those of the capability base. It also supplies an icon and
 * a "type plus name" label, and turns changes to those attributes into label-only viewer
 * refreshes. Property descriptors are built on the first request and the same list is returned
 * after that. Notifications for other features, and child creation, fall through to the base
 * provider. Create-child menu text is qualified with feature and owner for a fixed set of core
 * features.
 */
package com.ibm.ccl.soa.deploy.messagebroker.provider;

import com.ibm.ccl.soa.deploy.core.CorePackage;
import com.ibm.ccl.soa.deploy.core.provider.CapabilityItemProvider;
import com.ibm.ccl.soa.deploy.messagebroker.MessagebrokerPackage;
import com.ibm.ccl.soa.deploy.messagebroker.PolicySet;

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
 * This is the item provider adapter for a
 * {@link com.ibm.ccl.soa.deploy.messagebroker.PolicySet} object.
 */
public class PolicySetItemProvider extends CapabilityItemProvider implements
		IEditingDomainItemProvider, IStructuredItemContentProvider,
		ITreeItemContentProvider, IItemLabelProvider, IItemPropertySource {

	/**
	 * This constructs an instance from a factory.
	 */
	public PolicySetItemProvider(AdapterFactory adapterFactory) {
		// The base provider keeps the factory; the descriptor methods later cast it to
		// ComposeableAdapterFactory to reach the root factory, so it must be one.
		super(adapterFactory);
	}

	/**
	 * This returns the property descriptors for the adapted class.
	 */
	@Override
	public List getPropertyDescriptors(Object object) {
		// itemPropertyDescriptors is the inherited cache; null means this is the first call, so
		// the list is built here and each later call returns the same list without adding again.
		if (itemPropertyDescriptors == null) {
			// The super call creates the list and fills in the capability descriptors first; the
			// adds below rely on the list being non-null and append after the inherited entries,
			// in this order.
			super.getPropertyDescriptors(object);

			addAlgorithmSuitePropertyDescriptor(object);
			addCanonicalizationAlgorithmPropertyDescriptor(object);
			addIncludeTimestampInSecurityHeaderPropertyDescriptor(object);
			addPolicySetNamePropertyDescriptor(object);
			addRequireSignatureConfirmationPropertyDescriptor(object);
			addSecurityHeaderLayoutPropertyDescriptor(object);
			addUseMessageLevelProtectionPropertyDescriptor(object);
			addUseSecurityTokensReferenceTransformationPropertyDescriptor(object);
		}
		return itemPropertyDescriptors;
	}

	/**
	 * This adds a property descriptor for the Algorithm Suite feature.
	 */
	protected void addAlgorithmSuitePropertyDescriptor(Object object) {
		// Arguments in order: the root factory, this plugin's resource locator, the display name,
		// and a description whose template takes the resolved feature and type keys. Then come the
		// model feature, settable true, multi-line false, sort choices false, the generic value
		// icon, no category and no filter flags.
		itemPropertyDescriptors
			.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				getResourceLocator(),
				getString("_UI_PolicySet_algorithmSuite_feature"),
				getString("_UI_PropertyDescriptor_description", "_UI_PolicySet_algorithmSuite_feature", "_UI_PolicySet_type"),
				MessagebrokerPackage.Literals.POLICY_SET__ALGORITHM_SUITE,
				true,
				false,
				false,
				ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
				null,
				null));
	}

	/**
	 * This adds a property descriptor for the Canonicalization Algorithm feature.
	 */
	protected void addCanonicalizationAlgorithmPropertyDescriptor(
			Object object) {
		// Same shape as the algorithm suite entry, differing only in keys and feature.
		itemPropertyDescriptors
			.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				getResourceLocator(),
				getString("_UI_PolicySet_canonicalizationAlgorithm_feature"),
				getString("_UI_PropertyDescriptor_description", "_UI_PolicySet_canonicalizationAlgorithm_feature", "_UI_PolicySet_type"),
							MessagebrokerPackage.Literals.POLICY_SET__CANONICALIZATION_ALGORITHM,
				true,
				false,
				false,
				ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
				null,
				null));
	}

	/**
	 * This adds a property descriptor for the Include Timestamp In Security Header feature.
	 */
	protected void addIncludeTimestampInSecurityHeaderPropertyDescriptor(
			Object object) {
		// BOOLEAN_VALUE_IMAGE gives this entry the boolean icon, as for the signature
		// confirmation, message-level protection and token reference entries.
		itemPropertyDescriptors
			.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				getResourceLocator(),
				getString("_UI_PolicySet_includeTimestampInSecurityHeader_feature"),
				getString("_UI_PropertyDescriptor_description", "_UI_PolicySet_includeTimestampInSecurityHeader_feature", "_UI_PolicySet_type"),
							MessagebrokerPackage.Literals.POLICY_SET__INCLUDE_TIMESTAMP_IN_SECURITY_HEADER,
				true,
				false,
				false,
				ItemPropertyDescriptor.BOOLEAN_VALUE_IMAGE,
				null,
				null));
	}

	/**
	 * This adds a property descriptor for the Policy Set Name feature.
	 */
	protected void addPolicySetNamePropertyDescriptor(
			Object object) {
		// Editable entry for the policySetName attribute; getText builds the label from getName
		// instead, not from this value.
		itemPropertyDescriptors
			.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				getResourceLocator(),
				getString("_UI_PolicySet_policySetName_feature"),
				getString("_UI_PropertyDescriptor_description", "_UI_PolicySet_policySetName_feature", "_UI_PolicySet_type"),
							MessagebrokerPackage.Literals.POLICY_SET__POLICY_SET_NAME,
				true,
				false,
				false,
				ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
				null,
				null));
	}

	/**
	 * This adds a property descriptor for the Require Signature Confirmation feature.
	 */
	protected void addRequireSignatureConfirmationPropertyDescriptor(
			Object object) {
		// Boolean-icon entry, otherwise built the same way as the others.
		itemPropertyDescriptors
			.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				getResourceLocator(),
				getString("_UI_PolicySet_requireSignatureConfirmation_feature"),
				getString("_UI_PropertyDescriptor_description", "_UI_PolicySet_requireSignatureConfirmation_feature", "_UI_PolicySet_type"),
							MessagebrokerPackage.Literals.POLICY_SET__REQUIRE_SIGNATURE_CONFIRMATION,
				true,
				false,
				false,
				ItemPropertyDescriptor.BOOLEAN_VALUE_IMAGE,
				null,
				null));
	}

	/**
	 * This adds a property descriptor for the Security Header Layout feature.
	 */
	protected void addSecurityHeaderLayoutPropertyDescriptor(
			Object object) {
		// Shown with the generic value icon like the algorithm entries, unlike the flags around
		// it.
		itemPropertyDescriptors
			.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				getResourceLocator(),
				getString("_UI_PolicySet_securityHeaderLayout_feature"),
				getString("_UI_PropertyDescriptor_description", "_UI_PolicySet_securityHeaderLayout_feature", "_UI_PolicySet_type"),
							MessagebrokerPackage.Literals.POLICY_SET__SECURITY_HEADER_LAYOUT,
				true,
				false,
				false,
				ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
				null,
				null));
	}

	/**
	 * This adds a property descriptor for the Use Message Level Protection feature.
	 */
	protected void addUseMessageLevelProtectionPropertyDescriptor(
			Object object) {
		// Boolean-icon entry, built like the timestamp one.
		itemPropertyDescriptors
			.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				getResourceLocator(),
				getString("_UI_PolicySet_useMessageLevelProtection_feature"),
				getString("_UI_PropertyDescriptor_description", "_UI_PolicySet_useMessageLevelProtection_feature", "_UI_PolicySet_type"),
							MessagebrokerPackage.Literals.POLICY_SET__USE_MESSAGE_LEVEL_PROTECTION,
				true,
				false,
				false,
				ItemPropertyDescriptor.BOOLEAN_VALUE_IMAGE,
				null,
				null));
	}

	/**
	 * This adds a property descriptor for the Use Security Tokens Reference Transformation feature.
	 */
	protected void addUseSecurityTokensReferenceTransformationPropertyDescriptor(
			Object object) {
		// Last descriptor added, so it appears at the end of the property list.
		itemPropertyDescriptors
			.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				getResourceLocator(),
				getString("_UI_PolicySet_useSecurityTokensReferenceTransformation_feature"),
				getString("_UI_PropertyDescriptor_description", "_UI_PolicySet_useSecurityTokensReferenceTransformation_feature", "_UI_PolicySet_type"),
							MessagebrokerPackage.Literals.POLICY_SET__USE_SECURITY_TOKENS_REFERENCE_TRANSFORMATION,
				true,
				false,
				false,
				ItemPropertyDescriptor.BOOLEAN_VALUE_IMAGE,
				null,
				null));
	}

	/**
	 * This returns the PolicySet icon.
	 */
	public Object getImage(Object object) {
		// The icon is looked up from this plugin's resources and passed through overlayImage so
		// the base provider can add any overlay it applies.
		return overlayImage(object, getResourceLocator().getImage("full/obj16/PolicySet")); //$NON-NLS-1$
	}

	/**
	 * This returns the label text for the adapted class.
	 */
	public String getText(Object object) {
		// The cast assumes the adapted object is a PolicySet. For a name "Sign" the result is the
		// type string, a space, then "Sign"; a null or empty name gives the type string alone.
		String label = ((PolicySet)object).getName();
		return label == null || label.length() == 0
			? getString("_UI_PolicySet_type") //$NON-NLS-1$
			: getString("_UI_PolicySet_type") + " " + label; //$NON-NLS-1$ //$NON-NLS-2$
	}
	

	/**
	 * This handles model notifications by calling {@link #updateChildren} to update any cached
	 * children and by creating a viewer notification, which it passes to {@link #fireNotifyChanged}.
	 */
	@Override
	public void notifyChanged(Notification notification) {
		// updateChildren runs before the switch, so cached children are updated even for
		// attributes handled here.
		updateChildren(notification);

		// getFeatureID(PolicySet.class) maps the changed feature to its PolicySet feature ID so it
		// can match the package constants below.
		switch (notification.getFeatureID(PolicySet.class)) {
			case MessagebrokerPackage.POLICY_SET__ALGORITHM_SUITE:
			case MessagebrokerPackage.POLICY_SET__CANONICALIZATION_ALGORITHM:
			case MessagebrokerPackage.POLICY_SET__INCLUDE_TIMESTAMP_IN_SECURITY_HEADER:
			case MessagebrokerPackage.POLICY_SET__POLICY_SET_NAME:
			case MessagebrokerPackage.POLICY_SET__REQUIRE_SIGNATURE_CONFIRMATION:
			case MessagebrokerPackage.POLICY_SET__SECURITY_HEADER_LAYOUT:
			case MessagebrokerPackage.POLICY_SET__USE_MESSAGE_LEVEL_PROTECTION:
			case MessagebrokerPackage.POLICY_SET__USE_SECURITY_TOKENS_REFERENCE_TRANSFORMATION:
				// false, true means no content refresh, only a label update of the notifier; the
				// return keeps super from handling the same event again.
				fireNotifyChanged(new ViewerNotification(notification, notification.getNotifier(), false, true));
				return;
		}
		// Any other feature, including inherited capability ones, goes to the base handler.
		super.notifyChanged(notification);
	}

	/**
	 * This adds {@link org.eclipse.emf.edit.command.CommandParameter}s describing the children
	 * that can be created under this object.
	 */
	@Override
	protected void collectNewChildDescriptors(Collection newChildDescriptors, Object object) {
		// Adds no child kinds of its own; the choices are exactly those of the capability
		// provider.
		super.collectNewChildDescriptors(newChildDescriptors, object);
	}

	/**
	 * Return the resource locator for this item provider's resources.
	 */
	public ResourceLocator getResourceLocator() {
		// Every key and icon path in this provider resolves against this plugin singleton.
		return MessagebrokerDomainEditPlugin.INSTANCE;
	}

	/**
	 * Qualifies the create-child text with the feature and owner for artifact,
	 * constraint and requirement-expression children.
	 */
	@Override
	public String getCreateChildText(Object owner, Object feature, Object child, Collection selection) {
		// Local copies let a feature-map entry be unwrapped without changing the arguments later
		// passed to super.
		Object childFeature = feature;
		Object childObject = child;

		// For a feature-map feature the child arrives wrapped in a FeatureMap.Entry; it is
		// unwrapped so the checks and text use the real feature and value.
		if (childFeature instanceof EStructuralFeature &&
			FeatureMapUtil.isFeatureMap((EStructuralFeature)childFeature)) {
			FeatureMap.Entry entry = (FeatureMap.Entry)childObject;
			childFeature = entry.getEStructuralFeature();
			childObject = entry.getValue();
		}

		// Identity comparison against core package literals; only these five features are
		// qualified.
		boolean qualify =
			childFeature == CorePackage.Literals.DEPLOY_MODEL_OBJECT__ARTIFACTS ||
			childFeature == CorePackage.Literals.DEPLOY_CORE_ROOT__ARTIFACT_FILE ||
			childFeature == CorePackage.Literals.DEPLOY_CORE_ROOT__ARTIFACT_URL ||
			childFeature == CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINTS ||
			childFeature == CorePackage.Literals.DEPLOY_CORE_ROOT__REQ_EXPR;

		if (qualify) {
			// Example: an artifact child under a policy set is described from child type, feature
			// name and owner type, filled into the text2 template in that order.
			return getString
				("_UI_CreateChild_text2", //$NON-NLS-1$
				 new Object[] { getTypeText(childObject), getFeatureText(childFeature), getTypeText(owner) });
		}
		// The base provider gets the original, still wrapped feature and child.
		return super.getCreateChildText(owner, feature, child, selection);
	}

}
