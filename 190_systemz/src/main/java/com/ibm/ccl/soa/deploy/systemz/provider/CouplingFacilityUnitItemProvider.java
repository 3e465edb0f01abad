/*
 * Adapts a coupling-facility unit model object for EMF editors: it tells viewers how the unit is
 * labelled and drawn, and what can be created beneath it. getText builds the label from the unit's
 * name, and getImage and every getString call resolve their keys through getResourceLocator, which
 * points at the systemz edit plugin. notifyChanged refreshes the cached children before it passes
 * each change on. collectNewChildDescriptors builds the list of creatable capabilities. Each entry
 * wraps a new object in a feature map entry under the unit's capability group. getCreateChildText
 * then unwraps those entries so the menu label names the child type, the member feature and the
 * owner type.
 */
package com.ibm.ccl.soa.deploy.systemz.provider;

import com.ibm.ccl.soa.deploy.core.CorePackage;
import com.ibm.ccl.soa.deploy.core.provider.UnitItemProvider;
import com.ibm.ccl.soa.deploy.os.OsFactory;
import com.ibm.ccl.soa.deploy.os.OsPackage;
import com.ibm.ccl.soa.deploy.server.ServerFactory;
import com.ibm.ccl.soa.deploy.server.ServerPackage;
import com.ibm.ccl.soa.deploy.systemz.CouplingFacilityUnit;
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
 * This is the item provider adapter for a {@link com.ibm.ccl.soa.deploy.systemz.CouplingFacilityUnit} object.
 */
public class CouplingFacilityUnitItemProvider extends UnitItemProvider implements
		IEditingDomainItemProvider,
		IStructuredItemContentProvider,
		ITreeItemContentProvider,
		IItemLabelProvider,
		IItemPropertySource {
	
	/**
	 * This constructs an instance from a factory and a notifier.
	 */
	public CouplingFacilityUnitItemProvider(AdapterFactory adapterFactory) {
		// The factory is stored by the EMF ItemProviderAdapter base, and later lookups of child
		// item providers go through it. This class declares no fields of its own, so nothing else
		// has to be set before the provider is used.
		super(adapterFactory);
	}
	
	

	/**
	 * This returns the property descriptors for the adapted class.
	 */
	public List getPropertyDescriptors(Object object) {
		// itemPropertyDescriptors is the list cached in the EMF base class, and null means nobody
		// has asked yet. The first call fills it. Every later call returns the same list without
		// rebuilding it, so descriptors are worked out once per provider instance, not once per
		// object shown.
		if (itemPropertyDescriptors == null) {
			// Only the inherited descriptors are gathered, and this class adds none of its own.
			// The property sheet for a coupling-facility unit therefore offers exactly what the
			// unit superclass offers. The call's return value is discarded and the field is
			// returned instead, so this call must be the one that leaves the field set.
			super.getPropertyDescriptors(object);

		}
		// Returns the cached field itself rather than a new list, so every caller of this provider
		// shares the same list object.
		return itemPropertyDescriptors;
	}

	/**
	 * This returns CouplingFacilityUnit.gif.
	 */
	public Object getImage(Object object) {
		// The key is a path without a file extension, looked up through getResourceLocator, so the
		// icon comes from the systemz edit plugin's resources. overlayImage receives the object as
		// well, which lets the EMF base choose a decoration for this particular instance on top of
		// the base icon.
		return overlayImage(object, getResourceLocator().getImage("full/obj16/CouplingFacilityUnit"));
		}
	
	

	/**
	 * This returns the label text for the adapted class.
	 */
	public String getText(Object object) {
		// The cast requires a CouplingFacilityUnit, and any other object raises ClassCastException
		// here. getName can return null, and the next step handles that case.
		String label = ((CouplingFacilityUnit)object).getName();
		// A null or empty name gives the localised type string alone; otherwise the result is the
		// type string, one space and the name. Worked example: if _UI_CouplingFacilityUnit_type
		// resolves to T, the name cf01 gives "T cf01", and a null or empty name gives "T". A name
		// made only of whitespace is not treated as empty, so a name of one space gives "T"
		// followed by two spaces.
		return label == null || label.length() == 0 ?
		getString("_UI_CouplingFacilityUnit_type") : 
		getString("_UI_CouplingFacilityUnit_type") + " " + label; 
		}
	
	

	/**
	 * This handles model notifications by calling {@link #updateChildren}
	 * to update any cached children and by creating a viewer notification,
	 * which it passes to {@link #fireNotifyChanged}.
	 */
	public void notifyChanged(Notification notification) {
		// The child cache has to be updated before viewers learn of the change. If the order were
		// reversed, a refresh triggered by the notification could read the old children.
		// updateChildren is the EMF base method that adjusts the cache for the feature named in
		// the notification.
		updateChildren(notification);

		// All further handling, including any viewer notification, is left to the superclass. No
		// notification is filtered out here, so every change reaches that handling after the cache
		// update.
		super.notifyChanged(notification);
	}
	
	

	/**
	 * This adds {@link org.eclipse.emf.edit.command.CommandParameter}s describing the children
	 * that can be created under this object.
	 */
	protected void collectNewChildDescriptors(Collection newChildDescriptors, Object object) {
		// Inherited descriptors are collected first, so everything added below follows the
		// superclass entries in the collection's order. Each create call below makes a new model
		// object on every run of this method, so no two calls hand out the same child object.
		super.collectNewChildDescriptors(newChildDescriptors, object);

		// Every descriptor in this method uses the unit's capability group as its feature and a
		// feature map entry as its value, and the entry pairs a member feature with the new child.
		// The first run, through the Xen virtual server definition, always uses UNIT__CAPABILITIES
		// as the member. That gives one generic entry per class: 14 from the systemz factory, 40
		// from os, 3 from server and 25 from virtualization, 82 in all.
		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry
						(CorePackage.Literals.UNIT__CAPABILITIES,
						SystemzFactory.eINSTANCE.createCMS())));

		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry
						(CorePackage.Literals.UNIT__CAPABILITIES,
						SystemzFactory.eINSTANCE.createCouplingFacility())));

		// LPAR is offered three times: here under the generic member, under
		// SYSTEMZ_ROOT__CAPABILITY_LPAR, and under the server member of the server package. Each
		// of the three becomes a separate descriptor with its own LPAR instance.
		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry
						(CorePackage.Literals.UNIT__CAPABILITIES,
						SystemzFactory.eINSTANCE.createLPAR())));

		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry
						(CorePackage.Literals.UNIT__CAPABILITIES,
						SystemzFactory.eINSTANCE.createParallelSysplex())));

		// PRSM likewise reaches the collection three times: generically, under its own systemz
		// member, and under the virtualization hypervisor member, where it sits beside
		// ZVMHypervisor and the generic, VMware and Xen hypervisors.
		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry
						(CorePackage.Literals.UNIT__CAPABILITIES,
						SystemzFactory.eINSTANCE.createPRSM())));

		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry
						(CorePackage.Literals.UNIT__CAPABILITIES,
						SystemzFactory.eINSTANCE.createZCP())));

		// ZLinux is offered four times in this method. It appears here under the generic member,
		// under SYSTEMZ_ROOT__CAPABILITY_ZLINUX, under the Linux operating system member and under
		// the operating system member. All four share the capability group feature, so only the
		// unwrapped member feature tells their labels apart in getCreateChildText.
		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry
						(CorePackage.Literals.UNIT__CAPABILITIES,
						SystemzFactory.eINSTANCE.createZLinux())));

		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry
						(CorePackage.Literals.UNIT__CAPABILITIES,
						SystemzFactory.eINSTANCE.createZOS())));

		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry
						(CorePackage.Literals.UNIT__CAPABILITIES,
						SystemzFactory.eINSTANCE.createZServer())));

		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry
						(CorePackage.Literals.UNIT__CAPABILITIES,
						SystemzFactory.eINSTANCE.createZTPF())));

		// ZVM appears three times: under the generic member, under SYSTEMZ_ROOT__CAPABILITY_ZVM,
		// and under the os operating system member. ZVMGuest and ZVMHypervisor, around it, are
		// each also offered under one member outside the systemz package, the server member and
		// the hypervisor member respectively.
		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry
						(CorePackage.Literals.UNIT__CAPABILITIES,
						SystemzFactory.eINSTANCE.createZVM())));

		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry
						(CorePackage.Literals.UNIT__CAPABILITIES,
						SystemzFactory.eINSTANCE.createZVMGuest())));

		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry
						(CorePackage.Literals.UNIT__CAPABILITIES,
						SystemzFactory.eINSTANCE.createZVMHypervisor())));

		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry
						(CorePackage.Literals.UNIT__CAPABILITIES,
						SystemzFactory.eINSTANCE.createZVSE())));

		// From here the generic run switches from the systemz factory to the os factory. The
		// member feature stays UNIT__CAPABILITIES, so these entries differ from the ones above
		// only in the class created.
		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry
						(CorePackage.Literals.UNIT__CAPABILITIES,
						OsFactory.eINSTANCE.createUserGroup())));

		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry
						(CorePackage.Literals.UNIT__CAPABILITIES,
						OsFactory.eINSTANCE.createAIXLocalGroup())));

		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry
						(CorePackage.Literals.UNIT__CAPABILITIES,
						OsFactory.eINSTANCE.createAIXLocalService())));

		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry
						(CorePackage.Literals.UNIT__CAPABILITIES,
						OsFactory.eINSTANCE.createUser())));

		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry
						(CorePackage.Literals.UNIT__CAPABILITIES,
						OsFactory.eINSTANCE.createAIXLocalUser())));

		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry
						(CorePackage.Literals.UNIT__CAPABILITIES,
						OsFactory.eINSTANCE.createOperatingSystem())));

		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry
						(CorePackage.Literals.UNIT__CAPABILITIES,
						OsFactory.eINSTANCE.createAIXOperatingSystem())));

		// FileSystemContent is offered here and once more under the file system content member.
		// That member also takes DataFile, Directory, UnixDirectory and WindowsDirectory, five
		// descriptors in that block.
		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry
						(CorePackage.Literals.UNIT__CAPABILITIES,
						OsFactory.eINSTANCE.createFileSystemContent())));

		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry
						(CorePackage.Literals.UNIT__CAPABILITIES,
						OsFactory.eINSTANCE.createDataFile())));

		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry
						(CorePackage.Literals.UNIT__CAPABILITIES,
						OsFactory.eINSTANCE.createDirectory())));

		// FileSystem appears only twice: here, and under the file system member. That member pairs
		// it with eight other file system classes further down, giving nine descriptors in that
		// block.
		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry
						(CorePackage.Literals.UNIT__CAPABILITIES,
						OsFactory.eINSTANCE.createFileSystem())));

		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry
						(CorePackage.Literals.UNIT__CAPABILITIES,
						OsFactory.eINSTANCE.createKey())));

		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry
						(CorePackage.Literals.UNIT__CAPABILITIES,
						OsFactory.eINSTANCE.createLinuxLocalGroup())));

		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry
						(CorePackage.Literals.UNIT__CAPABILITIES,
						OsFactory.eINSTANCE.createLinuxLocalService())));

		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry
						(CorePackage.Literals.UNIT__CAPABILITIES,
						OsFactory.eINSTANCE.createLinuxLocalUser())));

		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry
						(CorePackage.Literals.UNIT__CAPABILITIES,
						OsFactory.eINSTANCE.createLinuxOperatingSystem())));

		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry
						(CorePackage.Literals.UNIT__CAPABILITIES,
						OsFactory.eINSTANCE.createLocalFileSystem())));

		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry
						(CorePackage.Literals.UNIT__CAPABILITIES,
						OsFactory.eINSTANCE.createRemoteFileSystem())));

		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry
						(CorePackage.Literals.UNIT__CAPABILITIES,
						OsFactory.eINSTANCE.createNFSFileSystem())));

		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry
						(CorePackage.Literals.UNIT__CAPABILITIES,
						OsFactory.eINSTANCE.createOpenVmsFileSystem())));

		// Port and the PortConsumer entry below each appear exactly twice: once here and once
		// under a member named for them. No other member feature in this method is paired with
		// either class.
		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry
						(CorePackage.Literals.UNIT__CAPABILITIES,
						OsFactory.eINSTANCE.createPort())));

		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry
						(CorePackage.Literals.UNIT__CAPABILITIES,
						OsFactory.eINSTANCE.createPortConsumer())));

		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry
						(CorePackage.Literals.UNIT__CAPABILITIES,
						OsFactory.eINSTANCE.createRedhatLinuxLocalGroup())));

		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry
						(CorePackage.Literals.UNIT__CAPABILITIES,
						OsFactory.eINSTANCE.createRedhatLinuxLocalService())));

		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry
						(CorePackage.Literals.UNIT__CAPABILITIES,
						OsFactory.eINSTANCE.createRedhatLinuxLocalUser())));

		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry
						(CorePackage.Literals.UNIT__CAPABILITIES,
						OsFactory.eINSTANCE.createRedhatLinuxOperatingSystem())));

		// SMBFileSystem reaches the collection four times: here, under the file system member,
		// under the remote file system member and under its own SMB member. A menu built from this
		// collection can therefore list four SMB entries whose labels differ only in the feature
		// name.
		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry
						(CorePackage.Literals.UNIT__CAPABILITIES,
						OsFactory.eINSTANCE.createSMBFileSystem())));

		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry
						(CorePackage.Literals.UNIT__CAPABILITIES,
						OsFactory.eINSTANCE.createUnixFileSystem())));

		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry
						(CorePackage.Literals.UNIT__CAPABILITIES,
						OsFactory.eINSTANCE.createSolarisFileSystem())));

		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry
						(CorePackage.Literals.UNIT__CAPABILITIES,
						OsFactory.eINSTANCE.createSUSELinuxLocalGroup())));

		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry
						(CorePackage.Literals.UNIT__CAPABILITIES,
						OsFactory.eINSTANCE.createSUSELinuxLocalService())));

		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry
						(CorePackage.Literals.UNIT__CAPABILITIES,
						OsFactory.eINSTANCE.createSUSELinuxLocalUser())));

		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry
						(CorePackage.Literals.UNIT__CAPABILITIES,
						OsFactory.eINSTANCE.createSUSELinuxOperatingSystem())));

		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry
						(CorePackage.Literals.UNIT__CAPABILITIES,
						OsFactory.eINSTANCE.createUnixDirectory())));

		// WindowsDirectory also appears four times: here, under the directory member, under the
		// file system content member and under its own Windows directory member.
		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry
						(CorePackage.Literals.UNIT__CAPABILITIES,
						OsFactory.eINSTANCE.createWindowsDirectory())));

		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry
						(CorePackage.Literals.UNIT__CAPABILITIES,
						OsFactory.eINSTANCE.createWindowsFileSystem())));

		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry
						(CorePackage.Literals.UNIT__CAPABILITIES,
						OsFactory.eINSTANCE.createWindowsLocalGroup())));

		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry
						(CorePackage.Literals.UNIT__CAPABILITIES,
						OsFactory.eINSTANCE.createWindowsLocalService())));

		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry
						(CorePackage.Literals.UNIT__CAPABILITIES,
						OsFactory.eINSTANCE.createWindowsLocalUser())));

		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry
						(CorePackage.Literals.UNIT__CAPABILITIES,
						OsFactory.eINSTANCE.createWindowsOperatingSystem())));

		// The three server factory classes follow, still under the generic member. Server,
		// PowerServer and X86Server each appear again under the server member. PowerServer and
		// X86Server are offered a third time under members named for them.
		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry
						(CorePackage.Literals.UNIT__CAPABILITIES,
						ServerFactory.eINSTANCE.createServer())));

		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry
						(CorePackage.Literals.UNIT__CAPABILITIES,
						ServerFactory.eINSTANCE.createPowerServer())));

		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry
						(CorePackage.Literals.UNIT__CAPABILITIES,
						ServerFactory.eINSTANCE.createX86Server())));

		// The virtualization classes close the generic run. Hypervisor appears here and once more
		// under the hypervisor member, which it shares with PRSM, ZVMHypervisor, VMwareHypervisor
		// and XenHypervisor.
		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry
						(CorePackage.Literals.UNIT__CAPABILITIES,
						VirtualizationFactory.eINSTANCE.createHypervisor())));

		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry
						(CorePackage.Literals.UNIT__CAPABILITIES,
						VirtualizationFactory.eINSTANCE.createVirtualDiskDef())));

		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry
						(CorePackage.Literals.UNIT__CAPABILITIES,
						VirtualizationFactory.eINSTANCE.createVirtualDiskSnapshot())));

		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry
						(CorePackage.Literals.UNIT__CAPABILITIES,
						VirtualizationFactory.eINSTANCE.createVirtualEthernetNICDef())));

		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry
						(CorePackage.Literals.UNIT__CAPABILITIES,
						VirtualizationFactory.eINSTANCE.createVirtualImage())));

		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry
						(CorePackage.Literals.UNIT__CAPABILITIES,
						VirtualizationFactory.eINSTANCE.createVirtualImageCollection())));

		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry
						(CorePackage.Literals.UNIT__CAPABILITIES,
						VirtualizationFactory.eINSTANCE.createVirtualImageSnapshotContainer())));

		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry
						(CorePackage.Literals.UNIT__CAPABILITIES,
						VirtualizationFactory.eINSTANCE.createVirtualServerDef())));

		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry
						(CorePackage.Literals.UNIT__CAPABILITIES,
						VirtualizationFactory.eINSTANCE.createVirtualServerSnapshot())));

		// VMwareESX is created by three descriptors: this one, one under its own virtualization
		// member, and one under the os operating system member. The os pairing is the only place a
		// virtualization class appears among the os member features.
		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry
						(CorePackage.Literals.UNIT__CAPABILITIES,
						VirtualizationFactory.eINSTANCE.createVMwareESX())));

		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry
						(CorePackage.Literals.UNIT__CAPABILITIES,
						VirtualizationFactory.eINSTANCE.createVMwareHypervisor())));

		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry
						(CorePackage.Literals.UNIT__CAPABILITIES,
						VirtualizationFactory.eINSTANCE.createVMwareVirtualDiskDef())));

		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry
						(CorePackage.Literals.UNIT__CAPABILITIES,
						VirtualizationFactory.eINSTANCE.createVMwareVirtualDiskSnapshot())));

		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry
						(CorePackage.Literals.UNIT__CAPABILITIES,
						VirtualizationFactory.eINSTANCE.createVMwareVirtualEthernetNICDef())));

		// VMwareVirtualIDEDiskDef is offered four times. It appears here, under the virtual disk
		// definition member, under the VMware virtual disk definition member and under its own IDE
		// member.
		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry
						(CorePackage.Literals.UNIT__CAPABILITIES,
						VirtualizationFactory.eINSTANCE.createVMwareVirtualIDEDiskDef())));

		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry
						(CorePackage.Literals.UNIT__CAPABILITIES,
						VirtualizationFactory.eINSTANCE.createVMwareVirtualImage())));

		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry
						(CorePackage.Literals.UNIT__CAPABILITIES,
						VirtualizationFactory.eINSTANCE.createVMwareVirtualImageSnapshotContainer())));

		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry
						(CorePackage.Literals.UNIT__CAPABILITIES,
						VirtualizationFactory.eINSTANCE.createVMwareVirtualSCSIDiskDef())));

		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry
						(CorePackage.Literals.UNIT__CAPABILITIES,
						VirtualizationFactory.eINSTANCE.createVMwareVirtualServerDef())));

		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry
						(CorePackage.Literals.UNIT__CAPABILITIES,
						VirtualizationFactory.eINSTANCE.createVMwareVirtualServerSnapshot())));

		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry
						(CorePackage.Literals.UNIT__CAPABILITIES,
						VirtualizationFactory.eINSTANCE.createXenHypervisor())));

		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry
						(CorePackage.Literals.UNIT__CAPABILITIES,
						VirtualizationFactory.eINSTANCE.createXenVirtualDiskDef())));

		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry
						(CorePackage.Literals.UNIT__CAPABILITIES,
						VirtualizationFactory.eINSTANCE.createXenVirtualEthernetNICDef())));

		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry
						(CorePackage.Literals.UNIT__CAPABILITIES,
						VirtualizationFactory.eINSTANCE.createXenVirtualImage())));

		// This is the last entry whose member is UNIT__CAPABILITIES. Every entry after it names a
		// package-specific member feature instead, so the generic and specific entries form two
		// unbroken runs in the collection.
		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry
						(CorePackage.Literals.UNIT__CAPABILITIES,
						VirtualizationFactory.eINSTANCE.createXenVirtualServerDef())));

		// The type-specific run starts here and adds 158 entries. They are grouped by member
		// feature, with the packages in the order systemz, os, server, virtualization. A member
		// may be paired with several classes, and each pairing is its own descriptor with its own
		// new object.
		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry
						(SystemzPackage.Literals.SYSTEMZ_ROOT__CAPABILITY_CMS,
						SystemzFactory.eINSTANCE.createCMS())));

		// Each systemz member from CMS through ZVSE is paired with exactly one class, the one
		// whose name it carries. That makes 14 entries, matching the 14 systemz classes offered
		// generically above.
		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry
						(SystemzPackage.Literals.SYSTEMZ_ROOT__CAPABILITY_COUPLING_FACILITY,
						SystemzFactory.eINSTANCE.createCouplingFacility())));

		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry
						(SystemzPackage.Literals.SYSTEMZ_ROOT__CAPABILITY_LPAR,
						SystemzFactory.eINSTANCE.createLPAR())));

		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry
						(SystemzPackage.Literals.SYSTEMZ_ROOT__CAPABILITY_PARALLEL_SYSPLEX,
						SystemzFactory.eINSTANCE.createParallelSysplex())));

		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry
						(SystemzPackage.Literals.SYSTEMZ_ROOT__CAPABILITY_PRSM,
						SystemzFactory.eINSTANCE.createPRSM())));

		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry
						(SystemzPackage.Literals.SYSTEMZ_ROOT__CAPABILITY_ZCP,
						SystemzFactory.eINSTANCE.createZCP())));

		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry
						(SystemzPackage.Literals.SYSTEMZ_ROOT__CAPABILITY_ZLINUX,
						SystemzFactory.eINSTANCE.createZLinux())));

		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry
						(SystemzPackage.Literals.SYSTEMZ_ROOT__CAPABILITY_ZOS,
						SystemzFactory.eINSTANCE.createZOS())));

		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry
						(SystemzPackage.Literals.SYSTEMZ_ROOT__CAPABILITY_ZSERVER,
						SystemzFactory.eINSTANCE.createZServer())));

		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry
						(SystemzPackage.Literals.SYSTEMZ_ROOT__CAPABILITY_ZTPF,
						SystemzFactory.eINSTANCE.createZTPF())));

		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry
						(SystemzPackage.Literals.SYSTEMZ_ROOT__CAPABILITY_ZVM,
						SystemzFactory.eINSTANCE.createZVM())));

		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry
						(SystemzPackage.Literals.SYSTEMZ_ROOT__CAPABILITY_ZVM_GUEST,
						SystemzFactory.eINSTANCE.createZVMGuest())));

		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry
						(SystemzPackage.Literals.SYSTEMZ_ROOT__CAPABILITY_ZVM_HYPERVISOR,
						SystemzFactory.eINSTANCE.createZVMHypervisor())));

		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry
						(SystemzPackage.Literals.SYSTEMZ_ROOT__CAPABILITY_ZVSE,
						SystemzFactory.eINSTANCE.createZVSE())));

		// The os members begin here, and unlike the systemz ones, many take several classes.
		// SolarisFileSystem, for example, is offered under FILE_SYSTEM, LOCAL_FILE_SYSTEM,
		// SOLARIS_FILE_SYSTEM and UNIX_FILE_SYSTEM, and also generically, five descriptors for one
		// class.
		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry
						(OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_AIX_LOCAL_GROUP,
						OsFactory.eINSTANCE.createAIXLocalGroup())));

		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry
						(OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_AIX_LOCAL_SERVICE,
						OsFactory.eINSTANCE.createAIXLocalService())));

		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry
						(OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_AIX_LOCAL_USER,
						OsFactory.eINSTANCE.createAIXLocalUser())));

		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry
						(OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_AIX_OPERATING_SYSTEM,
						OsFactory.eINSTANCE.createAIXOperatingSystem())));

		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry
						(OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_DATA_FILE,
						OsFactory.eINSTANCE.createDataFile())));

		// The directory member takes three classes in a row: Directory, UnixDirectory and
		// WindowsDirectory. All three share this member, so their qualified labels differ only in
		// the child type part.
		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry
						(OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_DIRECTORY,
						OsFactory.eINSTANCE.createDirectory())));

		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry
						(OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_DIRECTORY,
						OsFactory.eINSTANCE.createUnixDirectory())));

		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry
						(OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_DIRECTORY,
						OsFactory.eINSTANCE.createWindowsDirectory())));

		// Nine classes share the file system member, from FileSystem through WindowsFileSystem,
		// each as its own descriptor and each with a new instance on every call.
		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry
						(OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_FILE_SYSTEM,
						OsFactory.eINSTANCE.createFileSystem())));

		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry
						(OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_FILE_SYSTEM,
						OsFactory.eINSTANCE.createLocalFileSystem())));

		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry
						(OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_FILE_SYSTEM,
						OsFactory.eINSTANCE.createRemoteFileSystem())));

		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry
						(OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_FILE_SYSTEM,
						OsFactory.eINSTANCE.createNFSFileSystem())));

		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry
						(OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_FILE_SYSTEM,
						OsFactory.eINSTANCE.createOpenVmsFileSystem())));

		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry
						(OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_FILE_SYSTEM,
						OsFactory.eINSTANCE.createSMBFileSystem())));

		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry
						(OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_FILE_SYSTEM,
						OsFactory.eINSTANCE.createUnixFileSystem())));

		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry
						(OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_FILE_SYSTEM,
						OsFactory.eINSTANCE.createSolarisFileSystem())));

		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry
						(OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_FILE_SYSTEM,
						OsFactory.eINSTANCE.createWindowsFileSystem())));

		// The file system content member accepts five classes: FileSystemContent, DataFile,
		// Directory, UnixDirectory and WindowsDirectory. DataFile and Directory thus appear under
		// both this member and their own narrower members.
		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry
						(OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_FILE_SYSTEM_CONTENT,
						OsFactory.eINSTANCE.createFileSystemContent())));

		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry
						(OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_FILE_SYSTEM_CONTENT,
						OsFactory.eINSTANCE.createDataFile())));

		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry
						(OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_FILE_SYSTEM_CONTENT,
						OsFactory.eINSTANCE.createDirectory())));

		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry
						(OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_FILE_SYSTEM_CONTENT,
						OsFactory.eINSTANCE.createUnixDirectory())));

		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry
						(OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_FILE_SYSTEM_CONTENT,
						OsFactory.eINSTANCE.createWindowsDirectory())));

		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry
						(OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_KEY,
						OsFactory.eINSTANCE.createKey())));

		// The Linux local group member takes the Linux, Redhat Linux and SUSE Linux local group
		// classes. The Linux local service and Linux local user members below follow the same
		// three-class pattern.
		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry
						(OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_LINUX_LOCAL_GROUP,
						OsFactory.eINSTANCE.createLinuxLocalGroup())));

		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry
						(OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_LINUX_LOCAL_GROUP,
						OsFactory.eINSTANCE.createRedhatLinuxLocalGroup())));

		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry
						(OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_LINUX_LOCAL_GROUP,
						OsFactory.eINSTANCE.createSUSELinuxLocalGroup())));

		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry
						(OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_LINUX_LOCAL_SERVICE,
						OsFactory.eINSTANCE.createLinuxLocalService())));

		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry
						(OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_LINUX_LOCAL_SERVICE,
						OsFactory.eINSTANCE.createRedhatLinuxLocalService())));

		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry
						(OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_LINUX_LOCAL_SERVICE,
						OsFactory.eINSTANCE.createSUSELinuxLocalService())));

		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry
						(OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_LINUX_LOCAL_USER,
						OsFactory.eINSTANCE.createLinuxLocalUser())));

		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry
						(OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_LINUX_LOCAL_USER,
						OsFactory.eINSTANCE.createRedhatLinuxLocalUser())));

		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry
						(OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_LINUX_LOCAL_USER,
						OsFactory.eINSTANCE.createSUSELinuxLocalUser())));

		// A systemz class appears under an os member here. ZLinux comes before the three os Linux
		// operating system classes on the Linux operating system member, so the systemz factory is
		// used inside the os run as well as in its own.
		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry
						(OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_LINUX_OPERATING_SYSTEM,
						SystemzFactory.eINSTANCE.createZLinux())));

		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry
						(OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_LINUX_OPERATING_SYSTEM,
						OsFactory.eINSTANCE.createLinuxOperatingSystem())));

		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry
						(OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_LINUX_OPERATING_SYSTEM,
						OsFactory.eINSTANCE.createRedhatLinuxOperatingSystem())));

		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry
						(OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_LINUX_OPERATING_SYSTEM,
						OsFactory.eINSTANCE.createSUSELinuxOperatingSystem())));

		// The local file system member takes LocalFileSystem, OpenVmsFileSystem, UnixFileSystem,
		// SolarisFileSystem and WindowsFileSystem. NFSFileSystem and SMBFileSystem are offered
		// under the remote file system member further down instead.
		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry
						(OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_LOCAL_FILE_SYSTEM,
						OsFactory.eINSTANCE.createLocalFileSystem())));

		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry
						(OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_LOCAL_FILE_SYSTEM,
						OsFactory.eINSTANCE.createOpenVmsFileSystem())));

		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry
						(OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_LOCAL_FILE_SYSTEM,
						OsFactory.eINSTANCE.createUnixFileSystem())));

		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry
						(OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_LOCAL_FILE_SYSTEM,
						OsFactory.eINSTANCE.createSolarisFileSystem())));

		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry
						(OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_LOCAL_FILE_SYSTEM,
						OsFactory.eINSTANCE.createWindowsFileSystem())));

		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry
						(OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_NFS_FILE_SYSTEM,
						OsFactory.eINSTANCE.createNFSFileSystem())));

		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry
						(OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_OPEN_VMS_FILE_SYSTEM,
						OsFactory.eINSTANCE.createOpenVmsFileSystem())));

		// The operating system member has 13 entries. Six come from the systemz factory (CMS,
		// ZLinux, ZOS, ZTPF, ZVM, ZVSE), six from the os factory, and one, VMwareESX, from
		// virtualization.
		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry
						(OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_OPERATING_SYSTEM,
						SystemzFactory.eINSTANCE.createCMS())));

		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry
						(OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_OPERATING_SYSTEM,
						SystemzFactory.eINSTANCE.createZLinux())));

		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry
						(OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_OPERATING_SYSTEM,
						SystemzFactory.eINSTANCE.createZOS())));

		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry
						(OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_OPERATING_SYSTEM,
						SystemzFactory.eINSTANCE.createZTPF())));

		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry
						(OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_OPERATING_SYSTEM,
						SystemzFactory.eINSTANCE.createZVM())));

		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry
						(OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_OPERATING_SYSTEM,
						SystemzFactory.eINSTANCE.createZVSE())));

		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry
						(OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_OPERATING_SYSTEM,
						OsFactory.eINSTANCE.createOperatingSystem())));

		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry
						(OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_OPERATING_SYSTEM,
						OsFactory.eINSTANCE.createAIXOperatingSystem())));

		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry
						(OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_OPERATING_SYSTEM,
						OsFactory.eINSTANCE.createLinuxOperatingSystem())));

		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry
						(OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_OPERATING_SYSTEM,
						OsFactory.eINSTANCE.createRedhatLinuxOperatingSystem())));

		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry
						(OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_OPERATING_SYSTEM,
						OsFactory.eINSTANCE.createSUSELinuxOperatingSystem())));

		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry
						(OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_OPERATING_SYSTEM,
						OsFactory.eINSTANCE.createWindowsOperatingSystem())));

		// VMwareESX is the only virtualization class paired with an os member in this method.
		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry
						(OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_OPERATING_SYSTEM,
						VirtualizationFactory.eINSTANCE.createVMwareESX())));

		// Port and PortConsumer each sit alone on their own member, so these two blocks add one
		// descriptor apiece.
		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry
						(OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_PORT,
						OsFactory.eINSTANCE.createPort())));

		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry
						(OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_PORT_CONSUMER,
						OsFactory.eINSTANCE.createPortConsumer())));

		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry
						(OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_REDHAT_LINUX_LOCAL_GROUP,
						OsFactory.eINSTANCE.createRedhatLinuxLocalGroup())));

		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry
						(OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_REDHAT_LINUX_LOCAL_SERVICE,
						OsFactory.eINSTANCE.createRedhatLinuxLocalService())));

		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry
						(OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_REDHAT_LINUX_LOCAL_USER,
						OsFactory.eINSTANCE.createRedhatLinuxLocalUser())));

		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry
						(OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_REDHAT_LINUX_OPERATING_SYSTEM,
						OsFactory.eINSTANCE.createRedhatLinuxOperatingSystem())));

		// The remote file system member takes RemoteFileSystem, NFSFileSystem and SMBFileSystem,
		// three descriptors in a row.
		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry
						(OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_REMOTE_FILE_SYSTEM,
						OsFactory.eINSTANCE.createRemoteFileSystem())));

		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry
						(OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_REMOTE_FILE_SYSTEM,
						OsFactory.eINSTANCE.createNFSFileSystem())));

		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry
						(OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_REMOTE_FILE_SYSTEM,
						OsFactory.eINSTANCE.createSMBFileSystem())));

		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry
						(OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_SMB_FILE_SYSTEM,
						OsFactory.eINSTANCE.createSMBFileSystem())));

		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry
						(OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_SOLARIS_FILE_SYSTEM,
						OsFactory.eINSTANCE.createSolarisFileSystem())));

		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry
						(OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_SUSE_LINUX_LOCAL_GROUP,
						OsFactory.eINSTANCE.createSUSELinuxLocalGroup())));

		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry
						(OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_SUSE_LINUX_LOCAL_SERVICE,
						OsFactory.eINSTANCE.createSUSELinuxLocalService())));

		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry
						(OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_SUSE_LINUX_LOCAL_USER,
						OsFactory.eINSTANCE.createSUSELinuxLocalUser())));

		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry
						(OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_SUSE_LINUX_OPERATING_SYSTEM,
						OsFactory.eINSTANCE.createSUSELinuxOperatingSystem())));

		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry
						(OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_UNIX_DIRECTORY,
						OsFactory.eINSTANCE.createUnixDirectory())));

		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry
						(OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_UNIX_FILE_SYSTEM,
						OsFactory.eINSTANCE.createUnixFileSystem())));

		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry
						(OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_UNIX_FILE_SYSTEM,
						OsFactory.eINSTANCE.createSolarisFileSystem())));

		// The user member gathers six classes: User, AIXLocalUser, LinuxLocalUser,
		// RedhatLinuxLocalUser, SUSELinuxLocalUser and WindowsLocalUser. RedhatLinuxLocalUser, for
		// instance, ends up with four descriptors: generic, Linux local user, Redhat Linux local
		// user and this member.
		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry
						(OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_USER,
						OsFactory.eINSTANCE.createUser())));

		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry
						(OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_USER,
						OsFactory.eINSTANCE.createAIXLocalUser())));

		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry
						(OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_USER,
						OsFactory.eINSTANCE.createLinuxLocalUser())));

		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry
						(OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_USER,
						OsFactory.eINSTANCE.createRedhatLinuxLocalUser())));

		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry
						(OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_USER,
						OsFactory.eINSTANCE.createSUSELinuxLocalUser())));

		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry
						(OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_USER,
						OsFactory.eINSTANCE.createWindowsLocalUser())));

		// The user group member likewise takes six classes, from UserGroup through
		// WindowsLocalGroup, mirroring the user member above.
		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry
						(OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_USER_GROUP,
						OsFactory.eINSTANCE.createUserGroup())));

		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry
						(OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_USER_GROUP,
						OsFactory.eINSTANCE.createAIXLocalGroup())));

		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry
						(OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_USER_GROUP,
						OsFactory.eINSTANCE.createLinuxLocalGroup())));

		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry
						(OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_USER_GROUP,
						OsFactory.eINSTANCE.createRedhatLinuxLocalGroup())));

		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry
						(OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_USER_GROUP,
						OsFactory.eINSTANCE.createSUSELinuxLocalGroup())));

		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry
						(OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_USER_GROUP,
						OsFactory.eINSTANCE.createWindowsLocalGroup())));

		// Each Windows member from here on takes only the class it is named for, one descriptor
		// per block.
		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry
						(OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_WINDOWS_DIRECTORY,
						OsFactory.eINSTANCE.createWindowsDirectory())));

		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry
						(OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_WINDOWS_FILE_SYSTEM,
						OsFactory.eINSTANCE.createWindowsFileSystem())));

		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry
						(OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_WINDOWS_LOCAL_GROUP,
						OsFactory.eINSTANCE.createWindowsLocalGroup())));

		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry
						(OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_WINDOWS_LOCAL_SERVICE,
						OsFactory.eINSTANCE.createWindowsLocalService())));

		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry
						(OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_WINDOWS_LOCAL_USER,
						OsFactory.eINSTANCE.createWindowsLocalUser())));

		// Last os entry; the server members follow.
		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry
						(OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_WINDOWS_OPERATING_SYSTEM,
						OsFactory.eINSTANCE.createWindowsOperatingSystem())));

		// The server package has three members. The power server and x86 server members each take
		// one class. The server member takes six: three from systemz and three from the server
		// factory.
		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry
						(ServerPackage.Literals.SERVER_ROOT__CAPABILITY_POWER_SERVER,
						ServerFactory.eINSTANCE.createPowerServer())));

		// LPAR, ZServer and ZVMGuest are paired with the server member ahead of Server,
		// PowerServer and X86Server. A coupling-facility unit can therefore offer systemz machines
		// under that generic server role as well as under their own systemz members.
		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry
						(ServerPackage.Literals.SERVER_ROOT__CAPABILITY_SERVER,
						SystemzFactory.eINSTANCE.createLPAR())));

		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry
						(ServerPackage.Literals.SERVER_ROOT__CAPABILITY_SERVER,
						SystemzFactory.eINSTANCE.createZServer())));

		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry
						(ServerPackage.Literals.SERVER_ROOT__CAPABILITY_SERVER,
						SystemzFactory.eINSTANCE.createZVMGuest())));

		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry
						(ServerPackage.Literals.SERVER_ROOT__CAPABILITY_SERVER,
						ServerFactory.eINSTANCE.createServer())));

		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry
						(ServerPackage.Literals.SERVER_ROOT__CAPABILITY_SERVER,
						ServerFactory.eINSTANCE.createPowerServer())));

		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry
						(ServerPackage.Literals.SERVER_ROOT__CAPABILITY_SERVER,
						ServerFactory.eINSTANCE.createX86Server())));

		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry
						(ServerPackage.Literals.SERVER_ROOT__CAPABILITY_X86_SERVER,
						ServerFactory.eINSTANCE.createX86Server())));

		// The hypervisor member takes five classes: PRSM and ZVMHypervisor from systemz, then
		// Hypervisor, VMwareHypervisor and XenHypervisor from virtualization.
		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry
						(VirtualizationPackage.Literals.VIRTUALIZATION_ROOT__CAPABILITY_HYPERVISOR,
						SystemzFactory.eINSTANCE.createPRSM())));

		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry
						(VirtualizationPackage.Literals.VIRTUALIZATION_ROOT__CAPABILITY_HYPERVISOR,
						SystemzFactory.eINSTANCE.createZVMHypervisor())));

		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry
						(VirtualizationPackage.Literals.VIRTUALIZATION_ROOT__CAPABILITY_HYPERVISOR,
						VirtualizationFactory.eINSTANCE.createHypervisor())));

		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry
						(VirtualizationPackage.Literals.VIRTUALIZATION_ROOT__CAPABILITY_HYPERVISOR,
						VirtualizationFactory.eINSTANCE.createVMwareHypervisor())));

		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry
						(VirtualizationPackage.Literals.VIRTUALIZATION_ROOT__CAPABILITY_HYPERVISOR,
						VirtualizationFactory.eINSTANCE.createXenHypervisor())));

		// The virtual disk definition member accepts five classes: the generic definition, the
		// VMware definition with its IDE and SCSI variants, and the Xen definition.
		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry
						(VirtualizationPackage.Literals.VIRTUALIZATION_ROOT__CAPABILITY_VIRTUAL_DISK_DEF,
						VirtualizationFactory.eINSTANCE.createVirtualDiskDef())));

		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry
						(VirtualizationPackage.Literals.VIRTUALIZATION_ROOT__CAPABILITY_VIRTUAL_DISK_DEF,
						VirtualizationFactory.eINSTANCE.createVMwareVirtualDiskDef())));

		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry
						(VirtualizationPackage.Literals.VIRTUALIZATION_ROOT__CAPABILITY_VIRTUAL_DISK_DEF,
						VirtualizationFactory.eINSTANCE.createVMwareVirtualIDEDiskDef())));

		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry
						(VirtualizationPackage.Literals.VIRTUALIZATION_ROOT__CAPABILITY_VIRTUAL_DISK_DEF,
						VirtualizationFactory.eINSTANCE.createVMwareVirtualSCSIDiskDef())));

		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry
						(VirtualizationPackage.Literals.VIRTUALIZATION_ROOT__CAPABILITY_VIRTUAL_DISK_DEF,
						VirtualizationFactory.eINSTANCE.createXenVirtualDiskDef())));

		// The virtual disk snapshot member takes the generic and VMware snapshot classes. The
		// Ethernet NIC, image, snapshot container, server definition and server snapshot members
		// below pair generic, VMware and, where present, Xen classes in the same way.
		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry
						(VirtualizationPackage.Literals.VIRTUALIZATION_ROOT__CAPABILITY_VIRTUAL_DISK_SNAPSHOT,
						VirtualizationFactory.eINSTANCE.createVirtualDiskSnapshot())));

		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry
						(VirtualizationPackage.Literals.VIRTUALIZATION_ROOT__CAPABILITY_VIRTUAL_DISK_SNAPSHOT,
						VirtualizationFactory.eINSTANCE.createVMwareVirtualDiskSnapshot())));

		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry
						(VirtualizationPackage.Literals.VIRTUALIZATION_ROOT__CAPABILITY_VIRTUAL_ETHERNET_NIC_DEF,
						VirtualizationFactory.eINSTANCE.createVirtualEthernetNICDef())));

		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry
						(VirtualizationPackage.Literals.VIRTUALIZATION_ROOT__CAPABILITY_VIRTUAL_ETHERNET_NIC_DEF,
						VirtualizationFactory.eINSTANCE.createVMwareVirtualEthernetNICDef())));

		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry
						(VirtualizationPackage.Literals.VIRTUALIZATION_ROOT__CAPABILITY_VIRTUAL_ETHERNET_NIC_DEF,
						VirtualizationFactory.eINSTANCE.createXenVirtualEthernetNICDef())));

		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry
						(VirtualizationPackage.Literals.VIRTUALIZATION_ROOT__CAPABILITY_VIRTUAL_IMAGE,
						VirtualizationFactory.eINSTANCE.createVirtualImage())));

		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry
						(VirtualizationPackage.Literals.VIRTUALIZATION_ROOT__CAPABILITY_VIRTUAL_IMAGE,
						VirtualizationFactory.eINSTANCE.createVMwareVirtualImage())));

		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry
						(VirtualizationPackage.Literals.VIRTUALIZATION_ROOT__CAPABILITY_VIRTUAL_IMAGE,
						VirtualizationFactory.eINSTANCE.createXenVirtualImage())));

		// The virtual image collection member is paired with one class only.
		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry
						(VirtualizationPackage.Literals.VIRTUALIZATION_ROOT__CAPABILITY_VIRTUAL_IMAGE_COLLECTION,
						VirtualizationFactory.eINSTANCE.createVirtualImageCollection())));

		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry
						(VirtualizationPackage.Literals.VIRTUALIZATION_ROOT__CAPABILITY_VIRTUAL_IMAGE_SNAPSHOT_CONTAINER,
						VirtualizationFactory.eINSTANCE.createVirtualImageSnapshotContainer())));

		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry
						(VirtualizationPackage.Literals.VIRTUALIZATION_ROOT__CAPABILITY_VIRTUAL_IMAGE_SNAPSHOT_CONTAINER,
						VirtualizationFactory.eINSTANCE.createVMwareVirtualImageSnapshotContainer())));

		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry
						(VirtualizationPackage.Literals.VIRTUALIZATION_ROOT__CAPABILITY_VIRTUAL_SERVER_DEF,
						VirtualizationFactory.eINSTANCE.createVirtualServerDef())));

		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry
						(VirtualizationPackage.Literals.VIRTUALIZATION_ROOT__CAPABILITY_VIRTUAL_SERVER_DEF,
						VirtualizationFactory.eINSTANCE.createVMwareVirtualServerDef())));

		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry
						(VirtualizationPackage.Literals.VIRTUALIZATION_ROOT__CAPABILITY_VIRTUAL_SERVER_DEF,
						VirtualizationFactory.eINSTANCE.createXenVirtualServerDef())));

		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry
						(VirtualizationPackage.Literals.VIRTUALIZATION_ROOT__CAPABILITY_VIRTUAL_SERVER_SNAPSHOT,
						VirtualizationFactory.eINSTANCE.createVirtualServerSnapshot())));

		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry
						(VirtualizationPackage.Literals.VIRTUALIZATION_ROOT__CAPABILITY_VIRTUAL_SERVER_SNAPSHOT,
						VirtualizationFactory.eINSTANCE.createVMwareVirtualServerSnapshot())));

		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry
						(VirtualizationPackage.Literals.VIRTUALIZATION_ROOT__CAPABILITY_VMWARE_ESX,
						VirtualizationFactory.eINSTANCE.createVMwareESX())));

		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry
						(VirtualizationPackage.Literals.VIRTUALIZATION_ROOT__CAPABILITY_VMWARE_HYPERVISOR,
						VirtualizationFactory.eINSTANCE.createVMwareHypervisor())));

		// The VMware virtual disk definition member takes the VMware definition and its IDE and
		// SCSI variants, three descriptors.
		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry
						(VirtualizationPackage.Literals.VIRTUALIZATION_ROOT__CAPABILITY_VMWARE_VIRTUAL_DISK_DEF,
						VirtualizationFactory.eINSTANCE.createVMwareVirtualDiskDef())));

		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry
						(VirtualizationPackage.Literals.VIRTUALIZATION_ROOT__CAPABILITY_VMWARE_VIRTUAL_DISK_DEF,
						VirtualizationFactory.eINSTANCE.createVMwareVirtualIDEDiskDef())));

		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry
						(VirtualizationPackage.Literals.VIRTUALIZATION_ROOT__CAPABILITY_VMWARE_VIRTUAL_DISK_DEF,
						VirtualizationFactory.eINSTANCE.createVMwareVirtualSCSIDiskDef())));

		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry
						(VirtualizationPackage.Literals.VIRTUALIZATION_ROOT__CAPABILITY_VMWARE_VIRTUAL_DISK_SNAPSHOT,
						VirtualizationFactory.eINSTANCE.createVMwareVirtualDiskSnapshot())));

		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry
						(VirtualizationPackage.Literals.VIRTUALIZATION_ROOT__CAPABILITY_VMWARE_VIRTUAL_ETHERNET_NIC_DEF,
						VirtualizationFactory.eINSTANCE.createVMwareVirtualEthernetNICDef())));

		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry
						(VirtualizationPackage.Literals.VIRTUALIZATION_ROOT__CAPABILITY_VMWARE_VIRTUAL_IDE_DISK_DEF,
						VirtualizationFactory.eINSTANCE.createVMwareVirtualIDEDiskDef())));

		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry
						(VirtualizationPackage.Literals.VIRTUALIZATION_ROOT__CAPABILITY_VMWARE_VIRTUAL_IMAGE,
						VirtualizationFactory.eINSTANCE.createVMwareVirtualImage())));

		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry
						(VirtualizationPackage.Literals.VIRTUALIZATION_ROOT__CAPABILITY_VMWARE_VIRTUAL_IMAGE_SNAPSHOT_CONTAINER,
						VirtualizationFactory.eINSTANCE.createVMwareVirtualImageSnapshotContainer())));

		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry
						(VirtualizationPackage.Literals.VIRTUALIZATION_ROOT__CAPABILITY_VMWARE_VIRTUAL_SCSI_DISK_DEF,
						VirtualizationFactory.eINSTANCE.createVMwareVirtualSCSIDiskDef())));

		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry
						(VirtualizationPackage.Literals.VIRTUALIZATION_ROOT__CAPABILITY_VMWARE_VIRTUAL_SERVER_DEF,
						VirtualizationFactory.eINSTANCE.createVMwareVirtualServerDef())));

		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry
						(VirtualizationPackage.Literals.VIRTUALIZATION_ROOT__CAPABILITY_VMWARE_VIRTUAL_SERVER_SNAPSHOT,
						VirtualizationFactory.eINSTANCE.createVMwareVirtualServerSnapshot())));

		// Each Xen member from here to the end is paired with exactly the class it is named for.
		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry
						(VirtualizationPackage.Literals.VIRTUALIZATION_ROOT__CAPABILITY_XEN_HYPERVISOR,
						VirtualizationFactory.eINSTANCE.createXenHypervisor())));

		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry
						(VirtualizationPackage.Literals.VIRTUALIZATION_ROOT__CAPABILITY_XEN_VIRTUAL_DISK_DEF,
						VirtualizationFactory.eINSTANCE.createXenVirtualDiskDef())));

		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry
						(VirtualizationPackage.Literals.VIRTUALIZATION_ROOT__CAPABILITY_XEN_VIRTUAL_ETHERNET_NIC_DEF,
						VirtualizationFactory.eINSTANCE.createXenVirtualEthernetNICDef())));

		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry
						(VirtualizationPackage.Literals.VIRTUALIZATION_ROOT__CAPABILITY_XEN_VIRTUAL_IMAGE,
						VirtualizationFactory.eINSTANCE.createXenVirtualImage())));

		// Last descriptor. The 82 generic entries and the 158 type-specific ones make this method
		// add 240 descriptors after the superclass entries, and allocate 240 new model objects on
		// every call.
		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry
						(VirtualizationPackage.Literals.VIRTUALIZATION_ROOT__CAPABILITY_XEN_VIRTUAL_SERVER_DEF,
						VirtualizationFactory.eINSTANCE.createXenVirtualServerDef())));

	}

	/**
	 * This returns the label text for {@link org.eclipse.emf.edit.command.CreateChildCommand}.
	 */
	public String getCreateChildText(Object owner, Object feature, Object child, Collection selection) {
		// Working copies are used so the group check below can still compare the feature as it was
		// passed. The copies are replaced by the unwrapped member feature and value.
		Object childFeature = feature;
		// child itself is left untouched, so the fallback at the end can hand the still-wrapped
		// entry on unchanged.
		Object childObject = child;

		// Unwrap feature map entries to the actual feature and value
		if (childFeature instanceof EStructuralFeature && FeatureMapUtil.isFeatureMap((EStructuralFeature)childFeature)) {
			// When the feature is a feature map, the child must be a FeatureMap.Entry, and any
			// other child makes this cast throw ClassCastException. Every descriptor built in
			// collectNewChildDescriptors meets this, since each wraps its object with
			// FeatureMapUtil.createEntry.
			FeatureMap.Entry entry = (FeatureMap.Entry)childObject;
			// After unwrapping, childFeature is the member feature, such as UNIT__CAPABILITIES or
			// SYSTEMZ_ROOT__CAPABILITY_CMS, and childObject is the new capability. The group
			// feature UNIT__CAPABILITY_GROUP is still compared below through the passed feature.
			childFeature = entry.getEStructuralFeature();
			// Worked example: for the descriptor pairing
			// OPERATING_SYSTEM_ROOT__CAPABILITY_DIRECTORY with a new UnixDirectory, childFeature
			// becomes that directory member and childObject the UnixDirectory. The label then
			// names the directory member, not the capability group.
			childObject = entry.getValue();
		}

		// The comparison is by identity against the unwrapped member feature. Only these core
		// features get the three-part label naming child type, feature and owner type. Of the
		// features this class offers, UNIT__CAPABILITIES and the capability group are in the list.
		// A CMS offered under UNIT__CAPABILITIES and the same CMS offered under
		// SYSTEMZ_ROOT__CAPABILITY_CMS therefore both get the qualified label, and the feature
		// name in the qualified text is what separates the generic entry from the type-specific
		// entry for one class.
		boolean qualify =
			childFeature == CorePackage.Literals.DEPLOY_MODEL_OBJECT__ARTIFACTS ||
			childFeature == CorePackage.Literals.DEPLOY_CORE_ROOT__ARTIFACT_FILE ||
			childFeature == CorePackage.Literals.DEPLOY_CORE_ROOT__ARTIFACT_URL ||
			childFeature == CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINTS ||
			childFeature == CorePackage.Literals.DEPLOY_CORE_ROOT__REQ_EXPR ||
			childFeature == CorePackage.Literals.UNIT__CAPABILITIES ||
			childFeature == CorePackage.Literals.DEPLOY_CORE_ROOT__CAPABILITY_BUNDLE ||
			childFeature == CorePackage.Literals.DEPLOY_CORE_ROOT__CAPABILITY_COMMUNICATION ||
			childFeature == CorePackage.Literals.DEPLOY_CORE_ROOT__SERVICE ||
			childFeature == CorePackage.Literals.UNIT__REQUIREMENTS ||
			childFeature == CorePackage.Literals.DEPLOY_CORE_ROOT__REFERENCE ||
			childFeature == CorePackage.Literals.UNIT__UNIT_LINKS ||
			childFeature == CorePackage.Literals.DEPLOY_CORE_ROOT__LINK_HOSTING ||
			feature == CorePackage.Literals.UNIT__CAPABILITY_GROUP ||
			childFeature == CorePackage.Literals.DEPLOY_CORE_ROOT__LINK_MEMBER;

		// The fallback is reached only when neither the unwrapped feature nor the passed feature
		// is in the list. No descriptor built by this class meets that condition, so only other
		// features, such as those the superclass offers, can reach it.
		if (qualify) {
			// The arguments go in the order child type, member feature, owner type, and the
			// resource string _UI_CreateChild_text2 decides how they are arranged.
			// getTypeText(owner) gives the unit's type text, not its name, so every entry under
			// one unit shares the same owner part.
			return getString
				("_UI_CreateChild_text2",
				 new Object[] { getTypeText(childObject), getFeatureText(childFeature), getTypeText(owner) });
		}
		// The original feature and child, still wrapped, are passed on, so the inherited label
		// logic sees exactly the arguments it would have received without this override.
		return super.getCreateChildText(owner, feature, child, selection);
	}
	
	

	/**
	 * Return the resource locator for this item provider's resources.
	 */
	public ResourceLocator getResourceLocator() {
		// getImage and every getString call in this class resolve their keys through this locator.
		// Each image path and string key used above must therefore exist in the systemz edit
		// plugin's resources. Because the keys are plain strings, they are checked only when
		// looked up, never at compile time.
		return SystemzEditPlugin.INSTANCE;
	}

}
