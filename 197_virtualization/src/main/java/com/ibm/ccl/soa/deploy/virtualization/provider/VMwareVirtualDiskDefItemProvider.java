package com.ibm.ccl.soa.deploy.virtualization.provider;

import com.ibm.ccl.soa.deploy.core.CorePackage;
import com.ibm.ccl.soa.deploy.virtualization.VMwareVirtualDiskDef;
import com.ibm.ccl.soa.deploy.virtualization.VirtualizationPackage;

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
 * This is the item provider adapter for a {@link com.ibm.ccl.soa.deploy.virtualization.VMwareVirtualDiskDef} object.
 * <!-- begin-user-doc -->
 * <!-- end-user-doc -->
 * @generated
 */
public class VMwareVirtualDiskDefItemProvider
	extends VirtualDiskDefItemProvider
	implements
		IEditingDomainItemProvider,
		IStructuredItemContentProvider,
		ITreeItemContentProvider,
		IItemLabelProvider,
		IItemPropertySource {
	/**
	 * This constructs an instance from a factory.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public VMwareVirtualDiskDefItemProvider(AdapterFactory adapterFactory) {
		super(adapterFactory);
	}

	/**
	 * This returns the property descriptors for the adapted class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public List getPropertyDescriptors(Object object) {
		if (itemPropertyDescriptors == null) {
			super.getPropertyDescriptors(object);

			addAdditionalFileSystemTypesPropertyDescriptor(object);
			addAdditionalMountPointsPropertyDescriptor(object);
			addAdditionalStoragePoolNamesPropertyDescriptor(object);
			addAdditionalStorageUnitSizesInGBsPropertyDescriptor(object);
			addAutodetectPropertyDescriptor(object);
			addDeviceTypePropertyDescriptor(object);
			addDiskModePropertyDescriptor(object);
			addFileNamePropertyDescriptor(object);
			addPresentPropertyDescriptor(object);
			addStartConnectedPropertyDescriptor(object);
		}
		return itemPropertyDescriptors;
	}

	/**
	 * This adds a property descriptor for the Additional File System Types feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @see org.eclipse.emf.edit.provider.ItemPropertySource#getPropertyDescriptors(java.lang.Object)
	 */
	protected void addAdditionalFileSystemTypesPropertyDescriptor(Object object) {
		itemPropertyDescriptors
				.add(createItemPropertyDescriptor(((ComposeableAdapterFactory) adapterFactory)
						.getRootAdapterFactory(),
						getResourceLocator(),
						getString("_UI_VMwareVirtualDiskDef_additionalFileSystemTypes_feature"), //$NON-NLS-1$
						getString("_UI_PropertyDescriptor_description", "_UI_VMwareVirtualDiskDef_additionalFileSystemTypes_feature", "_UI_VMwareVirtualDiskDef_type"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
						VirtualizationPackage.Literals.VMWARE_VIRTUAL_DISK_DEF__ADDITIONAL_FILE_SYSTEM_TYPES,
						true, false, false, ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null,
						null));
	}

	/**
	 * This adds a property descriptor for the Additional Mount Points feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @see org.eclipse.emf.edit.provider.ItemPropertySource#getPropertyDescriptors(java.lang.Object)
	 */
	protected void addAdditionalMountPointsPropertyDescriptor(Object object) {
		itemPropertyDescriptors
				.add(createItemPropertyDescriptor(((ComposeableAdapterFactory) adapterFactory)
						.getRootAdapterFactory(),
						getResourceLocator(),
						getString("_UI_VMwareVirtualDiskDef_additionalMountPoints_feature"), //$NON-NLS-1$
						getString("_UI_PropertyDescriptor_description", "_UI_VMwareVirtualDiskDef_additionalMountPoints_feature", "_UI_VMwareVirtualDiskDef_type"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
						VirtualizationPackage.Literals.VMWARE_VIRTUAL_DISK_DEF__ADDITIONAL_MOUNT_POINTS,
						true, false, false, ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null,
						null));
	}

	/**
	 * This adds a property descriptor for the Additional Storage Pool Names feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @see org.eclipse.emf.edit.provider.ItemPropertySource#getPropertyDescriptors(java.lang.Object)
	 */
	protected void addAdditionalStoragePoolNamesPropertyDescriptor(Object object) {
		itemPropertyDescriptors
				.add(createItemPropertyDescriptor(((ComposeableAdapterFactory) adapterFactory)
						.getRootAdapterFactory(),
						getResourceLocator(),
						getString("_UI_VMwareVirtualDiskDef_additionalStoragePoolNames_feature"), //$NON-NLS-1$
						getString(
								"_UI_PropertyDescriptor_description",
								"_UI_VMwareVirtualDiskDef_additionalStoragePoolNames_feature", "_UI_VMwareVirtualDiskDef_type"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
						VirtualizationPackage.Literals.VMWARE_VIRTUAL_DISK_DEF__ADDITIONAL_STORAGE_POOL_NAMES,
						true, false, false, ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null,
						null));
	}

	/**
	 * This adds a property descriptor for the Additional Storage Unit Sizes In GBs feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @see org.eclipse.emf.edit.provider.ItemPropertySource#getPropertyDescriptors(java.lang.Object)
	 */
	protected void addAdditionalStorageUnitSizesInGBsPropertyDescriptor(Object object) {
		itemPropertyDescriptors
				.add(createItemPropertyDescriptor(((ComposeableAdapterFactory) adapterFactory)
						.getRootAdapterFactory(),
						getResourceLocator(),
						getString("_UI_VMwareVirtualDiskDef_additionalStorageUnitSizesInGBs_feature"), //$NON-NLS-1$
						getString(
								"_UI_PropertyDescriptor_description",
								"_UI_VMwareVirtualDiskDef_additionalStorageUnitSizesInGBs_feature", "_UI_VMwareVirtualDiskDef_type"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
						VirtualizationPackage.Literals.VMWARE_VIRTUAL_DISK_DEF__ADDITIONAL_STORAGE_UNIT_SIZES_IN_GBS,
						true, false, false, ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null,
						null));
	}

	/**
	 * This adds a property descriptor for the Autodetect feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @see org.eclipse.emf.edit.provider.ItemPropertySource#getPropertyDescriptors(java.lang.Object)
	 */
	protected void addAutodetectPropertyDescriptor(Object object) {
		itemPropertyDescriptors
				.add(createItemPropertyDescriptor(((ComposeableAdapterFactory) adapterFactory)
						.getRootAdapterFactory(),
						getResourceLocator(),
						getString("_UI_VMwareVirtualDiskDef_autodetect_feature"), //$NON-NLS-1$
						getString("_UI_PropertyDescriptor_description", "_UI_VMwareVirtualDiskDef_autodetect_feature", "_UI_VMwareVirtualDiskDef_type"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
						VirtualizationPackage.Literals.VMWARE_VIRTUAL_DISK_DEF__AUTODETECT, true,
						false, false, ItemPropertyDescriptor.BOOLEAN_VALUE_IMAGE, null, null));
	}

	/**
	 * This adds a property descriptor for the Device Type feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @see org.eclipse.emf.edit.provider.ItemPropertySource#getPropertyDescriptors(java.lang.Object)
	 */
	protected void addDeviceTypePropertyDescriptor(Object object) {
		itemPropertyDescriptors
				.add(createItemPropertyDescriptor(((ComposeableAdapterFactory) adapterFactory)
						.getRootAdapterFactory(),
						getResourceLocator(),
						getString("_UI_VMwareVirtualDiskDef_deviceType_feature"), //$NON-NLS-1$
						getString("_UI_PropertyDescriptor_description", "_UI_VMwareVirtualDiskDef_deviceType_feature", "_UI_VMwareVirtualDiskDef_type"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
						VirtualizationPackage.Literals.VMWARE_VIRTUAL_DISK_DEF__DEVICE_TYPE, true,
						false, false, ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	/**
	 * This adds a property descriptor for the Disk Mode feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @see org.eclipse.emf.edit.provider.ItemPropertySource#getPropertyDescriptors(java.lang.Object)
	 */
	protected void addDiskModePropertyDescriptor(Object object) {
		itemPropertyDescriptors
				.add(createItemPropertyDescriptor(((ComposeableAdapterFactory) adapterFactory)
						.getRootAdapterFactory(),
						getResourceLocator(),
						getString("_UI_VMwareVirtualDiskDef_diskMode_feature"), //$NON-NLS-1$
						getString("_UI_PropertyDescriptor_description", "_UI_VMwareVirtualDiskDef_diskMode_feature", "_UI_VMwareVirtualDiskDef_type"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
						VirtualizationPackage.Literals.VMWARE_VIRTUAL_DISK_DEF__DISK_MODE, true,
						false, false, ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	/**
	 * This adds a property descriptor for the File Name feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @see org.eclipse.emf.edit.provider.ItemPropertySource#getPropertyDescriptors(java.lang.Object)
	 */
	protected void addFileNamePropertyDescriptor(Object object) {
		itemPropertyDescriptors
				.add(createItemPropertyDescriptor(((ComposeableAdapterFactory) adapterFactory)
						.getRootAdapterFactory(),
						getResourceLocator(),
						getString("_UI_VMwareVirtualDiskDef_fileName_feature"), //$NON-NLS-1$
						getString("_UI_PropertyDescriptor_description", "_UI_VMwareVirtualDiskDef_fileName_feature", "_UI_VMwareVirtualDiskDef_type"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
						VirtualizationPackage.Literals.VMWARE_VIRTUAL_DISK_DEF__FILE_NAME, true,
						false, false, ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	/**
	 * This adds a property descriptor for the Present feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @see org.eclipse.emf.edit.provider.ItemPropertySource#getPropertyDescriptors(java.lang.Object)
	 */
	protected void addPresentPropertyDescriptor(Object object) {
		itemPropertyDescriptors
				.add(createItemPropertyDescriptor(((ComposeableAdapterFactory) adapterFactory)
						.getRootAdapterFactory(),
						getResourceLocator(),
						getString("_UI_VMwareVirtualDiskDef_present_feature"), //$NON-NLS-1$
						getString("_UI_PropertyDescriptor_description", "_UI_VMwareVirtualDiskDef_present_feature", "_UI_VMwareVirtualDiskDef_type"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
						VirtualizationPackage.Literals.VMWARE_VIRTUAL_DISK_DEF__PRESENT, true,
						false, false, ItemPropertyDescriptor.BOOLEAN_VALUE_IMAGE, null, null));
	}

	/**
	 * This adds a property descriptor for the Start Connected feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @see org.eclipse.emf.edit.provider.ItemPropertySource#getPropertyDescriptors(java.lang.Object)
	 */
	protected void addStartConnectedPropertyDescriptor(Object object) {
		itemPropertyDescriptors
				.add(createItemPropertyDescriptor(
						((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(),
						getResourceLocator(),
						getString("_UI_VMwareVirtualDiskDef_startConnected_feature"), //$NON-NLS-1$
						getString("_UI_PropertyDescriptor_description", "_UI_VMwareVirtualDiskDef_startConnected_feature", "_UI_VMwareVirtualDiskDef_type"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
						VirtualizationPackage.Literals.VMWARE_VIRTUAL_DISK_DEF__START_CONNECTED,
						true, false, false, ItemPropertyDescriptor.BOOLEAN_VALUE_IMAGE, null,
						null));
	}

	/**
	 * This returns the image for the adapted class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public Object getImage(Object object) {
		return super.getImage(object);
	}

	/**
	 * This returns the label text for the adapted class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String getText(Object object) {
		String label = ((VMwareVirtualDiskDef) object).getName();
		return label == null || label.length() == 0 ? getString("_UI_VMwareVirtualDiskDef_type") : //$NON-NLS-1$
				getString("_UI_VMwareVirtualDiskDef_type") + " " + label; //$NON-NLS-1$ //$NON-NLS-2$
	}

	/**
	 * This handles model notifications by calling {@link #updateChildren} to update any cached
	 * children and by creating a viewer notification, which it passes to {@link #fireNotifyChanged}.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void notifyChanged(Notification notification) {
		updateChildren(notification);

		// feature IDs of the attributes whose changes refresh only the label
		switch (notification.getFeatureID(VMwareVirtualDiskDef.class)) {
			case VirtualizationPackage.VMWARE_VIRTUAL_DISK_DEF__ADDITIONAL_FILE_SYSTEM_TYPES:
			case VirtualizationPackage.VMWARE_VIRTUAL_DISK_DEF__ADDITIONAL_MOUNT_POINTS:
			case VirtualizationPackage.VMWARE_VIRTUAL_DISK_DEF__ADDITIONAL_STORAGE_POOL_NAMES:
			case VirtualizationPackage.VMWARE_VIRTUAL_DISK_DEF__ADDITIONAL_STORAGE_UNIT_SIZES_IN_GBS:
			case VirtualizationPackage.VMWARE_VIRTUAL_DISK_DEF__AUTODETECT:
			case VirtualizationPackage.VMWARE_VIRTUAL_DISK_DEF__DEVICE_TYPE:
			case VirtualizationPackage.VMWARE_VIRTUAL_DISK_DEF__DISK_MODE:
			case VirtualizationPackage.VMWARE_VIRTUAL_DISK_DEF__FILE_NAME:
			case VirtualizationPackage.VMWARE_VIRTUAL_DISK_DEF__PRESENT:
			case VirtualizationPackage.VMWARE_VIRTUAL_DISK_DEF__START_CONNECTED:
				fireNotifyChanged(new ViewerNotification(notification, notification.getNotifier(),
						false, true));
				return;
		}
		super.notifyChanged(notification);
	}

	/**
	 * This adds to the collection of {@link org.eclipse.emf.edit.command.CommandParameter}s
	 * describing all of the children that can be created under this object.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected void collectNewChildDescriptors(Collection newChildDescriptors, Object object) {
		super.collectNewChildDescriptors(newChildDescriptors, object);
	}

	/* (non-Javadoc)
	 * @see com.ibm.ccl.soa.deploy.virtualization.provider.VirtualDiskDefItemProvider#getCreateChildText(java.lang.Object, java.lang.Object, java.lang.Object, java.util.Collection)
	 */
	public String getCreateChildText(Object owner, Object feature, Object child,
			Collection selection) {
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
				|| feature == CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP
				|| childFeature == CorePackage.Literals.DEPLOY_CORE_ROOT__REQ_EXPR;

		if (qualify) {
			return getString("_UI_CreateChild_text2", //$NON-NLS-1$
					new Object[] {
							getTypeText(childObject),
							getFeatureText(childFeature),
							getTypeText(owner)});
		}

		return super.getCreateChildText(owner, feature, child, selection);
	}

}
