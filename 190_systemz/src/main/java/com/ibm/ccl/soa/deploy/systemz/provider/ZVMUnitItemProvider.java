/*
 * Supplies the EMF.Edit view of a ZVMUnit model object: its tree icon and label, its property
 * sheet descriptors, change propagation to viewers, and the menu of capability children that can
 * be created under it. Most behavior is inherited from the operating system unit provider. This
 * class overrides the label, the icon and the resource lookup, and appends a long fixed list of
 * create-child descriptors after the superclass ones. Each descriptor targets the unit's
 * capability group and wraps a newly built capability in an entry keyed by the concrete feature it
 * will be stored under. getCreateChildText unwraps those entries to build menu labels, and every
 * string and image resolves through the plugin returned by getResourceLocator.
 */
package com.ibm.ccl.soa.deploy.systemz.provider;

import com.ibm.ccl.soa.deploy.core.CorePackage;
import com.ibm.ccl.soa.deploy.os.OsPackage;
import com.ibm.ccl.soa.deploy.os.provider.OperatingSystemUnitItemProvider;
import com.ibm.ccl.soa.deploy.server.ServerFactory;
import com.ibm.ccl.soa.deploy.server.ServerPackage;
import com.ibm.ccl.soa.deploy.systemz.SystemzFactory;
import com.ibm.ccl.soa.deploy.systemz.SystemzPackage;
import com.ibm.ccl.soa.deploy.systemz.ZVMUnit;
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
 * An adapter factory attaches this adapter to each object. Because it implements the five EMF.Edit
 * provider interfaces, viewers, property sheets and editing domains can reach it by adapting a
 * ZVMUnit to any of them. It declares no fields, so its only state is what the inherited adapter
 * caches, such as the property descriptor list and the children store.
 */
public class ZVMUnitItemProvider
	extends OperatingSystemUnitItemProvider
	implements
		IEditingDomainItemProvider,
		IStructuredItemContentProvider,
		ITreeItemContentProvider,
		IItemLabelProvider,
		IItemPropertySource { 

	/**
	 * The inherited adapter keeps the factory given here and later uses it to reach the providers
	 * of child objects. This constructor does nothing beyond passing the factory on.
	 */
	public ZVMUnitItemProvider(AdapterFactory adapterFactory) {
		super(adapterFactory);
	}

	/**
	 * Builds the descriptor list lazily. The first call lets the superclass populate the inherited
	 * itemPropertyDescriptors field, and later calls return that same cached list. No
	 * ZVMUnit-specific descriptors are appended, so the property sheet shows exactly the inherited
	 * operating system unit properties. A property added later belongs after the super call and
	 * inside the null check, so that it is registered only once.
	 */
	public List getPropertyDescriptors(Object object) {
		if (itemPropertyDescriptors == null) {
			// The return value is not needed, because the superclass call fills the same inherited
			// field that is returned below.
			super.getPropertyDescriptors(object);
			
		}
		// Once the field is filled, every caller receives the same list instance, not a copy built
		// per call.
		return itemPropertyDescriptors;
	}
	
	/**
	 * Returns the icon shown beside a ZVMUnit in trees, menus and the property sheet title.
	 */
	public Object getImage(Object object) {
		// The image key is looked up through getResourceLocator, so the file must exist under this
		// path in the systemz edit plugin's resources, not the superclass plugin's. overlayImage
		// then lets the inherited adapter logic decorate the base image before it is returned.
		return overlayImage(object, getResourceLocator().getImage("full/obj16/ZVMUnit")); //$NON-NLS-1$
	}

	/**
	 * Forms the tree and outline label from the localized type name followed by the unit's own
	 * name.
	 */
	public String getText(Object object) {
		// The cast requires a ZVMUnit, and any other object throws ClassCastException. getName may
		// return null for a unit that was never named, and the test below handles that case as
		// well as the empty string.
		String label = ((ZVMUnit)object).getName();
		// Example: a unit named vm01 yields the _UI_ZVMUnit_type string, one space, then vm01. A
		// null or empty name yields the type string alone, so the label never ends in a trailing
		// space.
		return label == null || label.length() == 0 ?
			getString("_UI_ZVMUnit_type") : //$NON-NLS-1$
			getString("_UI_ZVMUnit_type") + " " + label; //$NON-NLS-1$ //$NON-NLS-2$
	}

	/**
	 * updateChildren runs first, so the inherited children store reflects an added, removed or
	 * moved child before the superclass handles the notification and refreshes viewers. Swapping
	 * the two calls could let a refreshed viewer read children that no longer match the model.
	 */
	public void notifyChanged(Notification notification) {
		updateChildren(notification);
		// The superclass handling is reached for every notification, whatever feature changed, so
		// the inherited operating system unit features keep their own refresh behavior.
		super.notifyChanged(notification);
	}

	/**
	 * Appends the ZVMUnit's create-child choices after the inherited ones, so the menu lists the
	 * superclass entries first and then these 116 in source order. Every entry uses the capability
	 * group as its container feature, with a FeatureMap.Entry whose key picks the concrete feature
	 * that will hold the new object. The same type can therefore appear several times. For
	 * example, ZLinux appears under the generic capabilities feature, its own systemz feature and
	 * two operating system features, and each gives its own menu item.
	 */
	protected void collectNewChildDescriptors(Collection newChildDescriptors, Object object) {
		// This call contributes the inherited unit's child choices, and removing it would drop
		// them from the menu.
		super.collectNewChildDescriptors(newChildDescriptors, object);

		// The first run of 42 entries offers every capability type used in this method exactly
		// once, each keyed by the generic UNIT__CAPABILITIES feature. Each factory call builds a
		// new, unattached object every time descriptors are collected, so no instance is shared
		// between two openings of the menu.
		newChildDescriptors.add
			(createChildParameter
				(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				 FeatureMapUtil.createEntry
					(CorePackage.Literals.UNIT__CAPABILITIES,
					 SystemzFactory.eINSTANCE.createCMS())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				 FeatureMapUtil.createEntry
					(CorePackage.Literals.UNIT__CAPABILITIES,
					 SystemzFactory.eINSTANCE.createCouplingFacility())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				 FeatureMapUtil.createEntry
					(CorePackage.Literals.UNIT__CAPABILITIES,
					 SystemzFactory.eINSTANCE.createLPAR())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				 FeatureMapUtil.createEntry
					(CorePackage.Literals.UNIT__CAPABILITIES,
					 SystemzFactory.eINSTANCE.createParallelSysplex())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				 FeatureMapUtil.createEntry
					(CorePackage.Literals.UNIT__CAPABILITIES,
					 SystemzFactory.eINSTANCE.createPRSM())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				 FeatureMapUtil.createEntry
					(CorePackage.Literals.UNIT__CAPABILITIES,
					 SystemzFactory.eINSTANCE.createZCP())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				 FeatureMapUtil.createEntry
					(CorePackage.Literals.UNIT__CAPABILITIES,
					 SystemzFactory.eINSTANCE.createZLinux())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				 FeatureMapUtil.createEntry
					(CorePackage.Literals.UNIT__CAPABILITIES,
					 SystemzFactory.eINSTANCE.createZOS())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				 FeatureMapUtil.createEntry
					(CorePackage.Literals.UNIT__CAPABILITIES,
					 SystemzFactory.eINSTANCE.createZServer())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				 FeatureMapUtil.createEntry
					(CorePackage.Literals.UNIT__CAPABILITIES,
					 SystemzFactory.eINSTANCE.createZTPF())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				 FeatureMapUtil.createEntry
					(CorePackage.Literals.UNIT__CAPABILITIES,
					 SystemzFactory.eINSTANCE.createZVM())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				 FeatureMapUtil.createEntry
					(CorePackage.Literals.UNIT__CAPABILITIES,
					 SystemzFactory.eINSTANCE.createZVMGuest())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				 FeatureMapUtil.createEntry
					(CorePackage.Literals.UNIT__CAPABILITIES,
					 SystemzFactory.eINSTANCE.createZVMHypervisor())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				 FeatureMapUtil.createEntry
					(CorePackage.Literals.UNIT__CAPABILITIES,
					 SystemzFactory.eINSTANCE.createZVSE())));

		// The server factory's types join the list here, still keyed by the generic capabilities
		// feature.
		newChildDescriptors.add
			(createChildParameter
				(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				 FeatureMapUtil.createEntry
					(CorePackage.Literals.UNIT__CAPABILITIES,
					 ServerFactory.eINSTANCE.createServer())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				 FeatureMapUtil.createEntry
					(CorePackage.Literals.UNIT__CAPABILITIES,
					 ServerFactory.eINSTANCE.createPowerServer())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				 FeatureMapUtil.createEntry
					(CorePackage.Literals.UNIT__CAPABILITIES,
					 ServerFactory.eINSTANCE.createX86Server())));

		// From here to the end of this run, the virtualization factory supplies generic, VMware
		// and Xen variants, all keyed by UNIT__CAPABILITIES.
		newChildDescriptors.add
			(createChildParameter
				(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				 FeatureMapUtil.createEntry
					(CorePackage.Literals.UNIT__CAPABILITIES,
					 VirtualizationFactory.eINSTANCE.createHypervisor())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				 FeatureMapUtil.createEntry
					(CorePackage.Literals.UNIT__CAPABILITIES,
					 VirtualizationFactory.eINSTANCE.createVirtualDiskDef())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				 FeatureMapUtil.createEntry
					(CorePackage.Literals.UNIT__CAPABILITIES,
					 VirtualizationFactory.eINSTANCE.createVirtualDiskSnapshot())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				 FeatureMapUtil.createEntry
					(CorePackage.Literals.UNIT__CAPABILITIES,
					 VirtualizationFactory.eINSTANCE.createVirtualEthernetNICDef())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				 FeatureMapUtil.createEntry
					(CorePackage.Literals.UNIT__CAPABILITIES,
					 VirtualizationFactory.eINSTANCE.createVirtualImage())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				 FeatureMapUtil.createEntry
					(CorePackage.Literals.UNIT__CAPABILITIES,
					 VirtualizationFactory.eINSTANCE.createVirtualImageCollection())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				 FeatureMapUtil.createEntry
					(CorePackage.Literals.UNIT__CAPABILITIES,
					 VirtualizationFactory.eINSTANCE.createVirtualImageSnapshotContainer())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				 FeatureMapUtil.createEntry
					(CorePackage.Literals.UNIT__CAPABILITIES,
					 VirtualizationFactory.eINSTANCE.createVirtualServerDef())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				 FeatureMapUtil.createEntry
					(CorePackage.Literals.UNIT__CAPABILITIES,
					 VirtualizationFactory.eINSTANCE.createVirtualServerSnapshot())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				 FeatureMapUtil.createEntry
					(CorePackage.Literals.UNIT__CAPABILITIES,
					 VirtualizationFactory.eINSTANCE.createVMwareESX())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				 FeatureMapUtil.createEntry
					(CorePackage.Literals.UNIT__CAPABILITIES,
					 VirtualizationFactory.eINSTANCE.createVMwareHypervisor())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				 FeatureMapUtil.createEntry
					(CorePackage.Literals.UNIT__CAPABILITIES,
					 VirtualizationFactory.eINSTANCE.createVMwareVirtualDiskDef())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				 FeatureMapUtil.createEntry
					(CorePackage.Literals.UNIT__CAPABILITIES,
					 VirtualizationFactory.eINSTANCE.createVMwareVirtualDiskSnapshot())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				 FeatureMapUtil.createEntry
					(CorePackage.Literals.UNIT__CAPABILITIES,
					 VirtualizationFactory.eINSTANCE.createVMwareVirtualEthernetNICDef())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				 FeatureMapUtil.createEntry
					(CorePackage.Literals.UNIT__CAPABILITIES,
					 VirtualizationFactory.eINSTANCE.createVMwareVirtualIDEDiskDef())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				 FeatureMapUtil.createEntry
					(CorePackage.Literals.UNIT__CAPABILITIES,
					 VirtualizationFactory.eINSTANCE.createVMwareVirtualImage())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				 FeatureMapUtil.createEntry
					(CorePackage.Literals.UNIT__CAPABILITIES,
					 VirtualizationFactory.eINSTANCE.createVMwareVirtualImageSnapshotContainer())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				 FeatureMapUtil.createEntry
					(CorePackage.Literals.UNIT__CAPABILITIES,
					 VirtualizationFactory.eINSTANCE.createVMwareVirtualSCSIDiskDef())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				 FeatureMapUtil.createEntry
					(CorePackage.Literals.UNIT__CAPABILITIES,
					 VirtualizationFactory.eINSTANCE.createVMwareVirtualServerDef())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				 FeatureMapUtil.createEntry
					(CorePackage.Literals.UNIT__CAPABILITIES,
					 VirtualizationFactory.eINSTANCE.createVMwareVirtualServerSnapshot())));

		// The Xen types close the generic run. They are the last entries keyed by
		// UNIT__CAPABILITIES, and dedicated features begin below.
		newChildDescriptors.add
			(createChildParameter
				(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				 FeatureMapUtil.createEntry
					(CorePackage.Literals.UNIT__CAPABILITIES,
					 VirtualizationFactory.eINSTANCE.createXenHypervisor())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				 FeatureMapUtil.createEntry
					(CorePackage.Literals.UNIT__CAPABILITIES,
					 VirtualizationFactory.eINSTANCE.createXenVirtualDiskDef())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				 FeatureMapUtil.createEntry
					(CorePackage.Literals.UNIT__CAPABILITIES,
					 VirtualizationFactory.eINSTANCE.createXenVirtualEthernetNICDef())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				 FeatureMapUtil.createEntry
					(CorePackage.Literals.UNIT__CAPABILITIES,
					 VirtualizationFactory.eINSTANCE.createXenVirtualImage())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				 FeatureMapUtil.createEntry
					(CorePackage.Literals.UNIT__CAPABILITIES,
					 VirtualizationFactory.eINSTANCE.createXenVirtualServerDef())));

		// The second run of 14 entries pairs each systemz type with its own dedicated systemz
		// feature, in the same order as the first run. The stored entry therefore records that
		// specific feature rather than the generic one.
		newChildDescriptors.add
			(createChildParameter
				(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				 FeatureMapUtil.createEntry
					(SystemzPackage.Literals.SYSTEMZ_ROOT__CAPABILITY_CMS,
					 SystemzFactory.eINSTANCE.createCMS())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				 FeatureMapUtil.createEntry
					(SystemzPackage.Literals.SYSTEMZ_ROOT__CAPABILITY_COUPLING_FACILITY,
					 SystemzFactory.eINSTANCE.createCouplingFacility())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				 FeatureMapUtil.createEntry
					(SystemzPackage.Literals.SYSTEMZ_ROOT__CAPABILITY_LPAR,
					 SystemzFactory.eINSTANCE.createLPAR())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				 FeatureMapUtil.createEntry
					(SystemzPackage.Literals.SYSTEMZ_ROOT__CAPABILITY_PARALLEL_SYSPLEX,
					 SystemzFactory.eINSTANCE.createParallelSysplex())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				 FeatureMapUtil.createEntry
					(SystemzPackage.Literals.SYSTEMZ_ROOT__CAPABILITY_PRSM,
					 SystemzFactory.eINSTANCE.createPRSM())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				 FeatureMapUtil.createEntry
					(SystemzPackage.Literals.SYSTEMZ_ROOT__CAPABILITY_ZCP,
					 SystemzFactory.eINSTANCE.createZCP())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				 FeatureMapUtil.createEntry
					(SystemzPackage.Literals.SYSTEMZ_ROOT__CAPABILITY_ZLINUX,
					 SystemzFactory.eINSTANCE.createZLinux())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				 FeatureMapUtil.createEntry
					(SystemzPackage.Literals.SYSTEMZ_ROOT__CAPABILITY_ZOS,
					 SystemzFactory.eINSTANCE.createZOS())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				 FeatureMapUtil.createEntry
					(SystemzPackage.Literals.SYSTEMZ_ROOT__CAPABILITY_ZSERVER,
					 SystemzFactory.eINSTANCE.createZServer())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				 FeatureMapUtil.createEntry
					(SystemzPackage.Literals.SYSTEMZ_ROOT__CAPABILITY_ZTPF,
					 SystemzFactory.eINSTANCE.createZTPF())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				 FeatureMapUtil.createEntry
					(SystemzPackage.Literals.SYSTEMZ_ROOT__CAPABILITY_ZVM,
					 SystemzFactory.eINSTANCE.createZVM())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				 FeatureMapUtil.createEntry
					(SystemzPackage.Literals.SYSTEMZ_ROOT__CAPABILITY_ZVM_GUEST,
					 SystemzFactory.eINSTANCE.createZVMGuest())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				 FeatureMapUtil.createEntry
					(SystemzPackage.Literals.SYSTEMZ_ROOT__CAPABILITY_ZVM_HYPERVISOR,
					 SystemzFactory.eINSTANCE.createZVMHypervisor())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				 FeatureMapUtil.createEntry
					(SystemzPackage.Literals.SYSTEMZ_ROOT__CAPABILITY_ZVSE,
					 SystemzFactory.eINSTANCE.createZVSE())));

		// Operating system features take eight entries. ZLinux is offered under the Linux-specific
		// feature. CMS, ZLinux, ZOS, ZTPF, ZVM, ZVSE and VMwareESX are offered under the general
		// operating system capability feature.
		newChildDescriptors.add
			(createChildParameter
				(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				 FeatureMapUtil.createEntry
					(OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_LINUX_OPERATING_SYSTEM,
					 SystemzFactory.eINSTANCE.createZLinux())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				 FeatureMapUtil.createEntry
					(OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_OPERATING_SYSTEM,
					 SystemzFactory.eINSTANCE.createCMS())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				 FeatureMapUtil.createEntry
					(OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_OPERATING_SYSTEM,
					 SystemzFactory.eINSTANCE.createZLinux())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				 FeatureMapUtil.createEntry
					(OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_OPERATING_SYSTEM,
					 SystemzFactory.eINSTANCE.createZOS())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				 FeatureMapUtil.createEntry
					(OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_OPERATING_SYSTEM,
					 SystemzFactory.eINSTANCE.createZTPF())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				 FeatureMapUtil.createEntry
					(OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_OPERATING_SYSTEM,
					 SystemzFactory.eINSTANCE.createZVM())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				 FeatureMapUtil.createEntry
					(OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_OPERATING_SYSTEM,
					 SystemzFactory.eINSTANCE.createZVSE())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				 FeatureMapUtil.createEntry
					(OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_OPERATING_SYSTEM,
					 VirtualizationFactory.eINSTANCE.createVMwareESX())));

		// Server features take eight entries. PowerServer is offered under its own feature. LPAR,
		// ZServer, ZVMGuest, Server, PowerServer and X86Server are offered under the general
		// server feature, and X86Server also under its own. PowerServer and X86Server each appear
		// twice here, with different keys.
		newChildDescriptors.add
			(createChildParameter
				(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				 FeatureMapUtil.createEntry
					(ServerPackage.Literals.SERVER_ROOT__CAPABILITY_POWER_SERVER,
					 ServerFactory.eINSTANCE.createPowerServer())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				 FeatureMapUtil.createEntry
					(ServerPackage.Literals.SERVER_ROOT__CAPABILITY_SERVER,
					 SystemzFactory.eINSTANCE.createLPAR())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				 FeatureMapUtil.createEntry
					(ServerPackage.Literals.SERVER_ROOT__CAPABILITY_SERVER,
					 SystemzFactory.eINSTANCE.createZServer())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				 FeatureMapUtil.createEntry
					(ServerPackage.Literals.SERVER_ROOT__CAPABILITY_SERVER,
					 SystemzFactory.eINSTANCE.createZVMGuest())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				 FeatureMapUtil.createEntry
					(ServerPackage.Literals.SERVER_ROOT__CAPABILITY_SERVER,
					 ServerFactory.eINSTANCE.createServer())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				 FeatureMapUtil.createEntry
					(ServerPackage.Literals.SERVER_ROOT__CAPABILITY_SERVER,
					 ServerFactory.eINSTANCE.createPowerServer())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				 FeatureMapUtil.createEntry
					(ServerPackage.Literals.SERVER_ROOT__CAPABILITY_SERVER,
					 ServerFactory.eINSTANCE.createX86Server())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				 FeatureMapUtil.createEntry
					(ServerPackage.Literals.SERVER_ROOT__CAPABILITY_X86_SERVER,
					 ServerFactory.eINSTANCE.createX86Server())));

		// Virtualization features take the remaining 44 entries. The broad features, such as
		// hypervisor, virtual disk, NIC, image and server definition, are offered the generic type
		// together with the VMware and Xen variants listed beside them. The hypervisor feature
		// additionally takes PRSM and ZVMHypervisor from the systemz factory.
		newChildDescriptors.add
			(createChildParameter
				(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				 FeatureMapUtil.createEntry
					(VirtualizationPackage.Literals.VIRTUALIZATION_ROOT__CAPABILITY_HYPERVISOR,
					 SystemzFactory.eINSTANCE.createPRSM())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				 FeatureMapUtil.createEntry
					(VirtualizationPackage.Literals.VIRTUALIZATION_ROOT__CAPABILITY_HYPERVISOR,
					 SystemzFactory.eINSTANCE.createZVMHypervisor())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				 FeatureMapUtil.createEntry
					(VirtualizationPackage.Literals.VIRTUALIZATION_ROOT__CAPABILITY_HYPERVISOR,
					 VirtualizationFactory.eINSTANCE.createHypervisor())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				 FeatureMapUtil.createEntry
					(VirtualizationPackage.Literals.VIRTUALIZATION_ROOT__CAPABILITY_HYPERVISOR,
					 VirtualizationFactory.eINSTANCE.createVMwareHypervisor())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				 FeatureMapUtil.createEntry
					(VirtualizationPackage.Literals.VIRTUALIZATION_ROOT__CAPABILITY_HYPERVISOR,
					 VirtualizationFactory.eINSTANCE.createXenHypervisor())));

		// The virtual disk feature takes five types: the generic definition, the three VMware disk
		// definitions and the Xen one.
		newChildDescriptors.add
			(createChildParameter
				(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				 FeatureMapUtil.createEntry
					(VirtualizationPackage.Literals.VIRTUALIZATION_ROOT__CAPABILITY_VIRTUAL_DISK_DEF,
					 VirtualizationFactory.eINSTANCE.createVirtualDiskDef())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				 FeatureMapUtil.createEntry
					(VirtualizationPackage.Literals.VIRTUALIZATION_ROOT__CAPABILITY_VIRTUAL_DISK_DEF,
					 VirtualizationFactory.eINSTANCE.createVMwareVirtualDiskDef())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				 FeatureMapUtil.createEntry
					(VirtualizationPackage.Literals.VIRTUALIZATION_ROOT__CAPABILITY_VIRTUAL_DISK_DEF,
					 VirtualizationFactory.eINSTANCE.createVMwareVirtualIDEDiskDef())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				 FeatureMapUtil.createEntry
					(VirtualizationPackage.Literals.VIRTUALIZATION_ROOT__CAPABILITY_VIRTUAL_DISK_DEF,
					 VirtualizationFactory.eINSTANCE.createVMwareVirtualSCSIDiskDef())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				 FeatureMapUtil.createEntry
					(VirtualizationPackage.Literals.VIRTUALIZATION_ROOT__CAPABILITY_VIRTUAL_DISK_DEF,
					 VirtualizationFactory.eINSTANCE.createXenVirtualDiskDef())));

		// Disk snapshots are offered in generic and VMware form only. The image snapshot container
		// and server snapshot features below follow the same pattern, and the image collection
		// feature takes just the generic type.
		newChildDescriptors.add
			(createChildParameter
				(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				 FeatureMapUtil.createEntry
					(VirtualizationPackage.Literals.VIRTUALIZATION_ROOT__CAPABILITY_VIRTUAL_DISK_SNAPSHOT,
					 VirtualizationFactory.eINSTANCE.createVirtualDiskSnapshot())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				 FeatureMapUtil.createEntry
					(VirtualizationPackage.Literals.VIRTUALIZATION_ROOT__CAPABILITY_VIRTUAL_DISK_SNAPSHOT,
					 VirtualizationFactory.eINSTANCE.createVMwareVirtualDiskSnapshot())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				 FeatureMapUtil.createEntry
					(VirtualizationPackage.Literals.VIRTUALIZATION_ROOT__CAPABILITY_VIRTUAL_ETHERNET_NIC_DEF,
					 VirtualizationFactory.eINSTANCE.createVirtualEthernetNICDef())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				 FeatureMapUtil.createEntry
					(VirtualizationPackage.Literals.VIRTUALIZATION_ROOT__CAPABILITY_VIRTUAL_ETHERNET_NIC_DEF,
					 VirtualizationFactory.eINSTANCE.createVMwareVirtualEthernetNICDef())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				 FeatureMapUtil.createEntry
					(VirtualizationPackage.Literals.VIRTUALIZATION_ROOT__CAPABILITY_VIRTUAL_ETHERNET_NIC_DEF,
					 VirtualizationFactory.eINSTANCE.createXenVirtualEthernetNICDef())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				 FeatureMapUtil.createEntry
					(VirtualizationPackage.Literals.VIRTUALIZATION_ROOT__CAPABILITY_VIRTUAL_IMAGE,
					 VirtualizationFactory.eINSTANCE.createVirtualImage())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				 FeatureMapUtil.createEntry
					(VirtualizationPackage.Literals.VIRTUALIZATION_ROOT__CAPABILITY_VIRTUAL_IMAGE,
					 VirtualizationFactory.eINSTANCE.createVMwareVirtualImage())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				 FeatureMapUtil.createEntry
					(VirtualizationPackage.Literals.VIRTUALIZATION_ROOT__CAPABILITY_VIRTUAL_IMAGE,
					 VirtualizationFactory.eINSTANCE.createXenVirtualImage())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				 FeatureMapUtil.createEntry
					(VirtualizationPackage.Literals.VIRTUALIZATION_ROOT__CAPABILITY_VIRTUAL_IMAGE_COLLECTION,
					 VirtualizationFactory.eINSTANCE.createVirtualImageCollection())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				 FeatureMapUtil.createEntry
					(VirtualizationPackage.Literals.VIRTUALIZATION_ROOT__CAPABILITY_VIRTUAL_IMAGE_SNAPSHOT_CONTAINER,
					 VirtualizationFactory.eINSTANCE.createVirtualImageSnapshotContainer())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				 FeatureMapUtil.createEntry
					(VirtualizationPackage.Literals.VIRTUALIZATION_ROOT__CAPABILITY_VIRTUAL_IMAGE_SNAPSHOT_CONTAINER,
					 VirtualizationFactory.eINSTANCE.createVMwareVirtualImageSnapshotContainer())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				 FeatureMapUtil.createEntry
					(VirtualizationPackage.Literals.VIRTUALIZATION_ROOT__CAPABILITY_VIRTUAL_SERVER_DEF,
					 VirtualizationFactory.eINSTANCE.createVirtualServerDef())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				 FeatureMapUtil.createEntry
					(VirtualizationPackage.Literals.VIRTUALIZATION_ROOT__CAPABILITY_VIRTUAL_SERVER_DEF,
					 VirtualizationFactory.eINSTANCE.createVMwareVirtualServerDef())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				 FeatureMapUtil.createEntry
					(VirtualizationPackage.Literals.VIRTUALIZATION_ROOT__CAPABILITY_VIRTUAL_SERVER_DEF,
					 VirtualizationFactory.eINSTANCE.createXenVirtualServerDef())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				 FeatureMapUtil.createEntry
					(VirtualizationPackage.Literals.VIRTUALIZATION_ROOT__CAPABILITY_VIRTUAL_SERVER_SNAPSHOT,
					 VirtualizationFactory.eINSTANCE.createVirtualServerSnapshot())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				 FeatureMapUtil.createEntry
					(VirtualizationPackage.Literals.VIRTUALIZATION_ROOT__CAPABILITY_VIRTUAL_SERVER_SNAPSHOT,
					 VirtualizationFactory.eINSTANCE.createVMwareVirtualServerSnapshot())));

		// From here on, each VMware or Xen specific feature is paired with its own type. The one
		// exception is the VMware virtual disk feature, which also takes the IDE and SCSI disk
		// variants.
		newChildDescriptors.add
			(createChildParameter
				(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				 FeatureMapUtil.createEntry
					(VirtualizationPackage.Literals.VIRTUALIZATION_ROOT__CAPABILITY_VMWARE_ESX,
					 VirtualizationFactory.eINSTANCE.createVMwareESX())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				 FeatureMapUtil.createEntry
					(VirtualizationPackage.Literals.VIRTUALIZATION_ROOT__CAPABILITY_VMWARE_HYPERVISOR,
					 VirtualizationFactory.eINSTANCE.createVMwareHypervisor())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				 FeatureMapUtil.createEntry
					(VirtualizationPackage.Literals.VIRTUALIZATION_ROOT__CAPABILITY_VMWARE_VIRTUAL_DISK_DEF,
					 VirtualizationFactory.eINSTANCE.createVMwareVirtualDiskDef())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				 FeatureMapUtil.createEntry
					(VirtualizationPackage.Literals.VIRTUALIZATION_ROOT__CAPABILITY_VMWARE_VIRTUAL_DISK_DEF,
					 VirtualizationFactory.eINSTANCE.createVMwareVirtualIDEDiskDef())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				 FeatureMapUtil.createEntry
					(VirtualizationPackage.Literals.VIRTUALIZATION_ROOT__CAPABILITY_VMWARE_VIRTUAL_DISK_DEF,
					 VirtualizationFactory.eINSTANCE.createVMwareVirtualSCSIDiskDef())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				 FeatureMapUtil.createEntry
					(VirtualizationPackage.Literals.VIRTUALIZATION_ROOT__CAPABILITY_VMWARE_VIRTUAL_DISK_SNAPSHOT,
					 VirtualizationFactory.eINSTANCE.createVMwareVirtualDiskSnapshot())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				 FeatureMapUtil.createEntry
					(VirtualizationPackage.Literals.VIRTUALIZATION_ROOT__CAPABILITY_VMWARE_VIRTUAL_ETHERNET_NIC_DEF,
					 VirtualizationFactory.eINSTANCE.createVMwareVirtualEthernetNICDef())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				 FeatureMapUtil.createEntry
					(VirtualizationPackage.Literals.VIRTUALIZATION_ROOT__CAPABILITY_VMWARE_VIRTUAL_IDE_DISK_DEF,
					 VirtualizationFactory.eINSTANCE.createVMwareVirtualIDEDiskDef())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				 FeatureMapUtil.createEntry
					(VirtualizationPackage.Literals.VIRTUALIZATION_ROOT__CAPABILITY_VMWARE_VIRTUAL_IMAGE,
					 VirtualizationFactory.eINSTANCE.createVMwareVirtualImage())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				 FeatureMapUtil.createEntry
					(VirtualizationPackage.Literals.VIRTUALIZATION_ROOT__CAPABILITY_VMWARE_VIRTUAL_IMAGE_SNAPSHOT_CONTAINER,
					 VirtualizationFactory.eINSTANCE.createVMwareVirtualImageSnapshotContainer())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				 FeatureMapUtil.createEntry
					(VirtualizationPackage.Literals.VIRTUALIZATION_ROOT__CAPABILITY_VMWARE_VIRTUAL_SCSI_DISK_DEF,
					 VirtualizationFactory.eINSTANCE.createVMwareVirtualSCSIDiskDef())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				 FeatureMapUtil.createEntry
					(VirtualizationPackage.Literals.VIRTUALIZATION_ROOT__CAPABILITY_VMWARE_VIRTUAL_SERVER_DEF,
					 VirtualizationFactory.eINSTANCE.createVMwareVirtualServerDef())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				 FeatureMapUtil.createEntry
					(VirtualizationPackage.Literals.VIRTUALIZATION_ROOT__CAPABILITY_VMWARE_VIRTUAL_SERVER_SNAPSHOT,
					 VirtualizationFactory.eINSTANCE.createVMwareVirtualServerSnapshot())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				 FeatureMapUtil.createEntry
					(VirtualizationPackage.Literals.VIRTUALIZATION_ROOT__CAPABILITY_XEN_HYPERVISOR,
					 VirtualizationFactory.eINSTANCE.createXenHypervisor())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				 FeatureMapUtil.createEntry
					(VirtualizationPackage.Literals.VIRTUALIZATION_ROOT__CAPABILITY_XEN_VIRTUAL_DISK_DEF,
					 VirtualizationFactory.eINSTANCE.createXenVirtualDiskDef())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				 FeatureMapUtil.createEntry
					(VirtualizationPackage.Literals.VIRTUALIZATION_ROOT__CAPABILITY_XEN_VIRTUAL_ETHERNET_NIC_DEF,
					 VirtualizationFactory.eINSTANCE.createXenVirtualEthernetNICDef())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				 FeatureMapUtil.createEntry
					(VirtualizationPackage.Literals.VIRTUALIZATION_ROOT__CAPABILITY_XEN_VIRTUAL_IMAGE,
					 VirtualizationFactory.eINSTANCE.createXenVirtualImage())));

		// This is the last descriptor, so entries appended after it show at the end of the
		// create-child menu.
		newChildDescriptors.add
			(createChildParameter
				(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				 FeatureMapUtil.createEntry
					(VirtualizationPackage.Literals.VIRTUALIZATION_ROOT__CAPABILITY_XEN_VIRTUAL_SERVER_DEF,
					 VirtualizationFactory.eINSTANCE.createXenVirtualServerDef())));
	}

	/**
	 * This returns the label text for {@link org.eclipse.emf.edit.command.CreateChildCommand}.
	 */
	public String getCreateChildText(Object owner, Object feature, Object child, Collection selection) {
		// These locals are rebound to the unwrapped feature and value when the feature is a
		// feature map. The parameters keep the originals for the capability group test below and
		// for the fallback call to the superclass.
		Object childFeature = feature;
		Object childObject = child;

		// Unwrap feature map entries to the real feature and value.
		if (childFeature instanceof EStructuralFeature && FeatureMapUtil.isFeatureMap((EStructuralFeature)childFeature)) {
			// This cast requires the child to be a FeatureMap.Entry whenever the feature is a
			// feature map. The descriptors built in collectNewChildDescriptors all pass such
			// entries as their values.
			FeatureMap.Entry entry = (FeatureMap.Entry)childObject;
			// Example: for the CMS descriptor keyed by SYSTEMZ_ROOT__CAPABILITY_CMS, childFeature
			// becomes that systemz feature and childObject becomes the new CMS object. The label
			// therefore names CMS and that feature, not the entry wrapper.
			childFeature = entry.getEStructuralFeature();
			childObject = entry.getValue();
		}

		// Only these core features get the three-part label naming the child type, the feature and
		// the owner type. The test compares by identity against the package literals, so it uses
		// the unwrapped feature, or the passed feature for the capability group. A child stored
		// under SYSTEMZ_ROOT__CAPABILITY_CMS is qualified as an entry of that group.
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

		// The _UI_CreateChild_text2 template, found through getResourceLocator, is filled with
		// three arguments in this order: the child's type text, the feature text, then the owner's
		// type text. Each descriptor built by collectNewChildDescriptors names the capability
		// group as its feature, so all of their menu labels take this branch.
		if (qualify) {
			return getString
				("_UI_CreateChild_text2", //$NON-NLS-1$
				 new Object[] { getTypeText(childObject),   getFeatureText(childFeature),  getTypeText(owner) });
		}
		// Any other feature falls back to the inherited label. The original feature and child are
		// passed, not the unwrapped ones, so the superclass receives the same arguments this
		// method did.
		return super.getCreateChildText(owner, feature, child, selection);
	}

	/**
	 * Return the resource locator for this item provider's resources.
	 */
	public ResourceLocator getResourceLocator() {
		// getString, getImage and the label template lookup above all resolve through this
		// locator. The _UI_ keys and the full/obj16/ZVMUnit image must therefore be defined in the
		// systemz edit plugin's resources. Returning a different plugin here would change where
		// every string and icon of this provider is found.
		return SystemzEditPlugin.INSTANCE;
	}

}
