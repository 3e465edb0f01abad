package com.ibm.ccl.soa.deploy.net.provider;

import com.ibm.ccl.soa.deploy.core.CorePackage;
import com.ibm.ccl.soa.deploy.net.NetPackage;
import com.ibm.ccl.soa.deploy.net.VLAN;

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
 * This is the item provider adapter for a
 * {@link com.ibm.ccl.soa.deploy.net.VLAN}object. <!-- begin-user-doc -->
 * <!-- end-user-doc -->
 * 
 * @generated
 */
public class VLANItemProvider extends NetworkItemProvider implements
		IEditingDomainItemProvider, IStructuredItemContentProvider,
		ITreeItemContentProvider, IItemLabelProvider, IItemPropertySource {
	public static final String copyright = "Copyright (c) 2005, 2008 Example Corporation. Licensed Material - Property of Example Corporation. All rights reserved."; //$NON-NLS-1$

	/**
	 * This constructs an instance from a factory and a notifier. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public VLANItemProvider(AdapterFactory adapterFactory) {
		super(adapterFactory);
	}

	/**
	 * This returns the property descriptors for the adapted class. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public List getPropertyDescriptors(Object object) {
		if (itemPropertyDescriptors == null) {
			super.getPropertyDescriptors(object);

			addAllowProxyARPPropertyDescriptor(object);
			addManagementDomainNamePropertyDescriptor(object);
			addPortLockDownPropertyDescriptor(object);
			addSnatAutomapEnabledPropertyDescriptor(object);
			addVlanIDPropertyDescriptor(object);
			addVlanNamePropertyDescriptor(object);
		}
		return itemPropertyDescriptors;
	}

	/**
	 * This adds a property descriptor for the Allow Proxy ARP feature. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	protected void addAllowProxyARPPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory)
						.getRootAdapterFactory(), getResourceLocator(),
				getString("_UI_VLAN_allowProxyARP_feature"), //$NON-NLS-1$
				getString("_UI_PropertyDescriptor_description", "_UI_VLAN_allowProxyARP_feature", "_UI_VLAN_type"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
				NetPackage.Literals.VLAN__ALLOW_PROXY_ARP, true, false, false,
				ItemPropertyDescriptor.BOOLEAN_VALUE_IMAGE, null, null));
	}

	/**
	 * This adds a property descriptor for the Management Domain Name feature. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	protected void addManagementDomainNamePropertyDescriptor(Object object) {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory)
						.getRootAdapterFactory(), getResourceLocator(),
				getString("_UI_VLAN_managementDomainName_feature"), //$NON-NLS-1$
				getString("_UI_PropertyDescriptor_description", "_UI_VLAN_managementDomainName_feature", "_UI_VLAN_type"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
				NetPackage.Literals.VLAN__MANAGEMENT_DOMAIN_NAME, true, false, false,
				ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	/**
	 * This adds a property descriptor for the Port Lock Down feature. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	protected void addPortLockDownPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory)
						.getRootAdapterFactory(), getResourceLocator(),
				getString("_UI_VLAN_portLockDown_feature"), //$NON-NLS-1$
				getString("_UI_PropertyDescriptor_description", "_UI_VLAN_portLockDown_feature", "_UI_VLAN_type"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
				NetPackage.Literals.VLAN__PORT_LOCK_DOWN, true, false, false,
				ItemPropertyDescriptor.BOOLEAN_VALUE_IMAGE, null, null));
	}

	/**
	 * This adds a property descriptor for the Snat Automap Enabled feature. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	protected void addSnatAutomapEnabledPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory)
						.getRootAdapterFactory(), getResourceLocator(),
				getString("_UI_VLAN_snatAutomapEnabled_feature"), //$NON-NLS-1$
				getString("_UI_PropertyDescriptor_description", "_UI_VLAN_snatAutomapEnabled_feature", "_UI_VLAN_type"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
				NetPackage.Literals.VLAN__SNAT_AUTOMAP_ENABLED, true, false, false,
				ItemPropertyDescriptor.BOOLEAN_VALUE_IMAGE, null, null));
	}

	/**
	 * This adds a property descriptor for the Vlan ID feature. <!-- begin-user-doc
	 * --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	protected void addVlanIDPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory)
						.getRootAdapterFactory(), getResourceLocator(),
				getString("_UI_VLAN_vlanID_feature"), //$NON-NLS-1$
				getString("_UI_PropertyDescriptor_description", "_UI_VLAN_vlanID_feature", "_UI_VLAN_type"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
				NetPackage.Literals.VLAN__VLAN_ID, true, false, false,
				ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	/**
	 * This adds a property descriptor for the Vlan Name feature. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	protected void addVlanNamePropertyDescriptor(Object object) {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory)
						.getRootAdapterFactory(), getResourceLocator(),
				getString("_UI_VLAN_vlanName_feature"), //$NON-NLS-1$
				getString("_UI_PropertyDescriptor_description", "_UI_VLAN_vlanName_feature", "_UI_VLAN_type"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
				NetPackage.Literals.VLAN__VLAN_NAME, true, false, false,
				ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	/**
	 * This returns VLAN.gif. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public Object getImage(Object object) {
		return overlayImage(object, getResourceLocator().getImage(
			"full/obj16/VLAN")); //$NON-NLS-1$
	}

	/**
	 * This returns the label text for the adapted class. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public String getText(Object object) {
		String label = ((VLAN) object).getName();
		return label == null || label.length() == 0
			? getString("_UI_VLAN_type") //$NON-NLS-1$
			: getString("_UI_VLAN_type") + " " + label; //$NON-NLS-1$ //$NON-NLS-2$
	}

	/**
	 * This handles model notifications by calling {@link #updateChildren} to
	 * update any cached children and by creating a viewer notification, which
	 * it passes to {@link #fireNotifyChanged}. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public void notifyChanged(Notification notification) {
		updateChildren(notification);

		// feature IDs of the six VLAN attributes added above
		switch (notification.getFeatureID(VLAN.class)) {
			case NetPackage.VLAN__ALLOW_PROXY_ARP:
			case NetPackage.VLAN__MANAGEMENT_DOMAIN_NAME:
			case NetPackage.VLAN__PORT_LOCK_DOWN:
			case NetPackage.VLAN__SNAT_AUTOMAP_ENABLED:
			case NetPackage.VLAN__VLAN_ID:
			case NetPackage.VLAN__VLAN_NAME:
				fireNotifyChanged(new ViewerNotification(notification,
					notification.getNotifier(), false, true));
				return;
		}
		super.notifyChanged(notification);
	}

	/**
	 * This adds {@link org.eclipse.emf.edit.command.CommandParameter}s
	 * describing the children that can be created under this object. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	protected void collectNewChildDescriptors(Collection newChildDescriptors,
			Object object) {
		super.collectNewChildDescriptors(newChildDescriptors, object);
	}

	/**
	 * Qualifies the create-child text with the feature and owner type for
	 * artifact, constraint and requirement-expression children.
	 */
	@Override
	public String getCreateChildText(Object owner, Object feature, Object child, Collection selection) {
		Object childFeature = feature;
		Object childObject = child;

		if (childFeature instanceof EStructuralFeature && FeatureMapUtil.isFeatureMap((EStructuralFeature) childFeature)) {
			FeatureMap.Entry entry = (FeatureMap.Entry) childObject;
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
			return getString
				("_UI_CreateChild_text2",
				 new Object[] { getTypeText(childObject), getFeatureText(childFeature), getTypeText(owner) });
		}
		return super.getCreateChildText(owner, feature, child, selection);
	}

}
