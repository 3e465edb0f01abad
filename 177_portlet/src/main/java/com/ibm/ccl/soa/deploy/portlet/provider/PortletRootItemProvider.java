package com.ibm.ccl.soa.deploy.portlet.provider;

import com.ibm.ccl.soa.deploy.portlet.PortletPackage;
import com.ibm.ccl.soa.deploy.portlet.PortletRoot;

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
 * Item provider for the portlet root. Its children are the capability and component features
 * listed below.
 */
public class PortletRootItemProvider extends ItemProviderAdapter implements
	IEditingDomainItemProvider, IStructuredItemContentProvider, ITreeItemContentProvider,
	IItemLabelProvider, IItemPropertySource {
	/**
	 * This constructs an instance from a factory.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	public PortletRootItemProvider(AdapterFactory adapterFactory) {
		super(adapterFactory);
	}

	/**
	 * This returns the property descriptors for the adapted class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	public List getPropertyDescriptors(Object object) {
		// No properties of its own are added. The cached list holds only what the superclass adds.
		if (itemPropertyDescriptors == null) {
			super.getPropertyDescriptors(object);

		}
		return itemPropertyDescriptors;
	}

	/**
	 * This returns the collection of feature-based parent-child relationships for the adapted class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	public Collection getChildrenFeatures(Object object) {
		// Built once and cached. The order of the adds sets the order in which the child features
		// are presented.
		if (childrenFeatures == null) {
			// The superclass call creates the list. It must run before the adds, which would
			// otherwise hit a null list.
			super.getChildrenFeatures(object);
			childrenFeatures.add(PortletPackage.Literals.PORTLET_ROOT__CAPABILITY_PORTLET_CONTAINER);
			childrenFeatures.add(PortletPackage.Literals.PORTLET_ROOT__CAPABILITY_PORTLET_MODULE);
			childrenFeatures.add(PortletPackage.Literals.PORTLET_ROOT__CAPABILITY_PORTLET_SERVICE);
			childrenFeatures.add(PortletPackage.Literals.PORTLET_ROOT__COMPONENT_PORTLET);
		}
		return childrenFeatures;
	}

	/**
	 * This returns the child feature from the parent object that corresponds to a given child object.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	protected EStructuralFeature getChildFeature(Object object, Object child) {
		// Kept as an override point only; it returns the superclass result unchanged.
		return super.getChildFeature(object, child);
	}

	public static final String copyright = "Copyright (c) 2005, 2008 Example Vendor. Licensed Material - Property of Example Vendor. All rights reserved."; //$NON-NLS-1$

	/**
	 * This returns the PortletRoot icon.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	public Object getImage(Object object) {
		return overlayImage(object, getResourceLocator().getImage("full/obj16/PortletRoot")); //$NON-NLS-1$
	}

	/**
	 * This returns the label text for the adapted class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	public String getText(Object object) {
		// The root has no name, so every instance gets the same label.
		return getString("_UI_PortletRoot_type"); //$NON-NLS-1$
	}

	/**
	 * This handles model notifications by calling {@link #updateChildren} to update any cached
	 * children and by creating a viewer notification, which it passes to {@link #fireNotifyChanged}.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	public void notifyChanged(Notification notification) {
		updateChildren(notification);

		// These feature IDs refresh the element's children without a label update. They must stay
		// in step with the generated package numbering and the child features above.
		switch (notification.getFeatureID(PortletRoot.class)) {
			case PortletPackage.PORTLET_ROOT__CAPABILITY_PORTLET_CONTAINER:
			case PortletPackage.PORTLET_ROOT__CAPABILITY_PORTLET_MODULE:
			case PortletPackage.PORTLET_ROOT__CAPABILITY_PORTLET_SERVICE:
			case PortletPackage.PORTLET_ROOT__COMPONENT_PORTLET:
				fireNotifyChanged(new ViewerNotification(notification, notification.getNotifier(), true, false));
				return;
		}
		super.notifyChanged(notification);
	}

	/**
	 * Return the resource locator for this item provider's resources.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	public ResourceLocator getResourceLocator() {
		// Keys resolve through the portlet edit plugin.
		return PortletEditPlugin.INSTANCE;
	}

}
