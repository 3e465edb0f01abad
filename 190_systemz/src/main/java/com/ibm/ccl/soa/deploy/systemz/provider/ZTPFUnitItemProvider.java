/*
 * Provides the EMF editing support for ZTPFUnit model objects: the icon, the tree label, property
 * descriptors, change handling and the set of capability children that can be created under a
 * unit. Most general operating-system unit behaviour comes from OperatingSystemUnitItemProvider;
 * getPropertyDescriptors, notifyChanged and collectNewChildDescriptors call the superclass and
 * then add or adjust their own part. collectNewChildDescriptors builds a child descriptor for each
 * offered pair of type and member feature, each wrapped as a feature-map entry in the unit's
 * capability group. getCreateChildText later unwraps those same entries to word the creation
 * label. Labels and the icon are looked up through getResourceLocator, so strings and images come
 * from the systemz edit plugin.
 */
package com.ibm.ccl.soa.deploy.systemz.provider;

import com.ibm.ccl.soa.deploy.core.CorePackage;
import com.ibm.ccl.soa.deploy.os.OsPackage;
import com.ibm.ccl.soa.deploy.os.provider.OperatingSystemUnitItemProvider;
import com.ibm.ccl.soa.deploy.server.ServerFactory;
import com.ibm.ccl.soa.deploy.server.ServerPackage;
import com.ibm.ccl.soa.deploy.systemz.SystemzFactory;
import com.ibm.ccl.soa.deploy.systemz.SystemzPackage;
import com.ibm.ccl.soa.deploy.systemz.ZTPFUnit;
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
 * This is the item provider adapter for a {@link com.ibm.ccl.soa.deploy.systemz.ZTPFUnit} object.
 */
public class ZTPFUnitItemProvider
	extends OperatingSystemUnitItemProvider
	implements
		IEditingDomainItemProvider,
		IStructuredItemContentProvider,
		ITreeItemContentProvider,
		IItemLabelProvider,
		IItemPropertySource {

    /**
     * This constructs an instance from a factory.
     * 
     * 
     */
    public ZTPFUnitItemProvider(
			AdapterFactory adapterFactory) {
		// Passes the factory up so the inherited adapter machinery keeps a reference to the
		// factory that created this provider; the class declares no fields, so all its state is
		// what the superclass holds.
		super(adapterFactory);
	}

	/**
	 * This returns the property descriptors for the adapted class.
	 * 
	 * 
	 */
	@Override
	public List getPropertyDescriptors(
			Object object) {
		// The descriptor list is built once and cached in the inherited itemPropertyDescriptors
		// field. Later calls, for any object, skip straight to the return, so the object argument
		// matters only on the first call.
		if (itemPropertyDescriptors == null) {
			// The superclass fills the shared field, and this class adds no descriptors of its
			// own, so a ZTPFUnit gets the same property descriptors that the superclass builds.
			super.getPropertyDescriptors(object);

		}
		// The cached list itself is returned, not a copy, so a caller that changes it changes what
		// every later call returns.
		return itemPropertyDescriptors;
	}

	/**
	 * This returns the ZTPFUnit icon.
	 * 
	 * 
	 */
	@Override
	public Object getImage(
			Object object) {
		// overlayImage lets the framework decorate the base icon for this particular object. The
		// key is resolved by the plugin that getResourceLocator returns, so the image must exist
		// in that plugin's resources.
		return overlayImage(
				object,
				getResourceLocator().getImage(
						"full/obj16/ZTPFUnit")); //$NON-NLS-1$
	}

	/**
	 * This returns the label text for the adapted class.
	 * 
	 * 
	 */
	@Override
	public String getText(
			Object object) {
		// The cast assumes this provider is only asked about ZTPFUnit objects: another type fails
		// with a ClassCastException, and a null object passes the cast but then fails with a
		// NullPointerException on getName.
		String label = ((ZTPFUnit) object).getName();
		// Null and empty names are treated alike and give only the localized type label; otherwise
		// the name is appended after one space. For a unit named "prod1" the result is the type
		// label, a space, then "prod1". A name made only of blanks is not empty, so it is appended
		// as it is.
		return label == null || label.length() == 0 
				? getString("_UI_ZTPFUnit_type") //$NON-NLS-1$
				: getString("_UI_ZTPFUnit_type") + " " + label; //$NON-NLS-1$ //$NON-NLS-2$
	}

	/**
	 * This handles model notifications by calling {@link #updateChildren} to update any cached
	 * children and by passing the notification on to the superclass.
	 * 
	 * 
	 */
	@Override
	public void notifyChanged(
			Notification notification) {
		// updateChildren runs first so that any children cached for this object already reflect
		// the change when the superclass handling runs. Reversing the two calls could let viewers
		// refresh against stale cached children.
		updateChildren(notification);

		// The superclass performs all remaining handling for this notification, including any
		// forwarding to listeners; this class adds no feature-specific cases of its own.
		super.notifyChanged(notification);
	}

	/**
	 * This adds to the collection that has been passed the {@link
	 * org.eclipse.emf.edit.command.CommandParameter} describing the children that can be created
	 * under this object.
	 * 
	 * 
	 */
	@Override
	protected void collectNewChildDescriptors(
			Collection newChildDescriptors,
			Object object) {
		// The inherited descriptors go in first, so the operating-system unit's own offers come
		// ahead of everything added below. Every later descriptor uses UNIT__CAPABILITY_GROUP as
		// its feature and a FeatureMap.Entry as its value, because capabilities are held in a
		// feature map whose entries record which member feature each child is stored under.
		super.collectNewChildDescriptors(
				newChildDescriptors,
				object);

		// Entries in this first run use the general UNIT__CAPABILITIES member, so each type is
		// offered as a plain capability. The factory builds a fresh, unattached instance on every
		// call, and that instance is the object a create-child command built from the descriptor
		// would insert.
		newChildDescriptors.add(createChildParameter(
			CorePackage.Literals.UNIT__CAPABILITY_GROUP,
			FeatureMapUtil.createEntry(
				CorePackage.Literals.UNIT__CAPABILITIES,
				SystemzFactory.eINSTANCE.createCMS())));

		// Each addition is independent, and the collection keeps the order in which it is filled.
		// Moving a block changes where its offer appears among the collected descriptors, but not
		// what that offer creates.
		newChildDescriptors.add(createChildParameter(
			CorePackage.Literals.UNIT__CAPABILITY_GROUP,
			FeatureMapUtil.createEntry(
				CorePackage.Literals.UNIT__CAPABILITIES,
				SystemzFactory.eINSTANCE.createCouplingFacility())));

		newChildDescriptors.add(createChildParameter(
			CorePackage.Literals.UNIT__CAPABILITY_GROUP,
			FeatureMapUtil.createEntry(
				CorePackage.Literals.UNIT__CAPABILITIES,
				SystemzFactory.eINSTANCE.createLPAR())));

		newChildDescriptors.add(createChildParameter(
			CorePackage.Literals.UNIT__CAPABILITY_GROUP,
			FeatureMapUtil.createEntry(
				CorePackage.Literals.UNIT__CAPABILITIES,
				SystemzFactory.eINSTANCE.createParallelSysplex())));

		newChildDescriptors.add(createChildParameter(
			CorePackage.Literals.UNIT__CAPABILITY_GROUP,
			FeatureMapUtil.createEntry(
				CorePackage.Literals.UNIT__CAPABILITIES,
				SystemzFactory.eINSTANCE.createPRSM())));

		newChildDescriptors.add(createChildParameter(
			CorePackage.Literals.UNIT__CAPABILITY_GROUP,
			FeatureMapUtil.createEntry(
				CorePackage.Literals.UNIT__CAPABILITIES,
				SystemzFactory.eINSTANCE.createZCP())));

		newChildDescriptors.add(createChildParameter(
			CorePackage.Literals.UNIT__CAPABILITY_GROUP,
			FeatureMapUtil.createEntry(
				CorePackage.Literals.UNIT__CAPABILITIES,
				SystemzFactory.eINSTANCE.createZLinux())));

		newChildDescriptors.add(createChildParameter(
			CorePackage.Literals.UNIT__CAPABILITY_GROUP,
			FeatureMapUtil.createEntry(
				CorePackage.Literals.UNIT__CAPABILITIES,
				SystemzFactory.eINSTANCE.createZOS())));

		newChildDescriptors.add(createChildParameter(
			CorePackage.Literals.UNIT__CAPABILITY_GROUP,
			FeatureMapUtil.createEntry(
				CorePackage.Literals.UNIT__CAPABILITIES,
				SystemzFactory.eINSTANCE.createZServer())));

		// ZTPF itself is offered as a capability of a ZTPFUnit three times: here under the general
		// member, later under its own SYSTEMZ_ROOT__CAPABILITY_ZTPF member, and under the
		// operating-system member.
		newChildDescriptors.add(createChildParameter(
			CorePackage.Literals.UNIT__CAPABILITY_GROUP,
			FeatureMapUtil.createEntry(
				CorePackage.Literals.UNIT__CAPABILITIES,
				SystemzFactory.eINSTANCE.createZTPF())));

		newChildDescriptors.add(createChildParameter(
			CorePackage.Literals.UNIT__CAPABILITY_GROUP,
			FeatureMapUtil.createEntry(
				CorePackage.Literals.UNIT__CAPABILITIES,
				SystemzFactory.eINSTANCE.createZVM())));

		// ZVMGuest is also offered under its own systemz member and under the general server
		// member, so three descriptors create a ZVMGuest.
		newChildDescriptors.add(createChildParameter(
			CorePackage.Literals.UNIT__CAPABILITY_GROUP,
			FeatureMapUtil.createEntry(
				CorePackage.Literals.UNIT__CAPABILITIES,
				SystemzFactory.eINSTANCE.createZVMGuest())));

		newChildDescriptors.add(createChildParameter(
			CorePackage.Literals.UNIT__CAPABILITY_GROUP,
			FeatureMapUtil.createEntry(
				CorePackage.Literals.UNIT__CAPABILITIES,
				SystemzFactory.eINSTANCE.createZVMHypervisor())));

		newChildDescriptors.add(createChildParameter(
			CorePackage.Literals.UNIT__CAPABILITY_GROUP,
			FeatureMapUtil.createEntry(
				CorePackage.Literals.UNIT__CAPABILITIES,
				SystemzFactory.eINSTANCE.createZVSE())));

		// The general-member run continues with types from ServerFactory and then
		// VirtualizationFactory, so the offers under a ZTPFUnit are not limited to systemz types.
		newChildDescriptors.add(createChildParameter(
			CorePackage.Literals.UNIT__CAPABILITY_GROUP,
			FeatureMapUtil.createEntry(
				CorePackage.Literals.UNIT__CAPABILITIES,
				ServerFactory.eINSTANCE.createServer())));

		newChildDescriptors.add(createChildParameter(
			CorePackage.Literals.UNIT__CAPABILITY_GROUP,
			FeatureMapUtil.createEntry(
				CorePackage.Literals.UNIT__CAPABILITIES,
				ServerFactory.eINSTANCE.createPowerServer())));

		newChildDescriptors.add(createChildParameter(
			CorePackage.Literals.UNIT__CAPABILITY_GROUP,
			FeatureMapUtil.createEntry(
				CorePackage.Literals.UNIT__CAPABILITIES,
				ServerFactory.eINSTANCE.createX86Server())));

		// Virtualization types start here and run to the end of the general-member block. Each is
		// built by VirtualizationFactory.eINSTANCE, the shared singleton factory of that package.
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

		// This is the last entry under the general member. The descriptors that follow offer many
		// of the same types again under typed member features, so one type can yield several
		// descriptors that differ only in the entry's feature.
		newChildDescriptors.add(createChildParameter(
			CorePackage.Literals.UNIT__CAPABILITY_GROUP,
			FeatureMapUtil.createEntry(
				CorePackage.Literals.UNIT__CAPABILITIES,
				VirtualizationFactory.eINSTANCE.createXenVirtualServerDef())));

		// From here each entry names a specific member from SystemzPackage. This CMS offer and the
		// first general-member CMS offer create objects of the same type; only the entry's feature
		// tells them apart, and getCreateChildText puts that feature into the label.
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

		// ZLinux is offered four times in all: under the general member, here under
		// SYSTEMZ_ROOT__CAPABILITY_ZLINUX, and later under both the Linux member and the general
		// operating-system member.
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

		newChildDescriptors.add(createChildParameter(
			CorePackage.Literals.UNIT__CAPABILITY_GROUP,
			FeatureMapUtil.createEntry(
				SystemzPackage.Literals.SYSTEMZ_ROOT__CAPABILITY_ZVSE,
				SystemzFactory.eINSTANCE.createZVSE())));

		// Members from OsPackage follow. The Linux operating-system member is offered only ZLinux,
		// while the general operating-system member below is offered several systemz types and one
		// virtualization type.
		newChildDescriptors.add(createChildParameter(
			CorePackage.Literals.UNIT__CAPABILITY_GROUP,
			FeatureMapUtil.createEntry(
				OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_LINUX_OPERATING_SYSTEM,
				SystemzFactory.eINSTANCE.createZLinux())));

		// The operating-system member gets CMS, ZLinux, ZOS, ZTPF, ZVM, ZVSE and VMwareESX.
		// Nothing here is derived from the model at run time, so any further type under this
		// member needs its own block in this run.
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

		// VMwareESX is the only VirtualizationFactory type offered under the operating-system
		// member. It is also offered under the general member and under its own VMware ESX member
		// further down.
		newChildDescriptors.add(createChildParameter(
			CorePackage.Literals.UNIT__CAPABILITY_GROUP,
			FeatureMapUtil.createEntry(
				OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_OPERATING_SYSTEM,
				VirtualizationFactory.eINSTANCE.createVMwareESX())));

		// Members from ServerPackage start here. The power-server member is offered only
		// PowerServer, while the general server member below is offered LPAR, ZServer and ZVMGuest
		// from systemz as well as the three ServerFactory types.
		newChildDescriptors.add(createChildParameter(
			CorePackage.Literals.UNIT__CAPABILITY_GROUP,
			FeatureMapUtil.createEntry(
				ServerPackage.Literals.SERVER_ROOT__CAPABILITY_POWER_SERVER,
				ServerFactory.eINSTANCE.createPowerServer())));

		// LPAR is offered here under the general server member, as well as under its own systemz
		// member and the general capability member, so three descriptors create an LPAR.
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

		// X86Server thus appears three times: under the general capability member, under the
		// general server member and under its own x86 member.
		newChildDescriptors.add(createChildParameter(
			CorePackage.Literals.UNIT__CAPABILITY_GROUP,
			FeatureMapUtil.createEntry(
				ServerPackage.Literals.SERVER_ROOT__CAPABILITY_X86_SERVER,
				ServerFactory.eINSTANCE.createX86Server())));

		// The hypervisor member gets PRSM and ZVMHypervisor from systemz plus the three hypervisor
		// types built by VirtualizationFactory. All five share this one member feature.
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
				VirtualizationFactory.eINSTANCE.createHypervisor())));

		newChildDescriptors.add(createChildParameter(
			CorePackage.Literals.UNIT__CAPABILITY_GROUP,
			FeatureMapUtil.createEntry(
				VirtualizationPackage.Literals.VIRTUALIZATION_ROOT__CAPABILITY_HYPERVISOR,
				VirtualizationFactory.eINSTANCE.createVMwareHypervisor())));

		newChildDescriptors.add(createChildParameter(
			CorePackage.Literals.UNIT__CAPABILITY_GROUP,
			FeatureMapUtil.createEntry(
				VirtualizationPackage.Literals.VIRTUALIZATION_ROOT__CAPABILITY_HYPERVISOR,
				VirtualizationFactory.eINSTANCE.createXenHypervisor())));

		// The virtual-disk-definition member accepts the base VirtualDiskDef and the VMware,
		// VMware IDE, VMware SCSI and Xen disk definitions. Each gets its own prototype and its
		// own descriptor.
		newChildDescriptors.add(createChildParameter(
			CorePackage.Literals.UNIT__CAPABILITY_GROUP,
			FeatureMapUtil.createEntry(
				VirtualizationPackage.Literals.VIRTUALIZATION_ROOT__CAPABILITY_VIRTUAL_DISK_DEF,
				VirtualizationFactory.eINSTANCE.createVirtualDiskDef())));

		newChildDescriptors.add(createChildParameter(
			CorePackage.Literals.UNIT__CAPABILITY_GROUP,
			FeatureMapUtil.createEntry(
				VirtualizationPackage.Literals.VIRTUALIZATION_ROOT__CAPABILITY_VIRTUAL_DISK_DEF,
				VirtualizationFactory.eINSTANCE.createVMwareVirtualDiskDef())));

		newChildDescriptors.add(createChildParameter(
			CorePackage.Literals.UNIT__CAPABILITY_GROUP,
			FeatureMapUtil.createEntry(
				VirtualizationPackage.Literals.VIRTUALIZATION_ROOT__CAPABILITY_VIRTUAL_DISK_DEF,
				VirtualizationFactory.eINSTANCE.createVMwareVirtualIDEDiskDef())));

		newChildDescriptors.add(createChildParameter(
			CorePackage.Literals.UNIT__CAPABILITY_GROUP,
			FeatureMapUtil.createEntry(
				VirtualizationPackage.Literals.VIRTUALIZATION_ROOT__CAPABILITY_VIRTUAL_DISK_DEF,
				VirtualizationFactory.eINSTANCE.createVMwareVirtualSCSIDiskDef())));

		newChildDescriptors.add(createChildParameter(
			CorePackage.Literals.UNIT__CAPABILITY_GROUP,
			FeatureMapUtil.createEntry(
				VirtualizationPackage.Literals.VIRTUALIZATION_ROOT__CAPABILITY_VIRTUAL_DISK_DEF,
				VirtualizationFactory.eINSTANCE.createXenVirtualDiskDef())));

		// The snapshot, NIC, image and server members below follow one pattern: the base type
		// first, then the VMware type and, where present, the Xen type under the shared member.
		newChildDescriptors.add(createChildParameter(
			CorePackage.Literals.UNIT__CAPABILITY_GROUP,
			FeatureMapUtil.createEntry(
				VirtualizationPackage.Literals.VIRTUALIZATION_ROOT__CAPABILITY_VIRTUAL_DISK_SNAPSHOT,
				VirtualizationFactory.eINSTANCE.createVirtualDiskSnapshot())));

		newChildDescriptors.add(createChildParameter(
			CorePackage.Literals.UNIT__CAPABILITY_GROUP,
			FeatureMapUtil.createEntry(
				VirtualizationPackage.Literals.VIRTUALIZATION_ROOT__CAPABILITY_VIRTUAL_DISK_SNAPSHOT,
				VirtualizationFactory.eINSTANCE.createVMwareVirtualDiskSnapshot())));

		newChildDescriptors.add(createChildParameter(
			CorePackage.Literals.UNIT__CAPABILITY_GROUP,
			FeatureMapUtil.createEntry(
				VirtualizationPackage.Literals.VIRTUALIZATION_ROOT__CAPABILITY_VIRTUAL_ETHERNET_NIC_DEF,
				VirtualizationFactory.eINSTANCE.createVirtualEthernetNICDef())));

		newChildDescriptors.add(createChildParameter(
			CorePackage.Literals.UNIT__CAPABILITY_GROUP,
			FeatureMapUtil.createEntry(
				VirtualizationPackage.Literals.VIRTUALIZATION_ROOT__CAPABILITY_VIRTUAL_ETHERNET_NIC_DEF,
				VirtualizationFactory.eINSTANCE.createVMwareVirtualEthernetNICDef())));

		newChildDescriptors.add(createChildParameter(
			CorePackage.Literals.UNIT__CAPABILITY_GROUP,
			FeatureMapUtil.createEntry(
				VirtualizationPackage.Literals.VIRTUALIZATION_ROOT__CAPABILITY_VIRTUAL_ETHERNET_NIC_DEF,
				VirtualizationFactory.eINSTANCE.createXenVirtualEthernetNICDef())));

		newChildDescriptors.add(createChildParameter(
			CorePackage.Literals.UNIT__CAPABILITY_GROUP,
			FeatureMapUtil.createEntry(
				VirtualizationPackage.Literals.VIRTUALIZATION_ROOT__CAPABILITY_VIRTUAL_IMAGE,
				VirtualizationFactory.eINSTANCE.createVirtualImage())));

		newChildDescriptors.add(createChildParameter(
			CorePackage.Literals.UNIT__CAPABILITY_GROUP,
			FeatureMapUtil.createEntry(
				VirtualizationPackage.Literals.VIRTUALIZATION_ROOT__CAPABILITY_VIRTUAL_IMAGE,
				VirtualizationFactory.eINSTANCE.createVMwareVirtualImage())));

		newChildDescriptors.add(createChildParameter(
			CorePackage.Literals.UNIT__CAPABILITY_GROUP,
			FeatureMapUtil.createEntry(
				VirtualizationPackage.Literals.VIRTUALIZATION_ROOT__CAPABILITY_VIRTUAL_IMAGE,
				VirtualizationFactory.eINSTANCE.createXenVirtualImage())));

		// The image-collection member gets only its base type; no VMware or Xen type is offered
		// under it.
		newChildDescriptors.add(createChildParameter(
			CorePackage.Literals.UNIT__CAPABILITY_GROUP,
			FeatureMapUtil.createEntry(
				VirtualizationPackage.Literals.VIRTUALIZATION_ROOT__CAPABILITY_VIRTUAL_IMAGE_COLLECTION,
				VirtualizationFactory.eINSTANCE.createVirtualImageCollection())));

		newChildDescriptors.add(createChildParameter(
			CorePackage.Literals.UNIT__CAPABILITY_GROUP,
			FeatureMapUtil.createEntry(
				VirtualizationPackage.Literals.VIRTUALIZATION_ROOT__CAPABILITY_VIRTUAL_IMAGE_SNAPSHOT_CONTAINER,
				VirtualizationFactory.eINSTANCE.createVirtualImageSnapshotContainer())));

		newChildDescriptors.add(createChildParameter(
			CorePackage.Literals.UNIT__CAPABILITY_GROUP,
			FeatureMapUtil.createEntry(
				VirtualizationPackage.Literals.VIRTUALIZATION_ROOT__CAPABILITY_VIRTUAL_IMAGE_SNAPSHOT_CONTAINER,
				VirtualizationFactory.eINSTANCE.createVMwareVirtualImageSnapshotContainer())));

		newChildDescriptors.add(createChildParameter(
			CorePackage.Literals.UNIT__CAPABILITY_GROUP,
			FeatureMapUtil.createEntry(
				VirtualizationPackage.Literals.VIRTUALIZATION_ROOT__CAPABILITY_VIRTUAL_SERVER_DEF,
				VirtualizationFactory.eINSTANCE.createVirtualServerDef())));

		newChildDescriptors.add(createChildParameter(
			CorePackage.Literals.UNIT__CAPABILITY_GROUP,
			FeatureMapUtil.createEntry(
				VirtualizationPackage.Literals.VIRTUALIZATION_ROOT__CAPABILITY_VIRTUAL_SERVER_DEF,
				VirtualizationFactory.eINSTANCE.createVMwareVirtualServerDef())));

		newChildDescriptors.add(createChildParameter(
			CorePackage.Literals.UNIT__CAPABILITY_GROUP,
			FeatureMapUtil.createEntry(
				VirtualizationPackage.Literals.VIRTUALIZATION_ROOT__CAPABILITY_VIRTUAL_SERVER_DEF,
				VirtualizationFactory.eINSTANCE.createXenVirtualServerDef())));

		newChildDescriptors.add(createChildParameter(
			CorePackage.Literals.UNIT__CAPABILITY_GROUP,
			FeatureMapUtil.createEntry(
				VirtualizationPackage.Literals.VIRTUALIZATION_ROOT__CAPABILITY_VIRTUAL_SERVER_SNAPSHOT,
				VirtualizationFactory.eINSTANCE.createVirtualServerSnapshot())));

		newChildDescriptors.add(createChildParameter(
			CorePackage.Literals.UNIT__CAPABILITY_GROUP,
			FeatureMapUtil.createEntry(
				VirtualizationPackage.Literals.VIRTUALIZATION_ROOT__CAPABILITY_VIRTUAL_SERVER_SNAPSHOT,
				VirtualizationFactory.eINSTANCE.createVMwareVirtualServerSnapshot())));

		// From here each member is tied to one vendor-specific type, and most are offered just
		// that type. The VMware virtual-disk-definition member is the exception: it accepts the
		// VMware disk definition plus the VMware IDE and SCSI disk definition types.
		newChildDescriptors.add(createChildParameter(
			CorePackage.Literals.UNIT__CAPABILITY_GROUP,
			FeatureMapUtil.createEntry(
				VirtualizationPackage.Literals.VIRTUALIZATION_ROOT__CAPABILITY_VMWARE_ESX,
				VirtualizationFactory.eINSTANCE.createVMwareESX())));

		newChildDescriptors.add(createChildParameter(
			CorePackage.Literals.UNIT__CAPABILITY_GROUP,
			FeatureMapUtil.createEntry(
				VirtualizationPackage.Literals.VIRTUALIZATION_ROOT__CAPABILITY_VMWARE_HYPERVISOR,
				VirtualizationFactory.eINSTANCE.createVMwareHypervisor())));

		newChildDescriptors.add(createChildParameter(
			CorePackage.Literals.UNIT__CAPABILITY_GROUP,
			FeatureMapUtil.createEntry(
				VirtualizationPackage.Literals.VIRTUALIZATION_ROOT__CAPABILITY_VMWARE_VIRTUAL_DISK_DEF,
				VirtualizationFactory.eINSTANCE.createVMwareVirtualDiskDef())));

		newChildDescriptors.add(createChildParameter(
			CorePackage.Literals.UNIT__CAPABILITY_GROUP,
			FeatureMapUtil.createEntry(
				VirtualizationPackage.Literals.VIRTUALIZATION_ROOT__CAPABILITY_VMWARE_VIRTUAL_DISK_DEF,
				VirtualizationFactory.eINSTANCE.createVMwareVirtualIDEDiskDef())));

		newChildDescriptors.add(createChildParameter(
			CorePackage.Literals.UNIT__CAPABILITY_GROUP,
			FeatureMapUtil.createEntry(
				VirtualizationPackage.Literals.VIRTUALIZATION_ROOT__CAPABILITY_VMWARE_VIRTUAL_DISK_DEF,
				VirtualizationFactory.eINSTANCE.createVMwareVirtualSCSIDiskDef())));

		newChildDescriptors.add(createChildParameter(
			CorePackage.Literals.UNIT__CAPABILITY_GROUP,
			FeatureMapUtil.createEntry(
				VirtualizationPackage.Literals.VIRTUALIZATION_ROOT__CAPABILITY_VMWARE_VIRTUAL_DISK_SNAPSHOT,
				VirtualizationFactory.eINSTANCE.createVMwareVirtualDiskSnapshot())));

		newChildDescriptors.add(createChildParameter(
			CorePackage.Literals.UNIT__CAPABILITY_GROUP,
			FeatureMapUtil.createEntry(
				VirtualizationPackage.Literals.VIRTUALIZATION_ROOT__CAPABILITY_VMWARE_VIRTUAL_ETHERNET_NIC_DEF,
				VirtualizationFactory.eINSTANCE.createVMwareVirtualEthernetNICDef())));

		// VMwareVirtualIDEDiskDef is offered under four members in all: the general capability
		// member, the virtual-disk-definition member, the VMware disk-definition member and its
		// own IDE member here.
		newChildDescriptors.add(createChildParameter(
			CorePackage.Literals.UNIT__CAPABILITY_GROUP,
			FeatureMapUtil.createEntry(
				VirtualizationPackage.Literals.VIRTUALIZATION_ROOT__CAPABILITY_VMWARE_VIRTUAL_IDE_DISK_DEF,
				VirtualizationFactory.eINSTANCE.createVMwareVirtualIDEDiskDef())));

		newChildDescriptors.add(createChildParameter(
			CorePackage.Literals.UNIT__CAPABILITY_GROUP,
			FeatureMapUtil.createEntry(
				VirtualizationPackage.Literals.VIRTUALIZATION_ROOT__CAPABILITY_VMWARE_VIRTUAL_IMAGE,
				VirtualizationFactory.eINSTANCE.createVMwareVirtualImage())));

		newChildDescriptors.add(createChildParameter(
			CorePackage.Literals.UNIT__CAPABILITY_GROUP,
			FeatureMapUtil.createEntry(
				VirtualizationPackage.Literals.VIRTUALIZATION_ROOT__CAPABILITY_VMWARE_VIRTUAL_IMAGE_SNAPSHOT_CONTAINER,
				VirtualizationFactory.eINSTANCE.createVMwareVirtualImageSnapshotContainer())));

		newChildDescriptors.add(createChildParameter(
			CorePackage.Literals.UNIT__CAPABILITY_GROUP,
			FeatureMapUtil.createEntry(
				VirtualizationPackage.Literals.VIRTUALIZATION_ROOT__CAPABILITY_VMWARE_VIRTUAL_SCSI_DISK_DEF,
				VirtualizationFactory.eINSTANCE.createVMwareVirtualSCSIDiskDef())));

		newChildDescriptors.add(createChildParameter(
			CorePackage.Literals.UNIT__CAPABILITY_GROUP,
			FeatureMapUtil.createEntry(
				VirtualizationPackage.Literals.VIRTUALIZATION_ROOT__CAPABILITY_VMWARE_VIRTUAL_SERVER_DEF,
				VirtualizationFactory.eINSTANCE.createVMwareVirtualServerDef())));

		newChildDescriptors.add(createChildParameter(
			CorePackage.Literals.UNIT__CAPABILITY_GROUP,
			FeatureMapUtil.createEntry(
				VirtualizationPackage.Literals.VIRTUALIZATION_ROOT__CAPABILITY_VMWARE_VIRTUAL_SERVER_SNAPSHOT,
				VirtualizationFactory.eINSTANCE.createVMwareVirtualServerSnapshot())));

		// The Xen-specific members close the list, so any descriptor appended after them would
		// come last among the collected offers.
		newChildDescriptors.add(createChildParameter(
			CorePackage.Literals.UNIT__CAPABILITY_GROUP,
			FeatureMapUtil.createEntry(
				VirtualizationPackage.Literals.VIRTUALIZATION_ROOT__CAPABILITY_XEN_HYPERVISOR,
				VirtualizationFactory.eINSTANCE.createXenHypervisor())));

		newChildDescriptors.add(createChildParameter(
			CorePackage.Literals.UNIT__CAPABILITY_GROUP,
			FeatureMapUtil.createEntry(
				VirtualizationPackage.Literals.VIRTUALIZATION_ROOT__CAPABILITY_XEN_VIRTUAL_DISK_DEF,
				VirtualizationFactory.eINSTANCE.createXenVirtualDiskDef())));

		newChildDescriptors.add(createChildParameter(
			CorePackage.Literals.UNIT__CAPABILITY_GROUP,
			FeatureMapUtil.createEntry(
				VirtualizationPackage.Literals.VIRTUALIZATION_ROOT__CAPABILITY_XEN_VIRTUAL_ETHERNET_NIC_DEF,
				VirtualizationFactory.eINSTANCE.createXenVirtualEthernetNICDef())));

		newChildDescriptors.add(createChildParameter(
			CorePackage.Literals.UNIT__CAPABILITY_GROUP,
			FeatureMapUtil.createEntry(
				VirtualizationPackage.Literals.VIRTUALIZATION_ROOT__CAPABILITY_XEN_VIRTUAL_IMAGE,
				VirtualizationFactory.eINSTANCE.createXenVirtualImage())));

		// XenVirtualServerDef ends the list with its third offer, after the general member and the
		// virtual-server-definition member.
		newChildDescriptors.add(createChildParameter(
			CorePackage.Literals.UNIT__CAPABILITY_GROUP,
			FeatureMapUtil.createEntry(
				VirtualizationPackage.Literals.VIRTUALIZATION_ROOT__CAPABILITY_XEN_VIRTUAL_SERVER_DEF,
				VirtualizationFactory.eINSTANCE.createXenVirtualServerDef())));

	}

	/**
	 * This returns the label text for {@link org.eclipse.emf.edit.command.CreateChildCommand}.
	 * 
	 * 
	 */
	@Override
	public String getCreateChildText(
			Object owner,
			Object feature,
			Object child,
			Collection selection) {
		// The method works on copies so that the arguments stay as received; the superclass
		// fallback at the end is given the original feature and child.
		Object childFeature = feature;
		Object childObject = child;

		// For a feature-map feature such as UNIT__CAPABILITY_GROUP, the real member feature and
		// the new object sit inside the entry. Any other feature, or a feature object that is not
		// an EStructuralFeature, skips the unwrapping.
		if (childFeature instanceof EStructuralFeature && 
				FeatureMapUtil.isFeatureMap((EStructuralFeature)childFeature)) {
			// The child must then be a FeatureMap.Entry, as every descriptor built in
			// collectNewChildDescriptors supplies; any other value fails this cast with a
			// ClassCastException.
			FeatureMap.Entry entry = (FeatureMap.Entry)childObject;
			// For the ZLinux offer under SYSTEMZ_ROOT__CAPABILITY_ZLINUX, childFeature becomes
			// that member and childObject the new ZLinux, so the label names the member rather
			// than the capability group.
			childFeature = entry.getEStructuralFeature();
			// childObject now holds the created instance itself, so getTypeText below reports the
			// child's type and not the entry wrapper's.
			childObject = entry.getValue();
		}

		// The comparisons test identity against the package literal singletons. Only these
		// features get the three-part label naming child type, feature and owner type, so offers
		// of the same type under two listed features produce different text. Among the descriptors
		// added in this class, entries whose member is UNIT__CAPABILITIES match, and so do entries
		// under a member such as SYSTEMZ_ROOT__CAPABILITY_ZLINUX, through the capability group.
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

		if (qualify) {
			// For the ZTPF offer under the operating-system member, the three arguments are the
			// ZTPF type text, that member's feature text and the ZTPFUnit type text, in that
			// order, filled into the text2 pattern from this provider's resources.
			return getString(
				"_UI_CreateChild_text2", //$NON-NLS-1$
				new Object[] {
						getTypeText(childObject),
						getFeatureText(childFeature),
						getTypeText(owner)});
		}
		// Unqualified cases go to the superclass with the original arguments, not the unwrapped
		// copies.
		return super.getCreateChildText(
				owner,
				feature,
				child,
				selection);
	}

	/**
	 * Return the resource locator for this item provider's resources.
	 * 
	 * 
	 */
	@Override
	public ResourceLocator getResourceLocator() {
		// Every getString and getImage lookup in this class goes through this locator, so the type
		// label, the create-child pattern and the ZTPFUnit icon must exist in the systemz edit
		// plugin's resources. Because the method is overridden, inherited code that calls
		// getResourceLocator also resolves against this plugin.
		return SystemzEditPlugin.INSTANCE;
	}

}
