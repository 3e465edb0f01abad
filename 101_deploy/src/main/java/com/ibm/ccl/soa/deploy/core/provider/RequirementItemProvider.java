package com.ibm.ccl.soa.deploy.core.provider;

import java.util.Collection;
import java.util.List;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.edit.provider.IEditingDomainItemProvider;
import org.eclipse.emf.edit.provider.IItemLabelProvider;
import org.eclipse.emf.edit.provider.IItemPropertyDescriptor;
import org.eclipse.emf.edit.provider.IItemPropertySource;
import org.eclipse.emf.edit.provider.IStructuredItemContentProvider;
import org.eclipse.emf.edit.provider.ITreeItemContentProvider;
import org.eclipse.emf.edit.provider.ViewerNotification;

import com.ibm.ccl.soa.deploy.core.CorePackage;
import com.ibm.ccl.soa.deploy.core.Requirement;

/**
 * This is the item provider adapter for a {@link com.ibm.ccl.soa.deploy.core.Requirement} object:
 * its dependency link is its child.
 */
public class RequirementItemProvider extends DeployModelObjectItemProvider implements
		IEditingDomainItemProvider, IStructuredItemContentProvider, ITreeItemContentProvider,
		IItemLabelProvider, IItemPropertySource {

	/**
	 * This constructs an instance from a factory and a notifier.
	 */
	public RequirementItemProvider(AdapterFactory adapterFactory) {
		super(adapterFactory);
	}

	/**
	 * This returns the property descriptors for the adapted class.
	 */
	@Override
	public List<IItemPropertyDescriptor> getPropertyDescriptors(Object object) {
		if (itemPropertyDescriptors == null) {
			super.getPropertyDescriptors(object);

			addAttributePropertyDescriptor(object, CorePackage.Literals.REQUIREMENT__EXTENDS, "Requirement", "extends"); //$NON-NLS-1$ //$NON-NLS-2$
			addAttributePropertyDescriptor(object, CorePackage.Literals.REQUIREMENT__LINK_TYPE, "Requirement", "linkType"); //$NON-NLS-1$ //$NON-NLS-2$
			addAttributePropertyDescriptor(object, CorePackage.Literals.REQUIREMENT__USE, "Requirement", "use"); //$NON-NLS-1$ //$NON-NLS-2$
		}
		return itemPropertyDescriptors;
	}

	/**
	 * This specifies how to implement {@link #getChildren}.
	 */
	@Override
	public Collection<? extends EStructuralFeature> getChildrenFeatures(Object object) {
		if (childrenFeatures == null) {
			super.getChildrenFeatures(object);
			childrenFeatures.add(CorePackage.Literals.REQUIREMENT__DEPENDENCY_LINK_GROUP);
		}
		return childrenFeatures;
	}

	/**
	 * This returns the label text for the adapted class.
	 */
	@Override
	public String getText(Object object) {
		String label = ((Requirement) object).getName();
		return label == null || label.length() == 0 ? getString("_UI_Requirement_type") //$NON-NLS-1$
				: getString("_UI_Requirement_type") + " " + label; //$NON-NLS-1$ //$NON-NLS-2$
	}

	/**
	 * This handles model notifications by calling {@link #updateChildren} to update any cached
	 * children and by creating a viewer notification, which it passes to {@link #fireNotifyChanged}.
	 */
	@Override
	public void notifyChanged(Notification notification) {
		updateChildren(notification);

		switch (notification.getFeatureID(Requirement.class)) {
		case CorePackage.REQUIREMENT__EXTENDS:
		case CorePackage.REQUIREMENT__LINK_TYPE:
		case CorePackage.REQUIREMENT__USE:
			fireNotifyChanged(new ViewerNotification(notification, notification.getNotifier(), false, true));
			return;
		case CorePackage.REQUIREMENT__DEPENDENCY_LINK_GROUP:
			fireNotifyChanged(new ViewerNotification(notification, notification.getNotifier(), true, false));
			return;
		}
		super.notifyChanged(notification);
	}
}
