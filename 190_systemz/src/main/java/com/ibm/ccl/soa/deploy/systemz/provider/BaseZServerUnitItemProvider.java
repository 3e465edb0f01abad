/*
 * Supplies the EMF.Edit editor behaviour for base z server units: their label text, their property
 * sheet entries, their handling of model change notifications, and the menu of capabilities that
 * can be created under such a unit. Anything it does not override is inherited from
 * ServerUnitItemProvider, including the cached list of property descriptors that
 * getPropertyDescriptors shares with that superclass. collectNewChildDescriptors builds
 * create-child parameters, each pairing the unit's capability group feature map with an entry that
 * names a concrete feature and a freshly made object. getCreateChildText later receives those same
 * pairs, unwraps the entry and builds a label that names the feature. The label strings are read
 * through the plugin locator that getResourceLocator returns.
 */
package com.ibm.ccl.soa.deploy.systemz.provider;

import com.ibm.ccl.soa.deploy.core.CorePackage;
import com.ibm.ccl.soa.deploy.os.OsFactory;
import com.ibm.ccl.soa.deploy.os.OsPackage;
import com.ibm.ccl.soa.deploy.server.ServerPackage;
import com.ibm.ccl.soa.deploy.server.provider.ServerUnitItemProvider;
import com.ibm.ccl.soa.deploy.systemz.BaseZServerUnit;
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
 * Declares no fields of its own, so all state, the itemPropertyDescriptors cache included, lives
 * in the inherited classes. The listed interfaces let an adapter factory hand this one object out
 * for the editing-domain, structured content, tree content, label and property source roles that
 * EMF.Edit viewers and the property sheet ask for. Most behaviour not written here comes from
 * ServerUnitItemProvider, and the methods below either extend it by calling super first or replace
 * a single decision in it.
 */
public class BaseZServerUnitItemProvider
extends ServerUnitItemProvider
implements
		IEditingDomainItemProvider,
		IStructuredItemContentProvider,
		ITreeItemContentProvider,
		IItemLabelProvider,
		IItemPropertySource {
	/**
	 * This constructs an instance from a factory and a notifier.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	public BaseZServerUnitItemProvider(AdapterFactory adapterFactory) {
		// Adds nothing beyond the superclass constructor. In EMF.Edit the factory passed here is
		// kept by the base item provider and is the factory through which child item providers and
		// adapters are later looked up. Because this class keeps no state of its own, one instance
		// can serve every unit that the factory adapts to it.
		super(adapterFactory);
	}

	/**
	 * This returns the property descriptors for the adapted class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	public List getPropertyDescriptors(Object object) {
		// The null check builds the descriptor list only once per provider instance. After the
		// first call, every later call returns the same cached list, whatever object is passed in,
		// so the first object seen decides nothing that differs between units of this type.
		if (itemPropertyDescriptors == null) {
			// The value that super returns is discarded. The method depends on the superclass call
			// to store its list in the inherited itemPropertyDescriptors field, which is then
			// returned below. No descriptors are added here, so the property sheet for these units
			// shows exactly the properties that ServerUnitItemProvider and its own superclasses
			// define.
			super.getPropertyDescriptors(object);

		}
		// Returns the shared field rather than a copy. A caller that adds to or removes from this
		// list changes what every later call sees for all units served by this provider instance.
		return itemPropertyDescriptors;
	}

	/**
	 * This returns the label text for the adapted class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	public String getText(Object object) {
		// The cast requires the object to be a BaseZServerUnit; any other object raises a
		// ClassCastException before a label is built. The unit's name may be null, which the next
		// step handles.
		String label = ((BaseZServerUnit)object).getName();
		// Both branches begin with the same localized type string, looked up through the locator
		// from getResourceLocator. Worked cases: a name of null or "" makes the label just that
		// type string; a name of "prod1" makes it the type string, one space, then "prod1". An
		// empty name is treated exactly like a missing one, so there is never a trailing space.
		return label == null || label.length() == 0 ?
			getString("_UI_BaseZServerUnit_type") :
			getString("_UI_BaseZServerUnit_type") + " " + label;
	}

	/**
	 * This handles model notifications by calling {@link #updateChildren} to update any cached
	 * children and by creating a viewer notification, which it passes to {@link #fireNotifyChanged}.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	public void notifyChanged(Notification notification) {
		// There is no switch on the notification's feature here, so every change reaches both
		// calls. Cached children are refreshed first so that, when the superclass fires viewer
		// notifications next, viewers that react by reading the children get the updated set
		// rather than the stale cache.
		updateChildren(notification);
		// The superclass decides which notifications become viewer refreshes and whether a content
		// or label update is fired, so the handling of inherited features stays as
		// ServerUnitItemProvider defines it.
		super.notifyChanged(notification);
	}

	/**
	 * This adds Command objects describing the various kinds of children that can be added to the
	 * list, let's the EMF framework figure out which ones apply.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	protected void collectNewChildDescriptors(Collection newChildDescriptors, Object object) {
		// Calling super first keeps every create-child choice that the inherited classes offer.
		// The descriptors built below are appended after those, in the order they are written
		// here. Dropping this call would leave only the capability choices listed in this method.
		super.collectNewChildDescriptors(newChildDescriptors, object);
		// Every descriptor in this method has the same shape: the feature given to
		// createChildParameter is always UNIT__CAPABILITY_GROUP, a feature map, and the child is a
		// FeatureMap entry whose own feature is the one the new object will be stored under. The
		// factory call runs each time this method runs, so each menu build gets fresh, unattached
		// objects. This first run of descriptors uses the generic UNIT__CAPABILITIES feature for
		// the system z types made by SystemzFactory.
		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP, FeatureMapUtil.createEntry(CorePackage.Literals.UNIT__CAPABILITIES, SystemzFactory.eINSTANCE.createCMS())));
		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP, FeatureMapUtil.createEntry(CorePackage.Literals.UNIT__CAPABILITIES, SystemzFactory.eINSTANCE.createCouplingFacility())));
		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP, FeatureMapUtil.createEntry(CorePackage.Literals.UNIT__CAPABILITIES, SystemzFactory.eINSTANCE.createLPAR())));
		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP, FeatureMapUtil.createEntry(CorePackage.Literals.UNIT__CAPABILITIES, SystemzFactory.eINSTANCE.createParallelSysplex())));
		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP, FeatureMapUtil.createEntry(CorePackage.Literals.UNIT__CAPABILITIES, SystemzFactory.eINSTANCE.createPRSM())));
		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP, FeatureMapUtil.createEntry(CorePackage.Literals.UNIT__CAPABILITIES, SystemzFactory.eINSTANCE.createZCP())));
		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP, FeatureMapUtil.createEntry(CorePackage.Literals.UNIT__CAPABILITIES, SystemzFactory.eINSTANCE.createZLinux())));
		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP, FeatureMapUtil.createEntry(CorePackage.Literals.UNIT__CAPABILITIES, SystemzFactory.eINSTANCE.createZOS())));
		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP, FeatureMapUtil.createEntry(CorePackage.Literals.UNIT__CAPABILITIES, SystemzFactory.eINSTANCE.createZServer())));
		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP, FeatureMapUtil.createEntry(CorePackage.Literals.UNIT__CAPABILITIES, SystemzFactory.eINSTANCE.createZTPF())));
		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP, FeatureMapUtil.createEntry(CorePackage.Literals.UNIT__CAPABILITIES, SystemzFactory.eINSTANCE.createZVM())));
		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP, FeatureMapUtil.createEntry(CorePackage.Literals.UNIT__CAPABILITIES, SystemzFactory.eINSTANCE.createZVMGuest())));
		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP, FeatureMapUtil.createEntry(CorePackage.Literals.UNIT__CAPABILITIES, SystemzFactory.eINSTANCE.createZVMHypervisor())));
		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP, FeatureMapUtil.createEntry(CorePackage.Literals.UNIT__CAPABILITIES, SystemzFactory.eINSTANCE.createZVSE())));
		// The run continues with types made by OsFactory, still placed under the generic
		// UNIT__CAPABILITIES feature. Users, groups, services, operating systems, file systems,
		// directories, files, keys and ports are all offered this way before any of them appear
		// under their own specific features further down.
		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP, FeatureMapUtil.createEntry(CorePackage.Literals.UNIT__CAPABILITIES, OsFactory.eINSTANCE.createUserGroup())));
		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP, FeatureMapUtil.createEntry(CorePackage.Literals.UNIT__CAPABILITIES, OsFactory.eINSTANCE.createAIXLocalGroup())));
		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP, FeatureMapUtil.createEntry(CorePackage.Literals.UNIT__CAPABILITIES, OsFactory.eINSTANCE.createAIXLocalService())));
		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP, FeatureMapUtil.createEntry(CorePackage.Literals.UNIT__CAPABILITIES, OsFactory.eINSTANCE.createUser())));
		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP, FeatureMapUtil.createEntry(CorePackage.Literals.UNIT__CAPABILITIES, OsFactory.eINSTANCE.createAIXLocalUser())));
		// The plain OperatingSystem type is offered here under the generic feature and again
		// further down under the OPERATING_SYSTEM substitution feature, so a user sees it twice,
		// once per feature.
		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP, FeatureMapUtil.createEntry(CorePackage.Literals.UNIT__CAPABILITIES, OsFactory.eINSTANCE.createOperatingSystem())));
		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP, FeatureMapUtil.createEntry(CorePackage.Literals.UNIT__CAPABILITIES, OsFactory.eINSTANCE.createAIXOperatingSystem())));
		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP, FeatureMapUtil.createEntry(CorePackage.Literals.UNIT__CAPABILITIES, OsFactory.eINSTANCE.createFileSystemContent())));
		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP, FeatureMapUtil.createEntry(CorePackage.Literals.UNIT__CAPABILITIES, OsFactory.eINSTANCE.createDataFile())));
		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP, FeatureMapUtil.createEntry(CorePackage.Literals.UNIT__CAPABILITIES, OsFactory.eINSTANCE.createDirectory())));
		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP, FeatureMapUtil.createEntry(CorePackage.Literals.UNIT__CAPABILITIES, OsFactory.eINSTANCE.createFileSystem())));
		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP, FeatureMapUtil.createEntry(CorePackage.Literals.UNIT__CAPABILITIES, OsFactory.eINSTANCE.createKey())));
		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP, FeatureMapUtil.createEntry(CorePackage.Literals.UNIT__CAPABILITIES, OsFactory.eINSTANCE.createLinuxLocalGroup())));
		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP, FeatureMapUtil.createEntry(CorePackage.Literals.UNIT__CAPABILITIES, OsFactory.eINSTANCE.createLinuxLocalService())));
		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP, FeatureMapUtil.createEntry(CorePackage.Literals.UNIT__CAPABILITIES, OsFactory.eINSTANCE.createLinuxLocalUser())));
		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP, FeatureMapUtil.createEntry(CorePackage.Literals.UNIT__CAPABILITIES, OsFactory.eINSTANCE.createLinuxOperatingSystem())));
		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP, FeatureMapUtil.createEntry(CorePackage.Literals.UNIT__CAPABILITIES, OsFactory.eINSTANCE.createLocalFileSystem())));
		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP, FeatureMapUtil.createEntry(CorePackage.Literals.UNIT__CAPABILITIES, OsFactory.eINSTANCE.createRemoteFileSystem())));
		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP, FeatureMapUtil.createEntry(CorePackage.Literals.UNIT__CAPABILITIES, OsFactory.eINSTANCE.createNFSFileSystem())));
		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP, FeatureMapUtil.createEntry(CorePackage.Literals.UNIT__CAPABILITIES, OsFactory.eINSTANCE.createOpenVmsFileSystem())));
		// Port and PortConsumer are each offered twice in this method: here under the generic
		// capabilities feature and later each under its own OsPackage feature.
		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP, FeatureMapUtil.createEntry(CorePackage.Literals.UNIT__CAPABILITIES, OsFactory.eINSTANCE.createPort())));
		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP, FeatureMapUtil.createEntry(CorePackage.Literals.UNIT__CAPABILITIES, OsFactory.eINSTANCE.createPortConsumer())));
		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP, FeatureMapUtil.createEntry(CorePackage.Literals.UNIT__CAPABILITIES, OsFactory.eINSTANCE.createRedhatLinuxLocalGroup())));
		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP, FeatureMapUtil.createEntry(CorePackage.Literals.UNIT__CAPABILITIES, OsFactory.eINSTANCE.createRedhatLinuxLocalService())));
		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP, FeatureMapUtil.createEntry(CorePackage.Literals.UNIT__CAPABILITIES, OsFactory.eINSTANCE.createRedhatLinuxLocalUser())));
		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP, FeatureMapUtil.createEntry(CorePackage.Literals.UNIT__CAPABILITIES, OsFactory.eINSTANCE.createRedhatLinuxOperatingSystem())));
		// SMBFileSystem shows how often one type recurs: it is offered here, then under the
		// FILE_SYSTEM, REMOTE_FILE_SYSTEM and SMB_FILE_SYSTEM features below, four descriptors in
		// all. Each pairing is a separate choice, and the qualified labels in getCreateChildText
		// name the feature so the four read differently.
		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP, FeatureMapUtil.createEntry(CorePackage.Literals.UNIT__CAPABILITIES, OsFactory.eINSTANCE.createSMBFileSystem())));
		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP, FeatureMapUtil.createEntry(CorePackage.Literals.UNIT__CAPABILITIES, OsFactory.eINSTANCE.createUnixFileSystem())));
		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP, FeatureMapUtil.createEntry(CorePackage.Literals.UNIT__CAPABILITIES, OsFactory.eINSTANCE.createSolarisFileSystem())));
		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP, FeatureMapUtil.createEntry(CorePackage.Literals.UNIT__CAPABILITIES, OsFactory.eINSTANCE.createSUSELinuxLocalGroup())));
		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP, FeatureMapUtil.createEntry(CorePackage.Literals.UNIT__CAPABILITIES, OsFactory.eINSTANCE.createSUSELinuxLocalService())));
		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP, FeatureMapUtil.createEntry(CorePackage.Literals.UNIT__CAPABILITIES, OsFactory.eINSTANCE.createSUSELinuxLocalUser())));
		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP, FeatureMapUtil.createEntry(CorePackage.Literals.UNIT__CAPABILITIES, OsFactory.eINSTANCE.createSUSELinuxOperatingSystem())));
		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP, FeatureMapUtil.createEntry(CorePackage.Literals.UNIT__CAPABILITIES, OsFactory.eINSTANCE.createUnixDirectory())));
		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP, FeatureMapUtil.createEntry(CorePackage.Literals.UNIT__CAPABILITIES, OsFactory.eINSTANCE.createWindowsDirectory())));
		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP, FeatureMapUtil.createEntry(CorePackage.Literals.UNIT__CAPABILITIES, OsFactory.eINSTANCE.createWindowsFileSystem())));
		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP, FeatureMapUtil.createEntry(CorePackage.Literals.UNIT__CAPABILITIES, OsFactory.eINSTANCE.createWindowsLocalGroup())));
		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP, FeatureMapUtil.createEntry(CorePackage.Literals.UNIT__CAPABILITIES, OsFactory.eINSTANCE.createWindowsLocalService())));
		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP, FeatureMapUtil.createEntry(CorePackage.Literals.UNIT__CAPABILITIES, OsFactory.eINSTANCE.createWindowsLocalUser())));
		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP, FeatureMapUtil.createEntry(CorePackage.Literals.UNIT__CAPABILITIES, OsFactory.eINSTANCE.createWindowsOperatingSystem())));
		// The generic run ends with types made by VirtualizationFactory: plain, VMware and Xen
		// variants of hypervisors, disk definitions, disk snapshots, NIC definitions, images,
		// image collections, snapshot containers, server definitions and server snapshots, all
		// under UNIT__CAPABILITIES.
		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP, FeatureMapUtil.createEntry(CorePackage.Literals.UNIT__CAPABILITIES, VirtualizationFactory.eINSTANCE.createHypervisor())));
		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP, FeatureMapUtil.createEntry(CorePackage.Literals.UNIT__CAPABILITIES, VirtualizationFactory.eINSTANCE.createVirtualDiskDef())));
		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP, FeatureMapUtil.createEntry(CorePackage.Literals.UNIT__CAPABILITIES, VirtualizationFactory.eINSTANCE.createVirtualDiskSnapshot())));
		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP, FeatureMapUtil.createEntry(CorePackage.Literals.UNIT__CAPABILITIES, VirtualizationFactory.eINSTANCE.createVirtualEthernetNICDef())));
		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP, FeatureMapUtil.createEntry(CorePackage.Literals.UNIT__CAPABILITIES, VirtualizationFactory.eINSTANCE.createVirtualImage())));
		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP, FeatureMapUtil.createEntry(CorePackage.Literals.UNIT__CAPABILITIES, VirtualizationFactory.eINSTANCE.createVirtualImageCollection())));
		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP, FeatureMapUtil.createEntry(CorePackage.Literals.UNIT__CAPABILITIES, VirtualizationFactory.eINSTANCE.createVirtualImageSnapshotContainer())));
		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP, FeatureMapUtil.createEntry(CorePackage.Literals.UNIT__CAPABILITIES, VirtualizationFactory.eINSTANCE.createVirtualServerDef())));
		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP, FeatureMapUtil.createEntry(CorePackage.Literals.UNIT__CAPABILITIES, VirtualizationFactory.eINSTANCE.createVirtualServerSnapshot())));
		// VMwareESX is created here under the generic feature, and later also under the
		// OPERATING_SYSTEM feature from OsPackage and under the VMWARE_ESX feature from
		// VirtualizationPackage, so this one type is offered through three different features.
		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP, FeatureMapUtil.createEntry(CorePackage.Literals.UNIT__CAPABILITIES, VirtualizationFactory.eINSTANCE.createVMwareESX())));
		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP, FeatureMapUtil.createEntry(CorePackage.Literals.UNIT__CAPABILITIES, VirtualizationFactory.eINSTANCE.createVMwareHypervisor())));
		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP, FeatureMapUtil.createEntry(CorePackage.Literals.UNIT__CAPABILITIES, VirtualizationFactory.eINSTANCE.createVMwareVirtualDiskDef())));
		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP, FeatureMapUtil.createEntry(CorePackage.Literals.UNIT__CAPABILITIES, VirtualizationFactory.eINSTANCE.createVMwareVirtualDiskSnapshot())));
		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP, FeatureMapUtil.createEntry(CorePackage.Literals.UNIT__CAPABILITIES, VirtualizationFactory.eINSTANCE.createVMwareVirtualEthernetNICDef())));
		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP, FeatureMapUtil.createEntry(CorePackage.Literals.UNIT__CAPABILITIES, VirtualizationFactory.eINSTANCE.createVMwareVirtualIDEDiskDef())));
		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP, FeatureMapUtil.createEntry(CorePackage.Literals.UNIT__CAPABILITIES, VirtualizationFactory.eINSTANCE.createVMwareVirtualImage())));
		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP, FeatureMapUtil.createEntry(CorePackage.Literals.UNIT__CAPABILITIES, VirtualizationFactory.eINSTANCE.createVMwareVirtualImageSnapshotContainer())));
		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP, FeatureMapUtil.createEntry(CorePackage.Literals.UNIT__CAPABILITIES, VirtualizationFactory.eINSTANCE.createVMwareVirtualSCSIDiskDef())));
		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP, FeatureMapUtil.createEntry(CorePackage.Literals.UNIT__CAPABILITIES, VirtualizationFactory.eINSTANCE.createVMwareVirtualServerDef())));
		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP, FeatureMapUtil.createEntry(CorePackage.Literals.UNIT__CAPABILITIES, VirtualizationFactory.eINSTANCE.createVMwareVirtualServerSnapshot())));
		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP, FeatureMapUtil.createEntry(CorePackage.Literals.UNIT__CAPABILITIES, VirtualizationFactory.eINSTANCE.createXenHypervisor())));
		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP, FeatureMapUtil.createEntry(CorePackage.Literals.UNIT__CAPABILITIES, VirtualizationFactory.eINSTANCE.createXenVirtualDiskDef())));
		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP, FeatureMapUtil.createEntry(CorePackage.Literals.UNIT__CAPABILITIES, VirtualizationFactory.eINSTANCE.createXenVirtualEthernetNICDef())));
		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP, FeatureMapUtil.createEntry(CorePackage.Literals.UNIT__CAPABILITIES, VirtualizationFactory.eINSTANCE.createXenVirtualImage())));
		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP, FeatureMapUtil.createEntry(CorePackage.Literals.UNIT__CAPABILITIES, VirtualizationFactory.eINSTANCE.createXenVirtualServerDef())));
		// From here on each descriptor names a specific feature instead of the generic one. This
		// run pairs each system z type with the SystemzPackage feature that carries its own name,
		// so CMS, for example, is offered both under UNIT__CAPABILITIES above and under
		// SYSTEMZ_ROOT__CAPABILITY_CMS here. Which feature is chosen decides where in the group
		// feature map the new capability is recorded.
		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP, FeatureMapUtil.createEntry(SystemzPackage.Literals.SYSTEMZ_ROOT__CAPABILITY_CMS, SystemzFactory.eINSTANCE.createCMS())));
		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP, FeatureMapUtil.createEntry(SystemzPackage.Literals.SYSTEMZ_ROOT__CAPABILITY_COUPLING_FACILITY, SystemzFactory.eINSTANCE.createCouplingFacility())));
		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP, FeatureMapUtil.createEntry(SystemzPackage.Literals.SYSTEMZ_ROOT__CAPABILITY_LPAR, SystemzFactory.eINSTANCE.createLPAR())));
		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP, FeatureMapUtil.createEntry(SystemzPackage.Literals.SYSTEMZ_ROOT__CAPABILITY_PARALLEL_SYSPLEX, SystemzFactory.eINSTANCE.createParallelSysplex())));
		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP, FeatureMapUtil.createEntry(SystemzPackage.Literals.SYSTEMZ_ROOT__CAPABILITY_PRSM, SystemzFactory.eINSTANCE.createPRSM())));
		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP, FeatureMapUtil.createEntry(SystemzPackage.Literals.SYSTEMZ_ROOT__CAPABILITY_ZCP, SystemzFactory.eINSTANCE.createZCP())));
		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP, FeatureMapUtil.createEntry(SystemzPackage.Literals.SYSTEMZ_ROOT__CAPABILITY_ZLINUX, SystemzFactory.eINSTANCE.createZLinux())));
		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP, FeatureMapUtil.createEntry(SystemzPackage.Literals.SYSTEMZ_ROOT__CAPABILITY_ZOS, SystemzFactory.eINSTANCE.createZOS())));
		// ZServer appears under its own SystemzPackage feature here and again under the server
		// feature from ServerPackage at the end of the operating system run, so it is reachable
		// through the generic, the system z and the server features.
		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP, FeatureMapUtil.createEntry(SystemzPackage.Literals.SYSTEMZ_ROOT__CAPABILITY_ZSERVER, SystemzFactory.eINSTANCE.createZServer())));
		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP, FeatureMapUtil.createEntry(SystemzPackage.Literals.SYSTEMZ_ROOT__CAPABILITY_ZTPF, SystemzFactory.eINSTANCE.createZTPF())));
		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP, FeatureMapUtil.createEntry(SystemzPackage.Literals.SYSTEMZ_ROOT__CAPABILITY_ZVM, SystemzFactory.eINSTANCE.createZVM())));
		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP, FeatureMapUtil.createEntry(SystemzPackage.Literals.SYSTEMZ_ROOT__CAPABILITY_ZVM_GUEST, SystemzFactory.eINSTANCE.createZVMGuest())));
		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP, FeatureMapUtil.createEntry(SystemzPackage.Literals.SYSTEMZ_ROOT__CAPABILITY_ZVM_HYPERVISOR, SystemzFactory.eINSTANCE.createZVMHypervisor())));
		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP, FeatureMapUtil.createEntry(SystemzPackage.Literals.SYSTEMZ_ROOT__CAPABILITY_ZVSE, SystemzFactory.eINSTANCE.createZVSE())));
		// The OsPackage run begins. Each OPERATING_SYSTEM_ROOT feature is listed with one or more
		// concrete types; features are grouped together, so all descriptors for one feature sit
		// next to each other. A feature whose name matches a single type, such as AIX_LOCAL_GROUP,
		// is paired only with that type.
		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP, FeatureMapUtil.createEntry(OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_AIX_LOCAL_GROUP, OsFactory.eINSTANCE.createAIXLocalGroup())));
		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP, FeatureMapUtil.createEntry(OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_AIX_LOCAL_SERVICE, OsFactory.eINSTANCE.createAIXLocalService())));
		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP, FeatureMapUtil.createEntry(OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_AIX_LOCAL_USER, OsFactory.eINSTANCE.createAIXLocalUser())));
		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP, FeatureMapUtil.createEntry(OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_AIX_OPERATING_SYSTEM, OsFactory.eINSTANCE.createAIXOperatingSystem())));
		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP, FeatureMapUtil.createEntry(OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_DATA_FILE, OsFactory.eINSTANCE.createDataFile())));
		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP, FeatureMapUtil.createEntry(OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_DIRECTORY, OsFactory.eINSTANCE.createDirectory())));
		// The DIRECTORY feature gets three descriptors: Directory, UnixDirectory and
		// WindowsDirectory. A feature may be paired with several concrete types, and each pairing
		// becomes its own create-child choice with its own freshly made object.
		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP, FeatureMapUtil.createEntry(OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_DIRECTORY, OsFactory.eINSTANCE.createUnixDirectory())));
		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP, FeatureMapUtil.createEntry(OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_DIRECTORY, OsFactory.eINSTANCE.createWindowsDirectory())));
		// The FILE_SYSTEM feature is paired with the widest set in the operating system run: the
		// plain FileSystem plus local, remote, NFS, OpenVMS, SMB, Unix, Solaris and Windows file
		// systems. Adding a new file system type to the menu under this feature means adding one
		// more line of the same form here.
		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP, FeatureMapUtil.createEntry(OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_FILE_SYSTEM, OsFactory.eINSTANCE.createFileSystem())));
		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP, FeatureMapUtil.createEntry(OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_FILE_SYSTEM, OsFactory.eINSTANCE.createLocalFileSystem())));
		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP, FeatureMapUtil.createEntry(OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_FILE_SYSTEM, OsFactory.eINSTANCE.createRemoteFileSystem())));
		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP, FeatureMapUtil.createEntry(OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_FILE_SYSTEM, OsFactory.eINSTANCE.createNFSFileSystem())));
		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP, FeatureMapUtil.createEntry(OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_FILE_SYSTEM, OsFactory.eINSTANCE.createOpenVmsFileSystem())));
		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP, FeatureMapUtil.createEntry(OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_FILE_SYSTEM, OsFactory.eINSTANCE.createSMBFileSystem())));
		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP, FeatureMapUtil.createEntry(OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_FILE_SYSTEM, OsFactory.eINSTANCE.createUnixFileSystem())));
		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP, FeatureMapUtil.createEntry(OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_FILE_SYSTEM, OsFactory.eINSTANCE.createSolarisFileSystem())));
		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP, FeatureMapUtil.createEntry(OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_FILE_SYSTEM, OsFactory.eINSTANCE.createWindowsFileSystem())));
		// FILE_SYSTEM_CONTENT takes FileSystemContent together with DataFile, Directory,
		// UnixDirectory and WindowsDirectory, so a directory type is offered under both the
		// DIRECTORY and FILE_SYSTEM_CONTENT features as well as under the generic one.
		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP, FeatureMapUtil.createEntry(OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_FILE_SYSTEM_CONTENT, OsFactory.eINSTANCE.createFileSystemContent())));
		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP, FeatureMapUtil.createEntry(OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_FILE_SYSTEM_CONTENT, OsFactory.eINSTANCE.createDataFile())));
		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP, FeatureMapUtil.createEntry(OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_FILE_SYSTEM_CONTENT, OsFactory.eINSTANCE.createDirectory())));
		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP, FeatureMapUtil.createEntry(OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_FILE_SYSTEM_CONTENT, OsFactory.eINSTANCE.createUnixDirectory())));
		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP, FeatureMapUtil.createEntry(OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_FILE_SYSTEM_CONTENT, OsFactory.eINSTANCE.createWindowsDirectory())));
		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP, FeatureMapUtil.createEntry(OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_KEY, OsFactory.eINSTANCE.createKey())));
		// The Linux local group, service and user features each take the plain Linux type followed
		// by its Redhat and SUSE variants, three descriptors per feature, while the Redhat and
		// SUSE variants also have features of their own further down.
		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP, FeatureMapUtil.createEntry(OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_LINUX_LOCAL_GROUP, OsFactory.eINSTANCE.createLinuxLocalGroup())));
		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP, FeatureMapUtil.createEntry(OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_LINUX_LOCAL_GROUP, OsFactory.eINSTANCE.createRedhatLinuxLocalGroup())));
		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP, FeatureMapUtil.createEntry(OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_LINUX_LOCAL_GROUP, OsFactory.eINSTANCE.createSUSELinuxLocalGroup())));
		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP, FeatureMapUtil.createEntry(OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_LINUX_LOCAL_SERVICE, OsFactory.eINSTANCE.createLinuxLocalService())));
		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP, FeatureMapUtil.createEntry(OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_LINUX_LOCAL_SERVICE, OsFactory.eINSTANCE.createRedhatLinuxLocalService())));
		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP, FeatureMapUtil.createEntry(OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_LINUX_LOCAL_SERVICE, OsFactory.eINSTANCE.createSUSELinuxLocalService())));
		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP, FeatureMapUtil.createEntry(OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_LINUX_LOCAL_USER, OsFactory.eINSTANCE.createLinuxLocalUser())));
		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP, FeatureMapUtil.createEntry(OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_LINUX_LOCAL_USER, OsFactory.eINSTANCE.createRedhatLinuxLocalUser())));
		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP, FeatureMapUtil.createEntry(OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_LINUX_LOCAL_USER, OsFactory.eINSTANCE.createSUSELinuxLocalUser())));
		// An OsPackage feature is paired here with an object made by SystemzFactory: ZLinux is
		// offered under LINUX_OPERATING_SYSTEM alongside the plain, Redhat and SUSE Linux
		// operating systems. Features and factories need not come from the same package; only the
		// pairing written here decides what the menu offers.
		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP, FeatureMapUtil.createEntry(OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_LINUX_OPERATING_SYSTEM, SystemzFactory.eINSTANCE.createZLinux())));
		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP, FeatureMapUtil.createEntry(OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_LINUX_OPERATING_SYSTEM, OsFactory.eINSTANCE.createLinuxOperatingSystem())));
		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP, FeatureMapUtil.createEntry(OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_LINUX_OPERATING_SYSTEM, OsFactory.eINSTANCE.createRedhatLinuxOperatingSystem())));
		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP, FeatureMapUtil.createEntry(OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_LINUX_OPERATING_SYSTEM, OsFactory.eINSTANCE.createSUSELinuxOperatingSystem())));
		// LOCAL_FILE_SYSTEM takes LocalFileSystem and the OpenVMS, Unix, Solaris and Windows file
		// systems, while NFS and SMB are instead listed under REMOTE_FILE_SYSTEM below.
		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP, FeatureMapUtil.createEntry(OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_LOCAL_FILE_SYSTEM, OsFactory.eINSTANCE.createLocalFileSystem())));
		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP, FeatureMapUtil.createEntry(OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_LOCAL_FILE_SYSTEM, OsFactory.eINSTANCE.createOpenVmsFileSystem())));
		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP, FeatureMapUtil.createEntry(OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_LOCAL_FILE_SYSTEM, OsFactory.eINSTANCE.createUnixFileSystem())));
		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP, FeatureMapUtil.createEntry(OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_LOCAL_FILE_SYSTEM, OsFactory.eINSTANCE.createSolarisFileSystem())));
		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP, FeatureMapUtil.createEntry(OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_LOCAL_FILE_SYSTEM, OsFactory.eINSTANCE.createWindowsFileSystem())));
		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP, FeatureMapUtil.createEntry(OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_NFS_FILE_SYSTEM, OsFactory.eINSTANCE.createNFSFileSystem())));
		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP, FeatureMapUtil.createEntry(OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_OPEN_VMS_FILE_SYSTEM, OsFactory.eINSTANCE.createOpenVmsFileSystem())));
		// The generic OPERATING_SYSTEM feature is paired with the widest mix of factories in the
		// method: six system z types, the plain, AIX, Linux, Redhat, SUSE and Windows operating
		// systems from OsFactory, and VMwareESX from VirtualizationFactory.
		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP, FeatureMapUtil.createEntry(OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_OPERATING_SYSTEM, SystemzFactory.eINSTANCE.createCMS())));
		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP, FeatureMapUtil.createEntry(OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_OPERATING_SYSTEM, SystemzFactory.eINSTANCE.createZLinux())));
		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP, FeatureMapUtil.createEntry(OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_OPERATING_SYSTEM, SystemzFactory.eINSTANCE.createZOS())));
		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP, FeatureMapUtil.createEntry(OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_OPERATING_SYSTEM, SystemzFactory.eINSTANCE.createZTPF())));
		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP, FeatureMapUtil.createEntry(OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_OPERATING_SYSTEM, SystemzFactory.eINSTANCE.createZVM())));
		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP, FeatureMapUtil.createEntry(OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_OPERATING_SYSTEM, SystemzFactory.eINSTANCE.createZVSE())));
		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP, FeatureMapUtil.createEntry(OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_OPERATING_SYSTEM, OsFactory.eINSTANCE.createOperatingSystem())));
		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP, FeatureMapUtil.createEntry(OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_OPERATING_SYSTEM, OsFactory.eINSTANCE.createAIXOperatingSystem())));
		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP, FeatureMapUtil.createEntry(OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_OPERATING_SYSTEM, OsFactory.eINSTANCE.createLinuxOperatingSystem())));
		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP, FeatureMapUtil.createEntry(OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_OPERATING_SYSTEM, OsFactory.eINSTANCE.createRedhatLinuxOperatingSystem())));
		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP, FeatureMapUtil.createEntry(OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_OPERATING_SYSTEM, OsFactory.eINSTANCE.createSUSELinuxOperatingSystem())));
		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP, FeatureMapUtil.createEntry(OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_OPERATING_SYSTEM, OsFactory.eINSTANCE.createWindowsOperatingSystem())));
		// VMwareESX is the only VirtualizationFactory object placed under an OsPackage feature in
		// this method; its other offers are under the generic feature and VMWARE_ESX.
		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP, FeatureMapUtil.createEntry(OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_OPERATING_SYSTEM, VirtualizationFactory.eINSTANCE.createVMwareESX())));
		// Port and PortConsumer each have a feature of their own and take only their own type.
		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP, FeatureMapUtil.createEntry(OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_PORT, OsFactory.eINSTANCE.createPort())));
		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP, FeatureMapUtil.createEntry(OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_PORT_CONSUMER, OsFactory.eINSTANCE.createPortConsumer())));
		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP, FeatureMapUtil.createEntry(OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_REDHAT_LINUX_LOCAL_GROUP, OsFactory.eINSTANCE.createRedhatLinuxLocalGroup())));
		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP, FeatureMapUtil.createEntry(OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_REDHAT_LINUX_LOCAL_SERVICE, OsFactory.eINSTANCE.createRedhatLinuxLocalService())));
		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP, FeatureMapUtil.createEntry(OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_REDHAT_LINUX_LOCAL_USER, OsFactory.eINSTANCE.createRedhatLinuxLocalUser())));
		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP, FeatureMapUtil.createEntry(OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_REDHAT_LINUX_OPERATING_SYSTEM, OsFactory.eINSTANCE.createRedhatLinuxOperatingSystem())));
		// REMOTE_FILE_SYSTEM takes RemoteFileSystem, NFSFileSystem and SMBFileSystem; the NFS and
		// SMB types then each appear again under their own dedicated features on the following
		// lines.
		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP, FeatureMapUtil.createEntry(OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_REMOTE_FILE_SYSTEM, OsFactory.eINSTANCE.createRemoteFileSystem())));
		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP, FeatureMapUtil.createEntry(OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_REMOTE_FILE_SYSTEM, OsFactory.eINSTANCE.createNFSFileSystem())));
		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP, FeatureMapUtil.createEntry(OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_REMOTE_FILE_SYSTEM, OsFactory.eINSTANCE.createSMBFileSystem())));
		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP, FeatureMapUtil.createEntry(OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_SMB_FILE_SYSTEM, OsFactory.eINSTANCE.createSMBFileSystem())));
		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP, FeatureMapUtil.createEntry(OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_SOLARIS_FILE_SYSTEM, OsFactory.eINSTANCE.createSolarisFileSystem())));
		// The SUSE local group, service, user and operating system features each take only their
		// own SUSE type, mirroring the Redhat features just above.
		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP, FeatureMapUtil.createEntry(OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_SUSE_LINUX_LOCAL_GROUP, OsFactory.eINSTANCE.createSUSELinuxLocalGroup())));
		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP, FeatureMapUtil.createEntry(OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_SUSE_LINUX_LOCAL_SERVICE, OsFactory.eINSTANCE.createSUSELinuxLocalService())));
		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP, FeatureMapUtil.createEntry(OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_SUSE_LINUX_LOCAL_USER, OsFactory.eINSTANCE.createSUSELinuxLocalUser())));
		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP, FeatureMapUtil.createEntry(OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_SUSE_LINUX_OPERATING_SYSTEM, OsFactory.eINSTANCE.createSUSELinuxOperatingSystem())));
		// UNIX_DIRECTORY takes only UnixDirectory, while UNIX_FILE_SYSTEM on the next lines takes
		// UnixFileSystem and SolarisFileSystem.
		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP, FeatureMapUtil.createEntry(OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_UNIX_DIRECTORY, OsFactory.eINSTANCE.createUnixDirectory())));
		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP, FeatureMapUtil.createEntry(OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_UNIX_FILE_SYSTEM, OsFactory.eINSTANCE.createUnixFileSystem())));
		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP, FeatureMapUtil.createEntry(OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_UNIX_FILE_SYSTEM, OsFactory.eINSTANCE.createSolarisFileSystem())));
		// The USER feature takes User and five platform user types: AIX, Linux, Redhat, SUSE and
		// Windows local users. The USER_GROUP feature that follows takes UserGroup and the
		// matching five local group types.
		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP, FeatureMapUtil.createEntry(OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_USER, OsFactory.eINSTANCE.createUser())));
		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP, FeatureMapUtil.createEntry(OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_USER, OsFactory.eINSTANCE.createAIXLocalUser())));
		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP, FeatureMapUtil.createEntry(OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_USER, OsFactory.eINSTANCE.createLinuxLocalUser())));
		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP, FeatureMapUtil.createEntry(OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_USER, OsFactory.eINSTANCE.createRedhatLinuxLocalUser())));
		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP, FeatureMapUtil.createEntry(OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_USER, OsFactory.eINSTANCE.createSUSELinuxLocalUser())));
		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP, FeatureMapUtil.createEntry(OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_USER, OsFactory.eINSTANCE.createWindowsLocalUser())));
		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP, FeatureMapUtil.createEntry(OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_USER_GROUP, OsFactory.eINSTANCE.createUserGroup())));
		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP, FeatureMapUtil.createEntry(OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_USER_GROUP, OsFactory.eINSTANCE.createAIXLocalGroup())));
		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP, FeatureMapUtil.createEntry(OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_USER_GROUP, OsFactory.eINSTANCE.createLinuxLocalGroup())));
		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP, FeatureMapUtil.createEntry(OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_USER_GROUP, OsFactory.eINSTANCE.createRedhatLinuxLocalGroup())));
		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP, FeatureMapUtil.createEntry(OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_USER_GROUP, OsFactory.eINSTANCE.createSUSELinuxLocalGroup())));
		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP, FeatureMapUtil.createEntry(OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_USER_GROUP, OsFactory.eINSTANCE.createWindowsLocalGroup())));
		// The Windows directory, file system, local group, local service, local user and operating
		// system features each take only their own Windows type; these close the OsPackage run.
		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP, FeatureMapUtil.createEntry(OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_WINDOWS_DIRECTORY, OsFactory.eINSTANCE.createWindowsDirectory())));
		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP, FeatureMapUtil.createEntry(OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_WINDOWS_FILE_SYSTEM, OsFactory.eINSTANCE.createWindowsFileSystem())));
		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP, FeatureMapUtil.createEntry(OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_WINDOWS_LOCAL_GROUP, OsFactory.eINSTANCE.createWindowsLocalGroup())));
		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP, FeatureMapUtil.createEntry(OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_WINDOWS_LOCAL_SERVICE, OsFactory.eINSTANCE.createWindowsLocalService())));
		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP, FeatureMapUtil.createEntry(OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_WINDOWS_LOCAL_USER, OsFactory.eINSTANCE.createWindowsLocalUser())));
		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP, FeatureMapUtil.createEntry(OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_WINDOWS_OPERATING_SYSTEM, OsFactory.eINSTANCE.createWindowsOperatingSystem())));
		// The ServerPackage SERVER feature takes three system z types, LPAR, ZServer and ZVMGuest,
		// and no other types anywhere in this method are offered under it.
		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP, FeatureMapUtil.createEntry(ServerPackage.Literals.SERVER_ROOT__CAPABILITY_SERVER, SystemzFactory.eINSTANCE.createLPAR())));
		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP, FeatureMapUtil.createEntry(ServerPackage.Literals.SERVER_ROOT__CAPABILITY_SERVER, SystemzFactory.eINSTANCE.createZServer())));
		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP, FeatureMapUtil.createEntry(ServerPackage.Literals.SERVER_ROOT__CAPABILITY_SERVER, SystemzFactory.eINSTANCE.createZVMGuest())));
		// The VirtualizationPackage run begins. HYPERVISOR takes five types: PRSM and
		// ZVMHypervisor from SystemzFactory, then the plain, VMware and Xen hypervisors from
		// VirtualizationFactory. The system z hypervisors therefore appear under their own
		// SystemzPackage features and under this shared one.
		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP, FeatureMapUtil.createEntry(VirtualizationPackage.Literals.VIRTUALIZATION_ROOT__CAPABILITY_HYPERVISOR, SystemzFactory.eINSTANCE.createPRSM())));
		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP, FeatureMapUtil.createEntry(VirtualizationPackage.Literals.VIRTUALIZATION_ROOT__CAPABILITY_HYPERVISOR, SystemzFactory.eINSTANCE.createZVMHypervisor())));
		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP, FeatureMapUtil.createEntry(VirtualizationPackage.Literals.VIRTUALIZATION_ROOT__CAPABILITY_HYPERVISOR, VirtualizationFactory.eINSTANCE.createHypervisor())));
		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP, FeatureMapUtil.createEntry(VirtualizationPackage.Literals.VIRTUALIZATION_ROOT__CAPABILITY_HYPERVISOR, VirtualizationFactory.eINSTANCE.createVMwareHypervisor())));
		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP, FeatureMapUtil.createEntry(VirtualizationPackage.Literals.VIRTUALIZATION_ROOT__CAPABILITY_HYPERVISOR, VirtualizationFactory.eINSTANCE.createXenHypervisor())));
		// VIRTUAL_DISK_DEF takes the plain disk definition and the VMware, VMware IDE, VMware SCSI
		// and Xen disk definitions, five descriptors sharing one feature.
		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP, FeatureMapUtil.createEntry(VirtualizationPackage.Literals.VIRTUALIZATION_ROOT__CAPABILITY_VIRTUAL_DISK_DEF, VirtualizationFactory.eINSTANCE.createVirtualDiskDef())));
		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP, FeatureMapUtil.createEntry(VirtualizationPackage.Literals.VIRTUALIZATION_ROOT__CAPABILITY_VIRTUAL_DISK_DEF, VirtualizationFactory.eINSTANCE.createVMwareVirtualDiskDef())));
		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP, FeatureMapUtil.createEntry(VirtualizationPackage.Literals.VIRTUALIZATION_ROOT__CAPABILITY_VIRTUAL_DISK_DEF, VirtualizationFactory.eINSTANCE.createVMwareVirtualIDEDiskDef())));
		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP, FeatureMapUtil.createEntry(VirtualizationPackage.Literals.VIRTUALIZATION_ROOT__CAPABILITY_VIRTUAL_DISK_DEF, VirtualizationFactory.eINSTANCE.createVMwareVirtualSCSIDiskDef())));
		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP, FeatureMapUtil.createEntry(VirtualizationPackage.Literals.VIRTUALIZATION_ROOT__CAPABILITY_VIRTUAL_DISK_DEF, VirtualizationFactory.eINSTANCE.createXenVirtualDiskDef())));
		// The disk snapshot and NIC definition features follow the same pattern: the plain type
		// first, then the platform variants, VMware for snapshots and VMware and Xen for NIC
		// definitions.
		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP, FeatureMapUtil.createEntry(VirtualizationPackage.Literals.VIRTUALIZATION_ROOT__CAPABILITY_VIRTUAL_DISK_SNAPSHOT, VirtualizationFactory.eINSTANCE.createVirtualDiskSnapshot())));
		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP, FeatureMapUtil.createEntry(VirtualizationPackage.Literals.VIRTUALIZATION_ROOT__CAPABILITY_VIRTUAL_DISK_SNAPSHOT, VirtualizationFactory.eINSTANCE.createVMwareVirtualDiskSnapshot())));
		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP, FeatureMapUtil.createEntry(VirtualizationPackage.Literals.VIRTUALIZATION_ROOT__CAPABILITY_VIRTUAL_ETHERNET_NIC_DEF, VirtualizationFactory.eINSTANCE.createVirtualEthernetNICDef())));
		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP, FeatureMapUtil.createEntry(VirtualizationPackage.Literals.VIRTUALIZATION_ROOT__CAPABILITY_VIRTUAL_ETHERNET_NIC_DEF, VirtualizationFactory.eINSTANCE.createVMwareVirtualEthernetNICDef())));
		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP, FeatureMapUtil.createEntry(VirtualizationPackage.Literals.VIRTUALIZATION_ROOT__CAPABILITY_VIRTUAL_ETHERNET_NIC_DEF, VirtualizationFactory.eINSTANCE.createXenVirtualEthernetNICDef())));
		// VIRTUAL_IMAGE takes the plain, VMware and Xen images; VIRTUAL_IMAGE_COLLECTION on the
		// line after takes only VirtualImageCollection.
		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP, FeatureMapUtil.createEntry(VirtualizationPackage.Literals.VIRTUALIZATION_ROOT__CAPABILITY_VIRTUAL_IMAGE, VirtualizationFactory.eINSTANCE.createVirtualImage())));
		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP, FeatureMapUtil.createEntry(VirtualizationPackage.Literals.VIRTUALIZATION_ROOT__CAPABILITY_VIRTUAL_IMAGE, VirtualizationFactory.eINSTANCE.createVMwareVirtualImage())));
		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP, FeatureMapUtil.createEntry(VirtualizationPackage.Literals.VIRTUALIZATION_ROOT__CAPABILITY_VIRTUAL_IMAGE, VirtualizationFactory.eINSTANCE.createXenVirtualImage())));
		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP, FeatureMapUtil.createEntry(VirtualizationPackage.Literals.VIRTUALIZATION_ROOT__CAPABILITY_VIRTUAL_IMAGE_COLLECTION, VirtualizationFactory.eINSTANCE.createVirtualImageCollection())));
		// The snapshot container, server definition and server snapshot features again list the
		// plain type before its VMware and, for server definitions, Xen variants.
		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP, FeatureMapUtil.createEntry(VirtualizationPackage.Literals.VIRTUALIZATION_ROOT__CAPABILITY_VIRTUAL_IMAGE_SNAPSHOT_CONTAINER, VirtualizationFactory.eINSTANCE.createVirtualImageSnapshotContainer())));
		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP, FeatureMapUtil.createEntry(VirtualizationPackage.Literals.VIRTUALIZATION_ROOT__CAPABILITY_VIRTUAL_IMAGE_SNAPSHOT_CONTAINER, VirtualizationFactory.eINSTANCE.createVMwareVirtualImageSnapshotContainer())));
		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP, FeatureMapUtil.createEntry(VirtualizationPackage.Literals.VIRTUALIZATION_ROOT__CAPABILITY_VIRTUAL_SERVER_DEF, VirtualizationFactory.eINSTANCE.createVirtualServerDef())));
		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP, FeatureMapUtil.createEntry(VirtualizationPackage.Literals.VIRTUALIZATION_ROOT__CAPABILITY_VIRTUAL_SERVER_DEF, VirtualizationFactory.eINSTANCE.createVMwareVirtualServerDef())));
		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP, FeatureMapUtil.createEntry(VirtualizationPackage.Literals.VIRTUALIZATION_ROOT__CAPABILITY_VIRTUAL_SERVER_DEF, VirtualizationFactory.eINSTANCE.createXenVirtualServerDef())));
		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP, FeatureMapUtil.createEntry(VirtualizationPackage.Literals.VIRTUALIZATION_ROOT__CAPABILITY_VIRTUAL_SERVER_SNAPSHOT, VirtualizationFactory.eINSTANCE.createVirtualServerSnapshot())));
		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP, FeatureMapUtil.createEntry(VirtualizationPackage.Literals.VIRTUALIZATION_ROOT__CAPABILITY_VIRTUAL_SERVER_SNAPSHOT, VirtualizationFactory.eINSTANCE.createVMwareVirtualServerSnapshot())));
		// The VMware-specific features start here and run until the Xen features.
		// VMWARE_VIRTUAL_DISK_DEF takes the VMware disk definition and its IDE and SCSI variants,
		// while the IDE and SCSI types also have their own features below.
		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP, FeatureMapUtil.createEntry(VirtualizationPackage.Literals.VIRTUALIZATION_ROOT__CAPABILITY_VMWARE_ESX, VirtualizationFactory.eINSTANCE.createVMwareESX())));
		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP, FeatureMapUtil.createEntry(VirtualizationPackage.Literals.VIRTUALIZATION_ROOT__CAPABILITY_VMWARE_HYPERVISOR, VirtualizationFactory.eINSTANCE.createVMwareHypervisor())));
		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP, FeatureMapUtil.createEntry(VirtualizationPackage.Literals.VIRTUALIZATION_ROOT__CAPABILITY_VMWARE_VIRTUAL_DISK_DEF, VirtualizationFactory.eINSTANCE.createVMwareVirtualDiskDef())));
		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP, FeatureMapUtil.createEntry(VirtualizationPackage.Literals.VIRTUALIZATION_ROOT__CAPABILITY_VMWARE_VIRTUAL_DISK_DEF, VirtualizationFactory.eINSTANCE.createVMwareVirtualIDEDiskDef())));
		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP, FeatureMapUtil.createEntry(VirtualizationPackage.Literals.VIRTUALIZATION_ROOT__CAPABILITY_VMWARE_VIRTUAL_DISK_DEF, VirtualizationFactory.eINSTANCE.createVMwareVirtualSCSIDiskDef())));
		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP, FeatureMapUtil.createEntry(VirtualizationPackage.Literals.VIRTUALIZATION_ROOT__CAPABILITY_VMWARE_VIRTUAL_DISK_SNAPSHOT, VirtualizationFactory.eINSTANCE.createVMwareVirtualDiskSnapshot())));
		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP, FeatureMapUtil.createEntry(VirtualizationPackage.Literals.VIRTUALIZATION_ROOT__CAPABILITY_VMWARE_VIRTUAL_ETHERNET_NIC_DEF, VirtualizationFactory.eINSTANCE.createVMwareVirtualEthernetNICDef())));
		// Each remaining VMware feature, IDE disk, image, snapshot container, SCSI disk, server
		// definition and server snapshot, is paired only with the type of the same name.
		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP, FeatureMapUtil.createEntry(VirtualizationPackage.Literals.VIRTUALIZATION_ROOT__CAPABILITY_VMWARE_VIRTUAL_IDE_DISK_DEF, VirtualizationFactory.eINSTANCE.createVMwareVirtualIDEDiskDef())));
		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP, FeatureMapUtil.createEntry(VirtualizationPackage.Literals.VIRTUALIZATION_ROOT__CAPABILITY_VMWARE_VIRTUAL_IMAGE, VirtualizationFactory.eINSTANCE.createVMwareVirtualImage())));
		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP, FeatureMapUtil.createEntry(VirtualizationPackage.Literals.VIRTUALIZATION_ROOT__CAPABILITY_VMWARE_VIRTUAL_IMAGE_SNAPSHOT_CONTAINER, VirtualizationFactory.eINSTANCE.createVMwareVirtualImageSnapshotContainer())));
		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP, FeatureMapUtil.createEntry(VirtualizationPackage.Literals.VIRTUALIZATION_ROOT__CAPABILITY_VMWARE_VIRTUAL_SCSI_DISK_DEF, VirtualizationFactory.eINSTANCE.createVMwareVirtualSCSIDiskDef())));
		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP, FeatureMapUtil.createEntry(VirtualizationPackage.Literals.VIRTUALIZATION_ROOT__CAPABILITY_VMWARE_VIRTUAL_SERVER_DEF, VirtualizationFactory.eINSTANCE.createVMwareVirtualServerDef())));
		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP, FeatureMapUtil.createEntry(VirtualizationPackage.Literals.VIRTUALIZATION_ROOT__CAPABILITY_VMWARE_VIRTUAL_SERVER_SNAPSHOT, VirtualizationFactory.eINSTANCE.createVMwareVirtualServerSnapshot())));
		// The Xen features close the method: hypervisor, disk definition, NIC definition, image
		// and server definition, each paired only with its own Xen type.
		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP, FeatureMapUtil.createEntry(VirtualizationPackage.Literals.VIRTUALIZATION_ROOT__CAPABILITY_XEN_HYPERVISOR, VirtualizationFactory.eINSTANCE.createXenHypervisor())));
		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP, FeatureMapUtil.createEntry(VirtualizationPackage.Literals.VIRTUALIZATION_ROOT__CAPABILITY_XEN_VIRTUAL_DISK_DEF, VirtualizationFactory.eINSTANCE.createXenVirtualDiskDef())));
		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP, FeatureMapUtil.createEntry(VirtualizationPackage.Literals.VIRTUALIZATION_ROOT__CAPABILITY_XEN_VIRTUAL_ETHERNET_NIC_DEF, VirtualizationFactory.eINSTANCE.createXenVirtualEthernetNICDef())));
		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP, FeatureMapUtil.createEntry(VirtualizationPackage.Literals.VIRTUALIZATION_ROOT__CAPABILITY_XEN_VIRTUAL_IMAGE, VirtualizationFactory.eINSTANCE.createXenVirtualImage())));
		// This is the last descriptor. Each line is independent of the others, so a descriptor can
		// be added, removed or moved without changing the rest; the only shared rule is that the
		// outer feature stays UNIT__CAPABILITY_GROUP, which getCreateChildText relies on to give
		// every choice from this method a qualified label.
		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP, FeatureMapUtil.createEntry(VirtualizationPackage.Literals.VIRTUALIZATION_ROOT__CAPABILITY_XEN_VIRTUAL_SERVER_DEF, VirtualizationFactory.eINSTANCE.createXenVirtualServerDef())));
	}

	/**
	 * This returns the label text for {@link org.eclipse.emf.edit.command.CreateChildCommand}.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	public String getCreateChildText(Object owner, Object feature, Object child, Collection selection) {
		// Working copies are taken so that the unwrapping below can replace them while the
		// original feature and child stay unchanged for the capability group test in the label
		// rule and for the superclass fallback at the end.
		Object childFeature = feature;
		Object childObject = child;

		// Unwrap feature map entries to the real feature and value
		if (childFeature instanceof EStructuralFeature && FeatureMapUtil.isFeatureMap((EStructuralFeature)childFeature)) {
			// When the feature is a feature map, the child must be a FeatureMap.Entry, which is
			// how every descriptor in collectNewChildDescriptors is built; any other object here
			// raises a ClassCastException.
			FeatureMap.Entry entry = (FeatureMap.Entry)childObject;
			// The entry's own feature and value replace the copies. For a descriptor built with
			// the SYSTEMZ_ROOT__CAPABILITY_CMS feature, childFeature becomes that feature and
			// childObject becomes the new CMS object, so the label below is built from the real
			// feature and type rather than from the feature map.
			childFeature = entry.getEStructuralFeature();
			childObject = entry.getValue();
		}

		// Only these core features get the qualified label, and the capability group feature map
		// arrives here already unwrapped; its entries are matched through the passed group
		// feature. So a type added under the generic capabilities feature, such as CMS from the
		// first block of collectNewChildDescriptors, and the same type added under its specific
		// substitution feature, such as SYSTEMZ_ROOT__CAPABILITY_CMS, are both labelled with
		// their feature names, which keeps the menu entries for one type from reading the same. A
		// feature added to this list changes the label of every child created under it.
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

		// Worked case: for the first CMS descriptor, feature is UNIT__CAPABILITY_GROUP, so qualify
		// is true and the three arguments are the CMS type text, the UNIT__CAPABILITIES feature
		// text and the owner's type text. For the CMS descriptor under
		// SYSTEMZ_ROOT__CAPABILITY_CMS the same test passes, and only the feature text argument
		// differs. The order of arguments must match the placeholders in the _UI_CreateChild_text2
		// resource string.
		if (qualify) {
			return getString
				("_UI_CreateChild_text2",
				 new Object[] { getTypeText(childObject), getFeatureText(childFeature), getTypeText(owner) });
		}
		// Features outside the listed set fall back to the superclass label, which receives the
		// original feature and child, not the unwrapped copies.
		return super.getCreateChildText(owner, feature, child, selection);
	}

	/**
	 * Return the resource locator for this item provider's resources.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	public ResourceLocator getResourceLocator() {
		// getString in getText and getCreateChildText resolves its keys through this locator, so
		// the _UI_ strings used by this provider must be present in the resources of
		// SystemzEditPlugin.
		return SystemzEditPlugin.INSTANCE;
	}

}
