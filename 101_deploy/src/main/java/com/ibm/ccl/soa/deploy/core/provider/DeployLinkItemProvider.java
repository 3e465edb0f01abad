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

import com.ibm.ccl.soa.deploy.core.CorePackage;
import com.ibm.ccl.soa.deploy.core.DeployLink;

/**
 * This is the item provider adapter for a {@link com.ibm.ccl.soa.deploy.core.DeployLink} object
 * and for each kind of link (hosting, member, dependency, constraint, realization): its ends are
 * its properties, and its label is the type of the link with its name.
 */
public class DeployLinkItemProvider extends DeployModelObjectItemProvider implements
		IEditingDomainItemProvider, IStructuredItemContentProvider, ITreeItemContentProvider,
		IItemLabelProvider, IItemPropertySource {

	/**
	 * This constructs an instance from a factory and a notifier.
	 */
	public DeployLinkItemProvider(AdapterFactory adapterFactory) {
		super(adapterFactory);
	}

	/**
	 * This returns the property descriptors for the adapted class.
	 */
	@Override
	public List<IItemPropertyDescriptor> getPropertyDescriptors(Object object) {
		if (itemPropertyDescriptors == null) {
			super.getPropertyDescriptors(object);

			addAttributePropertyDescriptor(object, CorePackage.Literals.DEPLOY_LINK__SOURCE_URI, "DeployLink", "sourceURI"); //$NON-NLS-1$ //$NON-NLS-2$
			addAttributePropertyDescriptor(object, CorePackage.Literals.DEPLOY_LINK__TARGET_URI, "DeployLink", "targetURI"); //$NON-NLS-1$ //$NON-NLS-2$
		}
		return itemPropertyDescriptors;
	}

	/**
	 * This returns the label text for the adapted class: "_UI_&lt;link class&gt;_type" and the
	 * link's name.
	 */
	@Override
	public String getText(Object object) {
		String label = ((DeployLink) object).getName();
		return label == null || label.length() == 0 ? getTypeText(object) : getTypeText(object) + " " + label; //$NON-NLS-1$
	}

	/**
	 * This handles model notifications by calling {@link #updateChildren} to update any cached
	 * children and by creating a viewer notification, which it passes to {@link #fireNotifyChanged}.
	 */
	@Override
	public void notifyChanged(Notification notification) {
		updateChildren(notification);

		switch (notification.getFeatureID(DeployLink.class)) {
		case CorePackage.DEPLOY_LINK__SOURCE_URI:
		case CorePackage.DEPLOY_LINK__TARGET_URI:
			fireNotifyChanged(new ViewerNotification(notification, notification.getNotifier(), false, true));
			return;
		}
		super.notifyChanged(notification);
	}
}
