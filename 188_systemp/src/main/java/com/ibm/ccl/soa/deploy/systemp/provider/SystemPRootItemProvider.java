/*
 * Gives a SystemPRoot object its behaviour in EMF editing views: the tree children it shows, its
 * label and icon, viewer refreshes when its contents change, and the child objects that can be
 * created under it. The same seventeen containment features (nine capability lists and eight unit
 * lists) appear in getChildrenFeatures, notifyChanged and collectNewChildDescriptors. A feature
 * added to the model must therefore be added in all three places to be shown, refreshed and
 * creatable. The feature and descriptor lists are built on first request and cached in fields
 * inherited from ItemProviderAdapter.
 */
package com.ibm.ccl.soa.deploy.systemp.provider;

import com.ibm.ccl.soa.deploy.systemp.SystemPRoot;
import com.ibm.ccl.soa.deploy.systemp.SystempFactory;
import com.ibm.ccl.soa.deploy.systemp.SystempPackage;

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
 * One instance is created per adapter factory and shared by every SystemPRoot it adapts, so the
 * cached lists below hold nothing specific to one object.
 */
public class SystemPRootItemProvider extends ItemProviderAdapter implements
		IEditingDomainItemProvider, IStructuredItemContentProvider,
		ITreeItemContentProvider, IItemLabelProvider, IItemPropertySource {
	
	/**
	 * The superclass keeps this factory and uses it to adapt child objects;
	 * SystempItemProviderAdapterFactory passes itself here.
	 */
	public SystemPRootItemProvider(AdapterFactory adapterFactory) {
		super(adapterFactory);
	}

	@Override
	public List getPropertyDescriptors(Object object) {
		// The superclass call creates the list on first use. Nothing is added afterwards, so a
		// root shows no editable properties and later calls return the same empty list.
		if (itemPropertyDescriptors == null) {
			super.getPropertyDescriptors(object);
		}
		return itemPropertyDescriptors;
	}

	@Override
	public Collection getChildrenFeatures(Object object) {
		// The superclass call creates the list that the adds below need, so it must come first.
		// The adds run only once, and their order is the order in which the child lists are walked
		// for the tree.
		if (childrenFeatures == null) {
			super.getChildrenFeatures(object);
			childrenFeatures.add(SystempPackage.Literals.SYSTEM_PROOT__CAPABILITY_CP);
			childrenFeatures.add(SystempPackage.Literals.SYSTEM_PROOT__CAPABILITY_CP_POOL);
			childrenFeatures.add(SystempPackage.Literals.SYSTEM_PROOT__CAPABILITY_HARDWARE_MANAGEMENT_CONSOLE);
			childrenFeatures.add(SystempPackage.Literals.SYSTEM_PROOT__CAPABILITY_LPAR);
			childrenFeatures.add(SystempPackage.Literals.SYSTEM_PROOT__CAPABILITY_NETWORK_INSTALLATION_MANAGER);
			childrenFeatures.add(SystempPackage.Literals.SYSTEM_PROOT__CAPABILITY_POWER_VM_HYPERVISOR);
			childrenFeatures.add(SystempPackage.Literals.SYSTEM_PROOT__CAPABILITY_SYSTEM_PSERVER);
			childrenFeatures.add(SystempPackage.Literals.SYSTEM_PROOT__CAPABILITY_VIOS);
			childrenFeatures.add(SystempPackage.Literals.SYSTEM_PROOT__CAPABILITY_WPAR);
			childrenFeatures.add(SystempPackage.Literals.SYSTEM_PROOT__UNIT_CP);
			childrenFeatures.add(SystempPackage.Literals.SYSTEM_PROOT__UNIT_CP_POOL);
			childrenFeatures.add(SystempPackage.Literals.SYSTEM_PROOT__UNIT_HARDWARE_MANAGEMENT_CONSOLE);
			childrenFeatures.add(SystempPackage.Literals.SYSTEM_PROOT__UNIT_LPAR);
			childrenFeatures.add(SystempPackage.Literals.SYSTEM_PROOT__UNIT_NETWORK_INSTALLATION_MANAGER);
			childrenFeatures.add(SystempPackage.Literals.SYSTEM_PROOT__UNIT_SYSTEM_PSERVER);
			childrenFeatures.add(SystempPackage.Literals.SYSTEM_PROOT__UNIT_VIOS);
			childrenFeatures.add(SystempPackage.Literals.SYSTEM_PROOT__UNIT_WPAR);
		}
		return childrenFeatures;
	}

	@Override
	protected EStructuralFeature getChildFeature(Object object, Object child) {
		// Delegates unchanged, so the feature holding a child is resolved entirely by the
		// superclass.
		return super.getChildFeature(object, child);
	}

	public Object getImage(Object object) {
		// The image key is resolved through getResourceLocator, and the superclass overlay step
		// may decorate the icon before it is returned.
		return overlayImage(object, getResourceLocator().getImage("full/obj16/SystemPRoot"));
	}

	public String getText(Object object) {
		// Every root gets the same localized type name as its label, whatever it contains, so
		// changes below it never need a label update.
		return getString("_UI_SystemPRoot_type");
	}

	@Override
	public void notifyChanged(Notification notification) {
		// Runs before the switch so that children tracked by the superclass reflect the change
		// before any viewer is told to refresh.
		updateChildren(notification);

		// Feature IDs of the capability and unit containment lists
		switch (notification.getFeatureID(SystemPRoot.class)) {
			case SystempPackage.SYSTEM_PROOT__CAPABILITY_CP:
			case SystempPackage.SYSTEM_PROOT__CAPABILITY_CP_POOL:
			case SystempPackage.SYSTEM_PROOT__CAPABILITY_HARDWARE_MANAGEMENT_CONSOLE:
			case SystempPackage.SYSTEM_PROOT__CAPABILITY_LPAR:
			case SystempPackage.SYSTEM_PROOT__CAPABILITY_NETWORK_INSTALLATION_MANAGER:
			case SystempPackage.SYSTEM_PROOT__CAPABILITY_POWER_VM_HYPERVISOR:
			case SystempPackage.SYSTEM_PROOT__CAPABILITY_SYSTEM_PSERVER:
			case SystempPackage.SYSTEM_PROOT__CAPABILITY_VIOS:
			case SystempPackage.SYSTEM_PROOT__CAPABILITY_WPAR:
			case SystempPackage.SYSTEM_PROOT__UNIT_CP:
			case SystempPackage.SYSTEM_PROOT__UNIT_CP_POOL:
			case SystempPackage.SYSTEM_PROOT__UNIT_HARDWARE_MANAGEMENT_CONSOLE:
			case SystempPackage.SYSTEM_PROOT__UNIT_LPAR:
			case SystempPackage.SYSTEM_PROOT__UNIT_NETWORK_INSTALLATION_MANAGER:
			case SystempPackage.SYSTEM_PROOT__UNIT_SYSTEM_PSERVER:
			case SystempPackage.SYSTEM_PROOT__UNIT_VIOS:
			case SystempPackage.SYSTEM_PROOT__UNIT_WPAR:
				// Re-fired with content refresh on and label update off, since a change to one of
				// these lists alters the tree under the root but not its text. Returning here
				// keeps the notification from also reaching the superclass.
				fireNotifyChanged(new ViewerNotification(notification, notification.getNotifier(), true, false));
				return;
		}
		// Changes to any other feature are left to the superclass.
		super.notifyChanged(notification);
	}

	@Override
	protected void collectNewChildDescriptors(Collection newChildDescriptors,
			Object object) {
		// Superclass descriptors come first, then one per containment list, pairing the feature
		// with a fresh prototype object from the factory; for example, CAPABILITY_LPAR is offered
		// a new SystemPLPAR. New objects are made on every call, so no prototype is shared between
		// calls.
		super.collectNewChildDescriptors(newChildDescriptors, object);

		newChildDescriptors.add
			(createChildParameter
				(SystempPackage.Literals.SYSTEM_PROOT__CAPABILITY_CP,
				 SystempFactory.eINSTANCE.createCP()));

		newChildDescriptors.add
			(createChildParameter
				(SystempPackage.Literals.SYSTEM_PROOT__CAPABILITY_CP_POOL,
				 SystempFactory.eINSTANCE.createCPPool()));

		newChildDescriptors.add
			(createChildParameter
				(SystempPackage.Literals.SYSTEM_PROOT__CAPABILITY_HARDWARE_MANAGEMENT_CONSOLE,
				 SystempFactory.eINSTANCE.createHardwareManagementConsole()));

		newChildDescriptors.add
			(createChildParameter
				(SystempPackage.Literals.SYSTEM_PROOT__CAPABILITY_LPAR,
				 SystempFactory.eINSTANCE.createSystemPLPAR()));

		newChildDescriptors.add
			(createChildParameter
				(SystempPackage.Literals.SYSTEM_PROOT__CAPABILITY_NETWORK_INSTALLATION_MANAGER,
				 SystempFactory.eINSTANCE.createNetworkInstallationManager()));

		newChildDescriptors.add
			(createChildParameter
				(SystempPackage.Literals.SYSTEM_PROOT__CAPABILITY_POWER_VM_HYPERVISOR,
				 SystempFactory.eINSTANCE.createPowerVMHypervisor()));

		newChildDescriptors.add
			(createChildParameter
				(SystempPackage.Literals.SYSTEM_PROOT__CAPABILITY_SYSTEM_PSERVER,
				 SystempFactory.eINSTANCE.createSystemPServer()));

		newChildDescriptors.add
			(createChildParameter
				(SystempPackage.Literals.SYSTEM_PROOT__CAPABILITY_VIOS,
				 SystempFactory.eINSTANCE.createVIOS()));

		newChildDescriptors.add
			(createChildParameter
				(SystempPackage.Literals.SYSTEM_PROOT__CAPABILITY_WPAR,
				 SystempFactory.eINSTANCE.createWPAR()));

		// From here the descriptors target the unit lists, each offered the matching Unit type,
		// such as CPUnit for UNIT_CP; the hypervisor capability has no unit counterpart.
		newChildDescriptors.add
			(createChildParameter
				(SystempPackage.Literals.SYSTEM_PROOT__UNIT_CP,
				 SystempFactory.eINSTANCE.createCPUnit()));

		newChildDescriptors.add
			(createChildParameter
				(SystempPackage.Literals.SYSTEM_PROOT__UNIT_CP_POOL,
				 SystempFactory.eINSTANCE.createCPPoolUnit()));

		newChildDescriptors.add
			(createChildParameter
				(SystempPackage.Literals.SYSTEM_PROOT__UNIT_HARDWARE_MANAGEMENT_CONSOLE,
				 SystempFactory.eINSTANCE.createHardwareManagementConsoleUnit()));

		newChildDescriptors.add
			(createChildParameter
				(SystempPackage.Literals.SYSTEM_PROOT__UNIT_LPAR,
				 SystempFactory.eINSTANCE.createSystemPLPARUnit()));

		newChildDescriptors.add
			(createChildParameter
				(SystempPackage.Literals.SYSTEM_PROOT__UNIT_NETWORK_INSTALLATION_MANAGER,
				 SystempFactory.eINSTANCE.createNetworkInstallationManagerUnit()));

		newChildDescriptors.add
			(createChildParameter
				(SystempPackage.Literals.SYSTEM_PROOT__UNIT_SYSTEM_PSERVER,
				 SystempFactory.eINSTANCE.createSystemPServerUnit()));

		newChildDescriptors.add
			(createChildParameter
				(SystempPackage.Literals.SYSTEM_PROOT__UNIT_VIOS,
				 SystempFactory.eINSTANCE.createVIOSUnit()));

		newChildDescriptors.add
			(createChildParameter
				(SystempPackage.Literals.SYSTEM_PROOT__UNIT_WPAR,
				 SystempFactory.eINSTANCE.createWPARUnit()));
	}

	/**
	 * Returns the edit plugin singleton, from which getImage and getText resolve their image and
	 * string keys.
	 */
	public ResourceLocator getResourceLocator() {
		return SystempEditPlugin.INSTANCE;
	}

}
