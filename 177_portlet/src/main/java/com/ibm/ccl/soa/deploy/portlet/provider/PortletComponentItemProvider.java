package com.ibm.ccl.soa.deploy.portlet.provider;

import com.ibm.ccl.soa.deploy.core.provider.SoftwareComponentItemProvider;
import com.ibm.ccl.soa.deploy.portlet.PortletComponent;
import com.ibm.ccl.soa.deploy.portlet.PortletPackage;

import java.util.List;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.ResourceLocator;
import org.eclipse.emf.edit.provider.ComposeableAdapterFactory;
import org.eclipse.emf.edit.provider.IEditingDomainItemProvider;
import org.eclipse.emf.edit.provider.IItemLabelProvider;
import org.eclipse.emf.edit.provider.IItemPropertySource;
import org.eclipse.emf.edit.provider.IStructuredItemContentProvider;
import org.eclipse.emf.edit.provider.ITreeItemContentProvider;
import org.eclipse.emf.edit.provider.ItemPropertyDescriptor;
import org.eclipse.emf.edit.provider.ViewerNotification;

public class PortletComponentItemProvider extends SoftwareComponentItemProvider implements
	IEditingDomainItemProvider, IStructuredItemContentProvider, ITreeItemContentProvider,
	IItemLabelProvider, IItemPropertySource {
	/**
	 * This constructs an instance from a factory.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	public PortletComponentItemProvider(AdapterFactory adapterFactory) {
		super(adapterFactory);
	}

	/**
	 * This returns the property descriptors for the adapted class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	public List getPropertyDescriptors(Object object) {
		// The descriptor list is built once and cached on the provider. Later calls return the
		// same list regardless of the object passed.
		if (itemPropertyDescriptors == null) {
			// The superclass call creates the list and adds the inherited descriptors. It must
			// come before the add below, which would otherwise hit a null list.
			super.getPropertyDescriptors(object);

			addSpecificationLevelPropertyDescriptor(object);
		}
		return itemPropertyDescriptors;
	}

	/**
	 * This adds a property descriptor for the Specification Level feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	protected void addSpecificationLevelPropertyDescriptor(Object object) {
		// The cast assumes the provider was created by a ComposeableAdapterFactory; any other
		// factory type throws a ClassCastException here. The three flags make the property
		// settable, single-line, and unsorted. Category and filter flags are left null.
		itemPropertyDescriptors.add(createItemPropertyDescriptor(((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(),
			getResourceLocator(), getString("_UI_PortletComponent_specificationLevel_feature"), //$NON-NLS-1$
			getString("_UI_PropertyDescriptor_description", "_UI_PortletComponent_specificationLevel_feature", "_UI_PortletComponent_type"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
			PortletPackage.Literals.PORTLET_COMPONENT__SPECIFICATION_LEVEL,
			true, false, false,
			ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
			null,
			null));
	}

	public static final String copyright = "Copyright (c) 2005, 2008 Example Vendor. Licensed Material - Property of Example Vendor. All rights reserved."; //$NON-NLS-1$

	/**
	 * This returns the PortletComponent icon.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	public Object getImage(Object object) {
		return overlayImage(object, getResourceLocator().getImage("full/obj16/PortletComponent")); //$NON-NLS-1$
	}

	/**
	 * This returns the label text for the adapted class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	public String getText(Object object) {
		// A null or empty name gives the bare type label. A name such as "a1" gives the type label
		// followed by a space and "a1".
		String label = ((PortletComponent)object).getName();
		return label == null || label.length() == 0 ?
			getString("_UI_PortletComponent_type") : //$NON-NLS-1$
			getString("_UI_PortletComponent_type") + " " + label; //$NON-NLS-1$ //$NON-NLS-2$
	}

	/**
	 * This handles model notifications by calling {@link #updateChildren} to update any cached
	 * children and by creating a viewer notification, which it passes to {@link #fireNotifyChanged}.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	public void notifyChanged(Notification notification) {
		updateChildren(notification);

		// Only the listed feature ID is handled here, with a label update and no content refresh.
		// The ID must match the generated package numbering, or the change falls through to the
		// superclass.
		switch (notification.getFeatureID(PortletComponent.class)) {
			case PortletPackage.PORTLET_COMPONENT__SPECIFICATION_LEVEL:
				fireNotifyChanged(new ViewerNotification(notification, notification.getNotifier(), false, true));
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
		// Every string and image key in this provider is resolved through the portlet edit plugin
		// and its delegate locators.
		return PortletEditPlugin.INSTANCE;
	}

}
