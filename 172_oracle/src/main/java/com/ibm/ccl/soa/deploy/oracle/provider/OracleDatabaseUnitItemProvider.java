/*
 * Serves as the editing-framework item provider for Oracle database units, giving viewers their
 * label, icon, property sheet and create-child choices. Label text and icon come from the plugin
 * resource locator. Property descriptors are built once and cached. The capability children that
 * can be created under a unit are listed as entries of the capability-group feature map.
 * getCreateChildText unwraps those entries so each menu item can name the concrete feature it
 * fills.
 */
package com.ibm.ccl.soa.deploy.oracle.provider;

import com.ibm.ccl.soa.deploy.core.CorePackage;
import com.ibm.ccl.soa.deploy.database.DatabasePackage;
import com.ibm.ccl.soa.deploy.database.provider.DatabaseUnitItemProvider;
import com.ibm.ccl.soa.deploy.genericsoftware.GenericsoftwarePackage;
import com.ibm.ccl.soa.deploy.oracle.OracleDatabaseUnit;
import com.ibm.ccl.soa.deploy.oracle.OracleFactory;
import com.ibm.ccl.soa.deploy.oracle.OraclePackage;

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
 * This is the Oracle Database Unit Item Provider class
 *
 */
public class OracleDatabaseUnitItemProvider extends
		DatabaseUnitItemProvider implements
		IEditingDomainItemProvider, IStructuredItemContentProvider,
		ITreeItemContentProvider, IItemLabelProvider,
		IItemPropertySource {
	/**
	 * This constructs an instance from a factory.
	 */
	public OracleDatabaseUnitItemProvider(AdapterFactory adapterFactory) {
		// The factory is kept so the inherited provider code can reach the composed factory that
		// created this provider.
		super(adapterFactory);
	}

	/**
	 * This returns the property descriptors for the adapted class.
	 */
	@Override
	public List getPropertyDescriptors(Object object) {
		// itemPropertyDescriptors is the inherited cache, so the superclass builds it only on the
		// first call. Later calls return the same list, and this class adds no descriptors of its
		// own.
		if (itemPropertyDescriptors == null) {
			// The return value is ignored because the superclass call fills the inherited field
			// read below.
			super.getPropertyDescriptors(object);
		}

		return itemPropertyDescriptors;
	}

	/**
	 * This returns OracleDatabaseUnit.gif.
	 */
	@Override
	public Object getImage(Object object) {
		// overlayImage lets the inherited code decorate the base icon; the image key is resolved
		// through getResourceLocator.
		return overlayImage(object, getResourceLocator().getImage(
				"full/obj16/OracleDatabaseUnit"));
	}

	/**
	 * This returns the label text for the adapted class.
	 */
	@Override
	public String getText(Object object) {
		// The cast needs the adapted object to be an OracleDatabaseUnit; any other type throws
		// ClassCastException.
		String label = ((OracleDatabaseUnit) object).getName();
		// A null or empty name gives just the localized type string. A name such as "orcl" gives
		// the type string, a space, then "orcl".
		return label == null || label.length() == 0 ? getString("_UI_OracleDatabaseUnit_type") //$NON-NLS-1$
				: getString("_UI_OracleDatabaseUnit_type") + " " + label; //$NON-NLS-1$ //$NON-NLS-2$
	}

	/**
	 * This handles model notifications by calling updateChildren to update any
	 * cached children and by creating a viewer notification, which it passes to
	 * fireNotifyChanged.
	 */
	@Override
	public void notifyChanged(Notification notification) {
		// Cached children are refreshed before the superclass passes the notification on, so
		// listeners reading children see the updated set.
		updateChildren(notification);
		super.notifyChanged(notification);
	}

	/**
	 * This adds {@link org.eclipse.emf.edit.command.CommandParameter}s
	 * describing the children that can be created under this object.
	 */
	@Override
	protected void collectNewChildDescriptors(Collection newChildDescriptors,
			Object object) {
		// The superclass runs first, so the inherited child descriptors come before the
		// Oracle-specific ones.
		super.collectNewChildDescriptors(newChildDescriptors, object);

		// Each entry pairs a new Oracle capability object with the plain unit capabilities feature
		// and wraps it in the capability-group feature map. This first block of seven offers each
		// Oracle capability type once.
		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										CorePackage.Literals.UNIT__CAPABILITIES,
										OracleFactory.eINSTANCE
												.createOracleDatabase())));

		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP, FeatureMapUtil
						.createEntry(
								CorePackage.Literals.UNIT__CAPABILITIES,
								OracleFactory.eINSTANCE
										.createOracleDatabaseClient())));

		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP, FeatureMapUtil
						.createEntry(
								CorePackage.Literals.UNIT__CAPABILITIES,
								OracleFactory.eINSTANCE
										.createOracleDatabaseInstallation())));

		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP, FeatureMapUtil
						.createEntry(
								CorePackage.Literals.UNIT__CAPABILITIES,
								OracleFactory.eINSTANCE
										.createOracleDatabaseInstance())));

		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP, FeatureMapUtil
						.createEntry(CorePackage.Literals.UNIT__CAPABILITIES,
								OracleFactory.eINSTANCE
										.createOracleDataGuard())));

		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP, FeatureMapUtil
						.createEntry(
								CorePackage.Literals.UNIT__CAPABILITIES,
								OracleFactory.eINSTANCE
										.createOracleRealApplicationCluster())));

		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP, FeatureMapUtil
						.createEntry(CorePackage.Literals.UNIT__CAPABILITIES,
								OracleFactory.eINSTANCE.createOracleStream())));

		// The next seven entries offer the same Oracle types again, this time keyed by the Oracle
		// root features. Each pairing becomes a separate menu choice.
		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										OraclePackage.Literals.ORACLE_ROOT__CAPABILITY_ORACLE_DATABASE,
										OracleFactory.eINSTANCE
												.createOracleDatabase())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										OraclePackage.Literals.ORACLE_ROOT__CAPABILITY_ORACLE_DATABASE_CLIENT,
										OracleFactory.eINSTANCE
												.createOracleDatabaseClient())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										OraclePackage.Literals.ORACLE_ROOT__CAPABILITY_ORACLE_DATABASE_INSTALLATION,
										OracleFactory.eINSTANCE
												.createOracleDatabaseInstallation())));

		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP, FeatureMapUtil
						.createEntry(
								OraclePackage.Literals.ORACLE_ROOT__CAPABILITY_ORACLE_DATA_GUARD,
								OracleFactory.eINSTANCE.createOracleDataGuard())));

		// This Oracle-root feature pairs with a database instance object.
		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										OraclePackage.Literals.ORACLE_ROOT__CAPABILITY_ORACLE_INSTANCE,
										OracleFactory.eINSTANCE
												.createOracleDatabaseInstance())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										OraclePackage.Literals.ORACLE_ROOT__CAPABILITY_ORACLE_REAL_APPLICATION_CLUSTER,
										OracleFactory.eINSTANCE
												.createOracleRealApplicationCluster())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										OraclePackage.Literals.ORACLE_ROOT__CAPABILITY_ORACLE_STREAM,
										OracleFactory.eINSTANCE
												.createOracleStream())));

		// The next six entries key Oracle objects by the generic database root features. This lets
		// an Oracle object fill a database-level capability slot.
		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										DatabasePackage.Literals.DATABASE_DEPLOY_ROOT__CAPABILITY_DATABASE,
										OracleFactory.eINSTANCE
												.createOracleDatabase())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										DatabasePackage.Literals.DATABASE_DEPLOY_ROOT__CAPABILITY_DATABASE_INSTANCE,
										OracleFactory.eINSTANCE
												.createOracleDatabaseInstance())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										DatabasePackage.Literals.DATABASE_DEPLOY_ROOT__CAPABILITY_DATABASE_SYSTEM,
										OracleFactory.eINSTANCE
												.createOracleDatabaseInstallation())));

		// Three different Oracle types share the redundancy group feature, here and in the next
		// two entries, giving three choices under one feature.
		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										DatabasePackage.Literals.DATABASE_DEPLOY_ROOT__CAPABILITY_REDUNDANCY_GROUP,
										OracleFactory.eINSTANCE
												.createOracleDataGuard())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										DatabasePackage.Literals.DATABASE_DEPLOY_ROOT__CAPABILITY_REDUNDANCY_GROUP,
										OracleFactory.eINSTANCE
												.createOracleRealApplicationCluster())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										DatabasePackage.Literals.DATABASE_DEPLOY_ROOT__CAPABILITY_REDUNDANCY_GROUP,
										OracleFactory.eINSTANCE
												.createOracleStream())));

		// The last two entries offer the client and the installation under the generic
		// software-install feature.
		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										GenericsoftwarePackage.Literals.GENERICSOFTWARE_ROOT__CAPABILITY_SOFTWARE_INSTALL,
										OracleFactory.eINSTANCE
												.createOracleDatabaseClient())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										GenericsoftwarePackage.Literals.GENERICSOFTWARE_ROOT__CAPABILITY_SOFTWARE_INSTALL,
										OracleFactory.eINSTANCE
												.createOracleDatabaseInstallation())));

	}

	/**
	 * Return the resource locator for this item provider's resources.
	 */
	@Override
	public ResourceLocator getResourceLocator() {
		// This plugin singleton supplies every image and string that getImage, getText and
		// getCreateChildText look up.
		return OracleEditPlugin.INSTANCE;
	}

	/**
	 * Return the string for the create child feature.
	 */
	@Override
	public String getCreateChildText(Object owner, Object feature,
			Object child, Collection selection) {
		// Local copies are used so the original feature and child stay available for the
		// superclass call below.
		Object childFeature = feature;
		Object childObject = child;
		// A feature-map feature, such as the capability group, passes its child as an entry that
		// carries the real feature and value.
		if (childFeature instanceof EStructuralFeature
				&& FeatureMapUtil
						.isFeatureMap((EStructuralFeature) childFeature)) {
			// The cast depends on collectNewChildDescriptors having supplied FeatureMap.Entry
			// values for feature-map features.
			FeatureMap.Entry entry = (FeatureMap.Entry) childObject;
			// For example, an entry built from the Oracle root database feature and a new
			// OracleDatabase gives that feature here.
			childFeature = entry.getEStructuralFeature();
			// The value is the newly created capability object, so its type text names the child
			// in the menu label.
			childObject = entry.getValue();
		}

		// Only these core features and the entries of the capability group, including the
		// Oracle and database features added above, get the qualified text. Every other
		// feature falls through to the superclass.
		boolean qualify = childFeature == CorePackage.Literals.DEPLOY_MODEL_OBJECT__ARTIFACTS
				|| childFeature == CorePackage.Literals.DEPLOY_CORE_ROOT__ARTIFACT_FILE
				|| childFeature == CorePackage.Literals.DEPLOY_CORE_ROOT__ARTIFACT_URL
				|| childFeature == CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINTS
				|| childFeature == CorePackage.Literals.DEPLOY_CORE_ROOT__REQ_EXPR
				|| childFeature == CorePackage.Literals.UNIT__CAPABILITIES
				|| childFeature == CorePackage.Literals.DEPLOY_CORE_ROOT__SERVICE
				|| childFeature == CorePackage.Literals.DEPLOY_CORE_ROOT__CAPABILITY_BUNDLE
				|| childFeature == CorePackage.Literals.DEPLOY_CORE_ROOT__CAPABILITY_COMMUNICATION
				|| childFeature == CorePackage.Literals.UNIT__REQUIREMENTS
				|| childFeature == CorePackage.Literals.DEPLOY_CORE_ROOT__REFERENCE
				|| childFeature == CorePackage.Literals.UNIT__UNIT_LINKS
				|| childFeature == CorePackage.Literals.DEPLOY_CORE_ROOT__LINK_HOSTING
				|| feature == CorePackage.Literals.UNIT__CAPABILITY_GROUP
				|| childFeature == CorePackage.Literals.DEPLOY_CORE_ROOT__LINK_MEMBER;

		if (qualify) {
			// The label is filled from the child type, the unwrapped feature and the owner type.
			// This keeps apart the several choices that create the same type under different
			// features.
			return getString(
					"_UI_CreateChild_text2", new Object[] { getTypeText(childObject), getFeatureText(childFeature), getTypeText(owner) }); //$NON-NLS-1$
		}
		// Features outside the list get the inherited text, built from the original, unwrapped
		// arguments.
		return super.getCreateChildText(owner, feature, child, selection);
	}
}
