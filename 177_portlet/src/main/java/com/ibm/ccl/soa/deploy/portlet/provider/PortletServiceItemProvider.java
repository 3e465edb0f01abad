package com.ibm.ccl.soa.deploy.portlet.provider;

import com.ibm.ccl.soa.deploy.j2ee.provider.URLServiceItemProvider;
import com.ibm.ccl.soa.deploy.portlet.PortletPackage;
import com.ibm.ccl.soa.deploy.portlet.PortletService;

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

/**
 * Item provider for portlet services. It adds a specification level property to the URL service
 * properties.
 */
public class PortletServiceItemProvider extends URLServiceItemProvider implements
		IEditingDomainItemProvider, IStructuredItemContentProvider,
		ITreeItemContentProvider,
		IItemLabelProvider, IItemPropertySource
{
	/**
	 * This constructs an instance from a factory.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	public PortletServiceItemProvider(AdapterFactory adapterFactory)
	{
		super(adapterFactory);
	}

	/**
	 * This returns the property descriptors for the adapted class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	public List getPropertyDescriptors(Object object)
	{
		// The descriptor list is built once and cached on the provider, regardless of which object
		// is passed later.
		if (itemPropertyDescriptors == null)
		{
			// The superclass call creates the list and fills in the inherited descriptors. It must
			// precede the add below.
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
	protected void addSpecificationLevelPropertyDescriptor(Object object)
	{
		// The cast assumes a ComposeableAdapterFactory created this provider. The flags make the
		// property settable, single-line, and unsorted, with no category and no filter flags.
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_PortletService_specificationLevel_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_PortletService_specificationLevel_feature", "_UI_PortletService_type"),
				 PortletPackage.Literals.PORTLET_SERVICE__SPECIFICATION_LEVEL,
				 true,
				 false,
				 false,
				 ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
				 null,
				 null));
	}

	public static final String copyright = "Copyright (c) 2005, 2008 Example Vendor. Licensed Material - Property of Example Vendor. All rights reserved.";

	/**
	 * This returns the PortletService icon.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	public Object getImage(Object object)
	{
		return overlayImage(object, getResourceLocator().getImage("full/obj16/PortletService"));
	}

	/**
	 * This returns the label text for the adapted class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	public String getText(Object object)
	{
		// A null or empty name yields only the type label. A name is appended after a single
		// space.
		String label = ((PortletService)object).getName();
		return label == null || label.length() == 0 ?
			getString("_UI_PortletService_type") :
			getString("_UI_PortletService_type") + " " + label;
	}

	/**
	 * This handles model notifications by calling {@link #updateChildren} to update any cached
	 * children and by creating a viewer notification, which it passes to {@link #fireNotifyChanged}.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	public void notifyChanged(Notification notification)
	{
		updateChildren(notification);

		// The listed feature ID gets a label update only. Any other feature, or a renumbered ID,
		// is handled by the superclass.
		switch (notification.getFeatureID(PortletService.class))
		{
			case PortletPackage.PORTLET_SERVICE__SPECIFICATION_LEVEL:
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
	public ResourceLocator getResourceLocator()
	{
		// String and image keys resolve through the portlet edit plugin and its delegates.
		return PortletEditPlugin.INSTANCE;
	}

}
