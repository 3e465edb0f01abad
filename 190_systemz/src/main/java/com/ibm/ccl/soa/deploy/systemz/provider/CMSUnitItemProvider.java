/*
 * Adapts CMSUnit model objects for EMF editing views: it gives each unit its label text and icon,
 * reuses the inherited property descriptors, relays model changes, and builds the list of
 * capability objects that may be created inside the unit. The editing framework calls
 * collectNewChildDescriptors to get create-child parameters. Each parameter pairs the unit's
 * capability group feature with a feature map entry that holds a fresh capability object. Those
 * parameters come back through getCreateChildText, which unwraps the entry and builds a qualified
 * label. Images and message strings are resolved through SystemzEditPlugin.INSTANCE, and the
 * property descriptor list is cached in the inherited itemPropertyDescriptors field.
 */
package com.ibm.ccl.soa.deploy.systemz.provider;

import com.ibm.ccl.soa.deploy.core.CorePackage;
import com.ibm.ccl.soa.deploy.os.OsPackage;
import com.ibm.ccl.soa.deploy.os.provider.OperatingSystemUnitItemProvider;
import com.ibm.ccl.soa.deploy.server.ServerFactory;
import com.ibm.ccl.soa.deploy.server.ServerPackage;
import com.ibm.ccl.soa.deploy.systemz.CMSUnit;
import com.ibm.ccl.soa.deploy.systemz.SystemzFactory;
import com.ibm.ccl.soa.deploy.systemz.SystemzPackage;
import com.ibm.ccl.soa.deploy.virtualization.VirtualizationFactory;
import com.ibm.ccl.soa.deploy.virtualization.VirtualizationPackage;

import java.util.Collection;
import java.util.List;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.ResourceLocator;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.util.FeatureMap;
import org.eclipse.emf.ecore.util.FeatureMapUtil;
import org.eclipse.emf.edit.provider.IEditingDomainItemProvider;
import org.eclipse.emf.edit.provider.IItemLabelProvider;
import org.eclipse.emf.edit.provider.IItemPropertySource;
import org.eclipse.emf.edit.provider.IStructuredItemContentProvider;
import org.eclipse.emf.edit.provider.ITreeItemContentProvider;

/**
 * This is the item provider adapter for a {@link com.ibm.ccl.soa.deploy.systemz.CMSUnit} object.
 */
public class CMSUnitItemProvider extends OperatingSystemUnitItemProvider implements
		IEditingDomainItemProvider, IStructuredItemContentProvider, ITreeItemContentProvider,
		IItemLabelProvider, IItemPropertySource {
	/**
	 * This constructs an instance from a factory and a notifier.
	 */
	public CMSUnitItemProvider(AdapterFactory adapterFactory) {
		// The adapter factory goes to the superclass, which keeps it; this class declares no
		// fields of its own, so nothing else needs setting up before the other methods run.
		super(adapterFactory);
	}

	/**
	 * This returns the property descriptors for the adapted class. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 */
	@Override
	public List getPropertyDescriptors(Object object) {
		// itemPropertyDescriptors is an inherited cache: it stays null until the first call, when
		// the superclass builds its descriptors into it, and later calls return that same list
		// without rebuilding it.
		if (itemPropertyDescriptors == null) {
			// The return value is ignored because this relies on the superclass call filling the
			// inherited field, which the next line reads. No descriptors specific to CMSUnit are
			// added, so a CMSUnit shows exactly the properties its superclass provides.
			super.getPropertyDescriptors(object);
		}
		// The same list object is handed to every caller, so a caller that changes it changes what
		// all later calls see.
		return itemPropertyDescriptors;
	}

	/**
	 * This returns CMSUnit.gif.
	 */
	@Override
	public Object getImage(Object object) {
		// The key has no file extension; the locator from getResourceLocator,
		// SystemzEditPlugin.INSTANCE, resolves it within this plug-in's resources, and
		// overlayImage lets the inherited adapter decorate that base icon for the given object
		// before it is returned.
		return overlayImage(object, getResourceLocator().getImage("full/obj16/CMSUnit")); //$NON-NLS-1$
	}

	/**
	 * This returns the label text for the adapted class. <!-- begin-user-doc --> <!-- end-user-doc
	 * -->
	 */
	@Override
	public String getText(Object object) {
		// The cast ties this provider to CMSUnit objects; any other object passed in raises a
		// ClassCastException here.
		String label = ((CMSUnit) object).getName();
		// Null and empty names are treated alike and yield the bare type label. Otherwise the type
		// label and the name are joined by one space, so a unit named PROD1 shows as the
		// _UI_CMSUnit_type string, a space, then PROD1. Both lookups go through the resources of
		// SystemzEditPlugin.
		return label == null || label.length() == 0 ? getString("_UI_CMSUnit_type") : //$NON-NLS-1$
				getString("_UI_CMSUnit_type") + " " + label; //$NON-NLS-1$ //$NON-NLS-2$
	}

	/**
	 * This handles model notifications by calling {@link #updateChildren} to update any cached
	 * children and then passing the notification on to the superclass.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 */
	@Override
	public void notifyChanged(Notification notification) {
		// Cached children are brought up to date first, so anything the superclass does for the
		// same notification works against the current children rather than stale ones.
		updateChildren(notification);
		// Every notification still reaches the superclass after the child update, including ones
		// that updateChildren did not act on.
		super.notifyChanged(notification);
	}

	/**
	 * This adds {@link org.eclipse.emf.edit.command.CommandParameter}s describing the children that
	 * can be created under this object. <!-- begin-user-doc --> <!-- end-user-doc -->
	 */
	@Override
	protected void collectNewChildDescriptors(Collection newChildDescriptors, Object object) {
		// The inherited descriptors are added first and none of them is removed, so the parameters
		// below extend that set rather than replace it.
		super.collectNewChildDescriptors(newChildDescriptors, object);

		// Every parameter added in this method uses UNIT__CAPABILITY_GROUP as its feature and a
		// feature map entry as its value; the entry names the concrete feature the child sits
		// under and holds the new object. This first run uses the general UNIT__CAPABILITIES
		// feature for each capability type, starting with the SystemzFactory types. Each factory
		// call creates a new object every time the method runs, so no two parameters share a
		// child.
		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP, FeatureMapUtil.createEntry(
						CorePackage.Literals.UNIT__CAPABILITIES,
						SystemzFactory.eINSTANCE.createCMS())));
		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP, FeatureMapUtil.createEntry(
						CorePackage.Literals.UNIT__CAPABILITIES,
						SystemzFactory.eINSTANCE.createCouplingFacility())));
		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP, FeatureMapUtil.createEntry(
						CorePackage.Literals.UNIT__CAPABILITIES,
						SystemzFactory.eINSTANCE.createLPAR())));
		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP, FeatureMapUtil.createEntry(
						CorePackage.Literals.UNIT__CAPABILITIES,
						SystemzFactory.eINSTANCE.createParallelSysplex())));
		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP, FeatureMapUtil.createEntry(
						CorePackage.Literals.UNIT__CAPABILITIES,
						SystemzFactory.eINSTANCE.createPRSM())));
		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP, FeatureMapUtil.createEntry(
						CorePackage.Literals.UNIT__CAPABILITIES, SystemzFactory.eINSTANCE.createZCP())));
		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP, FeatureMapUtil.createEntry(
						CorePackage.Literals.UNIT__CAPABILITIES,
						SystemzFactory.eINSTANCE.createZLinux())));
		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP, FeatureMapUtil.createEntry(
						CorePackage.Literals.UNIT__CAPABILITIES, SystemzFactory.eINSTANCE.createZOS())));
		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP, FeatureMapUtil.createEntry(
						CorePackage.Literals.UNIT__CAPABILITIES,
						SystemzFactory.eINSTANCE.createZServer())));
		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP, FeatureMapUtil.createEntry(
						CorePackage.Literals.UNIT__CAPABILITIES,
						SystemzFactory.eINSTANCE.createZTPF())));
		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP, FeatureMapUtil.createEntry(
						CorePackage.Literals.UNIT__CAPABILITIES, SystemzFactory.eINSTANCE.createZVM())));
		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP, FeatureMapUtil.createEntry(
						CorePackage.Literals.UNIT__CAPABILITIES,
						SystemzFactory.eINSTANCE.createZVMGuest())));
		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP, FeatureMapUtil.createEntry(
						CorePackage.Literals.UNIT__CAPABILITIES,
						SystemzFactory.eINSTANCE.createZVMHypervisor())));
		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP, FeatureMapUtil.createEntry(
						CorePackage.Literals.UNIT__CAPABILITIES, SystemzFactory.eINSTANCE.createZVSE())));
		// Server types from ServerFactory follow under the same UNIT__CAPABILITIES feature, so a
		// unit can hold them as plain capabilities next to the systemz ones.
		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP, FeatureMapUtil.createEntry(
						CorePackage.Literals.UNIT__CAPABILITIES,
						ServerFactory.eINSTANCE.createServer())));
		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP, FeatureMapUtil.createEntry(
						CorePackage.Literals.UNIT__CAPABILITIES,
						ServerFactory.eINSTANCE.createPowerServer())));
		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP, FeatureMapUtil.createEntry(
						CorePackage.Literals.UNIT__CAPABILITIES,
						ServerFactory.eINSTANCE.createX86Server())));
		// The virtualization types, from the generic hypervisor and disk definition up to the
		// VMware and Xen variants, complete the UNIT__CAPABILITIES run; each of them is listed
		// again further down under at least one virtualization root feature.
		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP, FeatureMapUtil.createEntry(
						CorePackage.Literals.UNIT__CAPABILITIES,
						VirtualizationFactory.eINSTANCE.createHypervisor())));
		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP, FeatureMapUtil.createEntry(
						CorePackage.Literals.UNIT__CAPABILITIES,
						VirtualizationFactory.eINSTANCE.createVirtualDiskDef())));
		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP, FeatureMapUtil.createEntry(
						CorePackage.Literals.UNIT__CAPABILITIES,
						VirtualizationFactory.eINSTANCE.createVirtualDiskSnapshot())));
		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP, FeatureMapUtil.createEntry(
						CorePackage.Literals.UNIT__CAPABILITIES,
						VirtualizationFactory.eINSTANCE.createVirtualEthernetNICDef())));
		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP, FeatureMapUtil.createEntry(
						CorePackage.Literals.UNIT__CAPABILITIES,
						VirtualizationFactory.eINSTANCE.createVirtualImage())));
		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP, FeatureMapUtil.createEntry(
						CorePackage.Literals.UNIT__CAPABILITIES,
						VirtualizationFactory.eINSTANCE.createVirtualImageCollection())));
		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP, FeatureMapUtil.createEntry(
						CorePackage.Literals.UNIT__CAPABILITIES,
						VirtualizationFactory.eINSTANCE.createVirtualImageSnapshotContainer())));
		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP, FeatureMapUtil.createEntry(
						CorePackage.Literals.UNIT__CAPABILITIES,
						VirtualizationFactory.eINSTANCE.createVirtualServerDef())));
		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP, FeatureMapUtil.createEntry(
						CorePackage.Literals.UNIT__CAPABILITIES,
						VirtualizationFactory.eINSTANCE.createVirtualServerSnapshot())));
		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP, FeatureMapUtil.createEntry(
						CorePackage.Literals.UNIT__CAPABILITIES,
						VirtualizationFactory.eINSTANCE.createVMwareESX())));
		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP, FeatureMapUtil.createEntry(
						CorePackage.Literals.UNIT__CAPABILITIES,
						VirtualizationFactory.eINSTANCE.createVMwareHypervisor())));
		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP, FeatureMapUtil.createEntry(
						CorePackage.Literals.UNIT__CAPABILITIES,
						VirtualizationFactory.eINSTANCE.createVMwareVirtualDiskDef())));
		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP, FeatureMapUtil.createEntry(
						CorePackage.Literals.UNIT__CAPABILITIES,
						VirtualizationFactory.eINSTANCE.createVMwareVirtualDiskSnapshot())));
		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										CorePackage.Literals.UNIT__CAPABILITIES,
										VirtualizationFactory.eINSTANCE
												.createVMwareVirtualEthernetNICDef())));
		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(CorePackage.Literals.UNIT__CAPABILITIES,
										VirtualizationFactory.eINSTANCE
												.createVMwareVirtualIDEDiskDef())));
		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP, FeatureMapUtil.createEntry(
						CorePackage.Literals.UNIT__CAPABILITIES,
						VirtualizationFactory.eINSTANCE.createVMwareVirtualImage())));
		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										CorePackage.Literals.UNIT__CAPABILITIES,
										VirtualizationFactory.eINSTANCE
												.createVMwareVirtualImageSnapshotContainer())));
		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(CorePackage.Literals.UNIT__CAPABILITIES,
										VirtualizationFactory.eINSTANCE
												.createVMwareVirtualSCSIDiskDef())));
		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP, FeatureMapUtil.createEntry(
						CorePackage.Literals.UNIT__CAPABILITIES,
						VirtualizationFactory.eINSTANCE.createVMwareVirtualServerDef())));
		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(CorePackage.Literals.UNIT__CAPABILITIES,
										VirtualizationFactory.eINSTANCE
												.createVMwareVirtualServerSnapshot())));
		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP, FeatureMapUtil.createEntry(
						CorePackage.Literals.UNIT__CAPABILITIES,
						VirtualizationFactory.eINSTANCE.createXenHypervisor())));
		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP, FeatureMapUtil.createEntry(
						CorePackage.Literals.UNIT__CAPABILITIES,
						VirtualizationFactory.eINSTANCE.createXenVirtualDiskDef())));
		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(CorePackage.Literals.UNIT__CAPABILITIES,
										VirtualizationFactory.eINSTANCE
												.createXenVirtualEthernetNICDef())));
		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP, FeatureMapUtil.createEntry(
						CorePackage.Literals.UNIT__CAPABILITIES,
						VirtualizationFactory.eINSTANCE.createXenVirtualImage())));
		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP, FeatureMapUtil.createEntry(
						CorePackage.Literals.UNIT__CAPABILITIES,
						VirtualizationFactory.eINSTANCE.createXenVirtualServerDef())));
		// From here on the entries use root features instead of UNIT__CAPABILITIES. Each systemz
		// type gets the root feature named after it, so a CMS object is offered three times in
		// all: under UNIT__CAPABILITIES above, under SYSTEMZ_ROOT__CAPABILITY_CMS here, and under
		// the general operating system feature below. The feature stored in the entry decides
		// which feature the child is held under inside the group.
		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(SystemzPackage.Literals.SYSTEMZ_ROOT__CAPABILITY_CMS,
										SystemzFactory.eINSTANCE.createCMS())));
		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										SystemzPackage.Literals.SYSTEMZ_ROOT__CAPABILITY_COUPLING_FACILITY,
										SystemzFactory.eINSTANCE.createCouplingFacility())));
		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(SystemzPackage.Literals.SYSTEMZ_ROOT__CAPABILITY_LPAR,
										SystemzFactory.eINSTANCE.createLPAR())));
		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										SystemzPackage.Literals.SYSTEMZ_ROOT__CAPABILITY_PARALLEL_SYSPLEX,
										SystemzFactory.eINSTANCE.createParallelSysplex())));
		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(SystemzPackage.Literals.SYSTEMZ_ROOT__CAPABILITY_PRSM,
										SystemzFactory.eINSTANCE.createPRSM())));
		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(SystemzPackage.Literals.SYSTEMZ_ROOT__CAPABILITY_ZCP,
										SystemzFactory.eINSTANCE.createZCP())));
		// ZLinux is offered under four features in this method: UNIT__CAPABILITIES, this systemz
		// root feature, the Linux operating system feature and the general operating system
		// feature.
		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(SystemzPackage.Literals.SYSTEMZ_ROOT__CAPABILITY_ZLINUX,
										SystemzFactory.eINSTANCE.createZLinux())));
		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(SystemzPackage.Literals.SYSTEMZ_ROOT__CAPABILITY_ZOS,
										SystemzFactory.eINSTANCE.createZOS())));
		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										SystemzPackage.Literals.SYSTEMZ_ROOT__CAPABILITY_ZSERVER,
										SystemzFactory.eINSTANCE.createZServer())));
		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(SystemzPackage.Literals.SYSTEMZ_ROOT__CAPABILITY_ZTPF,
										SystemzFactory.eINSTANCE.createZTPF())));
		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(SystemzPackage.Literals.SYSTEMZ_ROOT__CAPABILITY_ZVM,
										SystemzFactory.eINSTANCE.createZVM())));
		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										SystemzPackage.Literals.SYSTEMZ_ROOT__CAPABILITY_ZVM_GUEST,
										SystemzFactory.eINSTANCE.createZVMGuest())));
		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										SystemzPackage.Literals.SYSTEMZ_ROOT__CAPABILITY_ZVM_HYPERVISOR,
										SystemzFactory.eINSTANCE.createZVMHypervisor())));
		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(SystemzPackage.Literals.SYSTEMZ_ROOT__CAPABILITY_ZVSE,
										SystemzFactory.eINSTANCE.createZVSE())));
		// Operating system root features accept systemz types too: the Linux feature takes ZLinux,
		// and the general operating system feature that follows takes CMS, ZLinux, ZOS, ZTPF, ZVM
		// and ZVSE as well as VMwareESX from the virtualization factory.
		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_LINUX_OPERATING_SYSTEM,
										SystemzFactory.eINSTANCE.createZLinux())));
		// CMS is accepted by the general operating system feature but not by the Linux one, which
		// only ZLinux uses here.
		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_OPERATING_SYSTEM,
										SystemzFactory.eINSTANCE.createCMS())));
		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_OPERATING_SYSTEM,
										SystemzFactory.eINSTANCE.createZLinux())));
		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_OPERATING_SYSTEM,
										SystemzFactory.eINSTANCE.createZOS())));
		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_OPERATING_SYSTEM,
										SystemzFactory.eINSTANCE.createZTPF())));
		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_OPERATING_SYSTEM,
										SystemzFactory.eINSTANCE.createZVM())));
		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_OPERATING_SYSTEM,
										SystemzFactory.eINSTANCE.createZVSE())));
		// VMwareESX is the only virtualization type placed under the operating system feature; it
		// also appears under UNIT__CAPABILITIES and under
		// VIRTUALIZATION_ROOT__CAPABILITY_VMWARE_ESX.
		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_OPERATING_SYSTEM,
										VirtualizationFactory.eINSTANCE.createVMwareESX())));
		// Server root features follow: POWER_SERVER takes only PowerServer, while
		// SERVER_ROOT__CAPABILITY_SERVER below accepts the systemz LPAR, ZServer and ZVMGuest
		// together with Server, PowerServer and X86Server.
		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										ServerPackage.Literals.SERVER_ROOT__CAPABILITY_POWER_SERVER,
										ServerFactory.eINSTANCE.createPowerServer())));
		// LPAR is offered here as a server, next to its own SYSTEMZ_ROOT__CAPABILITY_LPAR entry
		// above, so the same type can be stored under either feature depending on the parameter
		// chosen.
		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP, FeatureMapUtil.createEntry(
						ServerPackage.Literals.SERVER_ROOT__CAPABILITY_SERVER,
						SystemzFactory.eINSTANCE.createLPAR())));
		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(ServerPackage.Literals.SERVER_ROOT__CAPABILITY_SERVER,
										SystemzFactory.eINSTANCE.createZServer())));
		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(ServerPackage.Literals.SERVER_ROOT__CAPABILITY_SERVER,
										SystemzFactory.eINSTANCE.createZVMGuest())));
		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(ServerPackage.Literals.SERVER_ROOT__CAPABILITY_SERVER,
										ServerFactory.eINSTANCE.createServer())));
		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP, FeatureMapUtil.createEntry(
						ServerPackage.Literals.SERVER_ROOT__CAPABILITY_SERVER,
						ServerFactory.eINSTANCE.createPowerServer())));
		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(ServerPackage.Literals.SERVER_ROOT__CAPABILITY_SERVER,
										ServerFactory.eINSTANCE.createX86Server())));
		// X86Server is reachable both through the general server feature above and through its own
		// X86_SERVER feature here, with a separate parameter for each.
		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										ServerPackage.Literals.SERVER_ROOT__CAPABILITY_X86_SERVER,
										ServerFactory.eINSTANCE.createX86Server())));
		// Virtualization root features close the method. The hypervisor feature accepts five
		// types: the systemz PRSM and ZVMHypervisor plus the generic, VMware and Xen hypervisors.
		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										VirtualizationPackage.Literals.VIRTUALIZATION_ROOT__CAPABILITY_HYPERVISOR,
										SystemzFactory.eINSTANCE.createPRSM())));
		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										VirtualizationPackage.Literals.VIRTUALIZATION_ROOT__CAPABILITY_HYPERVISOR,
										SystemzFactory.eINSTANCE.createZVMHypervisor())));
		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										VirtualizationPackage.Literals.VIRTUALIZATION_ROOT__CAPABILITY_HYPERVISOR,
										VirtualizationFactory.eINSTANCE.createHypervisor())));
		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										VirtualizationPackage.Literals.VIRTUALIZATION_ROOT__CAPABILITY_HYPERVISOR,
										VirtualizationFactory.eINSTANCE.createVMwareHypervisor())));
		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										VirtualizationPackage.Literals.VIRTUALIZATION_ROOT__CAPABILITY_HYPERVISOR,
										VirtualizationFactory.eINSTANCE.createXenHypervisor())));
		// The generic disk definition feature accepts five types: the generic, VMware, VMware IDE,
		// VMware SCSI and Xen disk definitions; the vendor types are listed again under their
		// narrower features further down.
		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										VirtualizationPackage.Literals.VIRTUALIZATION_ROOT__CAPABILITY_VIRTUAL_DISK_DEF,
										VirtualizationFactory.eINSTANCE.createVirtualDiskDef())));
		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										VirtualizationPackage.Literals.VIRTUALIZATION_ROOT__CAPABILITY_VIRTUAL_DISK_DEF,
										VirtualizationFactory.eINSTANCE
												.createVMwareVirtualDiskDef())));
		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										VirtualizationPackage.Literals.VIRTUALIZATION_ROOT__CAPABILITY_VIRTUAL_DISK_DEF,
										VirtualizationFactory.eINSTANCE
												.createVMwareVirtualIDEDiskDef())));
		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										VirtualizationPackage.Literals.VIRTUALIZATION_ROOT__CAPABILITY_VIRTUAL_DISK_DEF,
										VirtualizationFactory.eINSTANCE
												.createVMwareVirtualSCSIDiskDef())));
		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										VirtualizationPackage.Literals.VIRTUALIZATION_ROOT__CAPABILITY_VIRTUAL_DISK_DEF,
										VirtualizationFactory.eINSTANCE.createXenVirtualDiskDef())));
		// Each generic feature that follows (disk snapshot, NIC, image, image snapshot container,
		// server definition, server snapshot) likewise accepts its generic type plus the VMware
		// variant and, where one is listed, the Xen variant.
		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										VirtualizationPackage.Literals.VIRTUALIZATION_ROOT__CAPABILITY_VIRTUAL_DISK_SNAPSHOT,
										VirtualizationFactory.eINSTANCE
												.createVirtualDiskSnapshot())));
		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										VirtualizationPackage.Literals.VIRTUALIZATION_ROOT__CAPABILITY_VIRTUAL_DISK_SNAPSHOT,
										VirtualizationFactory.eINSTANCE
												.createVMwareVirtualDiskSnapshot())));
		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										VirtualizationPackage.Literals.VIRTUALIZATION_ROOT__CAPABILITY_VIRTUAL_ETHERNET_NIC_DEF,
										VirtualizationFactory.eINSTANCE
												.createVirtualEthernetNICDef())));
		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										VirtualizationPackage.Literals.VIRTUALIZATION_ROOT__CAPABILITY_VIRTUAL_ETHERNET_NIC_DEF,
										VirtualizationFactory.eINSTANCE
												.createVMwareVirtualEthernetNICDef())));
		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										VirtualizationPackage.Literals.VIRTUALIZATION_ROOT__CAPABILITY_VIRTUAL_ETHERNET_NIC_DEF,
										VirtualizationFactory.eINSTANCE
												.createXenVirtualEthernetNICDef())));
		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										VirtualizationPackage.Literals.VIRTUALIZATION_ROOT__CAPABILITY_VIRTUAL_IMAGE,
										VirtualizationFactory.eINSTANCE.createVirtualImage())));
		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										VirtualizationPackage.Literals.VIRTUALIZATION_ROOT__CAPABILITY_VIRTUAL_IMAGE,
										VirtualizationFactory.eINSTANCE
												.createVMwareVirtualImage())));
		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										VirtualizationPackage.Literals.VIRTUALIZATION_ROOT__CAPABILITY_VIRTUAL_IMAGE,
										VirtualizationFactory.eINSTANCE.createXenVirtualImage())));
		// VIRTUAL_IMAGE_COLLECTION is the only generic virtualization feature here with a single
		// accepted type.
		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										VirtualizationPackage.Literals.VIRTUALIZATION_ROOT__CAPABILITY_VIRTUAL_IMAGE_COLLECTION,
										VirtualizationFactory.eINSTANCE
												.createVirtualImageCollection())));
		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										VirtualizationPackage.Literals.VIRTUALIZATION_ROOT__CAPABILITY_VIRTUAL_IMAGE_SNAPSHOT_CONTAINER,
										VirtualizationFactory.eINSTANCE
												.createVirtualImageSnapshotContainer())));
		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										VirtualizationPackage.Literals.VIRTUALIZATION_ROOT__CAPABILITY_VIRTUAL_IMAGE_SNAPSHOT_CONTAINER,
										VirtualizationFactory.eINSTANCE
												.createVMwareVirtualImageSnapshotContainer())));
		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										VirtualizationPackage.Literals.VIRTUALIZATION_ROOT__CAPABILITY_VIRTUAL_SERVER_DEF,
										VirtualizationFactory.eINSTANCE.createVirtualServerDef())));
		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										VirtualizationPackage.Literals.VIRTUALIZATION_ROOT__CAPABILITY_VIRTUAL_SERVER_DEF,
										VirtualizationFactory.eINSTANCE
												.createVMwareVirtualServerDef())));
		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										VirtualizationPackage.Literals.VIRTUALIZATION_ROOT__CAPABILITY_VIRTUAL_SERVER_DEF,
										VirtualizationFactory.eINSTANCE
												.createXenVirtualServerDef())));
		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										VirtualizationPackage.Literals.VIRTUALIZATION_ROOT__CAPABILITY_VIRTUAL_SERVER_SNAPSHOT,
										VirtualizationFactory.eINSTANCE
												.createVirtualServerSnapshot())));
		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										VirtualizationPackage.Literals.VIRTUALIZATION_ROOT__CAPABILITY_VIRTUAL_SERVER_SNAPSHOT,
										VirtualizationFactory.eINSTANCE
												.createVMwareVirtualServerSnapshot())));
		// The vendor-specific features start here; each takes only its own VMware or Xen type,
		// except VMWARE_VIRTUAL_DISK_DEF, which also accepts the IDE and SCSI disk definitions.
		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										VirtualizationPackage.Literals.VIRTUALIZATION_ROOT__CAPABILITY_VMWARE_ESX,
										VirtualizationFactory.eINSTANCE.createVMwareESX())));
		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										VirtualizationPackage.Literals.VIRTUALIZATION_ROOT__CAPABILITY_VMWARE_HYPERVISOR,
										VirtualizationFactory.eINSTANCE
												.createVMwareHypervisor())));
		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										VirtualizationPackage.Literals.VIRTUALIZATION_ROOT__CAPABILITY_VMWARE_VIRTUAL_DISK_DEF,
										VirtualizationFactory.eINSTANCE
												.createVMwareVirtualDiskDef())));
		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										VirtualizationPackage.Literals.VIRTUALIZATION_ROOT__CAPABILITY_VMWARE_VIRTUAL_DISK_DEF,
										VirtualizationFactory.eINSTANCE
												.createVMwareVirtualIDEDiskDef())));
		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										VirtualizationPackage.Literals.VIRTUALIZATION_ROOT__CAPABILITY_VMWARE_VIRTUAL_DISK_DEF,
										VirtualizationFactory.eINSTANCE
												.createVMwareVirtualSCSIDiskDef())));
		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										VirtualizationPackage.Literals.VIRTUALIZATION_ROOT__CAPABILITY_VMWARE_VIRTUAL_DISK_SNAPSHOT,
										VirtualizationFactory.eINSTANCE
												.createVMwareVirtualDiskSnapshot())));
		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										VirtualizationPackage.Literals.VIRTUALIZATION_ROOT__CAPABILITY_VMWARE_VIRTUAL_ETHERNET_NIC_DEF,
										VirtualizationFactory.eINSTANCE
												.createVMwareVirtualEthernetNICDef())));
		// VMwareVirtualIDEDiskDef ends up under four features in all: UNIT__CAPABILITIES, the
		// generic and VMware disk definition features, and this one; the SCSI variant follows the
		// same pattern at VMWARE_VIRTUAL_SCSI_DISK_DEF.
		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										VirtualizationPackage.Literals.VIRTUALIZATION_ROOT__CAPABILITY_VMWARE_VIRTUAL_IDE_DISK_DEF,
										VirtualizationFactory.eINSTANCE
												.createVMwareVirtualIDEDiskDef())));
		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										VirtualizationPackage.Literals.VIRTUALIZATION_ROOT__CAPABILITY_VMWARE_VIRTUAL_IMAGE,
										VirtualizationFactory.eINSTANCE
												.createVMwareVirtualImage())));
		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										VirtualizationPackage.Literals.VIRTUALIZATION_ROOT__CAPABILITY_VMWARE_VIRTUAL_IMAGE_SNAPSHOT_CONTAINER,
										VirtualizationFactory.eINSTANCE
												.createVMwareVirtualImageSnapshotContainer())));
		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										VirtualizationPackage.Literals.VIRTUALIZATION_ROOT__CAPABILITY_VMWARE_VIRTUAL_SCSI_DISK_DEF,
										VirtualizationFactory.eINSTANCE
												.createVMwareVirtualSCSIDiskDef())));
		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										VirtualizationPackage.Literals.VIRTUALIZATION_ROOT__CAPABILITY_VMWARE_VIRTUAL_SERVER_DEF,
										VirtualizationFactory.eINSTANCE
												.createVMwareVirtualServerDef())));
		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										VirtualizationPackage.Literals.VIRTUALIZATION_ROOT__CAPABILITY_VMWARE_VIRTUAL_SERVER_SNAPSHOT,
										VirtualizationFactory.eINSTANCE
												.createVMwareVirtualServerSnapshot())));
		// The Xen features end the list. Every parameter added after the superclass call carries
		// UNIT__CAPABILITY_GROUP, so each one gets the qualified label in getCreateChildText as
		// long as that group feature is what is passed back in.
		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										VirtualizationPackage.Literals.VIRTUALIZATION_ROOT__CAPABILITY_XEN_HYPERVISOR,
										VirtualizationFactory.eINSTANCE.createXenHypervisor())));
		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										VirtualizationPackage.Literals.VIRTUALIZATION_ROOT__CAPABILITY_XEN_VIRTUAL_DISK_DEF,
										VirtualizationFactory.eINSTANCE
												.createXenVirtualDiskDef())));
		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										VirtualizationPackage.Literals.VIRTUALIZATION_ROOT__CAPABILITY_XEN_VIRTUAL_ETHERNET_NIC_DEF,
										VirtualizationFactory.eINSTANCE
												.createXenVirtualEthernetNICDef())));
		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										VirtualizationPackage.Literals.VIRTUALIZATION_ROOT__CAPABILITY_XEN_VIRTUAL_IMAGE,
										VirtualizationFactory.eINSTANCE.createXenVirtualImage())));
		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										VirtualizationPackage.Literals.VIRTUALIZATION_ROOT__CAPABILITY_XEN_VIRTUAL_SERVER_DEF,
										VirtualizationFactory.eINSTANCE
												.createXenVirtualServerDef())));
	}

	/**
	 * This returns the label text for creating a child. Feature map entries are unwrapped first,
	 * and for the listed features the text is qualified with the feature and the owner type.
	 */
	@Override
	public String getCreateChildText(Object owner, Object feature, Object child, Collection selection) {
		// Local copies let the feature map entry be unwrapped while the original feature stays
		// available for the group test in the qualify expression.
		Object childFeature = feature;
		Object childObject = child;
		if (childFeature instanceof EStructuralFeature
				&& FeatureMapUtil.isFeatureMap((EStructuralFeature) childFeature)) {
			// The child is cast to a feature map entry whenever the feature is a feature map, so a
			// child of any other kind under such a feature raises a ClassCastException. For the
			// ZOS parameter built above, the entry holds SYSTEMZ_ROOT__CAPABILITY_ZOS and a new
			// ZOS object.
			FeatureMap.Entry entry = (FeatureMap.Entry) childObject;
			// From here childFeature is the concrete feature inside the group, such as
			// UNIT__CAPABILITIES, and its text is what appears in a qualified label.
			childFeature = entry.getEStructuralFeature();
			// childObject is now the new capability object itself, so the label names its type
			// rather than the entry's.
			childObject = entry.getValue();
		}
		// The test runs on the unwrapped feature, and for the capability group on the group
		// feature the caller passed. Descriptors built inside the capability group, with
		// UNIT__CAPABILITIES or with a root feature such as SYSTEMZ_ROOT__CAPABILITY_CMS or
		// SERVER_ROOT__CAPABILITY_SERVER, therefore get the qualified text through the passed
		// group feature.
		// Comparing with == is enough because each Literals constant is the one shared
		// EStructuralFeature object for that feature.
		boolean qualify = childFeature == CorePackage.Literals.DEPLOY_MODEL_OBJECT__ARTIFACTS
				|| childFeature == CorePackage.Literals.DEPLOY_CORE_ROOT__ARTIFACT_FILE
				|| childFeature == CorePackage.Literals.DEPLOY_CORE_ROOT__ARTIFACT_URL
				|| childFeature == CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINTS
				|| childFeature == CorePackage.Literals.DEPLOY_CORE_ROOT__REQ_EXPR
				|| childFeature == CorePackage.Literals.UNIT__CAPABILITIES
				|| childFeature == CorePackage.Literals.DEPLOY_CORE_ROOT__CAPABILITY_BUNDLE
				|| childFeature == CorePackage.Literals.DEPLOY_CORE_ROOT__CAPABILITY_COMMUNICATION
				|| childFeature == CorePackage.Literals.DEPLOY_CORE_ROOT__SERVICE
				|| childFeature == CorePackage.Literals.UNIT__REQUIREMENTS
				|| childFeature == CorePackage.Literals.DEPLOY_CORE_ROOT__REFERENCE
				|| childFeature == CorePackage.Literals.UNIT__UNIT_LINKS
				|| childFeature == CorePackage.Literals.DEPLOY_CORE_ROOT__LINK_HOSTING
				|| feature == CorePackage.Literals.UNIT__CAPABILITY_GROUP
				|| childFeature == CorePackage.Literals.DEPLOY_CORE_ROOT__LINK_MEMBER;

		// For the ZVMGuest entry under SERVER_ROOT__CAPABILITY_SERVER with a CMSUnit owner, the
		// arguments are the type text of ZVMGuest, the feature text of the server feature and the
		// type text of CMSUnit. Because the feature is one of the arguments, a type listed under
		// several features can get a different label for each.
		if (qualify) {
			// The message key is looked up through getResourceLocator, and the three values are
			// passed in the order child type, feature, owner type.
			return getString("_UI_CreateChild_text2", //$NON-NLS-1$
					new Object[] { getTypeText(childObject), getFeatureText(childFeature),
							getTypeText(owner) });
		}
		// Features outside the list, when not reached through the capability group, fall back to
		// the inherited label text, which receives the original feature and child rather than the
		// unwrapped ones.
		return super.getCreateChildText(owner, feature, child, selection);
	}

	/**
	 * Return the resource locator for this item provider's resources.
	 */
	@Override
	public ResourceLocator getResourceLocator() {
		// This locator backs every getString call and the icon lookup in getImage, and because it
		// overrides the inherited method, calls made from inherited code also resolve against
		// SystemzEditPlugin's resources.
		return SystemzEditPlugin.INSTANCE;
	}

}
