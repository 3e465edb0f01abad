package com.ibm.ccl.soa.deploy.core.provider;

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

import com.ibm.ccl.soa.deploy.core.Capability;
import com.ibm.ccl.soa.deploy.core.CorePackage;

/**
 * This is the item provider adapter for a {@link com.ibm.ccl.soa.deploy.core.Capability} object.
 */
public class CapabilityItemProvider extends DeployModelObjectItemProvider implements
		IEditingDomainItemProvider, IStructuredItemContentProvider, ITreeItemContentProvider,
		IItemLabelProvider, IItemPropertySource {

	/**
	 * This constructs an instance from a factory and a notifier.
	 */
	public CapabilityItemProvider(AdapterFactory adapterFactory) {
		super(adapterFactory);
	}

	/**
	 * This returns the property descriptors for the adapted class.
	 */
	@Override
	public List<IItemPropertyDescriptor> getPropertyDescriptors(Object object) {
		if (itemPropertyDescriptors == null) {
			super.getPropertyDescriptors(object);

			addAttributePropertyDescriptor(object, CorePackage.Literals.CAPABILITY__BUILD_VERSION, "Capability", "buildVersion"); //$NON-NLS-1$ //$NON-NLS-2$
			addAttributePropertyDescriptor(object, CorePackage.Literals.CAPABILITY__LINK_TYPE, "Capability", "linkType"); //$NON-NLS-1$ //$NON-NLS-2$
			addAttributePropertyDescriptor(object, CorePackage.Literals.CAPABILITY__ORIGIN, "Capability", "origin"); //$NON-NLS-1$ //$NON-NLS-2$
		}
		return itemPropertyDescriptors;
	}

	/**
	 * This returns the label text for the adapted class.
	 */
	@Override
	public String getText(Object object) {
		String label = ((Capability) object).getName();
		return label == null || label.length() == 0 ? getString("_UI_Capability_type") //$NON-NLS-1$
				: getString("_UI_Capability_type") + " " + label; //$NON-NLS-1$ //$NON-NLS-2$
	}

	/**
	 * This handles model notifications by calling {@link #updateChildren} to update any cached
	 * children and by creating a viewer notification, which it passes to {@link #fireNotifyChanged}.
	 */
	@Override
	public void notifyChanged(Notification notification) {
		updateChildren(notification);

		switch (notification.getFeatureID(Capability.class)) {
		case CorePackage.CAPABILITY__BUILD_VERSION:
		case CorePackage.CAPABILITY__LINK_TYPE:
		case CorePackage.CAPABILITY__ORIGIN:
			fireNotifyChanged(new ViewerNotification(notification, notification.getNotifier(), false, true));
			return;
		}
		super.notifyChanged(notification);
	}
}
