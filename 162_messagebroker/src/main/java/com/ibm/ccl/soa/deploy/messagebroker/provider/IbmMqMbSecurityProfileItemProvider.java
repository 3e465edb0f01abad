package com.ibm.ccl.soa.deploy.messagebroker.provider;

import com.ibm.ccl.soa.deploy.core.CorePackage;
import com.ibm.ccl.soa.deploy.core.provider.CapabilityItemProvider;
import com.ibm.ccl.soa.deploy.messagebroker.IbmMqMbSecurityProfile;
import com.ibm.ccl.soa.deploy.messagebroker.MessagebrokerPackage;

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
 * This is the item provider adapter for a {@link com.ibm.ccl.soa.deploy.messagebroker.IbmMqMbSecurityProfile} object. <!-- begin-user-doc
 * --> <!-- end-user-doc -->
 * 
 * @generated
 */
public class IbmMqMbSecurityProfileItemProvider extends CapabilityItemProvider implements
		IEditingDomainItemProvider, IStructuredItemContentProvider, ITreeItemContentProvider,
		IItemLabelProvider, IItemPropertySource {
	/**
	 * This constructs an instance from a factory and a notifier. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @generated
	 */
	public IbmMqMbSecurityProfileItemProvider(AdapterFactory adapterFactory) {
		super(adapterFactory);
	}

	/**
	 * This returns the property descriptors for the adapted class. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @generated NOT
	 */
	public List getPropertyDescriptors(Object object) {
		if (itemPropertyDescriptors == null) {
			super.getPropertyDescriptors(object);

			addAuthenticationPropertyDescriptor(object);
			addAuthorizationPropertyDescriptor(object);
			addLdapBaseDNPropertyDescriptor(object);
			addLdapGroupBaseDNPropertyDescriptor(object);
			addLdapGroupMemberAttrPropertyDescriptor(object);
			addLdapHostPropertyDescriptor(object);
			addLdapSearchScopePropertyDescriptor(object);
			addLdapUIDAttrPropertyDescriptor(object);
			addMappingPropertyDescriptor(object);
			addPasswordValuePropertyDescriptor(object);
			addPropagationPropertyDescriptor(object);
			addSTSUrlPropertyDescriptor(object);
		}
		return itemPropertyDescriptors;
	}

	/**
	 * This adds a property descriptor for the Authentication feature. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @generated
	 */
	protected void addAuthenticationPropertyDescriptor(Object object) {
		itemPropertyDescriptors
				.add(createItemPropertyDescriptor(
						((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(),
						getResourceLocator(),
						getString("_UI_IbmMqMbSecurityProfile_authentication_feature"),
						getString("_UI_PropertyDescriptor_description",
								"_UI_IbmMqMbSecurityProfile_authentication_feature",
								"_UI_IbmMqMbSecurityProfile_type"),
						MessagebrokerPackage.Literals.IBM_MQ_MB_SECURITY_PROFILE__AUTHENTICATION,
						true, false, false, ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	/**
	 * This adds a property descriptor for the Authorization feature. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @generated
	 */
	protected void addAuthorizationPropertyDescriptor(Object object) {
		itemPropertyDescriptors
				.add(createItemPropertyDescriptor(
						((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(),
						getResourceLocator(),
						getString("_UI_IbmMqMbSecurityProfile_authorization_feature"),
						getString("_UI_PropertyDescriptor_description",
								"_UI_IbmMqMbSecurityProfile_authorization_feature",
								"_UI_IbmMqMbSecurityProfile_type"),
						MessagebrokerPackage.Literals.IBM_MQ_MB_SECURITY_PROFILE__AUTHORIZATION,
						true, false, false, ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	/**
	 * This adds a property descriptor for the Ldap Base DN feature. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @generated
	 */
	protected void addLdapBaseDNPropertyDescriptor(Object object) {
		itemPropertyDescriptors
				.add(createItemPropertyDescriptor(
						((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(),
						getResourceLocator(),
						getString("_UI_IbmMqMbSecurityProfile_ldapBaseDN_feature"),
						getString("_UI_PropertyDescriptor_description",
								"_UI_IbmMqMbSecurityProfile_ldapBaseDN_feature",
								"_UI_IbmMqMbSecurityProfile_type"),
						MessagebrokerPackage.Literals.IBM_MQ_MB_SECURITY_PROFILE__LDAP_BASE_DN,
						true, false, false, ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	/**
	 * This adds a property descriptor for the Ldap Group Base DN feature. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	protected void addLdapGroupBaseDNPropertyDescriptor(Object object) {
		itemPropertyDescriptors
				.add(createItemPropertyDescriptor(
						((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(),
						getResourceLocator(),
						getString("_UI_IbmMqMbSecurityProfile_ldapGroupBaseDN_feature"),
						getString("_UI_PropertyDescriptor_description",
								"_UI_IbmMqMbSecurityProfile_ldapGroupBaseDN_feature",
								"_UI_IbmMqMbSecurityProfile_type"),
						MessagebrokerPackage.Literals.IBM_MQ_MB_SECURITY_PROFILE__LDAP_GROUP_BASE_DN,
						true, false, false, ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	/**
	 * This adds a property descriptor for the Ldap Group Member Attr feature. <!-- begin-user-doc
	 * --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	protected void addLdapGroupMemberAttrPropertyDescriptor(Object object) {
		itemPropertyDescriptors
				.add(createItemPropertyDescriptor(
						((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(),
						getResourceLocator(),
						getString("_UI_IbmMqMbSecurityProfile_ldapGroupMemberAttr_feature"),
						getString("_UI_PropertyDescriptor_description",
								"_UI_IbmMqMbSecurityProfile_ldapGroupMemberAttr_feature",
								"_UI_IbmMqMbSecurityProfile_type"),
						MessagebrokerPackage.Literals.IBM_MQ_MB_SECURITY_PROFILE__LDAP_GROUP_MEMBER_ATTR,
						true, false, false, ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	/**
	 * This adds a property descriptor for the Ldap Host feature. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @generated
	 */
	protected void addLdapHostPropertyDescriptor(Object object) {
		itemPropertyDescriptors
				.add(createItemPropertyDescriptor(
						((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(),
						getResourceLocator(),
						getString("_UI_IbmMqMbSecurityProfile_ldapHost_feature"),
						getString("_UI_PropertyDescriptor_description",
								"_UI_IbmMqMbSecurityProfile_ldapHost_feature",
								"_UI_IbmMqMbSecurityProfile_type"),
						MessagebrokerPackage.Literals.IBM_MQ_MB_SECURITY_PROFILE__LDAP_HOST, true,
						false, false, ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	/**
	 * This adds a property descriptor for the Ldap Search Scope feature. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @generated
	 */
	protected void addLdapSearchScopePropertyDescriptor(Object object) {
		itemPropertyDescriptors
				.add(createItemPropertyDescriptor(
						((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(),
						getResourceLocator(),
						getString("_UI_IbmMqMbSecurityProfile_ldapSearchScope_feature"),
						getString("_UI_PropertyDescriptor_description",
								"_UI_IbmMqMbSecurityProfile_ldapSearchScope_feature",
								"_UI_IbmMqMbSecurityProfile_type"),
						MessagebrokerPackage.Literals.IBM_MQ_MB_SECURITY_PROFILE__LDAP_SEARCH_SCOPE,
						true, false, false, ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	/**
	 * This adds a property descriptor for the Ldap UID Attr feature. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @generated
	 */
	protected void addLdapUIDAttrPropertyDescriptor(Object object) {
		itemPropertyDescriptors
				.add(createItemPropertyDescriptor(
						((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(),
						getResourceLocator(),
						getString("_UI_IbmMqMbSecurityProfile_ldapUIDAttr_feature"),
						getString("_UI_PropertyDescriptor_description",
								"_UI_IbmMqMbSecurityProfile_ldapUIDAttr_feature",
								"_UI_IbmMqMbSecurityProfile_type"),
						MessagebrokerPackage.Literals.IBM_MQ_MB_SECURITY_PROFILE__LDAP_UID_ATTR,
						true, false, false, ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	/**
	 * This adds a property descriptor for the Mapping feature. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @generated
	 */
	protected void addMappingPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(),
				getResourceLocator(), getString("_UI_IbmMqMbSecurityProfile_mapping_feature"),
				getString("_UI_PropertyDescriptor_description",
						"_UI_IbmMqMbSecurityProfile_mapping_feature",
						"_UI_IbmMqMbSecurityProfile_type"),
				MessagebrokerPackage.Literals.IBM_MQ_MB_SECURITY_PROFILE__MAPPING, true, false,
				false, ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	/**
	 * This adds a property descriptor for the Password Value feature. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @generated
	 */
	protected void addPasswordValuePropertyDescriptor(Object object) {
		itemPropertyDescriptors
				.add(createItemPropertyDescriptor(
						((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(),
						getResourceLocator(),
						getString("_UI_IbmMqMbSecurityProfile_passwordValue_feature"),
						getString("_UI_PropertyDescriptor_description",
								"_UI_IbmMqMbSecurityProfile_passwordValue_feature",
								"_UI_IbmMqMbSecurityProfile_type"),
						MessagebrokerPackage.Literals.IBM_MQ_MB_SECURITY_PROFILE__PASSWORD_VALUE,
						true, false, false, ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	/**
	 * This adds a property descriptor for the Propagation feature. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @generated
	 */
	protected void addPropagationPropertyDescriptor(Object object) {
		itemPropertyDescriptors
				.add(createItemPropertyDescriptor(
						((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(),
						getResourceLocator(),
						getString("_UI_IbmMqMbSecurityProfile_propagation_feature"),
						getString("_UI_PropertyDescriptor_description",
								"_UI_IbmMqMbSecurityProfile_propagation_feature",
								"_UI_IbmMqMbSecurityProfile_type"),
						MessagebrokerPackage.Literals.IBM_MQ_MB_SECURITY_PROFILE__PROPAGATION,
						true, false, false, ItemPropertyDescriptor.BOOLEAN_VALUE_IMAGE, null, null));
	}

	/**
	 * This adds a property descriptor for the STS Url feature. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @generated
	 */
	protected void addSTSUrlPropertyDescriptor(Object object) {
		itemPropertyDescriptors
				.add(createItemPropertyDescriptor(
						((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(),
						getResourceLocator(),
						getString("_UI_IbmMqMbSecurityProfile_sTSUrl_feature"),
						getString("_UI_PropertyDescriptor_description",
								"_UI_IbmMqMbSecurityProfile_sTSUrl_feature",
								"_UI_IbmMqMbSecurityProfile_type"),
						MessagebrokerPackage.Literals.IBM_MQ_MB_SECURITY_PROFILE__STS_URL, true,
						false, false, ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	/**
	 * This returns IbmMqMbSecurityProfile.gif. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public Object getImage(Object object) {
		return overlayImage(object,
				getResourceLocator().getImage("full/obj16/IbmMqMbSecurityProfile"));
	}

	/**
	 * This returns the label text for the adapted class. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @generated NOT
	 */
	public String getText(Object object) {
		String label = ((IbmMqMbSecurityProfile) object).getName();
		return label == null || label.length() == 0 ? getString("_UI_IbmMqMbSecurityProfile_type")
				: getString("_UI_IbmMqMbSecurityProfile_type") + " " + label;
	}

	/**
	 * This handles model notifications by calling {@link #updateChildren} to update any cached
	 * children and by creating a viewer notification, which it passes to {@link #fireNotifyChanged}.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public void notifyChanged(Notification notification) {
		updateChildren(notification);

		switch (notification.getFeatureID(IbmMqMbSecurityProfile.class)) {
		// feature ids of the security profile's own attributes, authentication through STS url
		case MessagebrokerPackage.IBM_MQ_MB_SECURITY_PROFILE__AUTHENTICATION:
		case MessagebrokerPackage.IBM_MQ_MB_SECURITY_PROFILE__AUTHORIZATION:
		case MessagebrokerPackage.IBM_MQ_MB_SECURITY_PROFILE__LDAP_BASE_DN:
		case MessagebrokerPackage.IBM_MQ_MB_SECURITY_PROFILE__LDAP_GROUP_BASE_DN:
		case MessagebrokerPackage.IBM_MQ_MB_SECURITY_PROFILE__LDAP_GROUP_MEMBER_ATTR:
		case MessagebrokerPackage.IBM_MQ_MB_SECURITY_PROFILE__LDAP_HOST:
		case MessagebrokerPackage.IBM_MQ_MB_SECURITY_PROFILE__LDAP_SEARCH_SCOPE:
		case MessagebrokerPackage.IBM_MQ_MB_SECURITY_PROFILE__LDAP_UID_ATTR:
		case MessagebrokerPackage.IBM_MQ_MB_SECURITY_PROFILE__MAPPING:
		case MessagebrokerPackage.IBM_MQ_MB_SECURITY_PROFILE__PASSWORD_VALUE:
		case MessagebrokerPackage.IBM_MQ_MB_SECURITY_PROFILE__PROPAGATION:
		case MessagebrokerPackage.IBM_MQ_MB_SECURITY_PROFILE__STS_URL:
			fireNotifyChanged(new ViewerNotification(notification, notification.getNotifier(),
					false, true));
			return;
		}
		super.notifyChanged(notification);
	}

	/**
	 * This adds {@link org.eclipse.emf.edit.command.CommandParameter}s describing the children that
	 * can be created under this object. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	protected void collectNewChildDescriptors(Collection newChildDescriptors, Object object) {
		super.collectNewChildDescriptors(newChildDescriptors, object);
	}

	/**
	 * Return the resource locator for this item provider's resources. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public ResourceLocator getResourceLocator() {
		return MessagebrokerDomainEditPlugin.INSTANCE;
	}

	/**
	 * This returns the label text for {@link org.eclipse.emf.edit.command.CreateChildCommand}. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public String getCreateChildText(Object owner, Object feature, Object child, Collection selection) {
		Object childFeature = feature;
		Object childObject = child;

		if (childFeature instanceof EStructuralFeature
				&& FeatureMapUtil.isFeatureMap((EStructuralFeature) childFeature)) {
			FeatureMap.Entry entry = (FeatureMap.Entry) childObject;
			childFeature = entry.getEStructuralFeature();
			childObject = entry.getValue();
		}

		boolean qualify = childFeature == CorePackage.Literals.DEPLOY_MODEL_OBJECT__ARTIFACTS
				|| childFeature == CorePackage.Literals.DEPLOY_CORE_ROOT__ARTIFACT_FILE
				|| childFeature == CorePackage.Literals.DEPLOY_CORE_ROOT__ARTIFACT_URL
				|| childFeature == CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINTS
				|| childFeature == CorePackage.Literals.DEPLOY_CORE_ROOT__REQ_EXPR;

		if (qualify) {
			return getString("_UI_CreateChild_text2", new Object[] { getTypeText(childObject),
					getFeatureText(childFeature), getTypeText(owner) });
		}
		return super.getCreateChildText(owner, feature, child, selection);
	}

}
