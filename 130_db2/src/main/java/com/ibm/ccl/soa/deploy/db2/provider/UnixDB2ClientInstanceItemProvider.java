package com.ibm.ccl.soa.deploy.db2.provider;

import com.ibm.ccl.soa.deploy.core.CorePackage;
import com.ibm.ccl.soa.deploy.db2.Db2Package;
import com.ibm.ccl.soa.deploy.db2.UnixDB2ClientInstance;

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
 * This is the item provider adapter for a {@link com.ibm.ccl.soa.deploy.db2.UnixDB2ClientInstance}
 * object. <!-- begin-user-doc --> <!-- end-user-doc -->
 * @generated
 */
public class UnixDB2ClientInstanceItemProvider
    extends DB2ClientInstanceItemProvider
    implements IEditingDomainItemProvider, IStructuredItemContentProvider, ITreeItemContentProvider, IItemLabelProvider, IItemPropertySource {
	/**
	 * This constructs an instance from a factory. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public UnixDB2ClientInstanceItemProvider(AdapterFactory adapterFactory) {
		super(adapterFactory);
	}

	/**
	 * This returns the property descriptors for the adapted class. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * @generated NOT
	 */
	public List getPropertyDescriptors(Object object) {
		if (itemPropertyDescriptors == null) {
			super.getPropertyDescriptors(object);

			addAuthenticationTypePropertyDescriptor(object);
			addFencedGIDPropertyDescriptor(object);
			addFencedGroupNamePropertyDescriptor(object);
			addFencedUIDPropertyDescriptor(object);
			addFencedUserNamePropertyDescriptor(object);
			addFencedUserPasswordPropertyDescriptor(object);
			addGIDPropertyDescriptor(object);
			addGroupNamePropertyDescriptor(object);
			addInstanceTypePropertyDescriptor(object);
			addPasswordPropertyDescriptor(object);
			addUIDPropertyDescriptor(object);
			addUsernamePropertyDescriptor(object);
			addWordWidthPropertyDescriptor(object);
		}
		return itemPropertyDescriptors;
	}

	/**
	 * This adds a property descriptor for the Authentication Type feature. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	protected void addAuthenticationTypePropertyDescriptor(Object object) {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				 ((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_UnixDB2ClientInstance_authenticationType_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_UnixDB2ClientInstance_authenticationType_feature", "_UI_UnixDB2ClientInstance_type"),
				 Db2Package.Literals.UNIX_DB2_CLIENT_INSTANCE__AUTHENTICATION_TYPE,
					 true,
					 false,
					 false,
					 ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
				 null,
				 null));
	}

	/**
	 * This adds a property descriptor for the Fenced GID feature. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	protected void addFencedGIDPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				 ((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_UnixDB2ClientInstance_fencedGID_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_UnixDB2ClientInstance_fencedGID_feature", "_UI_UnixDB2ClientInstance_type"),
				 Db2Package.Literals.UNIX_DB2_CLIENT_INSTANCE__FENCED_GID,
					 true,
					 false,
					 false,
					 ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
				 null,
				 null));
	}

	/**
	 * This adds a property descriptor for the Fenced Group Name feature. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	protected void addFencedGroupNamePropertyDescriptor(Object object) {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				 ((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_UnixDB2ClientInstance_fencedGroupName_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_UnixDB2ClientInstance_fencedGroupName_feature", "_UI_UnixDB2ClientInstance_type"),
				 Db2Package.Literals.UNIX_DB2_CLIENT_INSTANCE__FENCED_GROUP_NAME,
					 true,
					 false,
					 false,
					 ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
				 null,
				 null));
	}

	/**
	 * This adds a property descriptor for the Fenced UID feature. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	protected void addFencedUIDPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				 ((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_UnixDB2ClientInstance_fencedUID_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_UnixDB2ClientInstance_fencedUID_feature", "_UI_UnixDB2ClientInstance_type"),
				 Db2Package.Literals.UNIX_DB2_CLIENT_INSTANCE__FENCED_UID,
					 true,
					 false,
					 false,
					 ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
				 null,
				 null));
	}

	/**
	 * This adds a property descriptor for the Fenced User Name feature. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	protected void addFencedUserNamePropertyDescriptor(Object object) {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				 ((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_UnixDB2ClientInstance_fencedUserName_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_UnixDB2ClientInstance_fencedUserName_feature", "_UI_UnixDB2ClientInstance_type"),
				 Db2Package.Literals.UNIX_DB2_CLIENT_INSTANCE__FENCED_USER_NAME,
					 true,
					 false,
					 false,
					 ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
				 null,
				 null));
	}

	/**
	 * This adds a property descriptor for the Fenced User Password feature. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	protected void addFencedUserPasswordPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				 ((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_UnixDB2ClientInstance_fencedUserPassword_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_UnixDB2ClientInstance_fencedUserPassword_feature", "_UI_UnixDB2ClientInstance_type"),
				 Db2Package.Literals.UNIX_DB2_CLIENT_INSTANCE__FENCED_USER_PASSWORD,
					 true,
					 false,
					 false,
					 ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
				 null,
				 null));
	}

	/**
	 * This adds a property descriptor for the GID feature. <!-- begin-user-doc
	 * --> <!-- end-user-doc -->
	 * @generated
	 */
	protected void addGIDPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				 ((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_UnixDB2ClientInstance_gID_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_UnixDB2ClientInstance_gID_feature", "_UI_UnixDB2ClientInstance_type"),
				 Db2Package.Literals.UNIX_DB2_CLIENT_INSTANCE__GID,
					 true,
					 false,
					 false,
					 ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
				 null,
				 null));
	}

	/**
	 * This adds a property descriptor for the Group Name feature. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	protected void addGroupNamePropertyDescriptor(Object object) {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				 ((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_UnixDB2ClientInstance_groupName_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_UnixDB2ClientInstance_groupName_feature", "_UI_UnixDB2ClientInstance_type"),
				 Db2Package.Literals.UNIX_DB2_CLIENT_INSTANCE__GROUP_NAME,
					 true,
					 false,
					 false,
					 ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
				 null,
				 null));
	}

	/**
	 * This adds a property descriptor for the Instance Type feature. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	protected void addInstanceTypePropertyDescriptor(Object object) {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				 ((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_UnixDB2ClientInstance_instanceType_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_UnixDB2ClientInstance_instanceType_feature", "_UI_UnixDB2ClientInstance_type"),
				 Db2Package.Literals.UNIX_DB2_CLIENT_INSTANCE__INSTANCE_TYPE,
					 true,
					 false,
					 false,
					 ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
				 null,
				 null));
	}

	/**
	 * This adds a property descriptor for the Password feature. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	protected void addPasswordPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				 ((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_UnixDB2ClientInstance_password_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_UnixDB2ClientInstance_password_feature", "_UI_UnixDB2ClientInstance_type"),
				 Db2Package.Literals.UNIX_DB2_CLIENT_INSTANCE__PASSWORD,
					 true,
					 false,
					 false,
					 ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
				 null,
				 null));
	}

	/**
	 * This adds a property descriptor for the UID feature. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	protected void addUIDPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				 ((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_UnixDB2ClientInstance_uID_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_UnixDB2ClientInstance_uID_feature", "_UI_UnixDB2ClientInstance_type"),
				 Db2Package.Literals.UNIX_DB2_CLIENT_INSTANCE__UID,
					 true,
					 false,
					 false,
					 ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
				 null,
				 null));
	}

	/**
	 * This adds a property descriptor for the Username feature. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	protected void addUsernamePropertyDescriptor(Object object) {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				 ((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_UnixDB2ClientInstance_username_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_UnixDB2ClientInstance_username_feature", "_UI_UnixDB2ClientInstance_type"),
				 Db2Package.Literals.UNIX_DB2_CLIENT_INSTANCE__USERNAME,
					 true,
					 false,
					 false,
					 ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
				 null,
				 null));
	}

	/**
	 * This adds a property descriptor for the Word Width feature. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	protected void addWordWidthPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				 ((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_UnixDB2ClientInstance_wordWidth_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_UnixDB2ClientInstance_wordWidth_feature", "_UI_UnixDB2ClientInstance_type"),
				 Db2Package.Literals.UNIX_DB2_CLIENT_INSTANCE__WORD_WIDTH,
					 true,
					 false,
					 false,
					 ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
				 null,
				 null));
	}


	/**
	 * This returns the image inherited from the superclass. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * @generated NOT
	 */
	public Object getImage(Object object) {
		return super.getImage(object);
	}

	/**
	 * This returns the label text for the adapted class. <!-- begin-user-doc
	 * --> <!-- end-user-doc -->
	 * @generated NOT
	 */
	public String getText(Object object) {
		String label = ((UnixDB2ClientInstance) object).getName();
		return label == null || label.length() == 0 ? getString("_UI_UnixDB2ClientInstance_type")
				: new StringBuilder(String.valueOf(getString(
						"_UI_UnixDB2ClientInstance_type"))).
							append(" ")
							.append(label)
							.toString();
	}

	/**
	 * This handles model notifications by calling {@link #updateChildren} to
	 * update any cached children and by creating a viewer notification, which it
	 * passes to {@link #fireNotifyChanged}. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * @generated
	 */
	public void notifyChanged(Notification notification) {
		updateChildren(notification);

		// feature IDs of the attributes added by this class, from Authentication Type to Word Width
		switch (notification.getFeatureID(UnixDB2ClientInstance.class)) {
			case Db2Package.UNIX_DB2_CLIENT_INSTANCE__AUTHENTICATION_TYPE:
			case Db2Package.UNIX_DB2_CLIENT_INSTANCE__FENCED_GID:
			case Db2Package.UNIX_DB2_CLIENT_INSTANCE__FENCED_GROUP_NAME:
			case Db2Package.UNIX_DB2_CLIENT_INSTANCE__FENCED_UID:
			case Db2Package.UNIX_DB2_CLIENT_INSTANCE__FENCED_USER_NAME:
			case Db2Package.UNIX_DB2_CLIENT_INSTANCE__FENCED_USER_PASSWORD:
			case Db2Package.UNIX_DB2_CLIENT_INSTANCE__GID:
			case Db2Package.UNIX_DB2_CLIENT_INSTANCE__GROUP_NAME:
			case Db2Package.UNIX_DB2_CLIENT_INSTANCE__INSTANCE_TYPE:
			case Db2Package.UNIX_DB2_CLIENT_INSTANCE__PASSWORD:
			case Db2Package.UNIX_DB2_CLIENT_INSTANCE__UID:
			case Db2Package.UNIX_DB2_CLIENT_INSTANCE__USERNAME:
			case Db2Package.UNIX_DB2_CLIENT_INSTANCE__WORD_WIDTH:
				fireNotifyChanged(new ViewerNotification(notification, notification.getNotifier(), false, true));
				return;
		}
		super.notifyChanged(notification);
	}

	/**
	 * This adds {@link org.eclipse.emf.edit.command.CommandParameter}s
	 * describing the children that can be created under this object. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	protected void collectNewChildDescriptors(Collection newChildDescriptors, Object object) {
		super.collectNewChildDescriptors(newChildDescriptors, object);
	}

	/**
	 * This returns the label text for a create child command, qualified by
	 * feature for the artifact, constraint and requirement expression features.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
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
			feature == CorePackage.Literals.DEPLOY_MODEL_OBJECT__ARTIFACT_GROUP ||
			childFeature == CorePackage.Literals.DEPLOY_CORE_ROOT__REQ_EXPR;

		if (qualify) {
			return getString
				("_UI_CreateChild_text2",
				 new Object[] { getTypeText(childObject), getFeatureText(childFeature), getTypeText(owner) });
		}
		return super.getCreateChildText(owner, feature, child, selection);
	}

}
