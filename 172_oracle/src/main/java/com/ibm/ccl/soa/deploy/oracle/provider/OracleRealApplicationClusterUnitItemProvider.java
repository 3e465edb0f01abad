package com.ibm.ccl.soa.deploy.oracle.provider;

import com.ibm.ccl.soa.deploy.core.CorePackage;
import com.ibm.ccl.soa.deploy.database.DatabasePackage;
import com.ibm.ccl.soa.deploy.database.provider.RedundancyGroupUnitItemProvider;
import com.ibm.ccl.soa.deploy.genericsoftware.GenericsoftwarePackage;
import com.ibm.ccl.soa.deploy.oracle.OracleFactory;
import com.ibm.ccl.soa.deploy.oracle.OraclePackage;
import com.ibm.ccl.soa.deploy.oracle.OracleRealApplicationClusterUnit;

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
 * This is the item provider adapter for a
 * {@link com.ibm.ccl.soa.deploy.oracle.OracleRealApplicationClusterUnit} object. <!--
 * begin-user-doc --> <!-- end-user-doc -->
 * @generated
 */
public class OracleRealApplicationClusterUnitItemProvider
	extends RedundancyGroupUnitItemProvider
	implements
		IEditingDomainItemProvider,
		IStructuredItemContentProvider,
		ITreeItemContentProvider,
		IItemLabelProvider,
		IItemPropertySource {
	/**
	 * This constructs an instance from a factory and a notifier. <!-- begin-user-doc
	 * --> <!-- end-user-doc -->
	 * @generated
	 */
	public OracleRealApplicationClusterUnitItemProvider(AdapterFactory adapterFactory) {
		super(adapterFactory);
	}

	/**
	 * This returns the property descriptors for the adapted class. <!-- begin-user-doc
	 * --> <!-- end-user-doc -->
	 * @generated
	 */
	public List getPropertyDescriptors(Object object) {
		if (itemPropertyDescriptors == null) {
			super.getPropertyDescriptors(object);

		}
		return itemPropertyDescriptors;
	}

	/**
	 * This returns OracleRealApplicationClusterUnit.gif. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * @generated
	 */
	public Object getImage(Object object) {
		return overlayImage(object, getResourceLocator().getImage("full/obj16/OracleRealApplicationClusterUnit")); //$NON-NLS-1$
	}

	/**
	 * This returns the label text for the adapted class. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * @generated
	 */
	public String getText(Object object) {
		String label = ((OracleRealApplicationClusterUnit) object).getName();
		return label == null || label.length() == 0
			? getString("_UI_OracleRealApplicationClusterUnit_type") : //$NON-NLS-1$
			getString("_UI_OracleRealApplicationClusterUnit_type") + " " + label; //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
	}

	/**
	 * This handles model notifications by calling {@link #updateChildren} to update
	 * any cached children and then passing the notification on to the superclass.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public void notifyChanged(Notification notification) {
		updateChildren(notification);
		super.notifyChanged(notification);
	}

	/**
	 * This adds {@link org.eclipse.emf.edit.command.CommandParameter}s describing the
	 * children that can be created under this object. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected void collectNewChildDescriptors(Collection newChildDescriptors, Object object) {
		super.collectNewChildDescriptors(newChildDescriptors, object);

		newChildDescriptors.add(createChildParameter(
			CorePackage.Literals.UNIT__CAPABILITY_GROUP,
			FeatureMapUtil.createEntry(
				CorePackage.Literals.UNIT__CAPABILITIES,
				OracleFactory.eINSTANCE.createOracleDatabase())));

		newChildDescriptors.add(createChildParameter(
			CorePackage.Literals.UNIT__CAPABILITY_GROUP,
			FeatureMapUtil.createEntry(
				CorePackage.Literals.UNIT__CAPABILITIES,
				OracleFactory.eINSTANCE.createOracleDatabaseClient())));

		newChildDescriptors.add(createChildParameter(
			CorePackage.Literals.UNIT__CAPABILITY_GROUP,
			FeatureMapUtil.createEntry(
				CorePackage.Literals.UNIT__CAPABILITIES,
				OracleFactory.eINSTANCE.createOracleDatabaseInstallation())));

		newChildDescriptors.add(createChildParameter(
			CorePackage.Literals.UNIT__CAPABILITY_GROUP,
			FeatureMapUtil.createEntry(
				CorePackage.Literals.UNIT__CAPABILITIES,
				OracleFactory.eINSTANCE.createOracleDatabaseInstance())));

		newChildDescriptors.add(createChildParameter(
			CorePackage.Literals.UNIT__CAPABILITY_GROUP,
			FeatureMapUtil.createEntry(
				CorePackage.Literals.UNIT__CAPABILITIES,
				OracleFactory.eINSTANCE.createOracleDataGuard())));

		newChildDescriptors.add(createChildParameter(
			CorePackage.Literals.UNIT__CAPABILITY_GROUP,
			FeatureMapUtil.createEntry(
				CorePackage.Literals.UNIT__CAPABILITIES,
				OracleFactory.eINSTANCE.createOracleRealApplicationCluster())));

		newChildDescriptors.add(createChildParameter(
			CorePackage.Literals.UNIT__CAPABILITY_GROUP,
			FeatureMapUtil.createEntry(
				CorePackage.Literals.UNIT__CAPABILITIES,
				OracleFactory.eINSTANCE.createOracleStream())));

		newChildDescriptors.add(createChildParameter(
			CorePackage.Literals.UNIT__CAPABILITY_GROUP,
			FeatureMapUtil.createEntry(
				OraclePackage.Literals.ORACLE_ROOT__CAPABILITY_ORACLE_DATABASE,
				OracleFactory.eINSTANCE.createOracleDatabase())));

		newChildDescriptors.add(createChildParameter(
			CorePackage.Literals.UNIT__CAPABILITY_GROUP,
			FeatureMapUtil.createEntry(
				OraclePackage.Literals.ORACLE_ROOT__CAPABILITY_ORACLE_DATABASE_CLIENT,
				OracleFactory.eINSTANCE.createOracleDatabaseClient())));

		newChildDescriptors.add(createChildParameter(
			CorePackage.Literals.UNIT__CAPABILITY_GROUP,
			FeatureMapUtil.createEntry(
				OraclePackage.Literals.ORACLE_ROOT__CAPABILITY_ORACLE_DATABASE_INSTALLATION,
				OracleFactory.eINSTANCE.createOracleDatabaseInstallation())));

		newChildDescriptors.add(createChildParameter(
			CorePackage.Literals.UNIT__CAPABILITY_GROUP,
			FeatureMapUtil.createEntry(
				OraclePackage.Literals.ORACLE_ROOT__CAPABILITY_ORACLE_DATA_GUARD,
				OracleFactory.eINSTANCE.createOracleDataGuard())));

		newChildDescriptors.add(createChildParameter(
			CorePackage.Literals.UNIT__CAPABILITY_GROUP,
			FeatureMapUtil.createEntry(
				OraclePackage.Literals.ORACLE_ROOT__CAPABILITY_ORACLE_INSTANCE,
				OracleFactory.eINSTANCE.createOracleDatabaseInstance())));

		newChildDescriptors.add(createChildParameter(
			CorePackage.Literals.UNIT__CAPABILITY_GROUP,
			FeatureMapUtil.createEntry(
				OraclePackage.Literals.ORACLE_ROOT__CAPABILITY_ORACLE_REAL_APPLICATION_CLUSTER,
				OracleFactory.eINSTANCE.createOracleRealApplicationCluster())));

		newChildDescriptors.add(createChildParameter(
			CorePackage.Literals.UNIT__CAPABILITY_GROUP,
			FeatureMapUtil.createEntry(
				OraclePackage.Literals.ORACLE_ROOT__CAPABILITY_ORACLE_STREAM,
				OracleFactory.eINSTANCE.createOracleStream())));

		newChildDescriptors.add(createChildParameter(
			CorePackage.Literals.UNIT__CAPABILITY_GROUP,
			FeatureMapUtil.createEntry(
				DatabasePackage.Literals.DATABASE_DEPLOY_ROOT__CAPABILITY_DATABASE,
				OracleFactory.eINSTANCE.createOracleDatabase())));

		newChildDescriptors.add(createChildParameter(
			CorePackage.Literals.UNIT__CAPABILITY_GROUP,
			FeatureMapUtil.createEntry(
				DatabasePackage.Literals.DATABASE_DEPLOY_ROOT__CAPABILITY_DATABASE_INSTANCE,
				OracleFactory.eINSTANCE.createOracleDatabaseInstance())));

		newChildDescriptors.add(createChildParameter(
			CorePackage.Literals.UNIT__CAPABILITY_GROUP,
			FeatureMapUtil.createEntry(
				DatabasePackage.Literals.DATABASE_DEPLOY_ROOT__CAPABILITY_DATABASE_SYSTEM,
				OracleFactory.eINSTANCE.createOracleDatabaseInstallation())));

		newChildDescriptors.add(createChildParameter(
			CorePackage.Literals.UNIT__CAPABILITY_GROUP,
			FeatureMapUtil.createEntry(
				DatabasePackage.Literals.DATABASE_DEPLOY_ROOT__CAPABILITY_REDUNDANCY_GROUP,
				OracleFactory.eINSTANCE.createOracleDataGuard())));

		newChildDescriptors.add(createChildParameter(
			CorePackage.Literals.UNIT__CAPABILITY_GROUP,
			FeatureMapUtil.createEntry(
				DatabasePackage.Literals.DATABASE_DEPLOY_ROOT__CAPABILITY_REDUNDANCY_GROUP,
				OracleFactory.eINSTANCE.createOracleRealApplicationCluster())));

		newChildDescriptors.add(createChildParameter(
			CorePackage.Literals.UNIT__CAPABILITY_GROUP,
			FeatureMapUtil.createEntry(
				DatabasePackage.Literals.DATABASE_DEPLOY_ROOT__CAPABILITY_REDUNDANCY_GROUP,
				OracleFactory.eINSTANCE.createOracleStream())));

		newChildDescriptors.add(createChildParameter(
			CorePackage.Literals.UNIT__CAPABILITY_GROUP,
			FeatureMapUtil.createEntry(
				GenericsoftwarePackage.Literals.GENERICSOFTWARE_ROOT__CAPABILITY_SOFTWARE_INSTALL,
				OracleFactory.eINSTANCE.createOracleDatabaseClient())));

		newChildDescriptors.add(createChildParameter(
			CorePackage.Literals.UNIT__CAPABILITY_GROUP,
			FeatureMapUtil.createEntry(
				GenericsoftwarePackage.Literals.GENERICSOFTWARE_ROOT__CAPABILITY_SOFTWARE_INSTALL,
				OracleFactory.eINSTANCE.createOracleDatabaseInstallation())));
	}

	/**
	 * This returns the label text for {@link org.eclipse.emf.edit.command.CreateChildCommand}.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public String getCreateChildText(Object owner, Object feature, Object child, Collection selection) {
		Object childFeature = feature;
		Object childObject = child;

		// Unwrap feature map entries to the actual feature and value
		if (childFeature instanceof EStructuralFeature && FeatureMapUtil.isFeatureMap((EStructuralFeature) childFeature)) {
			FeatureMap.Entry entry = (FeatureMap.Entry) childObject;
			childFeature = entry.getEStructuralFeature();
			childObject = entry.getValue();
		}

		boolean qualify =
			childFeature == CorePackage.Literals.DEPLOY_MODEL_OBJECT__ARTIFACTS ||
			childFeature == CorePackage.Literals.DEPLOY_CORE_ROOT__ARTIFACT_FILE ||
			childFeature == CorePackage.Literals.DEPLOY_CORE_ROOT__ARTIFACT_URL ||
			childFeature == CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINTS ||
			childFeature == CorePackage.Literals.DEPLOY_CORE_ROOT__REQ_EXPR ||
			childFeature == CorePackage.Literals.UNIT__CAPABILITIES ||
			childFeature == CorePackage.Literals.DEPLOY_CORE_ROOT__SERVICE ||
			childFeature == CorePackage.Literals.DEPLOY_CORE_ROOT__CAPABILITY_BUNDLE ||
			childFeature == CorePackage.Literals.DEPLOY_CORE_ROOT__CAPABILITY_COMMUNICATION ||
			childFeature == CorePackage.Literals.UNIT__REQUIREMENTS ||
			childFeature == CorePackage.Literals.DEPLOY_CORE_ROOT__REFERENCE ||
			childFeature == CorePackage.Literals.UNIT__UNIT_LINKS ||
			childFeature == CorePackage.Literals.DEPLOY_CORE_ROOT__LINK_HOSTING ||
			feature == CorePackage.Literals.UNIT__CAPABILITY_GROUP ||
			childFeature == CorePackage.Literals.DEPLOY_CORE_ROOT__LINK_MEMBER;

		if (qualify) {
			return getString(
				"_UI_CreateChild_text2", //$NON-NLS-1$
				new Object[] {
					getTypeText(childObject),
					getFeatureText(childFeature),
					getTypeText(owner)});
		}
		return super.getCreateChildText(owner, feature, child, selection);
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
