/*
 * Adapts ZCPUnit model objects for EMF editing viewers by supplying their label, icon, property
 * descriptors and the capability children that can be created under a unit. The label text and the
 * icon are both resolved through the locator that getResourceLocator returns, so they depend on
 * that plug-in's string and image resources. collectNewChildDescriptors first gathers the
 * inherited choices, then appends capability prototypes, each wrapped as a feature-map entry under
 * the unit's capability group. Each class is offered once under the generic capabilities feature
 * and again under typed features from the systemz, os, server and virtualization packages.
 * getCreateChildText later receives those same feature/child pairs, unwraps the entry, and builds
 * menu text from the child's type, the entry's feature and the owner's type. On a model
 * notification, cached children are refreshed before the inherited handling passes the change on
 * to viewers.
 */
package com.ibm.ccl.soa.deploy.systemz.provider;

import com.ibm.ccl.soa.deploy.core.CorePackage;
import com.ibm.ccl.soa.deploy.core.provider.UnitItemProvider;
import com.ibm.ccl.soa.deploy.os.OsFactory;
import com.ibm.ccl.soa.deploy.os.OsPackage;
import com.ibm.ccl.soa.deploy.server.ServerFactory;
import com.ibm.ccl.soa.deploy.server.ServerPackage;
import com.ibm.ccl.soa.deploy.systemz.SystemzFactory;
import com.ibm.ccl.soa.deploy.systemz.SystemzPackage;
import com.ibm.ccl.soa.deploy.systemz.ZCPUnit;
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
 * Answers the content, tree, label and property queries named by the interfaces it declares, for
 * ZCPUnit objects. Most of that behaviour comes from the inherited unit provider; this class
 * narrows only the label, the image, the list of creatable children and the wording of
 * create-child menu entries.
 */
public class ZCPUnitItemProvider
	extends UnitItemProvider
	implements
		IEditingDomainItemProvider, 	IStructuredItemContentProvider,
		ITreeItemContentProvider,
		IItemLabelProvider,
		IItemPropertySource {
	/**
	 * This constructs an instance from a factory and a notifier.
	 */
	public ZCPUnitItemProvider(AdapterFactory adapterFactory) {
		// The factory is handed to the inherited provider, which keeps it and uses it to reach the
		// item providers of other objects in the model. Nothing else is stored here, so the
		// provider carries no state of its own besides what the inherited fields hold.
		super(adapterFactory);
	}

	/**
	 * This returns the property descriptors for the adapted class.
	 */
	public List getPropertyDescriptors(Object object) {
		// The descriptor list is built at most once per provider and kept in the inherited field.
		// A null field means no earlier call has filled it, so every later call returns that same
		// list whichever object is passed.
		if (itemPropertyDescriptors == null) {
			// No ZCPUnit-specific descriptors follow this call, so the list holds only what the
			// inherited provider puts into the field. The method depends on that call filling
			// itemPropertyDescriptors; the value the call returns is dropped, and the field is
			// read afterwards.
			super.getPropertyDescriptors(object);

		}
		// The field itself is returned, not a copy, so anything a caller later adds to this list
		// is seen on every later call for every unit this provider serves.
		return itemPropertyDescriptors;
	}

	/**
	 * This returns the ZCPUnit image.
	 */
	public Object getImage(Object object) {
		// The key has no file extension and is resolved by the SystemzEditPlugin locator.
		// overlayImage lets the inherited code combine that base icon with an overlay chosen for
		// the given object before the result is returned.
		return overlayImage(object, getResourceLocator().getImage(
				"full/obj16/ZCPUnit")); //$NON-NLS-1$
	}

	/**
	 * This returns the label text for the adapted class.
	 */
	public String getText(Object object) {
		// The cast makes any argument that is not a ZCPUnit fail with ClassCastException, so
		// callers must pass the unit this provider adapts.
		String label = ((ZCPUnit) object).getName();
		// Both a null name and an empty name fall back to the bare localized type string. Any
		// other name is appended after that string and one space, so a unit named cpu1 shows as
		// the type word followed by " cpu1". The name is not trimmed, so a name made only of
		// spaces still takes the second branch and yields the type word plus those spaces.
		return label == null || label.length() == 0 ? getString("_UI_ZCPUnit_type") : //$NON-NLS-1$
				new StringBuilder(getString("_UI_ZCPUnit_type")).append(" ").append(label).toString() ; //$NON-NLS-1$
	}

	/**
	 * This handles model notifications by calling {@link #updateChildren} to update any cached
	 * children and by creating a viewer notification, which it passes to {@link #fireNotifyChanged}.
	 */
	public void notifyChanged(Notification notification) {
		// This runs before the inherited handling so that any cached child list already reflects
		// the change when viewers hear about it. Swapping the two calls would let a viewer refresh
		// from the children as they were before the change.
		updateChildren(notification);
		// Which notifications reach viewers, and whether they trigger a label or a content
		// refresh, is decided entirely by the inherited provider.
		super.notifyChanged(notification);
	}

	/**
	 * This adds to the collection of {@link org.eclipse.emf.edit.command.CommandParameter}s
	 * describing all of the children that can be created under this object.
	 */
	protected void collectNewChildDescriptors(Collection newChildDescriptors, Object object) {
		// The inherited choices are collected first, so every descriptor below is added after
		// them. Nothing in this method removes or replaces an inherited choice.
		super.collectNewChildDescriptors(newChildDescriptors, object);

		// Each descriptor pairs the capability-group feature with a feature-map entry. The entry's
		// feature decides where the new object is stored, and its value is a fresh prototype built
		// on every call, so separate calls never share instances. This first run places each class
		// under the generic capabilities feature, starting with the 14 classes from
		// SystemzFactory.
		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(
						CorePackage.Literals.UNIT__CAPABILITIES,
						SystemzFactory.eINSTANCE.createCMS())));

		// CouplingFacility appears only twice in this method: here and under
		// SYSTEMZ_ROOT__CAPABILITY_COUPLING_FACILITY. Unlike most systemz classes, it is not
		// offered under any os, server or virtualization feature.
		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(
						CorePackage.Literals.UNIT__CAPABILITIES,
						SystemzFactory.eINSTANCE.createCouplingFacility())));

		// LPAR is offered three times: here, under its own systemz feature, and under
		// SERVER_ROOT__CAPABILITY_SERVER alongside ZServer and ZVMGuest.
		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(
						CorePackage.Literals.UNIT__CAPABILITIES,
						SystemzFactory.eINSTANCE.createLPAR())));

		// ParallelSysplex has a single typed counterpart,
		// SYSTEMZ_ROOT__CAPABILITY_PARALLEL_SYSPLEX, so a user sees exactly two create choices for
		// it.
		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(
						CorePackage.Literals.UNIT__CAPABILITIES,
						SystemzFactory.eINSTANCE.createParallelSysplex())));

		// PRSM is also offered under its systemz feature and under
		// VIRTUALIZATION_ROOT__CAPABILITY_HYPERVISOR, where it sits beside ZVMHypervisor and the
		// generic, VMware and Xen hypervisors.
		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(
						CorePackage.Literals.UNIT__CAPABILITIES,
						SystemzFactory.eINSTANCE.createPRSM())));

		// The ZCP capability is offered on a ZCPUnit here and once more under
		// SYSTEMZ_ROOT__CAPABILITY_ZCP. It is not listed under the operating-system or server
		// features.
		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(
						CorePackage.Literals.UNIT__CAPABILITIES,
						SystemzFactory.eINSTANCE.createZCP())));

		// ZLinux is the most repeated systemz class, with four descriptors: here,
		// SYSTEMZ_ROOT__CAPABILITY_ZLINUX,
		// OPERATING_SYSTEM_ROOT__CAPABILITY_LINUX_OPERATING_SYSTEM and
		// OPERATING_SYSTEM_ROOT__CAPABILITY_OPERATING_SYSTEM.
		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(
						CorePackage.Literals.UNIT__CAPABILITIES,
						SystemzFactory.eINSTANCE.createZLinux())));

		// ZOS is offered here, under its systemz feature, and under the operating-system feature,
		// for three descriptors in total.
		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(
						CorePackage.Literals.UNIT__CAPABILITIES,
						SystemzFactory.eINSTANCE.createZOS())));

		// ZServer also appears under its systemz feature and under SERVER_ROOT__CAPABILITY_SERVER.
		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(
						CorePackage.Literals.UNIT__CAPABILITIES,
						SystemzFactory.eINSTANCE.createZServer())));

		// ZTPF is offered here, under SYSTEMZ_ROOT__CAPABILITY_ZTPF, and under the generic
		// operating-system feature.
		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(
						CorePackage.Literals.UNIT__CAPABILITIES,
						SystemzFactory.eINSTANCE.createZTPF())));

		// ZVM follows the same pattern as ZOS and ZTPF: generic, its own systemz feature, then the
		// operating-system feature.
		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(
						CorePackage.Literals.UNIT__CAPABILITIES,
						SystemzFactory.eINSTANCE.createZVM())));

		// ZVMGuest is grouped with the server classes under SERVER_ROOT__CAPABILITY_SERVER, not
		// with the operating systems.
		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(
						CorePackage.Literals.UNIT__CAPABILITIES,
						SystemzFactory.eINSTANCE.createZVMGuest())));

		// ZVMHypervisor is also offered under VIRTUALIZATION_ROOT__CAPABILITY_HYPERVISOR, beside
		// PRSM.
		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(
						CorePackage.Literals.UNIT__CAPABILITIES,
						SystemzFactory.eINSTANCE.createZVMHypervisor())));

		// This ends the 14 systemz classes of the generic run. The typed systemz run further down
		// lists the same 14 in the same order, each under its own SYSTEMZ_ROOT feature.
		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(
						CorePackage.Literals.UNIT__CAPABILITIES,
						SystemzFactory.eINSTANCE.createZVSE())));

		// The OsFactory classes start here, still under the generic capabilities feature. Their
		// order is not alphabetical: UserGroup comes before the AIX group, User before the AIX
		// user, and OperatingSystem before the AIX system. The typed run, by contrast, is grouped
		// by feature.
		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(
						CorePackage.Literals.UNIT__CAPABILITIES,
						OsFactory.eINSTANCE.createUserGroup())));

		// AIXLocalGroup is also offered under OPERATING_SYSTEM_ROOT__CAPABILITY_AIX_LOCAL_GROUP
		// and under the broader USER_GROUP feature.
		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(
						CorePackage.Literals.UNIT__CAPABILITIES,
						OsFactory.eINSTANCE.createAIXLocalGroup())));

		// AIXLocalService has only one typed counterpart, AIX_LOCAL_SERVICE. No shared service
		// feature collects the AIX, Linux and Windows services the way USER and USER_GROUP collect
		// users and groups.
		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(
						CorePackage.Literals.UNIT__CAPABILITIES,
						OsFactory.eINSTANCE.createAIXLocalService())));

		// The plain User class reappears only under OPERATING_SYSTEM_ROOT__CAPABILITY_USER, which
		// also accepts the five platform-specific user classes.
		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(
						CorePackage.Literals.UNIT__CAPABILITIES,
						OsFactory.eINSTANCE.createUser())));

		// AIXLocalUser is offered here, under its own AIX feature, and under the shared USER
		// feature.
		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(
						CorePackage.Literals.UNIT__CAPABILITIES,
						OsFactory.eINSTANCE.createAIXLocalUser())));

		// The plain OperatingSystem class has no dedicated typed feature. Its only other
		// descriptor is under OPERATING_SYSTEM_ROOT__CAPABILITY_OPERATING_SYSTEM.
		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(
						CorePackage.Literals.UNIT__CAPABILITIES,
						OsFactory.eINSTANCE.createOperatingSystem())));

		// AIXOperatingSystem reappears under its own AIX feature and under the shared
		// operating-system feature.
		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(
						CorePackage.Literals.UNIT__CAPABILITIES,
						OsFactory.eINSTANCE.createAIXOperatingSystem())));

		// FileSystemContent reappears only under FILE_SYSTEM_CONTENT, a feature that also accepts
		// DataFile and the three directory classes.
		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(
						CorePackage.Literals.UNIT__CAPABILITIES,
						OsFactory.eINSTANCE.createFileSystemContent())));

		// DataFile has three descriptors in total: here, under DATA_FILE and under
		// FILE_SYSTEM_CONTENT.
		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(
						CorePackage.Literals.UNIT__CAPABILITIES,
						OsFactory.eINSTANCE.createDataFile())));

		// Directory reappears under both DIRECTORY and FILE_SYSTEM_CONTENT, so the same class can
		// be stored under either feature depending on the menu entry the user picks.
		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(
						CorePackage.Literals.UNIT__CAPABILITIES,
						OsFactory.eINSTANCE.createDirectory())));

		// The plain FileSystem class reappears only under FILE_SYSTEM, which accepts nine classes
		// in all.
		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(
						CorePackage.Literals.UNIT__CAPABILITIES,
						OsFactory.eINSTANCE.createFileSystem())));

		// Key has a single typed counterpart, OPERATING_SYSTEM_ROOT__CAPABILITY_KEY, and no other
		// feature lists it.
		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(
						CorePackage.Literals.UNIT__CAPABILITIES,
						OsFactory.eINSTANCE.createKey())));

		// LinuxLocalGroup reappears under LINUX_LOCAL_GROUP, together with its Redhat and SUSE
		// counterparts, and under the shared USER_GROUP feature.
		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(
						CorePackage.Literals.UNIT__CAPABILITIES,
						OsFactory.eINSTANCE.createLinuxLocalGroup())));

		// LinuxLocalService reappears only under LINUX_LOCAL_SERVICE. The Redhat and SUSE services
		// are listed under that feature too.
		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(
						CorePackage.Literals.UNIT__CAPABILITIES,
						OsFactory.eINSTANCE.createLinuxLocalService())));

		// LinuxLocalUser reappears under LINUX_LOCAL_USER and under the shared USER feature.
		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(
						CorePackage.Literals.UNIT__CAPABILITIES,
						OsFactory.eINSTANCE.createLinuxLocalUser())));

		// LinuxOperatingSystem reappears under LINUX_OPERATING_SYSTEM, where ZLinux is listed
		// ahead of it, and under the shared operating-system feature.
		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(
						CorePackage.Literals.UNIT__CAPABILITIES,
						OsFactory.eINSTANCE.createLinuxOperatingSystem())));

		// LocalFileSystem reappears under FILE_SYSTEM and LOCAL_FILE_SYSTEM, but not under
		// REMOTE_FILE_SYSTEM.
		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(
						CorePackage.Literals.UNIT__CAPABILITIES,
						OsFactory.eINSTANCE.createLocalFileSystem())));

		// RemoteFileSystem reappears under FILE_SYSTEM and REMOTE_FILE_SYSTEM. REMOTE_FILE_SYSTEM
		// also accepts NFS and SMB.
		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(
						CorePackage.Literals.UNIT__CAPABILITIES,
						OsFactory.eINSTANCE.createRemoteFileSystem())));

		// NFSFileSystem has four descriptors: here, under FILE_SYSTEM, under NFS_FILE_SYSTEM and
		// under REMOTE_FILE_SYSTEM.
		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(
						CorePackage.Literals.UNIT__CAPABILITIES,
						OsFactory.eINSTANCE.createNFSFileSystem())));

		// OpenVmsFileSystem is grouped with the local file systems, not the remote ones, and also
		// has its own OPEN_VMS_FILE_SYSTEM feature.
		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(
						CorePackage.Literals.UNIT__CAPABILITIES,
						OsFactory.eINSTANCE.createOpenVmsFileSystem())));

		// Port and PortConsumer each have exactly one typed feature of their own and appear under
		// no shared feature.
		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(
						CorePackage.Literals.UNIT__CAPABILITIES,
						OsFactory.eINSTANCE.createPort())));

		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(
						CorePackage.Literals.UNIT__CAPABILITIES,
						OsFactory.eINSTANCE.createPortConsumer())));

		// The Redhat local group is offered four times: here, under LINUX_LOCAL_GROUP, under its
		// own Redhat feature, and under USER_GROUP.
		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(
						CorePackage.Literals.UNIT__CAPABILITIES,
						OsFactory.eINSTANCE.createRedhatLinuxLocalGroup())));

		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(
						CorePackage.Literals.UNIT__CAPABILITIES,
						OsFactory.eINSTANCE.createRedhatLinuxLocalService())));

		// The Redhat local user mirrors the group: here, LINUX_LOCAL_USER, its own Redhat feature,
		// and USER.
		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(
						CorePackage.Literals.UNIT__CAPABILITIES,
						OsFactory.eINSTANCE.createRedhatLinuxLocalUser())));

		// RedhatLinuxOperatingSystem reappears under LINUX_OPERATING_SYSTEM, the shared
		// operating-system feature and REDHAT_LINUX_OPERATING_SYSTEM.
		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(
						CorePackage.Literals.UNIT__CAPABILITIES,
						OsFactory.eINSTANCE.createRedhatLinuxOperatingSystem())));

		// SMBFileSystem has four descriptors: here, under FILE_SYSTEM, REMOTE_FILE_SYSTEM and
		// SMB_FILE_SYSTEM. Unlike NFS, it is not also given a dedicated local-or-remote pairing
		// beyond those.
		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(
						CorePackage.Literals.UNIT__CAPABILITIES,
						OsFactory.eINSTANCE.createSMBFileSystem())));

		// UnixFileSystem reappears under FILE_SYSTEM, LOCAL_FILE_SYSTEM and UNIX_FILE_SYSTEM.
		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(
						CorePackage.Literals.UNIT__CAPABILITIES,
						OsFactory.eINSTANCE.createUnixFileSystem())));

		// SolarisFileSystem is the most repeated os class, with five descriptors: here,
		// FILE_SYSTEM, LOCAL_FILE_SYSTEM, SOLARIS_FILE_SYSTEM and UNIX_FILE_SYSTEM.
		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(
						CorePackage.Literals.UNIT__CAPABILITIES,
						OsFactory.eINSTANCE.createSolarisFileSystem())));

		// The SUSE group, service, user and operating system below follow the same pattern as
		// their Redhat counterparts: each has its own SUSE feature plus the matching Linux
		// feature, and the user and group also appear under the shared USER and USER_GROUP
		// features.
		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(
						CorePackage.Literals.UNIT__CAPABILITIES,
						OsFactory.eINSTANCE.createSUSELinuxLocalGroup())));

		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(
						CorePackage.Literals.UNIT__CAPABILITIES,
						OsFactory.eINSTANCE.createSUSELinuxLocalService())));

		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(
						CorePackage.Literals.UNIT__CAPABILITIES,
						OsFactory.eINSTANCE.createSUSELinuxLocalUser())));

		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(
						CorePackage.Literals.UNIT__CAPABILITIES,
						OsFactory.eINSTANCE.createSUSELinuxOperatingSystem())));

		// UnixDirectory reappears under DIRECTORY, FILE_SYSTEM_CONTENT and UNIX_DIRECTORY.
		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(
						CorePackage.Literals.UNIT__CAPABILITIES,
						OsFactory.eINSTANCE.createUnixDirectory())));

		// WindowsDirectory mirrors UnixDirectory: DIRECTORY, FILE_SYSTEM_CONTENT and
		// WINDOWS_DIRECTORY.
		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(
						CorePackage.Literals.UNIT__CAPABILITIES,
						OsFactory.eINSTANCE.createWindowsDirectory())));

		// WindowsFileSystem reappears under FILE_SYSTEM, LOCAL_FILE_SYSTEM and
		// WINDOWS_FILE_SYSTEM.
		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(
						CorePackage.Literals.UNIT__CAPABILITIES,
						OsFactory.eINSTANCE.createWindowsFileSystem())));

		// The Windows local group reappears under USER_GROUP and WINDOWS_LOCAL_GROUP. No
		// Linux-style intermediate group feature lists it.
		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(
						CorePackage.Literals.UNIT__CAPABILITIES,
						OsFactory.eINSTANCE.createWindowsLocalGroup())));

		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(
						CorePackage.Literals.UNIT__CAPABILITIES,
						OsFactory.eINSTANCE.createWindowsLocalService())));

		// The Windows local user reappears under USER and WINDOWS_LOCAL_USER.
		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(
						CorePackage.Literals.UNIT__CAPABILITIES,
						OsFactory.eINSTANCE.createWindowsLocalUser())));

		// This is the last OsFactory class in the generic run. WindowsOperatingSystem is also
		// offered under the shared operating-system feature and under WINDOWS_OPERATING_SYSTEM.
		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(
						CorePackage.Literals.UNIT__CAPABILITIES,
						OsFactory.eINSTANCE.createWindowsOperatingSystem())));

		// ServerFactory adds three classes to the generic run. In the typed run, the systemz
		// classes LPAR, ZServer and ZVMGuest are grouped with these three under
		// SERVER_ROOT__CAPABILITY_SERVER.
		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(
						CorePackage.Literals.UNIT__CAPABILITIES,
						ServerFactory.eINSTANCE.createServer())));

		// PowerServer reappears under both POWER_SERVER and SERVER, for three descriptors.
		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(
						CorePackage.Literals.UNIT__CAPABILITIES,
						ServerFactory.eINSTANCE.createPowerServer())));

		// X86Server likewise reappears under SERVER and X86_SERVER.
		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(
						CorePackage.Literals.UNIT__CAPABILITIES,
						ServerFactory.eINSTANCE.createX86Server())));

		// The VirtualizationFactory classes start here: first the generic virtualization types,
		// then the VMware types, then the Xen types. That is the same order the typed
		// virtualization run follows.
		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(
						CorePackage.Literals.UNIT__CAPABILITIES,
						VirtualizationFactory.eINSTANCE.createHypervisor())));

		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(
						CorePackage.Literals.UNIT__CAPABILITIES,
						VirtualizationFactory.eINSTANCE.createVirtualDiskDef())));

		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(
						CorePackage.Literals.UNIT__CAPABILITIES,
						VirtualizationFactory.eINSTANCE.createVirtualDiskSnapshot())));

		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(
						CorePackage.Literals.UNIT__CAPABILITIES,
						VirtualizationFactory.eINSTANCE.createVirtualEthernetNICDef())));

		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(
						CorePackage.Literals.UNIT__CAPABILITIES,
						VirtualizationFactory.eINSTANCE.createVirtualImage())));

		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(
						CorePackage.Literals.UNIT__CAPABILITIES,
						VirtualizationFactory.eINSTANCE.createVirtualImageCollection())));

		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(
						CorePackage.Literals.UNIT__CAPABILITIES,
						VirtualizationFactory.eINSTANCE.createVirtualImageSnapshotContainer())));

		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(
						CorePackage.Literals.UNIT__CAPABILITIES,
						VirtualizationFactory.eINSTANCE.createVirtualServerDef())));

		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(
						CorePackage.Literals.UNIT__CAPABILITIES,
						VirtualizationFactory.eINSTANCE.createVirtualServerSnapshot())));

		// VMwareESX is the only virtualization class also offered under an os feature,
		// OPERATING_SYSTEM_ROOT__CAPABILITY_OPERATING_SYSTEM, in addition to VMWARE_ESX.
		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(
						CorePackage.Literals.UNIT__CAPABILITIES,
						VirtualizationFactory.eINSTANCE.createVMwareESX())));

		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(
						CorePackage.Literals.UNIT__CAPABILITIES,
						VirtualizationFactory.eINSTANCE.createVMwareHypervisor())));

		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(
						CorePackage.Literals.UNIT__CAPABILITIES,
						VirtualizationFactory.eINSTANCE.createVMwareVirtualDiskDef())));

		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(
						CorePackage.Literals.UNIT__CAPABILITIES,
						VirtualizationFactory.eINSTANCE.createVMwareVirtualDiskSnapshot())));

		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(
						CorePackage.Literals.UNIT__CAPABILITIES,
						VirtualizationFactory.eINSTANCE.createVMwareVirtualEthernetNICDef())));

		// The VMware IDE disk definition has four descriptors: here, VIRTUAL_DISK_DEF,
		// VMWARE_VIRTUAL_DISK_DEF and VMWARE_VIRTUAL_IDE_DISK_DEF. The SCSI disk definition
		// follows the same pattern.
		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(
						CorePackage.Literals.UNIT__CAPABILITIES,
						VirtualizationFactory.eINSTANCE.createVMwareVirtualIDEDiskDef())));

		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(
						CorePackage.Literals.UNIT__CAPABILITIES,
						VirtualizationFactory.eINSTANCE.createVMwareVirtualImage())));

		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(
						CorePackage.Literals.UNIT__CAPABILITIES,
						VirtualizationFactory.eINSTANCE.createVMwareVirtualImageSnapshotContainer())));

		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(
						CorePackage.Literals.UNIT__CAPABILITIES,
						VirtualizationFactory.eINSTANCE.createVMwareVirtualSCSIDiskDef())));

		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(
						CorePackage.Literals.UNIT__CAPABILITIES,
						VirtualizationFactory.eINSTANCE.createVMwareVirtualServerDef())));

		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(
						CorePackage.Literals.UNIT__CAPABILITIES,
						VirtualizationFactory.eINSTANCE.createVMwareVirtualServerSnapshot())));

		// The Xen classes below each reappear under the matching generic virtualization feature
		// and under their own XEN feature. For example, XenHypervisor appears under HYPERVISOR and
		// XEN_HYPERVISOR.
		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(
						CorePackage.Literals.UNIT__CAPABILITIES,
						VirtualizationFactory.eINSTANCE.createXenHypervisor())));

		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(
						CorePackage.Literals.UNIT__CAPABILITIES,
						VirtualizationFactory.eINSTANCE.createXenVirtualDiskDef())));

		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(
						CorePackage.Literals.UNIT__CAPABILITIES,
						VirtualizationFactory.eINSTANCE.createXenVirtualEthernetNICDef())));

		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(
						CorePackage.Literals.UNIT__CAPABILITIES,
						VirtualizationFactory.eINSTANCE.createXenVirtualImage())));

		// This is the last generic entry. From here on, every entry keeps the capability-group
		// feature but replaces UNIT__CAPABILITIES with a typed root feature. That is why one class
		// can yield several create choices, one for each feature it is listed under.
		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(
						CorePackage.Literals.UNIT__CAPABILITIES,
						VirtualizationFactory.eINSTANCE.createXenVirtualServerDef())));

		// The typed systemz run starts here. CMS is a worked case: it gets one descriptor under
		// the generic feature, one here, and one under
		// OPERATING_SYSTEM_ROOT__CAPABILITY_OPERATING_SYSTEM. That gives three separate
		// descriptors and three fresh CMS prototypes on each call.
		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(
						SystemzPackage.Literals.SYSTEMZ_ROOT__CAPABILITY_CMS,
						SystemzFactory.eINSTANCE.createCMS())));

		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(
						SystemzPackage.Literals.SYSTEMZ_ROOT__CAPABILITY_COUPLING_FACILITY,
						SystemzFactory.eINSTANCE.createCouplingFacility())));

		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(
						SystemzPackage.Literals.SYSTEMZ_ROOT__CAPABILITY_LPAR,
						SystemzFactory.eINSTANCE.createLPAR())));

		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(
						SystemzPackage.Literals.SYSTEMZ_ROOT__CAPABILITY_PARALLEL_SYSPLEX,
						SystemzFactory.eINSTANCE.createParallelSysplex())));

		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(
						SystemzPackage.Literals.SYSTEMZ_ROOT__CAPABILITY_PRSM,
						SystemzFactory.eINSTANCE.createPRSM())));

		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(
						SystemzPackage.Literals.SYSTEMZ_ROOT__CAPABILITY_ZCP,
						SystemzFactory.eINSTANCE.createZCP())));

		// Tracing ZLinux through the whole method gives four descriptors: generic capabilities,
		// this systemz feature, the Linux operating-system feature and the shared operating-system
		// feature.
		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(
						SystemzPackage.Literals.SYSTEMZ_ROOT__CAPABILITY_ZLINUX,
						SystemzFactory.eINSTANCE.createZLinux())));

		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(
						SystemzPackage.Literals.SYSTEMZ_ROOT__CAPABILITY_ZOS,
						SystemzFactory.eINSTANCE.createZOS())));

		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(
						SystemzPackage.Literals.SYSTEMZ_ROOT__CAPABILITY_ZSERVER,
						SystemzFactory.eINSTANCE.createZServer())));

		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(
						SystemzPackage.Literals.SYSTEMZ_ROOT__CAPABILITY_ZTPF,
						SystemzFactory.eINSTANCE.createZTPF())));

		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(
						SystemzPackage.Literals.SYSTEMZ_ROOT__CAPABILITY_ZVM,
						SystemzFactory.eINSTANCE.createZVM())));

		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(
						SystemzPackage.Literals.SYSTEMZ_ROOT__CAPABILITY_ZVM_GUEST,
						SystemzFactory.eINSTANCE.createZVMGuest())));

		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(
						SystemzPackage.Literals.SYSTEMZ_ROOT__CAPABILITY_ZVM_HYPERVISOR,
						SystemzFactory.eINSTANCE.createZVMHypervisor())));

		// This ends the typed systemz run, with one entry per systemz class. Every later systemz
		// appearance is under an os, server or virtualization feature.
		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(
						SystemzPackage.Literals.SYSTEMZ_ROOT__CAPABILITY_ZVSE,
						SystemzFactory.eINSTANCE.createZVSE())));

		// The typed os run starts with the AIX features. The plain UserGroup and User are not
		// listed here; they appear later under the broader USER_GROUP and USER features, each of
		// which also accepts the AIX, Linux, Redhat, SUSE and Windows variants.
		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(
						OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_AIX_LOCAL_GROUP,
						OsFactory.eINSTANCE.createAIXLocalGroup())));

		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(
						OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_AIX_LOCAL_SERVICE,
						OsFactory.eINSTANCE.createAIXLocalService())));

		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(
						OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_AIX_LOCAL_USER,
						OsFactory.eINSTANCE.createAIXLocalUser())));

		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(
						OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_AIX_OPERATING_SYSTEM,
						OsFactory.eINSTANCE.createAIXOperatingSystem())));

		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(
						OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_DATA_FILE,
						OsFactory.eINSTANCE.createDataFile())));

		// DIRECTORY accepts three classes, Directory, UnixDirectory and WindowsDirectory. Picking
		// the feature therefore does not fix the class; the class comes from the entry's value.
		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(
						OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_DIRECTORY,
						OsFactory.eINSTANCE.createDirectory())));

		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(
						OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_DIRECTORY,
						OsFactory.eINSTANCE.createUnixDirectory())));

		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(
						OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_DIRECTORY,
						OsFactory.eINSTANCE.createWindowsDirectory())));

		// FILE_SYSTEM accepts nine classes: FileSystem and the local, remote, NFS, OpenVms, SMB,
		// Unix, Solaris and Windows file systems. It is the widest os feature in this method.
		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(
						OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_FILE_SYSTEM,
						OsFactory.eINSTANCE.createFileSystem())));

		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(
						OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_FILE_SYSTEM,
						OsFactory.eINSTANCE.createLocalFileSystem())));

		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(
						OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_FILE_SYSTEM,
						OsFactory.eINSTANCE.createRemoteFileSystem())));

		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(
						OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_FILE_SYSTEM,
						OsFactory.eINSTANCE.createNFSFileSystem())));

		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(
						OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_FILE_SYSTEM,
						OsFactory.eINSTANCE.createOpenVmsFileSystem())));

		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(
						OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_FILE_SYSTEM,
						OsFactory.eINSTANCE.createSMBFileSystem())));

		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(
						OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_FILE_SYSTEM,
						OsFactory.eINSTANCE.createUnixFileSystem())));

		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(
						OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_FILE_SYSTEM,
						OsFactory.eINSTANCE.createSolarisFileSystem())));

		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(
						OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_FILE_SYSTEM,
						OsFactory.eINSTANCE.createWindowsFileSystem())));

		// FILE_SYSTEM_CONTENT accepts five classes: FileSystemContent, DataFile, Directory,
		// UnixDirectory and WindowsDirectory.
		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(
						OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_FILE_SYSTEM_CONTENT,
						OsFactory.eINSTANCE
								.createFileSystemContent())));

		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(
						OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_FILE_SYSTEM_CONTENT,
						OsFactory.eINSTANCE.createDataFile())));

		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(
						OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_FILE_SYSTEM_CONTENT,
						OsFactory.eINSTANCE.createDirectory())));

		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(
						OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_FILE_SYSTEM_CONTENT,
						OsFactory.eINSTANCE.createUnixDirectory())));

		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(
						OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_FILE_SYSTEM_CONTENT,
						OsFactory.eINSTANCE.createWindowsDirectory())));

		// KEY is one of several os features that accept a single class. NFS_FILE_SYSTEM,
		// OPEN_VMS_FILE_SYSTEM, PORT and PORT_CONSUMER are others.
		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(
						OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_KEY,
						OsFactory.eINSTANCE.createKey())));

		// Each Linux local feature accepts three classes, the Linux, Redhat and SUSE variants, in
		// that order. LINUX_LOCAL_SERVICE and LINUX_LOCAL_USER below follow the same order.
		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(
						OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_LINUX_LOCAL_GROUP,
						OsFactory.eINSTANCE.createLinuxLocalGroup())));

		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(
						OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_LINUX_LOCAL_GROUP,
						OsFactory.eINSTANCE.createRedhatLinuxLocalGroup())));

		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(
						OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_LINUX_LOCAL_GROUP,
						OsFactory.eINSTANCE.createSUSELinuxLocalGroup())));

		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(
						OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_LINUX_LOCAL_SERVICE,
						OsFactory.eINSTANCE.createLinuxLocalService())));

		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(
						OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_LINUX_LOCAL_SERVICE,
						OsFactory.eINSTANCE.createRedhatLinuxLocalService())));

		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(
						OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_LINUX_LOCAL_SERVICE,
						OsFactory.eINSTANCE.createSUSELinuxLocalService())));

		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(
						OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_LINUX_LOCAL_USER,
						OsFactory.eINSTANCE.createLinuxLocalUser())));

		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(
						OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_LINUX_LOCAL_USER,
						OsFactory.eINSTANCE.createRedhatLinuxLocalUser())));

		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(
						OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_LINUX_LOCAL_USER,
						OsFactory.eINSTANCE.createSUSELinuxLocalUser())));

		// ZLinux comes from SystemzFactory and is listed first under the Linux operating-system
		// feature, ahead of the Linux, Redhat and SUSE systems.
		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(
						OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_LINUX_OPERATING_SYSTEM,
						SystemzFactory.eINSTANCE.createZLinux())));

		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(
						OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_LINUX_OPERATING_SYSTEM,
						OsFactory.eINSTANCE.createLinuxOperatingSystem())));

		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(
						OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_LINUX_OPERATING_SYSTEM,
						OsFactory.eINSTANCE.createRedhatLinuxOperatingSystem())));

		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(
						OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_LINUX_OPERATING_SYSTEM,
						OsFactory.eINSTANCE.createSUSELinuxOperatingSystem())));

		// LOCAL_FILE_SYSTEM accepts the local, OpenVms, Unix, Solaris and Windows file systems.
		// NFS and SMB go under REMOTE_FILE_SYSTEM instead.
		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(
						OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_LOCAL_FILE_SYSTEM,
						OsFactory.eINSTANCE.createLocalFileSystem())));

		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(
						OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_LOCAL_FILE_SYSTEM,
						OsFactory.eINSTANCE.createOpenVmsFileSystem())));

		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(
						OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_LOCAL_FILE_SYSTEM,
						OsFactory.eINSTANCE.createUnixFileSystem())));

		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(
						OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_LOCAL_FILE_SYSTEM,
						OsFactory.eINSTANCE.createSolarisFileSystem())));

		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(
						OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_LOCAL_FILE_SYSTEM,
						OsFactory.eINSTANCE.createWindowsFileSystem())));

		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(
						OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_NFS_FILE_SYSTEM,
						OsFactory.eINSTANCE.createNFSFileSystem())));

		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(
						OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_OPEN_VMS_FILE_SYSTEM,
						OsFactory.eINSTANCE.createOpenVmsFileSystem())));

		// The shared operating-system feature accepts 13 classes from three factories: six systemz
		// systems, six os systems, then VMwareESX. Systemz classes such as LPAR, PRSM and ZCP are
		// not among them.
		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(
						OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_OPERATING_SYSTEM,
						SystemzFactory.eINSTANCE.createCMS())));

		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(
						OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_OPERATING_SYSTEM,
						SystemzFactory.eINSTANCE.createZLinux())));

		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(
						OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_OPERATING_SYSTEM,
						SystemzFactory.eINSTANCE.createZOS())));

		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(
						OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_OPERATING_SYSTEM,
						SystemzFactory.eINSTANCE.createZTPF())));

		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(
						OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_OPERATING_SYSTEM,
						SystemzFactory.eINSTANCE.createZVM())));

		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(
						OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_OPERATING_SYSTEM,
						SystemzFactory.eINSTANCE.createZVSE())));

		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(
						OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_OPERATING_SYSTEM,
						OsFactory.eINSTANCE.createOperatingSystem())));

		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(
						OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_OPERATING_SYSTEM,
						OsFactory.eINSTANCE.createAIXOperatingSystem())));

		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(
						OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_OPERATING_SYSTEM,
						OsFactory.eINSTANCE.createLinuxOperatingSystem())));

		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(
						OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_OPERATING_SYSTEM,
						OsFactory.eINSTANCE.createRedhatLinuxOperatingSystem())));

		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(
						OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_OPERATING_SYSTEM,
						OsFactory.eINSTANCE.createSUSELinuxOperatingSystem())));

		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(
						OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_OPERATING_SYSTEM,
						OsFactory.eINSTANCE.createWindowsOperatingSystem())));

		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(
						OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_OPERATING_SYSTEM,
						VirtualizationFactory.eINSTANCE.createVMwareESX())));

		// PORT and PORT_CONSUMER each take exactly one class, the class of the same name.
		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(
						OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_PORT,
						OsFactory.eINSTANCE.createPort())));

		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(
						OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_PORT_CONSUMER,
						OsFactory.eINSTANCE.createPortConsumer())));

		// Each of the four Redhat features accepts only its own Redhat class. The broader Linux,
		// USER and USER_GROUP features are where the Redhat classes mix with others.
		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(
						OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_REDHAT_LINUX_LOCAL_GROUP,
						OsFactory.eINSTANCE.createRedhatLinuxLocalGroup())));

		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(
						OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_REDHAT_LINUX_LOCAL_SERVICE,
						OsFactory.eINSTANCE.createRedhatLinuxLocalService())));

		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(
						OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_REDHAT_LINUX_LOCAL_USER,
						OsFactory.eINSTANCE.createRedhatLinuxLocalUser())));

		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(
						OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_REDHAT_LINUX_OPERATING_SYSTEM,
						OsFactory.eINSTANCE.createRedhatLinuxOperatingSystem())));

		// REMOTE_FILE_SYSTEM accepts three classes: RemoteFileSystem, NFSFileSystem and
		// SMBFileSystem.
		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(
						OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_REMOTE_FILE_SYSTEM,
						OsFactory.eINSTANCE.createRemoteFileSystem())));

		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(
						OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_REMOTE_FILE_SYSTEM,
						OsFactory.eINSTANCE.createNFSFileSystem())));

		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(
						OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_REMOTE_FILE_SYSTEM,
						OsFactory.eINSTANCE.createSMBFileSystem())));

		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(
						OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_SMB_FILE_SYSTEM,
						OsFactory.eINSTANCE.createSMBFileSystem())));

		// SOLARIS_FILE_SYSTEM gives SolarisFileSystem its fifth descriptor. UNIX_FILE_SYSTEM, just
		// below, gives it a sixth feature choice alongside UnixFileSystem.
		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(
						OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_SOLARIS_FILE_SYSTEM,
						OsFactory.eINSTANCE.createSolarisFileSystem())));

		// The four SUSE features mirror the Redhat ones, with each accepting only its own SUSE
		// class.
		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(
						OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_SUSE_LINUX_LOCAL_GROUP,
						OsFactory.eINSTANCE.createSUSELinuxLocalGroup())));

		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(
						OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_SUSE_LINUX_LOCAL_SERVICE,
						OsFactory.eINSTANCE.createSUSELinuxLocalService())));

		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(
						OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_SUSE_LINUX_LOCAL_USER,
						OsFactory.eINSTANCE.createSUSELinuxLocalUser())));

		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(
						OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_SUSE_LINUX_OPERATING_SYSTEM,
						OsFactory.eINSTANCE.createSUSELinuxOperatingSystem())));

		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(
						OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_UNIX_DIRECTORY,
						OsFactory.eINSTANCE.createUnixDirectory())));

		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(
						OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_UNIX_FILE_SYSTEM,
						OsFactory.eINSTANCE.createUnixFileSystem())));

		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(
						OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_UNIX_FILE_SYSTEM,
						OsFactory.eINSTANCE.createSolarisFileSystem())));

		// USER accepts six classes: User and the AIX, Linux, Redhat, SUSE and Windows local users.
		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(
						OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_USER,
						OsFactory.eINSTANCE.createUser())));

		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(
						OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_USER,
						OsFactory.eINSTANCE.createAIXLocalUser())));

		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(
						OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_USER,
						OsFactory.eINSTANCE.createLinuxLocalUser())));

		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(
						OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_USER,
						OsFactory.eINSTANCE.createRedhatLinuxLocalUser())));

		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(
						OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_USER,
						OsFactory.eINSTANCE.createSUSELinuxLocalUser())));

		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(
						OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_USER,
						OsFactory.eINSTANCE.createWindowsLocalUser())));

		// USER_GROUP mirrors USER with six classes: UserGroup and the AIX, Linux, Redhat, SUSE and
		// Windows local groups.
		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(
						OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_USER_GROUP,
						OsFactory.eINSTANCE.createUserGroup())));

		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(
						OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_USER_GROUP,
						OsFactory.eINSTANCE.createAIXLocalGroup())));

		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(
						OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_USER_GROUP,
						OsFactory.eINSTANCE.createLinuxLocalGroup())));

		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(
						OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_USER_GROUP,
						OsFactory.eINSTANCE.createRedhatLinuxLocalGroup())));

		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(
						OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_USER_GROUP,
						OsFactory.eINSTANCE.createSUSELinuxLocalGroup())));

		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(
						OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_USER_GROUP,
						OsFactory.eINSTANCE.createWindowsLocalGroup())));

		// Each of the Windows features here accepts only its own Windows class.
		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(
						OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_WINDOWS_DIRECTORY,
						OsFactory.eINSTANCE.createWindowsDirectory())));

		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(
						OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_WINDOWS_FILE_SYSTEM,
						OsFactory.eINSTANCE.createWindowsFileSystem())));

		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(
						OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_WINDOWS_LOCAL_GROUP,
						OsFactory.eINSTANCE.createWindowsLocalGroup())));

		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(
						OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_WINDOWS_LOCAL_SERVICE,
						OsFactory.eINSTANCE.createWindowsLocalService())));

		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(
						OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_WINDOWS_LOCAL_USER,
						OsFactory.eINSTANCE.createWindowsLocalUser())));

		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(
						OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_WINDOWS_OPERATING_SYSTEM,
						OsFactory.eINSTANCE.createWindowsOperatingSystem())));

		// The typed server run opens with POWER_SERVER, which accepts only PowerServer.
		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(
						ServerPackage.Literals.SERVER_ROOT__CAPABILITY_POWER_SERVER,
						ServerFactory.eINSTANCE.createPowerServer())));

		// SERVER accepts six classes: the systemz LPAR, ZServer and ZVMGuest, then Server,
		// PowerServer and X86Server.
		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(
						ServerPackage.Literals.SERVER_ROOT__CAPABILITY_SERVER,
						SystemzFactory.eINSTANCE.createLPAR())));

		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(
						ServerPackage.Literals.SERVER_ROOT__CAPABILITY_SERVER,
						SystemzFactory.eINSTANCE.createZServer())));

		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(
						ServerPackage.Literals.SERVER_ROOT__CAPABILITY_SERVER,
						SystemzFactory.eINSTANCE.createZVMGuest())));

		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(
						ServerPackage.Literals.SERVER_ROOT__CAPABILITY_SERVER,
						ServerFactory.eINSTANCE.createServer())));

		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(
						ServerPackage.Literals.SERVER_ROOT__CAPABILITY_SERVER,
						ServerFactory.eINSTANCE.createPowerServer())));

		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(
						ServerPackage.Literals.SERVER_ROOT__CAPABILITY_SERVER,
						ServerFactory.eINSTANCE.createX86Server())));

		// X86_SERVER closes the server run and accepts only X86Server.
		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(
						ServerPackage.Literals.SERVER_ROOT__CAPABILITY_X86_SERVER,
						ServerFactory.eINSTANCE.createX86Server())));

		// HYPERVISOR accepts five classes: the systemz PRSM and ZVMHypervisor, then the generic,
		// VMware and Xen hypervisors.
		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(
						VirtualizationPackage.Literals.VIRTUALIZATION_ROOT__CAPABILITY_HYPERVISOR,
						SystemzFactory.eINSTANCE.createPRSM())));

		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(
						VirtualizationPackage.Literals.VIRTUALIZATION_ROOT__CAPABILITY_HYPERVISOR,
						SystemzFactory.eINSTANCE.createZVMHypervisor())));

		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(
						VirtualizationPackage.Literals.VIRTUALIZATION_ROOT__CAPABILITY_HYPERVISOR,
						VirtualizationFactory.eINSTANCE
								.createHypervisor())));

		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(
						VirtualizationPackage.Literals.VIRTUALIZATION_ROOT__CAPABILITY_HYPERVISOR,
						VirtualizationFactory.eINSTANCE
								.createVMwareHypervisor())));

		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(
						VirtualizationPackage.Literals.VIRTUALIZATION_ROOT__CAPABILITY_HYPERVISOR,
						VirtualizationFactory.eINSTANCE
								.createXenHypervisor())));

		// VIRTUAL_DISK_DEF accepts five classes: the generic disk definition, the VMware disk
		// definition with its IDE and SCSI forms, and the Xen disk definition.
		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(
						VirtualizationPackage.Literals.VIRTUALIZATION_ROOT__CAPABILITY_VIRTUAL_DISK_DEF,
						VirtualizationFactory.eINSTANCE
								.createVirtualDiskDef())));

		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(
						VirtualizationPackage.Literals.VIRTUALIZATION_ROOT__CAPABILITY_VIRTUAL_DISK_DEF,
						VirtualizationFactory.eINSTANCE
								.createVMwareVirtualDiskDef())));

		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(
						VirtualizationPackage.Literals.VIRTUALIZATION_ROOT__CAPABILITY_VIRTUAL_DISK_DEF,
						VirtualizationFactory.eINSTANCE
								.createVMwareVirtualIDEDiskDef())));

		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(
						VirtualizationPackage.Literals.VIRTUALIZATION_ROOT__CAPABILITY_VIRTUAL_DISK_DEF,
						VirtualizationFactory.eINSTANCE
								.createVMwareVirtualSCSIDiskDef())));

		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(
						VirtualizationPackage.Literals.VIRTUALIZATION_ROOT__CAPABILITY_VIRTUAL_DISK_DEF,
						VirtualizationFactory.eINSTANCE
								.createXenVirtualDiskDef())));

		// Each of the remaining generic virtualization features accepts its generic class plus the
		// VMware and Xen classes of the same kind where those exist. For example, the
		// disk-snapshot feature takes only the generic and VMware snapshots.
		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(
						VirtualizationPackage.Literals.VIRTUALIZATION_ROOT__CAPABILITY_VIRTUAL_DISK_SNAPSHOT,
						VirtualizationFactory.eINSTANCE
								.createVirtualDiskSnapshot())));

		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(
						VirtualizationPackage.Literals.VIRTUALIZATION_ROOT__CAPABILITY_VIRTUAL_DISK_SNAPSHOT,
						VirtualizationFactory.eINSTANCE
								.createVMwareVirtualDiskSnapshot())));

		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(
						VirtualizationPackage.Literals.VIRTUALIZATION_ROOT__CAPABILITY_VIRTUAL_ETHERNET_NIC_DEF,
						VirtualizationFactory.eINSTANCE
								.createVirtualEthernetNICDef())));

		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(
						VirtualizationPackage.Literals.VIRTUALIZATION_ROOT__CAPABILITY_VIRTUAL_ETHERNET_NIC_DEF,
						VirtualizationFactory.eINSTANCE
								.createVMwareVirtualEthernetNICDef())));

		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(
						VirtualizationPackage.Literals.VIRTUALIZATION_ROOT__CAPABILITY_VIRTUAL_ETHERNET_NIC_DEF,
						VirtualizationFactory.eINSTANCE
								.createXenVirtualEthernetNICDef())));

		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(
						VirtualizationPackage.Literals.VIRTUALIZATION_ROOT__CAPABILITY_VIRTUAL_IMAGE,
						VirtualizationFactory.eINSTANCE
								.createVirtualImage())));

		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(
						VirtualizationPackage.Literals.VIRTUALIZATION_ROOT__CAPABILITY_VIRTUAL_IMAGE,
						VirtualizationFactory.eINSTANCE
								.createVMwareVirtualImage())));

		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(
						VirtualizationPackage.Literals.VIRTUALIZATION_ROOT__CAPABILITY_VIRTUAL_IMAGE,
						VirtualizationFactory.eINSTANCE
								.createXenVirtualImage())));

		// VIRTUAL_IMAGE_COLLECTION accepts a single class. No VMware or Xen collection is offered
		// here.
		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(
						VirtualizationPackage.Literals.VIRTUALIZATION_ROOT__CAPABILITY_VIRTUAL_IMAGE_COLLECTION,
						VirtualizationFactory.eINSTANCE
								.createVirtualImageCollection())));

		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(
						VirtualizationPackage.Literals.VIRTUALIZATION_ROOT__CAPABILITY_VIRTUAL_IMAGE_SNAPSHOT_CONTAINER,
						VirtualizationFactory.eINSTANCE
								.createVirtualImageSnapshotContainer())));

		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(
						VirtualizationPackage.Literals.VIRTUALIZATION_ROOT__CAPABILITY_VIRTUAL_IMAGE_SNAPSHOT_CONTAINER,
						VirtualizationFactory.eINSTANCE
								.createVMwareVirtualImageSnapshotContainer())));

		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(
						VirtualizationPackage.Literals.VIRTUALIZATION_ROOT__CAPABILITY_VIRTUAL_SERVER_DEF,
						VirtualizationFactory.eINSTANCE
								.createVirtualServerDef())));

		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(
						VirtualizationPackage.Literals.VIRTUALIZATION_ROOT__CAPABILITY_VIRTUAL_SERVER_DEF,
						VirtualizationFactory.eINSTANCE
								.createVMwareVirtualServerDef())));

		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(
						VirtualizationPackage.Literals.VIRTUALIZATION_ROOT__CAPABILITY_VIRTUAL_SERVER_DEF,
						VirtualizationFactory.eINSTANCE
								.createXenVirtualServerDef())));

		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(
						VirtualizationPackage.Literals.VIRTUALIZATION_ROOT__CAPABILITY_VIRTUAL_SERVER_SNAPSHOT,
						VirtualizationFactory.eINSTANCE
								.createVirtualServerSnapshot())));

		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(
						VirtualizationPackage.Literals.VIRTUALIZATION_ROOT__CAPABILITY_VIRTUAL_SERVER_SNAPSHOT,
						VirtualizationFactory.eINSTANCE
								.createVMwareVirtualServerSnapshot())));

		// The typed VMware run starts here. Each feature accepts its own class, except
		// VMWARE_VIRTUAL_DISK_DEF, which also accepts the IDE and SCSI disk definitions.
		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(
						VirtualizationPackage.Literals.VIRTUALIZATION_ROOT__CAPABILITY_VMWARE_ESX,
						VirtualizationFactory.eINSTANCE
								.createVMwareESX())));

		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(
						VirtualizationPackage.Literals.VIRTUALIZATION_ROOT__CAPABILITY_VMWARE_HYPERVISOR,
						VirtualizationFactory.eINSTANCE
								.createVMwareHypervisor())));

		// VMWARE_VIRTUAL_DISK_DEF accepts three classes: the VMware disk definition and its IDE
		// and SCSI forms.
		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(
						VirtualizationPackage.Literals.VIRTUALIZATION_ROOT__CAPABILITY_VMWARE_VIRTUAL_DISK_DEF,
						VirtualizationFactory.eINSTANCE
								.createVMwareVirtualDiskDef())));

		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(
						VirtualizationPackage.Literals.VIRTUALIZATION_ROOT__CAPABILITY_VMWARE_VIRTUAL_DISK_DEF,
						VirtualizationFactory.eINSTANCE
								.createVMwareVirtualIDEDiskDef())));

		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(
						VirtualizationPackage.Literals.VIRTUALIZATION_ROOT__CAPABILITY_VMWARE_VIRTUAL_DISK_DEF,
						VirtualizationFactory.eINSTANCE
								.createVMwareVirtualSCSIDiskDef())));

		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(
						VirtualizationPackage.Literals.VIRTUALIZATION_ROOT__CAPABILITY_VMWARE_VIRTUAL_DISK_SNAPSHOT,
						VirtualizationFactory.eINSTANCE
								.createVMwareVirtualDiskSnapshot())));

		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(
						VirtualizationPackage.Literals.VIRTUALIZATION_ROOT__CAPABILITY_VMWARE_VIRTUAL_ETHERNET_NIC_DEF,
						VirtualizationFactory.eINSTANCE
								.createVMwareVirtualEthernetNICDef())));

		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(
						VirtualizationPackage.Literals.VIRTUALIZATION_ROOT__CAPABILITY_VMWARE_VIRTUAL_IDE_DISK_DEF,
						VirtualizationFactory.eINSTANCE
								.createVMwareVirtualIDEDiskDef())));

		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(
						VirtualizationPackage.Literals.VIRTUALIZATION_ROOT__CAPABILITY_VMWARE_VIRTUAL_IMAGE,
						VirtualizationFactory.eINSTANCE
								.createVMwareVirtualImage())));

		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(
						VirtualizationPackage.Literals.VIRTUALIZATION_ROOT__CAPABILITY_VMWARE_VIRTUAL_IMAGE_SNAPSHOT_CONTAINER,
						VirtualizationFactory.eINSTANCE
								.createVMwareVirtualImageSnapshotContainer())));

		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(
						VirtualizationPackage.Literals.VIRTUALIZATION_ROOT__CAPABILITY_VMWARE_VIRTUAL_SCSI_DISK_DEF,
						VirtualizationFactory.eINSTANCE
								.createVMwareVirtualSCSIDiskDef())));

		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(
						VirtualizationPackage.Literals.VIRTUALIZATION_ROOT__CAPABILITY_VMWARE_VIRTUAL_SERVER_DEF,
						VirtualizationFactory.eINSTANCE
								.createVMwareVirtualServerDef())));

		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(
						VirtualizationPackage.Literals.VIRTUALIZATION_ROOT__CAPABILITY_VMWARE_VIRTUAL_SERVER_SNAPSHOT,
						VirtualizationFactory.eINSTANCE
								.createVMwareVirtualServerSnapshot())));

		// The typed Xen run starts here. Each of its five features accepts only its own Xen class.
		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(
						VirtualizationPackage.Literals.VIRTUALIZATION_ROOT__CAPABILITY_XEN_HYPERVISOR,
						VirtualizationFactory.eINSTANCE
								.createXenHypervisor())));

		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(
						VirtualizationPackage.Literals.VIRTUALIZATION_ROOT__CAPABILITY_XEN_VIRTUAL_DISK_DEF,
						VirtualizationFactory.eINSTANCE
								.createXenVirtualDiskDef())));

		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(
						VirtualizationPackage.Literals.VIRTUALIZATION_ROOT__CAPABILITY_XEN_VIRTUAL_ETHERNET_NIC_DEF,
						VirtualizationFactory.eINSTANCE
								.createXenVirtualEthernetNICDef())));

		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(
						VirtualizationPackage.Literals.VIRTUALIZATION_ROOT__CAPABILITY_XEN_VIRTUAL_IMAGE,
						VirtualizationFactory.eINSTANCE
								.createXenVirtualImage())));

		// This is the final descriptor. The method adds nothing after it and returns nothing; the
		// caller reads the filled collection.
		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(
						VirtualizationPackage.Literals.VIRTUALIZATION_ROOT__CAPABILITY_XEN_VIRTUAL_SERVER_DEF,
						VirtualizationFactory.eINSTANCE
								.createXenVirtualServerDef())));

	}

	/**
	 * Return the resource locator for this item provider's resources.
	 */
	public ResourceLocator getResourceLocator() {
		// getString and getImage in this provider resolve through this locator, so any label key
		// or image path used here must exist in SystemzEditPlugin's resources.
		return SystemzEditPlugin.INSTANCE;
	}

	/**
	 * Builds the menu label for one create-child choice. For descriptors built in
	 * collectNewChildDescriptors, the label names the capability feature inside the feature-map
	 * entry, not the capability group. Any other child falls back to the inherited wording.
	 */
	public String getCreateChildText(Object owner, Object feature, Object child,
			Collection selection) {
		// Local copies are kept so the unwrapping below can replace them while feature itself
		// stays unchanged for the capability-group test and for the inherited call.
		Object childFeature = feature;
		Object childObject = child;

		// Unwrap feature map entries to the actual feature and value
		if (childFeature instanceof EStructuralFeature && FeatureMapUtil.isFeatureMap((EStructuralFeature) childFeature)) {
			// When the feature is a feature map, the child must be a FeatureMap.Entry, or this
			// cast throws ClassCastException. For a descriptor from collectNewChildDescriptors,
			// this step yields a feature such as SYSTEMZ_ROOT__CAPABILITY_CMS and the CMS
			// prototype held in the entry.
			FeatureMap.Entry entry = (FeatureMap.Entry) childObject;
			childFeature = entry.getEStructuralFeature();
			childObject = entry.getValue();
		}

		// Identity comparison is enough here because each Literals constant is the single feature
		// object of its package. All entries added in collectNewChildDescriptors match this
		// list: the generic ones under UNIT__CAPABILITIES and, through the capability group,
		// typed entries such as SYSTEMZ_ROOT__CAPABILITY_CMS or
		// SERVER_ROOT__CAPABILITY_SERVER. Adding or removing a feature here changes only the
		// wording of its
		// create-child menu text, not which children can be created.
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
		
		// Trace: the owner is a ZCPUnit, feature is UNIT__CAPABILITY_GROUP, and the child is an
		// entry holding SERVER_ROOT__CAPABILITY_SERVER and an LPAR. qualify is true through the
		// original-feature test, so the text is built from the LPAR's type, the server feature's
		// text and the unit's type. A child whose feature matches none of the tests takes the
		// inherited wording.
		if (qualify)
		{
			// The three arguments fill the pattern's placeholders in this order: unwrapped child
			// type, unwrapped feature text, owner type. The child type comes from the entry's
			// value, so a CMS prototype is named as a CMS and not as a feature-map entry.
			return getString(
					"_UI_CreateChild_text2",  //$NON-NLS-1$
					new Object[] {
							getTypeText(childObject), 
							getFeatureText(childFeature), 
							getTypeText(owner)
						});
		}

		// The original feature and child are passed on, not the unwrapped copies, so the inherited
		// wording receives any feature-map entry exactly as it came in.
		return super.getCreateChildText(owner, feature, child, selection);
	}
	
}
