/*
 * Adapts OracleStreamUnit model objects for EMF-based editors by supplying their icon, label,
 * property descriptors, the capabilities that can be created inside them, and the wording of
 * create-child menu entries. Most behaviour is inherited from the redundancy group unit provider,
 * and this class layers Oracle-specific choices on top. Strings and images all come from
 * OracleEditPlugin through getResourceLocator. Child creation and menu text are linked:
 * collectNewChildDescriptors offers feature map entries in the unit's capability group, and
 * getCreateChildText unwraps those entries to name the actual child and feature.
 */
package com.ibm.ccl.soa.deploy.oracle.provider;

import com.ibm.ccl.soa.deploy.core.CorePackage;
import com.ibm.ccl.soa.deploy.database.DatabasePackage;
import com.ibm.ccl.soa.deploy.database.provider.RedundancyGroupUnitItemProvider;
import com.ibm.ccl.soa.deploy.genericsoftware.GenericsoftwarePackage;
import com.ibm.ccl.soa.deploy.oracle.OracleFactory;
import com.ibm.ccl.soa.deploy.oracle.OraclePackage;
import com.ibm.ccl.soa.deploy.oracle.OracleStreamUnit;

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
 * One provider instance is built per adapter factory, and EMF calls its methods whenever a viewer
 * needs to show, edit or create children of an OracleStreamUnit.
 */
public class OracleStreamUnitItemProvider extends RedundancyGroupUnitItemProvider implements IEditingDomainItemProvider, IStructuredItemContentProvider,
		ITreeItemContentProvider, IItemLabelProvider, IItemPropertySource {
	/**
	 * This constructs an instance from a factory and a notifier.
	 */
	public OracleStreamUnitItemProvider(AdapterFactory adapterFactory) {
		super(adapterFactory);
	}

	/**
	 * This returns the property descriptors for the adapted class.
	 */
	public List getPropertyDescriptors(Object object) {
		// The descriptor list is built once, on the first call, by the superclass, which fills the
		// inherited itemPropertyDescriptors field. No Oracle-specific descriptors are added, so
		// the list matches the parent's.
		if (itemPropertyDescriptors == null) {
			super.getPropertyDescriptors(object);

		}
		// Later calls skip rebuilding and return the same cached list.
		return itemPropertyDescriptors;
	}

	/**
	 * This returns OracleStreamUnit.gif.
	 */
	public Object getImage(Object object) {
		// The icon key is resolved through getResourceLocator, so it is looked up in
		// OracleEditPlugin's resources. overlayImage may then decorate it for the given object.
		return overlayImage(object, getResourceLocator().getImage(
				"full/obj16/OracleStreamUnit")); //$NON-NLS-1$
	}

	/**
	 * This returns the label text for the adapted class.
	 */
	public String getText(Object object) {
		// The argument must be an OracleStreamUnit; any other type throws ClassCastException here.
		String label = ((OracleStreamUnit) object).getName();
		// A null or empty name yields the bare type string. A name such as "s1" is appended after
		// a space, giving the type string followed by " s1".
		return label == null || label.length() == 0
				? getString("_UI_OracleStreamUnit_type") : getString("_UI_OracleStreamUnit_type") + " " + label; //$NON-NLS-1$ //$NON-NLS-2$
	}

	/**
	 * This handles model notifications by calling {@link #updateChildren} to update any cached
	 * children and by creating a viewer notification, which it passes to {@link #fireNotifyChanged}.
	 */
	public void notifyChanged(Notification notification) {
		// Cached children are refreshed first, so that the viewer notification sent by the
		// superclass reflects the current children.
		updateChildren(notification);

		super.notifyChanged(notification);
	}

	/**
	 * Adds the Oracle capabilities that can be created as children of this unit.
	 */
	protected void collectNewChildDescriptors(Collection newChildDescriptors,
			Object object) {
		// The parent's descriptors come first and the Oracle capability choices are appended after
		// them, so both sets appear.
		super.collectNewChildDescriptors(newChildDescriptors, object);

		// Each descriptor places a freshly created capability into the UNIT__CAPABILITY_GROUP
		// feature map, keyed by the plain UNIT__CAPABILITIES feature; this block of seven covers
		// every Oracle capability type.
		newChildDescriptors.add
			(createChildParameter
				(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				 FeatureMapUtil.createEntry
				  (CorePackage.Literals.UNIT__CAPABILITIES,
				   OracleFactory.eINSTANCE.createOracleDatabase())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				 FeatureMapUtil.createEntry
				  (CorePackage.Literals.UNIT__CAPABILITIES,
				   OracleFactory.eINSTANCE.createOracleDatabaseClient())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				 FeatureMapUtil.createEntry
				  (CorePackage.Literals.UNIT__CAPABILITIES,
				   OracleFactory.eINSTANCE.createOracleDatabaseInstallation())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				 FeatureMapUtil.createEntry
				  (CorePackage.Literals.UNIT__CAPABILITIES,
				   OracleFactory.eINSTANCE.createOracleDatabaseInstance())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				 FeatureMapUtil.createEntry
				  (CorePackage.Literals.UNIT__CAPABILITIES,
				   OracleFactory.eINSTANCE.createOracleDataGuard())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				 FeatureMapUtil.createEntry
				  (CorePackage.Literals.UNIT__CAPABILITIES,
				   OracleFactory.eINSTANCE.createOracleRealApplicationCluster())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				 FeatureMapUtil.createEntry
				  (CorePackage.Literals.UNIT__CAPABILITIES,
				   OracleFactory.eINSTANCE.createOracleStream())));

		// The same capability types are offered again, this time keyed by the Oracle root's typed
		// features. A menu can therefore list one type several times, with getCreateChildText
		// telling the entries apart by feature.
		newChildDescriptors.add
			(createChildParameter
				(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				 FeatureMapUtil.createEntry
				  (OraclePackage.Literals.ORACLE_ROOT__CAPABILITY_ORACLE_DATABASE,
				   OracleFactory.eINSTANCE.createOracleDatabase())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				 FeatureMapUtil.createEntry
				  (OraclePackage.Literals.ORACLE_ROOT__CAPABILITY_ORACLE_DATABASE_CLIENT,
				   OracleFactory.eINSTANCE.createOracleDatabaseClient())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				 FeatureMapUtil.createEntry
				  (OraclePackage.Literals.ORACLE_ROOT__CAPABILITY_ORACLE_DATABASE_INSTALLATION,
				   OracleFactory.eINSTANCE.createOracleDatabaseInstallation())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				 FeatureMapUtil.createEntry
				  (OraclePackage.Literals.ORACLE_ROOT__CAPABILITY_ORACLE_DATA_GUARD,
				   OracleFactory.eINSTANCE.createOracleDataGuard())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				 FeatureMapUtil.createEntry
				  (OraclePackage.Literals.ORACLE_ROOT__CAPABILITY_ORACLE_INSTANCE,
				   OracleFactory.eINSTANCE.createOracleDatabaseInstance())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				 FeatureMapUtil.createEntry
				  (OraclePackage.Literals.ORACLE_ROOT__CAPABILITY_ORACLE_REAL_APPLICATION_CLUSTER,
				   OracleFactory.eINSTANCE.createOracleRealApplicationCluster())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				 FeatureMapUtil.createEntry
				  (OraclePackage.Literals.ORACLE_ROOT__CAPABILITY_ORACLE_STREAM,
				   OracleFactory.eINSTANCE.createOracleStream())));

		// These entries are keyed by the generic database root features. The redundancy group
		// feature accepts three different Oracle types: DataGuard, RAC and Stream.
		newChildDescriptors.add
			(createChildParameter
				(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				 FeatureMapUtil.createEntry
				  (DatabasePackage.Literals.DATABASE_DEPLOY_ROOT__CAPABILITY_DATABASE,
				   OracleFactory.eINSTANCE.createOracleDatabase())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				 FeatureMapUtil.createEntry
				  (DatabasePackage.Literals.DATABASE_DEPLOY_ROOT__CAPABILITY_DATABASE_INSTANCE,
				   OracleFactory.eINSTANCE.createOracleDatabaseInstance())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				 FeatureMapUtil.createEntry
				  (DatabasePackage.Literals.DATABASE_DEPLOY_ROOT__CAPABILITY_DATABASE_SYSTEM,
				   OracleFactory.eINSTANCE.createOracleDatabaseInstallation())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				 FeatureMapUtil.createEntry
				  (DatabasePackage.Literals.DATABASE_DEPLOY_ROOT__CAPABILITY_REDUNDANCY_GROUP,
				   OracleFactory.eINSTANCE.createOracleDataGuard())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				 FeatureMapUtil.createEntry
				  (DatabasePackage.Literals.DATABASE_DEPLOY_ROOT__CAPABILITY_REDUNDANCY_GROUP,
				   OracleFactory.eINSTANCE.createOracleRealApplicationCluster())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				 FeatureMapUtil.createEntry
				  (DatabasePackage.Literals.DATABASE_DEPLOY_ROOT__CAPABILITY_REDUNDANCY_GROUP,
				   OracleFactory.eINSTANCE.createOracleStream())));

		// The generic software install feature is offered only for the database client and the
		// database installation.
		newChildDescriptors.add
			(createChildParameter
				(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				 FeatureMapUtil.createEntry
				  (GenericsoftwarePackage.Literals.GENERICSOFTWARE_ROOT__CAPABILITY_SOFTWARE_INSTALL,
				   OracleFactory.eINSTANCE.createOracleDatabaseClient())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				 FeatureMapUtil.createEntry
				  (GenericsoftwarePackage.Literals.GENERICSOFTWARE_ROOT__CAPABILITY_SOFTWARE_INSTALL,
				   OracleFactory.eINSTANCE.createOracleDatabaseInstallation())));
	}

	/**
	 * Return the resource locator for this item provider's resources.
	 */
	public ResourceLocator getResourceLocator() {
		// This locator backs every getString and getImage call in this provider.
		return OracleEditPlugin.INSTANCE;
	}
	
	/**
	 * Builds the menu label for creating a child, and returns the detailed three-part text for the
	 * features listed below.
	 */
	public String getCreateChildText(Object owner, Object feature,
			Object child, Collection selection) {
		Object childFeature = feature;
		Object childObject = child;

		// For a feature map feature such as the capability group, the child passed in is a
		// FeatureMap.Entry, and it must be one, because of the cast below.
		if (childFeature instanceof EStructuralFeature
				&& FeatureMapUtil.isFeatureMap((EStructuralFeature) childFeature))
		{
			FeatureMap.Entry entry = (FeatureMap.Entry) childObject;

			// The label is computed from the entry's real feature and value, not from the wrapping
			// map feature.
			childFeature = entry.getEStructuralFeature();
			childObject = entry.getValue();
		}

		// The capability group test uses the original feature rather than childFeature. As a
		// result, every descriptor from collectNewChildDescriptors qualifies, whichever root
		// feature its entry carries.
		boolean qualify = childFeature == CorePackage.Literals.DEPLOY_MODEL_OBJECT__ARTIFACTS ||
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
			// The message is filled in with the child type, the feature name and the owner type,
			// so the duplicate capability offers show distinct labels.
			return getString("_UI_CreateChild_text2", //$NON-NLS-1$
					new Object[] { getTypeText(childObject),
							getFeatureText(childFeature),
							getTypeText(owner) });
		}

		// Features outside the list fall back to the superclass wording.
		return super.getCreateChildText(owner, feature, child, selection);
	}


}
