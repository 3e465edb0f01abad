package com.ibm.ccl.soa.deploy.oracle.provider;

import com.ibm.ccl.soa.deploy.oracle.OracleFactory;
import com.ibm.ccl.soa.deploy.oracle.OraclePackage;
import com.ibm.ccl.soa.deploy.oracle.OracleRoot;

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
 * This is the item provider adapter for a
 * {@link com.ibm.ccl.soa.deploy.oracle.OracleRoot} object. <!-- begin-user-doc --> <!--
 * end-user-doc -->
 * @generated
 */
public class OracleRootItemProvider extends ItemProviderAdapter implements
		IEditingDomainItemProvider, IStructuredItemContentProvider,
		ITreeItemContentProvider, IItemLabelProvider, IItemPropertySource {
	/**
	 * This constructs an instance from a factory and a notifier. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public OracleRootItemProvider(AdapterFactory adapterFactory) {
		super(adapterFactory);
	}

	/**
	 * This returns the property descriptors for the adapted class. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public List getPropertyDescriptors(Object object) {
		if (itemPropertyDescriptors == null) {
			super.getPropertyDescriptors(object);

		}
		return itemPropertyDescriptors;
	}

	/**
	 * This specifies how to implement {@link #getChildren} and is used to
	 * deduce an appropriate feature for an
	 * {@link org.eclipse.emf.edit.command.AddCommand},
	 * {@link org.eclipse.emf.edit.command.RemoveCommand} or
	 * {@link org.eclipse.emf.edit.command.MoveCommand} in
	 * {@link #createCommand}. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public Collection getChildrenFeatures(Object object) {
		if (childrenFeatures == null) {
			super.getChildrenFeatures(object);
			childrenFeatures
					.add(OraclePackage.Literals.ORACLE_ROOT__CAPABILITY_ORACLE_DATABASE);
			childrenFeatures
					.add(OraclePackage.Literals.ORACLE_ROOT__CAPABILITY_ORACLE_DATABASE_CLIENT);
			childrenFeatures
					.add(OraclePackage.Literals.ORACLE_ROOT__CAPABILITY_ORACLE_DATABASE_INSTALLATION);
			childrenFeatures
					.add(OraclePackage.Literals.ORACLE_ROOT__CAPABILITY_ORACLE_DATA_GUARD);
			childrenFeatures
					.add(OraclePackage.Literals.ORACLE_ROOT__CAPABILITY_ORACLE_INSTANCE);
			childrenFeatures
					.add(OraclePackage.Literals.ORACLE_ROOT__CAPABILITY_ORACLE_REAL_APPLICATION_CLUSTER);
			childrenFeatures
					.add(OraclePackage.Literals.ORACLE_ROOT__CAPABILITY_ORACLE_STREAM);
			childrenFeatures
					.add(OraclePackage.Literals.ORACLE_ROOT__UNIT_ORACLE_DATABASE_CLIENT_UNIT);
			childrenFeatures
					.add(OraclePackage.Literals.ORACLE_ROOT__UNIT_ORACLE_DATABASE_INSTALLATION_UNIT);
			childrenFeatures
					.add(OraclePackage.Literals.ORACLE_ROOT__UNIT_ORACLE_DATABASE_INSTANCE_UNIT);
			childrenFeatures
					.add(OraclePackage.Literals.ORACLE_ROOT__UNIT_ORACLE_DATABASE_UNIT);
			childrenFeatures
					.add(OraclePackage.Literals.ORACLE_ROOT__UNIT_ORACLE_DATA_GUARD_UNIT);
			childrenFeatures
					.add(OraclePackage.Literals.ORACLE_ROOT__UNIT_ORACLE_REAL_APPLICATION_CLUSTER_UNIT);
			childrenFeatures
					.add(OraclePackage.Literals.ORACLE_ROOT__UNIT_ORACLE_STREAM_UNIT);
		}
		return childrenFeatures;
	}

	/**
	 * This returns the child feature of the referenced object of an object.
	 * @generated
	 */
	protected EStructuralFeature getChildFeature(Object object, Object child) {
		return super.getChildFeature(object, child);
	}

	/**
	 * This returns OracleRoot.gif. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * @generated
	 */
	public Object getImage(Object object) {
		return overlayImage(object, getResourceLocator().getImage(
				"full/obj16/OracleRoot")); //$NON-NLS-1$
	}

	/**
	 * This returns the label text for the adapted class. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public String getText(Object object) {
		return getString("_UI_OracleRoot_type"); //$NON-NLS-1$
	}

	/**
	 * This handles model notifications by calling {@link #updateChildren} to
	 * update any cached children and by creating a viewer notification, which
	 * it passes to {@link #fireNotifyChanged}. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * @generated
	 */
	public void notifyChanged(Notification notification) {
		updateChildren(notification);
		switch (notification.getFeatureID(OracleRoot.class)) {
		// feature IDs of the capability and unit children
		case OraclePackage.ORACLE_ROOT__CAPABILITY_ORACLE_DATABASE:
		case OraclePackage.ORACLE_ROOT__CAPABILITY_ORACLE_DATABASE_CLIENT:
		case OraclePackage.ORACLE_ROOT__CAPABILITY_ORACLE_DATABASE_INSTALLATION:
		case OraclePackage.ORACLE_ROOT__CAPABILITY_ORACLE_DATA_GUARD:
		case OraclePackage.ORACLE_ROOT__CAPABILITY_ORACLE_INSTANCE:
		case OraclePackage.ORACLE_ROOT__CAPABILITY_ORACLE_REAL_APPLICATION_CLUSTER:
		case OraclePackage.ORACLE_ROOT__CAPABILITY_ORACLE_STREAM:
		case OraclePackage.ORACLE_ROOT__UNIT_ORACLE_DATABASE_CLIENT_UNIT:
		case OraclePackage.ORACLE_ROOT__UNIT_ORACLE_DATABASE_INSTALLATION_UNIT:
		case OraclePackage.ORACLE_ROOT__UNIT_ORACLE_DATABASE_INSTANCE_UNIT:
		case OraclePackage.ORACLE_ROOT__UNIT_ORACLE_DATABASE_UNIT:
		case OraclePackage.ORACLE_ROOT__UNIT_ORACLE_DATA_GUARD_UNIT:
		case OraclePackage.ORACLE_ROOT__UNIT_ORACLE_REAL_APPLICATION_CLUSTER_UNIT:
		case OraclePackage.ORACLE_ROOT__UNIT_ORACLE_STREAM_UNIT:
			fireNotifyChanged(new ViewerNotification(notification,
					notification.getNotifier(), true, false));
			return;
		}
		super.notifyChanged(notification);
	}

	/**
	 * This adds {@link org.eclipse.emf.edit.command.CommandParameter}s
	 * describing the children that can be created under this object. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	protected void collectNewChildDescriptors(Collection newChildDescriptors,
			Object object) {
		super.collectNewChildDescriptors(newChildDescriptors, object);

		newChildDescriptors
				.add(createChildParameter(
						OraclePackage.Literals.ORACLE_ROOT__CAPABILITY_ORACLE_DATABASE,
						OracleFactory.eINSTANCE.createOracleDatabase()));

		newChildDescriptors
				.add(createChildParameter(
						OraclePackage.Literals.ORACLE_ROOT__CAPABILITY_ORACLE_DATABASE_CLIENT,
						OracleFactory.eINSTANCE.createOracleDatabaseClient()));

		newChildDescriptors
				.add(createChildParameter(
						OraclePackage.Literals.ORACLE_ROOT__CAPABILITY_ORACLE_DATABASE_INSTALLATION,
						OracleFactory.eINSTANCE
								.createOracleDatabaseInstallation()));

		newChildDescriptors
				.add(createChildParameter(
						OraclePackage.Literals.ORACLE_ROOT__CAPABILITY_ORACLE_DATA_GUARD,
						OracleFactory.eINSTANCE.createOracleDataGuard()));

		newChildDescriptors
				.add(createChildParameter(
						OraclePackage.Literals.ORACLE_ROOT__CAPABILITY_ORACLE_INSTANCE,
						OracleFactory.eINSTANCE.createOracleDatabaseInstance()));

		newChildDescriptors
				.add(createChildParameter(
						OraclePackage.Literals.ORACLE_ROOT__CAPABILITY_ORACLE_REAL_APPLICATION_CLUSTER,
						OracleFactory.eINSTANCE
								.createOracleRealApplicationCluster()));

		newChildDescriptors
				.add(createChildParameter(
						OraclePackage.Literals.ORACLE_ROOT__CAPABILITY_ORACLE_STREAM,
						OracleFactory.eINSTANCE.createOracleStream()));

		newChildDescriptors
				.add(createChildParameter(
						OraclePackage.Literals.ORACLE_ROOT__UNIT_ORACLE_DATABASE_CLIENT_UNIT,
						OracleFactory.eINSTANCE
								.createOracleDatabaseClientUnit()));

		newChildDescriptors
				.add(createChildParameter(
						OraclePackage.Literals.ORACLE_ROOT__UNIT_ORACLE_DATABASE_INSTALLATION_UNIT,
						OracleFactory.eINSTANCE
								.createOracleDatabaseInstallationUnit()));

		newChildDescriptors
				.add(createChildParameter(
						OraclePackage.Literals.ORACLE_ROOT__UNIT_ORACLE_DATABASE_INSTANCE_UNIT,
						OracleFactory.eINSTANCE
								.createOracleDatabaseInstanceUnit()));

		newChildDescriptors
				.add(createChildParameter(
						OraclePackage.Literals.ORACLE_ROOT__UNIT_ORACLE_DATABASE_UNIT,
						OracleFactory.eINSTANCE.createOracleDatabaseUnit()));

		newChildDescriptors
				.add(createChildParameter(
						OraclePackage.Literals.ORACLE_ROOT__UNIT_ORACLE_DATA_GUARD_UNIT,
						OracleFactory.eINSTANCE.createOracleDataGuardUnit()));

		newChildDescriptors
				.add(createChildParameter(
						OraclePackage.Literals.ORACLE_ROOT__UNIT_ORACLE_REAL_APPLICATION_CLUSTER_UNIT,
						OracleFactory.eINSTANCE
								.createOracleRealApplicationClusterUnit()));

		newChildDescriptors
				.add(createChildParameter(
						OraclePackage.Literals.ORACLE_ROOT__UNIT_ORACLE_STREAM_UNIT,
						OracleFactory.eINSTANCE.createOracleStreamUnit()));
	}

	/**
	 * Return the resource locator for this item provider's resources. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public ResourceLocator getResourceLocator() {
		return OracleEditPlugin.INSTANCE;
	}

}
