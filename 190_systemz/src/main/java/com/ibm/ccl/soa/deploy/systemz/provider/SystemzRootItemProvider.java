package com.ibm.ccl.soa.deploy.systemz.provider;

import com.ibm.ccl.soa.deploy.systemz.SystemzFactory;
import com.ibm.ccl.soa.deploy.systemz.SystemzPackage;
import com.ibm.ccl.soa.deploy.systemz.SystemzRoot;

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
 * This is the item provider adapter for a {@link com.ibm.ccl.soa.deploy.systemz.SystemzRoot}
 * object.
 * <!-- begin-user-doc --> <!-- end-user-doc -->
 * @generated
 */
public class SystemzRootItemProvider extends ItemProviderAdapter implements
		IEditingDomainItemProvider, IStructuredItemContentProvider, ITreeItemContentProvider,
		IItemLabelProvider, IItemPropertySource {
	/**
	 * This constructs an instance from a factory. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * @generated
	 */
	public SystemzRootItemProvider(AdapterFactory adapterFactory) {
		super(adapterFactory);
	}

	/**
	 * This returns the property descriptors for the adapted class. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * @generated
	 */
	public List getPropertyDescriptors(Object object) {
		if (itemPropertyDescriptors == null) {
			super.getPropertyDescriptors(object);

		}
		return itemPropertyDescriptors;
	}

	/**
	 * This specifies how to implement {@link #getChildren} and is used to deduce an appropriate
	 * feature for an {@link org.eclipse.emf.edit.command.AddCommand},
	 * {@link org.eclipse.emf.edit.command.RemoveCommand} or
	 * {@link org.eclipse.emf.edit.command.MoveCommand} in {@link #createCommand}. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public Collection getChildrenFeatures(Object object) {
		if (childrenFeatures == null) {
			super.getChildrenFeatures(object);
			childrenFeatures.add(SystemzPackage.Literals.SYSTEMZ_ROOT__CAPABILITY_CMS);
			childrenFeatures
					.add(SystemzPackage.Literals.SYSTEMZ_ROOT__CAPABILITY_COUPLING_FACILITY);
			childrenFeatures.add(SystemzPackage.Literals.SYSTEMZ_ROOT__CAPABILITY_LPAR);
			childrenFeatures.add(SystemzPackage.Literals.SYSTEMZ_ROOT__CAPABILITY_PARALLEL_SYSPLEX);
			childrenFeatures.add(SystemzPackage.Literals.SYSTEMZ_ROOT__CAPABILITY_PRSM);
			childrenFeatures.add(SystemzPackage.Literals.SYSTEMZ_ROOT__CAPABILITY_ZCP);
			childrenFeatures.add(SystemzPackage.Literals.SYSTEMZ_ROOT__CAPABILITY_ZLINUX);
			childrenFeatures.add(SystemzPackage.Literals.SYSTEMZ_ROOT__CAPABILITY_ZOS);
			childrenFeatures.add(SystemzPackage.Literals.SYSTEMZ_ROOT__CAPABILITY_ZSERVER);
			childrenFeatures.add(SystemzPackage.Literals.SYSTEMZ_ROOT__CAPABILITY_ZTPF);
			childrenFeatures.add(SystemzPackage.Literals.SYSTEMZ_ROOT__CAPABILITY_ZVM);
			childrenFeatures.add(SystemzPackage.Literals.SYSTEMZ_ROOT__CAPABILITY_ZVM_GUEST);
			childrenFeatures.add(SystemzPackage.Literals.SYSTEMZ_ROOT__CAPABILITY_ZVM_HYPERVISOR);
			childrenFeatures.add(SystemzPackage.Literals.SYSTEMZ_ROOT__CAPABILITY_ZVSE);
			childrenFeatures.add(SystemzPackage.Literals.SYSTEMZ_ROOT__UNIT_CMS);
			childrenFeatures.add(SystemzPackage.Literals.SYSTEMZ_ROOT__UNIT_COUPLING_FACILITY_UNIT);
			childrenFeatures.add(SystemzPackage.Literals.SYSTEMZ_ROOT__UNIT_LPAR);
			childrenFeatures.add(SystemzPackage.Literals.SYSTEMZ_ROOT__UNIT_PARALLEL_SYSPLEX_UNIT);
			childrenFeatures.add(SystemzPackage.Literals.SYSTEMZ_ROOT__UNIT_ZCP);
			childrenFeatures.add(SystemzPackage.Literals.SYSTEMZ_ROOT__UNIT_ZLINUX);
			childrenFeatures.add(SystemzPackage.Literals.SYSTEMZ_ROOT__UNIT_ZOS);
			childrenFeatures.add(SystemzPackage.Literals.SYSTEMZ_ROOT__UNIT_ZSERVER);
			childrenFeatures.add(SystemzPackage.Literals.SYSTEMZ_ROOT__UNIT_ZTPF);
			childrenFeatures.add(SystemzPackage.Literals.SYSTEMZ_ROOT__UNIT_ZVM);
			childrenFeatures.add(SystemzPackage.Literals.SYSTEMZ_ROOT__UNIT_ZVM_GUEST);
			childrenFeatures.add(SystemzPackage.Literals.SYSTEMZ_ROOT__UNIT_ZVSE);
		}
		return childrenFeatures;
	}

	/**
	 * Returns the feature under which the given child is held; defers to the default lookup.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	protected EStructuralFeature getChildFeature(Object object, Object child) {
		return super.getChildFeature(object, child);
	}

	/**
	 * This returns the SystemzRoot image.
	 * @generated
	 */
	public Object getImage(Object object) {
		return overlayImage(object, getResourceLocator().getImage("full/obj16/SystemzRoot")); //$NON-NLS-1$
	}

	/**
	 * This returns the label text for the adapted class. <!-- begin-user-doc --> <!-- end-user-doc
	 * -->
	 * @generated
	 */
	public String getText(Object object) {
		return getString("_UI_SystemzRoot_type"); //$NON-NLS-1$ ;
	}

	/**
	 * This handles model notifications by calling {@link #updateChildren} to update any cached
	 * children and by creating a viewer notification, which it passes to {@link #fireNotifyChanged}.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public void notifyChanged(Notification notification) {
		updateChildren(notification);

		switch (notification.getFeatureID(SystemzRoot.class)) {
			// feature IDs of the capability and unit containment features
			case SystemzPackage.SYSTEMZ_ROOT__CAPABILITY_CMS:
			case SystemzPackage.SYSTEMZ_ROOT__CAPABILITY_COUPLING_FACILITY:
			case SystemzPackage.SYSTEMZ_ROOT__CAPABILITY_LPAR:
			case SystemzPackage.SYSTEMZ_ROOT__CAPABILITY_PARALLEL_SYSPLEX:
			case SystemzPackage.SYSTEMZ_ROOT__CAPABILITY_PRSM:
			case SystemzPackage.SYSTEMZ_ROOT__CAPABILITY_ZCP:
			case SystemzPackage.SYSTEMZ_ROOT__CAPABILITY_ZLINUX:
			case SystemzPackage.SYSTEMZ_ROOT__CAPABILITY_ZOS:
			case SystemzPackage.SYSTEMZ_ROOT__CAPABILITY_ZSERVER:
			case SystemzPackage.SYSTEMZ_ROOT__CAPABILITY_ZTPF:
			case SystemzPackage.SYSTEMZ_ROOT__CAPABILITY_ZVM:
			case SystemzPackage.SYSTEMZ_ROOT__CAPABILITY_ZVM_GUEST:
			case SystemzPackage.SYSTEMZ_ROOT__CAPABILITY_ZVM_HYPERVISOR:
			case SystemzPackage.SYSTEMZ_ROOT__CAPABILITY_ZVSE:
			case SystemzPackage.SYSTEMZ_ROOT__UNIT_CMS:
			case SystemzPackage.SYSTEMZ_ROOT__UNIT_COUPLING_FACILITY_UNIT:
			case SystemzPackage.SYSTEMZ_ROOT__UNIT_LPAR:
			case SystemzPackage.SYSTEMZ_ROOT__UNIT_PARALLEL_SYSPLEX_UNIT:
			case SystemzPackage.SYSTEMZ_ROOT__UNIT_ZCP:
			case SystemzPackage.SYSTEMZ_ROOT__UNIT_ZLINUX:
			case SystemzPackage.SYSTEMZ_ROOT__UNIT_ZOS:
			case SystemzPackage.SYSTEMZ_ROOT__UNIT_ZSERVER:
			case SystemzPackage.SYSTEMZ_ROOT__UNIT_ZTPF:
			case SystemzPackage.SYSTEMZ_ROOT__UNIT_ZVM:
			case SystemzPackage.SYSTEMZ_ROOT__UNIT_ZVM_GUEST:
			case SystemzPackage.SYSTEMZ_ROOT__UNIT_ZVSE:
				fireNotifyChanged(new ViewerNotification(notification, notification.getNotifier(),
						true, false));
				return;
		}
		super.notifyChanged(notification);
	}

	/**
	 * This adds to the collection of {@link org.eclipse.emf.edit.command.CommandParameter}s
	 * describing all of the children that can be created under this object. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected void collectNewChildDescriptors(Collection newChildDescriptors, Object object) {
		super.collectNewChildDescriptors(newChildDescriptors, object);

		newChildDescriptors.add(createChildParameter(SystemzPackage.Literals.SYSTEMZ_ROOT__CAPABILITY_CMS,
				SystemzFactory.eINSTANCE.createCMS()));

		newChildDescriptors.add(createChildParameter(SystemzPackage.Literals.SYSTEMZ_ROOT__CAPABILITY_COUPLING_FACILITY,
				SystemzFactory.eINSTANCE.createCouplingFacility()));

		newChildDescriptors.add(createChildParameter(
				SystemzPackage.Literals.SYSTEMZ_ROOT__CAPABILITY_LPAR, SystemzFactory.eINSTANCE
						.createLPAR()));

		newChildDescriptors.add(createChildParameter(SystemzPackage.Literals.SYSTEMZ_ROOT__CAPABILITY_PARALLEL_SYSPLEX,
				SystemzFactory.eINSTANCE.createParallelSysplex()));

		newChildDescriptors.add(createChildParameter(
				SystemzPackage.Literals.SYSTEMZ_ROOT__CAPABILITY_PRSM, SystemzFactory.eINSTANCE
						.createPRSM()));

		newChildDescriptors.add(createChildParameter(
				SystemzPackage.Literals.SYSTEMZ_ROOT__CAPABILITY_ZCP, SystemzFactory.eINSTANCE
						.createZCP()));

		newChildDescriptors.add(createChildParameter(
				SystemzPackage.Literals.SYSTEMZ_ROOT__CAPABILITY_ZLINUX, SystemzFactory.eINSTANCE
						.createZLinux()));

		newChildDescriptors.add(createChildParameter(
				SystemzPackage.Literals.SYSTEMZ_ROOT__CAPABILITY_ZOS, SystemzFactory.eINSTANCE
						.createZOS()));

		newChildDescriptors.add(createChildParameter(
				SystemzPackage.Literals.SYSTEMZ_ROOT__CAPABILITY_ZSERVER, SystemzFactory.eINSTANCE
						.createZServer()));

		newChildDescriptors.add(createChildParameter(
				SystemzPackage.Literals.SYSTEMZ_ROOT__CAPABILITY_ZTPF, SystemzFactory.eINSTANCE
						.createZTPF()));

		newChildDescriptors.add(createChildParameter(
				SystemzPackage.Literals.SYSTEMZ_ROOT__CAPABILITY_ZVM, SystemzFactory.eINSTANCE
						.createZVM()));

		newChildDescriptors.add(createChildParameter(SystemzPackage.Literals.SYSTEMZ_ROOT__CAPABILITY_ZVM_GUEST,
				SystemzFactory.eINSTANCE.createZVMGuest()));

		newChildDescriptors.add(createChildParameter(SystemzPackage.Literals.SYSTEMZ_ROOT__CAPABILITY_ZVM_HYPERVISOR,
				SystemzFactory.eINSTANCE.createZVMHypervisor()));

		newChildDescriptors.add(createChildParameter(
				SystemzPackage.Literals.SYSTEMZ_ROOT__CAPABILITY_ZVSE, SystemzFactory.eINSTANCE
						.createZVSE()));

		newChildDescriptors.add(createChildParameter(
				SystemzPackage.Literals.SYSTEMZ_ROOT__UNIT_CMS, SystemzFactory.eINSTANCE
						.createCMSUnit()));

		newChildDescriptors.add(createChildParameter(SystemzPackage.Literals.SYSTEMZ_ROOT__UNIT_COUPLING_FACILITY_UNIT,
				SystemzFactory.eINSTANCE.createCouplingFacilityUnit()));

		newChildDescriptors.add(createChildParameter(
				SystemzPackage.Literals.SYSTEMZ_ROOT__UNIT_LPAR, SystemzFactory.eINSTANCE
						.createLPARUnit()));

		newChildDescriptors.add(createChildParameter(SystemzPackage.Literals.SYSTEMZ_ROOT__UNIT_PARALLEL_SYSPLEX_UNIT,
				SystemzFactory.eINSTANCE.createParallelSysplexUnit()));

		newChildDescriptors.add(createChildParameter(SystemzPackage.Literals.SYSTEMZ_ROOT__UNIT_ZCP,
				SystemzFactory.eINSTANCE.createZCPUnit()));

		newChildDescriptors.add(createChildParameter(SystemzPackage.Literals.SYSTEMZ_ROOT__UNIT_ZLINUX,
				SystemzFactory.eINSTANCE.createZLinuxUnit()));

		newChildDescriptors.add(createChildParameter(
				SystemzPackage.Literals.SYSTEMZ_ROOT__UNIT_ZOS, SystemzFactory.eINSTANCE
						.createZOSUnit()));

		newChildDescriptors.add(createChildParameter(SystemzPackage.Literals.SYSTEMZ_ROOT__UNIT_ZSERVER,
				SystemzFactory.eINSTANCE.createZServerUnit()));

		newChildDescriptors.add(createChildParameter(SystemzPackage.Literals.SYSTEMZ_ROOT__UNIT_ZTPF,
				SystemzFactory.eINSTANCE.createZTPFUnit()));

		newChildDescriptors.add(createChildParameter(
				SystemzPackage.Literals.SYSTEMZ_ROOT__UNIT_ZVM, SystemzFactory.eINSTANCE
						.createZVMUnit()));

		newChildDescriptors.add(createChildParameter(SystemzPackage.Literals.SYSTEMZ_ROOT__UNIT_ZVM_GUEST,
				SystemzFactory.eINSTANCE.createZVMGuestUnit()));

		newChildDescriptors.add(createChildParameter(
				SystemzPackage.Literals.SYSTEMZ_ROOT__UNIT_ZVSE, SystemzFactory.eINSTANCE
						.createZVSEUnit()));
	}

	/**
	 * Return the resource locator for this item provider's resources. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public ResourceLocator getResourceLocator() {
		return SystemzEditPlugin.INSTANCE;
	}

}
