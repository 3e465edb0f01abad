package com.ibm.ccl.soa.deploy.virtualization.provider;

import com.ibm.ccl.soa.deploy.core.CorePackage;
import com.ibm.ccl.soa.deploy.virtualization.VMwareVirtualServerSnapshot;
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
 * This is the item provider adapter for a {@link com.ibm.ccl.soa.deploy.virtualization.VMwareVirtualServerSnapshot} object.
 * <!-- begin-user-doc -->
 * <!-- end-user-doc -->
 * @generated
 */
public class VMwareVirtualServerSnapshotItemProvider
	extends VirtualServerSnapshotItemProvider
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
	public VMwareVirtualServerSnapshotItemProvider(AdapterFactory adapterFactory) {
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

			addCreateTimeHighPropertyDescriptor(object);
			addCreateTimeLowPropertyDescriptor(object);
			addCurrentPropertyDescriptor(object);
			addDesiredSnapshotStatePropertyDescriptor(object);
			addFilenamePropertyDescriptor(object);
			addNumDisksPropertyDescriptor(object);
			addParentSnapshotUidPropertyDescriptor(object);
			addSnapshotTypePropertyDescriptor(object);
			addUidPropertyDescriptor(object);
		}
		return itemPropertyDescriptors;
	}

	/**
	 * This adds a property descriptor for the Create Time High feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @see org.eclipse.emf.edit.provider.ItemPropertySource#getPropertyDescriptors(java.lang.Object)
	 */
	protected void addCreateTimeHighPropertyDescriptor(Object object) {
		itemPropertyDescriptors
				.add(createItemPropertyDescriptor(((ComposeableAdapterFactory) adapterFactory)
						.getRootAdapterFactory(),
						getResourceLocator(),
						getString("_UI_VMwareVirtualServerSnapshot_createTimeHigh_feature"), //$NON-NLS-1$
						getString(
								"_UI_PropertyDescriptor_description", "_UI_VMwareVirtualServerSnapshot_createTimeHigh_feature", "_UI_VMwareVirtualServerSnapshot_type"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
						VirtualizationPackage.Literals.VMWARE_VIRTUAL_SERVER_SNAPSHOT__CREATE_TIME_HIGH,
						true, false, false, ItemPropertyDescriptor.INTEGRAL_VALUE_IMAGE, null,
						null));
	}

	/**
	 * This adds a property descriptor for the Create Time Low feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @see org.eclipse.emf.edit.provider.ItemPropertySource#getPropertyDescriptors(java.lang.Object)
	 */
	protected void addCreateTimeLowPropertyDescriptor(Object object) {
		itemPropertyDescriptors
				.add(createItemPropertyDescriptor(((ComposeableAdapterFactory) adapterFactory)
						.getRootAdapterFactory(),
						getResourceLocator(),
						getString("_UI_VMwareVirtualServerSnapshot_createTimeLow_feature"), //$NON-NLS-1$
						getString(
								"_UI_PropertyDescriptor_description", "_UI_VMwareVirtualServerSnapshot_createTimeLow_feature", "_UI_VMwareVirtualServerSnapshot_type"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
						VirtualizationPackage.Literals.VMWARE_VIRTUAL_SERVER_SNAPSHOT__CREATE_TIME_LOW,
						true, false, false, ItemPropertyDescriptor.INTEGRAL_VALUE_IMAGE, null,
						null));
	}

	/**
	 * This adds a property descriptor for the Current feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @see org.eclipse.emf.edit.provider.ItemPropertySource#getPropertyDescriptors(java.lang.Object)
	 */
	protected void addCurrentPropertyDescriptor(Object object) {
		itemPropertyDescriptors
				.add(createItemPropertyDescriptor(((ComposeableAdapterFactory) adapterFactory)
						.getRootAdapterFactory(),
						getResourceLocator(),
						getString("_UI_VMwareVirtualServerSnapshot_current_feature"), //$NON-NLS-1$
						getString(
								"_UI_PropertyDescriptor_description", "_UI_VMwareVirtualServerSnapshot_current_feature", "_UI_VMwareVirtualServerSnapshot_type"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
						VirtualizationPackage.Literals.VMWARE_VIRTUAL_SERVER_SNAPSHOT__CURRENT,
						true, false, false, ItemPropertyDescriptor.BOOLEAN_VALUE_IMAGE, null, null));
	}

	/**
	 * This adds a property descriptor for the Desired Snapshot State feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @see org.eclipse.emf.edit.provider.ItemPropertySource#getPropertyDescriptors(java.lang.Object)
	 */
	protected void addDesiredSnapshotStatePropertyDescriptor(Object object) {
		itemPropertyDescriptors
				.add(createItemPropertyDescriptor(((ComposeableAdapterFactory) adapterFactory)
						.getRootAdapterFactory(),
						getResourceLocator(),
						getString("_UI_VMwareVirtualServerSnapshot_desiredSnapshotState_feature"), //$NON-NLS-1$
						getString(
								"_UI_PropertyDescriptor_description", "_UI_VMwareVirtualServerSnapshot_desiredSnapshotState_feature", "_UI_VMwareVirtualServerSnapshot_type"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
						VirtualizationPackage.Literals.VMWARE_VIRTUAL_SERVER_SNAPSHOT__DESIRED_SNAPSHOT_STATE,
						true, false, false, ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	/**
	 * This adds a property descriptor for the Filename feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @see org.eclipse.emf.edit.provider.ItemPropertySource#getPropertyDescriptors(java.lang.Object)
	 */
	protected void addFilenamePropertyDescriptor(Object object) {
		itemPropertyDescriptors
				.add(createItemPropertyDescriptor(((ComposeableAdapterFactory) adapterFactory)
						.getRootAdapterFactory(),
						getResourceLocator(),
						getString("_UI_VMwareVirtualServerSnapshot_filename_feature"), //$NON-NLS-1$
						getString(
								"_UI_PropertyDescriptor_description", "_UI_VMwareVirtualServerSnapshot_filename_feature", "_UI_VMwareVirtualServerSnapshot_type"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
						VirtualizationPackage.Literals.VMWARE_VIRTUAL_SERVER_SNAPSHOT__FILENAME,
						true, false, false, ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	/**
	 * This adds a property descriptor for the Num Disks feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @see org.eclipse.emf.edit.provider.ItemPropertySource#getPropertyDescriptors(java.lang.Object)
	 */
	protected void addNumDisksPropertyDescriptor(Object object) {
		itemPropertyDescriptors
				.add(createItemPropertyDescriptor(((ComposeableAdapterFactory) adapterFactory)
						.getRootAdapterFactory(),
						getResourceLocator(),
						getString("_UI_VMwareVirtualServerSnapshot_numDisks_feature"), //$NON-NLS-1$
						getString(
								"_UI_PropertyDescriptor_description", "_UI_VMwareVirtualServerSnapshot_numDisks_feature", "_UI_VMwareVirtualServerSnapshot_type"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
						VirtualizationPackage.Literals.VMWARE_VIRTUAL_SERVER_SNAPSHOT__NUM_DISKS,
						true, false, false, ItemPropertyDescriptor.INTEGRAL_VALUE_IMAGE, null, null));
	}

	/**
	 * This adds a property descriptor for the Parent Snapshot Uid feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @see org.eclipse.emf.edit.provider.ItemPropertySource#getPropertyDescriptors(java.lang.Object)
	 */
	protected void addParentSnapshotUidPropertyDescriptor(Object object) {
		itemPropertyDescriptors
				.add(createItemPropertyDescriptor(((ComposeableAdapterFactory) adapterFactory)
						.getRootAdapterFactory(),
						getResourceLocator(),
						getString("_UI_VMwareVirtualServerSnapshot_parentSnapshotUid_feature"), //$NON-NLS-1$
						getString(
								"_UI_PropertyDescriptor_description", "_UI_VMwareVirtualServerSnapshot_parentSnapshotUid_feature", "_UI_VMwareVirtualServerSnapshot_type"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
						VirtualizationPackage.Literals.VMWARE_VIRTUAL_SERVER_SNAPSHOT__PARENT_SNAPSHOT_UID,
						true, false, false, ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	/**
	 * This adds a property descriptor for the Snapshot Type feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @see org.eclipse.emf.edit.provider.ItemPropertySource#getPropertyDescriptors(java.lang.Object)
	 */
	protected void addSnapshotTypePropertyDescriptor(Object object) {
		itemPropertyDescriptors
				.add(createItemPropertyDescriptor(((ComposeableAdapterFactory) adapterFactory)
						.getRootAdapterFactory(),
						getResourceLocator(),
						getString("_UI_VMwareVirtualServerSnapshot_snapshotType_feature"), //$NON-NLS-1$
						getString(
								"_UI_PropertyDescriptor_description", "_UI_VMwareVirtualServerSnapshot_snapshotType_feature", "_UI_VMwareVirtualServerSnapshot_type"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
						VirtualizationPackage.Literals.VMWARE_VIRTUAL_SERVER_SNAPSHOT__SNAPSHOT_TYPE,
						true, false, false, ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	/**
	 * This adds a property descriptor for the Uid feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @see org.eclipse.emf.edit.provider.ItemPropertySource#getPropertyDescriptors(java.lang.Object)
	 */
	protected void addUidPropertyDescriptor(Object object) {
		itemPropertyDescriptors
				.add(createItemPropertyDescriptor(((ComposeableAdapterFactory) adapterFactory)
						.getRootAdapterFactory(),
						getResourceLocator(),
						getString("_UI_VMwareVirtualServerSnapshot_uid_feature"), //$NON-NLS-1$
						getString(
								"_UI_PropertyDescriptor_description", "_UI_VMwareVirtualServerSnapshot_uid_feature", "_UI_VMwareVirtualServerSnapshot_type"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
						VirtualizationPackage.Literals.VMWARE_VIRTUAL_SERVER_SNAPSHOT__UID, true,
						false, false, ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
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
		String label = ((VMwareVirtualServerSnapshot) object).getName();
		return label == null || label.length() == 0 ? getString("_UI_VMwareVirtualServerSnapshot_type") : //$NON-NLS-1$
				getString("_UI_VMwareVirtualServerSnapshot_type") + " " + label; //$NON-NLS-1$ //$NON-NLS-2$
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
		switch (notification.getFeatureID(VMwareVirtualServerSnapshot.class)) {
			case VirtualizationPackage.VMWARE_VIRTUAL_SERVER_SNAPSHOT__CREATE_TIME_HIGH:
			case VirtualizationPackage.VMWARE_VIRTUAL_SERVER_SNAPSHOT__CREATE_TIME_LOW:
			case VirtualizationPackage.VMWARE_VIRTUAL_SERVER_SNAPSHOT__CURRENT:
			case VirtualizationPackage.VMWARE_VIRTUAL_SERVER_SNAPSHOT__DESIRED_SNAPSHOT_STATE:
			case VirtualizationPackage.VMWARE_VIRTUAL_SERVER_SNAPSHOT__FILENAME:
			case VirtualizationPackage.VMWARE_VIRTUAL_SERVER_SNAPSHOT__NUM_DISKS:
			case VirtualizationPackage.VMWARE_VIRTUAL_SERVER_SNAPSHOT__PARENT_SNAPSHOT_UID:
			case VirtualizationPackage.VMWARE_VIRTUAL_SERVER_SNAPSHOT__SNAPSHOT_TYPE:
			case VirtualizationPackage.VMWARE_VIRTUAL_SERVER_SNAPSHOT__UID:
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
	 * @see com.ibm.ccl.soa.deploy.virtualization.provider.VirtualServerSnapshotItemProvider#getCreateChildText(java.lang.Object, java.lang.Object, java.lang.Object, java.util.Collection)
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
