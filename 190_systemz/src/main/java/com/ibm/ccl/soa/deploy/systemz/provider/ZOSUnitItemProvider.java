/*
 * Adapts ZOSUnit model objects for Eclipse EMF editors, building on the operating-system unit
 * provider it extends. Viewers ask it for a label, built from a resource-bundle type string plus
 * the unit's name, and for an icon loaded through the systemz edit plugin's resource locator. When
 * a user opens a create-child menu, collectNewChildDescriptors supplies the choices, each one an
 * entry in the unit's capability-group feature map. getCreateChildText then turns each choice into
 * a menu label naming the child type, the member feature it lands in and the owner type. Model
 * changes reach notifyChanged, which refreshes cached children before the superclass handles the
 * event.
 */
package com.ibm.ccl.soa.deploy.systemz.provider;

import com.ibm.ccl.soa.deploy.core.CorePackage;
import com.ibm.ccl.soa.deploy.os.OsPackage;
import com.ibm.ccl.soa.deploy.os.provider.OperatingSystemUnitItemProvider;
import com.ibm.ccl.soa.deploy.server.ServerFactory;
import com.ibm.ccl.soa.deploy.server.ServerPackage;
import com.ibm.ccl.soa.deploy.systemz.SystemzFactory;
import com.ibm.ccl.soa.deploy.systemz.SystemzPackage;
import com.ibm.ccl.soa.deploy.systemz.ZOSUnit;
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
 * Implementing these EMF.Edit interfaces is what lets an adapter factory return this object when
 * an editor asks for a label, content, tree or property-source adapter for a ZOSUnit.
 */
public class ZOSUnitItemProvider extends OperatingSystemUnitItemProvider implements IEditingDomainItemProvider, IStructuredItemContentProvider, ITreeItemContentProvider, IItemLabelProvider, IItemPropertySource {
	/**
	 * The adapter factory passed in is stored by the superclass, which uses it to find providers
	 * for child objects when building content and labels.
	 */
	public ZOSUnitItemProvider(AdapterFactory adapterFactory) {
		super(adapterFactory);
	}


	/**
	 * This returns the property descriptors for the adapted class.
	 */
	public List getPropertyDescriptors(Object object) {
		// The descriptor list is built once and then reused; a null field means no call has filled
		// it yet.
		if (itemPropertyDescriptors == null) {
			// The superclass call fills itemPropertyDescriptors with the inherited
			// operating-system unit properties as a side effect, and its return value is ignored
			// because the field is read just below. No ZOSUnit-specific descriptors are added, so
			// the property sheet shows exactly what the parent provides.
			super.getPropertyDescriptors(object);

		}
		// The list is cached on this provider instance, not per object, so anything placed in it
		// must not depend on the particular object passed to the first call.
		return itemPropertyDescriptors;
	}

	/**
	 * This returns the ZOSUnit image.
	 */
	public Object getImage(Object object) {
		// The key is a path resolved against the resources of the plugin returned by
		// getResourceLocator. Passing it through overlayImage lets the base adapter decorate the
		// icon before it is returned, so the resource itself should be the plain object icon.
		return overlayImage(object, getResourceLocator().getImage("full/obj16/ZOSUnit")); //$NON-NLS-1$
	}

	/**
	 * This returns the label text for the adapted class.
	 */
	public String getText(Object object) {
		// The cast assumes only ZOSUnit objects are routed to this provider; any other type raises
		// ClassCastException here.
		String label = ((ZOSUnit)object).getName();
		// A null or empty name falls back to the bare type string, so the tree never shows a
		// trailing space. For a unit named SYS1 the result is the localized _UI_ZOSUnit_type text,
		// one space, then SYS1.
		return label == null || label.length() == 0 ?
			getString("_UI_ZOSUnit_type") : //$NON-NLS-1$
			getString("_UI_ZOSUnit_type") + " " + label; //$NON-NLS-1$ //$NON-NLS-2$
	}
	

	/**
	 * This handles model notifications by calling {@link #updateChildren} to update any cached
	 * children and then passing the notification on to the superclass.
	 */
	public void notifyChanged(Notification notification) {
		// Runs first so that any children cached by the adapter match the changed feature before
		// the superclass handles the notification.
		updateChildren(notification);

		// No ZOSUnit-specific feature is checked here, so which changes trigger label or content
		// refreshes is decided entirely by the inherited notifyChanged.
		super.notifyChanged(notification);
	}

	/**
	 * This adds {@link org.eclipse.emf.edit.command.CommandParameter}s describing the children
	 * that can be created under this object.
	 */
	protected void collectNewChildDescriptors(Collection newChildDescriptors, Object object) {
		// Inherited choices are collected first and this method only appends; dropping this call
		// would remove every child option defined higher in the hierarchy.
		super.collectNewChildDescriptors(newChildDescriptors, object);

		// Every descriptor below targets the unit's capability-group feature map rather than a
		// plain list, and the FeatureMapUtil entry records which member feature the new object is
		// stored under. This first run pairs the generic capabilities feature with each creatable
		// capability type, one factory product per entry. The factory call runs each time the menu
		// is built, so every descriptor carries a fresh, unattached object.
		newChildDescriptors.add
			(createChildParameter
				(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				 FeatureMapUtil.createEntry
					(CorePackage.Literals.UNIT__CAPABILITIES,
					 SystemzFactory.eINSTANCE.createCMS())));

		// Each factory product is built eagerly while the collection is filled, so an exception
		// from any one factory call would abort the whole method rather than skip a single choice.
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

		// The generic run switches here to types from the server factory, still stored under the
		// generic capabilities feature.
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

		// Virtualization-factory types start here and complete the generic-capabilities run.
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

		// This type is offered again further down, both under the general operating-system feature
		// and under its own narrow feature, so it yields three separate choices.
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

		// Last entry of the generic run; the entries that follow repeat many of the same types but
		// under dedicated member features of the capability group.
		newChildDescriptors.add
			(createChildParameter
				(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				 FeatureMapUtil.createEntry
					(CorePackage.Literals.UNIT__CAPABILITIES,
					 VirtualizationFactory.eINSTANCE.createXenVirtualServerDef())));

		// From here each systemz type is offered again under its own root feature. The same
		// factory product therefore appears twice in the menu, once as a generic capability and
		// once under the dedicated feature; getCreateChildText names the feature, so the two
		// choices read differently.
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

		// The type created here is offered four times in this method: under the generic
		// capabilities feature, under this dedicated feature, and under two operating-system
		// features below.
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

		// Operating-system root features follow, where one feature accepts several different
		// types. This narrower feature takes a single systemz type that is offered again under the
		// general operating-system feature just below.
		newChildDescriptors.add
			(createChildParameter
				(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				 FeatureMapUtil.createEntry
					(OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_LINUX_OPERATING_SYSTEM,
					 SystemzFactory.eINSTANCE.createZLinux())));

		// The general operating-system feature takes several types in turn, and each becomes its
		// own create-child choice that differs from its neighbours only by the object's type.
		newChildDescriptors.add
			(createChildParameter
				(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				 FeatureMapUtil.createEntry
					(OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_OPERATING_SYSTEM,
					 SystemzFactory.eINSTANCE.createCMS())));

		// Same type as the narrower operating-system entry above, now stored under the general
		// feature, so the user can choose which of the two features holds it.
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

		// A virtualization-factory type is also offered as a general operating system, not only
		// under its own virtualization feature further down.
		newChildDescriptors.add
			(createChildParameter
				(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				 FeatureMapUtil.createEntry
					(OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_OPERATING_SYSTEM,
					 VirtualizationFactory.eINSTANCE.createVMwareESX())));

		// Server root features follow. The narrow features each take their matching server-factory
		// type, while the general server feature below accepts systemz and server types alike.
		newChildDescriptors.add
			(createChildParameter
				(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				 FeatureMapUtil.createEntry
					(ServerPackage.Literals.SERVER_ROOT__CAPABILITY_POWER_SERVER,
					 ServerFactory.eINSTANCE.createPowerServer())));

		// Under the general server feature, types come from two factories; the order of these add
		// calls is the order in which the collection holds the choices and carries no model
		// constraint.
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

		// The general server feature also accepts the server factory's own types, including the
		// same plain server type already offered in the generic run above.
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

		// Closes the server group with a type on its own dedicated feature, after it has already
		// appeared under the general server feature.
		newChildDescriptors.add
			(createChildParameter
				(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				 FeatureMapUtil.createEntry
					(ServerPackage.Literals.SERVER_ROOT__CAPABILITY_X86_SERVER,
					 ServerFactory.eINSTANCE.createX86Server())));

		// Virtualization root features close the method. The general hypervisor feature accepts
		// hypervisor types from both the systemz and virtualization factories, so a ZOSUnit can be
		// given either kind through the same feature.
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

		// The virtualization factory's base hypervisor type sits alongside the systemz ones under
		// the same feature.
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

		// Disk definitions follow the same pattern: one broad feature listing several factory
		// types, then, further down, narrow features each taking fewer.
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

		// Network interface definitions: one broad feature paired with three factory types.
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

		// Image entries repeat the broad-then-narrow pattern; the narrow image features appear
		// later in the method.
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

		// From here on the narrow virtualization features are listed, mostly with types already
		// offered above under broader features.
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

		// A narrow feature can still accept more than one type: this disk-definition feature is
		// paired with three factory products.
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

		// The final block pairs the remaining narrow virtualization features one-to-one with their
		// types.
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

		// Last choice added; anything the superclass put into the collection stays ahead of every
		// entry from this method.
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
		// Working copies let the feature-map case swap in the real feature and value, while
		// feature and child keep the caller's values that the capability-group test and the super
		// call below still need.
		Object childFeature = feature;
		Object childObject = child;

		// A feature-map feature such as the capability group means the child is a
		// FeatureMap.Entry, not the model object; every descriptor built above falls into this
		// case because each uses the capability group.
		if (childFeature instanceof EStructuralFeature && FeatureMapUtil.isFeatureMap((EStructuralFeature)childFeature)) {
			// The cast relies on the child being an entry whenever the feature is a feature map; a
			// bare object here would raise ClassCastException.
			FeatureMap.Entry entry = (FeatureMap.Entry)childObject;
			// Unwrapping yields the member feature and the new object, for example the LPAR root
			// feature and the LPAR instance, so the label describes what is created rather than
			// the group.
			childFeature = entry.getEStructuralFeature();
			childObject = entry.getValue();
		}

		// Qualified text is chosen when the child lands in a feature that can hold more than one
		// kind of thing. One clause compares the original feature, not the unwrapped one, so every
		// child offered through the capability group qualifies even when its member feature is
		// absent from this list.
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

		// The template receives three arguments: the child's type text, the feature's text and the
		// owner's type text. For an LPAR offered under the general server feature of a ZOSUnit,
		// these are the LPAR type name, the server feature name and the ZOSUnit type name, which
		// keeps that choice apart from the same type offered under other features.
		if (qualify) {
			return getString
				("_UI_CreateChild_text2",
				 new Object[] { getTypeText(childObject), getFeatureText(childFeature), getTypeText(owner) });
		}
		// Features outside the list get the superclass label, which receives the original,
		// still-wrapped feature and child.
		return super.getCreateChildText(owner, feature, child, selection);
	}

	/**
	 * Return the resource locator for this item provider's resources.
	 */
	public ResourceLocator getResourceLocator() {
		// Every getString and image lookup in this provider resolves against this plugin, so the
		// _UI_ZOSUnit_type and _UI_CreateChild_text2 keys and the ZOSUnit icon path must exist in
		// its resources; inherited code that calls getResourceLocator is redirected here as well.
		return SystemzEditPlugin.INSTANCE;
	}
}
