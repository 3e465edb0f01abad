package com.ibm.ccl.soa.deploy.devcloud.provider;

import com.ibm.ccl.soa.deploy.devcloud.DevCloudRoot;
import com.ibm.ccl.soa.deploy.devcloud.DevcloudFactory;
import com.ibm.ccl.soa.deploy.devcloud.DevcloudPackage;

import java.util.Collection;
import java.util.List;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.ResourceLocator;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.edit.provider.IEditingDomainItemProvider;
import org.eclipse.emf.edit.provider.IItemLabelProvider;
import org.eclipse.emf.edit.provider.IItemPropertySource;
import org.eclipse.emf.edit.provider.IStructuredItemContentProvider;
import org.eclipse.emf.edit.provider.ITreeItemContentProvider;
import org.eclipse.emf.edit.provider.ItemProviderAdapter;
import org.eclipse.emf.edit.provider.ViewerNotification;

/**
 * This is the item provider adapter for a
 * {@link com.ibm.ccl.soa.deploy.devcloud.DevCloudRoot} object. <!--
 * begin-user-doc --> <!-- end-user-doc -->
 * 
 * @generated
 */
public class DevCloudRootItemProvider extends ItemProviderAdapter implements
		IEditingDomainItemProvider, IStructuredItemContentProvider,
		ITreeItemContentProvider, IItemLabelProvider, IItemPropertySource {
	/**
	 * This constructs an instance from a factory and a notifier. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public DevCloudRootItemProvider(AdapterFactory adapterFactory) {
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

		}
		return itemPropertyDescriptors;
	}

	/**
	 * This specifies how to implement
	 * {@link #getChildren} and is used to deduce an appropriate
	 * feature for an
	 * {@link org.eclipse.emf.edit.command.AddCommand},
	 * {@link org.eclipse.emf.edit.command.RemoveCommand} or
	 * {@link org.eclipse.emf.edit.command.MoveCommand} in
	 * {@link #createCommand}. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public Collection getChildrenFeatures(Object object) {
		if (childrenFeatures == null) {
			super.getChildrenFeatures(object);
			childrenFeatures.add(DevcloudPackage.Literals.DEV_CLOUD_ROOT__CAPABILITY_CREATE_INSTANCE_OPERATION);
			childrenFeatures.add(DevcloudPackage.Literals.DEV_CLOUD_ROOT__CAPABILITY_DEV_CLOUD_IMAGE);
			childrenFeatures.add(DevcloudPackage.Literals.DEV_CLOUD_ROOT__CAPABILITY_QOS_SYSTEM_SIZE);
			childrenFeatures.add(DevcloudPackage.Literals.DEV_CLOUD_ROOT__UNIT_DEVCLOUD_VIRTUAL_IMAGE_UNIT);
		}
		return childrenFeatures;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	protected EStructuralFeature getChildFeature(Object object, Object child) {
		return super.getChildFeature(object, child);
	}

	/**
	 * This returns DevCloudRoot.gif. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public Object getImage(Object object) {
		return overlayImage(object,
				getResourceLocator().getImage("full/obj16/DevCloudRoot"));
	}

	/**
	 * This returns the label text for the adapted class. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public String getText(Object object) {
		return getString("_UI_DevCloudRoot_type");
	}

	/**
	 * This handles model notifications by calling {@link #updateChildren} to update any cached
	 * children and by creating a viewer notification, which it passes to {@link #fireNotifyChanged}.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void notifyChanged(Notification notification) {
		updateChildren(notification);
		switch (notification.getFeatureID(DevCloudRoot.class)) {
		// the four child features of the root
		case DevcloudPackage.DEV_CLOUD_ROOT__CAPABILITY_CREATE_INSTANCE_OPERATION:
		case DevcloudPackage.DEV_CLOUD_ROOT__CAPABILITY_DEV_CLOUD_IMAGE:
		case DevcloudPackage.DEV_CLOUD_ROOT__CAPABILITY_DEVCLOUD_USER:
		case DevcloudPackage.DEV_CLOUD_ROOT__CAPABILITY_QOS_SYSTEM_SIZE:
			fireNotifyChanged(new ViewerNotification(notification, notification.getNotifier(), true,
					false));
			return;
		}
		super.notifyChanged(notification);
	}

	/**
	 * This adds {@link org.eclipse.emf.edit.command.CommandParameter}s describing the children that can be created
	 * under this object. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	protected void collectNewChildDescriptors(Collection newChildDescriptors,
			Object object) {
		super.collectNewChildDescriptors(newChildDescriptors, object);

		newChildDescriptors.add(createChildParameter(
				DevcloudPackage.Literals.DEV_CLOUD_ROOT__CAPABILITY_CREATE_INSTANCE_OPERATION,
				DevcloudFactory.eINSTANCE.createCreateInstanceOperation()));

		newChildDescriptors.add(createChildParameter(
				DevcloudPackage.Literals.DEV_CLOUD_ROOT__CAPABILITY_DEV_CLOUD_IMAGE,
				DevcloudFactory.eINSTANCE.createDeveloperCloudVirtualImage()));

		newChildDescriptors.add(createChildParameter(
				DevcloudPackage.Literals.DEV_CLOUD_ROOT__CAPABILITY_QOS_SYSTEM_SIZE,
				DevcloudFactory.eINSTANCE.createQoSSystemSize()));

		newChildDescriptors.add(createChildParameter(
				DevcloudPackage.Literals.DEV_CLOUD_ROOT__UNIT_DEVCLOUD_VIRTUAL_IMAGE_UNIT,
				DevcloudFactory.eINSTANCE.createDeveloperCloudVirtualImageUnit()));
	}

	/**
	 * Return the resource locator for this item provider's resources.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public ResourceLocator getResourceLocator() {
		return DevcloudEditPlugin.INSTANCE;
	}

}
