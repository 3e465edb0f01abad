/*
 * Edit-side adapter for database system units in an EMF model: it gives viewers a label, an icon
 * and property descriptors, forwards model notifications, and lists the database artifacts and
 * capabilities that can be created as children. It builds on SoftwareInstallUnitItemProvider, and
 * each override either calls the inherited version and adds to it or falls back to it. Strings and
 * images come from DatabaseDomainEditPlugin.INSTANCE through getResourceLocator, so getText,
 * getImage and getCreateChildText all depend on keys in that plugin's resources.
 */
package com.ibm.ccl.soa.deploy.database.provider;

import com.ibm.ccl.soa.deploy.core.CorePackage;
import com.ibm.ccl.soa.deploy.database.DatabaseFactory;
import com.ibm.ccl.soa.deploy.database.DatabaseSystemUnit;
import com.ibm.ccl.soa.deploy.genericsoftware.provider.SoftwareInstallUnitItemProvider;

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
 * Implements the standard EMF.Edit provider interfaces, so an adapter factory can hand this object
 * to editors and tree viewers as the content, label and property source for a DatabaseSystemUnit.
 */
public class DatabaseSystemUnitItemProvider extends SoftwareInstallUnitItemProvider implements
		IEditingDomainItemProvider, IStructuredItemContentProvider, ITreeItemContentProvider,
		IItemLabelProvider, IItemPropertySource {

	/**
	 * The adapter factory is kept by the inherited provider and is used to find providers for
	 * child objects.
	 */
	public DatabaseSystemUnitItemProvider(AdapterFactory adapterFactory) {
		super(adapterFactory);
	}

	/**
	 * Descriptors are built on the first call and cached in the inherited itemPropertyDescriptors
	 * field; later calls return the cached list and ignore their argument. Nothing is added here,
	 * so a unit shows only the properties the superclass registers.
	 */
	public List getPropertyDescriptors(Object object) {
		if (itemPropertyDescriptors == null) {
			super.getPropertyDescriptors(object);
		}

		return itemPropertyDescriptors;
	}

	/**
	 * The base icon is looked up under the key "full/obj16/DatabaseSystemUnit", and overlayImage
	 * lets the inherited code decorate it before it is returned.
	 */
	public Object getImage(Object object) {
		return overlayImage(object, getResourceLocator().getImage(
				"full/obj16/DatabaseSystemUnit"));
	}

	public String getText(Object object) {
		// Casts without a check, so passing any object that is not a DatabaseSystemUnit throws
		// ClassCastException.
		String label = ((DatabaseSystemUnit)object).getName();
		// A unit named "db1" gets the type label, a space and "db1"; a null or empty name gives
		// the type label alone, with no trailing space.
		return label == null || label.length() == 0 ? getString("_UI_DatabaseSystemUnit_type") : getString("_UI_DatabaseSystemUnit_type") + " " + label;
	}

	public void notifyChanged(Notification notification) {
		// Children are updated before the superclass passes the notification on, so listeners that
		// react to it already see the changed children.
		updateChildren(notification);
		super.notifyChanged(notification);
	}

	protected void collectNewChildDescriptors(Collection newChildDescriptors, Object object) {
		// The inherited choices are collected first and the database-specific ones are appended
		// after them. Each choice is a feature-map entry: the group feature it goes into, the
		// concrete feature inside that group, and a new instance from DatabaseFactory.
		super.collectNewChildDescriptors(newChildDescriptors, object);

		// These six entries go into the artifact group. DDL and DML artifacts each appear under
		// three features (the generic artifacts list, their own database root feature and the core
		// artifact-file feature), so the menu offers each type once per feature.
		newChildDescriptors.add
			(createChildParameter
				(CorePackage.Literals.DEPLOY_MODEL_OBJECT__ARTIFACT_GROUP,
				 FeatureMapUtil.createEntry
					(CorePackage.Literals.DEPLOY_MODEL_OBJECT__ARTIFACTS,
					 DatabaseFactory.eINSTANCE.createDDLArtifact())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.Literals.DEPLOY_MODEL_OBJECT__ARTIFACT_GROUP,
				 FeatureMapUtil.createEntry
					(CorePackage.Literals.DEPLOY_MODEL_OBJECT__ARTIFACTS,
					 DatabaseFactory.eINSTANCE.createDMLArtifact())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.Literals.DEPLOY_MODEL_OBJECT__ARTIFACT_GROUP,
				 FeatureMapUtil.createEntry
					(com.ibm.ccl.soa.deploy.database.DatabasePackage.Literals.DATABASE_DEPLOY_ROOT__ARTIFACT_DDL,
					 DatabaseFactory.eINSTANCE.createDDLArtifact())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.Literals.DEPLOY_MODEL_OBJECT__ARTIFACT_GROUP,
				 FeatureMapUtil.createEntry
					(com.ibm.ccl.soa.deploy.database.DatabasePackage.Literals.DATABASE_DEPLOY_ROOT__ARTIFACT_DML,
					 DatabaseFactory.eINSTANCE.createDMLArtifact())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.Literals.DEPLOY_MODEL_OBJECT__ARTIFACT_GROUP,
				 FeatureMapUtil.createEntry
					(CorePackage.Literals.DEPLOY_CORE_ROOT__ARTIFACT_FILE,
					 DatabaseFactory.eINSTANCE.createDDLArtifact())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.Literals.DEPLOY_MODEL_OBJECT__ARTIFACT_GROUP,
				 FeatureMapUtil.createEntry
					(CorePackage.Literals.DEPLOY_CORE_ROOT__ARTIFACT_FILE,
					 DatabaseFactory.eINSTANCE.createDMLArtifact())));

		// From here on, the entries go into the capability group: first the six database
		// capability types under the generic capabilities feature, then the same types under their
		// specific database root features.
		newChildDescriptors.add
			(createChildParameter
				(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				 FeatureMapUtil.createEntry
					(CorePackage.Literals.UNIT__CAPABILITIES,
					 DatabaseFactory.eINSTANCE.createDatabase())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				 FeatureMapUtil.createEntry
					(CorePackage.Literals.UNIT__CAPABILITIES,
					 DatabaseFactory.eINSTANCE.createDatabaseDefinition())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				 FeatureMapUtil.createEntry
					(CorePackage.Literals.UNIT__CAPABILITIES,
					 DatabaseFactory.eINSTANCE.createDatabaseInstance())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				 FeatureMapUtil.createEntry
					(CorePackage.Literals.UNIT__CAPABILITIES,
					 DatabaseFactory.eINSTANCE.createDatabaseSystem())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				 FeatureMapUtil.createEntry
					(CorePackage.Literals.UNIT__CAPABILITIES,
					 DatabaseFactory.eINSTANCE.createRedundancyGroup())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				 FeatureMapUtil.createEntry
					(CorePackage.Literals.UNIT__CAPABILITIES,
					 DatabaseFactory.eINSTANCE.createSQLUser())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				 FeatureMapUtil.createEntry
					(com.ibm.ccl.soa.deploy.database.DatabasePackage.Literals.DATABASE_DEPLOY_ROOT__CAPABILITY_DATABASE,
					 DatabaseFactory.eINSTANCE.createDatabase())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				 FeatureMapUtil.createEntry
					(com.ibm.ccl.soa.deploy.database.DatabasePackage.Literals.DATABASE_DEPLOY_ROOT__CAPABILITY_DATABASE_INSTANCE,
					 DatabaseFactory.eINSTANCE.createDatabaseInstance())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				 FeatureMapUtil.createEntry
					(com.ibm.ccl.soa.deploy.database.DatabasePackage.Literals.DATABASE_DEPLOY_ROOT__CAPABILITY_DATABASE_SYSTEM,
					 DatabaseFactory.eINSTANCE.createDatabaseSystem())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				 FeatureMapUtil.createEntry
					(com.ibm.ccl.soa.deploy.database.DatabasePackage.Literals.DATABASE_DEPLOY_ROOT__CAPABILITY_REDUNDANCY_GROUP,
					 DatabaseFactory.eINSTANCE.createRedundancyGroup())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				 FeatureMapUtil.createEntry
					(com.ibm.ccl.soa.deploy.database.DatabasePackage.Literals.DATABASE_DEPLOY_ROOT__CAPABILITY_SQL_USER,
					 DatabaseFactory.eINSTANCE.createSQLUser())));

		// Database definitions are also offered as services, both through the database root
		// feature and through the core service feature that follows.
		newChildDescriptors.add
			(createChildParameter
				(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				 FeatureMapUtil.createEntry
					(com.ibm.ccl.soa.deploy.database.DatabasePackage.Literals.DATABASE_DEPLOY_ROOT__SERVICE_DATABASE_DEFINITION,
					 DatabaseFactory.eINSTANCE.createDatabaseDefinition())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				 FeatureMapUtil.createEntry
					(CorePackage.Literals.DEPLOY_CORE_ROOT__SERVICE,
					 DatabaseFactory.eINSTANCE.createDatabaseDefinition())));

		// A database system can also be added through the generic-software install capability
		// feature, which comes from another package.
		newChildDescriptors.add
			(createChildParameter
				(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				 FeatureMapUtil.createEntry
					(com.ibm.ccl.soa.deploy.genericsoftware.GenericsoftwarePackage.Literals.GENERICSOFTWARE_ROOT__CAPABILITY_SOFTWARE_INSTALL,
					 DatabaseFactory.eINSTANCE.createDatabaseSystem())));
	}

	/**
	 * Builds the "create child" menu text for one of the descriptors above, or for an inherited
	 * one.
	 */
	public String getCreateChildText(Object owner, Object feature, Object child, Collection selection) {
		Object childFeature = feature;
		Object childObject = child;

		// A child created through a feature map arrives wrapped in a FeatureMap.Entry, so the real
		// feature and value have to be taken out of it before they can be compared.
		boolean qualify =
			childFeature instanceof EStructuralFeature &&
			FeatureMapUtil.isFeatureMap((EStructuralFeature)childFeature);

		if (qualify) {
			// Assumes that every child offered under a feature-map feature is an entry; any other
			// child would throw ClassCastException here. For example, the capability group with
			// the entry (capabilities, Database) leaves childFeature as the capabilities feature
			// and childObject as the Database.
			FeatureMap.Entry entry = (FeatureMap.Entry)childObject;
			childFeature = entry.getEStructuralFeature();
			childObject = entry.getValue();
		}

		// Only these exact feature instances, and every entry of the capability group, get
		// the qualified label. Any other feature falls through to the inherited text.
		qualify =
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

		// The qualified text is filled with three arguments: the child's type, the unwrapped
		// feature and the owner's type. This lets entries such as the three DDL-artifact choices
		// be told apart in the menu.
		if (qualify) {
			return getString
				("_UI_CreateChild_text2",
				 new Object[] { getTypeText(childObject), getFeatureText(childFeature), getTypeText(owner) });
		}

		// The superclass receives the original feature and child, not the unwrapped ones.
		return super.getCreateChildText(owner, feature, child, selection);
	}

	/**
	 * Every getString and getImage call in this provider resolves through this locator.
	 */
	public ResourceLocator getResourceLocator() {
		return DatabaseDomainEditPlugin.INSTANCE;
	}

}
