package com.ibm.ccl.soa.deploy.genericsoftware.provider;

import java.util.List;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.edit.provider.IEditingDomainItemProvider;
import org.eclipse.emf.edit.provider.IItemLabelProvider;
import org.eclipse.emf.edit.provider.IItemPropertyDescriptor;
import org.eclipse.emf.edit.provider.IItemPropertySource;
import org.eclipse.emf.edit.provider.IStructuredItemContentProvider;
import org.eclipse.emf.edit.provider.ITreeItemContentProvider;
import org.eclipse.emf.edit.provider.ViewerNotification;

import com.ibm.ccl.soa.deploy.core.provider.CapabilityItemProvider;
import com.ibm.ccl.soa.deploy.genericsoftware.GenericsoftwarePackage;
import com.ibm.ccl.soa.deploy.genericsoftware.SoftwareInstall;

/**
 * This is the item provider adapter for a
 * {@link com.ibm.ccl.soa.deploy.genericsoftware.SoftwareInstall} object: the base of the domains'
 * software system capabilities. Its strings are the core edit plug-in's.
 */
public class SoftwareInstallItemProvider extends CapabilityItemProvider implements
		IEditingDomainItemProvider, IStructuredItemContentProvider, ITreeItemContentProvider,
		IItemLabelProvider, IItemPropertySource {

	/**
	 * This constructs an instance from a factory and a notifier.
	 */
	public SoftwareInstallItemProvider(AdapterFactory adapterFactory) {
		super(adapterFactory);
	}

	/**
	 * This returns the property descriptors for the adapted class.
	 */
	@Override
	public List<IItemPropertyDescriptor> getPropertyDescriptors(Object object) {
		if (itemPropertyDescriptors == null) {
			super.getPropertyDescriptors(object);

			addAttributePropertyDescriptor(object, GenericsoftwarePackage.Literals.SOFTWARE_INSTALL__EXECUTABLE_NAME, "SoftwareInstall", "executableName"); //$NON-NLS-1$ //$NON-NLS-2$
			addAttributePropertyDescriptor(object, GenericsoftwarePackage.Literals.SOFTWARE_INSTALL__INSTALL_DATE, "SoftwareInstall", "installDate"); //$NON-NLS-1$ //$NON-NLS-2$
			addAttributePropertyDescriptor(object, GenericsoftwarePackage.Literals.SOFTWARE_INSTALL__INSTALL_LOCATION, "SoftwareInstall", "installLocation"); //$NON-NLS-1$ //$NON-NLS-2$
			addAttributePropertyDescriptor(object, GenericsoftwarePackage.Literals.SOFTWARE_INSTALL__PRODUCT_ID, "SoftwareInstall", "productId"); //$NON-NLS-1$ //$NON-NLS-2$
			addAttributePropertyDescriptor(object, GenericsoftwarePackage.Literals.SOFTWARE_INSTALL__PRODUCT_NAME, "SoftwareInstall", "productName"); //$NON-NLS-1$ //$NON-NLS-2$
			addAttributePropertyDescriptor(object, GenericsoftwarePackage.Literals.SOFTWARE_INSTALL__VERSION, "SoftwareInstall", "version"); //$NON-NLS-1$ //$NON-NLS-2$
		}
		return itemPropertyDescriptors;
	}

	/**
	 * This returns the label text for the adapted class.
	 */
	@Override
	public String getText(Object object) {
		String label = ((SoftwareInstall) object).getName();
		return label == null || label.length() == 0 ? getString("_UI_SoftwareInstall_type") //$NON-NLS-1$
				: getString("_UI_SoftwareInstall_type") + " " + label; //$NON-NLS-1$ //$NON-NLS-2$
	}

	/**
	 * This handles model notifications by calling {@link #updateChildren} to update any cached
	 * children and by creating a viewer notification, which it passes to {@link #fireNotifyChanged}.
	 */
	@Override
	public void notifyChanged(Notification notification) {
		updateChildren(notification);

		switch (notification.getFeatureID(SoftwareInstall.class)) {
		case GenericsoftwarePackage.SOFTWARE_INSTALL__EXECUTABLE_NAME:
		case GenericsoftwarePackage.SOFTWARE_INSTALL__INSTALL_DATE:
		case GenericsoftwarePackage.SOFTWARE_INSTALL__INSTALL_LOCATION:
		case GenericsoftwarePackage.SOFTWARE_INSTALL__PRODUCT_ID:
		case GenericsoftwarePackage.SOFTWARE_INSTALL__PRODUCT_NAME:
		case GenericsoftwarePackage.SOFTWARE_INSTALL__VERSION:
			fireNotifyChanged(new ViewerNotification(notification, notification.getNotifier(), false, true));
			return;
		}
		super.notifyChanged(notification);
	}
}
