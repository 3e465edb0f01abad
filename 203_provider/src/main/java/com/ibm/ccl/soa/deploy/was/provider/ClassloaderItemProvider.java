package com.ibm.ccl.soa.deploy.was.provider;

import com.ibm.ccl.soa.deploy.was.Classloader;
import com.ibm.ccl.soa.deploy.was.ClassloaderMode;
import com.ibm.ccl.soa.deploy.was.WasPackage;

import java.util.Collection;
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
import org.eclipse.emf.edit.provider.ItemProviderAdapter;
import org.eclipse.emf.edit.provider.ViewerNotification;

/**
 * This is the item provider adapter for a {@link com.ibm.ccl.soa.deploy.was.Classloader} object.
 * <!-- begin-user-doc --> <!-- end-user-doc -->
 * 
 */
public class ClassloaderItemProvider extends ItemProviderAdapter implements
	IEditingDomainItemProvider, IStructuredItemContentProvider,
	ITreeItemContentProvider, IItemLabelProvider, IItemPropertySource {
	public static final String copyright = "Copyright (c) 2005, 2006 Example Vendor. Licensed Material - Property of Example Vendor. All rights reserved."; //$NON-NLS-1$

	/**
	 * This constructs an instance from a factory. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 */
	public ClassloaderItemProvider(AdapterFactory adapterFactory) {
		super(adapterFactory);
	}

	/**
	 * This returns the property descriptors for the adapted class. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 */
	public List getPropertyDescriptors(Object object) {
		// Descriptors are built once and cached, so later calls skip the adds; calling super first
		// creates the list that the add methods fill.
		if (itemPropertyDescriptors == null) {
			super.getPropertyDescriptors(object);

			// The order of these calls sets the order of the rows in the property sheet.
			addModePropertyDescriptor(object);
			addStartWeightPropertyDescriptor(object);
			addWarClassLoaderPolicyPropertyDescriptor(object);
		}
		return itemPropertyDescriptors;
	}

	/**
	 * This adds a property descriptor for the Mode feature. <!-- begin-user-doc
	 * --> <!-- end-user-doc -->
	 */
	protected void addModePropertyDescriptor(Object object) {
		// The root factory lets the descriptor find providers across composed factories; the flags
		// mark the value settable, single-line and unsorted, with no category or filters.
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
			((ComposeableAdapterFactory) adapterFactory)
				.getRootAdapterFactory(), getResourceLocator(),
			getString("_UI_Classloader_mode_feature"), //$NON-NLS-1$
			getString("_UI_PropertyDescriptor_description", "_UI_Classloader_mode_feature", //$NON-NLS-1$ //$NON-NLS-2$
				"_UI_Classloader_type"), //$NON-NLS-1$
			WasPackage.Literals.CLASSLOADER__MODE, true, false, false,
			ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	/**
	 * This adds a property descriptor for the Start Weight feature. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 */
	protected void addStartWeightPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
			((ComposeableAdapterFactory) adapterFactory)
				.getRootAdapterFactory(), getResourceLocator(),
			getString("_UI_Classloader_startWeight_feature"), //$NON-NLS-1$
			getString("_UI_PropertyDescriptor_description", "_UI_Classloader_startWeight_feature", //$NON-NLS-1$ //$NON-NLS-2$
				"_UI_Classloader_type"), //$NON-NLS-1$
			WasPackage.Literals.CLASSLOADER__START_WEIGHT, true, false, false,
			ItemPropertyDescriptor.INTEGRAL_VALUE_IMAGE, null, null));
	}

	/**
	 * This adds a property descriptor for the War Class Loader Policy feature.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 */
	protected void addWarClassLoaderPolicyPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
			((ComposeableAdapterFactory) adapterFactory)
				.getRootAdapterFactory(), getResourceLocator(),
			getString("_UI_Classloader_warClassLoaderPolicy_feature"), //$NON-NLS-1$
			getString("_UI_PropertyDescriptor_description", "_UI_Classloader_warClassLoaderPolicy_feature", //$NON-NLS-1$ //$NON-NLS-2$
				"_UI_Classloader_type"), //$NON-NLS-1$
			WasPackage.Literals.CLASSLOADER__WAR_CLASS_LOADER_POLICY, true,
			false, false, ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null,
			null));
	}

	/**
	 * This returns the label text for the adapted class. <!-- begin-user-doc
	 * --> <!-- end-user-doc -->
	 */
	public String getText(Object object) {
		ClassloaderMode labelValue = ((Classloader) object).getMode();
		String label = labelValue == null ? null : labelValue.toString();
		// A null mode or empty text gives just the type name; otherwise the name, one space, and
		// the mode text.
		return label == null || label.length() == 0 ? getString("_UI_Classloader_type") : //$NON-NLS-1$
			getString("_UI_Classloader_type") + " " + label; //$NON-NLS-1$ //$NON-NLS-2$
	}

	/**
	 * This returns the Classloader image. <!-- begin-user-doc --> <!-- end-user-doc
	 * -->
	 */
	public Object getImage(Object object) {
		// The overlay step can add decorations to the base icon for this object.
		return overlayImage(object, getResourceLocator().getImage(
			"full/obj16/Classloader")); //$NON-NLS-1$
	}

	/**
	 * This handles model notifications by calling
	 * {@link #updateChildren(Notification) updateChildren} to update any cached
	 * children and by creating a viewer notification, which it passes to
	 * {@link #fireNotifyChanged}. <!-- begin-user-doc --> <!-- end-user-doc -->
	 */
	public void notifyChanged(Notification notification) {
		// Cached children are updated before viewers are told, so a refresh never sees stale
		// children.
		updateChildren(notification);

		// The feature ID is read relative to Classloader, so only its own attributes match here;
		// any other change falls through to the default handling.
		switch (notification.getFeatureID(Classloader.class)) {
			case WasPackage.CLASSLOADER__MODE :
			case WasPackage.CLASSLOADER__START_WEIGHT :
			case WasPackage.CLASSLOADER__WAR_CLASS_LOADER_POLICY :
				// The flags ask viewers to refresh only the label, not the children, since these
				// are plain attributes with no child objects.
				fireNotifyChanged(new ViewerNotification(notification,
					notification.getNotifier(), false, true));
				return;
		}
		super.notifyChanged(notification);
	}

	/**
	 * This adds {@link org.eclipse.emf.edit.command.CommandParameter}s
	 * describing the children that can be created under this object. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 */
	protected void collectNewChildDescriptors(Collection newChildDescriptors,
		Object object) {
		super.collectNewChildDescriptors(newChildDescriptors, object);
	}

	/**
	 * Return the resource locator for this item provider's resources. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 */
	public ResourceLocator getResourceLocator() {
		// Every label string and image above is looked up through this locator.
		return WasEditPlugin.INSTANCE;
	}

}
